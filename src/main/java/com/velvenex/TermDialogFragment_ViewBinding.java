package com.velvenex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import guard.CharStream;
import guard.DispatchKey;
import guard.GlyphCodec;
import guard.SeedSource;
import guard.SeedTable;
import guard.StringCipher;
import guard.TextCipher;

public class TermDialogFragment_ViewBinding implements Unbinder {
  public TermDialogFragment target;

  public View toolbarCloseView;

  public View agreeView;

  public TermDialogFragment_ViewBinding(TermDialogFragment target, View source) {
    this.target = target;

    int closeId = 0x50e2ab71 ^ 0x2734bc8e ^ 0x8df1659;
    int mask = ~318057106 & 0x5b75a639 | ~1534436921 & 0x12f52a92;
    // The short key mixes SeedSource.value() with constants, so the decoded description differs
    // with that source's state.
    short key = (short) (SeedSource.value() ^ (~-1233173251 & mask | ~mask & 0xb67f44fd));
    // decode the description of the close view character by character
    int[] decoded = new int["".length()];
    CharStream stream = new CharStream("");
    int index = 0;
    while (stream.hasNext()) {
      int codePoint = stream.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      // GlyphCodec maps the code point to a value, key XOR index is subtracted, and the result is
      // mapped back; with key 5, the entry at index 2 is lowered by 5^2 = 7.
      decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
      index++;
    }
    View view = Utils.findRequiredView(source, closeId, new String(decoded, 0, index));
    this.toolbarCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // routes dispatch codes to the target's close action
      private Object dispatchToolbarClose(int code, Object... varargs) {
        // Only remainder 1 reaches ToolbarClose(); other codes return null.
        switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
          case 1:
            target.ToolbarClose();
            return null;
        }
        return null;
      }

      @Override
      public void doClick(View source) {
        dispatchToolbarClose(104049, source);
      }
      public Object dispatch(int code, Object... args) {
        return dispatchToolbarClose(code, args);
      }

    });
    // The agree view's id is derived from SeedSource.value(), and its description key from
    // SeedTable.value().
    int agreeId = SeedSource.value() ^ 0xc487b704;
    int agreeMask = 0x319bbc3e ^ 0x319bde58;
    int salt = SeedTable.value();
    View agreeButton = Utils.findRequiredView(source, agreeId, StringCipher.decode("", (short) (~agreeMask & salt | ~salt & agreeMask)));
    this.agreeView = agreeButton;
    agreeButton.setOnClickListener(new DebouncingOnClickListener() {
      // routes dispatch codes to the target's agree action
      private Object dispatchAgree(int code, Object... varargs) {
        // Remainder 1 calls btn_agree(); every other remainder is a no-op.
        switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
          case 1:
            target.btn_agree();
            return null;
        }
        return null;
      }

      @Override
      public void doClick(View source) {
        dispatchAgree(200665, source);
      }
      public Object dispatch(int code, Object... args) {
        return dispatchAgree(code, args);
      }

    });
  }

  private Object dispatchUnbind(int code, Object... varargs) {
    switch (code % (0x1207e3d0 ^ DispatchKey.value())) {
      case 3534:
        TermDialogFragment termDialogFragment = this.target;
        // A null target means the binding was already cleared, so this throws rather than touching
        // views that are already null.
        if (termDialogFragment == null) {
          int mask = (0x539199ca | 0x3f7d9a48) & (~1402051018 | ~1065196104);
          throw new IllegalStateException(TextCipher.unscramble("", (short) (SeedTable.value() ^ (mask | 0x6cec5fb4) & (~mask | ~1827430324))));
        }
        this.target = null;

        // Both listeners are removed before their views are dropped, so neither view can call back
        // into the released fragment.
        this.toolbarCloseView.setOnClickListener(null);
        this.toolbarCloseView = null;
        this.agreeView.setOnClickListener(null);
        this.agreeView = null;
        return null;
    }
    return null;
  }
  @Override
  public void unbind() {
    dispatchUnbind(118730);
  }
  public Object dispatch(int code, Object... args) {
    return dispatchUnbind(code, args);
  }

}
