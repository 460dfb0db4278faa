/*
 * Keeps an Activity and a list of category records that is read, written and parsed through one
 * code-driven dispatcher. Each public method passes a fixed code to dispatch, and the remainder of
 * that code picks the case. The read and write cases build class names, parameter types, arguments
 * and a method name at run time, then call a static method by reflection, with the held Activity
 * as the last argument. getCategoryInfoItems takes whatever the read case returns, parses it as a
 * JSON array and splits each element into fields of a CategoryInfosItem.
 */
package com.velvenex.faretable;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import guard.ClassNameDecoder;
import guard.CodePointMapper;
import guard.CodePointReader;
import guard.Guarded;
import guard.IntMath;
import guard.KeyPairDecoder;
import guard.NameDecoder;
import guard.PrimarySeed;
import guard.QuaternarySeed;
import guard.SecondarySeed;
import guard.SplitDecoder;
import guard.StringDecoder;
import guard.TertiarySeed;
import guard.TwoKeyDecoder;

@Guarded
public class FareTableDataObject {
    /**
     * Computed once per instance during construction, from a literal and a key mixed from
     * PrimarySeed.
     */
    final String mPreName = StringDecoder.decode("", (short)KeyPairDecoder.mix(PrimarySeed.value(), -15080));
    /**
     * Passed as the last argument to both reflective calls; nothing here checks it for null.
     */
    public Activity activity;
    public FareTableDataObject(Activity activity)
    {
        this.activity = activity;
    }
    /**
     * An inner, non-static class, so each item is tied to an outer instance; the list-building
     * case creates them. The fields come from splitting one JSON array element and are read by
     * position.
     */
    @Guarded
    public class CategoryInfosItem {
        public String[] data;
        public CategoryInfosItem(String info){
            int maskSeed = TertiarySeed.value();
            // String.split treats the decoded separator as a regular expression and drops trailing
            // empty parts. The first key has the form (m|b)&(~m|~b) with b written twice, once in
            // hex and once in decimal, which equals m XOR b.
            data = info.split(SplitDecoder.decode("",(short)((maskSeed|0x65a)&(~maskSeed|~1626)),(short)SplitDecoder.mix(TertiarySeed.value(), 28587)));
        }

        // Routes a getter call by its code.
        private Object dispatch(int code, Object... args) {
            Object result;
            // The case is the code's remainder modulo a value mixed from PrimarySeed, so which
            // field a getter reads depends on that run-time value; a remainder outside 1 to 4
            // yields null.
            switch (code % (0x5c3ce969 ^ PrimarySeed.value())) {
                case 1:
                    result = data[0];
                    break;
                case 2:
                    // Parses the field as a decimal int, boxed back into result. A non-numeric
                    // field throws NumberFormatException, and a line with too few parts throws
                    // ArrayIndexOutOfBoundsException.
                    result = Integer.valueOf(data[1]).intValue();
                    break;
                case 3:
                    result = data[3];
                    break;
                case 4:
                    result = data[2];
                    break;
                default:
                    return null;
            }
            return result;
        }

        public String getCategory(){
            return (String) dispatch(206221);
        }

        public int getOrder(){
            // If dispatch returns null here, unboxing to int throws NullPointerException.
            return (Integer) dispatch(103112);
        }

        public String getTitleZh(){
            return (String) dispatch(312771);
        }

        public String getTitleEn(){
            return (String) dispatch(75617);
        }

        /**
         * Lets callers reach dispatch with any code, including ones the getters do not use.
         */
        public Object invokeMember(int code, Object... args) {
            return dispatch(code, args);
        }
    }

    String getStoreCategoryInfos(){
        // Casts whatever the reflective read returns; the list-building case parses this value.
        return (String) dispatch(316206);
    }

    public void storeCategoryInfos(String infos){
        // Any value dispatch returns for this code is discarded.
        dispatch(264652, infos);
    }

