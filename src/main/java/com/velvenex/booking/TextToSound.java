package com.velvenex.booking;

import android.app.Activity;
import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;

import com.velvenex.drawer.settings.SettingsFunctions;

import oa.VoiceAvailability;
import oa.ClassNameDecoder;
import oa.ClassNameDecryptor;
import oa.StringKeyTable;
import oa.ConstantSupplier;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.OffsetSupplier;
import oa.CharCodec;
import oa.MemberNameDecoder;
import oa.IndexSeeds;
import oa.LocaleStrings;
import oa.MaskSupplier;
import oa.PreferenceStrings;
import oa.CodePointReader;
import oa.IndexSupplier;
import oa.RangeSeeds;

import tw.com.velvenex.texpress.R;

public class TextToSound {
    public Context activity;
    public SoundPool soundPool;
    public int[] soundArray;
    public int alphabetCnt = 0;  //驗證碼英文字母 EX: A6LQ 此變數會分別計算 A, 6, L, Q
    public String mCaptcha;

    public TextToSound(Context context, String captcha){
        this.activity = context;
        this.mCaptcha = captcha;
        int streamMask = ~286659834 & 0x6262a56f | ~1650632047 & 0x111614fa;
        int typeSeed = IndexSupplier.get();
        int qualityMask = ~2139226686 & 0x6828526f | ~1747473007 & 0x7f82023e;
        this.soundPool = new SoundPool((streamMask | 0x7374b191) & (~streamMask | ~1937027473),
                (typeSeed | 0x1bf77154) & (~typeSeed | ~469201236),
                (qualityMask | 0x17aa5054) & (~qualityMask | ~397037652));
        this.soundArray = setSoundArray();
    }

    public Handler handler = new Handler();
    public int interval = 500;

