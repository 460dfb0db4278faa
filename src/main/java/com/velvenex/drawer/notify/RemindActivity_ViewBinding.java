/*
 * Wires the two tab views and the delete-all button of RemindActivity to its tab1, tab2 and
 * btnDeleteAll methods. The constructor finds each required view, keeps it in a field and attaches
 * a debouncing click listener whose doClick forwards through a small dispatcher to the target.
 * unbind goes through handle, which drops the target and detaches and clears all three views; a
 * second unbind throws an IllegalStateException.
 */
package com.velvenex.drawer.notify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import guard.StringResolverA;
import guard.SeedProvider;
import guard.CharDecoder;
import guard.HashSource;
import guard.CharSequenceReader;
import guard.IntIncrementer;
import guard.EntropySource;
import guard.MathOps;
import guard.ConstantProvider;
import guard.KeyMixer;
import tw.com.velvenex.texpress.R;

public final class RemindActivity_ViewBinding implements Unbinder {
    public RemindActivity target;
    public View tab1View;
    public View tab2View;
    public View deleteAllView;

    public RemindActivity_ViewBinding(RemindActivity target) {
        // Searches from the window's decor view, so the layout must already be in place for the
        // required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public RemindActivity_ViewBinding(RemindActivity target, View source) {
        View view;
        this.target = target;
        int hash = HashSource.get();
        // (a | b) & (~a | ~b) equals a ^ b, and 0xffff95dd is -27171 as an int, so this is hash
        // XOR -27171 cut to 16 bits.
        short tab1Key = (short) ((hash | 0xffff95dd) & (~hash | ~-27171));
        this.tab1View = view = Utils.findRequiredView(source, R.id.Tab1, StringResolverA.decode("", tab1Key));
        // The debouncing base class filters rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener(){

            private Object handleTab1Click(int type, Object... params) {
                switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
                {
                    case 1:
                        View clickedView = (View)params[0];
                        target.tab1();
                        break;
                }
                return null;
            }

            @Override
            public void doClick(View view) {
                // The call code must leave remainder 1 under the runtime divisor; any other
                // remainder makes the click do nothing.
                this.handleTab1Click(309331, view);
            }

            public Object dispatch(int type, Object... params) {
                return this.handleTab1Click(type, params);
            }
        });
        short tab2FirstKey = (short) KeyMixer.combine(SeedProvider.get(), -23754);
        int seed = SeedProvider.get();
        // Same XOR pattern: 0xffffc8a9 and -14167 are the same int, so this is seed XOR -14167.
        short tab2SecondKey = (short) ((seed | 0xffffc8a9) & (~seed | ~-14167));
        this.tab2View = view = Utils.findRequiredView(source, R.id.Tab2, KeyMixer.decodePair("", (short)tab2FirstKey, (short)tab2SecondKey));
        view.setOnClickListener(new DebouncingOnClickListener(){

            private Object handleTab2Click(int type, Object... params) {
                switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
                {
                    case 1:
                        View clickedView = (View)params[0];
                        target.tab2();
                        break;
                }
                return null;
            }

            @Override
            public void doClick(View view) {
                this.handleTab2Click(254339, view);
            }

            public Object dispatch(int type, Object... params) {
                return this.handleTab2Click(type, params);
            }
        });
        // Builds the view description from the encoded code points.
        short deleteKey = (short) (EntropySource.get() ^ 0x5342);
        int[] codes = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // (k & i) + (k | i) equals k + i, so each code point drops by deleteKey plus its
            // index; with k 6 and i 3 that is 2 + 7 = 9.
            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - ((deleteKey & length) + (deleteKey | length)));
            length = MathOps.add(length, 1);
        }
        this.deleteAllView = view = Utils.findRequiredView(source, R.id.btn_delete_all, new String(codes, 0, length));
        view.setOnClickListener(new DebouncingOnClickListener(){

            private Object handleDeleteAllClick(int type, Object... params) {
                switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
                {
                    case 1:
                        View clickedView = (View)params[0];
                        target.btnDeleteAll();
                        break;
                }
                return null;
            }

            @Override
            public void doClick(View view) {
                this.handleDeleteAllClick(54993, view);
            }

            public Object dispatch(int type, Object... params) {
                return this.handleDeleteAllClick(type, params);
            }
        });
    }

    // Dispatches on the remainder of the call code.
    private Object handle(int type, Object... params) {
        switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
        {
            case 3302:
                // Only the first unbind finds a target; clearing it here sends any repeat call to
                // the throwing path.
                if (this.target != null) {
                    this.target = null;
                    // Each listener is detached before its field is cleared so the views no longer
                    // call into the activity.
                    this.tab1View.setOnClickListener(null);
                    this.tab1View = null;
                    this.tab2View.setOnClickListener(null);
                    this.tab2View = null;
                    this.deleteAllView.setOnClickListener(null);
                    this.deleteAllView = null;
                    return null;
                }
                // Builds the message from the encoded code points.
                int hash = HashSource.get();
                // ~-7680 is 0x1dff and ~0x1dff is -7680, so each bit is hash XNOR 0x1dff, which
                // equals hash XOR -7680.
                short key = (short) (~-7680 & hash | ~hash & ~0x1dff);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // The carry loop doubles key, e.g. 5 gives 10; the result is then combined
                    // with key once more through IntIncrementer.add.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int offset = IntIncrementer.add(doubled, key);
                    // (offset & length) + (offset | length) is offset + length; MathOps.add then
                    // joins it with the code point's value.
                    codes[length] = decoder.fromValue(MathOps.add((offset & length) + (offset | length), value));
                    length = IntIncrementer.add(length, 1);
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
        this.handle(178589);
    }
}
