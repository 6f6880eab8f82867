package stark.common.apis;

/**
 * Stand-in for the app maker's entry to its online services, which is not published. Only the
 * tool-kit service (IP and phone number lookup) is used.
 */
public class ApiManager {
    private static final ToolKitApi TOOL_KIT_API = new ToolKitApi();

    public static ToolKitApi toolKitApi() {
        return TOOL_KIT_API;
    }
}
