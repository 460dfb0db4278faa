package app.core;

import android.graphics.Rect;

// The preview placing that NodeHolder starts with: the preview scaled to fit inside the view, centred.
public class BoundsCalculator extends PointDistanceSorter {
    @Override
    public Rect computeBounds(ScaledSize size, ScaledSize viewfinder) {
        // The smaller ratio keeps the whole preview inside the view. For a 1920x1080 preview in a
        // 1080x1920 view, min(0.5625, 1.778) = 0.5625.
        float scale = Math.min(viewfinder.width / (float) size.width, viewfinder.height / (float) size.height);
        int width = Math.round(size.width * scale);
        // 1080 x 0.5625 = 607.5, which rounds to 608; the width stays 1080.
        int height = Math.round(size.height * scale);
        int left = (viewfinder.width - width) / 2;
        // Centres the preview in half the spare room: top = (1920 - 608) / 2 = 656, giving Rect(0,
        // 656, 1080, 1264). An odd spare loses half a pixel.
        int top = (viewfinder.height - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
