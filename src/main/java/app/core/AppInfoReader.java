package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads details of the running application through reflection.
 */
public class AppInfoReader {

    public static List<String> collectMetaStrings() throws Throwable {
        // Obtain the application context from a static no-argument method.
        int contextSeed = MersenneRandom.nextInt();
        Class<?> clazz = Class.forName(MiscUtils.decodeString("", (short) (RandomSource3.nextInt3() ^ (~2068289721 & contextSeed | ~contextSeed & 0x7b4798b9))));
        Class<?>[] paramTypes = new Class<?>[0];
        Object[] args = new Object[0];
        int contextMethodKey = MersenneRandom.nextInt() ^ 0x7b47c583;
        Method method = clazz.getDeclaredMethod(StringDecoderC.decodeString("", (short) (SaltSource.value() ^ contextMethodKey)), paramTypes);
        Object invoked;
        method.setAccessible(true);
        try {
            invoked = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context context = (Context) invoked;

        // Ask the context for the package name.
        int contextMask = ~1838835478 & 0x2dd535ac | ~768947628 & 0x6d9a6716;
        int contextClassKey = ~-1078923712 & contextMask | ~contextMask & 0xbfb0ee40;
        int contextClassSeed = MersenneRandom.nextInt();
        Class<?> contextClass = Class.forName(ReflectionHelper.decodeString("",
                (short) ((contextClassSeed | contextClassKey) & (~contextClassSeed | ~contextClassKey))));
        paramTypes = new Class<?>[0];
        args = new Object[0];
        int nameMask = ~1880726323 & 0x26658382 | ~644187010 & 0x70199b33;
        int nameKeyA = (nameMask | 0xa9838deb) & (~nameMask | ~-1450996245);
        int nameMaskB = ~1426412122 & 0x538c6452 | ~1401709650 & 0x5505525a;
        int nameKeyB = (nameMaskB | 0xf976a658) & (~nameMaskB | ~-109664680);
        int nameSeedA = SeedState.computeSeed();
        int nameSeedB = SeedState.computeSeed();
        method = contextClass.getMethod(SystemChecks.decodeWithKeys("", (short) (~nameKeyA & nameSeedA | ~nameSeedA & nameKeyA),
                (short) (~nameKeyB & nameSeedB | ~nameSeedB & nameKeyB)), paramTypes);
        method.setAccessible(true);
        try {
            invoked = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String packageName = (String) invoked;

        // Obtain a second context from a static no-argument method.
        int pmMask = 0x47041d96 ^ 0x7971dbba;
        int pmClassKey = (pmMask | 0xc18a6087) & (~pmMask | ~-1047895929);
        int pmClassSeed = MersenneRandom.nextInt();
        Class<?> pmClass = Class.forName(SystemChecks.decodeText("", (short) ((pmClassSeed | pmClassKey) & (~pmClassSeed | ~pmClassKey))));
        paramTypes = new Class<?>[0];
        args = new Object[0];
        int staticKeyA = 0x71cb73bd ^ 0x2f92434c ^ 0x5e5976e5;
        int staticMask = (0x66328fd6 | 0x4ccfc1bd) & (~1714589654 | ~1288683965);
        int staticKeyB = (staticMask | 0x2afd18cd) & (~staticMask | ~721230029);
        int staticSeedA = RandomSource3.nextInt3();
        short staticShortA = (short) ((staticSeedA | staticKeyA) & (~staticSeedA | ~staticKeyA));
        int staticSeedB = RandomSource3.nextInt3();
        short staticShortB = (short) ((staticSeedB | staticKeyB) & (~staticSeedB | ~staticKeyB));
        // Decode the method name one code point at a time.
        int[] staticCodes = new int["".length()];
        CodePointReader staticReader = new CodePointReader("");
        int staticIndex = 0;
        while (staticReader.hasNext()) {
            int codePoint = staticReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            int step = staticIndex * staticShortB;
            int sum = ~staticShortA & step | ~step & staticShortA;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            staticCodes[staticIndex] = helper.fromCode(sum);
            staticIndex = (staticIndex & 1) + (staticIndex | 1);
        }
        method = pmClass.getDeclaredMethod(new String(staticCodes, 0, staticIndex), paramTypes);
        method.setAccessible(true);
        try {
            invoked = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context secondContext = (Context) invoked;

        // Obtain the PackageManager from the second context.
        int managerMaskA = 0xd4c3846 ^ 0x66a1e665;
        int managerKeyA = ~-1810751894 & managerMaskA | ~managerMaskA & 0x94121e6a;
        int managerMaskB = (0x455025ac | 0x76cf18a8) & (~1162880428 | ~1993283752);
        int managerKeyB = ~-866066774 & managerMaskB | ~managerMaskB & 0xcc60deaa;
        int managerSeedA = OffsetSource.value();
        int managerSeedB = OffsetSource.value();
        Class<?> managerOwner = Class.forName(EntryVerifier.decodeString("", (short) (~managerKeyA & managerSeedA | ~managerSeedA & managerKeyA),
                (short) (~managerKeyB & managerSeedB | ~managerSeedB & managerKeyB)));
        paramTypes = new Class<?>[0];
        args = new Object[0];
        int getterKeyA = 0x334ecd89 ^ 0x334ead77;
        int getterMask = (0x3d5fff43 | 0x68d973d0) & (~1029701443 | ~1759081424);
        int getterKeyB = (getterMask | 0x5586e092) & (~getterMask | ~1434902674);
        int getterSeedA = TimingSource.value();
        int getterSeedB = TimingSource.value();
        method = managerOwner.getMethod(ByteCodec2.decryptName("", (short) (~getterKeyA & getterSeedA | ~getterSeedA & getterKeyA),
                (short) ((getterSeedB | getterKeyB) & (~getterSeedB | ~getterKeyB))), paramTypes);
        method.setAccessible(true);
        try {
            invoked = method.invoke(secondContext, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        PackageManager pm = (PackageManager) invoked;
        List<String> result = new ArrayList<>();

        // Resolve the class that declares the lookup method.
        int lookupMask = ~1568721681 & 0x25646d1e | ~627338526 & 0x5d80cb11;
        int lookupKeyA = ~2028244378 & lookupMask | ~lookupMask & 0x78e48d9a;
        int lookupKeyB = ~1736660766 & 0x678315e3 | ~1736644067 & 0x6783571e;
        int lookupSeedA = TimingSource.value();
        short lookupShortA = (short) (~lookupKeyA & lookupSeedA | ~lookupSeedA & lookupKeyA);
        int lookupSeedB = TimingSource.value();
        short lookupShortB = (short) (~lookupKeyB & lookupSeedB | ~lookupSeedB & lookupKeyB);
        int[] lookupCodes = new int["".length()];
        CodePointReader lookupReader = new CodePointReader("");
        int lookupIndex = 0;
        while (lookupReader.hasNext()) {
            int codePoint = lookupReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            short tableValue = KeyTable.decodeTable[lookupIndex % KeyTable.decodeTable.length];
            int offset = lookupIndex * lookupShortB + lookupShortA;
            lookupCodes[lookupIndex] = helper.fromCode(code - (~offset & tableValue | ~tableValue & offset));
            lookupIndex = (lookupIndex & 1) + (lookupIndex | 1);
        }
        String lookupClassName = new String(lookupCodes, 0, lookupIndex);
        Class<?> lookupClass;
        Class<?>[] lookupTypes;
        try {
            lookupClass = Class.forName(lookupClassName);
            lookupTypes = new Class<?>[(~2145448981 & 0x345fbf3b | ~878690107 & 0x7fe0f415) ^ 0x4bbf4b2c];
        } catch (Throwable e) {
            return result;
        }

        // Resolve the type of the first lookup parameter.
        int paramMask = ~738005985 & 0x1a536566 | ~441673062 & 0x2bfd13e1;
        int paramKey = (paramMask | 0x31ae1731) & (~paramMask | ~833492785);
        int paramSeed = TimingSource.value();
        short paramShort = (short) ((paramSeed | paramKey) & (~paramSeed | ~paramKey));
        int[] paramCodes = new int["".length()];
        CodePointReader paramReader = new CodePointReader("");
        int paramIndex = 0;
        while (paramReader.hasNext()) {
            int codePoint = paramReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            paramCodes[paramIndex] = helper.fromCode((paramShort & paramIndex) + (paramShort | paramIndex) + helper.toCode(codePoint));
            int carry = 1;
            while (carry != 0) {
                int partial = paramIndex ^ carry;
                carry = (paramIndex & carry) << 1;
                paramIndex = partial;
            }
        }
        String paramClassName = new String(paramCodes, 0, paramIndex);
        Object[] lookupArgs;
        try {
            lookupTypes[0] = Class.forName(paramClassName);
            lookupTypes[1] = int.class;
            int argsMask = 0x32564ac4 ^ 0x3698744d;
            lookupArgs = new Object[(argsMask | 0x4ce3e8b) & (~argsMask | ~80625291)];
            lookupArgs[0] = packageName;
            lookupArgs[1] = 0;
        } catch (Throwable e) {
            return result;
        }

        // Look up the ApplicationInfo of the package.
        int infoMaskA = ~2102016152 & 0x21deb717 | ~568243991 & 0x7d4a3898;
        int infoKeyA = (infoMaskA | 0x5c94afd2) & (~infoMaskA | ~1553248210);
        int infoMaskB = (0x5ced38a5 | 0x32091be9) & (~1559050405 | ~839457769);
        int infoSeed = RandomSource3.nextInt3();
        String lookupMethodName = ByteCodec2.decryptText("", (short) ((infoSeed | infoKeyA) & (~infoSeed | ~infoKeyA)),
                (short) (RandomSource3.nextInt3() ^ (~1860455302 & infoMaskB | ~infoMaskB & 0x6ee44b86)));
        ApplicationInfo info;
        try {
            Method method2 = lookupClass.getMethod(lookupMethodName, lookupTypes);
            Object found;
            method2.setAccessible(true);
            try {
                found = method2.invoke(pm, lookupArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            info = (ApplicationInfo) found;
        } catch (Throwable e) {
            return result;
        }

        // Decode the class and name of the string field.
        short classShort = (short) (SaltSource.value() ^ ((0x361644ba | 0xa975eac) & (~907429050 | ~177692332) ^ 0x3c813826));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            classCodes[classIndex] = helper.fromCode(helper.toCode(codePoint) - ((classShort | classIndex) & (~classShort | ~classIndex)));
            classIndex++;
        }
        String className = new String(classCodes, 0, classIndex);
        int fieldKeyA = 0x7d49590f ^ 0x82b6f655;
        int fieldMask = (0x622d92d | 0x102f8f7e) & (~102947117 | ~271552382);
        int fieldKeyB = ~-369965998 & fieldMask | ~fieldMask & 0xe9f2c452;
        int fieldSeedA = SeedState.computeSeed();
        short fieldShortA = (short) (~fieldKeyA & fieldSeedA | ~fieldSeedA & fieldKeyA);
        int fieldSeedB = SeedState.computeSeed();
        short fieldShortB = (short) (~fieldKeyB & fieldSeedB | ~fieldSeedB & fieldKeyB);
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            int step = fieldIndex * fieldShortB;
            fieldCodes[fieldIndex] = helper.fromCode(code - (~fieldShortA & step | ~step & fieldShortA));
            fieldIndex++;
        }
        String fieldName = new String(fieldCodes, 0, fieldIndex);

        Field field;
        Object value = null;
        boolean isAccessible = true;
        try {
            Class<?> infoClass = Class.forName(className);
            if (isAccessible) {
                field = infoClass.getField(fieldName);
            } else {
                field = infoClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            value = field.get(info);
        } catch (Throwable ignored) {
            // Field not available or not accessible
        }
        try {
            result.add((String) value);
        } catch (Throwable e) {
            return result;
        }

        // Decode the class and name of the string array field.
        int arrayClassMask = ~316964815 & 0x187e7387 | ~410940295 & 0x12e47fcf;
        int arrayClassKey = ~177896748 & arrayClassMask | ~arrayClassMask & 0xa9a7d2c;
        int arrayClassSeed = RandomSource3.nextInt3();
        short arrayClassShort = (short) ((arrayClassSeed | arrayClassKey) & (~arrayClassSeed | ~arrayClassKey));
        int[] arrayClassCodes = new int["".length()];
        CodePointReader arrayClassReader = new CodePointReader("");
        int arrayClassIndex = 0;
        while (arrayClassReader.hasNext()) {
            int codePoint = arrayClassReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            int sum = arrayClassShort;
            int addend = arrayClassIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            arrayClassCodes[arrayClassIndex] = helper.fromCode(code - sum);
            arrayClassIndex++;
        }
        String arrayClassName = new String(arrayClassCodes, 0, arrayClassIndex);
        int arrayFieldMask = (0x48bb0806 | 0x78c746b8) & (~1220216838 | ~2026325688);
        int arrayFieldKey = (arrayFieldMask | 0xcf83a15a) & (~arrayFieldMask | ~-813457062);
        int arrayFieldSeed = MersenneRandom.nextInt();
        short arrayFieldShort = (short) (~arrayFieldKey & arrayFieldSeed | ~arrayFieldSeed & arrayFieldKey);
        int[] arrayFieldCodes = new int["".length()];
        CodePointReader arrayFieldReader = new CodePointReader("");
        int arrayFieldIndex = 0;
        while (arrayFieldReader.hasNext()) {
            int codePoint = arrayFieldReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            int sum = arrayFieldShort + arrayFieldShort + arrayFieldShort;
            int addend = arrayFieldIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            arrayFieldCodes[arrayFieldIndex] = helper.fromCode(sum);
            arrayFieldIndex = (arrayFieldIndex & 1) + (arrayFieldIndex | 1);
        }
        String arrayFieldName = new String(arrayFieldCodes, 0, arrayFieldIndex);

        value = null;
        isAccessible = true;
        try {
            Class<?> infoClass = Class.forName(arrayClassName);
            if (isAccessible) {
                field = infoClass.getField(arrayFieldName);
            } else {
                field = infoClass.getDeclaredField(arrayFieldName);
            }
            field.setAccessible(true);
            value = field.get(info);
        } catch (Throwable ignored) {
            // Field not available or not accessible
        }
        try {
            result.addAll(Arrays.asList((String[]) value));
        } catch (Throwable e) {
            return result;
        }

        return result;
    }

    public static ApplicationInfo getApplicationInfoWithMetaData() throws Throwable {
        ApplicationInfo info = null;

        // Obtain the application context from a static no-argument method.
        int contextKey = TimingSource.value() ^ 0x78280611;
        Class<?> clazz = Class.forName(EntryVerifier.decodeWithKey("", (short) (RandomSource3.nextInt3() ^ contextKey)));
        Class<?>[] paramTypes = new Class<?>[0];
        Object[] args = new Object[0];
        int contextSeed = TimingSource.value();
        int contextMask = ~257043696 & 0x777a3697 | ~2004498071 & 0xf522cf0;
        int contextMethodKey = ~contextMask & contextSeed | ~contextSeed & contextMask;
        int contextMethodSeed = MixSource.value();
        Method method = clazz.getDeclaredMethod(NameDecoder.decode("",
                (short) (~contextMethodKey & contextMethodSeed | ~contextMethodSeed & contextMethodKey)), paramTypes);
        Object invoked;
        method.setAccessible(true);
        try {
            invoked = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context context = (Context) invoked;

        // Obtain the PackageManager from the context.
        int managerClassKey = 0x12620f3e ^ 0xed9dbabe;
        short managerClassShort = (short) (MersenneRandom.nextInt() ^ ((~1618248310 & 0x75d4c25e | ~1976877662 & 0x60748276) ^ 0xea5fc968));
        int managerClassSeed = MersenneRandom.nextInt();
        Class<?> managerOwner = Class.forName(PairDecoder.decode("",
                managerClassShort, (short) (~managerClassKey & managerClassSeed | ~managerClassSeed & managerClassKey)));
        paramTypes = new Class<?>[0];
        args = new Object[0];
        int getterKey = 0x13ea1a68 ^ 0xd1f413 ^ 0xecc40575;
        int getterSeed = OffsetSource.value();
        short getterShort = (short) ((getterSeed | getterKey) & (~getterSeed | ~getterKey));
        int[] getterCodes = new int["".length()];
        CodePointReader getterReader = new CodePointReader("");
        int getterIndex = 0;
        while (getterReader.hasNext()) {
            int codePoint = getterReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            short tableValue = KeyTable.decodeTable[getterIndex % KeyTable.decodeTable.length];
            int offset = (getterShort & getterIndex) + (getterShort | getterIndex);
            getterCodes[getterIndex] = helper.fromCode(code - ((tableValue | offset) & (~tableValue | ~offset)));
            getterIndex++;
        }
        method = managerOwner.getMethod(new String(getterCodes, 0, getterIndex), paramTypes);
        method.setAccessible(true);
        try {
            invoked = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        PackageManager manager = (PackageManager) invoked;

        // Ask the context for the package name.
        int nameClassKey = ~-2126437715 & 0x7ebeaf12 | ~2126425874 & 0x814122ad;
        int nameClassSeed = SeedState.computeSeed();
        short nameClassShort = (short) ((nameClassSeed | nameClassKey) & (~nameClassSeed | ~nameClassKey));
        int[] nameClassCodes = new int["".length()];
        CodePointReader nameClassReader = new CodePointReader("");
        int nameClassIndex = 0;
        while (nameClassReader.hasNext()) {
            int codePoint = nameClassReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            short tableValue = KeyTable.decodeTable[nameClassIndex % KeyTable.decodeTable.length];
            int sum = nameClassShort;
            int addend = nameClassShort;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int offset = sum + nameClassIndex;
            int mixed = ~offset & tableValue | ~tableValue & offset;
            nameClassCodes[nameClassIndex] = helper.fromCode((mixed & code) + (mixed | code));
            nameClassIndex++;
        }
        Class<?> nameClass = Class.forName(new String(nameClassCodes, 0, nameClassIndex));
        paramTypes = new Class<?>[0];
        args = new Object[0];
        int nameMethodKey = ~-1931159412 & 0x731b30cb | ~1931161803 & 0x8ce4d88c;
        int nameMethodSeed = SeedState.computeSeed();
        short nameMethodShort = (short) (~nameMethodKey & nameMethodSeed | ~nameMethodSeed & nameMethodKey);
        int[] nameMethodCodes = new int["".length()];
        CodePointReader nameMethodReader = new CodePointReader("");
        int nameMethodIndex = 0;
        while (nameMethodReader.hasNext()) {
            int codePoint = nameMethodReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            int mixed = ~nameMethodIndex & nameMethodShort | ~nameMethodShort & nameMethodIndex;
            nameMethodCodes[nameMethodIndex] = helper.fromCode((mixed & code) + (mixed | code));
            int carry = 1;
            while (carry != 0) {
                int partial = nameMethodIndex ^ carry;
                carry = (nameMethodIndex & carry) << 1;
                nameMethodIndex = partial;
            }
        }
        method = nameClass.getMethod(new String(nameMethodCodes, 0, nameMethodIndex), paramTypes);
        method.setAccessible(true);
        try {
            invoked = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String packageName = (String) invoked;

        // Resolve the class that declares the lookup method.
        int lookupKeyB = 0x1c03c163 ^ 0x54536677 ^ 0x4850d887;
        short lookupShortA = (short) (TimingSource.value() ^ ((~371717839 & 0x544d602 | ~88397314 & 0x1627f6cf) ^ 0x136314d9));
        int lookupSeedB = TimingSource.value();
        short lookupShortB = (short) ((lookupSeedB | lookupKeyB) & (~lookupSeedB | ~lookupKeyB));
        int[] lookupCodes = new int["".length()];
        CodePointReader lookupReader = new CodePointReader("");
        int lookupIndex = 0;
        while (lookupReader.hasNext()) {
            int codePoint = lookupReader.nextCodePoint();
            IntrospectionHelper helper = IntrospectionHelper.of(codePoint);
            int code = helper.toCode(codePoint);
            int sum = lookupShortA;
            int addend = lookupIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            lookupCodes[lookupIndex] = helper.fromCode(code - sum - lookupShortB);
            lookupIndex = (lookupIndex & 1) + (lookupIndex | 1);
        }
        String lookupClassName = new String(lookupCodes, 0, lookupIndex);
        Class<?> lookupClass = Class.forName(lookupClassName);
        Class<?>[] lookupTypes = new Class<?>[(0x1d970d69 | 0x3d409a) & (~496438633 | ~4014234) ^ 0x1daa4df1];

        int paramMask = 0x4c921c79 ^ 0x604b6c;
        int paramKey = (paramMask | 0xb30df637) & (~paramMask | ~-1290930633);
        int paramSeed = OffsetSource.value();
        String paramClassName = SystemChecks.decodeText("", (short) ((paramSeed | paramKey) & (~paramSeed | ~paramKey)));
        lookupTypes[0] = Class.forName(paramClassName);
        lookupTypes[1] = int.class;
        Object[] lookupArgs = new Object[~924599517 & 0x371c44df | ~924599519 & 0x371c44dd];
        lookupArgs[0] = packageName;
        lookupArgs[1] = PackageManager.GET_META_DATA;

        // Look up the ApplicationInfo of the package, including its meta-data.
        int infoMask = ~1927945272 & 0x74e187d3 | ~1960937427 & 0x72ea1c38;
        int infoKeyA = ~-101430231 & infoMask | ~infoMask & 0xf9f44c29;
        int infoKeyB = (0x45717de6 | 0x4b8ebff4) & (~1165065702 | ~1267646452) ^ 0xf10050f5;
        int infoSeedA = NoiseSource.value();
        int infoSeedB = NoiseSource.value();
        String lookupMethodName = TableDecoder.decode("", (short) (~infoKeyA & infoSeedA | ~infoSeedA & infoKeyA),
                (short) (~infoKeyB & infoSeedB | ~infoSeedB & infoKeyB));
        try {
            Method method2 = lookupClass.getMethod(lookupMethodName, lookupTypes);
            Object found;
            method2.setAccessible(true);
            try {
                found = method2.invoke(manager, lookupArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            info = (ApplicationInfo) found;
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found; no info is returned
        }
        return info;
    }
}
