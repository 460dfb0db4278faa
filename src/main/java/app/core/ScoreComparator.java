/*
 * Orders ScaledSize points by their distance to one fixed target, farthest first, using the
 * PointDistanceSorter's distanceBetween. compare, dispatch and both working branches all pass
 * through dispatchImpl, where the tag's remainder picks the branch. The generic branch re-enters
 * dispatch with another tag, and the distance branch does the measuring.
 */
package app.core;

import java.util.Comparator;

public class ScoreComparator implements Comparator {

    /** Outer reference: the sorter that knows how to compute distances. */
    public final PointDistanceSorter scorer;

    /** The fixed target point all comparisons are relative to. */
    public final ScaledSize target;

    ScoreComparator(final PointDistanceSorter scorer, final ScaledSize target) {
        this.scorer = scorer;
        this.target = target;
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            // Arguments are compared in reverse order, so larger distances sort first. With first
            // at 2.0 and second at 5.0, Float.compare(5.0, 2.0) returns 1, so first sorts after
            // second.
            case 1:
                final ScaledSize first = (ScaledSize) args[0];
                final ScaledSize second = (ScaledSize) args[1];
                // Compute distance from first point to target.
                float distance = this.scorer.distanceBetween(first, this.target);
                return Float.compare(this.scorer.distanceBetween(second, this.target), distance);
            // Casts both Objects to ScaledSize, which throws ClassCastException for other types,
            // and expects the re-entered branch to return an Integer.
            case 610:
                final Object left = args[0];
                final Object right = args[1];
                // distance comparison
                return ((Integer) dispatch(283137, (ScaledSize) left, (ScaledSize) right)).intValue();
            default:
                return null;
        }
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    @Override
    public int compare(final Object left, final Object right) {
        // If the remainder matches no case, dispatchImpl returns null and this Integer unboxing
        // throws NullPointerException.
        return (Integer) dispatchImpl(450594, left, right);
    }
}
