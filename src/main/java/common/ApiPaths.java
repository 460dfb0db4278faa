package common;

import com.velvenex.api.CallAPI;

// The ticket screen's calls go to the server setting (their paths are hidden).
public final class ApiPaths {
    /**
     * Both values are read from the server setting once, when the class loads.
     */
    public static final String PNR_QUERY = CallAPI.serverUrl();
    public static final String DISTRIBUTE_CODE = CallAPI.serverUrl();

    private ApiPaths() {
    }
}
