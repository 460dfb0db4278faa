/*
 * Reacts to a view click by calling WebViewActivity.dispatchStatic on the stored owner activity.
 * onClick and the public dispatch both route through the same handleInternal switch.
 */
package app.core;

import android.view.View;

public class WebViewCancelClickListener implements View.OnClickListener {
    public final WebViewActivity owner;

    public WebViewCancelClickListener(WebViewActivity owner) {
        this.owner = owner;
    }

    private Object handleInternal(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                View view = (View) args[0];

                // Only the owner activity is passed on, so the clicked view does not change what
                // happens.
                WebViewActivity.dispatchStatic(5100, this.owner);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleInternal(code, args);
    }

    @Override
    public void onClick(View v) {
        this.handleInternal(493525, v);
    }
}
