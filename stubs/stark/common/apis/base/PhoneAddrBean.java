package stark.common.apis.base;

/**
 * Stand-in for the app maker's phone number lookup result, which is not published.
 */
public class PhoneAddrBean {
    public String province;
    public String city;
    public String company;
}
