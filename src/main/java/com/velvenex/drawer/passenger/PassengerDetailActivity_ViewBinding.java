/*
 * Binds a PassengerDetailActivity's views: the constructor finds the ID text input layout and the
 * insert button in the source view, stores the layout on the activity and the button here, and
 * hooks a debounced click listener to the button. The descriptions passed to each lookup are
 * rebuilt at runtime by keyed code-point decoding. Teardown runs through handleCall, whose case
 * 3302 clears the activity reference, the layout field and the button's listener, and throws
 * IllegalStateException if the target is already null.
 */
package com.velvenex.drawer.passenger;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import guard.Adder;
import guard.Alphabet;
import guard.CodePoints;
import guard.Decoder;
import guard.KeyMixer;
import guard.PrimaryKey;
import guard.SecondaryKey;
import guard.Shifter;

import tw.com.velvenex.texpress.R;

public class PassengerDetailActivity_ViewBinding implements Unbinder {
    public PassengerDetailActivity target;
    public View insertButton;

    public PassengerDetailActivity_ViewBinding(PassengerDetailActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public PassengerDetailActivity_ViewBinding(final PassengerDetailActivity target, View source) {
        this.target = target;

        // Decode the description used when the view is missing
        short key = (short) KeyMixer.mix(PrimaryKey.get(), 28542);
        // Each input code point yields one output, so the array is sized to the input; each code
        // point's index in its alphabet is shifted by an amount from the doubled key and its
        // position, then mapped back.
        int[] decoded = new int["".length()];
        CodePoints reader = new CodePoints("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Alphabet alphabet = Alphabet.of(codePoint);
            int index = alphabet.toIndex(codePoint);
            decoded[length] = alphabet.fromIndex(Shifter.shift(Decoder.add(Adder.add(key, key), length), index));
            length++;
        }
        // The decoded text describes the field in the exception thrown when the view is missing or
        // has the wrong type.
        target.mIDTextInputLayout = Utils.findRequiredViewAsType(source, R.id.IDTextInputLayout, new String(decoded, 0, length), TextInputLayout.class);
        int seed = PrimaryKey.get();
        // The key is the seed XORed with 31771, truncated to a short.
        View view = Utils.findRequiredView(source, R.id.passenger_detail_btn_insert,
                Decoder.decode("", (short) (~31771 & seed | ~seed & 0x7c1b)));
        this.insertButton = view;
        // Clicks that come too close together are dropped before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private Object handleCall(int i, Object... objArr) {
                switch (i % (0x5c3ce969 ^ SecondaryKey.get())) {
                    case 1:
                        View view = (View) objArr[0];
                        target.passenger_detail_btn_insert();
                        return null;
                    default:
                        return null;
                }
            }

            @Override
            public void doClick(View view) {
                // The fixed selector is reduced modulo a SecondaryKey-derived value, and only a
                // remainder of 1 calls the activity's insert handler.
                handleCall(302457, view);
            }

            public Object dispatch(int i, Object... objArr) {
                return handleCall(i, objArr);
            }
        });
    }

    private Object handleCall(int i, Object... objArr) {
        switch (i % (0x5c3ce969 ^ SecondaryKey.get())) {
            case 3302:
                PassengerDetailActivity target = this.target;
                if (target == null) {
                    // Decode the "already cleared" message
                    short key = (short) KeyMixer.mix(SecondaryKey.get(), -24185);
                    int[] decoded = new int["".length()];
                    CodePoints reader = new CodePoints("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Alphabet alphabet = Alphabet.of(codePoint);
                        int index = alphabet.toIndex(codePoint);
                        // The shift is three times the key plus the position, and it is subtracted
                        // from the index.
                        int offset = key + key + key + length;
                        decoded[length] = alphabet.fromIndex(index - offset);
                        length = Decoder.add(length, 1);
                    }
                    throw new IllegalStateException(new String(decoded, 0, length));
                }
                // Nulled first, so a second teardown fails the null check above.
                this.target = null;

                target.mIDTextInputLayout = null;

                // Detaching the listener drops its reference to the activity.
                this.insertButton.setOnClickListener(null);
                this.insertButton = null;
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }

    @Override
    public void unbind() {
        // Passes no arguments, because the teardown case reads only fields.
        handleCall(168278, new Object[0]);
    }
}
