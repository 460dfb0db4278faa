/*
 * Shows station names in a spinner drop-down and greys out one position. getDropDownView hands
 * each row to getCustomView. getCustomView builds the row view through a reflectively found static
 * factory, then sets the station text. For the row at mStartSationPosition it also sets a dimmed
 * color and no click listener. The disabled index is set in the constructor and can be moved with
 * setStartSationPosition.
 */
package com.velvenex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import shared.StringResolverB;
import shared.SeedProvider;
import shared.ArithmeticMixer;
import shared.CharDecoder;
import shared.FieldMarker;
import shared.CharSequenceReader;
import shared.StringDecoderP;
import shared.IntIncrementer;
import shared.EntropySource;
import shared.ConstantProvider;
import shared.KeyMixer;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class StationSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * This is the array also given to the base adapter. getCustomView reads it by position, so
     * each position must be within its bounds.
     */
    public String[] mStation;
    public Activity mContext;
    /**
     * Index of the dimmed, unclickable row. A value outside the array's range dims nothing.
     */
    public int mStartSationPosition;

    public StationSpinnerAdapter(Activity context, int textViewResourceId,
                                 @NonNull String[] objects, int unEnableNum) {
        super(context, textViewResourceId, objects);
        mContext = context;
        mStation = objects;
        mStartSationPosition = unEnableNum;
    }

    public void setStartSationPosition(int start) {
        // Takes effect for rows built afterwards; nothing here notifies the spinner.
        mStartSationPosition = start;
    }

    /**
     * convertView is not reused, so every call builds a new row view.
     */
    public View getCustomView(int position, View convertView,
                              @NonNull ViewGroup parent) {
        try {
            View v = null;

            // The row view comes from a factory method that is looked up reflectively
            int classSeed = EntropySource.next();
            short classKey = (short) ((classSeed | 0x6f2f) & (~classSeed | ~28463));
            int offsetSeed = EntropySource.next();
            short classOffset = (short) ((offsetSeed | 0x3bca) & (~offsetSeed | ~15306));
            int[] classChars = new int["".length()];
            CharSequenceReader classReader = new CharSequenceReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                classChars[classLength] = decoder.fromValue(value - (classKey + classLength) + classOffset);
                classLength = IntIncrementer.combine(classLength, 1);
            }
            Class<?> factoryClass = Class.forName(new String(classChars, 0, classLength));
            // The parameter type name comes from StringDecoderP.decode with a key derived from
            // SeedProvider.seed().
            Class<?> paramClass = Class.forName(StringDecoderP.decode("",
                    (short) StringResolverB.combine(SeedProvider.seed(), -9912)));
            short methodKey = (short) KeyMixer.mix(ConstantProvider.get(), -12095);
            int[] methodChars = new int["".length()];
            CharSequenceReader methodReader = new CharSequenceReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // The shift adds methodKey mixed with itself, methodKey again and the index. It is
                // then combined with the code point's value.
                int shift = ArithmeticMixer.mix(methodKey, methodKey) + methodKey + methodLength;
                methodChars[methodLength] = decoder.fromValue(IntIncrementer.combine(shift, value));
                methodLength++;
            }
            Method factoryMethod = factoryClass.getDeclaredMethod(
                    new String(methodChars, 0, methodLength), paramClass, int.class);
            try {
                // The null receiver requires a static factory. It gets mContext and the station
                // row layout, matching the (paramClass, int) lookup.
                factoryMethod.setAccessible(true);
                v = (View) factoryMethod.invoke(null, mContext, R.layout.custom_spinner_station);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the factory's own exception.
                throw e.getCause();
            }
            TextView tv = (TextView) v.findViewById(R.id.tv_item);
            // For example, with mStartSationPosition at 2, row 2 is dimmed and loses its click
            // listener while other rows keep the defaults. Every row gets its station text either
            // way.
            if (position == mStartSationPosition) {
                tv.setTextColor(mContext.getResources().getColor(
                        R.color.alpha_velvenex_tv_main_info));
                v.setOnClickListener(null);
            }
            tv.setText(mStation[position]);
            return v;
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions and factory exceptions leave the method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets the throw compile without a throws clause. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
