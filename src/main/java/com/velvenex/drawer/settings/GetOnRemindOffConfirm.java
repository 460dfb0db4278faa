/*
 * Confirm-button listener for switching the get-on reminder off. Its handler first builds a class
 * name and a method name at run time and invokes that static no-argument method. It then creates a
 * TicketLoader reflectively with the activity as the only constructor argument and calls a
 * no-argument list method on it, which must return a List of HashMap records. For each record
 * whose status field parses to 2, 4 or 6, it passes two fields of the record to
 * CalendarReminder.deleteAllEventID. Exceptions thrown inside reflective calls are unwrapped and
 * rethrown unchanged, which ends the handler.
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
import guard.EntropySource;
import guard.FieldMarker;
import guard.HashSource;
import guard.IntIncrementer;
import guard.KeyMixer;
import guard.MathOps;
import guard.SeedProvider;
import guard.StringDecoderP;
import guard.StringResolverA;
import guard.StringResolverB;
import guard.TicketLoader;

@FieldMarker
public class GetOnRemindOffConfirm implements DialogInterface.OnClickListener {


    /**
     * The route to the activity, through parent.screen.
     */
    public final GetOnRemindCheckListener parent;

    public GetOnRemindOffConfirm( GetOnRemindCheckListener parent ) {
        this.parent = parent;
    }

    /**
     * Only remainder 1971 of the dispatch number runs the body; any other remainder returns null.
     * Every Throwable from the body goes out through sneakyThrow.
     */
    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1971:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ( (Integer) args[1] ).intValue();
                    // The salt is cut to 16 bits by the short cast and feeds every character of
                    // the class name built below.
                    short classSalt = (short) StringResolverA.mix( SeedProvider.seed(), -12455 );
                    int[] classNameChars = new int["".length()];
                    CharSequenceReader classReader = new CharSequenceReader( "" );
                    int classIndex = 0;
                    while( classReader.hasNext() ) {
                        int ch = classReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        int offset = IntIncrementer.add( classSalt, classSalt );
                        // (a & b) + (a | b) equals a + b, for example 6 and 3 give 2 + 7 = 9, so
                        // each character code is shifted by the doubled salt plus its position.
                        classNameChars[classIndex] = decoder.charOf( ( offset & classIndex ) + ( offset | classIndex ) + code );
                        classIndex = IntIncrementer.add( classIndex, 1 );
                    }
                    // classIndex counts the characters written, so the String takes exactly that
                    // many from the array.
                    Class<?> target = Class.forName( new String( classNameChars, 0, classIndex ) );
                    Class[] paramTypes = new Class[0];
                    Object[] params = new Object[0];
                    int seed = EntropySource.seed();
                    // (s | K) & (~s | ~K) equals s ^ K, and 25332 is 0x62f4, so this is the seed
                    // XOR 0x62f4 cut to 16 bits; for example s = 5 and K = 3 give 7 & ~1 = 6 = 5 ^
                    // 3.
                    short methodSalt = (short) ( ( seed | 0x62f4 ) & ( ~seed | ~25332 ) );
                    int[] methodNameChars = new int["".length()];
                    CharSequenceReader methodReader = new CharSequenceReader( "" );
                    int methodIndex = 0;
                    while( methodReader.hasNext() ) {
                        int ch = methodReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        methodNameChars[methodIndex] = decoder.charOf( IntIncrementer.add( IntIncrementer.add( methodSalt, methodIndex ), code ) );
                        int carry = 1;
                        // Adds 1 to methodIndex without the + operator: XOR gives the sum without
                        // carries and AND shifted left gives the carries, repeated until none
                        // remain; 3 + 1 goes 2 with carry 2, then 0 with carry 4, then 4 with
                        // carry 0.
                        while( carry != 0 ) {
                            int sum = methodIndex ^ carry;
                            carry = ( methodIndex & carry ) << 1;
                            methodIndex = sum;
                        }
                    }
                    // getDeclaredMethod finds only methods declared in that class itself, of any
                    // access; setAccessible lets a private one be called, and invoke with a null
                    // receiver needs the method to be static.
                    Method declaredMethod = target.getDeclaredMethod( new String( methodNameChars, 0, methodIndex ), paramTypes );
                    try {
                        declaredMethod.setAccessible( true );
                        declaredMethod.invoke( null, params );
                    } catch( InvocationTargetException e ) {
                        // getCause hands the invoked method's own exception to the outer catch
                        // instead of the reflective wrapper.
                        throw e.getCause();
                    }
                    SettingsActivity activity = parent.screen;
                    short loaderSalt = (short) StringResolverB.mix( ConstantProvider.value(), -14145 );
                    int[] loaderClassChars = new int["".length()];
                    CharSequenceReader loaderReader = new CharSequenceReader( "" );
                    int loaderIndex = 0;
                    while( loaderReader.hasNext() ) {
                        int ch = loaderReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        // The bitwise loop below adds loaderSalt once more to this value, so each
                        // character code is reduced by that total plus its position.
                        int offset = MathOps.add( loaderSalt, loaderSalt );
                        int addend = loaderSalt;
                        while( addend != 0 ) {
                            int sum = offset ^ addend;
                            addend = ( offset & addend ) << 1;
                            offset = sum;
                        }
                        loaderClassChars[loaderIndex] = decoder.charOf( code - IntIncrementer.add( offset, loaderIndex ) );
                        loaderIndex = MathOps.add( loaderIndex, 1 );
                    }
                    Class<?> loaderClass = Class.forName( new String( loaderClassChars, 0, loaderIndex ) );
                    // The single constructor parameter type comes from StringResolverA.resolve;
                    // getConstructor finds only a public constructor with exactly that parameter
                    // list, and the activity passed must be assignable to it.
                    Class[] constructorTypes = { Class.forName( StringResolverA.resolve( "", (short) StringResolverA.mix( ConstantProvider.value(), -17851 ),
                            (short) KeyMixer.mix( ConstantProvider.value(), -22934 ) ) ) };
                    Object[] constructorArgs = { activity };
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
                    short listSalt = (short) StringResolverA.mix( SeedProvider.seed(), -14212 );
                    int listSeed = SeedProvider.seed();
                    Class<?> listClass = Class.forName( StringResolverB.resolve( "", listSalt, (short) ( ~-25790 & listSeed | ~listSeed & ~0x64bd ) ) );
                    Class[] listParamTypes = new Class[0];
                    Object[] listParams = new Object[0];
                    int hashSeed = HashSource.seed();
                    // getMethod searches public methods, inherited ones included; the result is
                    // cast to a List of HashMap in the loop, so any other type fails there.
                    Method listMethod = listClass.getMethod( StringResolverA.resolveSingle( "", (short) ( ~-30531 & hashSeed | ~hashSeed & ~0x7742 ) ), listParamTypes );
                    Object tickets;
                    try {
                        listMethod.setAccessible( true );
                        tickets = listMethod.invoke( loader, listParams );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    for( HashMap hm : (List<HashMap>) tickets )
                    {
                        // The status key is built again inside the loop, once for each record.
                        short statusSalt = (short) StringResolverA.mix( HashSource.seed(), -2951 );
                        int statusSeed = HashSource.seed();
                        short statusOffset = (short) ( ~-8229 & statusSeed | ~statusSeed & ~0x2024 );
                        int[] statusKeyChars = new int["".length()];
                        CharSequenceReader statusReader = new CharSequenceReader( "" );
                        int statusIndex = 0;
                        while( statusReader.hasNext() ) {
                            int ch = statusReader.next();
                            CharDecoder decoder = CharDecoder.forChar( ch );
                            int shifted = decoder.codeOf( ch ) - ( statusSalt + statusIndex );
                            // (shifted & statusOffset) + (shifted | statusOffset) equals shifted +
                            // statusOffset, the same identity used elsewhere in this handler.
                            statusKeyChars[statusIndex] = decoder.charOf( ( shifted & statusOffset ) + ( shifted | statusOffset ) );
                            int carry = 1;
                            while( carry != 0 ) {
                                int sum = statusIndex ^ carry;
                                carry = ( statusIndex & carry ) << 1;
                                statusIndex = sum;
                            }
                        }
                        // A missing or non-numeric status makes Integer.valueOf throw
                        // NumberFormatException, which stops the handler and leaves later records
                        // untouched.
                        Integer status = Integer.valueOf( (String) hm.get( new String( statusKeyChars, 0, statusIndex ) ) );
                        // Only statuses 2, 4 and 6 reach the deletion; for example status 3 is
                        // skipped by continue, while status 4 goes on.
                        if( status.intValue() != 2 && status.intValue() != 4 && status.intValue() != 6 )
                        {
                            continue;
                        }
                        CalendarReminder reminder = new CalendarReminder();
                        SettingsActivity reminderActivity = parent.screen;
                        // The short cast keeps the low 16 bits of the seed XOR the constant as the
                        // salt for decodeShifted.
                        String firstValue = (String) hm.get( StringDecoderP.decodeShifted( "", (short) ( HashSource.seed() ^ 0xffffe4bb ) ) );
                        short secondSalt = (short) ( EntropySource.seed() ^ 0x6921 );
                        int[] secondKeyChars = new int["".length()];
                        CharSequenceReader secondReader = new CharSequenceReader( "" );
                        int secondIndex = 0;
                        while( secondReader.hasNext() ) {
                            int ch = secondReader.next();
                            CharDecoder decoder = CharDecoder.forChar( ch );
                            int code = decoder.codeOf( ch );
                            // Each key character combines three uses of secondSalt, the position
                            // and the character code through the add helpers.
                            secondKeyChars[secondIndex] = decoder.charOf( MathOps.add( ArithmeticMixer.add( ArithmeticMixer.add( secondSalt + secondSalt, secondSalt ), secondIndex ), code ) );
                            secondIndex++;
                        }
                        // A key that is absent from the record gives null here, and that null is
                        // passed to deleteAllEventID.
                        reminder.deleteAllEventID( reminderActivity, firstValue, (String) hm.get( new String( secondKeyChars, 0, secondIndex ) ) );
                    }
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
    public void onClick( DialogInterface dialogInterface, int i ) {
        // The button index is passed on but ignored; the fixed number selects the case in handle.
        handle( 84459, dialogInterface, i );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
