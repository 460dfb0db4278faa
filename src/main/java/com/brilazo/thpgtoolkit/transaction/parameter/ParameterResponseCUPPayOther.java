/*
 * Holds five response fields as public strings and copies them into paramMap under key names
 * rebuilt at runtime. getMap and setMap each call fillParamMap with a fixed selector, which is
 * reduced modulo a value mixed from RandomSource3.nextInt3(). One branch hands back paramMap
 * itself, another fills it, and any other reduced value goes to BaseParameter.perform. The map
 * starts empty and only holds the field values that were present when the filling branch last ran,
 * so later changes to a field do not show through getMap until setMap runs again.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.core.AppUtils;
import app.core.CharCursor;
import core.KeyTable;
import app.core.MersenneRandom;
import app.core.PcgRandom;
import app.core.RandomSource3;
import app.core.ScanTransform;
import core.SeedMixer;
import app.core.SeedProvider;
import app.core.SeedState;

import java.util.HashMap;

public class ParameterResponseCUPPayOther extends BaseParameter {

    public String ret_code;
    public String ret_msg;

    public String order_status;
    public String refund_amt;
    public String tx_amt;

    @Override
    public java.lang.Object perform(final int selector, final java.lang.Object... args) {
        return this.fillParamMap(selector, args);
    }

    public java.util.HashMap<String, java.lang.String> getMap() {
        return (java.util.HashMap<String, java.lang.String>) this.fillParamMap(30338);
    }

    public void setMap() {
        this.fillParamMap(323587);
    }

    /**
     * Transient, so Java serialization and Gson both skip it. The instance initializer creates it,
     * so it is non-null once construction finishes.
     */
    public transient java.util.HashMap<java.lang.String, java.lang.String> paramMap;

    {
        paramMap = new java.util.HashMap<java.lang.String, java.lang.String>();
    }

    /**
     * Returns paramMap from one branch, null after the filling branch, and the parent's result
     * otherwise.
     */
    private java.lang.Object fillParamMap(final int selector, final java.lang.Object... args) {
        HashMap<String, String> map = null;
        // The modulus is recomputed from RandomSource3.nextInt3() on every call rather than fixed
        // in the class.
        int reduced = selector % (0x78286289 ^ RandomSource3.nextInt3());
        switch (reduced) {
            case 2: {
                map = paramMap;
                break;
            }
            case 3: {
                // Each key name is decoded at runtime from an obfuscated literal.
                int codeKey = SeedProvider.getSeedInt() ^ 0x69a13812;
                paramMap.put(AppUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ codeKey)), ret_code);

                // s and s1 are cut to their low 16 bits by the casts and promoted back to int in
                // the sum, so each character is shifted by s - s1 + n, one more at each position.
                int statusKey1 = PcgRandom.getRandomInt() ^ (0x42b23654 ^ 0xf138b404);
                int statusKey2 = SeedProvider.getSeedInt() ^ (0x52df5213 ^ 0x3b7e6f35);
                short s = (short) (MersenneRandom.nextInt() ^ statusKey1);
                short s1 = (short) (MersenneRandom.nextInt() ^ statusKey2);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    ScanTransform t = ScanTransform.of(c);
                    chars[n] = t.charOf(s + n + t.codeOf(c) - s1);
                    n++;
                }
                // HashMap.put replaces any earlier value under an equal key, so if two names
                // decode alike only the later field survives.
                paramMap.put(new String(chars, 0, n), order_status);

                short s2 = (short) (SeedProvider.getSeedInt() ^ (0x7df402ee ^ 0x820b831d));
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int n1 = 0;
                while (cursor1.hasNext()) {
                    int c = cursor1.next();
                    ScanTransform t = ScanTransform.of(c);
                    // Because + binds tighter than ^, the shift is keys[n1 % length] ^ (s2 + n1),
                    // and it is subtracted from the code. The modulo reuses the key table
                    // cyclically for names longer than the table.
                    chars1[n1] = t.charOf(t.codeOf(c) - (KeyTable.keys[n1 % KeyTable.keys.length] ^ s2 + n1));
                    n1++;
                }
                paramMap.put(new String(chars1, 0, n1), tx_amt);

                int refundKey = MersenneRandom.nextInt() ^ (0x2d117620 ^ 0xa9a9352f);
                short s3 = (short) (SeedState.computeSeed() ^ refundKey);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c = cursor2.next();
                    ScanTransform t = ScanTransform.of(c);
                    int code = t.codeOf(c);
                    // Here the table entry is XORed with 2*s3 + n2, and the result is added to the
                    // code rather than subtracted.
                    chars2[n2] = t.charOf((KeyTable.keys[n2 % KeyTable.keys.length] ^ s3 + s3 + n2) + code);
                    n2++;
                }
                paramMap.put(new String(chars2, 0, n2), refund_amt);

                int msgKey = RandomSource3.nextInt3() ^ (0x5f516006 ^ 0x27797bf1);
                short s4 = (short) (SeedMixer.nextInt() ^ msgKey);
                int[] chars3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int n3 = 0;
                while (cursor3.hasNext()) {
                    int c = cursor3.next();
                    ScanTransform t = ScanTransform.of(c);
                    // The shift is s4 XOR the index, added to each code.
                    chars3[n3] = t.charOf((s4 ^ n3) + t.codeOf(c));
                    n3++;
                }
                paramMap.put(new String(chars3, 0, n3), ret_msg);
                break;
            }
            default:
                // Passes on the reduced value, not the original selector.
                return super.perform(reduced, args);
        }

        return map;
    }

}
