/*
 * Binds the send button of an ElectronicTicketProofPage and releases it again through
 * Butterknife's Unbinder. The constructor finds the required view inside the source view, stores
 * it in sendButton and attaches a debouncing click listener that forwards clicks to target.send().
 * Each public method passes a fixed code to a private switch, which picks its branch from the
 * code's remainder by 0x1207e3d0 XOR DispatchKey.value().
 */
package com.velvenex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import guard.DispatchKey;
import guard.SeedHolder;
import guard.SeedProvider;
import guard.StringCipher;
import guard.TextCipher;

public final class ElectronicTicketProofPage_ViewBinding implements Unbinder {
  /**
   * Page that receives clicks; the clearing branch sets it to null and treats null as the mark of
   * an already released binding.
   */
  public ElectronicTicketProofPage target;

  /**
   * Kept so the clearing branch can detach its listener.
   */
  public View sendButton;

  public ElectronicTicketProofPage_ViewBinding(ElectronicTicketProofPage target, View source) {
    this.target = target;

    // the view id and the key of its description are derived at runtime
    int seed = SeedProvider.value();
    int mask = ~2093408253 & 0x7cc6933f | ~2093388607 & 0x7cc6dffd;
    int salt = SeedProvider.value();
    // Butterknife's findRequiredView throws when the id is not found and uses the description
    // string only to word that error.
    View view = Utils.findRequiredView(source, (seed | 0x891667d) & (~seed | ~143746685), TextCipher.decode("", (short) (~mask & salt | ~salt & mask)));
    this.sendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // routes dispatch codes to the target's send action
      private Object dispatchSend(int code, Object... varargs) {
        // Only a remainder of 1 calls send(); any other remainder returns null without acting.
        switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
          case 1:
            target.send();
            return null;
        }
        return null;
      }

      @Override
      public void doClick(View source) {
        // DebouncingOnClickListener calls doClick for clicks that are not rapid repeats of an
        // earlier one.
        dispatchSend(100333, source);
      }
      public Object dispatch(int code, Object... args) {
        return dispatchSend(code, args);
      }

    });
  }

  private Object dispatchUnbind(int code, Object... varargs) {
    switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
      case 3534:
        ElectronicTicketProofPage electronicTicketProofPage = this.target;
        // Reaching this branch a second time finds target null and throws IllegalStateException.
        if (electronicTicketProofPage == null) {
          int seed = SeedHolder.value() ^ 0x8c5bda4b;
          int key = DispatchKey.value();
          throw new IllegalStateException(StringCipher.decode("", (short) (~seed & key | ~key & seed)));
        }
        this.target = null;

        // The listener is detached before the reference is dropped so that later clicks cannot
        // reach a released page.
        this.sendButton.setOnClickListener(null);
        this.sendButton = null;
        return null;
    }
    return null;
  }
  @Override
  public void unbind() {
    dispatchUnbind(248790);
  }
  public Object dispatch(int code, Object... args) {
    return dispatchUnbind(code, args);
  }

}
