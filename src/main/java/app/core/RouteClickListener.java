/*
 * Click listener for one route entry. When onClick's fixed code reduces to case 3093, the
 * activity, the route profile captured at construction and the clicked view go to
 * RouteAddActivity.dispatchStatic. Other remainders ignore the click.
 */
package app.core;

import android.view.View;

import com.velvenex.Tool.RouteProfile;

/**
 * RouteClickListener
 *
 * 路線設定清單項目的點擊監聽器。
 *
 * 使用者點選單一路線後，此物件將路線與被點擊的 View 交給 RouteAddActivity 處理。
 */
public final class RouteClickListener implements View.OnClickListener {
    public final RouteAddActivity controller;
    public final RouteProfile profile;

    /**
     * A separate instance is built per route so that each click reports its own profile.
     */
    public RouteClickListener(RouteAddActivity controller, RouteProfile profile) {
        this.controller = controller;
        this.profile = profile;
    }

    private Object runClick(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                View view = (View) _args[0];
                RouteAddActivity.dispatchStatic(419838,controller, profile, view);
                break;
        }
        return null;
    }

    public Object dispatch(int branch_key, Object... _args){return runClick(branch_key,_args);}
    @Override
    public final void onClick(View view) { runClick(180053,view); }
}
