/*
 * Holds eight response fields as public strings and copies them into paramMap under key names
 * rebuilt at runtime. Some names come from per-character ScanTransform loops and some from decoder
 * helpers in other classes. getMap and setMap both call fillParamMap with a fixed selector reduced
 * modulo a value from RandomSource3.nextInt3(). One branch returns paramMap and one fills it.
 * Unlike ParameterResponseCUPPayOther, this class has no parent to fall back on, so any other
 * reduced value yields null.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.core.ByteUtils;
import app.core.CharCursor;
import app.core.MiscUtils;
import app.core.PcgRandom;
import app.core.RandomSource2;
import app.core.RandomSource3;
import app.core.ReflectUtil;
import app.core.ScanTransform;
import app.core.SeedProvider;
import app.core.SeedState;
import app.core.SeededRandom;
import app.core.SystemChecks;

import java.util.HashMap;

public class ParameterResponseGooglePayAuth {

    public String ret_code;
    public String ret_msg;

    public String hpp_url;
    public String pnr;
    public String dtrainID;
    public String order_no;
    public String ret_json;
    public String tokenPay;

    public java.lang.Object dispatch(final int selector, final java.lang.Object... args) {
        return this.fillParamMap(selector, args);
    }

    public java.util.HashMap<String, java.lang.String> getMap() {
        // The cast assumes the selector reaches the map branch. A null result casts to null
        // without error.
        return (java.util.HashMap<String, java.lang.String>) this.fillParamMap(45505);
    }

    public void setMap() {
        // The result is discarded, so this call matters only for what it puts into paramMap.
        this.fillParamMap(65730);
    }

    /**
     * Transient, so serializers skip it. It is created per instance before any constructor body
     * runs.
     */
    public transient java.util.HashMap<java.lang.String, java.lang.String> paramMap;

    {
        paramMap = new java.util.HashMap<java.lang.String, java.lang.String>();
    }

    private Object fillParamMap(final int selector, final Object... args) {
        HashMap<String, String> map = null;
        switch (selector % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1: {
                map = paramMap;
                break;
            }
            case 2: {
                // Each key name is decoded at runtime from an obfuscated literal.
                short s = (short) (SeedProvider.getSeedInt() ^ (0x2cd8936b ^ 0xd32758ae));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    ScanTransform t = ScanTransform.of(c);
                    // The shift is s XOR the index, subtracted from each code.
                    chars[n] = t.charOf(t.codeOf(c) - (s ^ n));
                    n++;
                }
                paramMap.put(new String(chars, 0, n), ret_code);

                int msgKey1 = SeededRandom.nextInt() ^ 0xd19480ba;
                int msgKey2 = SeededRandom.nextInt() ^ (0x32f19bd7 ^ 0xe365497c);
                // Arguments evaluate left to right: both SeededRandom calls happen when the keys
                // are built, then two SeedProvider calls here. Each key is the low 16 bits of that
                // XOR.
                paramMap.put(ByteUtils.decodeText("", (short) (SeedProvider.getSeedInt() ^ msgKey1), (short) (SeedProvider.getSeedInt() ^ msgKey2)), ret_msg);

                short s1 = (short) (SeedProvider.getSeedInt() ^ (0x7d5b9c84 ^ 0x82a46618));
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int n1 = 0;
                while (cursor1.hasNext()) {
                    int c = cursor1.next();
                    ScanTransform t = ScanTransform.of(c);
                    // The shift is s1 plus the index, subtracted.
                    chars1[n1] = t.charOf(t.codeOf(c) - (s1 + n1));
                    n1++;
                }
                paramMap.put(new String(chars1, 0, n1), hpp_url);

                int pnrKey = SeedProvider.getSeedInt() ^ 0x69a1069b;
                paramMap.put(SystemChecks.decodeKeyed("", (short) (SeedState.computeSeed() ^ pnrKey)), pnr);

                // The three constants XOR into a single mask applied to the RandomSource3 value
                // before the cut to 16 bits.
                short s2 = (short) (RandomSource3.nextInt3() ^ (0x524be3fb ^ 0x7db60c68 ^ 0x2ffdbc31));
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c = cursor2.next();
                    ScanTransform t = ScanTransform.of(c);
                    // The shift is 2*s2 plus the index, subtracted from the code.
                    chars2[n2] = t.charOf(t.codeOf(c) - (s2 + s2 + n2));
                    n2++;
                }
                paramMap.put(new String(chars2, 0, n2), dtrainID);

                int orderKey = PcgRandom.getRandomInt() ^ 0x4c7563f5;
                short s3 = (short) (PcgRandom.getRandomInt() ^ orderKey);
                int[] chars3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int n3 = 0;
                while (cursor3.hasNext()) {
                    int c = cursor3.next();
                    ScanTransform t = ScanTransform.of(c);
                    // The same 2*s3 + index shift as above, but added. s3 combines two successive
                    // PcgRandom calls.
                    chars3[n3] = t.charOf(s3 + s3 + n3 + t.codeOf(c));
                    n3++;
                }
                paramMap.put(new String(chars3, 0, n3), order_no);

                int jsonKey1 = SeedState.computeSeed() ^ (0x5e5b2816 ^ 0xcd88b2a5);
                int jsonKey2 = RandomSource2.nextInt() ^ (0x10c2da21 ^ 0xc4e45b2f);
                paramMap.put(ReflectUtil.decodeString("", (short) (PcgRandom.getRandomInt() ^ jsonKey1), (short) (PcgRandom.getRandomInt() ^ jsonKey2)), ret_json);

                int tokenKey = PcgRandom.getRandomInt() ^ 0xb38ae54b;
                paramMap.put(MiscUtils.decodeString("", (short) (SeedState.computeSeed() ^ tokenKey)), tokenPay);
                break;
            }
            default:
                // With no parent class, unmatched selectors end here with null.
                return null;
        }

        return map;
    }

}
