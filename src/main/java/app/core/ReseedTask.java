package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

class ReseedTask extends TimerTask {
    private static final int MAX_DELAY = 60;
    private static final int MIN_DELAY = 30;
    private static final SecureRandom random = null;

    // Creates the SecureRandom reflectively and stores it in a static field looked up by name.
    static {
        try {
            int classKey = (0xf47f553 | 0xf47d7c9) & (~256374099 | ~256366537);
            int seed = KeySeed.value();
            Class<?> randomClass = Class.forName(TextDecoder.decode("PF^H\u0018\\QNSOIS[\u000f7H9JJ<,:J?=:",
                    (short) ((seed | classKey) & (~seed | ~classKey))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Constructor<?> constructor = randomClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SecureRandom secureRandom = (SecureRandom) instance;
            int pairKeyBase = (0x4bfdd948 | 0x41ac065f) & (~1274927432 | ~1101792863);
            int firstKey = ~173142769 & pairKeyBase | ~pairKeyBase & 0xa51f2f1;
            int secondKey = ~2122268468 & 0x374a06f0 | ~927598320 & 0x7e7f3f34;
            int check = RandomSource3.nextInt3();
            String className = PairKeyDecoder.decode("OGo\u0001Z", (short) (~firstKey & check | ~check & firstKey),
                    (short) (RandomSource3.nextInt3() ^ (secondKey | 0x493553ef) & (~secondKey | ~1228231663)));
            int labelKey = (0x720c2017 | 0x8df3aa2c) & (~1913397271 | ~-1913411028);
            int salt = SaltSource.value();
            String fieldName = LabelDecoder.decode("NT", (short) (~labelKey & salt | ~salt & labelKey));
            try {
                Class<?> clazz = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = clazz.getField(fieldName);
                } else {
                    field = clazz.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                field.set(null, secureRandom);
            } catch (Throwable t) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void prepare() {
    }

    private static long nextDelay() {
        int baseKey = ~648807284 & 0x63edfd92 | ~1676541330 & 0x26ac0374;
        int classKey = (baseKey | 0x4541fcf1) & (~baseKey | ~1161952497);
        int seed = KeySeed.value();
        String className = NameDecoder.decode("\u0002\u0005Hsh", (short) (~classKey & seed | ~seed & classKey));
        int mask = MaskSource.value();
        int maskKey = (0x3854574e | 0xae0acdf0) & (~945051470 | ~-1375023632);
        int fieldKey = (mask | maskKey) & (~mask | ~maskKey);
        int offset = OffsetSource.value();
        String fieldName = SymbolDecoder.decode("\u001d#", (short) ((offset | fieldKey) & (~offset | ~fieldKey)));
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            obj = field.get(null);
        } catch (Throwable t) {
        }
        SecureRandom rnd = (SecureRandom) obj;

        // Delay in milliseconds: MIN_DELAY plus a random number of seconds below MAX_DELAY.
        int delaySec = rnd.nextInt(MAX_DELAY) + MIN_DELAY;
        return delaySec * 1000L;
    }

    @Override
    public void run() {
        prepare();

        long delay = nextDelay();
        new Timer().schedule(new ReseedTask(), delay);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
