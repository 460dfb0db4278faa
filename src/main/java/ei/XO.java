/*
 * Builds four JSONObjects when constructed and stores each one in a field of this object by
 * reflection. Each class name and field name is built at run time from a string literal, fixed
 * integer keys and values returned by helper classes. storeEntry compares the given context by
 * identity against static constants, which it reads the same way just before each comparison. On
 * the first match it writes two entries. The context's string form maps to one field's object
 * inside another field's object, and the result's string form maps to a fresh JSONObject inside a
 * third field's object. Every reflective lookup catches and discards its own failure, so a miss
 * leaves a null behind instead of stopping the flow.
 */
package ei;

import app.core.Listener;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class XO implements Listener {

    // These fields are looked up by name through reflection, so their names must stay as they are.
    private JSONObject HM;
    /**
     * Each of these starts out null, and nothing in this class assigns it directly, so it gets a
     * value only through a reflective set such as the constructor's.
     */
    private JSONObject VM;
    private JSONObject vM;
    private JSONObject yM;

    /**
     * Runs four independent blocks of one shape: create a JSONObject, build a class name and a
     * field name, look the field up on that class and set it on this object to the new JSONObject.
     * A block whose lookup or set fails is skipped silently and the later blocks still run, so the
     * object can end up only partly set up, with no signal of it.
     */
    public XO() {
        JSONObject first = new JSONObject();
        int firstClassKey = IntSource.nextInt() ^ 0x2e6b7aa6;
        int firstClassSeed = BitMasks.nextInt();
        // (s | k) & (~s | ~k) is another way to write s ^ k; for example s = 6, k = 3 gives 7 & ~2
        // = 5, which equals 6 ^ 3. The short cast keeps only the low 16 bits of the XOR.
        String firstClassName = StringDecoder.decode("", (short) ((firstClassSeed | firstClassKey) & (~firstClassSeed | ~firstClassKey)));
        int firstNameKey = ConstantSource.computeSeed() ^ (~1152279013 & 0x2882263c | ~679618108 & 0x44ae61e5);
        int firstNameSeed = ConstantSource.computeSeed();
        // ~k & s | ~s & k is also s ^ k, setting each bit where exactly one operand has it; k =
        // 12, s = 10 gives 6.
        short firstShift = (short) (~firstNameKey & firstNameSeed | ~firstNameSeed & firstNameKey);
        // The buffer is sized by the char length of the literal read below, and only its filled
        // prefix is turned into the name afterwards.
        int[] firstCodePoints = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstIndex = 0;
        // Each pass reads one code point, maps it through the CharDecoder chosen for that code
        // point, shifts it by an amount that depends on its position, and maps it back with
        // inverse.
        while (firstReader.hasNext()) {
            int codePoint = firstReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.select(codePoint);
            int value = decoder.forward(codePoint);
            int sum = firstShift;
            int carry = firstShift;
            // Ripple-carry addition: XOR adds without carries and AND shifted left carries,
            // repeated until no carry remains. With both operands equal to firstShift this yields
            // 2 * firstShift; for firstShift = 3 the passes give 0 with carry 6, then 6 with carry
            // 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & i) + (sum | i) equals sum + i, so the value drops by 2 * firstShift +
            // firstIndex; at index 2 with firstShift = 3 that is 6 + 2 = 8, one more at each later
            // position.
            firstCodePoints[firstIndex] = decoder.inverse(value - ((sum & firstIndex) + (sum | firstIndex)));
            // (i & 1) + (i | 1) is i + 1 by the same identity, e.g. i = 4 gives 0 + 5; the index
            // also counts the code points written so far.
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        String firstFieldName = new String(firstCodePoints, 0, firstIndex);
        try {
            // Class.forName resolves the built name with this class's loader; an unknown name
            // throws ClassNotFoundException, which the catch below absorbs.
            Class<?> owner = Class.forName(firstClassName);
            Field field;
            if (0 != 0) {
                field = owner.getField(firstFieldName);
            } else {
                // getDeclaredField finds a field declared directly on that class whatever its
                // access modifier, but not one inherited from a superclass.
                field = owner.getDeclaredField(firstFieldName);
            }
            // setAccessible(true) lifts the language access check so a private field can be
            // written; where the module system forbids this, the call throws and the rest of the
            // block is skipped.
            field.setAccessible(true);
            // The set needs an instance field on a class this object belongs to, with a type that
            // accepts a JSONObject; otherwise IllegalArgumentException is thrown and swallowed.
            field.set(this, first);
        } catch (Throwable throwable) {}

        // Second block: the same steps, but both names come from helper calls instead of an inline
        // loop. A failure in the first block does not stop this one.
        JSONObject second = new JSONObject();
        int secondMix = 0x7fd24dac ^ 0x3ddf6008;
        // secondMix and secondClassKey fold literals only; (m | c) & (~m | ~c) is m ^ c, so this
        // key is fixed before the IntSource value is mixed in.
        int secondClassKey = (secondMix | 0x420d2dbd) & (~secondMix | ~1108159933);
        int secondClassSeed = IntSource.nextInt();
        String secondClassName = StringDecoderTwo.decodeStringWithKeys("", (short) ((secondClassSeed | secondClassKey) & (~secondClassSeed | ~secondClassKey)));
        int secondNameKey = (~2067942335 & 0x380f1881 | ~940513409 & 0x7b424bbf) ^ 0x434d1e1d;
        int secondNameStep = (0x7b4aaf18 | 0x7b4acaf2) & (~2068492056 | ~2068499186);
        int secondKeySeed = IntSource.nextInt();
        int secondStepSeed = IntSource.nextInt();
        // PairKeyDecoder.decodeNumeric takes two 16-bit keys, each the XOR of a separate IntSource
        // value with its own fixed key; the key seed is fetched before the step seed.
        String secondFieldName = PairKeyDecoder.decodeNumeric("", (short) (~secondNameKey & secondKeySeed | ~secondKeySeed & secondNameKey), (short) (~secondNameStep & secondStepSeed | ~secondStepSeed & secondNameStep));
        try {
            Class<?> owner = Class.forName(secondClassName);
            Field field;
            if (0 != 0) {
                field = owner.getField(secondFieldName);
            } else {
                field = owner.getDeclaredField(secondFieldName);
            }
            field.setAccessible(true);
            field.set(this, second);
        } catch (Throwable throwable) {}

        // Third block: the field name loop mixes each position's offset with an entry of
        // KeyTable.decodeTable before adding it.
        JSONObject third = new JSONObject();
        // The key for ConfigStrings.decodeString is an IntSource value XOR a folded constant, cut
        // to 16 bits.
        String thirdClassName = ConfigStrings.decodeString("", (short) (IntSource.nextInt() ^ (~481962749 & 0x1cba12cb | ~481956555 & 0x1cba2afd)));
        int thirdNameKey = (0x34ca27 | 0xffcb73da) & (~3459623 | ~-3443750);
        int thirdNameSeed = ClockSource.getSeedInt();
        short thirdShift = (short) (~thirdNameKey & thirdNameSeed | ~thirdNameSeed & thirdNameKey);
        int[] thirdCodePoints = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdIndex = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.select(codePoint);
            int value = decoder.forward(codePoint);
            // The table is used cyclically: index % length wraps, so with 4 entries position 5
            // uses entry 1. The table must not be empty, since a zero length makes the modulo
            // throw ArithmeticException outside any try.
            short tableKey = KeyTable.decodeTable[thirdIndex % KeyTable.decodeTable.length];
            // (x & x) + (x | x) is x + x, so doubled = 2 * thirdShift; with thirdShift = 5 that is
            // 10.
            int doubled = (thirdShift & thirdShift) + (thirdShift | thirdShift);
            // offset = doubled + thirdIndex by the same identity; at index 3 with thirdShift = 5
            // it is 13.
            int offset = (doubled & thirdIndex) + (doubled | thirdIndex);
            // mixed = offset ^ tableKey; offset 13 with table entry 6 gives 11.
            int mixed = ~offset & tableKey | ~tableKey & offset;
            // Unlike the first block, the mask is added rather than subtracted, since (m & v) + (m
            // | v) is m + v.
            thirdCodePoints[thirdIndex] = decoder.inverse((mixed & value) + (mixed | value));
            // This carry loop adds 1 to thirdIndex without using +, and it stops once the carry
            // shifts out to zero. From 7 it gives 6 with carry 2, then 4 with carry 4, then 0 with
            // carry 8, and finally 8.
            int carry = 1;
            while (carry != 0) {
                int partial = thirdIndex ^ carry;
                carry = (thirdIndex & carry) << 1;
                thirdIndex = partial;
            }
        }
        String thirdFieldName = new String(thirdCodePoints, 0, thirdIndex);
        try {
            Class<?> owner = Class.forName(thirdClassName);
            Field field;
            if (0 != 0) {
                field = owner.getField(thirdFieldName);
            } else {
                field = owner.getDeclaredField(thirdFieldName);
            }
            field.setAccessible(true);
            field.set(this, third);
        } catch (Throwable throwable) {}

        // Fourth block: the class name comes from ShortKeyDecoder and the field name from a loop
        // that uses two keys.
        JSONObject fourth = new JSONObject();
        int fourthMix = (0x1cb9c1f4 | 0x4a3fd15e) & (~481935860 | ~1245696350);
        // Both fourthMix and fourthClassKey are folded from literals only, using the XOR identity
        // above.
        int fourthClassKey = (fourthMix | 0xa979bfab) & (~fourthMix | ~-1451638869);
        int fourthClassSeed = OffsetSource.nextInt();
        String fourthClassName = ShortKeyDecoder.decodeNumeric("", (short) (~fourthClassKey & fourthClassSeed | ~fourthClassSeed & fourthClassKey));
        int fourthNameKey = ~-931106783 & 0x377f99b4 | ~931109300 & 0xc8807021;
        int fourthStepKey = ~1714994339 & 0x923afc8 | ~153333704 & 0x6638bca3;
        int fourthNameSeed = ConstantSource.computeSeed();
        // fourthShift and fourthStep each XOR a separate ConstantSource value with a folded
        // literal key and keep the low 16 bits.
        short fourthShift = (short) (~fourthNameKey & fourthNameSeed | ~fourthNameSeed & fourthNameKey);
        short fourthStep = (short) (ConstantSource.computeSeed() ^ (~-1864070431 & fourthStepKey | ~fourthStepKey & 0x90e48ae1));
        int[] fourthCodePoints = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthIndex = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.nextCodePoint();
            CharDecoder decoder = CharDecoder.select(codePoint);
            // Each value drops by fourthShift + fourthIndex and then by fourthStep; with shift 4,
            // step 2 and index 3 the drop is 7 + 2 = 9. The subtraction is done in int, so a
            // negative short key raises the value instead.
            fourthCodePoints[fourthIndex] = decoder.inverse(decoder.forward(codePoint) - ((fourthShift & fourthIndex) + (fourthShift | fourthIndex)) - fourthStep);
            fourthIndex++;
        }
        String fourthFieldName = new String(fourthCodePoints, 0, fourthIndex);
        // The try covers only the lookup and the set; name building above runs outside it, so an
        // exception there would leave the constructor.
        try {
            Class<?> owner = Class.forName(fourthClassName);
            Field field;
            if (0 != 0) {
                field = owner.getField(fourthFieldName);
            } else {
                field = owner.getDeclaredField(fourthFieldName);
            }
            field.setAccessible(true);
            field.set(this, fourth);
        } catch (Throwable throwable) {}
    }

    /**
     * Records result under context. The context is compared by reference with up to three static
     * ContextProvider2 constants, each read reflectively just before its comparison, and only the
     * first matching branch writes. That branch maps context.toString() to one field's object
     * inside a second field's object. It then maps result.toString() to fOutput inside a third
     * field's object. A context matching none of the three returns without writing anything.
     */
    public void storeEntry(ContextProvider2 context, CallbackResult result) {
        JSONObject fOutput;
        try {
            // fOutput is new on each call and this method adds no entries to it, so an empty
            // JSONObject is stored under the result's string; a later call with the same string
            // replaces it.
            fOutput = new JSONObject();
            int constMix = 0x7fe36ed8 ^ 0x7e38edb;
            int constClassKey = ~2013301964 & constMix | ~constMix & 0x78008ccc;
            int constClassSeed = IntSource.nextInt();
            // The class holding the first constant is named by StringDecoder.unmask, keyed by an
            // IntSource value XOR a key folded from literals.
            String constClassName = StringDecoder.unmask("", (short) (~constClassKey & constClassSeed | ~constClassSeed & constClassKey));
            int constNameKey = 0x234ee7c8 ^ 0xdcb17f5c;
            int constStepKey = 0x17386fd1 ^ 0xe8c7ffa9;
            int constNameSeed = ConstantSource.computeSeed();
            // constShift and constStep each XOR their own ConstantSource value with a literal key
            // and keep the low 16 bits.
            short constShift = (short) ((constNameSeed | constNameKey) & (~constNameSeed | ~constNameKey));
            int constStepSeed = ConstantSource.computeSeed();
            short constStep = (short) ((constStepSeed | constStepKey) & (~constStepSeed | ~constStepKey));
            int[] constCodePoints = new int["".length()];
            CodePointReader constReader = new CodePointReader("");
            int constIndex = 0;
            while (constReader.hasNext()) {
                int codePoint = constReader.nextCodePoint();
                CharDecoder decoder = CharDecoder.select(codePoint);
                int value = decoder.forward(codePoint);
                // * binds tighter than ^, so with step 3, shift 5 and index 2 the mask is 6 ^ 5 =
                // 3.
                int mask = constIndex * constStep ^ constShift;
                constCodePoints[constIndex] = decoder.inverse((mask & value) + (mask | value));
                int carry = 1;
                while (carry != 0) {
                    int partial = constIndex ^ carry;
                    carry = (constIndex & carry) << 1;
                    constIndex = partial;
                }
            }
            String constFieldName = new String(constCodePoints, 0, constIndex);
            // Stays null if the lookup fails; casting null succeeds, so the identity check then
            // matches only a null context.
            Object firstConstant = null;
            try {
                Class<?> owner = Class.forName(constClassName);
                Field field;
                if (0 != 0) {
                    field = owner.getField(constFieldName);
                } else {
                    field = owner.getDeclaredField(constFieldName);
                }
                field.setAccessible(true);
                // get(null) reads a static field; on an instance field it throws, the catch
                // absorbs it, and firstConstant stays null.
                firstConstant = field.get(null);
            } catch (Throwable throwable) {}
            // The cast sits outside the try, so a constant of another type throws
            // ClassCastException out of the method, because the outer catch handles only
            // JSONException.
            ContextProvider2 firstKind = (ContextProvider2) firstConstant;
            // == compares identity, not equals, so only that exact constant instance selects this
            // branch.
            if (context == firstKind) {
                int registryMix = (0x1fb69657 | 0x3db66b9d) & (~532059735 | ~1035365277);
                int registryStepKey = (registryMix | 0x2200980d) & (~registryMix | ~570464269);
                short registryKey = (short) (ShiftSource.nextInt() ^ ((~179548021 & 0x6f39ef50 | ~1866067792 & 0xab3af75) ^ 0x658a22a2));
                int registryStepSeed = ShiftSource.nextInt();
                // Both 16-bit keys mix ShiftSource values, fetched key first and step seed second.
                String registryClassName = StringDecoderReflection.decodeStringWithKeys("", registryKey, (short) (~registryStepKey & registryStepSeed | ~registryStepSeed & registryStepKey));
                int nameMix = ~1100458844 & 0xe20ea6e | ~237038190 & 0x4197ab5c;
                int nameStepKey = (nameMix | 0xb04896c7) & (~nameMix | ~-1337420089);
                short nameKey = (short) (MaskSource.nextInt() ^ (~-190560265 & 0xb5bbb89 | ~190561161 & 0xf4a447f7));
                int nameStepSeed = MaskSource.nextInt();
                String registryFieldName = FieldNameDecoder.decodeNumeric("", nameKey, (short) (~nameStepKey & nameStepSeed | ~nameStepSeed & nameStepKey));
                Object registry = null;
                try {
                    Class<?> owner = Class.forName(registryClassName);
                    Field field;
                    if (0 != 0) {
                        field = owner.getField(registryFieldName);
                    } else {
                        field = owner.getDeclaredField(registryFieldName);
                    }
                    field.setAccessible(true);
                    // get(this) reads the field's value on this object; unless the field is an
                    // instance field of a class this object belongs to, the read fails and
                    // registry stays null.
                    registry = field.get(this);
                } catch (Throwable throwable) {}
                // A null registry makes the put below throw NullPointerException, which is not a
                // JSONException and so propagates out of storeEntry.
                JSONObject ffOutput = (JSONObject) registry;
                // The context's string form is the key, so contexts with equal toString share one
                // entry and a later put replaces the earlier value.
                String contextKey = context.toString();
                int sourceKey = 0x6adde184 ^ 0x6addc968;
                int sourceStep = ~1668958853 & 0x637a6727 | ~1668966183 & 0x637a4a85;
                int sourceKeySeed = SaltSource.nextInt();
                int sourceStepSeed = SaltSource.nextInt();
                String sourceClassName = DualKeyDecoder.decode("", (short) (~sourceKey & sourceKeySeed | ~sourceKeySeed & sourceKey), (short) (~sourceStep & sourceStepSeed | ~sourceStepSeed & sourceStep));
                int sourceNameKey = (0x2dc381ec | 0x6379e28b) & (~767787500 | ~1668932235) ^ 0x4eba683a;
                int sourceNameSeed = SaltSource.nextInt();
                String sourceFieldName = SingleKeyDecoder.decode("", (short) ((sourceNameSeed | sourceNameKey) & (~sourceNameSeed | ~sourceNameKey)));
                Object source = null;
                try {
                    Class<?> owner = Class.forName(sourceClassName);
                    Field field;
                    if (0 != 0) {
                        field = owner.getField(sourceFieldName);
                    } else {
                        field = owner.getDeclaredField(sourceFieldName);
                    }
                    field.setAccessible(true);
                    source = field.get(this);
                } catch (Throwable throwable) {}
                // In org.json, put with a null value removes the key, so a failed source lookup
                // deletes any earlier entry for this context instead of storing null.
                ffOutput.put(contextKey, (JSONObject) source);
                int targetMix = ~1922635521 & 0x33f95003 | ~871976963 & 0x72991701;
                int targetKey = ~-1096827127 & targetMix | ~targetMix & 0xbe9fbf09;
                int targetStepKey = 0x56ffb9f0 ^ 0xa9006e84;
                int targetKeySeed = OffsetSource.nextInt();
                short targetShift = (short) ((targetKeySeed | targetKey) & (~targetKeySeed | ~targetKey));
                int targetStepSeed = OffsetSource.nextInt();
                short targetStep = (short) ((targetStepSeed | targetStepKey) & (~targetStepSeed | ~targetStepKey));
                int[] targetClassCodePoints = new int["".length()];
                CodePointReader targetClassReader = new CodePointReader("");
                int targetClassIndex = 0;
                while (targetClassReader.hasNext()) {
                    int codePoint = targetClassReader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.select(codePoint);
                    // shifted is the mapped value minus targetShift + index; with shift 4 at index
                    // 2 that is value - 6.
                    int shifted = decoder.forward(codePoint) - (targetShift + targetClassIndex);
                    // targetStep is then added, since (s & t) + (s | t) is s + t, so the net
                    // change is step - shift - index.
                    targetClassCodePoints[targetClassIndex] = decoder.inverse((shifted & targetStep) + (shifted | targetStep));
                    targetClassIndex = (targetClassIndex & 1) + (targetClassIndex | 1);
                }
                String targetClassName = new String(targetClassCodePoints, 0, targetClassIndex);
                // SaltSource is read four times in this branch: twice for the source class, once
                // for the source name, and once here.
                short targetNameKey = (short) (SaltSource.nextInt() ^ (0x398f50f7 ^ 0x398f42e7));
                int[] targetNameCodePoints = new int["".length()];
                CodePointReader targetNameReader = new CodePointReader("");
                int targetNameIndex = 0;
                while (targetNameReader.hasNext()) {
                    int codePoint = targetNameReader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.select(codePoint);
                    // Each value drops by targetNameKey ^ index; with key 8 the drop is 11 at
                    // index 3 and 0 at index 8.
                    targetNameCodePoints[targetNameIndex] = decoder.inverse(decoder.forward(codePoint) - (targetNameKey ^ targetNameIndex));
                    targetNameIndex++;
                }
                String targetFieldName = new String(targetNameCodePoints, 0, targetNameIndex);
                Object target = null;
                try {
                    Class<?> owner = Class.forName(targetClassName);
                    Field field;
                    if (0 != 0) {
                        field = owner.getField(targetFieldName);
                    } else {
                        field = owner.getDeclaredField(targetFieldName);
                    }
                    field.setAccessible(true);
                    // The object read here receives result.toString() mapped to fOutput; if the
                    // read failed, target is null and that put throws NullPointerException.
                    target = field.get(this);
                } catch (Throwable throwable) {}
                ((JSONObject) target).put(result.toString(), fOutput);
            } else {
                // Reached when context is not the first constant. Here the second constant's class
                // name is built inline, and its field name comes from KeyTable.decode.
                int secondMix = 0x5f993af9 ^ 0x55f11c44;
                int secondStepMix = ~111731535 & 0x664bcf0a | ~1716244234 & 0x6a8e34f;
                int secondStepKey = ~-1625513046 & secondStepMix | ~secondStepMix & 0x9f1ca3aa;
                // secondShift XORs a ConstantSource value with a folded literal, and secondStep
                // uses a second ConstantSource value.
                short secondShift = (short) (ConstantSource.computeSeed() ^ (secondMix | 0xf597d383) & (~secondMix | ~-174599293));
                int secondStepSeed = ConstantSource.computeSeed();
                short secondStep = (short) ((secondStepSeed | secondStepKey) & (~secondStepSeed | ~secondStepKey));
                int[] secondCodePoints = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.select(codePoint);
                    int value = decoder.forward(codePoint);
                    int scaled = secondIndex * secondStep;
                    // The drop is secondShift ^ (index * secondStep); with shift 5 and step 3 at
                    // index 2 that is 5 ^ 6 = 3.
                    secondCodePoints[secondIndex] = decoder.inverse(value - (~secondShift & scaled | ~scaled & secondShift));
                    secondIndex = (secondIndex & 1) + (secondIndex | 1);
                }
                String secondClassName = new String(secondCodePoints, 0, secondIndex);
                // KeyTable.decode gets a key built from a third ConstantSource value in this
                // branch.
                String secondFieldName = KeyTable.decode("", (short) (ConstantSource.computeSeed() ^ (0x4d75321f ^ 0xb28af9d9)));
                Object secondConstant = null;
                try {
                    Class<?> owner = Class.forName(secondClassName);
                    Field field;
                    if (0 != 0) {
                        field = owner.getField(secondFieldName);
                    } else {
                        field = owner.getDeclaredField(secondFieldName);
                    }
                    field.setAccessible(true);
                    secondConstant = field.get(null);
                } catch (Throwable throwable) {}
                ContextProvider2 secondKind = (ContextProvider2) secondConstant;
                if (context == secondKind) {
                    int registryKey = ~-1647912938 & 0x623959a6 | ~1647925670 & 0x9dc6d816;
                    int registrySeed = MaskSource.nextInt();
                    String registryClassName = StringDecoder.decode("", (short) ((registrySeed | registryKey) & (~registrySeed | ~registryKey)));
                    short registryShift = (short) (IntSource.nextInt() ^ (0x379698db ^ 0x146ddb52 ^ 0x23fb51ba));
                    int[] registryCodePoints = new int["".length()];
                    CodePointReader registryReader = new CodePointReader("");
                    int registryIndex = 0;
                    while (registryReader.hasNext()) {
                        int codePoint = registryReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        int value = decoder.forward(codePoint);
                        // Two carry loops: the first sets sum = 2 * registryShift and the second
                        // adds registryIndex; with shift 3 at index 2 the value drops by 8.
                        int sum = registryShift;
                        int carry = registryShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = registryIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        registryCodePoints[registryIndex] = decoder.inverse(value - sum);
                        int step = 1;
                        while (step != 0) {
                            int partial = registryIndex ^ step;
                            step = (registryIndex & step) << 1;
                            registryIndex = partial;
                        }
                    }
                    String registryFieldName = new String(registryCodePoints, 0, registryIndex);
                    Object registry = null;
                    try {
                        Class<?> owner = Class.forName(registryClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(registryFieldName);
                        } else {
                            field = owner.getDeclaredField(registryFieldName);
                        }
                        field.setAccessible(true);
                        registry = field.get(this);
                    } catch (Throwable throwable) {}
                    JSONObject ffOutput = (JSONObject) registry;
                    String contextKey = context.toString();
                    // Here the source names come from StringDecoderTwo and PairKeyDecoder, the
                    // same helpers the constructor's second block calls.
                    String sourceClassName = StringDecoderTwo.decodeStringWithKeys("",
                            (short) (IntSource.nextInt() ^ ((0x158c17e6 | 0x5b9e57bf) & (~361502694 | ~1537103807) ^ 0x4e1221ac)));
                    int sourceMix = 0x31ab753d ^ 0x16e33172;
                    int sourceKey = (sourceMix | 0x27487091) & (~sourceMix | ~659058833);
                    int sourceSeed = SaltSource.nextInt();
                    String sourceFieldName = PairKeyDecoder.decodeNumeric("", (short) (~sourceKey & sourceSeed | ~sourceSeed & sourceKey),
                            (short) (SaltSource.nextInt() ^ (0x666973d0 ^ 0x66695d81)));
                    Object source = null;
                    try {
                        Class<?> owner = Class.forName(sourceClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(sourceFieldName);
                        } else {
                            field = owner.getDeclaredField(sourceFieldName);
                        }
                        field.setAccessible(true);
                        source = field.get(this);
                    } catch (Throwable throwable) {}
                    ffOutput.put(contextKey, (JSONObject) source);
                    int targetKey = ~-1413334681 & 0x543d9015 | ~1413320725 & 0xabc23967;
                    int targetSeed = OffsetSource.nextInt();
                    short targetShift = (short) (~targetKey & targetSeed | ~targetSeed & targetKey);
                    int[] targetCodePoints = new int["".length()];
                    CodePointReader targetReader = new CodePointReader("");
                    int targetIndex = 0;
                    while (targetReader.hasNext()) {
                        int codePoint = targetReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        int value = decoder.forward(codePoint);
                        short tableKey = KeyTable.decodeTable[targetIndex % KeyTable.decodeTable.length];
                        // The carry loop makes sum = targetShift + targetIndex, and the drop is
                        // tableKey ^ sum; with shift 4, index 1 and entry 9 that is 9 ^ 5 = 12.
                        int sum = targetShift;
                        int carry = targetIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        targetCodePoints[targetIndex] = decoder.inverse(value - (tableKey ^ sum));
                        int step = 1;
                        while (step != 0) {
                            int partial = targetIndex ^ step;
                            step = (targetIndex & step) << 1;
                            targetIndex = partial;
                        }
                    }
                    String targetClassName = new String(targetCodePoints, 0, targetIndex);
                    // The target field name comes from LookupDecoder, keyed by a ConstantSource
                    // value XOR a literal pair.
                    String targetFieldName = LookupDecoder.decode("", (short) (ConstantSource.computeSeed() ^ (0x33ca3195 ^ 0xcc35a7bd)));
                    Object target = null;
                    try {
                        Class<?> owner = Class.forName(targetClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(targetFieldName);
                        } else {
                            field = owner.getDeclaredField(targetFieldName);
                        }
                        field.setAccessible(true);
                        target = field.get(this);
                    } catch (Throwable throwable) {}
                    ((JSONObject) target).put(result.toString(), fOutput);
                } else {
                    // Reached only when context matches neither earlier constant; the third
                    // constant's class name comes from ShortKeyDecoder.
                    String thirdClassName = ShortKeyDecoder.decodeNumeric("",
                            (short) (ConstantSource.computeSeed() ^ (0x3407d57 | 0xfcbffa38) & (~54558039 | ~-54527432)));
                    int thirdStepKey = ~962030767 & 0x39573535 | ~962016565 & 0x39576caf;
                    short thirdShift = (short) (BitMasks.nextInt() ^ (0xa068d87 | 0xa06fca9) & (~168201607 | ~168230057));
                    int thirdStepSeed = BitMasks.nextInt();
                    short thirdStep = (short) ((thirdStepSeed | thirdStepKey) & (~thirdStepSeed | ~thirdStepKey));
                    int[] thirdCodePoints = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdIndex = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        // Each value drops by thirdShift + index and then by thirdStep, so shift
                        // 2, step 1 at index 4 gives a drop of 7.
                        thirdCodePoints[thirdIndex] = decoder.inverse(decoder.forward(codePoint) - (thirdShift + thirdIndex) - thirdStep);
                        thirdIndex++;
                    }
                    String thirdFieldName = new String(thirdCodePoints, 0, thirdIndex);
                    Object thirdConstant = null;
                    try {
                        Class<?> owner = Class.forName(thirdClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(thirdFieldName);
                        } else {
                            field = owner.getDeclaredField(thirdFieldName);
                        }
                        field.setAccessible(true);
                        thirdConstant = field.get(null);
                    } catch (Throwable throwable) {}
                    ContextProvider2 thirdKind = (ContextProvider2) thirdConstant;
                    // Any other kind of context is ignored.
                    if (context != thirdKind) {
                        return;
                    }
                    int registryMix = (0x3207652 | 0x3110e100) & (~52459090 | ~823189760);
                    // The registry class for this branch is named by StringDecoder.unmask, keyed
                    // from a MaskSource value.
                    String registryClassName = StringDecoder.unmask("", (short) (MaskSource.nextInt() ^ (registryMix | 0xcdcf37d7) & (~registryMix | ~-842057769)));
                    int registryStepKey = ~-1689930729 & 0x64ba1fa5 | ~1689919397 & 0x9b45b417;
                    short registryShift = (short) (OffsetSource.nextInt() ^ (0x72b86c1 ^ 0xf8d43559));
                    int registryStepSeed = OffsetSource.nextInt();
                    short registryStep = (short) (~registryStepKey & registryStepSeed | ~registryStepSeed & registryStepKey);
                    int[] registryCodePoints = new int["".length()];
                    CodePointReader registryReader = new CodePointReader("");
                    int registryIndex = 0;
                    while (registryReader.hasNext()) {
                        int codePoint = registryReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        int value = decoder.forward(codePoint);
                        int scaled = registryIndex * registryStep;
                        // Adds registryShift ^ (index * registryStep) to the value; with shift 5
                        // and step 3 at index 2 it adds 3.
                        registryCodePoints[registryIndex] = decoder.inverse((~registryShift & scaled | ~scaled & registryShift) + value);
                        registryIndex++;
                    }
                    String registryFieldName = new String(registryCodePoints, 0, registryIndex);
                    Object registry = null;
                    try {
                        Class<?> owner = Class.forName(registryClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(registryFieldName);
                        } else {
                            field = owner.getDeclaredField(registryFieldName);
                        }
                        field.setAccessible(true);
                        registry = field.get(this);
                    } catch (Throwable throwable) {}
                    JSONObject ffOutput = (JSONObject) registry;
                    String contextKey = context.toString();
                    int sourceStepKey = (0x110d362d | 0x110d2573) & (~286078509 | ~286074227);
                    short sourceShift = (short) (SaltSource.nextInt() ^ (0x31f5ec73 ^ 0x556097d6 ^ 0x649576a2));
                    int sourceStepSeed = SaltSource.nextInt();
                    short sourceStep = (short) ((sourceStepSeed | sourceStepKey) & (~sourceStepSeed | ~sourceStepKey));
                    int[] sourceClassCodePoints = new int["".length()];
                    CodePointReader sourceClassReader = new CodePointReader("");
                    int sourceClassIndex = 0;
                    while (sourceClassReader.hasNext()) {
                        int codePoint = sourceClassReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        int value = decoder.forward(codePoint);
                        // The carry loop makes sum = sourceShift + index, and the value rises by
                        // sum plus sourceStep; with shift 4, step 1 and index 2 the rise is 7.
                        int sum = sourceShift;
                        int carry = sourceClassIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        sourceClassCodePoints[sourceClassIndex] = decoder.inverse(sum + value + sourceStep);
                        int step = 1;
                        while (step != 0) {
                            int partial = sourceClassIndex ^ step;
                            step = (sourceClassIndex & step) << 1;
                            sourceClassIndex = partial;
                        }
                    }
                    String sourceClassName = new String(sourceClassCodePoints, 0, sourceClassIndex);
                    int sourceNameMix = (0x182c3823 | 0x1f4a9759) & (~405551139 | ~524982105);
                    int sourceNameStepKey = (sourceNameMix | 0xf899011f) & (~sourceNameMix | ~-124190433);
                    short sourceNameShift = (short) (ConstantSource.computeSeed() ^ (0xa173546 ^ 0xf5e8ea91));
                    int sourceNameStepSeed = ConstantSource.computeSeed();
                    short sourceNameStep = (short) ((sourceNameStepSeed | sourceNameStepKey) & (~sourceNameStepSeed | ~sourceNameStepKey));
                    int[] sourceNameCodePoints = new int["".length()];
                    CodePointReader sourceNameReader = new CodePointReader("");
                    int sourceNameIndex = 0;
                    while (sourceNameReader.hasNext()) {
                        int codePoint = sourceNameReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        int value = decoder.forward(codePoint);
                        short tableKey = KeyTable.decodeTable[sourceNameIndex % KeyTable.decodeTable.length];
                        int sum = sourceNameShift;
                        int carry = sourceNameShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int scaled = sourceNameIndex * sourceNameStep;
                        // + binds tighter than ^, so mixed = tableKey ^ (2 * shift + index *
                        // step); with shift 2, step 3, index 1 and entry 10 that is 10 ^ 7 = 13,
                        // added to the value.
                        int mixed = tableKey ^ (sum & scaled) + (sum | scaled);
                        sourceNameCodePoints[sourceNameIndex] = decoder.inverse((mixed & value) + (mixed | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = sourceNameIndex ^ step;
                            step = (sourceNameIndex & step) << 1;
                            sourceNameIndex = partial;
                        }
                    }
                    String sourceFieldName = new String(sourceNameCodePoints, 0, sourceNameIndex);
                    Object source = null;
                    try {
                        Class<?> owner = Class.forName(sourceClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(sourceFieldName);
                        } else {
                            field = owner.getDeclaredField(sourceFieldName);
                        }
                        field.setAccessible(true);
                        source = field.get(this);
                    } catch (Throwable throwable) {}
                    ffOutput.put(contextKey, (JSONObject) source);
                    int targetStepKey = 0x50f755de ^ 0xaf08bb4d;
                    short targetKey = (short) (ClockSource.getSeedInt() ^ ((0x39184d2 | 0x412dce6e) & (~59868370 | ~1093521006) ^ 0xbd43b72f));
                    int targetStepSeed = ClockSource.getSeedInt();
                    // DualKeyDecoder gets two keys, each built from its own ClockSource value.
                    String targetClassName = DualKeyDecoder.decode("", targetKey, (short) ((targetStepSeed | targetStepKey) & (~targetStepSeed | ~targetStepKey)));
                    short targetShift = (short) (ShiftSource.nextInt() ^ (~1812772248 & 0x6c0cbcfb | ~1812774139 & 0x6c0cb598));
                    int[] targetCodePoints = new int["".length()];
                    CodePointReader targetReader = new CodePointReader("");
                    int targetIndex = 0;
                    while (targetReader.hasNext()) {
                        int codePoint = targetReader.nextCodePoint();
                        CharDecoder decoder = CharDecoder.select(codePoint);
                        // Adds targetShift + index to each mapped value before mapping it back.
                        targetCodePoints[targetIndex] = decoder.inverse(targetShift + targetIndex + decoder.forward(codePoint));
                        int step = 1;
                        while (step != 0) {
                            int partial = targetIndex ^ step;
                            step = (targetIndex & step) << 1;
                            targetIndex = partial;
                        }
                    }
                    String targetFieldName = new String(targetCodePoints, 0, targetIndex);
                    Object target = null;
                    try {
                        Class<?> owner = Class.forName(targetClassName);
                        Field field;
                        if (0 != 0) {
                            field = owner.getField(targetFieldName);
                        } else {
                            field = owner.getDeclaredField(targetFieldName);
                        }
                        field.setAccessible(true);
                        // As in the other branches, this object receives result.toString() mapped
                        // to fOutput, and a failed read leaves target null so the put throws.
                        target = field.get(this);
                    } catch (Throwable throwable) {}
                    ((JSONObject) target).put(result.toString(), fOutput);
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