    public void playSound(){
        stopSound();
        handler.postDelayed(runnable, 500);
    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // expected number of captcha sounds
            int expectedLength = KeySupplier.get() ^ (~1318811237 & 0xc37abfa | ~204975098 & 0x4e9b7665);
            if (soundArray.length == expectedLength) {
                if(alphabetCnt < expectedLength){
                    //Play sound files
                    soundPool.play(soundArray[alphabetCnt], 1.0f,
                            Float.intBitsToFloat(RangeSeeds.get() ^ (~1465181841 & 0x1b70f543 | ~460387651 & 0x5754e691)),
                            0, 0, 1.0f);
                    alphabetCnt++;
                    handler.postDelayed(this, interval);
                }else{
                    alphabetCnt = 0;
                    handler.removeCallbacks(this);
                }
            }
        }
    };

    public void stopSound(){
        alphabetCnt = 0;
        handler.removeCallbacks(runnable);
    }

    public int[] setSoundArray(){
        int[] cArray = new int[mCaptcha.length()];
        String language = SettingsFunctions.getLanguage((Activity) activity);
        int baseMask = (0x2b84464a | 0x2b847f02) & (~730089034 | ~730103554);
        int lowMask = ~1370266847 & 0x7468fbd2 | ~1953037266 & 0x51ac9cdf;
        int offsetMask = ~633618257 & lowMask | ~lowMask & 0x25c43f51;
        short languageKey = (short) (baseMask ^ OffsetSupplier.get());
        short languageOffset = (short) (OffsetSupplier.get() ^ offsetMask);
        int[] languageCodes = new int["*,".length()];
        CodePointReader languageReader = new CodePointReader("*,");
        int languageCount = 0;
        while (languageReader.hasNext()) {
            int codePoint = languageReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            languageCodes[languageCount] = codec.fromIndex(languageKey + languageCount + codec.toIndex(codePoint) - languageOffset);
            languageCount++;
        }
        boolean languageMatches = language.equals(new String(languageCodes, 0, languageCount));

        for (int cid = 0; cid < mCaptcha.length(); cid++){
            String letter = mCaptcha.substring(cid, cid + 1);
            int index = -1;
            // each captcha character is matched against its decoded symbol
            switch (letter.hashCode()) {
                case 48: {
                    int mask = KeySupplier.get() ^ ((0x498aa2fa | 0xb26136e) & (~1233822458 | ~187044718));
                    short key = (short) (mask ^ RangeSeeds.get());
                    short offset = (short) (RangeSeeds.get() ^ (0x4aad718c ^ 0x4aad76a4));
                    int[] codes = new int["u".length()];
                    CodePointReader reader = new CodePointReader("u");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        codes[count] = codec.fromIndex(key + count + value - offset);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 0;
                    break;
                }
                case 49: {
                    int base = (0x711a7c6b | 0xb4e5ac1) & (~1897561195 | ~189684417);
                    int mask = (base | 0x7a542fc7) & (~base | ~2052337607);
                    int seed = OffsetSupplier.get();
                    if (!letter.equals(StringKeyTable.decode("n", (short) (mask ^ seed)))) {
                        break;
                    }
                    index = 1;
                    break;
                }
                case 50: {
                    int mask = ~362695988 & 0x159e6b6d | ~362703725 & 0x159e4d34;
                    int seed = OffsetSupplier.get();
                    if (!letter.equals(MemberNameDecoder.decode("T", (short) (seed ^ mask)))) {
                        break;
                    }
                    index = 2;
                    break;
                }
                case 51: {
                    int mask = (0x6ab49e96 | 0x6ab4a468) & (~1790221974 | ~1790223464);
                    int seed = OffsetSeeds.get();
                    if (!letter.equals(PreferenceStrings.decode("\"", (short) (mask ^ seed)))) {
                        break;
                    }
                    index = 3;
                    break;
                }
                case 52: {
                    int keyMask = 0x5204dfad ^ 0xadfb3519;
                    int offsetBase = ~-1306715457 & 0x4de2b648 | ~1306703432 & 0xb21d1abf;
                    short key = (short) (keyMask ^ KeySupplier.get());
                    short offset = (short) (offsetBase ^ KeySupplier.get());
                    int[] codes = new int["#".length()];
                    CodePointReader reader = new CodePointReader("#");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        codes[count] = codec.fromIndex(value - (key + count) - offset);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 4;
                    break;
                }
                case 53: {
                    int seed = RangeSeeds.get();
                    int mask = (0x4c8a16b | 0x88934899) & (~80257387 | ~-2003613543);
                    if (!letter.equals(StringKeyTable.decodeString("h", (short) (IndexSeeds.get() ^ (mask ^ seed))))) {
                        break;
                    }
                    index = 5;
                    break;
                }
                case 54: {
                    int seed = IndexSupplier.get();
                    int mask = (seed | 0x1bf77215) & (~seed | ~469201429);
                    short key = (short) (mask ^ OffsetSupplier.get());
                    short step = (short) (OffsetSupplier.get() ^ (0x7463434 ^ 0x7f5a47b8 ^ 0x781c7710));
                    int[] codes = new int["A".length()];
                    CodePointReader reader = new CodePointReader("A");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        short[] keys = StringKeyTable.KEYS;
                        short tableKey = keys[count % keys.length];
                        int shift = key + key + count * step;
                        codes[count] = codec.fromIndex((shift ^ tableKey) + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 6;
                    break;
                }
                case 55: {
                    int mask = OffsetSupplier.get() ^ ((0x3f0517d4 | 0xb762b36b) & (~1057298388 | ~-1218268309));
                    short key = (short) (mask ^ MaskSupplier.get());
                    int[] codes = new int["\u0011".length()];
                    CodePointReader reader = new CodePointReader("\u0011");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = key + key + key + count;
                        codes[count] = codec.fromIndex(shift + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 7;
                    break;
                }
                case 56: {
                    int firstMask = OffsetSeeds.get() ^ (0x6150ac8c ^ 0xe419daa9);
                    int seed = KeySupplier.get();
                    int base = (0x4ae2b1eb | 0x84e5cb5) & (~1256370667 | ~139353269);
                    int secondMask = seed ^ base;
                    int firstSeed = OffsetSupplier.get();
                    int secondSeed = OffsetSupplier.get();
                    if (!letter.equals(ClassNameDecryptor.decode("+", (short) (firstMask ^ firstSeed),
                            (short) (secondMask ^ secondSeed)))) {
                        break;
                    }
                    index = 8;
                    break;
                }
                case 57: {
                    int firstMask = OffsetSupplier.get() ^ 0x8867f227;
                    int seed = OffsetSupplier.get();
                    int base = 0x4f0788d6 ^ 0xc7604097;
                    int secondMask = base ^ seed;
                    int firstSeed = IndexSeeds.get();
                    int secondSeed = IndexSeeds.get();
                    if (!letter.equals(LocaleStrings.decode("j", (short) (firstMask ^ firstSeed),
                            (short) (secondMask ^ secondSeed)))) {
                        break;
                    }
                    index = 9;
                    break;
                }
                case 65: {
                    int seed = OffsetSupplier.get();
                    int base = 0x24b086e0 ^ 0x5328bf75;
                    int mask = base ^ seed;
                    short key = (short) (mask ^ OffsetSeeds.get());
                    int[] codes = new int[">".length()];
                    CodePointReader reader = new CodePointReader(">");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = key + key + key + count;
                        codes[count] = codec.fromIndex(value - shift);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 10;
                    break;
                }
                case 66: {
                    int seed = IndexSeeds.get();
                    int mask = ~1148281771 & seed | ~seed & 0x447163ab;
                    int secondSeed = MaskSupplier.get();
                    if (!letter.equals(MemberNameDecoder.decodeString("d", (short) (mask ^ secondSeed)))) {
                        break;
                    }
                    index = 11;
                    break;
                }
                case 67: {
                    int seed = MaskSupplier.get();
                    short key = (short) (OffsetSupplier.get() ^ (~302509366 & seed | ~seed & 0x1207ed36));
                    int[] codes = new int["#".length()];
                    CodePointReader reader = new CodePointReader("#");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[count] = codec.fromIndex(key + count + codec.toIndex(codePoint));
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 12;
                    break;
                }
                case 68: {
                    int base = 0xe082021 ^ 0x2e226f77;
                    short key = (short) (MaskSupplier.get() ^ (~-539645494 & base | ~base & 0xdfd5a9ca));
                    int[] codes = new int["$".length()];
                    CodePointReader reader = new CodePointReader("$");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (key ^ count));
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 13;
                    break;
                }
                case 69: {
                    int base = ~824887760 & 0x5832dfef | ~1479729135 & 0x312ac9d0;
                    int stepMask = (base | 0x96e79611) & (~base | ~-1763207663);
                    short key = (short) (IndexSeeds.get() ^ (~-1350641631 & 0x508138c7 | ~1350645959 & 0xaf7ed821));
                    short step = (short) (IndexSeeds.get() ^ stepMask);
                    int[] codes = new int["\u001c".length()];
                    CodePointReader reader = new CodePointReader("\u001c");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = count * step ^ key;
                        codes[count] = codec.fromIndex(shift + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 14;
                    break;
                }
                case 70: {
                    int seed = OffsetSeeds.get();
                    int stepMask = MaskSupplier.get() ^ (~-34567726 & 0x1008884b | ~268994635 & 0xfdf089d2);
                    short key = (short) (KeySupplier.get() ^ ((seed | 0x7ab6ddff) & (~seed | ~2058804735)));
                    short step = (short) (KeySupplier.get() ^ stepMask);
                    int[] codes = new int[";".length()];
                    CodePointReader reader = new CodePointReader(";");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = count * step;
                        codes[count] = codec.fromIndex(value - (key ^ shift));
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 15;
                    break;
                }
                case 71: {
                    int mask = ~1555767703 & 0x5cbb417c | ~1555775868 & 0x5cbb2197;
                    int seed = ConstantSupplier.get();
                    if (!letter.equals(LocaleStrings.decodeString("i", (short) (seed ^ mask)))) {
                        break;
                    }
                    index = 16;
                    break;
                }
                case 72: {
                    int firstMask = ConstantSupplier.get() ^ (~1375111844 & 0x5dde7b21 | ~1574861601 & 0x51f68aa4);
                    int seed = ConstantSupplier.get();
                    int firstSeed = KeySupplier.get();
                    if (!letter.equals(VoiceAvailability.decode("\u0003", (short) (firstMask ^ firstSeed),
                            (short) (KeySupplier.get() ^ (~203993178 & seed | ~seed & 0xc28b05a))))) {
                        break;
                    }
                    index = 17;
                    break;
                }
                case 73: {
                    int mask = KeySupplier.get() ^ (0x512229aa ^ 0x138edbf1);
                    short key = (short) (OffsetSupplier.get() ^ (~1239073755 & 0x49daf47d | ~1239086205 & 0x49dac3db));
                    int seed = OffsetSupplier.get();
                    if (!letter.equals(MemberNameDecoder.decodeWithKeys("\u0018", key, (short) (mask ^ seed)))) {
                        break;
                    }
                    index = 18;
                    break;
                }
                case 74: {
                    int mask = 0x382a311e ^ 0x382a3ff6;
                    short key = (short) (IndexSupplier.get() ^ mask);
                    int[] codes = new int["\u000b".length()];
                    CodePointReader reader = new CodePointReader("\u000b");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (key + count));
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 19;
                    break;
                }
                case 75: {
                    int seed = IndexSeeds.get();
                    int mask = ~1148263795 & seed | ~seed & 0x44711d73;
                    int secondSeed = MaskSupplier.get();
                    if (!letter.equals(MemberNameDecoder.decode(":", (short) (mask ^ secondSeed)))) {
                        break;
                    }
                    index = 20;
                    break;
                }
                case 76: {
                    int seed = KeySupplier.get();
                    int mask = ~1118604462 & seed | ~seed & 0x42ac8cae;
                    short key = (short) (IndexSupplier.get() ^ mask);
                    int[] codes = new int["o".length()];
                    CodePointReader reader = new CodePointReader("o");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        short[] keys = StringKeyTable.KEYS;
                        short tableKey = keys[count % keys.length];
                        int shift = key + count;
                        codes[count] = codec.fromIndex(value - (shift ^ tableKey));
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 21;
                    break;
                }
                case 77: {
                    int mask = (0x4944661b | 0xb6bba018) & (~1229219355 | ~-1229217768);
                    short key = (short) (MaskSupplier.get() ^ mask);
                    short offset = (short) (MaskSupplier.get() ^ (0x12a60a96 ^ 0x487eebdc ^ 0xa5274aaf));
                    int[] codes = new int[";".length()];
                    CodePointReader reader = new CodePointReader(";");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (key + count) - offset);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 22;
                    break;
                }
                case 78: {
                    int seed = MaskSupplier.get();
                    int mask = (seed | 0x1207c40d) & (~seed | ~302498829);
                    short key = (short) (mask ^ RangeSeeds.get());
                    int[] codes = new int["P".length()];
                    CodePointReader reader = new CodePointReader("P");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = key + key + count;
                        codes[count] = codec.fromIndex(value - shift);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 23;
                    break;
                }
                case 79: {
                    int keyMask = IndexSupplier.get() ^ (~193397053 & 0x107038db | ~275790043 & 0xb87013d);
                    int stepMask = KeySupplier.get() ^ 0x42acdf54;
                    short key = (short) (keyMask ^ RangeSeeds.get());
                    short step = (short) (stepMask ^ RangeSeeds.get());
                    int[] codes = new int["\u0019".length()];
                    CodePointReader reader = new CodePointReader("\u0019");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        short[] keys = StringKeyTable.KEYS;
                        short tableKey = keys[count % keys.length];
                        int shift = key + key + count * step;
                        codes[count] = codec.fromIndex((shift ^ tableKey) + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 24;
                    break;
                }
                case 80: {
                    int seed = IndexSeeds.get();
                    int base = (0x5b5b514d | 0x1f2a3b98) & (~1532711245 | ~522861464);
                    int mask = seed ^ base;
                    int secondSeed = KeySupplier.get();
                    if (!letter.equals(MemberNameDecoder.decodeText("F", (short) (mask ^ secondSeed)))) {
                        break;
                    }
                    index = 25;
                    break;
                }
                case 81: {
                    int base = ~1813646839 & 0x55945d07 | ~1435786503 & 0x6c1a0df7;
                    int mask = ~788546085 & 0x2f004366 | ~788546406 & 0x2f004225;
                    short key = (short) (OffsetSupplier.get() ^ (~965621938 & base | ~base & 0x398e38b2));
                    int seed = OffsetSupplier.get();
                    if (!letter.equals(ClassNameDecryptor.decode("\u0003", key, (short) (mask ^ seed)))) {
                        break;
                    }
                    index = 26;
                    break;
                }
                case 82: {
                    int seed = ConstantSupplier.get();
                    int base = (0x1c2c3756 | 0xeffb0f08) & (~472659798 | ~-268759288);
                    int keyMask = seed ^ base;
                    int offsetKeyMask = KeySupplier.get() ^ 0x42ac8e38;
                    short key = (short) (IndexSupplier.get() ^ keyMask);
                    short offset = (short) (offsetKeyMask ^ IndexSupplier.get());
                    int[] codes = new int["\u0014".length()];
                    CodePointReader reader = new CodePointReader("\u0014");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        codes[count] = codec.fromIndex(value - (key + count) + offset);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 27;
                    break;
                }
                case 83: {
                    int base = ~1582301892 & 0x6a6d19b4 | ~1785534900 & 0x5e5002c4;
                    int mask = (base | 0x343d2074) & (~base | ~876421236);
                    int seed = ConstantSupplier.get();
                    if (!letter.equals(StringKeyTable.decodeText("c", (short) (mask ^ seed)))) {
                        break;
                    }
                    index = 28;
                    break;
                }
                case 84: {
                    int seed = ConstantSupplier.get();
                    int mask = 0x1da48a84 ^ 0x118c7d36;
                    if (!letter.equals(MemberNameDecoder.decodeString("d", (short) (IndexSeeds.get() ^ (mask ^ seed))))) {
                        break;
                    }
                    index = 29;
                    break;
                }
                case 85: {
                    int seed = OffsetSupplier.get();
                    int mask = (seed | 0x779805c9) & (~seed | ~2006451657);
                    short key = (short) (IndexSupplier.get() ^ mask);
                    int[] codes = new int["\u0002".length()];
                    CodePointReader reader = new CodePointReader("\u0002");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        codes[count] = codec.fromIndex(key + count + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 30;
                    break;
                }
                case 86: {
                    int seed = IndexSeeds.get();
                    int base = (0xc795350 | 0xb7f7f0e5) & (~209277776 | ~-1208487707);
                    int mask = seed ^ base;
                    int secondSeed = IndexSupplier.get();
                    if (!letter.equals(MemberNameDecoder.decodeChars(" ", (short) (mask ^ secondSeed)))) {
                        break;
                    }
                    index = 31;
                    break;
                }
                case 87: {
                    int seed = OffsetSeeds.get();
                    short key = (short) (KeySupplier.get() ^ (0x29755d0a ^ 0xd68aa279));
                    short step = (short) (KeySupplier.get() ^ (~2058807647 & seed | ~seed & 0x7ab6e95f));
                    int[] codes = new int[")".length()];
                    CodePointReader reader = new CodePointReader(")");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = count * step;
                        codes[count] = codec.fromIndex((shift ^ key) + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 32;
                    break;
                }
                case 88: {
                    int base = 0x20ddfed ^ 0x5de3e2e1;
                    int firstMask = ~1609444402 & base | ~base & 0x5fee2c32;
                    int seed = KeySupplier.get();
                    int secondBase = ~740371070 & 0x6e8dd70b | ~1854789387 & 0x2c212a7e;
                    int secondMask = secondBase ^ seed;
                    int firstSeed = OffsetSeeds.get();
                    int secondSeed = OffsetSeeds.get();
                    if (!letter.equals(ClassNameDecoder.decode("T", (short) (firstMask ^ firstSeed),
                            (short) (secondSeed ^ secondMask)))) {
                        break;
                    }
                    index = 33;
                    break;
                }
                case 89: {
                    int mask = OffsetSupplier.get() ^ 0x77987a26;
                    short key = (short) (OffsetSupplier.get() ^ mask);
                    int[] codes = new int["!".length()];
                    CodePointReader reader = new CodePointReader("!");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int shift = key + key + count;
                        codes[count] = codec.fromIndex(shift + value);
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 34;
                    break;
                }
                case 90: {
                    int base = 0x25ae823 ^ 0x7a6789ae;
                    int keyMask = (base | 0x783d1350) & (~base | ~2017268560);
                    int stepMask = IndexSupplier.get() ^ 0x1bf73c75;
                    short key = (short) (keyMask ^ ConstantSupplier.get());
                    short step = (short) (ConstantSupplier.get() ^ stepMask);
                    int[] codes = new int["\u007f".length()];
                    CodePointReader reader = new CodePointReader("\u007f");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        short[] keys = StringKeyTable.KEYS;
                        short tableKey = keys[count % keys.length];
                        int shift = count * step + key;
                        codes[count] = codec.fromIndex(value - (tableKey ^ shift));
                        count++;
                    }
                    if (!letter.equals(new String(codes, 0, count))) {
                        break;
                    }
                    index = 35;
                    break;
                }
                default:
                    break;
            }

            int defaultSoundId = RangeSeeds.get() ^ (0x54458f94 ^ 0x58f19c66);
            switch (index) {
                case 0:
                    cArray[cid] = this.soundPool.load(this.activity, languageMatches ? defaultSoundId : R.raw.nu_en_0, 1);
                    break;
                case 1: {
                    int soundId;
                    if (languageMatches) {
                        soundId = ~1609398941 & 0x20fd7abc | ~553482940 & 0x5fed7a9d;
                    } else {
                        int mask = 0x4dc12fbb ^ 0x48492d4;
                        soundId = ~911588676 & mask | ~mask & 0x3655bd44;
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 2: {
                    int soundId;
                    if (languageMatches) {
                        int seed = OffsetSupplier.get();
                        soundId = (seed | 0x8886710) & (~seed | ~143157008);
                    } else {
                        soundId = IndexSeeds.get() ^ 0xc49eb536;
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 3: {
                    int soundId;
                    if (languageMatches) {
                        soundId = MaskSupplier.get() ^ ((0x213ba71d | 0x4c2c4a6a) & (~557557533 | ~1277971050));
                    } else {
                        soundId = OffsetSeeds.get() ^ ((0x1ca8e736 | 0xe6f19b05) & (~480831286 | ~-420373755));
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 4:
                    cArray[cid] = this.soundPool.load(this.activity,
                            languageMatches ? KeySupplier.get() ^ 0x3dbcddbf : KeySupplier.get() ^ 0x3dbcddb5, 1);
                    break;
                case 5: {
                    int soundId;
                    if (languageMatches) {
                        int mask = 0x2b30670a ^ 0x6bd15cb7;
                        soundId = ~1072774040 & mask | ~mask & 0x3ff13b98;
                    } else {
                        soundId = KeySupplier.get() ^ (0x592508de ^ 0x6499d56a);
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 6: {
                    int soundId;
                    if (languageMatches) {
                        soundId = IndexSeeds.get() ^ (~-215863131 & 0x37bc8599 | ~935101849 & 0xf32230a5);
                    } else {
                        soundId = MaskSupplier.get() ^ ((0x54f852a4 | 0x39efbfc0) & (~1425560228 | ~972013504));
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 7:
                    cArray[cid] = this.soundPool.load(this.activity,
                            languageMatches ? (0x680daa03 | 0x171daa24) & (~1745725955 | ~387820068)
                                    : 0x6ac237f3 ^ 0x15d237c2, 1);
                    break;
                case 8: {
                    int soundId;
                    if (languageMatches) {
                        int mask = 0x68f188a2 ^ 0x4ee76795;
                        soundId = (mask | 0x5906ef1f) & (~mask | ~1493626655);
                    } else {
                        int seed = KeySupplier.get();
                        soundId = (seed | 0x3dbcdda9) & (~seed | ~1035787689);
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 9: {
                    int soundId;
                    if (languageMatches) {
                        soundId = IndexSupplier.get() ^ (~870334018 & 0x57074f3c | ~1460096828 & 0x33e03e42);
                    } else {
                        soundId = KeySupplier.get() ^ (0x1667e73a ^ 0x2bdb3a92);
                    }
                    cArray[cid] = this.soundPool.load(this.activity, soundId, 1);
                    break;
                }
                case 10:
                    cArray[cid] = this.soundPool.load(this.activity,
                            (~1659219136 & 0x6ab69f1e | ~1790353182 & 0x62e5acc0) ^ 0x774333de, 1);
                    break;
                case 11: {
                    int mask = ~1841493665 & 0x1e9160a0 | ~512843936 & 0x6dc2f6a1;
                    cArray[cid] = this.soundPool.load(this.activity, ~205755904 & mask | ~mask & 0xc439600, 1);
                    break;
                }
                case 12:
                    cArray[cid] = this.soundPool.load(this.activity,
                            IndexSeeds.get() ^ (~-352946437 & 0x2e68c3e3 | ~778617827 & 0xeaf676fb), 1);
                    break;
                case 13:
                    cArray[cid] = this.soundPool.load(this.activity,
                            IndexSupplier.get() ^ (~555966626 & 0x45c411f6 | ~1170477558 & 0x212360a2), 1);
                    break;
                case 14: {
                    int seed = RangeSeeds.get();
                    cArray[cid] = this.soundPool.load(this.activity, ~213128150 & seed | ~seed & 0xcb413d6, 1);
                    break;
                }
                case 15:
                    cArray[cid] = this.soundPool.load(this.activity,
                            RangeSeeds.get() ^ ((0x562bb024 | 0x5a9fa3f3) & (~1445703716 | ~1520411635)), 1);
                    break;
                case 16:
                    cArray[cid] = this.soundPool.load(this.activity,
                            IndexSeeds.get() ^ (~-3325661 & 0x3b53f43f | ~995357759 & ~0x32bedc), 1);
                    break;
                case 17:
                    cArray[cid] = this.soundPool.load(this.activity,
                            ~1349396040 & 0x2f7e264f | ~796796495 & 0x506e2648, 1);
                    break;
                case 18: {
                    int mask = ~1981412283 & 0x6ce3ab96 | ~1826859926 & 0x7619f3bb;
                    cArray[cid] = this.soundPool.load(this.activity, ~1709856805 & mask | ~mask & 0x65ea5825, 1);
                    break;
                }
                case 19:
                    cArray[cid] = this.soundPool.load(this.activity,
                            ~1474937743 & 0x28f9c386 | ~687457158 & 0x57e9c38f, 1);
                    break;
                case 20: {
                    int seed = IndexSupplier.get();
                    cArray[cid] = this.soundPool.load(this.activity, ~1692889437 & seed | ~seed & 0x64e7715d, 1);
                    break;
                }
                case 21:
                    cArray[cid] = this.soundPool.load(this.activity,
                            IndexSeeds.get() ^ ((0x1058743a | 0xd4c6c12b) & (~274232378 | ~-725171925)), 1);
                    break;
                case 22:
                    cArray[cid] = this.soundPool.load(this.activity,
                            (~1036282695 & 0x204e2926 | ~541993254 & 0x3dc46b47) ^ 0x629a426d, 1);
                    break;
                case 23: {
                    int mask = ~1274608735 & 0x7301e765 | ~1929504613 & 0x4bf8fc5f;
                    cArray[cid] = this.soundPool.load(this.activity, (mask | 0x47e91b37) & (~mask | ~1206459191), 1);
                    break;
                }
                case 24:
                    cArray[cid] = this.soundPool.load(this.activity,
                            RangeSeeds.get() ^ ((0x442bce98 | 0x489fdd44) & (~1143721624 | ~1218436420)), 1);
                    break;
                case 25:
                    cArray[cid] = this.soundPool.load(this.activity,
                            ~219048432 & 0x721e69ff | ~1914595839 & 0xd0e69f0, 1);
                    break;
                case 26:
                    cArray[cid] = this.soundPool.load(this.activity, ConstantSupplier.get() ^ 0x8cc709e0, 1);
                    break;
                case 27: {
                    int seed = OffsetSupplier.get();
                    cArray[cid] = this.soundPool.load(this.activity, ~143157027 & seed | ~seed & 0x8886723, 1);
                    break;
                }
                case 28:
                    cArray[cid] = this.soundPool.load(this.activity,
                            MaskSupplier.get() ^ (~1416491233 & 0x397a1da7 | ~964304295 & 0x546df0e1), 1);
                    break;
                case 29:
                    cArray[cid] = this.soundPool.load(this.activity,
                            OffsetSeeds.get() ^ (~-1237971185 & 0x4c6f7302 | ~1282372354 & 0xb6360f0f), 1);
                    break;
                case 30:
                    cArray[cid] = this.soundPool.load(this.activity, 0x55191981 ^ 0x2a091995, 1);
                    break;
                case 31: {
                    int seed = OffsetSupplier.get();
                    cArray[cid] = this.soundPool.load(this.activity, ~143157031 & seed | ~seed & 0x8886727, 1);
                    break;
                }
                case 32: {
                    int mask = (0x4688451 | 0x43540575) & (~73958481 | ~1129579893);
                    cArray[cid] = this.soundPool.load(this.activity, ~942440754 & mask | ~mask & 0x382c8132, 1);
                    break;
                }
                case 33:
                    cArray[cid] = this.soundPool.load(this.activity,
                            MaskSupplier.get() ^ (~1771993544 & 0x489948b | ~76125323 & 0x699e79c8), 1);
                    break;
                case 34:
                    cArray[cid] = this.soundPool.load(this.activity,
                            IndexSeeds.get() ^ (~-1380949060 & 0x692ed6be | ~1764677310 & 0xadb063bc), 1);
                    break;
                case 35: {
                    int seed = OffsetSupplier.get();
                    cArray[cid] = this.soundPool.load(this.activity, (seed | 0x888672b) & (~seed | ~143157035), 1);
                    break;
                }
                default:
                    cArray[cid] = this.soundPool.load(this.activity, languageMatches ? defaultSoundId : R.raw.nu_en_0, 1);
                    break;
            }
        }
        return cArray;
    }
}
