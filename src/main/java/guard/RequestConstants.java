package guard;

import com.velvenex.api.CallAPI;

// The collect screen's request goes to the server setting (its path is hidden); its values are hidden.
public final class RequestConstants {
    /**
     * Read once, when the class loads; if the server setting changes later, this field keeps the
     * old value.
     */
    public static final String requestUrl = CallAPI.serverUrl();
    public static final String clientValue = "";
    public static final String platformValue = "";

    private RequestConstants() {
    }
}
