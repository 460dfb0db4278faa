/*
 * Confirm-button listener for switching payment reminders on. It first invokes a static
 * no-argument method whose class and method names are built at run time, then creates a
 * TicketLoader reflectively with the activity and reads its list of HashMap records. For each
 * record whose status parses to 0 and whose ticket number equals a string from
 * StringDecoderP.decode, it reads two more fields and calls CalendarReminder.insertPayReminder
 * with the activity. The switch-off path deletes events for every status-0 record, while this path
 * also needs the ticket match before it adds one. Exceptions from reflective calls are unwrapped
 * and rethrown, which stops the loop.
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
public class PaymentRemindOnConfirm implements DialogInterface.OnClickListener {
    public final PaymentRemindCheckListener parent;

    public PaymentRemindOnConfirm( PaymentRemindCheckListener parent ) {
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
                    short classSalt = (short) ( EntropySource.seed() ^ 0x1c80 );
                    int[] classNameChars = new int["".length()];
                    CharSequenceReader classReader = new CharSequenceReader( "" );
                    int classIndex = 0;
                    while( classReader.hasNext() ) {
                        int ch = classReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        // offset starts at twice the salt, and the loop below adds the position,
                        // so each character is code plus 2 * salt plus its position.
                        int offset = MathOps.add( classSalt, classSalt );
                        int addend = classIndex;
                        while( addend != 0 ) {
                            int sum = offset ^ addend;
                            addend = ( offset & addend ) << 1;
                            offset = sum;
                        }
                        classNameChars[classIndex] = decoder.charOf( ArithmeticMixer.add( offset, code ) );
                        // Adds 1 to classIndex through XOR and shifted carries; for example 3
                        // becomes 2 with carry 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while( carry != 0 ) {
                            int sum = classIndex ^ carry;
                            carry = ( classIndex & carry ) << 1;
                            classIndex = sum;
                        }
                    }
                    Class<?> target = Class.forName( new String( classNameChars, 0, classIndex ) );
                    Class[] paramTypes = new Class[0];
                    Object[] params = new Object[0];
                    int seed = SeedProvider.seed();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffffbb7f is -17537, so methodSalt is
                    // the seed XOR that constant, cut to 16 bits.
                    short methodSalt = (short) ( ( seed | 0xffffbb7f ) & ( ~seed | ~-17537 ) );
                    int[] methodNameChars = new int["".length()];
                    CharSequenceReader methodReader = new CharSequenceReader( "" );
                    int methodIndex = 0;
                    while( methodReader.hasNext() ) {
                        int ch = methodReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        int offset = methodSalt;
                        int addend = methodIndex;
                        while( addend != 0 ) {
                            int sum = offset ^ addend;
                            addend = ( offset & addend ) << 1;
                            offset = sum;
                        }
                        // offset already holds salt plus position from the carry loop, so the code
                        // is added last.
                        methodNameChars[methodIndex] = decoder.charOf( offset + code );
                        methodIndex++;
                    }
                    // Declared in the target class itself and static, because invoke gets a null
                    // receiver.
                    Method declaredMethod = target.getDeclaredMethod( new String( methodNameChars, 0, methodIndex ), paramTypes );
                    try {
                        declaredMethod.setAccessible( true );
                        declaredMethod.invoke( null, params );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    SettingsActivity activity = parent.screen;
                    short loaderSalt = (short) ( ConstantProvider.value() ^ 0xffffb3a2 );
                    int[] loaderClassChars = new int["".length()];
                    CharSequenceReader loaderReader = new CharSequenceReader( "" );
                    int loaderIndex = 0;
                    while( loaderReader.hasNext() ) {
                        int ch = loaderReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        // (salt & salt) + (salt | salt) is 2 * salt, for example 5 gives 5 + 5 =
                        // 10; with another salt and the position added, that total is subtracted
                        // from each code.
                        loaderClassChars[loaderIndex] = decoder.charOf( decoder.codeOf( ch ) - ArithmeticMixer.add( MathOps.add( ( loaderSalt & loaderSalt ) + ( loaderSalt | loaderSalt ), loaderSalt ), loaderIndex ) );
                        // (i & 1) + (i | 1) equals i + 1.
                        loaderIndex = ( loaderIndex & 1 ) + ( loaderIndex | 1 );
                    }
                    Class<?> loaderClass = Class.forName( new String( loaderClassChars, 0, loaderIndex ) );
                    Class[] constructorTypes = new Class[1];
                    int typeSeed = SeedProvider.seed();
                    // ~-32568 is 0x7f37, so this equals ~(seed ^ 0x7f37), cut to 16 bits.
                    short typeSalt = (short) ( ~-32568 & typeSeed | ~typeSeed & ~0x7f37 );
                    short typeOffset = (short) StringResolverA.mix( SeedProvider.seed(), -30506 );
                    int[] typeNameChars = new int["".length()];
                    CharSequenceReader typeReader = new CharSequenceReader( "" );
                    int typeIndex = 0;
                    while( typeReader.hasNext() ) {
                        int ch = typeReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        // Each code is reduced by the salt plus its position, and then by
                        // typeOffset.
                        typeNameChars[typeIndex] = decoder.charOf( decoder.codeOf( ch ) - ArithmeticMixer.add( typeSalt, typeIndex ) - typeOffset );
                        typeIndex++;
                    }
                    constructorTypes[0] = Class.forName( new String( typeNameChars, 0, typeIndex ) );
                    Object[] constructorArgs = { activity };
                    // A public constructor with exactly that one parameter type is needed; the
                    // activity is the argument.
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
                    Class<?> listClass = Class.forName( StringResolverB.resolve( "", (short) ( HashSource.seed() ^ 0xffffcf79 ),
                            (short) KeyMixer.mix( HashSource.seed(), -23421 ) ) );
                    Class[] listParamTypes = new Class[0];
                    Object[] listParams = new Object[0];
                    // getMethod searches public methods, inherited ones included; the result must
                    // be a List of HashMap.
                    Method listMethod = listClass.getMethod( StringResolverA.resolveSingle( "", (short) StringResolverB.mix( SeedProvider.seed(), -16295 ) ), listParamTypes );
                    Object tickets;
                    try {
                        listMethod.setAccessible( true );
                        tickets = listMethod.invoke( loader, listParams );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    for( HashMap hm : (List<HashMap>) tickets )
                    {
                        short statusSalt = (short) ( EntropySource.seed() ^ 0x53ac );
                        short statusOffset = (short) KeyMixer.mix( EntropySource.seed(), 14306 );
                        int[] statusKeyChars = new int["".length()];
                        CharSequenceReader statusReader = new CharSequenceReader( "" );
                        int statusIndex = 0;
                        while( statusReader.hasNext() ) {
                            int ch = statusReader.next();
                            CharDecoder decoder = CharDecoder.forChar( ch );
                            // Each code is reduced by the salt plus its position, and then
                            // statusOffset is added back.
                            statusKeyChars[statusIndex] = decoder.charOf( ArithmeticMixer.add( decoder.codeOf( ch ) - MathOps.add( statusSalt, statusIndex ), statusOffset ) );
                            statusIndex = MathOps.add( statusIndex, 1 );
                        }
                        // A missing or non-numeric status throws NumberFormatException and ends
                        // the handler.
                        Integer status = Integer.valueOf( (String)hm.get( new String( statusKeyChars, 0, statusIndex ) ) );
                        int ticketSeed = EntropySource.seed();
                        // 14327 is 0x37f7, so (~K & s) | (~s & K) is s ^ 0x37f7, cut to 16 bits.
                        short ticketSalt = (short) ( ~14327 & ticketSeed | ~ticketSeed & 0x37f7 );
                        int[] ticketKeyChars = new int["".length()];
                        CharSequenceReader ticketReader = new CharSequenceReader( "" );
                        int ticketIndex = 0;
                        while( ticketReader.hasNext() ) {
                            int ch = ticketReader.next();
                            CharDecoder decoder = CharDecoder.forChar( ch );
                            ticketKeyChars[ticketIndex] = decoder.charOf( decoder.codeOf( ch ) - IntIncrementer.add( ticketSalt, ticketIndex ) );
                            // (i & 1) + (i | 1) equals i + 1.
                            ticketIndex = ( ticketIndex & 1 ) + ( ticketIndex | 1 );
                        }
                        // Read for every record; it may be null when the field is absent.
                        String ticketno = (String) hm.get( new String( ticketKeyChars, 0, ticketIndex ) );
                        // && evaluates the status first, so equals runs only for status-0 records;
                        // a null ticketno on such a record throws NullPointerException.
                        if( status.intValue() == 0 && ticketno.equals( StringDecoderP.decode( "", (short) ( SeedProvider.seed() ^ 0xfffffde5 ) ) ) )
                        {
                            CalendarReminder reminder = new CalendarReminder();
                            SettingsActivity reminderActivity = parent.screen;
                            short firstSalt = (short) KeyMixer.mix( SeedProvider.seed(), -11905 );
                            short firstOffset = (short) KeyMixer.mix( SeedProvider.seed(), -31926 );
                            int[] firstKeyChars = new int["".length()];
                            CharSequenceReader firstReader = new CharSequenceReader( "" );
                            int firstIndex = 0;
                            while( firstReader.hasNext() ) {
                                int ch = firstReader.next();
                                CharDecoder decoder = CharDecoder.forChar( ch );
                                // (salt & index) + (salt | index) equals salt + index; the code is
                                // added and firstOffset is then subtracted.
                                firstKeyChars[firstIndex] = decoder.charOf( ArithmeticMixer.add( ( firstSalt & firstIndex ) + ( firstSalt | firstIndex ), decoder.codeOf( ch ) ) - firstOffset );
                                // Adds 1 to firstIndex through XOR and shifted carries.
                                int carry = 1;
                                while( carry != 0 ) {
                                    int sum = firstIndex ^ carry;
                                    carry = ( firstIndex & carry ) << 1;
                                    firstIndex = sum;
                                }
                            }
                            String firstValue = (String) hm.get( new String( firstKeyChars, 0, firstIndex ) );
                            short secondSalt = (short) StringResolverB.mix( EntropySource.seed(), 9560 );
                            int[] secondKeyChars = new int["".length()];
                            CharSequenceReader secondReader = new CharSequenceReader( "" );
                            int secondIndex = 0;
                            while( secondReader.hasNext() ) {
                                int ch = secondReader.next();
                                CharDecoder decoder = CharDecoder.forChar( ch );
                                int code = decoder.codeOf( ch );
                                // Each character combines twice the salt, its position and its
                                // code through the add helpers.
                                secondKeyChars[secondIndex] = decoder.charOf( ArithmeticMixer.add( MathOps.add( IntIncrementer.add( secondSalt, secondSalt ), secondIndex ), code ) );
                                secondIndex = IntIncrementer.add( secondIndex, 1 );
                            }
                            // A new CalendarReminder is made for each matching record, and the
                            // activity comes from parent.screen.
                            reminder.insertPayReminder( reminderActivity, firstValue, (String) hm.get( new String( secondKeyChars, 0, secondIndex ) ) );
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
        handle( 111955, dialogInterface, i );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
