package stark.common.basic.bean;

/**
 * Stand-in for the app maker's selectable bean of the same name, which is not published: a bean
 * with a selected flag.
 */
public class SelBean {
    public boolean selected;
}
