/*
 * Binds a NavBarObj's navigation views from a source view and releases them again on unbind. The
 * constructor looks up each required view by id and keeps the RightMenu view in a field so its
 * click listener can be removed later. It also fills the target's middle and right view lists.
 * unbind routes through handle, whose clearing branch nulls the target's fields and the listener,
 * and throws IllegalStateException once the target is already cleared.
 */
package com.velvenex.Tool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import runtime.BaseKey;
import runtime.CharCodec;
import runtime.CodePointReader;
import runtime.LowerKey;
import runtime.TextBlend;
import runtime.TextMask;
import runtime.TextRotate;
import runtime.TextShift;
import runtime.TextSum;
import runtime.UpperKey;

import tw.com.velvenex.texpress.R;

public final class NavBarObj_ViewBinding implements Unbinder {
    public NavBarObj target;

    /**
     * Kept so unbinding detaches the listener from the same view instance it was set on.
     */
    public View view7f0900fb;

    public NavBarObj_ViewBinding(final NavBarObj target, View source) {
        this.target = target;

        int upper = UpperKey.get();
        // findRequiredView throws IllegalStateException carrying the description when an id is not
        // found under source, so each of these views must exist in the layout.
        target.mNavBar = Utils.findRequiredView(source, R.id.NavBar,
                TextSum.decode("", (short) (~-29122 & upper | ~upper & ~0x71c1)));
        int backKey = UpperKey.get();
        target.mNavBack = Utils.findRequiredView(source, R.id.NavBack,
                TextShift.decode("", (short) ((backKey | 0xffffdf8e) & (~backKey | ~-8306))));
        short seed = (short) TextShift.mix(LowerKey.get(), 32427);
        int lower = LowerKey.get();
        short mask = (short) (~1924 & lower | ~lower & 0x784);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int len = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character is the constant's code minus seed plus its index, minus mask.
            codes[len] = codec.fromCode(codec.toCode(ch) - (seed + len) - mask);
            len++;
        }
        view7f0900fb = Utils.findRequiredView(source, R.id.RightMenu, new String(codes, 0, len));
        // DebouncingOnClickListener drops a click that follows another too closely and otherwise
        // calls doClick.
        view7f0900fb.setOnClickListener(new DebouncingOnClickListener() {
            private Object handle(int id, Object... args) {
                // Only case 1 acts, calling rightMenu on the constructor's target parameter rather
                // than the this.target field that unbind clears.
                switch (id % (0x5c3ce969 ^ BaseKey.get())) {
                    case 1:
                        {
                            View clicked = (View) args[0];
                            target.rightMenu();
                            return null;
                        }
                    default:
                        return null;
                }
            }

            @Override
            public void doClick(View p0) {
                handle(61867, p0);
            }

            public Object dispatch(int id, Object... args) {
                return handle(id, args);
            }
        });
        View[] midViews = new View[2];
        short midSeed = (short) TextRotate.mix(BaseKey.get(), -10071);
        int base = BaseKey.get();
        short midMask = (short) (~-20095 & base | ~base & ~0x4e7e);
        int[] midCodes = new int["".length()];
        CodePointReader midReader = new CodePointReader("");
        int midLen = 0;
        while (midReader.hasNext()) {
            int ch = midReader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shift = TextBlend.add(TextBlend.add(midSeed, midLen), code);
            midCodes[midLen] = codec.fromCode((shift & midMask) + (shift | midMask));
            midLen = TextBlend.add(midLen, 1);
        }
        // Both middle views share one decoded description.
        String midDescription = new String(midCodes, 0, midLen);
        midViews[0] = Utils.findRequiredView(source, R.id.NavLogo, midDescription);
        midViews[1] = Utils.findRequiredView(source, R.id.NavTitle, midDescription);
        // listFilteringNull builds a list from the array, leaving out null entries.
        target.mMidList = Utils.listFilteringNull(midViews);
        View[] rightViews = new View[3];
        String rightDescription = TextMask.decode("", (short) TextRotate.mix(BaseKey.get(), -20397));
        // RightMenu is looked up a second time here, so the same view appears in this list and in
        // the listener field.
        rightViews[0] = Utils.findRequiredView(source, R.id.RightMenu, rightDescription);
        rightViews[1] = Utils.findRequiredView(source, R.id.RightNum, rightDescription);
        rightViews[2] = Utils.findRequiredView(source, R.id.RightRefresh, rightDescription);
        target.mRightList = Utils.listFilteringNull(rightViews);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x5c3ce969 ^ BaseKey.get())) {
            case 3302:
                {
                    NavBarObj target = this.target;
                    // A second unbind finds the target already cleared and throws, so unbind may
                    // succeed only once per binding.
                    if (target == null) {
                        int upper;
                        throw new IllegalStateException(TextRotate.decodeWith("",
                                (short) TextShift.mix(UpperKey.get(), -17393), (short) (((upper = UpperKey.get()) | 0xffffe393) & (~upper | ~-7277))));
                    }
                    // Clearing the field first is what makes a repeated call fail at the check
                    // above.
                    this.target = null;

                    target.mNavBar = null;
                    target.mNavBack = null;
                    target.mMidList = null;
                    target.mRightList = null;

                    // Removing the listener stops later clicks from reaching the target captured
                    // by the listener.
                    view7f0900fb.setOnClickListener(null);
                    view7f0900fb = null;
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void unbind() {
        // No arguments are passed, so handle receives an empty args array.
        handle(20487);
    }
}
