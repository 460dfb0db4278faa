package com.velvenex.collect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.com.velvenex.texpress.R;

// ButterKnife binding of TicketListPage: the click of its empty-list text (@OnClick).
public class TicketListPage_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null here marks the bindings as already cleared.
     */
    private TicketListPage target;
    private View emptyText;

    public TicketListPage_ViewBinding(final TicketListPage target, View source) {
        this.target = target;
        // Throws if the layout has no EmptyText view.
        emptyText = Utils.findRequiredView(source, R.id.EmptyText, "method 'emptyText'");
        // The debouncing listener ignores clicks that follow too closely, so a burst of taps calls
        // emptyText once.
        emptyText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emptyText();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Removing the listener stops the view from holding on to target.
        emptyText.setOnClickListener(null);
        emptyText = null;
    }
}