    @Guarded
    public ArrayList<CategoryInfosItem> getCategoryInfoItems(){
        // Unchecked cast of the list built by dispatch; the element type is not checked at run
        // time.
        return (ArrayList) dispatch(226843);
    }

    public Object invokeMember(int code, Object... args) {
        return dispatch(code, args);
    }

    // Routes a member call by its code; storage access goes through reflection on runtime-decoded names.
    private Object dispatch(int i,  Object ... args) {
        try {
            Object result = null;
            // The remainder picks one of three actions: building the item list, reading the stored
            // text, or writing it. The getters' codes fix which remainder each gets under the
            // current seed.
            switch (i%(0x5c3ce969 ^ PrimarySeed.value())) {
                case 1:
                {
                    // result points at the list before parsing starts, so a parse failure still
                    // returns the items added up to that point.
                    ArrayList<CategoryInfosItem> items = new ArrayList<>();
                    result = items;
                    try {
                        JSONArray arr = new JSONArray(getStoreCategoryInfos());
                        for(int index = 0; index < arr.length(); index++) {
                            // Each array element is turned into text with toString and then split
                            // by the CategoryInfosItem constructor.
                            items.add(new CategoryInfosItem(arr.get(index).toString()));
                        }
                        break;
                    }
                    catch(JSONException e){
                        // A malformed array is only logged. The caller gets the list built so far,
                        // which is empty if the constructor itself failed.
                        e.printStackTrace();
                        break;
                    }
                }
                case 2:
                {
                    Activity activity = this.activity;
                    short firstKey = (short)(SecondarySeed.value() ^ 0xffffbed2);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while(firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each output code point is the mapped value shifted by firstKey and by
                        // its position, both combined through IntMath.add.
                        firstChars[firstLength] = mapper.toCodePoint(IntMath.add(IntMath.add(firstKey, firstLength), value));
                        firstLength = ClassNameDecoder.add(firstLength, 1);
                    }
                    String firstArg = new String(firstChars, 0, firstLength);
                    short secondKey = (short)TwoKeyDecoder.mix(SecondarySeed.value(), -7363);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while(secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The carry loop adds carry into sum without using plus. For example, with
                        // secondKey 5, the first pass gives partial 0 and carry 10, the next gives
                        // sum 10 and carry 0, so sum ends at 10.
                        int sum = secondKey;
                        int carry = secondKey;
                        while(carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The doubled key is combined again with secondKey and the position
                        // through the add helpers, and the result is subtracted from the mapped
                        // value.
                        secondChars[secondLength] = mapper.toCodePoint(value - StringDecoder.add(ClassNameDecoder.add(sum, secondKey), secondLength));
                        secondLength = IntMath.add(secondLength, 1);
                    }
                    String secondArg = new String(secondChars, 0, secondLength);
                    short classKey = (short)(PrimarySeed.value() ^ 0xffffb39a);
                    short classOffset = (short)SplitDecoder.mix(PrimarySeed.value(), -24854);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while(classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        classChars[classLength] = mapper.toCodePoint(mapper.toValue(codePoint) - StringDecoder.add(classKey, classLength) - classOffset);
                        classLength = StringDecoder.add(classLength, 1);
                    }
                    // A name that resolves to no class throws ClassNotFoundException, which the
                    // outer catch rethrows unchanged.
                    Class<?> localClass = Class.forName(new String(classChars, 0, classLength));
                    // getDeclaredMethod needs these three types in exactly the order and classes
                    // of the target's parameters.
                    Class<?>[] arrayOfClass = new Class[3];
                    arrayOfClass[0] = Class.forName(TwoKeyDecoder.decode("", (short)TwoKeyDecoder.mix(PrimarySeed.value(), -1655),
                            (short)(PrimarySeed.value() ^ 0xffffd40e)));
                    int maskSeed = TertiarySeed.value();
                    // Same XOR form as the separator key: 3036 and 0xbdc are one constant, so
                    // typeKey is maskSeed XOR it.
                    short typeKey = (short)(~3036 & maskSeed | ~maskSeed & 0xbdc);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while(typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The shift is twice typeKey plus the position, with the position added by
                        // the carry loop.
                        int sum = typeKey + typeKey;
                        int carry = typeLength;
                        while(carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeChars[typeLength] = mapper.toCodePoint(value - sum);
                        // (n&1)+(n|1) equals n+1. For example, n=2 gives 0+3=3 and n=3 gives
                        // 1+3=4.
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    arrayOfClass[1] = Class.forName(new String(typeChars, 0, typeLength));
                    short lastKey = (short)SplitDecoder.mix(SecondarySeed.value(), -7774);
                    int shiftSeed = SecondarySeed.value();
                    short lastOffset = (short)(~-17139 & shiftSeed | ~shiftSeed & ~0x42f2);
                    int[] lastChars = new int["".length()];
                    CodePointReader lastReader = new CodePointReader("");
                    int lastLength = 0;
                    while(lastReader.hasNext()) {
                        int codePoint = lastReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        lastChars[lastLength] = mapper.toCodePoint(StringDecoder.add(mapper.toValue(codePoint) - IntMath.add(lastKey, lastLength), lastOffset));
                        lastLength = (lastLength & 1) + (lastLength | 1);
                    }
                    arrayOfClass[2] = Class.forName(new String(lastChars, 0, lastLength));
                    // The argument order matches arrayOfClass: two built strings, then the
                    // Activity.
                    Object[] arguments = { firstArg, secondArg, activity };
                    // getDeclaredMethod searches only methods declared on localClass, private ones
                    // included, and not inherited ones.
                    Method localMethod = localClass.getDeclaredMethod(NameDecoder.decode("",
                            (short)KeyPairDecoder.mix(PrimarySeed.value(), -15281)), arrayOfClass);
                    Object returned;
                    try
                    {
                        localMethod.setAccessible(true);
                        // The null receiver means the target must be static; invoking an instance
                        // method this way throws NullPointerException.
                        returned = localMethod.invoke(null, arguments);
                    }
                    catch (InvocationTargetException e)
                    {
                        // Unwraps the target's own exception so the caller sees it instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // A non-String return value throws ClassCastException here.
                    result = (String)returned;
                    break;
                }
                case 3:
                {
                    // The write payload must be passed as the first extra argument; calling
                    // without one throws ArrayIndexOutOfBoundsException.
                    String infos = (String)args[0];
                    Activity activity = this.activity;
                    short firstKey = (short)KeyPairDecoder.mix(SecondarySeed.value(), -31202);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while(firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The carry loop then adds firstKey to the ClassNameDecoder.add result,
                        // and the position and mapped value are added on top through
                        // StringDecoder.add.
                        int sum = ClassNameDecoder.add(firstKey, firstKey);
                        int carry = firstKey;
                        while(carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstChars[firstLength] = mapper.toCodePoint(StringDecoder.add(StringDecoder.add(sum, firstLength), value));
                        firstLength = ClassNameDecoder.add(firstLength, 1);
                    }
                    String firstArg = new String(firstChars, 0, firstLength);
                    short secondKey = (short)KeyPairDecoder.mix(PrimarySeed.value(), -7911);
                    int primarySeed = PrimarySeed.value();
                    // Same XOR form: 0xffffc2c1 and -15679 are the same 32-bit value, so
                    // secondOffset is primarySeed XOR it.
                    short secondOffset = (short)((primarySeed | 0xffffc2c1) & (~primarySeed | ~-15679));
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while(secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        secondChars[secondLength] = mapper.toCodePoint(StringDecoder.add(IntMath.add(secondKey, secondLength), value) - secondOffset);
                        secondLength = StringDecoder.add(secondLength, 1);
                    }
                    String thirdArg = new String(secondChars, 0, secondLength);
                    int offsetSeed = QuaternarySeed.value();
                    Class<?> localClass = Class.forName(StringDecoder.decode("",
                            (short)(~-20292 & offsetSeed | ~offsetSeed & ~0x4f43)));
                    // Four parameter types, matching the four entries of arguments below.
                    Class<?>[] arrayOfClass = new Class[4];
                    arrayOfClass[0] = Class.forName(ClassNameDecoder.decode("", (short)(SecondarySeed.value() ^ 0xffffb8f5)));
                    short typeKey = (short)SplitDecoder.mix(TertiarySeed.value(), 18288);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while(typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        // (k&k)+(k|k) is 2k, so the shift combines twice typeKey with typeKey
                        // again through ClassNameDecoder.add, plus the position.
                        typeChars[typeLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (ClassNameDecoder.add((typeKey & typeKey) + (typeKey | typeKey), typeKey) + typeLength));
                        typeLength++;
                    }
                    arrayOfClass[1] = Class.forName(new String(typeChars, 0, typeLength));
                    int otherSeed = QuaternarySeed.value();
                    arrayOfClass[2] = Class.forName(KeyPairDecoder.decode("", (short)(~-10653 & otherSeed | ~otherSeed & ~0x299c),
                            (short)(QuaternarySeed.value() ^ 0xffff96e7)));
                    short lastKey = (short)(TertiarySeed.value() ^ 0x488b);
                    int maskSeed = TertiarySeed.value();
                    // Same XOR form: 0xeeb equals 3819, so lastOffset is maskSeed XOR it.
                    short lastOffset = (short)((maskSeed | 0xeeb) & (~maskSeed | ~3819));
                    int[] lastChars = new int["".length()];
                    CodePointReader lastReader = new CodePointReader("");
                    int lastLength = 0;
                    while(lastReader.hasNext()) {
                        int codePoint = lastReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Key, position and mapped value are summed through the add helpers, and
                        // the carry loop then adds lastOffset.
                        int sum = ClassNameDecoder.add(StringDecoder.add(lastKey, lastLength), value);
                        int carry = lastOffset;
                        while(carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        lastChars[lastLength] = mapper.toCodePoint(sum);
                        lastLength++;
                    }
                    arrayOfClass[3] = Class.forName(new String(lastChars, 0, lastLength));
                    // The payload sits second, between the two built strings, with the Activity
                    // last.
                    Object[] arguments = { firstArg, infos, thirdArg, activity };
                    int nameSeed = PrimarySeed.value();
                    short nameKey = (short)((nameSeed | 0xffffc778) & (~nameSeed | ~-14472));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while(nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The first carry loop doubles nameKey, and the second adds the position,
                        // so each code point is lowered by 2·nameKey + position.
                        int sum = nameKey;
                        int carry = nameKey;
                        while(carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int step = nameLength;
                        while(step != 0) {
                            int partial = sum ^ step;
                            step = (sum & step) << 1;
                            sum = partial;
                        }
                        nameChars[nameLength] = mapper.toCodePoint(value - sum);
                        int increment = 1;
                        // Adds 1 through carries. For example, nameLength 3 passes through 2 and 0
                        // to end at 4.
                        while(increment != 0) {
                            int partial = nameLength ^ increment;
                            increment = (nameLength & increment) << 1;
                            nameLength = partial;
                        }
                    }
                    Method localMethod = localClass.getDeclaredMethod(new String(nameChars, 0, nameLength), arrayOfClass);
                    try
                    {
                        localMethod.setAccessible(true);
                        // The return value is ignored, so result stays null and this case returns
                        // null.
                        localMethod.invoke(null, arguments);
                        break;
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                }
                default:
                    // A remainder outside 1 to 3 performs no action and returns null.
                    return null;
            }
            return result;
        }catch (Throwable e) {
            // Every throwable lands here: missing classes or methods, access errors and the
            // unwrapped causes. It is rethrown as is, without wrapping.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without the compiler
        // requiring a throws clause. The RuntimeException return type only lets callers write
        // throw rethrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
