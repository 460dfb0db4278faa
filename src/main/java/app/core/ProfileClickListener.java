/*
 * Click listener for one route profile row. When onClick's fixed code reduces to case 3093, the
 * fragment, the profile captured at construction and the clicked view go to
 * RoutePickerFragment.handleAction. Each listener instance is tied to a single profile.
 */
package app.core;

import android.view.View;

import com.velvenex.Tool.RouteProfile;

/**
 * ProfileClickListener
 *
 * 路線設定列表中的點擊監聽器。
 *
 * 點擊時將路線與被點擊的 View 交給 RoutePickerFragment 處理。
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final RoutePickerFragment controller;
    public final RouteProfile profile;

    /**
     * The parameter named dialog is stored as controller. The profile stays fixed for this row's
     * lifetime.
     */
    public ProfileClickListener(RoutePickerFragment dialog, RouteProfile profile) {
        controller = dialog;
        this.profile = profile;
    }

    private Object runClick(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3093:
                View view = (View) _args[0];
                RoutePickerFragment.handleAction(121539,controller,profile,view);
                break;
        }
        return null;
    }

    public Object dispatch(int branch_key, Object... _args){return runClick(branch_key,_args);}
    @Override
    public final void onClick(View view) { runClick(73877,view); }
}
