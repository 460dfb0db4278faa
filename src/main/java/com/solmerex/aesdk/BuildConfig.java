package com.solmerex.aesdk;

import ei.KP;
import ei.WO;
import ei.Wo;
import ei.XM;
import ei.Yk;
import ei.aO;
import ei.kC;
import ei.odi;
import ei.wdi;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    public static final String ServerUrl;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;

    static {
        int versionMask = Yk.yM() ^ (0x6d95ce4f ^ 0x464ce2f4);
        int versionSeed = XM.yM();
        VERSION_NAME = wdi.qM("", (short) (~versionMask & versionSeed | ~versionSeed & versionMask));

        // decode the server URL one code point at a time
        short urlKey = (short) (Wo.yM() ^ (0x6cf67e8a ^ 0x39c92a3b ^ 0x553f4054));
        int[] urlChars = new int["".length()];
        aO urlReader = new aO("");
        int urlLength = 0;
        while (urlReader.hOM()) {
            int codePoint = urlReader.qOM();
            WO glyph = WO.VM(codePoint);
            urlChars[urlLength] = glyph.vq((~urlLength & urlKey | ~urlKey & urlLength) + glyph.uq(codePoint));
            int carry = 1;
            while (carry != 0) {
                int sum = urlLength ^ carry;
                carry = (urlLength & carry) << 1;
                urlLength = sum;
            }
        }
        ServerUrl = new String(urlChars, 0, urlLength);

        int typeSeed = KP.yM();
        int typeMask = ~2039097825 & 0x35ff416c | ~905920876 & 0x798a29e1;
        int typeKey = (typeSeed | typeMask) & (~typeSeed | ~typeMask);
        int typeSeed2 = XM.yM();
        int typeMask2 = (0x65ce4b7f | 0x1e89fb62) & (~1708018559 | ~512359266);
        int typeKey2 = (typeSeed2 | typeMask2) & (~typeSeed2 | ~typeMask2);
        int typeSeed3 = KP.yM();
        int typeSeed4 = KP.yM();
        BUILD_TYPE = odi.VO("", (short) (~typeKey & typeSeed3 | ~typeSeed3 & typeKey),
                (short) (~typeKey2 & typeSeed4 | ~typeSeed4 & typeKey2));

        // decode the application id one code point at a time
        int idSeed = XM.yM();
        int idMask = ~-2068307924 & idSeed | ~idSeed & 0x84b8202c;
        int idSeed2 = kC.yM();
        short idKey = (short) (~idMask & idSeed2 | ~idSeed2 & idMask);
        int[] idChars = new int["".length()];
        aO idReader = new aO("");
        int idLength = 0;
        while (idReader.hOM()) {
            int codePoint = idReader.qOM();
            WO glyph = WO.VM(codePoint);
            int base = glyph.uq(codePoint);
            int offset = (idKey & idKey) + (idKey | idKey);
            int carry = idKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            idChars[idLength] = glyph.vq(base - ((offset & idLength) + (offset | idLength)));
            idLength = (idLength & 1) + (idLength | 1);
        }
        APPLICATION_ID = new String(idChars, 0, idLength);
    }
}
