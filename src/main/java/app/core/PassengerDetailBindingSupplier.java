/*
 * Supplies a passenger detail binding on demand: invoke and invokeMethod both go through one
 * dispatcher, which asks PassengerDetailActivity.companionAction for the binding tied to owner.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import tw.com.velvenex.texpress.databinding.ActivityPassengerDetailBinding;

public final class PassengerDetailBindingSupplier
  implements Function0
{
  public final PassengerDetailActivity owner;

  public Object invokeMethod(int index, Object... args)
  {
    return dispatchInvoke(index, args);
  }

  public PassengerDetailBindingSupplier(PassengerDetailActivity paramPassengerDetailActivity)
  {
    owner = paramPassengerDetailActivity;
  }
  
  @Override
  public final Object invoke()
  {
    return dispatchInvoke(229981);
  }

  // The call index is reduced modulo a runtime key before dispatch
  private Object dispatchInvoke(int index, Object... args)
  {
    // Any remainder other than 2461 returns null; a zero divisor would throw ArithmeticException.
    switch (index % (0x78286289 ^ RandomSource3.nextInt3()))
    {
    case 2461:
      return (ActivityPassengerDetailBinding) PassengerDetailActivity.companionAction(232642, owner);
    default: 
      return null;
    }
  }
}
