package com.velvenex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import guard.DispatchKey;
import guard.SeedProvider;
import guard.SeedTable;
import guard.SeedVault;
import guard.StringCipher;
import guard.TextCipher;

public final class NormalTicketProofPage_ViewBinding implements Unbinder {
  /**
   * Set to null when the binding is cleared; that null is what the guard in dispatchUnbind checks.
   */
  public NormalTicketProofPage target;

  public View sendButton;

  public NormalTicketProofPage_ViewBinding(NormalTicketProofPage target, View source) {
    this.target = target;

    // the view id and the key of its description are derived at runtime
    int seed = SeedTable.value();
    int mask = SeedProvider.value() ^ 0x77981611;
    int salt = SeedProvider.value();
    // The id comes from SeedTable.value() and the description key from two SeedProvider values, so
    // both depend on state held outside this class.
    View view = Utils.findRequiredView(source, (1694396440 ^ seed) & (~1694396440 | ~seed), TextCipher.unscramble("", (short) ((salt | mask) & (~salt | ~mask))));
    this.sendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // routes dispatch codes to the target's send action
      private Object dispatchSend(int code, Object... varargs) {
        // Remainders other than 1 fall through to return null, so the click does nothing.
        switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
          case 1:
            target.send();
            return null;
        }
        return null;
      }

      @Override
      public void doClick(View source) {
        dispatchSend(338157, source);
      }
      // Gives outside code the same entry into the switch, with args passed on as varargs.
      public Object dispatch(int code, Object... args) {
        return dispatchSend(code, args);
      }

    });
  }

  private Object dispatchUnbind(int code, Object... varargs) {
    switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
      case 3534:
        NormalTicketProofPage normalTicketProofPage = this.target;
        // Guards against clearing twice: an already released binding throws instead of touching
        // sendButton.
        if (normalTicketProofPage == null) {
          int seed = SeedVault.value();
          throw new IllegalStateException(StringCipher.unscramble("", (short) (DispatchKey.value() ^ ((seed | 0xbd5337fe) & (~seed | ~-1118619650)))));
        }
        this.target = null;

        // Clearing the listener first keeps the view, which may outlive this binding, from calling
        // into the released page.
        this.sendButton.setOnClickListener(null);
        this.sendButton = null;
        return null;
    }
    return null;
  }
  @Override
  public void unbind() {
    dispatchUnbind(36978);
  }
  public Object dispatch(int code, Object... args) {
    return dispatchUnbind(code, args);
  }

}
