package guard;

import com.velvenex.api.CallAPI;

// The collect screen's call goes to the server setting (its path is hidden).
public final class ApiConfig {
    /**
     * Evaluated once at class load, so later serverUrl changes are not seen.
     */
    public static final String requestUrl = CallAPI.serverUrl();

    private ApiConfig() {
    }
}
