/*
 * Fills a passenger spinner from a list of PassengerBean, with getCount adding one row past the
 * end of the list. Drop-down rows come from getCustomView and the closed spinner's view from
 * getMainView. Both methods build the row view by reflectively calling a static factory with the
 * activity and a layout id. They then write a formatted line of personal ID, ticket profile name
 * and a possibly shortened name into tv_item. mPassBean is the shared state that reload swaps, and
 * both the row count and the extra-row index follow its current size.
 */
package com.velvenex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import shared.StringResolverA;
import shared.PassengerBean;
import shared.StringResolverB;
import shared.SeedProvider;
import shared.ArithmeticMixer;
import shared.CharDecoder;
import shared.FieldMarker;
import shared.RouteCheckFlag;
import shared.HashSource;
import shared.CharSequenceReader;
import shared.StringDecoderP;
import shared.IntIncrementer;
import shared.EntropySource;
import shared.MathOps;
import shared.ConstantProvider;
import shared.KeyMixer;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class OldPassagnerSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Serves as the context for the factory call, the string lookup and the color lookup in both
     * row methods.
     */
    public Activity activity;
    /**
     * Rows read this list by index, and index mPassBean.size() is the extra add-passenger row.
     */
    @FieldMarker
    public ArrayList<PassengerBean> mPassBean;
    /**
     * Only stored and returned by the methods in this class; no row method reads it.
     */
    public String mProfile = "";
    public Boolean mIsSelect = false;

    @FieldMarker
    public void reload(@NonNull ArrayList<PassengerBean> passBean) {
        mPassBean = passBean;
    }

    public void setProfile(String profile) {
        mProfile = profile;
    }

    public boolean isSelected() {
        return mIsSelect;
    }

    public void setIsSelected(boolean select) {
        mIsSelect = select;
    }

    @FieldMarker
    public OldPassagnerSpinnerAdapter(Activity activity, int viewResourceId, @NonNull ArrayList<PassengerBean> passBean) {
        // Both row methods read mPassBean rather than the base adapter's own item list.
        super(activity, viewResourceId, passBean.size());
        this.activity = activity;
        this.mPassBean = passBean;
    }

    /**
     * For example, three passengers give four rows: positions 0 to 2 are passengers and position 3
     * is the extra row.
     */
    @Override
    public int getCount() {
        // One extra row for adding a passenger
        return mPassBean.size() + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getMainView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, @NonNull ViewGroup parent) {
        try {
            View v;
            // The row view comes from a factory method that is looked up reflectively
            short classKey = (short) KeyMixer.mix(ConstantProvider.get(), -24940);
            int classSeed = ConstantProvider.get();
            Class<?> factoryClass = Class.forName(IntIncrementer.decode("", classKey,
                    (short) ((classSeed | 0xffff9ad0) & (~classSeed | ~-25904))));
            // Builds the factory's parameter type name one code point at a time. Each code point
            // is mapped to a value by its CharDecoder, combined with a key derived from paramKey
            // plus the index, then mapped back.
            int paramSeed = EntropySource.next();
            short paramKey = (short) (~2156 & paramSeed | ~paramSeed & 0x86c);
            int[] paramChars = new int["".length()];
            CharSequenceReader paramReader = new CharSequenceReader("");
            int paramLength = 0;
            while (paramReader.hasNext()) {
                int codePoint = paramReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                paramChars[paramLength] = decoder.fromValue(
                        IntIncrementer.combine(ArithmeticMixer.mix(paramKey, paramKey) + paramLength, value));
                paramLength++;
            }
            Class<?> paramClass = Class.forName(new String(paramChars, 0, paramLength));
            short methodKey = (short) KeyMixer.mix(SeedProvider.seed(), -8842);
            int[] methodChars = new int["".length()];
            CharSequenceReader methodReader = new CharSequenceReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                methodChars[methodLength] = decoder.fromValue(
                        MathOps.combine(IntIncrementer.combine(methodKey, methodLength), value));
                methodLength++;
            }
            // The lookup asks for a (paramClass, int) signature to match the invoke call below,
            // which passes the activity and a layout id.
            Method factoryMethod = factoryClass.getDeclaredMethod(
                    new String(methodChars, 0, methodLength), paramClass, int.class);
            try {
                // setAccessible allows a non-public factory to be called. The null receiver means
                // the factory must be static.
                factoryMethod.setAccessible(true);
                v = (View) factoryMethod.invoke(null, activity, R.layout.custom_spinner_passanger_drop);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the factory's own exception.
                throw e.getCause();
            }

            TextView tv = (TextView) v.findViewById(R.id.tv_item);
            // The position one past the last passenger is the extra row, which is labelled with
            // the add_pass string.
            if (position == mPassBean.size()) {
                tv.setText(activity.getString(R.string.add_pass));
            } else {
                String name = mPassBean.get(position).getName();
                // Falls back to the ticket profile id when the name is empty. getName must not
                // return null, because equals is called on its result.
                if (mPassBean.get(position).getName().equals("")) {
                    name = mPassBean.get(position).getTicketProfileById();
                }

                // Names of ten or more characters keep characters 0–2 and 7–9, with a resolved
                // middle string in between. For example, "ABCDEFGHIJKL" keeps "ABC" and "HIJ",
                // dropping D to G and everything after J.
                if (name.length() >= 10) {
                    StringBuilder KeepName = new StringBuilder();
                    KeepName.append(name.substring(0, 3)); // 前三碼
                    String middle = StringResolverB.resolve("fghi", (short) StringResolverB.combine(HashSource.hash(), -16435));
                    KeepName.append(middle);
                    KeepName.append(name.substring(7, 10)); // 後三碼保留
                    name = KeepName.toString();
                }
                // The arguments always go in this order: personal ID, ticket profile name, then
                // the name. The format string built below decides how they appear.
                Object[] formatArgs = {mPassBean.get(position).getPersonalID(),
                        mPassBean.get(position).getTicketProfileByName(), name};
                short formatKey = (short) KeyMixer.mix(SeedProvider.seed(), -14953);
                int formatSeed = SeedProvider.seed();
                short formatOffset = (short) (~-13774 & formatSeed | ~formatSeed & ~0x35cd);
                int[] formatChars = new int["".length()];
                CharSequenceReader formatReader = new CharSequenceReader("");
                int formatLength = 0;
                while (formatReader.hasNext()) {
                    int codePoint = formatReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    formatChars[formatLength] = decoder.fromValue(
                            decoder.toValue(codePoint) - (formatKey + formatLength) - formatOffset);
                    formatLength++;
                }
                tv.setText(String.format(new String(formatChars, 0, formatLength), formatArgs));

                // A cancelled passenger, or one with passenger_value above zero, is dimmed and has
                // its click listener cleared. Every other row keeps the layout's defaults.
                if (mPassBean.get(position).iscacelled()
                        || mPassBean.get(position).getPassenger_value() > 0) {
                    // Such passengers are shown dimmed and cannot be picked
                    tv.setTextColor(activity
                            .getResources()
                            .getColor(R.color.alpha_velvenex_tv_main_info));
                    v.setOnClickListener(null);
                }
            }
            return v;
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions and factory exceptions leave the method
            // unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the view shown in the closed spinner for the selected position.
     */
    private View getMainView(int position, View convertView,
                             @NonNull ViewGroup parent) {
        try {
            View v;
            // Only when RouteCheckFlag.enabled is set, a built line goes to System.out before the
            // view is made. Nothing after this block depends on it.
            if (RouteCheckFlag.enabled) {
                PrintStream out = System.out;
                short printKey = (short) StringResolverA.combine(ConstantProvider.get(), -25903);
                short printOffset = (short) KeyMixer.mix(ConstantProvider.get(), -31532);
                int[] printChars = new int["".length()];
                CharSequenceReader printReader = new CharSequenceReader("");
                int printLength = 0;
                while (printReader.hasNext()) {
                    int codePoint = printReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    printChars[printLength] = decoder.fromValue(
                            IntIncrementer.combine(printKey + printLength + value, printOffset));
                    printLength = MathOps.combine(printLength, 1);
                }
                out.println(new String(printChars, 0, printLength));
            }
            // The row view comes from a factory method that is looked up reflectively
            Class<?> factoryClass = Class.forName(StringResolverA.resolve("",
                    (short) StringResolverA.combine(EntropySource.next(), 25529)));
            short paramKey = (short) StringResolverA.combine(EntropySource.next(), 27930);
            short paramOffset = (short) (EntropySource.next() ^ 0x2500);
            int[] paramChars = new int["".length()];
            CharSequenceReader paramReader = new CharSequenceReader("");
            int paramLength = 0;
            while (paramReader.hasNext()) {
                int codePoint = paramReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each code point's value has paramKey plus the index subtracted from it, is mixed
                // with paramOffset, and is mapped back by its CharDecoder.
                paramChars[paramLength] = decoder.fromValue(
                        ArithmeticMixer.mix(decoder.toValue(codePoint) - (paramKey + paramLength), paramOffset));
                paramLength = ArithmeticMixer.mix(paramLength, 1);
            }
            Class<?> paramClass = Class.forName(new String(paramChars, 0, paramLength));
            Method factoryMethod = factoryClass.getDeclaredMethod(
                    StringDecoderP.decode("", (short) StringResolverA.combine(EntropySource.next(), 28233)),
                    paramClass, int.class);
            try {
                factoryMethod.setAccessible(true);
                v = (View) factoryMethod.invoke(null, activity, R.layout.custom_spinner_passanger);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TextView tv = (TextView) v.findViewById(R.id.tv_item);
            // The extra row keeps the layout's own text here, whereas the drop-down labels it with
            // add_pass.
            if (mPassBean.size() == position) {
                return v;
            }
            String name = mPassBean.get(position).getName();
            if (mPassBean.get(position).getName().equals("")) {
                name = mPassBean.get(position).getTicketProfileById();
            }
            // The name is shortened the same way as in the drop-down, but the middle part comes
            // from StringDecoderP.unwrap.
            if (name.length() >= 10) {
                StringBuilder KeepName = new StringBuilder();
                KeepName.append(name.substring(0, 3)); // 前三碼
                String middle = StringDecoderP.unwrap("", (short) KeyMixer.mix(HashSource.hash(), -27617));
                KeepName.append(middle);
                KeepName.append(name.substring(7, 10)); // 後三碼保留
                name = KeepName.toString();
            }
            Object[] formatArgs = {mPassBean.get(position).getPersonalID(),
                    mPassBean.get(position).getTicketProfileByName(), name};
            int formatSeed = EntropySource.next();
            short formatKey = (short) (~32177 & formatSeed | ~formatSeed & 0x7db1);
            short formatOffset = (short) KeyMixer.mix(EntropySource.next(), 8226);
            int[] formatChars = new int["".length()];
            CharSequenceReader formatReader = new CharSequenceReader("");
            int formatLength = 0;
            while (formatReader.hasNext()) {
                int codePoint = formatReader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // Each code point is shifted by formatKey mixed with the index, plus its value,
                // minus formatOffset.
                formatChars[formatLength] = decoder.fromValue(
                        ArithmeticMixer.mix(formatKey, formatLength) + value - formatOffset);
                formatLength++;
            }
            String DrawText = String.format(new String(formatChars, 0, formatLength), formatArgs);
            tv.setText(DrawText);

            return v;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the throw compiles without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
