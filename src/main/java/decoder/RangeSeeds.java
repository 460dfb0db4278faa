package decoder;

public final class RangeSeeds {
    private RangeSeeds() {
    }

    public static int seed() {
        // Names oa.RangeSeeds in full, since RangeSeeds alone would recurse into this method.
        return oa.RangeSeeds.value();
    }
}
