/*
 * Switches the language from the radioEN button. It checks radioEN and unchecks radioTW, applies
 * LocaleTable.locales.get(0) through LocaleChanger, and saves a language code built at run time
 * through SettingsFunctions.setLanguage. It then finishes the activity and starts a new
 * SettingsActivity, with no transition animation, so the screen is built again after the locale
 * change.
 */
package com.velvenex.drawer.settings;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.franmontiel.localechanger.LocaleChanger;

import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.ConstantProvider;
import guard.FieldMarker;
import guard.HashSource;
import guard.LocaleTable;
import guard.MathOps;
import guard.Tracer;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class LanguageEnClickListener implements View.OnClickListener {

    /**
     * The three fields are only read in handle; the constructor takes radioTW before radioEN, and
     * SettingsActivity passes them in that order.
     */
    public final SettingsActivity screen;
    public final RadioButton radioTW;
    public final RadioButton radioEN;

    public LanguageEnClickListener( SettingsActivity activity, RadioButton radioTW, RadioButton radioEN) {
        this.screen = activity;
        this.radioTW = radioTW;
        this.radioEN = radioEN;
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
                    Tracer.trace();
                    MathOps.reset();

                    // Both buttons are set explicitly so that only radioEN shows as checked.
                    radioTW.setChecked(false);
                    radioEN.setChecked( true );
                    // Index 0 of LocaleTable.locales is used here; LanguageTwClickListener uses
                    // index 1.
                    LocaleChanger.setLocale( LocaleTable.locales.get( 0 ) );
                    SettingsActivity activity = screen;
                    short languageSalt = (short) ( HashSource.seed() ^ 0xffffacd0 );
                    int seed = HashSource.seed();
                    // (s | K) & (~s | ~K) equals s ^ K, and 0xffffe1ad is -7763, so the offset is
                    // the low 16 bits of the seed XOR that constant.
                    short languageOffset = (short) ( ( seed | 0xffffe1ad ) & ( ~seed | ~-7763 ) );
                    int[] languageChars = new int["".length()];
                    CharSequenceReader languageReader = new CharSequenceReader( "" );
                    int languageIndex = 0;
                    while( languageReader.hasNext() ) {
                        int ch = languageReader.next();
                        CharDecoder decoder = CharDecoder.forChar( ch );
                        int code = decoder.codeOf( ch );
                        // (a & b) + (a | b) equals a + b, so total starts as salt plus position;
                        // the loop below then adds the character code with XOR and carries, and
                        // the offset is subtracted afterwards.
                        int total = ( languageSalt & languageIndex ) + ( languageSalt | languageIndex );
                        while( code != 0 ) {
                            int sum = total ^ code;
                            code = ( total & code ) << 1;
                            total = sum;
                        }
                        languageChars[languageIndex] = decoder.charOf( total - languageOffset );
                        // Adds 1 to languageIndex through XOR and shifted carries.
                        int carry = 1;
                        while( carry != 0 ) {
                            int sum = languageIndex ^ carry;
                            carry = ( languageIndex & carry ) << 1;
                            languageIndex = sum;
                        }
                    }
                    SettingsFunctions.setLanguage( activity, new String( languageChars, 0, languageIndex ) );
                    // The layout is set again before the activity is finished and relaunched.
                    screen.setContentView(R.layout.activity_settings);
                    screen.overridePendingTransition( 0, 0);

                    // finish, then startActivity with FLAG_ACTIVITY_NO_ANIMATION, and
                    // overridePendingTransition(0, 0) before and after, suppress the transitions
                    // on both sides of the relaunch.
                    screen.finish();
                    Intent intent = new Intent(screen, SettingsActivity.class );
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
        handle( 194444, v );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
