package oa;

import com.velvenex.api.CallAPI;

// The request path of ActivityCollectDetail's distribute-code call goes to the server setting (its path is hidden).
public final class ConstantStrings {
    /**
     * Read once, when the class loads; a later change of the server setting does not reach this
     * field.
     */
    public static final String REQUEST_PATH = CallAPI.serverUrl();

    private ConstantStrings() {
    }
}
