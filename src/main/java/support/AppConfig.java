package support;

import com.velvenex.api.CallAPI;

// The refund call goes to the server setting (its path is hidden); its values are hidden.
public final class AppConfig {
    /**
     * Read once when AppConfig loads; later changes to serverUrl() are not followed.
     */
    public static final String ENDPOINT = CallAPI.serverUrl();
    public static final String REQUEST_VALUE = "";
    public static final String REQUEST_EXTRA = "";

    private AppConfig() {
    }
}
