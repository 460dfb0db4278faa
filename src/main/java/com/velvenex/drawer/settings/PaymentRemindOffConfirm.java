/*
 * Confirm-button listener for switching payment reminders off. It first invokes a static
 * no-argument method found reflectively. It then creates a TicketLoader with the activity and
 * reads its list of HashMap records, deleting calendar events through
 * CalendarReminder.deleteAllEventID for every record whose status parses to 0. After the loop it
 * creates a second helper object from the activity and calls one of its public methods with a
 * one-element int array holding 0. These steps run in order, and an exception in any of them skips
 * the rest.
 */
package com.velvenex.drawer.settings;

import android.content.DialogInterface;

import com.velvenex.calendarReminder.CalendarReminder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import guard.ArithmeticMixer;
import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.ConstantProvider;
import guard.FieldMarker;
import guard.HashSource;
import guard.IntIncrementer;
import guard.MathOps;
import guard.SeedProvider;
import guard.StringDecoderP;
import guard.StringResolverA;
import guard.StringResolverB;
import guard.EntropySource;
import guard.KeyMixer;
import guard.TicketLoader;

@FieldMarker
public class PaymentRemindOffConfirm implements DialogInterface.OnClickListener {

    public final PaymentRemindCheckListener parent;

    public PaymentRemindOffConfirm( PaymentRemindCheckListener parent ) {
        this.parent = parent;
    }

