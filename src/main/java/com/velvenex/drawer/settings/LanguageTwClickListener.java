/*
 * Switches the language from the radioTW button. It first invokes a static no-argument method
 * whose class and method names are built at run time. It then checks radioTW, unchecks radioEN,
 * applies LocaleTable.locales.get(1) through LocaleChanger, saves a language code built at run
 * time, and finishes and relaunches SettingsActivity without animation. If the reflective call
 * throws, none of the language steps run.
 */
package com.velvenex.drawer.settings;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.franmontiel.localechanger.LocaleChanger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.ArithmeticMixer;
import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.ConstantProvider;
import guard.FieldMarker;
import guard.IntIncrementer;
import guard.LocaleTable;
import guard.MathOps;
import guard.SeedProvider;
import guard.StringResolverA;
import guard.EntropySource;

@FieldMarker
public class LanguageTwClickListener implements View.OnClickListener {

    public final SettingsActivity screen;
    public final RadioButton radioEN;
    public final RadioButton radioTW;

    /**
     * The parameters come radioEN first, the reverse of LanguageEnClickListener, and
     * SettingsActivity passes btnEN and then btnTW to match.
     */
    public LanguageTwClickListener( SettingsActivity activity, RadioButton btnEN, RadioButton btnTW ) {
        this.screen = activity;
        this.radioEN = btnEN;
        this.radioTW = btnTW;
    }

    /**
     * Only remainder 1972 runs the body; any other remainder returns null.
     */
    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1972:
                {
                    View v = (View) args[0];
                    // Both values are seeds XOR constants, cut to 16 bits; one is subtracted and
                    // the other added for each character.
                    short classSalt = (short) ( EntropySource.seed() ^ 0x6863 );
                    short classOffset = (short) ( EntropySource.seed() ^ 0x7dbd );
                    int[] classNameChars = new int["".length()];
                    CharSequenceReader classReader = new CharSequenceReader( "" );
                    int classIndex = 0;
                    while( classReader.hasNext() ) {
                        int ch = classReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        int offset = classSalt;
                        int addend = classIndex;
                        // Adds classIndex to classSalt with XOR and shifted carries, so offset is
                        // salt plus position.
                        while( addend != 0 ) {
                            int sum = offset ^ addend;
                            addend = ( offset & addend ) << 1;
                            offset = sum;
                        }
                        classNameChars[classIndex] = decoder.charOf( MathOps.add( code - offset, classOffset ) );
                        classIndex = IntIncrementer.add( classIndex, 1 );
                    }
                    Class<?> target = Class.forName( new String( classNameChars, 0, classIndex ) );
                    Class[] paramTypes = new Class[0];
                    Object[] params = new Object[0];
                    int seed = SeedProvider.seed();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffffe9f6 is -5642, so this is the
                    // seed XOR that constant, cut to 16 bits.
                    short methodSalt = (short) ( ( seed | 0xffffe9f6 ) & ( ~seed | ~-5642 ) );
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
                        // Each method-name character is its code minus the salt plus its position.
                        methodNameChars[methodIndex] = decoder.charOf( code - offset );
                        methodIndex = IntIncrementer.add( methodIndex, 1 );
                    }
                    // getDeclaredMethod looks only in the resolved class itself; invoke with a
                    // null receiver needs the method to be static.
                    Method declaredMethod = target.getDeclaredMethod( new String( methodNameChars, 0, methodIndex ), paramTypes );
                    try {
                        declaredMethod.setAccessible( true );
                        declaredMethod.invoke( null, params );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }

                    // Both buttons are set explicitly so that only radioTW shows as checked.
                    radioEN.setChecked( false );
                    radioTW.setChecked(true);
                    LocaleChanger.setLocale( LocaleTable.locales.get( 1 ) );
                    SettingsActivity activity = screen;
                    short languageSalt = (short) StringResolverA.mix( EntropySource.seed(), 30839 );
                    int[] languageChars = new int["".length()];
                    CharSequenceReader languageReader = new CharSequenceReader( "" );
                    int languageIndex = 0;
                    while( languageReader.hasNext() ) {
                        int ch = languageReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        // (doubled & languageSalt) + (doubled | languageSalt) equals doubled +
                        // languageSalt, so each character code is raised by that sum plus its
                        // position.
                        int doubled = ArithmeticMixer.add( languageSalt, languageSalt );
                        languageChars[languageIndex] = decoder.charOf( IntIncrementer.add( ( doubled & languageSalt ) + ( doubled | languageSalt ), languageIndex ) + code );
                        languageIndex++;
                    }
                    SettingsFunctions.setLanguage( activity, new String( languageChars, 0, languageIndex ) );
                    // Unlike LanguageEnClickListener, overridePendingTransition is called only
                    // after startActivity here.
                    screen.finish();
                    Intent intent = new Intent( screen, SettingsActivity.class );
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION );
                    screen.startActivity(intent);
                    screen.overridePendingTransition( 0, 0 );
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
    public void onClick( View v ) {
        // The fixed number selects case 1972 in handle.
        handle( 314739, v );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
