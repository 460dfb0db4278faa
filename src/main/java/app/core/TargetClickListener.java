/*
 * Click listener that sends only its WebViewActivity to WebViewActivity.dispatchStatic, and only
 * when onClick's fixed code reduces to case 3093.
 */
package app.core;

import android.view.View;

public class TargetClickListener implements View.OnClickListener {
    public final WebViewActivity target;
    public TargetClickListener(WebViewActivity target) {
        this.target = target;
    }
    private Object runClick(int branch_key, Object... _args){
        switch (branch_key% (0x78286289 ^ RandomSource3.nextInt3())){
            case 3093:
                View view = (View) _args[0];
                // The call carries the activity alone, without the clicked view.
                WebViewActivity.dispatchStatic(5100,target);
                return null;
        }
        return null;
    }
    public Object dispatch(int branch_key, Object... _args){return runClick(branch_key,_args);}
    @Override
    public void onClick(View view) { runClick(144661,view); }
}
