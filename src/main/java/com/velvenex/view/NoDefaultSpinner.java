/*
 * A spinner that wraps whatever adapter it is given in a dynamic proxy. A request for the view at
 * a negative position then yields a simple_spinner_item TextView that shows the spinner's prompt,
 * while every other call goes to the wrapped adapter. After installing the proxy, setAdapter uses
 * reflection to call two AdapterView methods with -1. Their names, a service name and two class
 * names are each built at run time by per-character loops over seeded keys.
 */
package com.velvenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import app.core.RandomSource;
import app.core.ReflectionHelper;
import app.core.ScanTransform;
import app.core.PcgRandom;
import app.core.MiscUtils;
import app.core.CharCursor;
import app.core.StringDecoder;
import app.core.SeedProvider;
import app.core.SeededRandom;
import app.core.RandomSource3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NoDefaultSpinner extends androidx.appcompat.widget.AppCompatSpinner {
    public NoDefaultSpinner(Context context) {
        super(context);
    }
    public NoDefaultSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public NoDefaultSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int LastPosition = -1;

    public int getLastPosition(){ return LastPosition; }

    public void setLastPosition(int LastPosition){ this.LastPosition = LastPosition; }

    /**
     * The adapter is wrapped before the superclass sees it, so the spinner only ever calls the
     * proxy. orig must be non-null, because newProxy reads its class.
     */
    @Override
    public void setAdapter(SpinnerAdapter orig) {
        final SpinnerAdapter adapter = newProxy(orig);
        super.setAdapter(adapter);

        // Decode the name of the first AdapterView method that resets the position
        short key = (short) (RandomSource.seed() ^ 0xffffb7bd);
        short offset = (short) (RandomSource.seed() ^ 0xffff8c5b);
        int[] numbers = new int["".length()];
        CharCursor cursor = new CharCursor("");
        // The array is sized by UTF-16 length, which can exceed the code point count, so the
        // String below uses only the index slots that were filled.
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            numbers[index] = transform.decrypt(transform.encrypt(codePoint) - (key + index) - offset);
            index = index + 1;
        }
        String name = new String(numbers, 0, index);

        // getDeclaredMethod finds only a method declared on AdapterView itself with one int
        // parameter, and setAccessible allows it to be non-public. Any failure is rethrown
        // unchecked, so setAdapter stops instead of going on.
        try{
                Method m = AdapterView.class.getDeclaredMethod(name, int.class);
                m.setAccessible(true);
                m.invoke(this, -1);
        }catch(Exception e){
            throw new RuntimeException(e);
        }

        // Decode the name of the second AdapterView method that resets the position
        short key2 = (short) (PcgRandom.seed() ^ 0x4ef);
        int[] numbers2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            numbers2[index2] = transform.decrypt(transform.encrypt(codePoint) - (key2 + key2 + key2 + index2));
            index2 = index2 + 1;
        }
        String name2 = new String(numbers2, 0, index2);

        // Called after the first method, also with -1.
        try{
                Method m = AdapterView.class.getDeclaredMethod(name2, int.class);
                m.setAccessible(true);
                m.invoke(this, -1);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The proxy implements SpinnerAdapter only and is defined in the adapter's own class loader.
     */
    protected SpinnerAdapter newProxy(SpinnerAdapter obj) {
        return (SpinnerAdapter)java.lang.reflect.Proxy.newProxyInstance( obj.getClass().getClassLoader()
               , new Class[]{ SpinnerAdapter.class }, new SpinnerAdapterProxy(obj));
    }

    /**
     * Holds the wrapped adapter and the resolved view method. invoke compares each incoming call
     * against that method.
     */
    protected class SpinnerAdapterProxy implements InvocationHandler {
        protected Method getView;
        public final SpinnerAdapter obj;
        public SpinnerAdapterProxy(SpinnerAdapter obj) {
            this.obj=obj;

            // Decode the name of the adapter's view method
            short shift = (short) (PcgRandom.seed() ^ 0x78cd);
            int[] out = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            while (cursor.hasNext()){
                int codePoint = cursor.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                out[idx] = transform.decrypt(transform.encrypt(codePoint) + shift + shift + idx);
                idx++;
            }
            String name = new String(out, 0, idx);

            // The lookup runs in the constructor, so a handler never exists without getView
            // resolved. A failure here stops setAdapter.
            try{
                getView = SpinnerAdapter.class.getMethod(name, new Class[]{ int.class, View.class, ViewGroup.class });

            } catch(Exception e2){
                throw new RuntimeException(e2);
            }
        }
        /**
         * For position -1, a fresh prompt view is inflated and convertView is ignored. For
         * position 2, the call goes straight to obj.getView(2, ...).
         */
        protected View getView(int position, View convertView, ViewGroup parent) {
            try {
                if (position < 0) {
                    Context context = NoDefaultSpinner.this.getContext();

                    // Decode the name of the system service
                    int pcgSeed = PcgRandom.seed();
                    // The key mixes the PcgRandom and SeededRandom seeds, and each code point then
                    // moves by key + index - offset.
                    short key = (short) (SeededRandom.seed() ^ (pcgSeed ^ 0x4c757be4));
                    short offset = (short) (SeededRandom.seed() ^ 0x125d);
                    int[] numbers = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        ScanTransform transform = ScanTransform.select(codePoint);
                        numbers[index] = transform.decrypt(transform.encrypt(codePoint) + key + index - offset);
                        index = index + 1;
                    }
                    String serviceName = new String(numbers, 0, index);

                    Class<?> contextClass = Class.forName(MiscUtils.decode("",
                            (short) (RandomSource3.seed() ^ 0x2709)));

                    // Decode the parameter type of the service lookup method
                    Class<?>[] paramTypes = new Class[1];
                    short key3 = (short) (PcgRandom.seed() ^ 0x19e0);
                    int[] numbers2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextCodePoint();
                        ScanTransform transform = ScanTransform.select(codePoint);
                        // index2 % length cycles the table. With a table of 4 entries, index 5
                        // uses entry 1.
                        short tableKey = StringDecoder.decodeTable[index2 % StringDecoder.decodeTable.length];
                        int mixed = (key3 + key3 + index2) ^ tableKey;
                        numbers2[index2] = transform.decrypt(transform.encrypt(codePoint) + mixed);
                        index2 = index2 + 1;
                    }
                    paramTypes[0] = Class.forName(new String(numbers2, 0, index2));

                    int seedKey = SeedProvider.seed() ^ 0x69a11c9c;
                    short key4 = (short) (RandomSource.seed() ^ seedKey);
                    Method method = contextClass.getMethod(ReflectionHelper.decode("", key4), paramTypes);
                    Object service;
                    // Unwrapping InvocationTargetException lets the lookup's own exception reach
                    // the outer catch.
                    try {
                        method.setAccessible(true);
                        service = method.invoke(context, serviceName);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LayoutInflater inflater = (LayoutInflater) service;
                    // attachToRoot is false, so the view is returned to the caller rather than
                    // added to parent.
                    TextView view = (TextView) inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
                    view.setText(NoDefaultSpinner.this.getPrompt());
                    return view;
                }
                return obj.getView(position, convertView, parent);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }


        @Override
        public Object invoke(Object proxy,Method m, Object[] args) throws Throwable {
            try{
                // Only getView with a negative first argument is intercepted. Because &&
                // short-circuits, calls with no arguments, such as getCount, whose args array is
                // null, never reach the cast.
                if (m.equals(getView) && (Integer) args[0] < 0)
                    return getView((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
                // Every other call is forwarded to the wrapped adapter, including the Object
                // methods that Proxy routes through invoke.
                return m.invoke(obj, args);
            } catch (InvocationTargetException e) {
                // Exceptions thrown by the adapter propagate as they are, while reflection
                // failures are wrapped.
                throw e.getTargetException();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // Rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged. The declared
            // return type lets callers write "throw rethrow(t)", and the method never actually
            // returns.
            throw (T) thrown;
        }
    }
}
