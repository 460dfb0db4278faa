/*
 * Supplies a title string on demand as a Kotlin zero-argument function. invoke routes a fixed code
 * through getTitle, which on a matching remainder fetches the string from
 * RouteAddActivity.dispatchStatic for the owner; any other remainder yields null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

 public final class TitleSupplier implements Function0 {
  public final RouteAddActivity owner;
  public TitleSupplier(RouteAddActivity owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return getTitle(22685);
  }

  public Object dispatch(int op, Object... args) {
    return getTitle(op, args);
  }

  private Object getTitle(int i, Object... args) {
    // The handler is selected by the operation code modulo a runtime key.
    switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
      case 2461:
        return (String) RouteAddActivity.dispatchStatic(
            237694,
            owner);
      default:
        return null;
    }
  }
}
