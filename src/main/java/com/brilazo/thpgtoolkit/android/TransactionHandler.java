package com.brilazo.thpgtoolkit.android;

// Told by TransactionDialog's page (TransactionWebViewClient, CloseClickListener) how the card transaction ended.
public interface TransactionHandler {
    /**
     * All values arrive as strings, in this order. Keep implementations matched to it.
     */
    void onTransactionFinished(String referenceNo, String orderId, String namePayer, String status, String currency, String phonePayer);

    void onTransactionViewClosed();
}
