/*
 * Casts its input to a HashMap and returns TicketDao.staticDispatch's result for opcode 288267,
 * the key and the map, cast to String.
 */
package app.core;

import java.util.HashMap;
import java.util.function.Function;

public final class StringMapper implements Function {
  public final String key;

  @Override
  public final Object apply(Object obj) {
    HashMap map = (HashMap) obj;
    return (String) TicketDao.staticDispatch(288267, key, map);
  }

  public StringMapper(String key) {
    this.key = key;
  }
}
