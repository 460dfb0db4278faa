/*
 * Implements CodecEngine as a two-word block transform keyed by an int[] round table. The
 * constructor hands the key to a reflected method that builds the table. compressChunk and
 * decompressChunk each compute two half-sized words from a source array, run them through one
 * round per table entry, pass the results to output calls and return the byte span covered. reset
 * XORs the table in place with SecureRandom output. Helper classes and methods are found at run
 * time with Class.forName and getDeclaredMethod, using names computed from keys drawn from
 * generator classes, and are called through Method.invoke. The ReflectiveLoader2 given at
 * construction is shared state, and its half, offset, count, mode and size fields shape every
 * call.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Each public method catches Throwable and rethrows it through sneakyThrow, so checked exceptions
 * raised inside reflected calls reach the caller unwrapped even when they are not in the throws
 * clause.
 */
public class ReflectiveCipher implements CodecEngine {

    /**
     * Round keys set once by the constructor's reflected call. compressChunk reads them from the
     * last index down, decompressChunk from index 0 up, and reset XORs each entry in place, so the
     * reference is final but the contents can change.
     */
    private final int[] table;
    /**
     * Shared parameter source. half is the word size in bytes and the rotation width divided by 8,
     * offset and the key length set the table length, count and mode are passed to the round
     * calls, and size is reported by getBufferSize.
     */
    private final ReflectiveLoader2 params;

    public ReflectiveCipher(byte[] key, ReflectiveLoader2 loader) throws Throwable {
        // Assigned before the reflected call below so that any instance method reached through
        // that call already sees the loader in this.params.
        this.params = loader;

        // mA mixes a SeedState.computeSeed value with a constant, and it only feeds the first key
        // of the class lookup below.
        int mA = SeedState.computeSeed() ^ 0x93d3e0ca;

        int seed = SeededRandom.nextInt();
        // (a | b) & (~a | ~b) equals a ^ b, so rand1 is seed XOR the constant. The same identity
        // appears throughout the file, as does ~a & b | ~b & a, which is also XOR.
        int rand1 = (seed | 0x2e6b6f1c) & (~seed | ~778792732);
        int rand2, rand3;

        // rand2 and rand3 come from two successive RandomSource2 calls, and each is XORed into a
        // different key below, so the order of these two calls is part of the key computation.
        rand2 = RandomSource2.nextInt();
        rand3 = RandomSource2.nextInt();

        // The class name comes from EntryVerifier.decodeStringWithKeys with the keys mA ^ rand2
        // and rand1 ^ rand3, both written in the ~a & b | ~b & a form. An unknown name surfaces as
        // ClassNotFoundException from the constructor.
        Class<?> KeyExpander = Class.forName(EntryVerifier.decodeStringWithKeys("", (short)(~mA & rand2 | ~rand2 & mA), (short)(~rand1 & rand3 | ~rand3 & rand1)));
        // The method looked up below must take exactly one byte[] parameter, and the key array is
        // its only argument.
        Class<?>[] paramClasses = new Class<?>[]{byte[].class};
        Object[] args = new Object[]{key};

        int xor1, xor2, xor3, xor4;

        // xor1 and xor2 each mix a generator draw with a constant, and xor3 and xor4 are two
        // successive RandomSource.nextInt2 draws. The method-name keys are xor1 ^ xor3 and xor2 ^
        // xor4.
        xor1 = SeededRandom.nextInt() ^ 0xd194841d;
        xor2 = MersenneRandom.nextInt() ^ (0x328b9fd9 | 0xb633d91c) & (~848011225 | ~-1238116068);

        xor3 = RandomSource.nextInt2();
        xor4 = RandomSource.nextInt2();

        // getDeclaredMethod finds methods of any access level that are declared directly on the
        // class, which is why setAccessible(true) is called before the invoke.
        Method expandMethod = KeyExpander.getDeclaredMethod(NativeUtils.decodeString("", (short)(xor1 ^ xor3), (short)(xor2 ^ xor4)), paramClasses);

        try {
            expandMethod.setAccessible(true);
            // Invoked with this as the receiver, so the resolved method must be static or declared
            // by this object's class or one of its supertypes, or invoke throws
            // IllegalArgumentException. The result is cast to int[] and becomes the round table.
            this.table = (int[]) expandMethod.invoke(this, args);
        } catch (InvocationTargetException ite) {
            // Rethrows the exception raised by the reflected method itself instead of its
            // InvocationTargetException wrapper, so callers see the same error a direct call would
            // give. The same pattern follows every invoke in this file.
            throw ite.getCause();
        }
    }

