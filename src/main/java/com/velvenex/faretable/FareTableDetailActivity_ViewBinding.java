package com.velvenex.faretable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.com.velvenex.texpress.R;

// ButterKnife binding of FareTableDetailActivity: the clicks of its two tabs (@OnClick).
public class FareTableDetailActivity_ViewBinding implements Unbinder {
    private FareTableDetailActivity target;
    private View tabStandard;
    private View tabBusiness;

    public FareTableDetailActivity_ViewBinding(final FareTableDetailActivity target, View source) {
        this.target = target;
        // findRequiredView throws if TabStandard is missing from the layout.
        tabStandard = Utils.findRequiredView(source, R.id.TabStandard, "method 'tabStandard'");
        // The debouncing listener drops a second click before the main thread's next pass, so a
        // double tap switches only once.
        tabStandard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabStandard();
            }
        });
        tabBusiness = Utils.findRequiredView(source, R.id.TabBusiness, "method 'tabBusiness'");
        tabBusiness.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabBusiness();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // The listeners are cleared so the views no longer reach the activity.
        tabStandard.setOnClickListener(null);
        tabStandard = null;
        tabBusiness.setOnClickListener(null);
        tabBusiness = null;
    }
}
