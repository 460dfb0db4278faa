package app.core;

import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * A {@link BarcodeCallback} that also passes every found result point to the point collector
 * of a {@link BaseView}. A delegate must be provided that handles the actual result calls;
 * this is basically a decorator for that delegate.
 */
public class PointCallback implements BarcodeCallback {
    final BaseView pointCache;
    public BarcodeCallback delegate;

    public PointCallback(BaseView pointCache, BarcodeCallback delegate) {
        this.pointCache = pointCache;
        this.delegate = delegate;
    }

    @Override
    public void onResult(BarcodeOverlay taskArgs) {
        handle(309445, taskArgs);
    }

    @Override
    public void onResultPoints(List<ResultPoint> resultPoints) {
        for (ResultPoint resultPoint : resultPoints) {
            ((PointCollector) BaseView.dispatchStatic(495510, pointCache)).addPossibleResultPoint(resultPoint);
        }
        delegate.onResultPoints(resultPoints);
    }

    @Override
    public Object dispatch(int handler, Object... args) {
        return handle(handler, args);
    }

    private Object handle(int handler, Object... args) {
        switch (handler % (0x78286289 ^ RandomSource3.nextInt3())) { // dispatch key
            case 1029:
                BarcodeOverlay taskArgs = (BarcodeOverlay) args[0];
                this.delegate.onResult(taskArgs);
                return null;
            default:
                return null;
        }
    }
}
