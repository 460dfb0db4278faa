/*
 * Closes the transaction dialog when its view is clicked, then tells the owner's handler that the
 * view was closed, if a handler is set.
 */
package com.brilazo.thpgtoolkit.android;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final TransactionDialog owner;

    public CloseClickListener(TransactionDialog transactionDialog) {

        this.owner = transactionDialog;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();

        if (owner.handler != null) {
            owner.handler.onTransactionViewClosed();
        }
    }
}
