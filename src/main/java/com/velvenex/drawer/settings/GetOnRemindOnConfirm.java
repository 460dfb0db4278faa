/*
 * Confirm-button listener for switching the get-on reminder on. It calls Tracer.trace and
 * MathOps.reset, creates a TicketLoader reflectively with the activity as the only constructor
 * argument, and calls a no-argument list method that returns HashMap records. For each record
 * whose status parses to 2, 4 or 6 and whose ticket number equals a string built at run time, it
 * passes the activity and two record fields to CalendarReminder.insertReminder. A failure in any
 * reflective call or in parsing stops the loop, and the exception is rethrown unchanged.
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
import guard.Tracer;

@FieldMarker
public class GetOnRemindOnConfirm implements DialogInterface.OnClickListener {
    public final GetOnRemindCheckListener parent;

    public GetOnRemindOnConfirm( GetOnRemindCheckListener parent ) {
        this.parent = parent;
    }

    /**
     * Only remainder 1971 runs the body; any other remainder returns null.
     */
    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1971:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ( (Integer) args[1] ).intValue();
                    Tracer.trace();
                    MathOps.reset();
                    SettingsActivity activity = parent.screen;
                    // The loader class name comes from MathOps.decode, and getConstructor needs a
                    // public constructor taking exactly the one resolved type.
                    Class<?> loaderClass = Class.forName( MathOps.decode( "", (short) StringResolverA.mix( ConstantProvider.value(), -25991 ) ) );
                    Class[] constructorTypes = { Class.forName( StringResolverB.resolveSingle( "", (short) KeyMixer.mix( ConstantProvider.value(), -6156 ) ) ) };
                    Object[] constructorArgs = { activity };
                    Constructor<?> constructor = loaderClass.getConstructor( constructorTypes );
                    Object instance;
                    try {
                        constructor.setAccessible( true );
                        instance = constructor.newInstance( constructorArgs );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    TicketLoader loader = (TicketLoader) instance;
                    short listSalt = (short) KeyMixer.mix( ConstantProvider.value(), -21546 );
                    int listSeed = ConstantProvider.value();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffffa6a9 is -22871, so listOffset is
                    // the low 16 bits of the seed XOR that constant.
                    short listOffset = (short) ( ( listSeed | 0xffffa6a9 ) & ( ~listSeed | ~-22871 ) );
                    int[] listClassChars = new int["".length()];
                    CharSequenceReader listReader = new CharSequenceReader( "" );
                    int listIndex = 0;
                    while( listReader.hasNext() ) {
                        int ch = listReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        // Each character code is reduced by the salt plus its position, and then
                        // by listOffset.
                        listClassChars[listIndex] = decoder.charOf( decoder.codeOf( ch ) - IntIncrementer.add( listSalt, listIndex ) - listOffset );
                        // (i & 1) + (i | 1) equals i + 1; for example i = 4 gives 0 + 5 = 5 and i
                        // = 5 gives 1 + 5 = 6.
                        listIndex = ( listIndex & 1 ) + ( listIndex | 1 );
                    }
                    Class<?> listClass = Class.forName( new String( listClassChars, 0, listIndex ) );
                    Class[] listParamTypes = new Class[0];
                    Object[] listParams = new Object[0];
                    int methodSeed = EntropySource.seed();
                    // getMethod searches public methods, inherited ones included; the invoked
                    // result must be a List of HashMap for the loop cast.
                    Method listMethod = listClass.getMethod( StringResolverB.resolve( "", (short) ( ( methodSeed | 0x3cc5 ) & ( ~methodSeed | ~15557 ) ),
                            (short) ( EntropySource.seed() ^ 0xc13 ) ), listParamTypes );
                    Object tickets;
                    try {
                        listMethod.setAccessible( true );
                        tickets = listMethod.invoke( loader, listParams );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    for( HashMap hm : (List<HashMap>) tickets )
                    {
                        short statusSalt = (short) ( SeedProvider.seed() ^ 0xffffc9c9 );
                        int[] statusKeyChars = new int["".length()];
                        CharSequenceReader statusReader = new CharSequenceReader( "" );
                        int statusIndex = 0;
                        while( statusReader.hasNext() ) {
                            int ch = statusReader.next();
                            CharDecoder decoder = CharDecoder.forChar( ch );
                            // Each key character is shifted down by twice the salt plus its
                            // position.
                            statusKeyChars[statusIndex] = decoder.charOf( decoder.codeOf( ch ) - ( statusSalt + statusSalt + statusIndex ) );
                            statusIndex = ArithmeticMixer.add( statusIndex, 1 );
                        }
                        // Parsed before the filter, so a missing or non-numeric status throws
                        // NumberFormatException even for records that would be skipped.
                        Integer status = Integer.valueOf( (String) hm.get( new String( statusKeyChars, 0, statusIndex ) ) );
                        short ticketSalt = (short) ( HashSource.seed() ^ 0xffffe979 );
                        int ticketSeed = HashSource.seed();
                        // Read for every record, but used only when the status check below passes.
                        String ticketno = (String) hm.get( KeyMixer.decode( "", ticketSalt,
                                (short) ( ~-22359 & ticketSeed | ~ticketSeed & ~0x5756 ) ) );
                        // Same status set as the switch-off path: only 2, 4 and 6 continue.
                        if( status.intValue() != 2 && status.intValue() != 4 && status.intValue() != 6 ) {
                            continue;
                        }
                        short matchSalt = (short) KeyMixer.mix( HashSource.seed(), -15632 );
                        int[] matchChars = new int["".length()];
                        CharSequenceReader matchReader = new CharSequenceReader( "" );
                        int matchIndex = 0;
                        while( matchReader.hasNext() ) {
                            int ch = matchReader.next();
                            CharDecoder decoder = CharDecoder.forChar( ch );
                            // The comparison string is rebuilt for each record.
                            matchChars[matchIndex] = decoder.charOf( decoder.codeOf( ch ) - ArithmeticMixer.add( matchSalt, matchIndex ) );
                            matchIndex++;
                        }
                        // A passing record without a ticket number field gives a null ticketno,
                        // and equals then throws NullPointerException.
                        if( ticketno.equals( new String( matchChars, 0, matchIndex ) ) ) {
                            // A new CalendarReminder is made for each matching record; its two
                            // extra arguments are record fields whose keys are built by
                            // StringDecoderP.decode and IntIncrementer.decode.
                            new CalendarReminder( )
                                    .insertReminder( parent.screen,
                                    (String) hm.get( StringDecoderP.decode( "", (short) StringResolverA.mix( SeedProvider.seed(), -1736 ) ) ),
                                    (String) hm.get( IntIncrementer.decode( "",
                                    (short) StringResolverB.mix( SeedProvider.seed(), -20705 ), (short) KeyMixer.mix( SeedProvider.seed(), -11637 ) ) ) );
                        }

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
        // The button index is ignored; the fixed number selects case 1971.
        handle( 221939, dialogInterface, i );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
