package com.velvenex.drawer.history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.com.velvenex.texpress.R;

// ButterKnife binding of HistoryActivity: the clicks of its four tabs and of its delete button (@OnClick).
public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;
    private View tab0;
    private View tab1;
    private View tab2;
    private View tab3;
    private View deleteAll;

    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
        this.target = target;
        // One listener serves all four tabs, and tabClick tells them apart by the view. The
        // debouncing drops a second click that comes before the main thread's next pass.
        DebouncingOnClickListener tabClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClick(p0);
            }
        };
        // findRequiredView throws if the layout lacks this id. The description text names the
        // bound method in that error.
        tab0 = Utils.findRequiredView(source, R.id.Tab0, "method 'tabClick'");
        tab0.setOnClickListener(tabClick);
        tab1 = Utils.findRequiredView(source, R.id.Tab1, "method 'tabClick'");
        tab1.setOnClickListener(tabClick);
        tab2 = Utils.findRequiredView(source, R.id.Tab2, "method 'tabClick'");
        tab2.setOnClickListener(tabClick);
        tab3 = Utils.findRequiredView(source, R.id.Tab3, "method 'tabClick'");
        tab3.setOnClickListener(tabClick);
        deleteAll = Utils.findRequiredView(source, R.id.btn_delete_all, "method 'btnDeleteAll'");
        deleteAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnDeleteAll();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // The listeners are cleared so the views no longer hold the activity after unbind.
        tab0.setOnClickListener(null);
        tab0 = null;
        tab1.setOnClickListener(null);
        tab1 = null;
        tab2.setOnClickListener(null);
        tab2 = null;
        tab3.setOnClickListener(null);
        tab3 = null;
        deleteAll.setOnClickListener(null);
        deleteAll = null;
    }
}