    /**
     * Builds a round table from a key whose length is on the loader's accepted list. The key is
     * split into rounds words of half bytes each, and their offsets are visited from last to first
     * to fill the buffers expanded and sc. A mixing loop then rewrites sc and derives each table
     * entry from the entry before it. The result has params.offset + rounds - 2 entries. Every
     * per-word helper is looked up again by a computed name on each use.
     */
    private int[] expand(byte[] seed) throws Throwable {
        // loader is the receiver of the size query below and is the same object as this.params.
        ReflectiveLoader2 loader = this.params;

        int rInt1, rInt2;

        rInt1 = PcgRandom.getRandomInt();

        // The loader's class is resolved by name rather than taken from loader.getClass(), so the
        // invoke below throws IllegalArgumentException if loader is not an instance of it.
        Class<?> Loader = Class.forName(CertProbe.decodeString("", (short)(SeedState.computeSeed() ^ (~-1282741686 & rInt1 | ~rInt1 & 0xb38aea4a)), (short)(SeedState.computeSeed() ^ (~-8705810 & 0x84f949 | ~8714569 & ~0x84d711))));
        // sizeMask is a fixed XOR of two constants. Together with one SeededRandom draw it forms
        // the only key for the method name.
        int sizeMask = 0x53a4f554 ^ 0x53a4a5be;
        rInt2 = SeededRandom.nextInt();
        // getMethod, unlike getDeclaredMethod elsewhere in this file, finds only public methods
        // but includes inherited ones. The method looked up takes no parameters.
        Method loadMethod = Loader.getMethod(ShortKeyDecoder.decode("", (short)((rInt2 | sizeMask) & (~rInt2 | ~sizeMask))));

        int[] sizes;

        try {
            loadMethod.setAccessible(true);
            // The no-argument call on loader returns the key lengths, in bytes, that the check
            // below accepts.
            sizes = (int[]) loadMethod.invoke(loader);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }

        int offset = 0;
        boolean found = false;

        // Linear search of sizes. Duplicate lengths do no harm, and an empty array makes every key
        // length fail.
        for (int len : sizes) {
            if (seed.length == len) {
                found = true;
                break;
            }
        }

        // A key whose length is not listed fails here, before any table is built. The message
        // starts with computed text, followed by Arrays.toString(sizes), for example "[16, 24,
        // 32]" for three allowed lengths.
        if (!found) {
            StringBuilder builder = new StringBuilder();
            int msgMask1 = ~1148888860 & 0x3fd0fe24 | ~1070661156 & 0x447aa71c;
            int msgMask2 = (msgMask1 | 0x8455974c) & (~msgMask1 | ~-2074765492);
            int msgSeed = SeedState.computeSeed();
            builder.append(TextDecoder.decode("", (short)(~msgMask2 & msgSeed | ~msgSeed & msgMask2))).append(Arrays.toString(sizes));
            // msgKey is one SeededRandom draw XORed with a constant, and it feeds the
            // per-character arithmetic below.
            short msgKey = (short)(SeededRandom.nextInt() ^ (~116262874 & 0x6ee13ac | ~116265900 & 0x6ee07da));
            int[] msgChars = new int["".length()];
            CharIterator msgIt = new CharIterator("");
            int msgLen = 0;
            while (msgIt.hasNext()) {
                int ch = msgIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short tableKey = StringDecoder.KEYS[msgLen % StringDecoder.KEYS.length];
                // The two carry loops compute total = msgKey + msgKey + msgLen. XOR adds without
                // carries, and (total & carry) << 1 moves the carries left until none remain. For
                // example, 5 + 5 gives 0 with carry 10 on the first pass, then 10.
                int total = msgKey;
                int carry = msgKey;
                while (carry != 0) {
                    int next = total ^ carry;
                    carry = (total & carry) << 1;
                    total = next;
                }
                int addend = msgLen;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                // Each character code is raised by the StringDecoder.KEYS entry for its position
                // XORed with that sum. The KEYS table repeats once the position passes its length.
                msgChars[msgLen] = mapper.fromCode((tableKey ^ total) + code);
                msgLen++;
            }
            // Throwing IllegalArgumentException inside the reflected call lets the constructor's
            // getCause step rethrow it unchanged.
            throw new IllegalArgumentException(builder.append(new String(msgChars, 0, msgLen)).toString());
        }
        // rounds is the number of whole half-byte words in the key. For example, a 16-byte key
        // with half 4 gives 4. No offset below points past rounds * half, and a half of 0 throws
        // ArithmeticException.
        int hn = this.params.half, rounds = seed.length / hn;
        int base = this.params.offset;
        // (a & b) + (a | b) always equals a + b, so offset starts as params.offset + rounds.
        offset = (base & rounds) + (base | rounds);
        // add -2 through carry propagation
        int step = -2;
        while (step != 0) {
            int total = offset ^ step;
            step = (offset & step) << 1;
            offset = total;
        }
        // expanded gets params.offset + rounds - 2 slots, for example 24 + 4 - 2 = 26. A negative
        // size throws NegativeArraySizeException, and a size of zero makes the expanded[0] store
        // below throw.
        int[] expanded = new int[offset];
        // sc holds one int per key word and is both filled from the key and rewritten during
        // mixing. The fill loop covers indices 0 to rounds - 2, so sc[rounds - 1] stays 0 until
        // the mixing loop writes it.
        int[] sc = new int[rounds];
        int decMask1 = ~1343210040 & 0x59257c4a | ~1495628874 & 0x500fc238;
        int decMask2 = ~-153799322 & decMask1 | ~decMask1 & 0xf6d53566;
        int decSeed = SeedState.computeSeed();
        // Dec is resolved from a name built by NativeUtils.decodeStringReverse. It is reassigned
        // by computed names inside each loop below, so it never keeps one class for long.
        Class<?> Dec = Class.forName(NativeUtils.decodeStringReverse("", (short)(~decMask2 & decSeed | ~decSeed & decMask2), (short)(SeedState.computeSeed() ^ (~-42600793 & 0x28a11f2 | ~42602994 & 0xfd75f6a7))));
        Class<?>[] cls = new Class<?>[(0x5da3b0f3 | 0x43285dff) & (~1571008755 | ~1126718975) ^ 0x1e8bed0f];
        cls[0] = byte[].class;
        cls[1] = int.class;
        int slotMask = ~1243530237 & 0x2d27464b | ~757548619 & 0x4a1ec3fd;
        // Slots 0 and 1 are byte[] and int. The index of the remaining int slot comes from mask
        // arithmetic, matching the seed, offset and hn values placed in p1.
        cls[~1731823028 & slotMask | ~slotMask & 0x673985b4] = int.class;
        Object[] p1 = new Object[~722487351 & 0x2b104834 | ~722487348 & 0x2b104837];
        p1[0] = seed;
        // (rounds - 1) * hn is the start of the last whole word, for example 12 for a 16-byte key
        // with half 4. expanded[0] is therefore computed from seed at the last word's offset.
        p1[1] = (rounds - 1) * hn;
        p1[(0x15ec10c9 | 0x15ec10cb) & (~367792329 | ~367792331)] = hn;
        int nameMask = ~-1055473755 & 0x3ee9637e | ~1055482750 & 0xc116bfa5;
        int nameSeed = SeedState.computeSeed();
        Method m1 = Dec.getDeclaredMethod(FileUtils.decodeString("", (short)(~nameMask & nameSeed | ~nameSeed & nameMask)), cls);
        try {
            m1.setAccessible(true);
            // invoke with a null receiver works only if the resolved method is static. Otherwise
            // it throws NullPointerException.
            expanded[0] = (Integer) m1.invoke(null, p1);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }

        // Fills sc[0] through sc[rounds - 2] by walking the earlier words backwards. With rounds 4
        // and half 4, i = 0, 1 and 2 use offsets 8, 4 and 0. With rounds 1 the body never runs.
        for (int i = 0; i < rounds - 1; i++) {
            int blockOffset = (rounds - i - 2) * hn;
            int classMask1 = 0x18ac77c4 ^ 0xe753e16c;
            int classMask2 = 0x75204edf ^ 0xea63390 ^ 0x8479f611;
            int classSeed1 = SeedState.computeSeed();
            // classKey1 and classKey2 come from two separate SeedState draws XORed with fixed
            // masks. classKey1 is the constant term and classKey2 the per-position factor in the
            // character shift below.
            short classKey1 = (short)(~classMask1 & classSeed1 | ~classSeed1 & classMask1);
            int classSeed2 = SeedState.computeSeed();
            short classKey2 = (short)((classSeed2 | classMask2) & (~classSeed2 | ~classMask2));
            int[] classChars = new int["".length()];
            CharIterator classIt = new CharIterator("");
            int classLen = 0;
            while (classIt.hasNext()) {
                int ch = classIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                classChars[classLen] = mapper.fromCode(mapper.toCode(ch) - (classLen * classKey2 ^ classKey1));
                // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                classLen = (classLen & 1) + (classLen | 1);
            }
            // The class and the method are looked up afresh on every pass, so the reflection cost
            // is paid once per key word.
            Dec = Class.forName(new String(classChars, 0, classLen));
            cls = new Class<?>[0x63bd7c83 ^ 0x63bd7c80];
            cls[0] = byte[].class;
            cls[1] = int.class;
            cls[0x572cab2b ^ 0x572cab29] = int.class;
            int methodMask = 0x66390735 ^ 0x663941a4;
            int methodSeed = SeededRandom.nextInt();
            // methodKey is one SeededRandom draw XORed with a mask. The shift below adds it to the
            // position through (a & b) + (a | b), which is methodKey + methodLen.
            short methodKey = (short)((methodSeed | methodMask) & (~methodSeed | ~methodMask));
            int[] methodChars = new int["".length()];
            CharIterator methodIt = new CharIterator("");
            int methodLen = 0;
            while (methodIt.hasNext()) {
                int ch = methodIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                methodChars[methodLen] = mapper.fromCode(mapper.toCode(ch) - ((methodKey & methodLen) + (methodKey | methodLen)));
                int bit = 1;
                // Increments methodLen by one through carry propagation.
                while (bit != 0) {
                    int next = methodLen ^ bit;
                    bit = (methodLen & bit) << 1;
                    methodLen = next;
                }
            }
            m1 = Dec.getDeclaredMethod(new String(methodChars, 0, methodLen), cls);
            p1 = new Object[]{seed, blockOffset, hn};
            try {
                m1.setAccessible(true);
                // sc[i] takes the value computed at blockOffset, so sc is filled in the reverse of
                // the words' order in the key.
                sc[i] = (Integer) m1.invoke(null, p1);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        }

        // Mixing loop. It runs expanded.length - 1 times, and each pass writes expanded[k + 1]
        // from expanded[k] and one sc slot. The table is therefore built strictly in order, and
        // each entry depends on the chain of entries before it.
        for (int k = 0; k < expanded.length - 1; k++) {
            int indexSum = k;
            int indexStep = rounds;
            // indexSum becomes k + rounds through carry addition.
            while (indexStep != 0) {
                int total = indexSum ^ indexStep;
                indexStep = (indexSum & indexStep) << 1;
                indexSum = total;
            }
            // indexSum & ~0 is indexSum and indexSum | 0xffffffff is -1, so idx = (k + rounds - 1)
            // % rounds, the slot before k modulo rounds. For example, rounds 4 gives idx 3, 0, 1,
            // 2 for k = 0 to 3. Adding rounds first keeps the value non-negative at k = 0.
            int idx = ((indexSum & ~0) + (indexSum | 0xffffffff)) % rounds;
            // % binds tighter than ^, and XOR with 0 changes nothing, so mixed starts from sc[k %
            // rounds]. shift is params.count.
            int mixed = sc[k % rounds ^ 0], shift = this.params.count;
            short classKey = (short)(RandomSource2.nextInt() ^ (0x5d7900f0 | 0x5d790e66) & (~1568211184 | ~1568214630));
            int[] classChars = new int["".length()];
            CharIterator classIt = new CharIterator("");
            int classLen = 0;
            while (classIt.hasNext()) {
                int ch = classIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int doubled = classKey + classKey;
                // total becomes 3 * classKey, and the next two loops add the position and then the
                // character code. For example, key 2, position 1 and code 100 give 6 + 1 + 100 =
                // 107.
                int total = (doubled & classKey) + (doubled | classKey);
                int addend = classLen;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                while (code != 0) {
                    int next = total ^ code;
                    code = (total & code) << 1;
                    total = next;
                }
                classChars[classLen] = mapper.fromCode(total);
                int bit = 1;
                while (bit != 0) {
                    int next = classLen ^ bit;
                    bit = (classLen & bit) << 1;
                    classLen = next;
                }
            }
            Dec = Class.forName(new String(classChars, 0, classLen));
            int sizeMask1 = 0x4a037b46 ^ 0x16115cc1;
            // The two-int signature matches the (mixed, shift) pair placed in p1 below.
            cls = new Class<?>[(sizeMask1 | 0x5c122785) & (~sizeMask1 | ~1544693637)];
            cls[0] = int.class;
            cls[1] = int.class;

            m1 = Dec.getDeclaredMethod(EntryVerifier.decodeString("", (short)(SeedState.computeSeed() ^ (0x7141d7ce ^ 0x8ebe105c))), cls);

            int sizeMask2 = (0x41afb350 | 0x420e0591) & (~1102033744 | ~1108215185);
            p1 = new Object[~60929731 & sizeMask2 | ~sizeMask2 & 0x3a1b6c3];
            p1[0] = mixed;
            p1[1] = shift;
            try {
                m1.setAccessible(true);
                // Called on this with (mixed, shift). The result replaces mixed before it is added
                // to the previous table entry.
                mixed = (Integer) m1.invoke(this, p1);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            int prev = expanded[k];
            // combined = mixed + expanded[k] in 32-bit wraparound arithmetic.
            int combined = (mixed & prev) + (mixed | prev);
            // sc[idx] stores combined ^ k, so the loop counter itself is folded into the buffer.
            sc[idx] = (combined | k) & (~combined | ~k);
            int nextIndex = k + 1;
            // prevValue reads expanded[k] again, and this pass has not changed that slot, so it
            // equals prev.
            int prevValue = expanded[k];
            int mode = this.params.mode;
            int rotMask = (0x782600c3 | 0x87d9bf83) & (~2015756483 | ~-2015772797);
            int rotSeed = SeedState.computeSeed();
            short rotKey = (short)(~rotMask & rotSeed | ~rotSeed & rotMask);
            int[] rotChars = new int["".length()];
            CharIterator rotIt = new CharIterator("");
            int rotLen = 0;
            while (rotIt.hasNext()) {
                int ch = rotIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int total = rotKey;
                int carry = rotKey;
                while (carry != 0) {
                    int next = total ^ carry;
                    carry = (total & carry) << 1;
                    total = next;
                }
                int addend = rotLen;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                while (code != 0) {
                    int next = total ^ code;
                    code = (total & code) << 1;
                    total = next;
                }
                rotChars[rotLen] = mapper.fromCode(total);
                // Plain increment of rotLen through (n & 1) + (n | 1).
                rotLen = (rotLen & 1) + (rotLen | 1);
            }
            Dec = Class.forName(new String(rotChars, 0, rotLen));
            int sizeMask3 = ~857162120 & 0x2433b7a9 | ~607369129 & 0x33174188;
            cls = new Class<?>[(sizeMask3 | 0x1724f623) & (~sizeMask3 | ~388298275)];
            cls[0] = int.class;
            cls[1] = int.class;
            int sizeMask4 = 0x68e95946 ^ 0x5a912fad;
            p1 = new Object[~846755561 & sizeMask4 | ~sizeMask4 & 0x327876e9];
            p1[0] = prevValue;
            p1[1] = mode;
            int keyMask1 = (0x59298eb7 | 0x2004cbed) & (~1495895735 | ~537185261);
            int keyMask2 = (keyMask1 | 0x792d50ef) & (~keyMask1 | ~2033012975);
            int keySeed = RandomSource2.nextInt();
            short addKey = (short)(~keyMask2 & keySeed | ~keySeed & keyMask2);
            short subKey = (short)(RandomSource2.nextInt() ^ (0x74b87ce9 ^ 0x74b8569b));
            int[] keyChars = new int["".length()];
            CharIterator keyIt = new CharIterator("");
            int keyLen = 0;
            while (keyIt.hasNext()) {
                int ch = keyIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // Each character code is shifted by addKey + position - subKey. Both keys come
                // from successive RandomSource2 draws.
                keyChars[keyLen] = mapper.fromCode(addKey + keyLen + mapper.toCode(ch) - subKey);
                keyLen++;
            }
            m1 = Dec.getDeclaredMethod(new String(keyChars, 0, keyLen), cls);
            int rotated;
            try {
                m1.setAccessible(true);
                // Called on this with (prevValue, mode), the pairing that compressChunk also uses
                // with mode.
                rotated = (Integer) m1.invoke(this, p1);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // expanded[k + 1] is the second call's result XORed with the sc slot written earlier
            // in this pass, so the sc[idx] store above must come first.
            expanded[nextIndex] = rotated ^ sc[idx];
        }
        // The returned array becomes the constructor's table, and its length stays fixed from here
        // on.
        return expanded;
    }

    /**
     * Rotates v right by n within params.half * 8 bits. p1 + p2 - (p1 & p2) equals p1 | p2,
     * because subtracting the common bits removes their doubled count. With half 4 this matches
     * Integer.rotateRight. Java masks shift counts to five bits, so n = 0 gives v | v = v. Other
     * half values still shift the full 32-bit int.
     */
    private int rotateRight(int v, int n) {
        int p1 = v >>> n;
        int p2 = v << (params.half * 8 - n);
        return (p1 + p2)-(p1 & p2);
    }

    /**
     * Mirror of rotateRight. With half 4, rotateLeft(0x80000001, 1) gives p1 = 0x00000002 and p2 =
     * 0x00000001, so the result is 0x00000003.
     */
    private int rotateLeft(int v, int n) {
        int p1 = v << n;
        int p2 = v >>> (params.half * 8 - n);
        return (p1 + p2)-(p1 & p2);
    }


    @Override
    public int getBufferSize() {
        // Reports params.size as it is. Each chunk call itself spans 2 * half bytes.
        return this.params.size;
    }

    /**
     * Transforms one block of two words. left is computed from src at offset and right at offset +
     * half. One round runs per table entry, from the last index down to 0. left is then passed to
     * an output call with dst and dstOff, and right with dstOff + half, and 2 * half is returned.
     * Every helper is resolved again on each call and in each round.
     */
    @Override
    public int compressChunk(byte[] src, int offset, byte[] dst, int dstOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // blockSize is both the source step between the two words and the output step between
            // the two results.
            int blockSize = this.params.half;

            int readMask1 = 0x185c5532 ^ 0x36bdc416;
            int readMask2 = (readMask1 | 0xd11e435c) & (~readMask1 | ~-786545828);
            int readSeed = SeedState.computeSeed();
            short readKey = (short)((readSeed | readMask2) & (~readSeed | ~readMask2));
            int[] readChars = new int["".length()];
            CharIterator readIt = new CharIterator("");
            int readLen = 0;
            while (readIt.hasNext()) {
                int ch = readIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // Each character code is raised by position ^ readKey, written as ~a & b | ~b & a.
                readChars[readLen] = mapper.fromCode((~readLen & readKey | ~readKey & readLen) + mapper.toCode(ch));
                readLen++;
            }
            Class<?> readerClass = Class.forName(new String(readChars, 0, readLen));
            // The signature length is a SeededRandom draw XORed with a constant, and the index of
            // the third slot uses RuntimeKeys.keyE, so these draws decide the array shape.
            Class<?>[] paramTypes = new Class<?>[SeededRandom.nextInt() ^ 0x2e6b0480];
            paramTypes[0] = byte[].class;
            paramTypes[1] = int.class;
            paramTypes[RuntimeKeys.keyE() ^ (0x33868184 ^ 0xa055628f)] = int.class;
            Object[] args = new Object[~659000287 & 0x27478bdc | ~659000284 & 0x27478bdf];
            args[0] = src;
            args[1] = offset;
            args[RuntimeKeys.keyE() ^ (0x2786bc2b ^ 0xb4555f20)] = blockSize;
            int saltSeed = SaltSource.nextValue();
            Method method = readerClass.getDeclaredMethod(NameDecoder.decodeWithKeys("", (short)(MixSource.nextValue() ^ (0x174dd8a ^ 0xfe8b5aa4)), (short)(MixSource.nextValue() ^ (saltSeed | 0x87d7d55b) & (~saltSeed | ~-2015898277))), paramTypes);
            int left;
            try {
                method.setAccessible(true);
                // Static call whose int result is the left word for src at offset with length
                // blockSize.
                left = (Integer) method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            // Advancing offset before the second lookup gives right the next blockSize bytes. With
            // half 4 and offset 0, left is computed at 0 and right at 4.
            offset += blockSize;

            int secondMask1 = 0x1f6ae3a2 ^ 0x34be9aac;
            int secondMask2 = ~-735330278 & secondMask1 | ~secondMask1 & 0xd42bc01a;
            int secondSeed = MersenneRandom.nextInt();
            short secondKey = (short)((secondSeed | secondMask2) & (~secondSeed | ~secondMask2));
            int[] secondChars = new int["".length()];
            CharIterator secondIt = new CharIterator("");
            int secondLen = 0;
            while (secondIt.hasNext()) {
                int ch = secondIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int total = secondKey;
                int carry = secondKey;
                while (carry != 0) {
                    int next = total ^ carry;
                    carry = (total & carry) << 1;
                    total = next;
                }
                int addend = secondKey;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                // Each character is shifted down by 3 * secondKey + position. total starts at
                // secondKey, and the two carry loops add secondKey twice more.
                secondChars[secondLen] = mapper.fromCode(code - (total + secondLen));
                int bit = 1;
                while (bit != 0) {
                    int next = secondLen ^ bit;
                    bit = (secondLen & bit) << 1;
                    secondLen = next;
                }
            }
            Class<?> secondClass = Class.forName(new String(secondChars, 0, secondLen));
            int typesMask = (0x1fb50f83 | 0x7bc32134) & (~531959683 | ~2076385588);
            paramTypes = new Class<?>[(typesMask | 0x64762eb4) & (~typesMask | ~1685466804)];
            paramTypes[0] = byte[].class;
            paramTypes[1] = int.class;
            paramTypes[0x8072be7 ^ 0x50009715 ^ 0x5807bcf0] = int.class;
            args = new Object[(0x3f723ea3 | 0x4da62e34) & (~1064451747 | ~1302736436) ^ 0x72d41094];
            args[0] = src;
            args[1] = offset;
            int argsMask = 0x43eb4493 ^ 0x2370e737;
            args[(argsMask | 0x609ba3a6) & (~argsMask | ~1620812710)] = blockSize;
            int nameMask1 = ~-1027448697 & 0x3d3da20c | ~1027449356 & 0xc2c26087;
            int nameMask2 = (0x1e3b84e | 0x24892a) & (~31701070 | ~2394410);
            int nameMask3 = ~-29822620 & nameMask2 | ~nameMask2 & 0xfe38f164;
            int nameSeed1 = SeedState.computeSeed();
            int nameSeed2 = SeedState.computeSeed();
            // The method name uses two separate SeedState draws. nameMask3 is built from
            // nameMask2, which sets the order of these mask lines.
            method = secondClass.getDeclaredMethod(ReflectUtil.decodeString("", (short)(~nameMask1 & nameSeed1 | ~nameSeed1 & nameMask1), (short)((nameSeed2 | nameMask3) & (~nameSeed2 | ~nameMask3))), paramTypes);
            int right;
            try {
                method.setAccessible(true);
                right = (Integer) method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            // Rounds run from the last table entry to the first, the reverse of decompressChunk.
            // Each round updates left before right, because value uses the new left.
            for (int i = table.length - 1; i >= 0; i--) {
                int algoId = this.params.mode;
                int classMask = (0x639ae593 | 0x2328e98) & (~1671095699 | ~36867736);
                // Two RandomSource.nextInt2 draws sit in one expression. Java evaluates arguments
                // left to right, so the first draw keys the first short.
                Class<?> rotateClass = Class.forName(EntryVerifier.decodeStringWithKeys("", (short)(RandomSource.nextInt2() ^ (~-1638404999 & classMask | ~classMask & 0x9e57ec79)), (short)(RandomSource.nextInt2() ^ ((~1713195299 & 0x24829e54 | ~612539988 & 0x661d4923) ^ 0xbd607eae))));
                int rotateTypesMask = ~1521609883 & 0x2a66b3c8 | ~711373768 & 0x5ab1ec9b;
                paramTypes = new Class<?>[(rotateTypesMask | 0x70d75f51) & (~rotateTypesMask | ~1893162833)];
                paramTypes[0] = int.class;
                paramTypes[1] = int.class;
                args = new Object[(~460081333 & 0x66e596c1 | ~1726322369 & 0x1b6c48b5) ^ 0x7d89de76];
                // ~left & right | ~right & left is left ^ right, and it is paired with mode as the
                // two arguments.
                args[0] = ~left & right | ~right & left;
                args[1] = algoId;
                int rotateNameMask = 0x4d21b230 ^ 0x210b1e3f;
                method = rotateClass.getDeclaredMethod(NativeUtils.decodeString("", (short)(SeededRandom.nextInt() ^ (rotateNameMask | 0x6c2ab67a) & (~rotateNameMask | ~1814738554)), (short)(SeededRandom.nextInt() ^ (~86780938 & 0x52c39f6 | ~86784502 & 0x52c2c0a))), paramTypes);
                try {
                    method.setAccessible(true);
                    left = (Integer) method.invoke(this, args);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }

                // value = (table[i] ^ right) - left in 32-bit wraparound arithmetic, using the
                // left just computed in this round.
                int value = (table[i] ^ right) - left, count = this.params.count;

                int keyMask1 = ~1704984720 & 0x65a07289 | ~1705013897 & 0x65a00090;
                int keyMask2 = (0x5b02ba80 | 0x5b02fd83) & (~1526905472 | ~1526922627);
                int keySeed1 = RandomSource2.nextInt();
                short baseKey = (short)(~keyMask1 & keySeed1 | ~keySeed1 & keyMask1);
                int keySeed2 = RandomSource2.nextInt();
                short stepKey = (short)((keySeed2 | keyMask2) & (~keySeed2 | ~keyMask2));
                int[] rotateChars = new int["".length()];
                CharIterator rotateIt = new CharIterator("");
                int rotateLen = 0;
                while (rotateIt.hasNext()) {
                    int ch = rotateIt.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    short tableKey = StringDecoder.KEYS[rotateLen % StringDecoder.KEYS.length];
                    int mix = rotateLen * stepKey + baseKey;
                    // Each character is shifted down by the KEYS entry XORed with position *
                    // stepKey + baseKey. baseKey and stepKey are two RandomSource2 draws XORed
                    // with masks.
                    rotateChars[rotateLen] = mapper.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                    rotateLen = (rotateLen & 1) + (rotateLen | 1);
                }
                // The class found here takes the (value, count) pair, separate from the class used
                // for the mode call above.
                rotateClass = Class.forName(new String(rotateChars, 0, rotateLen));
                int typesMask2 = 0x3bc0bb84 ^ 0x7e3f8d02;
                paramTypes = new Class<?>[(typesMask2 | 0x45ff3684) & (~typesMask2 | ~1174353540)];
                paramTypes[0] = int.class;
                paramTypes[1] = int.class;
                int argsMask2 = 0x71a0952c ^ 0x2c0d52ea;
                args = new Object[(argsMask2 | 0x5dadc7c4) & (~argsMask2 | ~1571669956)];
                args[0] = value;
                args[1] = count;
                int methodMask = ~1189429610 & 0x46e5371e | ~1189426974 & 0x46e5416a;
                int methodSeed = SeededRandom.nextInt();
                short methodKey = (short)(~methodMask & methodSeed | ~methodSeed & methodMask);
                int[] methodChars = new int["".length()];
                CharIterator methodIt = new CharIterator("");
                int methodLen = 0;
                while (methodIt.hasNext()) {
                    int ch = methodIt.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    int total = methodKey;
                    int addend = methodLen;
                    while (addend != 0) {
                        int next = total ^ addend;
                        addend = (total & addend) << 1;
                        total = next;
                    }
                    while (code != 0) {
                        int next = total ^ code;
                        code = (total & code) << 1;
                        total = next;
                    }
                    methodChars[methodLen] = mapper.fromCode(total);
                    methodLen = (methodLen & 1) + (methodLen | 1);
                }
                method = rotateClass.getDeclaredMethod(new String(methodChars, 0, methodLen), paramTypes);
                try {
                    method.setAccessible(true);
                    // right becomes the result for (value, count), ending the round.
                    // decompressChunk computes (its count call on the new right + new left) ^
                    // table[i], which returns the old right whenever that call undoes this one.
                    right = (Integer) method.invoke(this, args);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
            }

            int writeMask1 = 0x1aa8651d ^ 0xa169774;
            int writeMask2 = (writeMask1 | 0x10befdf3) & (~writeMask1 | ~280952307);
            int writeMask3 = ~1318333412 & 0x4e94653c | ~1318348092 & 0x4e942be4;
            int writeSeed1 = RandomSource2.nextInt();
            int writeSeed2 = RandomSource2.nextInt();
            // Both keys for the output class come from successive RandomSource2 draws XORed with
            // separately built masks.
            Class<?> writerClass = Class.forName(NativeUtils.decodeStringReverse("", (short)((writeSeed1 | writeMask2) & (~writeSeed1 | ~writeMask2)), (short)(~writeMask3 & writeSeed2 | ~writeSeed2 & writeMask3)));
            paramTypes = new Class<?>[(0x31a4efe | 0x31a4efa) & (~52055806 | ~52055802)];
            paramTypes[0] = int.class;
            paramTypes[1] = byte[].class;
            paramTypes[(~46959631 & 0x49e03db2 | ~1239432626 & 0x2cc8c0f) ^ 0x4b2cb1bf] = int.class;
            int slotMask = ~1786827155 & 0x736cfa58 | ~1936521816 & 0x6a80d193;
            paramTypes[~434908104 & slotMask | ~slotMask & 0x19ec2bc8] = int.class;
            args = new Object[(0x5b3b6813 | 0x3214f08a) & (~1530619923 | ~840233098) ^ 0x692f989d];
            // left is passed with dst and dstOff, and right later with dstOff + blockSize, so the
            // two results take consecutive blockSize spans of offsets.
            args[0] = left;
            args[1] = dst;
            args[(~2108678111 & 0x5a7edd99 | ~1518263705 & 0x7dafdfdf) ^ 0x27d10244] = dstOff;
            args[(0x77f0d753 | 0x77f0d750) & (~2012272467 | ~2012272464)] = blockSize;
            int writeNameMask = (0x6fec9e9a | 0x6fec8206) & (~1877778074 | ~1877770758);
            int writeNameSeed = SeededRandom.nextInt();
            method = writerClass.getDeclaredMethod(FileUtils.decodeString("", (short)((writeNameSeed | writeNameMask) & (~writeNameSeed | ~writeNameMask))), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            // secondOff sets the right word's span directly after the left one.
            int secondOff = dstOff + blockSize;
            int storeMask1 = 0x3bae14aa ^ 0x3bae5097;
            int storeMask2 = 0x606d8555 ^ 0x606de62f;
            int storeSeed1 = SaltSource.nextValue();
            short storeKey1 = (short)((storeSeed1 | storeMask1) & (~storeSeed1 | ~storeMask1));
            int storeSeed2 = SaltSource.nextValue();
            short storeKey2 = (short)(~storeMask2 & storeSeed2 | ~storeSeed2 & storeMask2);
            int[] storeChars = new int["".length()];
            CharIterator storeIt = new CharIterator("");
            int storeLen = 0;
            while (storeIt.hasNext()) {
                int ch = storeIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // Each character is shifted down by position * storeKey2 ^ storeKey1. Both keys
                // come from SaltSource draws XORed with masks.
                storeChars[storeLen] = mapper.fromCode(mapper.toCode(ch) - (storeLen * storeKey2 ^ storeKey1));
                storeLen++;
            }
            Class<?> storeClass = Class.forName(new String(storeChars, 0, storeLen));
            paramTypes = new Class<?>[~1847195407 & 0x6e19f70b | ~1847195403 & 0x6e19f70f];
            paramTypes[0] = int.class;
            paramTypes[1] = byte[].class;
            int storeSlot1 = ~106152417 & 0x63b644fe | ~1672889598 & 0x653c1e1;
            paramTypes[~1709540637 & storeSlot1 | ~storeSlot1 & 0x65e5851d] = int.class;
            int storeSlot2 = (0x2ddf8e3d | 0x49ce5e47) & (~769625661 | ~1238261319);
            paramTypes[~1678889081 & storeSlot2 | ~storeSlot2 & 0x6411d079] = int.class;
            args = new Object[~1787267644 & 0x6a878a38 | ~1787267640 & 0x6a878a3c];
            args[0] = right;
            args[1] = dst;
            args[0x792b50e6 ^ 0x792b50e4] = secondOff;
            int storeSlot3 = (0x39aba953 | 0x515f1879) & (~967551315 | ~1365186681);
            args[~1760866601 & storeSlot3 | ~storeSlot3 & 0x68f4b129] = blockSize;
            int storeNameMask1 = ~1759706120 & 0x60c9fe08 | ~1623850504 & 0x68e2fc08;
            int storeNameMask2 = (storeNameMask1 | 0x82b5e3c) & (~storeNameMask1 | ~137059900);
            int storeNameSeed = SeededRandom.nextInt();
            method = storeClass.getDeclaredMethod(StringDecoder.decode("", (short)(~storeNameMask2 & storeNameSeed | ~storeNameSeed & storeNameMask2)), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // Returns blockSize * 2, the span of src covered by the two word offsets.
            return blockSize * 2;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged. The throw keyword only
            // satisfies the compiler's flow analysis, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * XORs every table entry with a fresh int from a SecureRandom created through reflection.
     * compressChunk and decompressChunk share table, so a reset between them makes decompressChunk
     * use different round keys from the compressChunk call that came before.
     */
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            int mask1 = (0x5f988af0 | 0xa067111b) & (~1603832560 | ~-1603858149);
            int mask2 = ~-719239124 & 0x2adeab8e | ~719235982 & 0xd521482c;
            int seed1 = RandomSource.nextInt2();
            short baseKey = (short)((seed1 | mask1) & (~seed1 | ~mask1));
            int seed2 = RandomSource.nextInt2();
            short stepKey = (short)((seed2 | mask2) & (~seed2 | ~mask2));
            int[] chars = new int["".length()];
            CharIterator it = new CharIterator("");
            int len = 0;
            while (it.hasNext()) {
                int ch = it.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // Each character is shifted down by the KEYS entry ^ (position * stepKey +
                // baseKey). ^ binds looser than * and +, so the whole sum is XORed.
                chars[len] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.KEYS[len % StringDecoder.KEYS.length] ^ len * stepKey + baseKey));
                len++;
            }
            Class<?> randomClass = Class.forName(new String(chars, 0, len));
            Class<?>[] noTypes = new Class<?>[0];
            Object[] noArgs = new Object[0];
            // getConstructor with no types needs a public no-argument constructor, and throws
            // NoSuchMethodException if none exists.
            Constructor<?> constructor = randomClass.getConstructor(noTypes);

            Object created;

            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(noArgs);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // The created object must be a SecureRandom or a subclass of it, or this cast throws
            // ClassCastException.
            SecureRandom random = (SecureRandom) created;

            for (int i = 0; i < table.length; i++) {
                int nextInt = random.nextInt();
                // (a | b) & (~a | ~b) is a ^ b, so each entry is XORed with one random int. An
                // empty table leaves nothing to change.
                table[i] = (table[i] | nextInt) & (~table[i] | ~nextInt);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the round structure of compressChunk in the opposite order. left is computed from src
     * at offset and right at offset + half, and table is walked from index 0 up. left is then
     * passed with buffer at dstOff and right at dstOff + half, and 2 * half is returned.
     */
    @Override
    public int decompressChunk(byte[] src, int offset, byte[] buffer, int dstOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int blockSize = this.params.half;

            int readMask = SeededRandom.nextInt() ^ (0xc2c50cf | 0x22475c85) & (~204230863 | ~575102085);
            int readSeed = PcgRandom.getRandomInt();
            Class<?> readerClass = Class.forName(NameDecoder.decode("", (short)(~readMask & readSeed | ~readSeed & readMask)));
            int sizeSeed = RandomSource.nextInt2();
            // The signature length is a RandomSource.nextInt2 draw XORed with a constant, and the
            // slot indices below come from SaltSource and MixSource draws, so these generators
            // decide the array shapes.
            Class<?>[] paramTypes = new Class<?>[~-735641721 & sizeSeed | ~sizeSeed & 0xd426ff87];
            paramTypes[0] = byte[].class;
            paramTypes[1] = int.class;
            paramTypes[SaltSource.nextValue() ^ (~1890607343 & 0x89811a4 | ~144183716 & 0x70b060ef)] = int.class;
            Object[] args = new Object[0x425d9ba9 ^ 0x5ff1aef0 ^ 0x1dac355a];
            args[0] = src;
            args[1] = offset;
            int slotSeed = MixSource.nextValue();
            args[~-1772173216 & slotSeed | ~slotSeed & 0x965ec860] = blockSize;
            int readNameMask = 0x357cbbe3 ^ 0x357ca8ed;
            int readNameSeed = SeededRandom.nextInt();
            short readNameKey = (short)((readNameSeed | readNameMask) & (~readNameSeed | ~readNameMask));
            int[] readChars = new int["".length()];
            CharIterator readIt = new CharIterator("");
            int readLen = 0;
            while (readIt.hasNext()) {
                int ch = readIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int total = readNameKey;
                int carry = readNameKey;
                while (carry != 0) {
                    int next = total ^ carry;
                    carry = (total & carry) << 1;
                    total = next;
                }
                // Each character is shifted down by 2 * readNameKey + position, with the carry
                // loop doubling the key first.
                readChars[readLen] = mapper.fromCode(code - ((total & readLen) + (total | readLen)));
                readLen++;
            }
            Method method = readerClass.getDeclaredMethod(new String(readChars, 0, readLen), paramTypes);
            int left;
            try {
                method.setAccessible(true);
                left = (Integer) method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            // right is taken blockSize bytes after left, the same spacing compressChunk uses for
            // its two outputs.
            offset += blockSize;

            int secondMask = (~1148571579 & 0x64f8c2f0 | ~1694024432 & 0x4475cfbb) ^ 0xdf72dc27;
            int secondSeed = RandomSource.nextInt2();
            short secondKey = (short)(~secondMask & secondSeed | ~secondSeed & secondMask);
            int[] secondChars = new int["".length()];
            CharIterator secondIt = new CharIterator("");
            int secondLen = 0;
            while (secondIt.hasNext()) {
                int ch = secondIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int doubled = secondKey;
                int carry = secondKey;
                while (carry != 0) {
                    int next = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = next;
                }
                // total = 2 * secondKey + position, and the next loop adds the character code.
                int total = doubled + secondLen;
                while (code != 0) {
                    int next = total ^ code;
                    code = (total & code) << 1;
                    total = next;
                }
                secondChars[secondLen] = mapper.fromCode(total);
                secondLen = (secondLen & 1) + (secondLen | 1);
            }
            Class<?> secondClass = Class.forName(new String(secondChars, 0, secondLen));
            paramTypes = new Class<?>[(0x3bad6636 | 0x3bad6635) & (~1001219638 | ~1001219637)];
            paramTypes[0] = byte[].class;
            paramTypes[1] = int.class;
            paramTypes[(0x4aca6a1 | 0x4aca6a3) & (~78423713 | ~78423715)] = int.class;
            args = new Object[~818079492 & 0x30c2e707 | ~818079495 & 0x30c2e704];
            args[0] = src;
            args[1] = offset;
            int argsMask = 0x649139d2 ^ 0x6e5de527;
            args[~181198071 & argsMask | ~argsMask & 0xaccdcf7] = blockSize;
            int nameMask = (0x18318695 | 0x75e50841) & (~405898901 | ~1977944129) ^ 0x6dd483fb;
            short nameKey = (short)(RandomSource2.nextInt() ^ (~1441215015 & 0x55e72949 | ~1441212745 & 0x55e73227));
            int nameSeed = RandomSource2.nextInt();
            method = secondClass.getDeclaredMethod(MiscUtils.decodeString("", nameKey, (short)((nameSeed | nameMask) & (~nameSeed | ~nameMask))), paramTypes);
            int right;
            try {
                method.setAccessible(true);
                right = (Integer) method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            // keys is the same array as table, not a copy. Rounds walk it from index 0 up, the
            // opposite of compressChunk.
            int[] keys = table;
            int length = keys.length;
            int round = 0;
            while (round < length) {
                int roundKey = keys[round];
                int count = this.params.count;
                int classMask = (0x51bba40a | 0x782ac40b) & (~1371251722 | ~2016068619) ^ 0xd66e8a71;
                int classSeed = MersenneRandom.nextInt();
                Class<?> rotateClass = Class.forName(TextDecoder.decode("", (short)(~classMask & classSeed | ~classSeed & classMask)));
                int typesMask = 0x74e71bae ^ 0x73e68446;
                paramTypes = new Class<?>[~117546986 & typesMask | ~typesMask & 0x7019fea];
                paramTypes[0] = int.class;
                paramTypes[1] = int.class;
                int argsMask2 = (0x5d4d3024 | 0x3be47575) & (~1565339684 | ~1004828021);
                args = new Object[~1722369363 & argsMask2 | ~argsMask2 & 0x66a94553];
                args[0] = right;
                // (right, count) is the argument pair for the first reflected call of each round.
                args[1] = count;
                int methodMask = 0x7e485ff5 ^ 0x3eab8dd3 ^ 0xbf1c4c2a;
                int methodSeed = SeedState.computeSeed();
                short methodKey = (short)(~methodMask & methodSeed | ~methodSeed & methodMask);
                int[] methodChars = new int["".length()];
                CharIterator methodIt = new CharIterator("");
                int methodLen = 0;
                while (methodIt.hasNext()) {
                    int ch = methodIt.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    short tableKey = StringDecoder.KEYS[methodLen % StringDecoder.KEYS.length];
                    // shifted = 2 * methodKey + position. It is XORed with the KEYS entry, and the
                    // result is added to the code through (a & b) + (a | b).
                    int shifted = methodKey + methodKey + methodLen;
                    int mix = (tableKey | shifted) & (~tableKey | ~shifted);
                    methodChars[methodLen] = mapper.fromCode((mix & code) + (mix | code));
                    methodLen++;
                }
                method = rotateClass.getDeclaredMethod(new String(methodChars, 0, methodLen), paramTypes);
                int rotated;
                try {
                    method.setAccessible(true);
                    rotated = (Integer) method.invoke(this, args);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // + binds tighter than ^, so right = (rotated + left) ^ roundKey. For example,
                // rotated 3, left 4 and roundKey 5 give 7 ^ 5 = 2. This reverses compressChunk's
                // value = (table[i] ^ right) - left when rotated equals that value.
                right = (rotated & left) + (rotated | left) ^ roundKey;
                int mode = this.params.mode;
                int classMask2 = ~1306978311 & 0x1767debc | ~392683196 & 0x4de6e807;
                rotateClass = Class.forName(ReflectionHelper.decodeString("", (short)(MixSource.nextValue() ^ (~-1518404643 & classMask2 | ~classMask2 & 0xa57efbdd))));
                paramTypes = new Class<?>[(0x28a49cb7 | 0x28a49cb5) & (~681876663 | ~681876661)];
                paramTypes[0] = int.class;
                paramTypes[1] = int.class;
                args = new Object[0xd2d8156 ^ 0xfcd47c2 ^ 0x2e0c696];
                args[0] = left;
                // (left, mode) is the pair for the second call, and left is still the value from
                // before this round.
                args[1] = mode;
                int baseMask = 0x5a41889e ^ 0x4fefcc0d;
                int subMask = (0x5fd57586 | 0x5fd54bf1) & (~1607824774 | ~1607814129);
                short baseKey = (short)(SaltSource.nextValue() ^ (baseMask | 0x15ae1d80) & (~baseMask | ~363732352));
                int subSeed = SaltSource.nextValue();
                short subKey = (short)((subSeed | subMask) & (~subSeed | ~subMask));
                int[] rotateChars = new int["".length()];
                CharIterator rotateIt = new CharIterator("");
                int rotateLen = 0;
                while (rotateIt.hasNext()) {
                    int ch = rotateIt.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    rotateChars[rotateLen] = mapper.fromCode(mapper.toCode(ch) - ((baseKey & rotateLen) + (baseKey | rotateLen)) - subKey);
                    int bit = 1;
                    while (bit != 0) {
                        int next = rotateLen ^ bit;
                        bit = (rotateLen & bit) << 1;
                        rotateLen = next;
                    }
                }
                method = rotateClass.getDeclaredMethod(new String(rotateChars, 0, rotateLen), paramTypes);
                int rotatedLeft;
                try {
                    method.setAccessible(true);
                    rotatedLeft = (Integer) method.invoke(this, args);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // left = rotatedLeft ^ right uses the right just restored. This undoes
                // compressChunk's left ^ right argument when the mode call reverses its
                // counterpart.
                left = rotatedLeft ^ right;
                // Increments round by one through carry propagation, so the loop ends after
                // table.length rounds.
                int bit = 1;
                while (bit != 0) {
                    int next = round ^ bit;
                    bit = (round & bit) << 1;
                    round = next;
                }
            }

            int writeMask = 0x70d290f6 ^ 0x6eef5b66;
            Class<?> writerClass = Class.forName(NameDecoder.decodeShifted("", (short)(PcgRandom.getRandomInt() ^ (~507349529 & writeMask | ~writeMask & 0x1e3d8a19))));
            paramTypes = new Class<?>[0x61307a1b ^ 0x61307a1f];
            paramTypes[0] = int.class;
            paramTypes[1] = byte[].class;
            paramTypes[~352370333 & 0x1500be9f | ~352370335 & 0x1500be9d] = int.class;
            paramTypes[(0x53976cda | 0x5c95c2fc) & (~1402432730 | ~1553318652) ^ 0xf02ae25] = int.class;
            args = new Object[(0x7a3e9e7e | 0x7a3e9e7a) & (~2050924158 | ~2050924154)];
            // left goes out first at dstOff, then dstOff advances and right follows.
            args[0] = left;
            args[1] = buffer;
            args[(0x3c0af17 | 0x3c0af15) & (~62959383 | ~62959381)] = dstOff;
            args[0x14ac7dec ^ 0x14ac7def] = blockSize;
            int writeNameMask = (0x75af393c | 0x75af137f) & (~1974417724 | ~1974408063);
            short writeKey = (short)(PcgRandom.getRandomInt() ^ ((0x483c7588 | 0x7fe2917d) & (~1211921800 | ~2145554813) ^ 0x37debbbe));
            int writeSeed = PcgRandom.getRandomInt();
            method = writerClass.getDeclaredMethod(ReflectUtil.decodeString("", writeKey, (short)((writeSeed | writeNameMask) & (~writeSeed | ~writeNameMask))), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            // dstOff is a parameter copy, so the caller's value is not affected by this step.
            dstOff += blockSize;

            int storeMask = (0x5f0b1f35 | 0x5f0b016a) & (~1594564405 | ~1594556778);
            short storeBase = (short)(RandomSource2.nextInt() ^ (0x250dfa68 ^ 0x250db748));
            int storeSeed = RandomSource2.nextInt();
            short storeKey = (short)((storeSeed | storeMask) & (~storeSeed | ~storeMask));
            int[] storeChars = new int["".length()];
            CharIterator storeIt = new CharIterator("");
            int storeLen = 0;
            while (storeIt.hasNext()) {
                int ch = storeIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                // total starts as storeBase + position, and the two loops then add the character
                // code and storeKey.
                int total = (storeBase & storeLen) + (storeBase | storeLen);
                while (code != 0) {
                    int next = total ^ code;
                    code = (total & code) << 1;
                    total = next;
                }
                int addend = storeKey;
                while (addend != 0) {
                    int next = total ^ addend;
                    addend = (total & addend) << 1;
                    total = next;
                }
                storeChars[storeLen] = mapper.fromCode(total);
                int bit = 1;
                while (bit != 0) {
                    int next = storeLen ^ bit;
                    bit = (storeLen & bit) << 1;
                    storeLen = next;
                }
            }
            Class<?> storeClass = Class.forName(new String(storeChars, 0, storeLen));
            int storeTypesMask = ~600403791 & 0x2ce9923e | ~753504830 & 0x23c96f4f;
            paramTypes = new Class<?>[(storeTypesMask | 0xf20fd75) & (~storeTypesMask | ~253820277)];
            paramTypes[0] = int.class;
            paramTypes[1] = byte[].class;
            paramTypes[~1244913406 & 0x4a33defc | ~1244913404 & 0x4a33defe] = int.class;
            paramTypes[(0x2c6cfbcc | 0x2c6cfbcf) & (~745339852 | ~745339855)] = int.class;
            args = new Object[(0x7631b33e | 0x7631b33a) & (~1982968638 | ~1982968634)];
            args[0] = right;
            args[1] = buffer;
            args[(0x1da80443 | 0x1da80441) & (~497550403 | ~497550401)] = dstOff;
            int storeArgsMask = 0x16cbfd70 ^ 0x3ada0d3d;
            args[~739373134 & storeArgsMask | ~storeArgsMask & 0x2c11f04e] = blockSize;
            int storeNameMask1 = 0x71ae9e95 ^ 0x71aed808;
            int storeNameMask2 = ~374964046 & 0x5b3af011 | ~1530589201 & 0x16597f4e;
            int storeNameMask3 = ~1298386141 & storeNameMask2 | ~storeNameMask2 & 0x4d63ccdd;
            int storeNameSeed1 = SeededRandom.nextInt();
            short storeNameKey1 = (short)(~storeNameMask1 & storeNameSeed1 | ~storeNameSeed1 & storeNameMask1);
            int storeNameSeed2 = SeededRandom.nextInt();
            short storeNameKey2 = (short)(~storeNameMask3 & storeNameSeed2 | ~storeNameSeed2 & storeNameMask3);
            int[] storeNameChars = new int["".length()];
            CharIterator storeNameIt = new CharIterator("");
            int storeNameLen = 0;
            while (storeNameIt.hasNext()) {
                int ch = storeNameIt.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                short tableKey = StringDecoder.KEYS[storeNameLen % StringDecoder.KEYS.length];
                int total = storeNameKey1;
                int carry = storeNameKey1;
                while (carry != 0) {
                    int next = total ^ carry;
                    carry = (total & carry) << 1;
                    total = next;
                }
                // + binds tighter than ^, so the shift is the KEYS entry ^ (2 * storeNameKey1 +
                // position * storeNameKey2), added to the code.
                storeNameChars[storeNameLen] = mapper.fromCode((tableKey ^ total + storeNameLen * storeNameKey2) + code);
                storeNameLen++;
            }
            method = storeClass.getDeclaredMethod(new String(storeNameChars, 0, storeNameLen), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            // Same return value as compressChunk: two words of blockSize bytes each.
            return blockSize * 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original throwable, checked
        // or not, is thrown as it is. The declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
