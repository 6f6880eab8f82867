package stark.common.basic.bean;

/**
 * Stand-in for the app maker's selectable bean of the same name, which is not published: the
 * base class that the app's beans extend.
 */
public class SelBean {
}
