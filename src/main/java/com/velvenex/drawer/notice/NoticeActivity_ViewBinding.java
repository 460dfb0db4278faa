/*
 * Binds the WebView of NoticeActivity and clears it again on unbind. The constructor looks up the
 * required view by id and stores it into the activity's web field; unbind routes through handle,
 * which drops the target and that field. A second unbind finds no target and throws an
 * IllegalStateException instead.
 */
package com.velvenex.drawer.notice;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import guard.StringResolverA;
import guard.SeedProvider;
import guard.ArithmeticMixer;
import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.IntIncrementer;
import guard.ConstantProvider;

import tw.com.velvenex.texpress.R;

public class NoticeActivity_ViewBinding implements Unbinder {
    public NoticeActivity target;

    public NoticeActivity_ViewBinding(NoticeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
        this.target = target;
        target.web = Utils.findRequiredViewAsType(source, R.id.notice_web, ArithmeticMixer.decode("", (short) StringResolverA.combine(ConstantProvider.get(), -4795)), WebView.class);
    }

    // Dispatches on the remainder of the call code.
    private Object handle(int type, Object... params) {
        switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
        {
            case 3302:
                NoticeActivity noticeActivity = this.target;
                if (noticeActivity != null) {
                    // Clearing target first sends any later unbind down the throwing path below.
                    this.target = null;
                    noticeActivity.web = null;
                    return null;
                }
                // Builds the message from the encoded code points.
                short key = (short) (SeedProvider.get() ^ 0xffffd42d);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int length = 0;
                // Each output code point is the input value combined through IntIncrementer.add
                // with key plus its index.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    codes[length] = decoder.fromValue(IntIncrementer.add(key + length, decoder.toValue(codePoint)));
                    length++;
                }
                String message = new String(codes, 0, length);
                throw new IllegalStateException(message);
        }
        return null;
    }

    public Object dispatch(int type, Object... params) {
        return this.handle(type, params);
    }

    @Override
    public void unbind() {
        this.handle(23924);
    }
}
