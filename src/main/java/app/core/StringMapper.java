package app.core;

import java.util.HashMap;
import java.util.function.Function;

public final class StringMapper implements Function {
  public final String key;

  @Override
  public final Object apply(Object obj) {
    final String key = this.key;
    HashMap map = (HashMap) obj;
    String result = (String) TicketDao.staticDispatch(288267, key, map);
    return result;
  }

  public StringMapper(String key) {
    this.key = key;
  }
}
