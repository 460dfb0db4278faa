/*
 * Screen that shows the card-payment web page inside a WebView. It reads the JSON, key, IV,
 * language and URL that FescSdk.initSdk put in the Intent. It doubles the key and IV, encrypts the
 * JSON with them, and POSTs the encrypted data, a fixed mid, the language, and Base64 copies of
 * the doubled key and IV to authUrl. Both visible exit controls end the screen through
 * exitSdkWebView, which returns retCode "05" to the caller.
 */
package com.solmerex.aesdk;

import tw.com.velvenex.texpress.R;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.net.URLEncoder;

import guard.ExitCleanup;
import guard.PermissionChecker;

public class FescSdkActivity extends AppCompatActivity {
	private  String TAG = FescSdkActivity.class.getName();
	private  Bundle bundle ;
	// 固定值
	private  final String FIXED_MID_VALUE = "80010";
	private  final String CALLER_LANG_CHINESE = "1";					// [必填]	語系值		1：繁體中文 2：英文
	private  final String CALLER_LANG_ENGLISH = "2";
	private  final String URL_LANG_CHINESE = "zh_TW";
	private  final String URL_LANG_ENGLISH = "en";
	private  final String CHINESE_TITLE_TEXT = "線上刷卡";
	private  final String CHINESE_BUTTON_TEXT = "取消";
	private  final String ENGLISH_TITLE_TEXT = "Pay Online";
	private  final String ENGLISH_BUTTON_TEXT = "Cancel";
	

	//Callback的回傳參數
	private  final String RETCODE_SUCCESS = "00";						// 成功
	private  final String RETCODE_3D_FAIL = "01";						// 3D 認證失敗
	private  final String RETCODE_TELEGRAM_FAIL = "02";					// 授權結果電文失敗、交易失敗
	private  final String RETCODE_AUTH_FAIL = "03";						// 額外至認證主機取得認證結果失敗
	private  final String RETCODE_OTHER_FAIL = "05";					// 使用者中止交易、授權結果電文逾時
	
	/**
	 * The raw key and IV from the bundle; the final versions hold each one written twice and are
	 * used both for encryption and for the sid/vid parameters.
	 */
	private  String encryptKey;
	private  String finalEncryptKey;
	private  String encryptIv;
	private  String finalEncryptIv;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 取得 Activity 之間穿傳遞的 Bundle
		bundle = this.getIntent().getExtras();
		getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.status_bar_color));
		String jsonData = bundle.getString("jsonData");
		String language = bundle.getString("lang");
		//獨有 EncrytpKey EncrytpIv
		encryptKey = bundle.getString("ENCRYPT_KEY");
		// For example, the key "AB129876" becomes "AB129876AB129876"; a 16-character afcsD becomes
		// a 32-character IV the same way.
		finalEncryptKey =  new StringBuilder().append(encryptKey).append(encryptKey).toString();
		encryptIv = bundle.getString("afcsD");
		finalEncryptIv =  new StringBuilder().append(encryptIv).append(encryptIv).toString();

		// A missing payload becomes "", so createUrlData encrypts an empty string instead of
		// failing on data.length().
		if(jsonData == null){
			jsonData = "";
		}
		Log.d(TAG, "FescSdkActivity : Initial ...");

		setContentView(R.layout.fesc_ae_sdk_app);

		// 載入指定的頁面
		WebView webView = (WebView)findViewById(R.id.FescSDKWebView);
		webView.setWebViewClient(new SSLTolerentWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAppCacheEnabled(false);
		
		// 要帶入的參數
		String systemLangCode;
		// Only "1" selects zh_TW; "2", any other value or null falls back to en. The title below
		// uses the same rule.
		if("1".equals(language)) {
			systemLangCode = URL_LANG_CHINESE;
		} else {
			systemLangCode = URL_LANG_ENGLISH;
		}

		//存放 base64
		String base64SID = EncryptUtil.encodeBase64(finalEncryptKey);
		String base64VID = EncryptUtil.encodeBase64(finalEncryptIv);

		// 加密交易資料
		String jsonDataAESstr = createUrlData(jsonData);

		// The form body looks like txnData=<URL-encoded
		// ciphertext>&mid=80010&lang=en&sid=<Base64>&vid=<Base64>. Only txnData goes through
		// URLEncoder.
		String urlParams = "txnData=" + jsonDataAESstr + "&mid=" + FIXED_MID_VALUE +"&lang=" + systemLangCode +  "&sid=" +base64SID + "&vid=" +base64VID ;
		Log.d(TAG,"urlParams prepared");
		// 取得要的 Request URL
		String requestUrl = bundle.getString("authUrl");
		Log.d(TAG, "requestUrl : " + requestUrl);
		//启动加载url
		webView.postUrl(requestUrl, urlParams.getBytes() );

		LinearLayout result = (LinearLayout)findViewById(R.id.llgoback);
		ImageButton button = (ImageButton)findViewById(R.id.btCancel);
		TextView systemName = (TextView)findViewById(R.id.tvTitle);


		if(!CALLER_LANG_CHINESE.equals(language)) {
			Log.d(TAG, "進入英文頁面");
			systemName.setText(ENGLISH_TITLE_TEXT);
		} else {
			Log.d(TAG, "進入中文頁面");
			systemName.setText(CHINESE_TITLE_TEXT);
		}


		// The back area runs ExitCleanup and PermissionChecker.checkBeforeExit before leaving; the
		// cancel button below calls only PermissionChecker.checkOnCancel.
		result.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				ExitCleanup.cleanUp();
				PermissionChecker.checkBeforeExit();
				exitSdkWebView();
			}
		});
		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				PermissionChecker.checkOnCancel();
				exitSdkWebView();
			}


		});
	}

	/**
	 * The only result path shown: it always reports the user-cancel code with an empty JSON object
	 * under FescSdk.RESULT_CODE.
	 */
	private void exitSdkWebView() {
		Intent intent = new Intent();
		//預設使用者取消行為
		intent.putExtra("retCode",RETCODE_OTHER_FAIL);
		intent.putExtra("json","{}");
		setResult(FescSdk.RESULT_CODE,intent);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns without calling super, so the Activity's default key handling never runs for any
		// key; other keys return true and count as consumed here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return true;
	}
	
	/**
	 * Encrypts the JSON with the doubled key and IV, then URL-encodes the result as UTF-8. If
	 * encryption or encoding throws, it returns "", and the request is sent with an empty txnData.
	 */
	private String createUrlData(String data){
		String retStr = "";
		
		try {
			Log.d(TAG,"createUrlData.data length: "+data.length());

			String aesResult = EncryptUtil.encryptAES(data, finalEncryptKey,finalEncryptIv );
			Log.d(TAG,"createUrlData.aesResult: "+aesResult);
			retStr = URLEncoder.encode(aesResult,"UTF-8");
			Log.d(TAG,"createUrlData.retStr length="+retStr.length() );
		} catch (Exception e) {
			Log.e(TAG,"createUrlData.retStr URLEncoder fail !!" + e.toString());
		}

		return retStr;
	}
}
