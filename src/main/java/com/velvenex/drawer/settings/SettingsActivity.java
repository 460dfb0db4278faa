/*
 * Settings screen that inflates its layout in onCreate and, in onResume, reads each stored
 * setting, fills the widgets and attaches this package's listeners. Both lifecycle methods go
 * through setupScreen with fixed dispatch numbers, and any remainder other than 3 or 4 is handed
 * to the superclass dispatch. onCreate sets the act field, and the static getAct hands it to the
 * listeners, so no listener may run before onCreate. Every onResume creates and attaches new
 * listener objects in place of the earlier ones.
 */
package com.velvenex.drawer.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvenex.T_Express.GCMRegister;
import com.velvenex.T_Express.VelvenexActionBarActivity;

import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.ConstantProvider;
import guard.EntropySource;
import guard.IntIncrementer;
import guard.KeyMixer;
import guard.MathOps;
import guard.RouteCheckFlag;
import guard.SeedProvider;

import tw.com.velvenex.texpress.R;

public class SettingsActivity extends VelvenexActionBarActivity {
	/**
	 * Null until onCreate; getAct returns this value.
	 */
	public Activity act = null;

	/**
	 * Remainder 2 returns the act field of the SettingsActivity in args[0]; any other remainder
	 * returns null.
	 */
	public static Object dispatchSettings( int dsptr, Object... args )
	{
		switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) )
		{
			case 2:
				return ( (SettingsActivity) args[0] ).act;
			default:
				return null;
		}
	}

	/**
	 * Case 3 does the onCreate work and case 4 the onResume work; both break out and return null.
	 */
	private Object setupScreen (int dsptr, Object... args )
	{
		int selector = dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() );
		switch( selector )
		{
			case 3:
				// super.onCreate runs before setContentView, and act is assigned last, so the
				// field is ready before onResume.
				super.onCreate ( (Bundle) args[0] );
				setContentView ( R.layout.activity_settings );
				setTitle(getString( R.string.drawer_others ) );
				act = this;
				break;
			case 4:
			{
				// The Android lifecycle requires super.onResume to be called.
				super.onResume();
				TextView btn_payment_time = (TextView) findViewById( R.id.settings_btn_payment);
				long payment_danger_time = SettingsFunctions.getPaymentTime(this);
				// The stored value is one-based: for example, stored 3 shows entry 2. A stored 0,
				// or a value larger than the array length, throws ArrayIndexOutOfBoundsException.
				btn_payment_time.setText( act.getResources().getStringArray( R.array.setting_time)[ (int)payment_danger_time-1 ] );
				btn_payment_time.setOnClickListener( new PaymentTimeClickListener( this, btn_payment_time ) );
				CheckBox payment_check = (CheckBox) findViewById( R.id.setting_check_payment);
				// The state is restored before this resume's listener is attached; a listener from
				// an earlier resume is still set at this point and is told only if the state
				// actually changes.
				payment_check.setChecked( SettingsFunctions.isPaymentEnable(act));
				payment_check.setOnCheckedChangeListener( new PaymentRemindCheckListener( this ) );
				TextView btn_get_on_time = (TextView) findViewById( R.id.settings_btn_geton );
				long get_on_danger_time = SettingsFunctions.getGetOnTime(act);
				btn_get_on_time.setText( act.getResources().getStringArray( R.array.setting_time)[ (int)get_on_danger_time-1 ] );
				btn_get_on_time.setOnClickListener( new GetOnTimeClickListener( this, btn_get_on_time ) );
				CheckBox get_on_check = (CheckBox) findViewById( R.id.setting_check_geton );
				get_on_check.setChecked( SettingsFunctions.isGetOnEnable(act));
				get_on_check.setOnCheckedChangeListener( new GetOnRemindCheckListener( this ) );
				CheckBox notification_check = (CheckBox) findViewById( R.id.setting_check_notification );
				// This block runs only when RouteCheckFlag.enabled is true.
				if( RouteCheckFlag.enabled ) {
					short messageSalt = (short) KeyMixer.mix( ConstantProvider.value(), -20303 );
					int providerValue = ConstantProvider.value();
					String debugMessage = IntIncrementer.decode( "", messageSalt, (short) ( ~-17093 & providerValue | ~providerValue & ~0x42c4 ) )
							+ GCMRegister.isNeedNotify(act);
					int entropy = EntropySource.seed();
					// (s | K) & (~s | ~K) equals s ^ K, and 23914 is 0x5d6a.
					short salt = (short) ( ( entropy | 0x5d6a ) & ( ~entropy | ~23914 ) );
					int[] chars = new int["".length()];
					CharSequenceReader reader = new CharSequenceReader( "" );
					int index = 0;
					while( reader.hasNext() ) {
						int ch = reader.next();
						CharDecoder decoder = CharDecoder.forChar( ch );
						int code = decoder.codeOf( ch );
						int offset = MathOps.add( IntIncrementer.add( salt, salt ), index );
						chars[index] = decoder.charOf( ( offset & code ) + ( offset | code ) );
						index = MathOps.add( index, 1 );
					}
					new String( chars, 0, index );
				}
				// The checkbox mirrors GCMRegister.isNeedNotify, which NotificationCheckListener
				// writes.
				if( !GCMRegister.isNeedNotify( act) ) {
					notification_check.setChecked(false);
				} else
					notification_check.setChecked(true);
				notification_check.setOnCheckedChangeListener( new NotificationCheckListener( this ) );
				RadioButton btnTW = (RadioButton) findViewById( R.id.settings_radio_tw );
				RadioButton btnEN = (RadioButton) findViewById( R.id.settings_radio_en );
				// getLanguage must not return null, or equals throws NullPointerException.
				String language = SettingsFunctions.getLanguage(act);
				int seed = SeedProvider.seed();
				// ~-28310 is 0x6e95, so the key is ~(seed ^ 0x6e95); a stored language equal to
				// the built string checks btnEN, and any other value checks btnTW.
				if( !language.equals( MathOps.decode( "", (short) ( ~-28310 & seed | ~seed & ~0x6e95 ) ) ) ){
					btnTW.setChecked(true);
					btnEN.setChecked(false);
				}else{
					btnEN.setChecked( true );
					btnTW.setChecked( false);
				}
				// Argument orders differ: LanguageTwClickListener takes (EN, TW) and
				// LanguageEnClickListener takes (TW, EN), matching their constructors.
				btnTW.setOnClickListener( new LanguageTwClickListener( this, btnEN, btnTW ) );
				btnEN.setOnClickListener( new LanguageEnClickListener( this, btnTW, btnEN ) );
				break;
			}
			default:
				// Other remainders go to the superclass dispatch with the already-reduced
				// selector.
				return super.dispatch( selector, args );
		}
		return null;
	}

	public static Activity getAct( SettingsActivity activity )
	{
		// The fixed number must reduce to case 2, which returns act.
		return (Activity) dispatchSettings( 51557, activity );
	}

	@Override
	public Object dispatch( int dsptr, Object... args )
	{
		// Routes all dispatch calls, own cases and the superclass's, through setupScreen.
		return setupScreen ( dsptr, args );
	}

	@Override
	public void onCreate( Bundle bundle )
	{
		// The fixed number must reduce to case 3, which calls super.onCreate.
		setupScreen( 316207, bundle );
	}

	@Override
	public void onResume()
	{
		// The fixed number must reduce to case 4, which calls super.onResume.
		setupScreen( 51559 );
	}
}
