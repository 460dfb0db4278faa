package app.core;

// ScanResultHandler's step on the UI thread: hands the code read to the coupon scanner screen.
public final class ScanMessageTask implements Runnable {
    public final CouponScannerActivity host;
    public final String message;

    public ScanMessageTask(CouponScannerActivity host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {
        // 404481 selects ScanResultHandler's case for a read code; host and message pass
        // unchanged, even if null.
        ScanResultHandler.handleScanResult(404481, host, message);
    }
}
