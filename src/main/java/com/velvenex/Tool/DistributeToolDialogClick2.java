package com.velvenex.Tool;

import app.core.DialogClickListener;

// Passes the dialog click on to DistributeTool
public final class DistributeToolDialogClick2 implements DialogClickListener {

    public DistributeToolDialogClick2() {
    }

    @Override
    public final void OnDialogClick() {

        DistributeTool.onPlainDialogClick();

    }
}
