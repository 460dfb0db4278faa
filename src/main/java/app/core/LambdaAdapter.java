/*
 * Adapts a Kotlin Function0 to a selector dispatcher: invoke and dispatch both pass an opcode to
 * runAction, whose single matching case returns a LambdaHost$6 method's result and otherwise null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LambdaAdapter implements Function0 {

  private Object runAction(int opcode, Object... args) {
    switch (opcode % (0x78286289 ^ KeySource.nextInt())) {
      case 2461:
        return LambdaHost$6.$r8$lambda$ZSYI0c7_Twp9YBOo_2b6uScjL2E();
      default:
        return null;
    }
  }

  /**
   * Invokes the underlying lambda expression.
   */
  @Override
  public final Object invoke() {
    return this.runAction(326045);
  }

  public Object dispatch(int opcode, Object... args) {
    return this.runAction(opcode, args);
  }
}
