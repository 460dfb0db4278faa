/*
 * Opens the payment time choice dialog when its button is clicked, after first invoking a static
 * no-argument method found reflectively. The dialog gets a PaymentTimePickListener that keeps this
 * listener as its parent, so the choice can be stored and shown in btnPaymentTime. If the
 * reflective lookup or call throws, the exception propagates and the dialog is not shown.
 */
package com.velvenex.drawer.settings;

import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.ArithmeticMixer;
import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.ConstantProvider;
import guard.FieldMarker;
import guard.MathOps;
import guard.SeedProvider;
import guard.StringDecoderP;
import guard.StringResolverB;

@FieldMarker
public class PaymentTimeClickListener implements View.OnClickListener {

    public final SettingsActivity screen;
    /**
     * The label that PaymentTimePickListener rewrites after a choice.
     */
    public final TextView btnPaymentTime;

    public PaymentTimeClickListener( SettingsActivity activity, TextView payment_danger_time ) {
        this.screen = activity;
        this.btnPaymentTime = payment_danger_time;
    }

    /**
     * Only remainder 1972 runs the body; the clicked view is only cast.
     */
    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1972:
                {
                    View v = (View) args[0];
                    Class<?> target = Class.forName( StringDecoderP.decode( "", (short) StringResolverB.mix( SeedProvider.seed(), -30286 ) ) );
                    Class[] paramTypes = new Class[0];
                    Object[] params = new Object[0];
                    int seed = SeedProvider.seed();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffffc2a0 is -15712, so salt is the
                    // seed XOR that constant, cut to 16 bits.
                    short salt = (short) ( ( seed | 0xffffc2a0 ) & ( ~seed | ~-15712 ) );
                    int offsetSeed = SeedProvider.seed();
                    // ~-29087 is 0x719e, so this equals ~(seed ^ 0x719e), cut to 16 bits.
                    short offsetSalt = (short) ( ~-29087 & offsetSeed | ~offsetSeed & ~0x719e );
                    int[] methodNameChars = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        // Each character is salt plus its position plus its code, combined through
                        // the helpers, minus offsetSalt.
                        methodNameChars[index] = decoder.charOf( MathOps.add( ArithmeticMixer.add( salt, index ), code ) - offsetSalt );
                        index = ArithmeticMixer.add( index, 1 );
                    }
                    // Declared in the target class itself and static, since invoke gets a null
                    // receiver.
                    Method declaredMethod = target.getDeclaredMethod( new String( methodNameChars, 0, index ), paramTypes );
                    try {
                        declaredMethod.setAccessible( true );
                        declaredMethod.invoke( null, params );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    // Same dialog call as the get-on time button, but with the payment pick
                    // listener.
                    SettingsFunctions.AlertWithTime( screen, 0, new PaymentTimePickListener( this ), null ).show();
                    return null;
                }
                default:
                    return null;
            }
        } catch( Throwable throwable ) {
            throw sneakyThrow( throwable );
        }
    }

    public Object dispatch( int dsptr, Object... args ) {
        return handle( dsptr, args );
    }

    @Override
    public void onClick(View v) {
        // The fixed number selects case 1972 in handle.
        handle( 105082, v );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
