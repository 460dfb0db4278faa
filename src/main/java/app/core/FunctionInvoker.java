/*
 * A Kotlin Function0 whose invoke asks HistoryActivity.dispatchStatic for the target activity's
 * HistoryFragment array and returns it; other remainders return null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionInvoker implements Function0 {
  private final Object handle(int id, Object... args) {
   // Only remainder 2461 builds the array, so the id given to handle decides whether invoke yields
   // fragments or null.
   switch(id % (0x78286289 ^ RandomSource3.nextInt3())) {
   case 2461:
    return (HistoryFragment[]) HistoryActivity.dispatchStatic(116357, this.target);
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
    return handle(47965);
  }

  public FunctionInvoker(HistoryActivity target) {
    this.target = target;
  }
}
