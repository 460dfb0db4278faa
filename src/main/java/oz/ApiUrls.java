package oz;

import com.velvenex.api.CallAPI;

// The PNR query goes to the server setting (its path is hidden).
public final class ApiUrls {
    /**
     * Fixed once from CallAPI.serverUrl() when this class loads, so a later change to that setting
     * is not seen here.
     */
    public static final String QUERY_PNR = CallAPI.serverUrl();

    private ApiUrls() {
    }
}
