package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;

public class SecureRandomHolder extends BackgroundTask {
    public static final SecureRandom secureRandom;
    public static boolean debugMode;
    public static int timeoutSeconds;
    public static int pendingCode;
    public static int retryCount;

    static {
        try {
            float f = GlobalState.ratio;
            FloatMath.wrapPositive(f + f);
            FloatMath.applyValue(new Float(GlobalState.ratio).intValue() % 34);
            // Decodes the implementation class name and creates the instance reflectively.
            int seed = PcgRandom.getRandomInt();
            int mask = 0x14e22ec7 ^ 0x58973986;
            int stepMask = (0x20eeee38 | 0x20eefb15) & (~552529464 | ~552532757);
            short key = (short) (PcgRandom.getRandomInt() ^ (seed | mask) & (~seed | ~mask));
            int stepSeed = PcgRandom.getRandomInt();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short tableKey = KeyTable.values[index % KeyTable.values.length];
                int mix = index * step + key;
                codes[index] = codec.encode(value - (~mix & tableKey | ~tableKey & mix));
                index++;
            }
            Class<?> cls = Class.forName(new String(codes, 0, index));
            Constructor<?> constructor = cls.getConstructor(new Class[0]);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            secureRandom = (SecureRandom) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SecureRandomHolder() {
        int update = CounterHolder.count + ValueHolder2.label.length();
        if (ReflectionHelper.isAboveThreshold(update)) {
            if (update > Math.tan(GlobalState.ratio)) {
                FloatMath.applyTicks(update);
            }
        }
    }

    private Object executeTask(int code, Object... args) {
        Boolean bool = null;
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 12: {
                int update = CounterHolder.count + AppConfig.title.length();
                if (ReflectionHelper.isAboveThreshold(update)) {
                    if (update > Math.tan(GlobalState.ratio)) {
                        FloatMath.applyTicks(update);
                    }
                }
                bool = ActivityTracker.isEnabled();
                break;
            }
            case 2: {
                boolean debug = debugMode;
                int stateValue = StateHolder.value;
                String str = Settings2.label;
                for (int i = 0; i < str.length(); i = (i & 2) + (i | 2)) {
                    int length = str.length();
                    if (str == null) {
                        break;
                    }
                    ValueHolder2.label = str;
                    MiscUtils.verifyHash(str);
                    if (UrlPreloader.isWellFormed(str) || length >= 0) {
                        break;
                    }
                }
                if (debug) {
                    ReflectionHelper.report(String.valueOf(AppState2.state));
                    FloatMath.wrapNegative(0.0F);
                    stop();
                    int count = IntHolder2.count;
                    int i = 0;
                    while (true) {
                        int limitMask = ~1012263103 & 0x34f680d3 | ~888570067 & 0x3c55e8bf;
                        if (i >= ((limitMask | 0x8a36866) & (~limitMask | ~144926822))) {
                            return bool;
                        }
                        String title = AppConfig.title;
                        GlobalState.ratio -= (float) title.length();
                        SharedValues.label = title;
                        i += 3;
                    }
                }
                if (Math.random() * Double.longBitsToDouble((0x7a42bec70b649f75L | 0x3a1bbec70b649f75L)
                        & (~8809813583189024629L | ~4187150040669921141L)) < 0.0) {
                    FloatMath.wrapNegative(Counters2.counter * GlobalState.ratio);
                }
                boolean isReady = isReady();
                int startMask = ~799494561 & 0x1009f0ce | ~269086926 & 0x2fa751a1;
                for (int i = ~1068409195 & startMask | ~startMask & 0x3faea16b; i > 0; i = (i & ~1) + (i | 0xfffffffe)) {
                    FloatMath.wrapPositive(i);
                }
                if (!isReady) {
                    int retries = retryCount;
                    SecureRandom random = secureRandom;
                    int boundSeed = SeededRandom.nextInt();
                    int boundMask = 0x4c531693 ^ 0x62381274;
                    int bound = (boundSeed | boundMask) & (~boundSeed | ~boundMask);
                    int tokenMask = 0x6320413d ^ 0xfcefbba;
                    if (AppUtils.verifyToken(ReflectionHelper.decode("",
                            (short) (MersenneRandom.nextInt() ^ (tokenMask | 0x93113310) & (~tokenMask | ~-1827589360))))) {
                        SharedValues.label = "";
                        CounterHolder.count = 0;
                        GlobalState.ratio = 0.0F;
                    }
                    int nextInt = random.nextInt(bound);
                    String stringValue = ValueHolder.stringValue;
                    if (stringValue != null) {
                        Counters2.counter = stringValue.hashCode();
                    }
                    if (retries > nextInt) {
                        int shiftMask = MersenneRandom.nextInt() ^ (~-1535796941 & 0x20cde40a | ~550364170 & 0xa4759933);
                        short offset = (short) (NoiseSource.nextInt() ^ (0x2b9b41b0 ^ 0xd464daf6));
                        int shiftSeed = NoiseSource.nextInt();
                        short shift = (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            codes[index] = codec.encode(value - (offset + index) - shift);
                            index++;
                        }
                        String decoded = new String(codes, 0, index);
                        int parseInt = Integer.parseInt(decoded);
                        while (Util.isValid(parseInt)) {
                            for (int i = parseInt; i < decoded.length() - 8; i++) {
                                if (ReflectUtil.matchesCodeLength(i) || ReflectUtil.matchesCodeLength(Counter2.count)) {
                                    GlobalState.ratio -= (float) CounterHolder.count;
                                }
                            }
                            if (parseInt <= decoded.length() || parseInt >= 0) {
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return bool;
    }

    public static String getTitle() {
        return (String) executeStaticTask(278087);
    }

    public static Object executeStaticTask(int code, Object... args) {
        try {
            String result = null;
            switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 6:
                    result = "";
                    break;
                case 7:
                    result = "";
                    break;
                case 8: {
                    int seed = RandomSource3.nextInt3();
                    int mask = ~1717372498 & 0x1e75330a | ~510997258 & 0x665d0652;
                    short key = (short) (XorShift.nextInt() ^ (seed | mask) & (~seed | ~mask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes[index] = codec.encode(key + index + value);
                        index++;
                    }
                    ByteUtils.label = new String(codes, 0, index);
                    PayloadRunner.checkAndRestart();
                    break;
                }
                case 9:
                    break;
                case 10: {
                    if (SharedValues.label != null) {
                        ValueHolder.intValue = ValueHolder.stringValue.hashCode();
                    }
                    PayloadRunner.checkAndRestart();
                    Counters2.counter = 1;
                    SecureRandomHolder secureRandomHolder = new SecureRandomHolder();
                    int timeout = timeoutSeconds;
                    int pending = pendingCode;
                    String label = Settings2.label;
                    int suffixMask = RandomSource3.nextInt3() ^ 0x87d7f504;
                    String text = label + TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ suffixMask),
                            (short) (MersenneRandom.nextInt() ^ (~-715859777 & 0x2aab352f | ~715863343 & 0xd554d8bf)));
                    while (Util.isValid(ValueHolder.intValue)) {
                        if (StringDecoderB.isEligible(FlagHolder.value)) {
                            int baseMask = 0x7e6eb4e7 ^ 0x68823e09;
                            int patternMask = ~384616192 & baseMask | ~baseMask & 0x16ecc700;
                            int patternSeed = XorShift.nextInt();
                            if (!text.matches(FileUtils.decode("", (short) (~patternMask & patternSeed | ~patternSeed & patternMask)))) {
                                break;
                            }
                        }
                        int firstSeed = NoiseSource.nextInt();
                        int firstMask = (0x6ab72bc5 | 0xbe919a9e) & (~1790389189 | ~-1097753954);
                        int firstKey = (firstSeed | firstMask) & (~firstSeed | ~firstMask);
                        int secondSeed = NoiseSource.nextInt();
                        int secondMask = (0x48ab5ef5 | 0x9c8d90f3) & (~1219190517 | ~-1668443917);
                        int secondKey = ~secondMask & secondSeed | ~secondSeed & secondMask;
                        int thirdSeed = PcgRandom.getRandomInt();
                        int fourthSeed = PcgRandom.getRandomInt();
                        if (!text.matches(ByteUtils.decode("", (short) ((thirdSeed | firstKey) & (~thirdSeed | ~firstKey)),
                                (short) (~secondKey & fourthSeed | ~fourthSeed & secondKey)))) {
                            break;
                        }
                    }
                    secureRandomHolder.start(timeout, pending);
                    break;
                }
                case 11: {
                    boolean debug = debugMode;
                    int labelMask = PcgRandom.getRandomInt() ^ 0x4c7571a7;
                    int labelSeed = SeededRandom.nextInt();
                    short labelKey = (short) (~labelMask & labelSeed | ~labelSeed & labelMask);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (labelKey + index));
                        index++;
                    }
                    ByteUtils.label = String.valueOf(new String(codes, 0, index));
                    if (debug) {
                        Counter2.count = 1;
                        refreshState();
                        if (Math.abs(ValueHolder.intValue) + 1 > IntHolder2.count * 2) {
                            double ratio = GlobalState.ratio;
                            long bits = 0x9cc64dc5fef2100L ^ 0x507e203cd169723dL;
                            GlobalState.ratio = (float) (ratio * Double.longBitsToDouble((bits | 0x66426d066031515dL)
                                    & (~bits | ~7368571814482628957L)));
                            if (GlobalState.ratio > 0.0F) {
                                GlobalState.ratio -= (float) ValueHolder.stringValue.length();
                                break;
                            }
                            GlobalState.ratio *= Float.intBitsToFloat(SeedProvider.getSeedInt() ^ (0x17fd06e5 ^ 0x3e23ce87));
                        }
                        break;
                    }
                    int delaySeed = RandomSource3.nextInt3();
                    int delayMask = (delaySeed | 0x7828454f) & (~delaySeed | ~2015905103);
                    int delayKeySeed = SeededRandom.nextInt();
                    short delayKey = (short) (~delayMask & delayKeySeed | ~delayKeySeed & delayMask);
                    int[] delayCodes = new int["".length()];
                    CodePointIterator delayIterator = new CodePointIterator("");
                    int delayIndex = 0;
                    while (delayIterator.hasNext()) {
                        int codePoint = delayIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int base = delayKey + delayKey + delayKey + delayIndex;
                        delayCodes[delayIndex] = codec.encode(base + value);
                        delayIndex++;
                    }
                    String delayText = new String(delayCodes, 0, delayIndex);
                    if (delayText.length() > (~1082966893 & 0x408cc374 | ~1082966900 & 0x408cc36d)) {
                        FileUtils.logDelay(delayText.length());
                    }
                    String summary = getSummary();
                    int countSeed = PcgRandom.getRandomInt();
                    int countMask = ~1282768120 & countSeed | ~countSeed & 0x4c757cf8;
                    int countKeySeed = SeededRandom.nextInt();
                    String countText = UrlPreloader.decode("", (short) (~countMask & countKeySeed | ~countKeySeed & countMask));
                    int parseInt = Integer.parseInt(countText);
                    do {
                        int suffixSeed = PcgRandom.getRandomInt();
                        int suffixMask = ~1282746229 & suffixSeed | ~suffixSeed & 0x4c752775;
                        int suffixKeySeed = XorShift.nextInt();
                        String suffix = AppUtils.decode("", (short) ((suffixKeySeed | suffixMask) & (~suffixKeySeed | ~suffixMask)))
                                + ByteUtils.label;
                        StringBuilder builder = new StringBuilder().append(DefaultValues2.label).append(suffix);
                        int shiftMask = 0x6c21bebb ^ 0x6c21bb5d;
                        short offset = (short) (PcgRandom.getRandomInt() ^ (0x32c5b88b ^ 0x721874bc ^ 0x40ddfbcd));
                        int shiftSeed = PcgRandom.getRandomInt();
                        short shift = (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask));
                        int[] tailCodes = new int["".length()];
                        CodePointIterator tailIterator = new CodePointIterator("");
                        int tailIndex = 0;
                        while (tailIterator.hasNext()) {
                            int codePoint = tailIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            tailCodes[tailIndex] = codec.encode(offset + tailIndex + codec.decode(codePoint) - shift);
                            tailIndex++;
                        }
                        DefaultValues2.label = builder.append(new String(tailCodes, 0, tailIndex)).toString();
                        if (suffix.length() >= 0) {
                            break;
                        }
                        MiscUtils.verifyHash(suffix);
                        parseInt--;
                    } while (parseInt > countText.length());
                    String title = getTitle();
                    StringBuilder builder = new StringBuilder().append(Defaults.label);
                    int tableSeed = XorShift.nextInt();
                    int tableMask = (0x52a73dea | 0xe512c999) & (~1386692074 | ~-451753575);
                    short tableOffset = (short) (SaltSource.nextInt() ^ (tableSeed | tableMask) & (~tableSeed | ~tableMask));
                    int[] tableCodes = new int["".length()];
                    CodePointIterator tableIterator = new CodePointIterator("");
                    int tableIndex = 0;
                    while (tableIterator.hasNext()) {
                        int codePoint = tableIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.values[tableIndex % KeyTable.values.length];
                        int mix = tableOffset + tableIndex;
                        tableCodes[tableIndex] = codec.encode(value - (~mix & tableKey | ~tableKey & mix));
                        tableIndex++;
                    }
                    int length = builder.append(new String(tableCodes, 0, tableIndex)).toString().length();
                    do {
                        switch (length) {
                            case 97: {
                                length = 0;
                                int processSeed = SaltSource.nextInt();
                                int processMask = ~-1814845259 & processSeed | ~processSeed & 0x93d3a8b5;
                                int processKeySeed = SeededRandom.nextInt();
                                StringDecoderB.process("", (short) ((processKeySeed | processMask) & (~processKeySeed | ~processMask)));
                                break;
                            }
                            default: {
                                int step = AppConfig.title.length() * Math.abs(DefaultState.seed) + 1;
                                length -= step;
                                break;
                            }
                        }
                    } while (length < 0);
                    PayloadRunner.spawnWorker(summary, title);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean isReady() {
        return ((Boolean) executeTask(5068)).booleanValue();
    }

    public static String getSummary() {
        return (String) executeStaticTask(262918);
    }

    public static void refreshState() throws Exception {
        executeStaticTask(25290);
    }

    public Object dispatch(int code, Object... args) {
        return executeTask(code, args);
    }

    @Override
    public void doWork() {
        executeTask(338754);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
