package app.core;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

// Chooses a camera preview size for a wanted size and places the preview in the view: the sizes are
// ordered by their score against the wanted one, the best first.
public abstract class PointDistanceSorter {
    /**
     * The caller's list is sorted in place; a null desired keeps its order, and an empty list
     * throws.
     */
    public ScaledSize findNearest(List<ScaledSize> sizes, ScaledSize desired) {
        if (desired != null) {
            Collections.sort(sizes, new ScoreComparator(this, desired));
        }
        return sizes.get(0);
    }

    public float distanceBetween(ScaledSize size, ScaledSize desired) {
        // The op must reduce to the score case, because a null result cannot unbox to a float.
        return (Float) dispatch(232579, size, desired);
    }

    public abstract Rect computeBounds(ScaledSize size, ScaledSize viewfinder);

    // Case 3 is the score; a strategy with no rule of its own scores every size the same.
    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3:
                return 0.5f;
            default:
                return null;
        }
    }
}
