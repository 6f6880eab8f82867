package stark.common.apis.base;

/**
 * Stand-in for the app maker's IP lookup result, which is not published.
 */
public class IpAddrBean {
    public String Country;
    public String Province;
    public String City;
    public String Isp;
}
