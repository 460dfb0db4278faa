/*
 * Applies a Locale to an Android Context through the opcode-driven switch in runLocaleAction,
 * reached via dispatch. Depending on the branch, it sets the JVM default locale, hands back a
 * context adjusted for the locale, or changes the Configuration held by the Resources of
 * baseContext. Classes and methods are looked up by names decoded at run time and invoked by
 * reflection. Invocation errors are unwrapped to their cause, and every Throwable leaves the
 * method unchecked through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class LocaleContextWrapper {
    /**
     * Cases 5 and 6 modify the Resources of this context; cases 2 and 4 work on the context passed
     * in args instead.
     */
    public Context baseContext;

    /**
     * Package-private, so only code in app.core can create one; the context is stored as given.
     */
    LocaleContextWrapper(Context context) {
        this.baseContext = context;
    }

    /**
     * Public entry point; forwards the opcode and arguments unchanged.
     */
    public Object dispatch(int opcode, Object... args) {
        return runLocaleAction(opcode, args);
    }

    // 處理動作
    private Object runLocaleAction(int opcode, Object... args) {
        try {
            Context resultContext = null;
            // resultContext stays null unless case 2 or 4 assigns it, so every other branch
            // returns null to the caller.
            switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
                // Case 1 expects a Locale in args[0]. After making it the JVM default, it
                // re-enters this method with one of two opcodes, chosen by flag 35395.
                case 1: {
                    Locale locale = (Locale) args[0];
                    Locale.setDefault(locale);
                    if ((boolean) FlagProvider.flag(35395)) {
                        runLocaleAction(171909, locale);
                    } else {
                        runLocaleAction(460102, locale);
                    }
                    break;
                }
                // Case 2 expects a Context and a Locale. The context is returned as given unless
                // flag 434818 is set, in which case the recursive call's result replaces it.
                case 2: {
                    resultContext = (Context) args[0];
                    Locale locale2 = (Locale) args[1];
                    if ((boolean) FlagProvider.flag(434818)) {
                        resultContext = (Context) runLocaleAction(75844, resultContext, locale2);
                    }
                    break;
                }
                // Case 4 builds a new context. It reads the Resources of the given context and
                // sets the locale on their Configuration. It then passes that Configuration to a
                // one-argument method of the context and returns what that method returns.
                case 4: {
                    Context baseContext2 = (Context) args[0];
                    Locale locale3 = (Locale) args[1];
                    Class<?> contextClass = Class.forName(StringDecoder.decodeString("",
                            (short) (RandomSource2.nextInt() ^ (0x56f05a8d ^ 0x56f02d5f))));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short shift = (short) (ConstantSourceF.computeSeed() ^ (0x7eab6b9f ^ 0x44d5232d ^ 0xc581eeb9));
                    short offset = (short) (ConstantSourceF.computeSeed() ^ (0x21ed435d ^ 0x26a50e2f ^ 0xf8b7c6ea));
                    // 解碼方法名稱
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each code point is lowered by shift plus its index, then raised by
                        // offset; with shift 3 and offset 1, the code point at index 2 drops by 4.
                        codes[count] = mapper.fromCode(mapper.toCode(ch) - (shift + count) + offset);
                        count++;
                    }
                    // Looks up a public no-argument method; a NoSuchMethodException here reaches
                    // the caller unchecked through the outer catch.
                    Method resourcesMethod = contextClass.getMethod(new String(codes, 0, count), noParams);
                    Object resourcesObject;
                    try {
                        resourcesMethod.setAccessible(true);
                        resourcesObject = resourcesMethod.invoke(baseContext2, noArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause lets the caller see the exception the reflected
                        // method threw, rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The invoked method must return Resources, otherwise this cast throws
                    // ClassCastException.
                    Configuration configuration = ((Resources) resourcesObject).getConfiguration();
                    // This changes the Configuration instance returned by getConfiguration before
                    // it is passed on below.
                    configuration.setLocale(locale3);
                    short classShift = (short) (RandomSource.nextInt2() ^ (0x7bdf9237 ^ 0x66f0bf40 ^ 0xe2d0ab7b));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classCount = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Here the position is XORed into the key rather than added: with
                        // classShift 5, index 1 subtracts 4 and index 2 subtracts 7.
                        classCodes[classCount] = mapper.fromCode(mapper.toCode(ch) - (classShift ^ classCount));
                        classCount++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classCount));
                    Class[] paramTypes = new Class[1];
                    short paramBase = (short) (ClockSource.getSeedInt() ^ (0x3a8caa5f ^ 0xc5737069));
                    short paramStep = (short) (ClockSource.getSeedInt() ^ (0x6416f248 ^ 0x49fe5734 ^ 0xd2170afd));
                    int[] paramCodes = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramCount = 0;
                    while (paramReader.hasNext()) {
                        int ch = paramReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Precedence makes this (paramCount * paramStep) ^ paramBase; with step 2
                        // and base 1, index 0 subtracts 1 and index 1 subtracts 3.
                        paramCodes[paramCount] = mapper.fromCode(mapper.toCode(ch) - (paramCount * paramStep ^ paramBase));
                        paramCount++;
                    }
                    // The single parameter type is also resolved by name, so getMethod only
                    // matches a method taking exactly that class.
                    paramTypes[0] = Class.forName(new String(paramCodes, 0, paramCount));
                    Object[] configArgs = {configuration};
                    Method configMethod = targetClass.getMethod(KeyTable.decode("",
                            (short) (PcgRandom.getRandomInt() ^ (0x1ac47b42 ^ 0x4ac90859 ^ 0x500d4933))), paramTypes);
                    Object configuredContext;
                    try {
                        configMethod.setAccessible(true);
                        configuredContext = configMethod.invoke(baseContext2, configArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // If the reflected method returned null, null is what case 4 returns.
                    resultContext = (Context) configuredContext;
                    break;
                }
                // Case 5 changes the locale of the Configuration held by baseContext's Resources
                // in place and returns null. No update call follows.
                case 5: {
                    Locale locale4 = (Locale) args[0];
                    Context context5 = this.baseContext;
                    short shift = (short) (RandomSource3.nextInt3() ^ (0x18321600 ^ 0xf71c075 ^ 0x1743d8f1));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each code point is raised by three times shift plus its index.
                        codes[count] = mapper.fromCode(shift + shift + shift + count + mapper.toCode(ch));
                        count++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, count));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    // nameKey is XORed with the next RandomSource3.nextInt3() result to form the
                    // key passed to the decoder.
                    int nameKey = RandomSource3.nextInt3() ^ (0x53e62485 ^ 0x2bce2ae0);
                    Method resourcesMethod = contextClass.getMethod(
                            EntryVerifier.decodeString("", (short) (RandomSource3.nextInt3() ^ nameKey)), noParams);
                    Object resourcesObject;
                    try {
                        resourcesMethod.setAccessible(true);
                        resourcesObject = resourcesMethod.invoke(context5, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((Resources) resourcesObject).getConfiguration().setLocale(locale4);
                    break;
                }
                // Case 6 first assigns the locale on the Configuration of baseContext's Resources.
                // It then calls updateConfiguration with that Configuration and with display
                // metrics, both again fetched by reflection from baseContext.
                case 6: {
                    Locale locale5 = (Locale) args[0];
                    Context context6 = this.baseContext;
                    short shift = (short) (MersenneRandom.nextInt() ^ (0x5fd4931d ^ 0xa02b339e));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(shift + shift + count + mapper.toCode(ch));
                        count++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, count));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    int baseKey = MersenneRandom.nextInt() ^ (0x39eb8746 ^ 0xbd53a53c);
                    int offsetKey = ClockSource.getSeedInt() ^ (0x7bff95e6 ^ 0x125ef3f2);
                    short nameBase = (short) (ClockSource.getSeedInt() ^ baseKey);
                    short nameOffset = (short) (ClockSource.getSeedInt() ^ offsetKey);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameCount = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        nameCodes[nameCount] = mapper.fromCode(nameBase + nameCount + mapper.toCode(ch) - nameOffset);
                        nameCount++;
                    }
                    Method resourcesMethod = contextClass.getMethod(new String(nameCodes, 0, nameCount), noParams);
                    Object resourcesObject;
                    try {
                        resourcesMethod.setAccessible(true);
                        resourcesObject = resourcesMethod.invoke(context6, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Configuration configuration = ((Resources) resourcesObject).getConfiguration();
                    // The public locale field is assigned directly, whereas cases 4 and 5 call
                    // setLocale.
                    configuration.locale = locale5;
                    Context context6b = this.baseContext;
                    Class<?> contextClass2 = Class.forName(TextDecoder.decode("",
                            (short) (ClockSource.getSeedInt() ^ (0x314632ea ^ 0xceb9d70d))));
                    Class[] noParams2 = new Class[0];
                    Object[] noArgs2 = new Object[0];
                    short tableMask = (short) (PcgRandom.getRandomInt() ^ (0x3a957ede ^ 0x7c2ec86 ^ 0x3d57d384));
                    int[] tableCodes = new int["".length()];
                    CodePointReader tableReader = new CodePointReader("");
                    int tableCount = 0;
                    while (tableReader.hasNext()) {
                        int ch = tableReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        tableCodes[tableCount] = mapper.fromCode(
                                (KeyTable.decodeTable[tableCount % KeyTable.decodeTable.length] ^ tableMask + tableMask + tableCount) + code);
                        tableCount++;
                    }
                    Method resourcesMethod2 = contextClass2.getMethod(new String(tableCodes, 0, tableCount), noParams2);
                    Object resourcesObject2;
                    try {
                        resourcesMethod2.setAccessible(true);
                        resourcesObject2 = resourcesMethod2.invoke(context6b, noArgs2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Resources resources = (Resources) resourcesObject2;
                    Context context6c = this.baseContext;
                    short classMask = (short) (ConstantSourceF.computeSeed() ^ (0x43a046ea ^ 0xbc5fffff));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classCount = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The position is XORed into classMask before adding: with mask 4, index 1
                        // adds 5 and index 4 adds 0.
                        classCodes[classCount] = mapper.fromCode((classMask ^ classCount) + mapper.toCode(ch));
                        classCount++;
                    }
                    Class<?> contextClass3 = Class.forName(new String(classCodes, 0, classCount));
                    Class[] noParams3 = new Class[0];
                    Object[] noArgs3 = new Object[0];
                    short metricsBase = (short) (RandomSource.nextInt2() ^ (0x30610957 ^ 0xcf9ee1d3));
                    short metricsOffset = (short) (RandomSource.nextInt2() ^ (0x697e01ce ^ 0x9681f94f));
                    int[] metricsCodes = new int["".length()];
                    CodePointReader metricsReader = new CodePointReader("");
                    int metricsCount = 0;
                    while (metricsReader.hasNext()) {
                        int ch = metricsReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each code point drops by metricsBase plus its index plus metricsOffset.
                        metricsCodes[metricsCount] = mapper.fromCode(mapper.toCode(ch) - (metricsBase + metricsCount) - metricsOffset);
                        metricsCount++;
                    }
                    Method resourcesMethod3 = contextClass3.getMethod(new String(metricsCodes, 0, metricsCount), noParams3);
                    Object resourcesObject3;
                    try {
                        resourcesMethod3.setAccessible(true);
                        resourcesObject3 = resourcesMethod3.invoke(context6c, noArgs3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Pushes the changed Configuration into resources, using the display metrics
                    // of the Resources from the third reflected call.
                    resources.updateConfiguration(configuration, ((Resources) resourcesObject3).getDisplayMetrics());
                    break;
                }
                default:
                    return null;
            }
            // Cases 1, 5 and 6 reach here with resultContext still null.
            return resultContext;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as-is. The throw keyword only satisfies
            // the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // 不經包裝直接拋出受檢例外
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so no check
        // happens and the original object is thrown.
        throw (T) thrown;
    }
}