    private Object handle( int dsptr, Object... args ) {
        try {
            // Only remainder 1971 runs the body; any other remainder returns null.
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1971:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ( (Integer) args[1] ).intValue();
                    int seed = SeedProvider.seed();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffffa22f is -24017, so the key for
                    // StringDecoderP.decode is the seed XOR that constant, cut to 16 bits.
                    Class<?> target = Class.forName( StringDecoderP.decode( "", (short) ( ( seed | 0xffffa22f ) & ( ~seed | ~-24017 ) ) ) );
                    Class[] paramTypes = new Class[0];
                    Object[] params = new Object[0];
                    short salt = (short) ( SeedProvider.seed() ^ 0xffffe0e9 );
                    short offsetSalt = (short) StringResolverA.mix( SeedProvider.seed(), -2051 );
                    int[] methodNameChars = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        // (salt & index) + (salt | index) equals salt + index; that is combined
                        // with the character code and then offsetSalt is subtracted.
                        methodNameChars[index] = decoder.charOf( MathOps.add( ( salt & index ) + ( salt | index ), decoder.codeOf( ch ) ) - offsetSalt );
                        // Adds 1 to index through XOR and shifted carries; for example 1 becomes 0
                        // with carry 2, then 2.
                        int carry = 1;
                        while( carry != 0 ) {
                            int sum = index ^ carry;
                            carry = ( index & carry ) << 1;
                            index = sum;
                        }
                    }
                    // The method must be declared in the target class itself and be static, since
                    // it is invoked with a null receiver.
                    Method declaredMethod = target.getDeclaredMethod( new String( methodNameChars, 0, index ), paramTypes );
                    try {
                        declaredMethod.setAccessible( true );
                        declaredMethod.invoke( null, params );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    SettingsActivity activity = parent.screen;
                    int loaderSeed = SeedProvider.seed();
                    // ~-28276 is 0x6e73, so (0x6e73 & s) | (~s & ~0x6e73) keeps the bits where the
                    // seed and 0x6e73 agree; this equals ~(s ^ 0x6e73).
                    Class<?> loaderClass = Class.forName( ArithmeticMixer.decode( "", (short) ( ~-28276 & loaderSeed | ~loaderSeed & ~0x6e73 ) ) );
                    Class[] constructorTypes = new Class[1];
                    short typeSalt = (short) StringResolverB.mix( EntropySource.seed(), 3 );
                    int[] typeNameChars = new int["".length()];
                    CharSequenceReader typeReader = new CharSequenceReader( "" );
                    int typeIndex = 0;
                    while( typeReader.hasNext() ) {
                        int ch = typeReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        // Each type-name character combines typeSalt, its position and its code
                        // through the add helpers.
                        typeNameChars[typeIndex] = decoder.charOf( IntIncrementer.add( ArithmeticMixer.add( typeSalt, typeIndex ), code ) );
                        typeIndex = ArithmeticMixer.add( typeIndex, 1 );
                    }
                    constructorTypes[0] = Class.forName( new String( typeNameChars, 0, typeIndex ) );
                    Object[] constructorArgs = { activity };
                    // getConstructor needs a public constructor whose only parameter is the type
                    // just resolved; the activity is passed to it.
                    Constructor<?> constructor = loaderClass.getConstructor( constructorTypes );
                    Object instance;
                    try {
                        constructor.setAccessible( true );
                        instance = constructor.newInstance( constructorArgs );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    // Fails with ClassCastException if the created object is not a TicketLoader.
                    TicketLoader loader = (TicketLoader) instance;
                    int providerValue = ConstantProvider.value();
                    // ~-1864 is 0x747, so this is the same agreement mask: ~(value ^ 0x747), cut
                    // to 16 bits.
                    short listSalt = (short) ( ~-1864 & providerValue | ~providerValue & ~0x747 );
                    int[] listClassChars = new int["".length()];
                    CharSequenceReader listReader = new CharSequenceReader( "" );
                    int listIndex = 0;
                    while( listReader.hasNext() ) {
                        int ch = listReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        // Each character code is reduced by the three-fold salt from the helpers
                        // plus its position.
                        listClassChars[listIndex] = decoder.charOf( decoder.codeOf( ch ) - ArithmeticMixer.add( ArithmeticMixer.add( listSalt, listSalt ) + listSalt, listIndex ) );
                        listIndex = IntIncrementer.add( listIndex, 1 );
                    }
                    Class<?> listClass = Class.forName( new String( listClassChars, 0, listIndex ) );
                    Class[] listParamTypes = new Class[0];
                    Object[] listParams = new Object[0];
                    // getMethod searches public methods, inherited ones included; the result must
                    // be a List of HashMap for the loop.
                    Method listMethod = listClass.getMethod( StringResolverA.resolve( "", (short) StringResolverB.mix( SeedProvider.seed(), -4754 ),
                            (short) StringResolverA.mix( SeedProvider.seed(), -25972 ) ), listParamTypes );
                    Object tickets;
                    try {
                        listMethod.setAccessible( true );
                        tickets = listMethod.invoke( loader, listParams );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    for( HashMap hm : (List<HashMap>) tickets )
                    {
                        // Only status 0 leads to deletion, unlike the get-on paths, which use 2, 4
                        // and 6; a missing or non-numeric status throws NumberFormatException and
                        // ends the handler.
                        if( Integer.valueOf( (String) hm.get( StringResolverB.resolve( "", (short) StringResolverA.mix( EntropySource.seed(), 9075 ),
                                (short) KeyMixer.mix( EntropySource.seed(), 12760 ) ) ) ).intValue() == 0 ) {
                            CalendarReminder reminder = new CalendarReminder();
                            SettingsActivity reminderActivity = parent.screen;
                            String firstValue = (String) hm.get( StringResolverA.resolveSingle( "", (short) StringResolverB.mix( SeedProvider.seed(), -15249 ) ) );
                            short valueSalt = (short) StringResolverA.mix( SeedProvider.seed(), -8953 );
                            int valueSeed = SeedProvider.seed();
                            // Both record fields are passed as read; an absent key gives null.
                            reminder.deleteAllEventID( reminderActivity, firstValue,
                                    (String) hm.get( KeyMixer.decode( "", valueSalt,
                                    (short) ( ( valueSeed | 0xffffd6ff ) & ( ~valueSeed | ~-10497 ) ) ) ) );
                        }
                    }
                    SettingsActivity receiverActivity = parent.screen;
                    // This step runs after the loop even when the list is empty or no record has
                    // status 0.
                    Class<?> helperClass = Class.forName( StringDecoderP.decodeShifted( "", (short) ( SeedProvider.seed() ^ 0xffffae2e ) ) );
                    Class[] helperTypes = new Class[1];
                    short helperSalt = (short) ( ConstantProvider.value() ^ 0xffffe481 );
                    int[] helperTypeChars = new int["".length()];
                    CharSequenceReader helperReader = new CharSequenceReader( "" );
                    int helperIndex = 0;
                    while( helperReader.hasNext() ) {
                        int ch = helperReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        int doubled = helperSalt;
                        int addend = helperSalt;
                        // Adds helperSalt to itself with XOR and shifted carries, so doubled holds
                        // twice the salt.
                        while( addend != 0 ) {
                            int sum = doubled ^ addend;
                            addend = ( doubled & addend ) << 1;
                            doubled = sum;
                        }
                        int total = IntIncrementer.add( doubled + helperSalt, helperIndex );
                        // Adds the character code to total with XOR and carries, so each character
                        // is the code plus three times the salt plus its position.
                        while( code != 0 ) {
                            int sum = total ^ code;
                            code = ( total & code ) << 1;
                            total = sum;
                        }
                        helperTypeChars[helperIndex] = decoder.charOf( total );
                        helperIndex = MathOps.add( helperIndex, 1 );
                    }
                    helperTypes[0] = Class.forName( new String( helperTypeChars, 0, helperIndex ) );
                    Object[] helperArgs = { receiverActivity };
                    Constructor<?> helperConstructor = helperClass.getConstructor( helperTypes );
                    Object helper;
                    try {
                        helperConstructor.setAccessible( true );
                        helper = helperConstructor.newInstance( helperArgs );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    // The array object itself is passed, so the called method can write into it;
                    // it is not read again here.
                    int[] intArgs = { 0 };
                    short callSalt = (short) KeyMixer.mix( HashSource.seed(), -29768 );
                    short callOffset = (short) StringResolverA.mix( HashSource.seed(), -31295 );
                    int[] callClassChars = new int["".length()];
                    CharSequenceReader callReader = new CharSequenceReader( "" );
                    int callIndex = 0;
                    while( callReader.hasNext() ) {
                        int ch = callReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        callClassChars[callIndex] = decoder.charOf( IntIncrementer.add( ArithmeticMixer.add( callSalt, callIndex ), code ) - callOffset );
                        callIndex = IntIncrementer.add( callIndex, 1 );
                    }
                    Class<?> callClass = Class.forName( new String( callClassChars, 0, callIndex ) );
                    // getMethod matches exactly one parameter of type int[].
                    Class[] callTypes = { int[].class };
                    Object[] callArgs = { intArgs };
                    int callSeed = ConstantProvider.value();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffff90b5 is -28491, so this key is
                    // the provider value XOR that constant, cut to 16 bits.
                    Method callMethod = callClass.getMethod( ArithmeticMixer.decode( "", (short) ( ( callSeed | 0xffff90b5 ) & ( ~callSeed | ~-28491 ) ) ),
                            callTypes );
                    try {
                        callMethod.setAccessible( true );
                        // The method is looked up on callClass but invoked on helper, so helper
                        // must be an instance of callClass or invoke throws
                        // IllegalArgumentException.
                        callMethod.invoke( helper, callArgs );
                        return null;
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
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
    public void onClick( DialogInterface dialogInterface, int i ) {
        // The button index is ignored; the fixed number selects case 1971.
        handle( 63837, dialogInterface, i );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
