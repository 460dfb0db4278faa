/*
 * Shows ticket counts in a spinner backed by an Integer array and greys entries past a cutoff.
 * getView, getDropDownView, getCustomView and setUserPickTickerNo all route through handle with
 * fixed call codes, and the branches store the user's pick, record the selected position, or build
 * an item view. Building a view resolves a static factory method by reflection, calls it with the
 * activity and the spinner item layout id, then sets the text and colour. mUserPickTickerNo and
 * mCurrentSelectPosition are state that later view builds read, so they must be set before the
 * views they should affect.
 */
package com.velvenex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.StringResolverA;
import guard.StringResolverB;
import guard.ArithmeticMixer;
import guard.CharDecoder;
import guard.FieldMarker;
import guard.HashSource;
import guard.CharSequenceReader;
import guard.IntIncrementer;
import guard.EntropySource;
import guard.MathOps;
import guard.ConstantProvider;
import guard.KeyMixer;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class TicketSpinnerAdapter extends ArrayAdapter<Integer> {

    public Activity mContext;
    public Integer[] mTicket;
    /**
     * Both start at zero and change only through handle; together with the last ticket value they
     * set the cutoff above which entries are greyed.
     */
    public int mUserPickTickerNo = 0;
    public int mCurrentSelectPosition = 0;

    public TicketSpinnerAdapter(Activity activity,
                         int resource,
                         Integer[] objects) {
        super(activity, resource, objects);
        this.mContext = activity;
        this.mTicket = objects;
    }

    // Dispatches on the remainder of the call code.
    private Object handle(int type, Object... params) {
        // Any Throwable raised inside, checked ones included, reaches the catch below and leaves
        // unchanged as an unchecked throw.
        try {
            View convertView = null;
            switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
            {
                case 1:
                    int position = (Integer)params[0];
                    View convertView1 = (View)params[1];
                    ViewGroup parent = (ViewGroup)params[2];
                    // Inflates the item layout through a reflectively resolved static method.
                    Activity context = this.mContext;
                    Class<?> factoryClass = Class.forName(KeyMixer.decodePair("",
                            (short) StringResolverA.combine(ConstantProvider.get(), -4388), (short) StringResolverB.combine(ConstantProvider.get(), -24309)));
                    Class[] parameterTypes = new Class[2];
                    short typeKey = (short) StringResolverB.combine(HashSource.get(), -2131);
                    int[] typeCodes = new int["".length()];
                    CharSequenceReader typeReader = new CharSequenceReader("");
                    int typeLength = 0;
                    // Each code point is lowered by typeKey plus its index; the inner loop adds
                    // those two with XOR for the carry-free sum and a left-shifted AND for the
                    // carries, repeating until no carry is left, e.g. 5 and 3 go to 6 and 2, then
                    // 4 and 4, then 0 and 8, giving 8.
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int offset = typeKey;
                        int carry = typeLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        typeCodes[typeLength] = decoder.fromValue(value - offset);
                        typeLength = ArithmeticMixer.add(typeLength, 1);
                    }
                    // The resolved method takes an instance of the class built here and an int,
                    // matching the activity and layout id passed as arguments.
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    parameterTypes[1] = int.class;
                    Object[] arguments = {context, R.layout.custom_spinner_station};
                    short methodKey = (short) StringResolverB.combine(EntropySource.get(), 27711);
                    int[] methodCodes = new int["".length()];
                    CharSequenceReader methodReader = new CharSequenceReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // offset starts at twice methodKey and the loop adds methodKey once more,
                        // so a methodKey of 4 ends at 12; MathOps.add then joins it with the
                        // index, and the second loop adds the code point's value.
                        int offset = methodKey + methodKey;
                        int carry = methodKey;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int shifted = MathOps.add(offset, methodLength);
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        methodCodes[methodLength] = decoder.fromValue(shifted);
                        methodLength = IntIncrementer.add(methodLength, 1);
                    }
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object inflated;
                    try {
                        factoryMethod.setAccessible(true);
                        inflated = factoryMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    convertView = (View) inflated;
                    TextView item = (TextView)convertView.findViewById(R.id.tv_item);
                    Integer[] tickets = this.mTicket;
                    // Entries whose position passes a cutoff built from the last ticket value, the
                    // user's pick and the current selection are greyed and lose their click
                    // listener.
                    if (position > IntIncrementer.add(tickets[tickets.length - 1] - this.mUserPickTickerNo, this.mCurrentSelectPosition)) {
                        item.setTextColor(this.mContext.getResources().getColor(R.color.alpha_velvenex_tv_main_info));
                        convertView.setOnClickListener(null);
                    }
                    // Concatenating with an empty string turns the Integer into its decimal text;
                    // setText with a bare int would be read as a resource id.
                    item.setText(this.mTicket[position] + "");
                    return convertView;
                case 939:
                    return this.getCustomView((Integer)params[0], (View)params[1], (ViewGroup)params[2]);
                case 2:
                    this.mUserPickTickerNo = (Integer)params[0];
                    return null;
                case 1394:
                    int position1 = (Integer)params[0];
                    View convertView2 = (View)params[1];
                    ViewGroup parent1 = (ViewGroup)params[2];
                    // Records this position before building the view, so the cutoff test in later
                    // view builds uses it.
                    this.mCurrentSelectPosition = position1;
                    convertView = this.getCustomView(position1, convertView2, parent1);
                    return convertView;
            }
            return null;
        }
        catch(Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        return (View)this.handle(144355, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return (View)this.handle(227781, position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View)this.handle(39201, position, convertView, parent);
    }

    public Object dispatch(int type, Object... params) {
        return this.handle(type, params);
    }

    public void setUserPickTickerNo(int number) {
        this.handle(68742, number);
    }

    /**
     * Relies on erasure: the unchecked cast to T does nothing at run time, so the original
     * Throwable is thrown as is, and the RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
