package com.velvenex.drawer.history;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.com.velvenex.texpress.R;

// ButterKnife binding of HistoryDetailActivity: the ticket view's base layout (@BindView ll_base).
public class HistoryDetailActivity_ViewBinding implements Unbinder {
    private HistoryDetailActivity target;

    public HistoryDetailActivity_ViewBinding(HistoryDetailActivity target, View source) {
        this.target = target;
        // This throws if ll_base is missing from the layout or is not a LinearLayout.
        target.ll_base = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'll_base'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is still needed to clear its field, so it is nulled last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ll_base = null;
        target = null;
    }
}
