package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionInvoker implements Function0 {
  private final Object handle(int id, Object... args) {
   switch(id % (0x78286289 ^ RandomSource3.nextInt3())) {
   case 2461:
    HistoryFragment[] fragments = (HistoryFragment[]) HistoryActivity.dispatchStatic(116357, this.target);
    return fragments;
   default:
    return null;
  }
  }

  public final HistoryActivity target;

  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  @Override
  public final Object invoke() {
    Object result = handle(47965);
    return result;
  }

  public FunctionInvoker(HistoryActivity target) {
    this.target = target;
  }
}
