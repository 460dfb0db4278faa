package com.velvenex.Tool

// Hears the outcome of a coupon API flow (ECouponTool).
interface OnAPICallbackListener {
    /**
     * Called with the flow's result text when it succeeds.
     */
    fun onSuccess(result: String)

    fun onError(message: String)
}
