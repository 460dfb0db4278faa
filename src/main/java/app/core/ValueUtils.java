/*
 * Static emptiness test reached through dispatchStatic; only a remainder of 2 runs it and returns
 * a Boolean, while other ids return null.
 */
package app.core;

import java.util.List;
import java.util.Map;

public class ValueUtils {
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2: {
                // True for null, blank strings and empty maps, lists or arrays.
                final Object value = args[0];
                boolean empty = true;
                if (value != null && (!(value instanceof String) || ((String) value).trim().length() != 0)) {
                    if (value instanceof Map) {
                        empty = ((Map) value).isEmpty();
                    } else if (value instanceof List) {
                        empty = ((List) value).isEmpty();
                    } else if (!(value instanceof Object[]) || ((Object[]) value).length != 0) {
                        empty = false;
                    }
                }
                return empty;
            }
            default:
                return null;
        }
    }
}
