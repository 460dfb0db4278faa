package com.velvenex.Tool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velvenex.VoiceRecordActivity;

import java.util.List;

import butterknife.ButterKnife;
import tw.com.velvenex.texpress.R;

/**
 * The top bar of a screen (layout_nav_bar): back or close on the left, logo or title in the middle and one
 * action on the right. NavBarObj_ViewBinding binds its views.
 */
public class NavBarObj {
    /**
     * Set by ButterKnife.bind in the constructor; null before it.
     */
    public View mNavBar;
    public View mNavBack;
    public List<View> mMidList;
    public List<View> mRightList;
    private final Activity activity;

    public NavBarObj(Activity activity, View navBar) {
        this.activity = activity;
        ButterKnife.bind(this, navBar);
    }

    public void enableBack(View.OnClickListener listener) {
        mNavBack.setVisibility(View.VISIBLE);
        // A null listener makes back finish the activity.
        mNavBack.setOnClickListener(listener != null ? listener : v -> activity.finish());
    }

    public void enableClose(View.OnClickListener listener) {
        // Close uses the same view and default as back.
        enableBack(listener);
    }

    public void showTitle(String title) {
        // Index 0 is the logo, index 1 the title TextView; showTitle and showLogo leave exactly
        // one of them visible.
        mMidList.get(0).setVisibility(View.GONE);
        TextView titleView = (TextView) mMidList.get(1);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    public void showLogo() {
        mMidList.get(0).setVisibility(View.VISIBLE);
        mMidList.get(1).setVisibility(View.GONE);
    }

    public void disableRight() {
        // Hides every right view and the RightFinish text, so each enableRight method shows just
        // one.
        for (View view : mRightList) {
            view.setVisibility(View.GONE);
        }
        mNavBar.findViewById(R.id.RightFinish).setVisibility(View.GONE);
    }

    public void enableRightMenu() {
        disableRight();
        mRightList.get(0).setVisibility(View.VISIBLE);
    }

    public void rightMenu() {
        activity.openOptionsMenu();
    }

    public void enableRightRefresh(View.OnClickListener listener) {
        disableRight();
        // Index 2 is shared by refresh, icon and voice; the last listener set wins.
        mRightList.get(2).setVisibility(View.VISIBLE);
        mRightList.get(2).setOnClickListener(listener);
    }

    public void enableRightIcon(int drawable, View.OnClickListener listener) {
        enableRightRefresh(listener);
        // Set after enableRightRefresh; the drawable stays on this view for later refresh or voice
        // buttons too.
        mRightList.get(2).setBackgroundResource(drawable);
    }

    public void enableRightVoice() {
        enableRightRefresh(v -> clickVoiceByAI());
    }

    public void clickVoiceByAI() {
        activity.startActivity(new Intent(activity, VoiceRecordActivity.class));
    }

    public void enableRightText(String text, View.OnClickListener listener) {
        disableRight();
        // RightFinish is looked up in the bar; it is not in mRightList.
        TextView finish = mNavBar.findViewById(R.id.RightFinish);
        finish.setVisibility(View.VISIBLE);
        finish.setText(text);
        finish.setOnClickListener(listener);
    }

    // The split screen's right button: a word that opens a note on splitting tickets.
    public void enableRightSplitInfo() {
        // A fresh ToolKit with no listener, so OK only closes the note.
        enableRightText(activity.getString(R.string.split_info), v -> new com.velvenex.T_Express.ToolKit()
                .ShowAlert(activity.getString(R.string.split_info), activity.getString(R.string.split_info_msg), activity));
    }
}
