/*
 * Pairs a type code and an optional ScaledSize node with a replaceable PointDistanceSorter model,
 * which starts as a BoundsCalculator. select gets a node through dispatch and asks the model for
 * the candidate nearest to it. dispatch also reads the fields, swaps the model, and computes
 * bounds between another node and this one.
 */
package app.core;

import java.util.List;

public class NodeHolder {

    public int type;
    public ScaledSize node;
    public PointDistanceSorter model = new BoundsCalculator();

    private boolean dirty = false;
    private static final String name;

    static {
        // Both keys come from RandomSource3 xored with a constant and truncated to short.
        short key = (short) (RandomSource3.nextInt3() ^ (0x68f848cf ^ 0x704a830b ^ 0xe74d0b4b));
        short key2 = (short) (RandomSource3.nextInt3() ^ (0x593be962 ^ 0x7dd7fcfc ^ 0xdb13c5ec));
        String raw = "";
        int[] buf = new int[raw.length()];
        CharCursor cur = new CharCursor(raw);
        int cnt = 0;
        while (cur.hasNext()) {
            int codePoint = cur.nextCodePoint();
            ScanTransform codec = ScanTransform.select(codePoint);
            // Each code point is mapped through its own codec, offset by the index times key2
            // xored with key, and mapped back. cnt limits the new String to the code points
            // written.
            int idx = cnt * key2;
            int enc = codec.forward(codePoint);
            int dec = codec.inverse((idx ^ key) + enc);
            buf[cnt] = dec;
            cnt += 1;
        }
        name = new String(buf, 0, cnt);
    }

    public NodeHolder(int type, ScaledSize n) {
        this.type = type;
        this.node = n;
    }

    /**
     * Leaves node null, so the node cases yield null until node is assigned.
     */
    public NodeHolder(int type) {
        this.type = type;
    }

    public ScaledSize select(List<ScaledSize> candidates, boolean flag) {
        ScaledSize marked = (ScaledSize) dispatch(131458, flag);
        return model.findNearest(candidates, marked);
    }

    public Object dispatch(int op, Object... params) {
        ScaledSize n = null;
        int mixed = 0x78286289 ^ SeedState.computeSeed();
        switch (op % mixed) {
            case 7:
                model = (PointDistanceSorter) params[0];
                return null;
            case 4:
                return type;
            case 2: {
                    // A null node returns null whatever the flag is. With flag true, the node is
                    // replaced by its own dispatch result before being returned.
                    boolean flag = (Boolean) params[0];
                    n = this.node;
                    if (n == null)
                        return null;
                    if (flag) {
                        n = (ScaledSize) n.dispatch(50563);
                }
                }
                return n;
            case 5:
                return node;
            case 6: {
                // Bounds are computed by whichever model is current, so replacing the model
                // changes this result.
                ScaledSize other = (ScaledSize) params[0];
                return model.computeBounds(other, node);
            }
            case 3:
                return model;
        }

        return null;
    }

}
