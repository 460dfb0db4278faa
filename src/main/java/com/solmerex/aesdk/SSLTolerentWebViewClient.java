/*
 * Handles WebView callbacks for a hosted page by forwarding every override and helper to
 * dispatchEvent with a fixed id and its arguments; the case that id reaches does the work. Page
 * start shows the flProgressBar view on webActivity and page finish hides it, except on marked
 * URLs. Both URL overrides test the navigated URL against decoded prefixes and markers. A return
 * marker sends the URL tail to the finish case, which URL-decodes a JSON payload into Intent
 * extras, sets the activity result and finishes. Other markers show an alert or finish with a
 * fixed result, and URLs outside the allowed prefixes are refused.
 */
package com.solmerex.aesdk;

import tw.com.velvenex.texpress.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import decoder.BaseKey;
import decoder.CharCodec;
import decoder.CodePointReader;
import decoder.DispatchKey;
import decoder.FieldDecoder;
import decoder.KeyTable;
import decoder.LabelDecoder;
import decoder.MarkerDecoder;
import decoder.MaskKey;
import decoder.MessageDecoder;
import decoder.NameDecoder;
import decoder.NoteDecoder;
import decoder.OffsetKey;
import decoder.PadKey;
import decoder.PatternDecoder;
import decoder.PhraseDecoder;
import decoder.PrefixDecoder;
import decoder.SaltKey;
import decoder.SeedKey;
import decoder.ShiftKey;
import decoder.SymbolDecoder;
import decoder.TermDecoder;
import decoder.TextDecoder;
import decoder.TokenDecoder;
import decoder.ValueDecoder;
import decoder.WordDecoder;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

public class SSLTolerentWebViewClient extends WebViewClient {

	public String TAG = SSLTolerentWebViewClient.class.getName();
	/**
	 * Set by the constructor. It hosts the progress bar and the alert dialog, and it receives
	 * setResult and finish, so every case that touches the UI needs it to be non-null.
	 */
	public Activity webActivity = null;
	/**
	 * When true, every page-finish pass builds a return URL itself and finishes the activity,
	 * whatever page loaded.
	 */
	public boolean TEST_SKIP = false;

	/**
	 * Keeps the hosting activity and hands it to CommonFunc before the WebView can fire any
	 * callback.
	 */
	public SSLTolerentWebViewClient(Activity wActivity) {
		this.webActivity = wActivity;
		CommonFunc.setActivity(wActivity);
	}
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		dispatchEvent(352378, view, handler, error);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The result is unboxed, so the case this id reaches must return a Boolean; a case that
		// breaks or the default yields null.
		return (Boolean) dispatchEvent(241359, view, url);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		// Platforms that pass a WebResourceRequest call this variant; its case turns the request
		// into a URL string and applies the same kind of checks.
		return (Boolean) dispatchEvent(33797, view, request);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		dispatchEvent(120681, view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		dispatchEvent(72410, view, url);
	}

	/**
	 * Expects the URL-encoded tail taken from a navigated URL; its case decodes it, fills the
	 * result extras and finishes webActivity.
	 */
	private void sdkFinishResult(String return_url) {
		dispatchEvent(4830, return_url);
	}

	/**
	 * Finishes webActivity with its own result code and extras, without reading any payload from
	 * the URL.
	 */
	private void dismissView() {
		dispatchEvent(463394);
	}

	/**
	 * The first argument becomes the alert title and the second is URL-decoded into the alert
	 * body.
	 */
	private void showDialogMsg(String msg, final String return_url) {
		dispatchEvent(318586, msg, return_url);
	}

	// Routes every callback by its id; the id is reduced by a key that is only known at run time.
	private Object dispatchEvent(int id, Object... args) {
		// Stays null, so every case that ends with break returns null; only the URL-override cases
		// return a Boolean directly.
		Boolean result = null;
		// The ids are positive, so the remainder has the dividend's sign and is never negative. If
		// the XOR ever came out zero, the modulo would throw ArithmeticException.
		switch (id % (0x965edab9 ^ DispatchKey.value())) {
			case 2: {
				// Each such loop reads the source code point by code point and shifts each one by
				// values derived from the key and its index. The array is sized by the source's
				// char length, and a code point takes one or two chars, so the index never outruns
				// it and only the first index entries form the string.
				short logKey = (short) (MaskKey.value() ^ (0x30e8c76 ^ 0x30ea398));
				int[] logCodes = new int["".length()];
				CodePointReader logReader = new CodePointReader("");
				int logIndex = 0;
				while (logReader.hasNext()) {
					int codePoint = logReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					logCodes[logIndex] = codec.encode(logKey + logKey + logIndex + codec.decode(codePoint));
					logIndex++;
				}
				new String(logCodes, 0, logIndex);
				// The fixed result carries two string extras and none of the payload fields that
				// the finish case fills.
				Intent intent = new Intent();
				intent.putExtra(TextDecoder.decodePair("", (short) (MaskKey.value() ^ (0x31a0bcf3 ^ 0x6c35fe79 ^ 0x5d9561e1)),
						(short) (MaskKey.value() ^ (0x202844ce ^ 0x5685d945 ^ 0x76adfb01))),
						LabelDecoder.decode("", (short) (SaltKey.value() ^ (0x25d477a8 ^ 0x72269d39 ^ 0x57f29135))));
				int extraSeed = DispatchKey.value() ^ 0x965ede20;
				short extraKey = (short) (BaseKey.value() ^ extraSeed);
				int[] extraCodes = new int["".length()];
				CodePointReader extraReader = new CodePointReader("");
				int extraIndex = 0;
				while (extraReader.hasNext()) {
					int codePoint = extraReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int plain = codec.decode(codePoint);
					extraCodes[extraIndex] = codec.encode((KeyTable.KEYS[extraIndex % KeyTable.KEYS.length] ^ extraKey + extraKey + extraIndex) + plain);
					extraIndex++;
				}
				intent.putExtra(new String(extraCodes, 0, extraIndex), "");
				// This result code is derived from SeedKey, unlike the FescSdk.RESULT_CODE used by
				// the payload case, so the caller can tell the two outcomes apart.
				webActivity.setResult(SeedKey.value() ^ (0x3acd19f1 ^ 0xa91efa30), intent);
				// setResult has to come before finish, or the caller receives the default
				// cancelled result.
				webActivity.finish();
				break;
			}
			case 3: {
				String return_url = (String) args[0];
				// The JSON field names used to pick values out of the payload are all decoded up
				// front, before any parsing.
				String returnCodeKey = NameDecoder.decode("", (short) (BaseKey.value() ^ (0x24846ebe ^ 0x27e6d777 ^ 0x36296b1)));
				int jsonSeed = OffsetKey.value() ^ (0x4f855618 ^ 0xcb3d29a7);
				String callbackJsonKey = ValueDecoder.decodePair("", (short) (ShiftKey.value() ^ (0x780f3027 ^ 0x87f095f4)), (short) (ShiftKey.value() ^ jsonSeed));
				String returnMessageKey = TokenDecoder.decode("", (short) (ShiftKey.value() ^ (0x5ab77013 ^ 0x332bb82d ^ 0x96633a92)));
				int typeSeed = SaltKey.value() ^ (0x77fac9f8 ^ 0xc04f68a0);
				short typeBase = (short) (SeedKey.value() ^ (0x4c0c039d ^ 0x19f1fb55 ^ 0xaa02764c));
				short typeStep = (short) (SeedKey.value() ^ typeSeed);
				int[] typeCodes = new int["".length()];
				CodePointReader typeReader = new CodePointReader("");
				int typeIndex = 0;
				while (typeReader.hasNext()) {
					int codePoint = typeReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					typeCodes[typeIndex] = codec.encode((typeIndex * typeStep ^ typeBase) + codec.decode(codePoint));
					typeIndex++;
				}
				String serviceOrderTypeKey = new String(typeCodes, 0, typeIndex);
				int serviceSeed = ShiftKey.value() ^ 0x2bd9546f;
				int serviceStep = PadKey.value() ^ (0x3ad2c551 ^ 0x895864f5);
				String serviceOrderNoKey = FieldDecoder.decodePair("", (short) (DispatchKey.value() ^ serviceSeed), (short) (DispatchKey.value() ^ serviceStep));
				int merchantSeed = OffsetKey.value() ^ 0x7b47af0c;
				int merchantStep = PadKey.value() ^ (0x5da01ae1 ^ 0x11d56c97);
				String merchantOrderNoKey = SymbolDecoder.decodePair("", (short) (BaseKey.value() ^ merchantSeed), (short) (BaseKey.value() ^ merchantStep));
				Intent intent = new Intent();
				int logSeed = DispatchKey.value() ^ 0x965ef159;
				short logBase = (short) (SaltKey.value() ^ logSeed);
				short logStep = (short) (SaltKey.value() ^ (0x77a9eb64 ^ 0x17819d99 ^ 0x60283958));
				int[] logCodes = new int["".length()];
				CodePointReader logReader = new CodePointReader("");
				int logIndex = 0;
				while (logReader.hasNext()) {
					int codePoint = logReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					logCodes[logIndex] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[logIndex % KeyTable.KEYS.length] ^ logIndex * logStep + logBase));
					logIndex++;
				}
				String logPrefix = new String(logCodes, 0, logIndex);
				new StringBuilder(logPrefix).append(return_url).toString();
				short charsetKey = (short) (ShiftKey.value() ^ (0x443f8c67 ^ 0xbbc00de4));
				int[] charsetCodes = new int["".length()];
				CodePointReader charsetReader = new CodePointReader("");
				int charsetIndex = 0;
				while (charsetReader.hasNext()) {
					int codePoint = charsetReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					charsetCodes[charsetIndex] = codec.encode(charsetKey + charsetIndex + codec.decode(codePoint));
					charsetIndex++;
				}
				String charset = new String(charsetCodes, 0, charsetIndex);
				String export_str;
				try {
					// A malformed percent sequence or an unknown charset throws here. The payload
					// then becomes empty and is handled by the fallback branches below.
					export_str = URLDecoder.decode(return_url, charset);
				} catch (Exception e1) {
					MessageDecoder.decodePair("",
							(short) (OffsetKey.value() ^ (0x4dfc7759 ^ 0xb203c4f4)),
							(short) (OffsetKey.value() ^ (0x478170fe ^ 0x33a3f646 ^ 0x8bdd7e85)));
					export_str = "";
				}
				String jsonPrefix = NoteDecoder.decode("", (short) (ShiftKey.value() ^ (0x77931f12 ^ 0x886ca95c)));
				new StringBuilder(jsonPrefix).append(export_str).toString();
				Gson gson = new Gson();
				try {
					// A malformed payload throws JsonSyntaxException and goes to the outer
					// fallback. For an empty payload, Gson returns null, so the first get below
					// throws NullPointerException and the inner fallback runs instead.
					Map<?, ?> retHashMap = gson.fromJson(export_str, Map.class);
					short mapBase = (short) (DispatchKey.value() ^ (0x3f59137 ^ 0x949c789 ^ 0xf543c46e));
					short mapStep = (short) (DispatchKey.value() ^ (0x5946eccf ^ 0x28f398ad ^ 0x8e4acb1c));
					int[] mapCodes = new int["".length()];
					CodePointReader mapReader = new CodePointReader("");
					int mapIndex = 0;
					while (mapReader.hasNext()) {
						int codePoint = mapReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						mapCodes[mapIndex] = codec.encode(codec.decode(codePoint) - (mapIndex * mapStep ^ mapBase));
						mapIndex++;
					}
					new String(mapCodes, 0, mapIndex);
					try{
						// Each known field is read and then removed from the map. If the payload
						// has a merchant, service, type, code and message field plus one extra
						// field x, return_json ends up holding only x. A non-string value, such as
						// a number that Gson parses as Double, makes the cast throw and sends
						// control to the inner fallback.
						String merchant_order_no = (String)retHashMap.get(merchantOrderNoKey);
 						retHashMap.remove(merchantOrderNoKey);
						String service_order_no = (String)retHashMap.get(serviceOrderNoKey);
						retHashMap.remove(serviceOrderNoKey);
						String service_order_type = (String)retHashMap.get(serviceOrderTypeKey);
						retHashMap.remove(serviceOrderTypeKey);

						String return_code = (String)retHashMap.get(returnCodeKey);
						retHashMap.remove(returnCodeKey);
						String return_message = (String)retHashMap.get(returnMessageKey);
						retHashMap.remove(returnMessageKey);

						String return_json = gson.toJson(retHashMap);
						intent.putExtra(merchantOrderNoKey, merchant_order_no);
						intent.putExtra(serviceOrderNoKey, service_order_no);
						intent.putExtra(serviceOrderTypeKey, service_order_type);
						// The return-code extra is named by its own decoded key, separate from the
						// returnCodeKey used to read the JSON.
						String returnCodeExtraKey = WordDecoder.decodeKey("", (short) (SaltKey.value() ^ (0x70e8d59a ^ 0x70e8e73b)));
						intent.putExtra(returnCodeExtraKey, return_code);
						intent.putExtra(returnMessageKey, return_message);
						intent.putExtra(callbackJsonKey, return_json);
					}catch (Exception e){
						short bodyKey = (short) (PadKey.value() ^ (0x484b8f11 ^ 0x484bb6e4));
						int[] bodyCodes = new int["".length()];
						CodePointReader bodyReader = new CodePointReader("");
						int bodyIndex = 0;
						while (bodyReader.hasNext()) {
							int codePoint = bodyReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							bodyCodes[bodyIndex] = codec.encode(bodyKey + bodyKey + bodyKey + bodyIndex + codec.decode(codePoint));
							bodyIndex++;
						}
						String bodyMsg = new String(bodyCodes, 0, bodyIndex);
						intent.putExtra(merchantOrderNoKey, bodyMsg);
						short serviceKey = (short) (BaseKey.value() ^ (0xe2674c8 ^ 0xe264002));
						int[] serviceCodes = new int["".length()];
						CodePointReader serviceReader = new CodePointReader("");
						int serviceIndex = 0;
						while (serviceReader.hasNext()) {
							int codePoint = serviceReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							serviceCodes[serviceIndex] = codec.encode(codec.decode(codePoint) - (serviceKey + serviceKey + serviceIndex));
							serviceIndex++;
						}
						intent.putExtra(serviceOrderNoKey, new String(serviceCodes, 0, serviceIndex));
						intent.putExtra(callbackJsonKey, export_str);
					}
				} catch (Exception e) {
					short bodyKey = (short) (PadKey.value() ^ (0x484b8f11 ^ 0x484bb6e4));
					int[] bodyCodes = new int["".length()];
					CodePointReader bodyReader = new CodePointReader("");
					int bodyIndex = 0;
					while (bodyReader.hasNext()) {
						int codePoint = bodyReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						bodyCodes[bodyIndex] = codec.encode(bodyKey + bodyKey + bodyKey + bodyIndex + codec.decode(codePoint));
						bodyIndex++;
					}
					intent.putExtra(merchantOrderNoKey, new String(bodyCodes, 0, bodyIndex));
					short serviceKey = (short) (BaseKey.value() ^ (0xe2674c8 ^ 0xe264002));
					int[] serviceCodes = new int["".length()];
					CodePointReader serviceReader = new CodePointReader("");
					int serviceIndex = 0;
					while (serviceReader.hasNext()) {
						int codePoint = serviceReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						serviceCodes[serviceIndex] = codec.encode(codec.decode(codePoint) - (serviceKey + serviceKey + serviceIndex));
						serviceIndex++;
					}
					intent.putExtra(serviceOrderNoKey, new String(serviceCodes, 0, serviceIndex));
					intent.putExtra(callbackJsonKey, export_str);
				}

				// finish only asks for the activity to close, so the code after it in this case
				// still runs.
				webActivity.setResult(FescSdk.RESULT_CODE, intent);
				webActivity.finish();

				short finishKey = (short) (DispatchKey.value() ^ (0x1994c71e ^ 0x68c889c7 ^ 0x8ea3f15c));
				int[] finishCodes = new int["".length()];
				CodePointReader finishReader = new CodePointReader("");
				int finishIndex = 0;
				while (finishReader.hasNext()) {
					int codePoint = finishReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					finishCodes[finishIndex] = codec.encode(finishKey + finishKey + finishIndex + codec.decode(codePoint));
					finishIndex++;
				}
				new String(finishCodes, 0, finishIndex);
				break;
			}
			case 4: {
				String msg = (String) args[0];
				String return_url = (String) args[1];
				// The charset name used to decode the alert body is decoded here, just before it
				// is needed.
				short charsetBase = (short) (MaskKey.value() ^ (0x138abbbe ^ 0x138ac9b5));
				short charsetStep = (short) (MaskKey.value() ^ (0x6f4a40ba ^ 0x6f4a3b76));
				int[] charsetCodes = new int["".length()];
				CodePointReader charsetReader = new CodePointReader("");
				int charsetIndex = 0;
				while (charsetReader.hasNext()) {
					int codePoint = charsetReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					charsetCodes[charsetIndex] = codec.encode(charsetBase + charsetIndex + codec.decode(codePoint) - charsetStep);
					charsetIndex++;
				}
				String charset = new String(charsetCodes, 0, charsetIndex);
				String message;
				try {
					message = URLDecoder.decode(return_url, charset);
				} catch (Exception e1) {
					// Decoding failures leave the alert body empty but still show the dialog with
					// its title.
					short errorKey = (short) (PadKey.value() ^ (0x4f0397ea ^ 0x4f03e3fc));
					int[] errorCodes = new int["".length()];
					CodePointReader errorReader = new CodePointReader("");
					int errorIndex = 0;
					while (errorReader.hasNext()) {
						int codePoint = errorReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						errorCodes[errorIndex] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[errorIndex % KeyTable.KEYS.length] ^ errorKey + errorIndex));
						errorIndex++;
					}
					new String(errorCodes, 0, errorIndex);
					message = "";
				}
				// The dialog is tied to webActivity. Its OK button only dismisses it, so the
				// activity and page stay open.
				new AlertDialog.Builder(webActivity)
				.setIcon(0x0108009b)
				.setTitle(msg)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, new MessageAlertOkListener(this))
				.create().show();
				break;
			}
			case 5: {
				WebView view = (WebView) args[0];
				String url = (String) args[1];
				// super runs first, before any activity result can be set on this pass.
				super.onPageFinished(view, url);
				int logSeed = PadKey.value() ^ 0x4c7518e0;
				String logPrefix = WordDecoder.decodeMessage("", (short) (BaseKey.value() ^ logSeed));
				new StringBuilder(logPrefix).append(url).toString();

				if(TEST_SKIP) {
					short testKey = (short) (MaskKey.value() ^ (0x7374cb27 ^ 0x7374e869));
					int[] testCodes = new int["".length()];
					CodePointReader testReader = new CodePointReader("");
					int testIndex = 0;
					while (testReader.hasNext()) {
						int codePoint = testReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						testCodes[testIndex] = codec.encode((testKey ^ testIndex) + codec.decode(codePoint));
						testIndex++;
					}
					// The built text is URL-encoded because the finish case URL-decodes its
					// argument. If encoding fails, the unencoded text is passed on as it is.
					String return_url = new String(testCodes, 0, testIndex);
					String charset = ValueDecoder.decodePair("",
							(short) (OffsetKey.value() ^ (0x173be1c2 ^ 0x3ae51f72 ^ 0xd2215fdb)),
							(short) (OffsetKey.value() ^ (0x14397699 ^ 0xebc68a64)));
					try {
						return_url = URLEncoder.encode(return_url, charset);
					} catch (Exception e) {}
					sdkFinishResult(return_url);
				}

				int finishedSeed = 0x42a403d9 ^ 0x7b7a4b07 ^ 0x39de6907;
				// Pages whose URL contains this marker keep the progress bar showing. findViewById
				// needs R.id.flProgressBar in the activity's layout, or the call on its result
				// throws.
				if (!url.contains(TokenDecoder.decode("", (short) (MaskKey.value() ^ finishedSeed)))) {
					webActivity.findViewById(R.id.flProgressBar).setVisibility(View.INVISIBLE);
				}
				break;
			}
			case 6: {
				WebView view = (WebView) args[0];
				String url = (String) args[1];
				Bitmap favicon = (Bitmap) args[2];
				// The progress bar is shown before super runs and is hidden again when the page
				// finishes.
				webActivity.findViewById(R.id.flProgressBar).setVisibility(View.VISIBLE);
				super.onPageStarted(view, url, favicon);
				int baseSeed = DispatchKey.value() ^ (0x61b007a5 ^ 0xf7eea23f);
				int stepSeed = OffsetKey.value() ^ (0x4acabc2a ^ 0x318d2a73);
				short logBase = (short) (BaseKey.value() ^ baseSeed);
				short logStep = (short) (BaseKey.value() ^ stepSeed);
				int[] logCodes = new int["".length()];
				CodePointReader logReader = new CodePointReader("");
				int logIndex = 0;
				while (logReader.hasNext()) {
					int codePoint = logReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					logCodes[logIndex] = codec.encode((logIndex * logStep ^ logBase) + codec.decode(codePoint));
					logIndex++;
				}
				String logPrefix = new String(logCodes, 0, logIndex);
				new StringBuilder(logPrefix).append(url).toString();
				break;
			}
			case 7: {
				WebView view = (WebView) args[0];
				SslErrorHandler handler = (SslErrorHandler) args[1];
				SslError error = (SslError) args[2];
				// The error is only logged; the handler is neither proceeded nor cancelled.
				int baseSeed = SeedKey.value() ^ 0x6c2c6c17;
				short logBase = (short) (DispatchKey.value() ^ baseSeed);
				short logShift = (short) (DispatchKey.value() ^ (0x531ad6db ^ 0x35414c73 ^ 0x99a46e66));
				int[] logCodes = new int["".length()];
				CodePointReader logReader = new CodePointReader("");
				int logIndex = 0;
				while (logReader.hasNext()) {
					int codePoint = logReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					logCodes[logIndex] = codec.encode(logBase + logIndex + codec.decode(codePoint) + logShift);
					logIndex++;
				}
				new String(logCodes, 0, logIndex);
				break;
			}
			case 8: {
				WebView _view = (WebView) args[0];
				// The request's URI is turned into a string so the same prefix and marker checks
				// as the string variant can apply.
				String url = ((WebResourceRequest) args[1]).getUrl().toString();
				int baseSeed = DispatchKey.value() ^ 0x965ee55e;
				int stepSeed = OffsetKey.value() ^ (0x5f0dfc91 ^ 0x244a5eb5);
				short logBase = (short) (SaltKey.value() ^ baseSeed);
				short logStep = (short) (SaltKey.value() ^ stepSeed);
				int[] logCodes = new int["".length()];
				CodePointReader logReader = new CodePointReader("");
				int logIndex = 0;
				while (logReader.hasNext()) {
					int codePoint = logReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int plain = codec.decode(codePoint);
					logCodes[logIndex] = codec.encode((KeyTable.KEYS[logIndex % KeyTable.KEYS.length] ^ logBase + logBase + logIndex * logStep) + plain);
					logIndex++;
				}
				String logPrefix = new String(logCodes, 0, logIndex);
				new StringBuilder(logPrefix).append(url).toString();
				int approvalSeed = BaseKey.value() ^ (0x37e5c959 ^ 0x4fcdfa16);
				// Only URLs with this prefix are checked for the return, dialog and dismiss
				// markers. They are tested in that order, and the first marker found decides the
				// outcome.
				boolean isApproval = url.startsWith(PrefixDecoder.decodePair("", (short) (SaltKey.value() ^ approvalSeed),
						(short) (SaltKey.value() ^ (0xcb9e1fc ^ 0x70a8bbc8 ^ 0x7c1132da))));

				if (isApproval) {
					boolean hasReturnUrl = url.contains(MarkerDecoder.decode("",
							(short) (ShiftKey.value() ^ (0x4c9b33ad ^ 0xb364ec1a))));
					short separatorBase = (short) (SaltKey.value() ^ (0x5031a914 ^ 0x5031ec08));
					short separatorShift = (short) (SaltKey.value() ^ (0x64ae1573 ^ 0x195f8afe ^ 0x7df1af27));
					int[] separatorCodes = new int["".length()];
					CodePointReader separatorReader = new CodePointReader("");
					int separatorIndex = 0;
					while (separatorReader.hasNext()) {
						int codePoint = separatorReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						separatorCodes[separatorIndex] = codec.encode(codec.decode(codePoint) - (separatorBase + separatorIndex) + separatorShift);
						separatorIndex++;
					}
					String separator = new String(separatorCodes, 0, separatorIndex);
					if (hasReturnUrl) {
						// split takes a regular expression, and only the piece after the first
						// match is used. With separator S, the URL pSqSr gives q. If the separator
						// is absent, index 1 throws ArrayIndexOutOfBoundsException.
						String return_url = url.split(separator)[1];
						NoteDecoder.decode("",
								(short) (PadKey.value() ^ (0x75ef5334 ^ 0x75ef6d3b)));
						sdkFinishResult(return_url);
						// Returning true stops the WebView from loading the URL, because the
						// activity is finishing.
						return true;
					}
					if (url.contains(PatternDecoder.decodePair("",
							(short) (MaskKey.value() ^ (0x3b540784 ^ 0x3b547acf)),
							(short) (MaskKey.value() ^ (0x1a6ff650 ^ 0x1a6fc4b6))))) {
						short checkKey = (short) (SeedKey.value() ^ (0x323046d6 ^ 0x555094d4 ^ 0x989f5d20));
						int[] checkCodes = new int["".length()];
						CodePointReader checkReader = new CodePointReader("");
						int checkIndex = 0;
						while (checkReader.hasNext()) {
							int codePoint = checkReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							checkCodes[checkIndex] = codec.encode(codec.decode(codePoint) - (checkKey + checkIndex));
							checkIndex++;
						}
						new String(checkCodes, 0, checkIndex);
						// The same split rule applies, and here the tail becomes the alert body
						// rather than a result payload.
						String return_url = url.split(separator)[1];
						int messageSeed = SaltKey.value() ^ (0x2cbda493 ^ 0x9b0853d3);
						ValueDecoder.decode("", (short) (SeedKey.value() ^ messageSeed));
						int titleSeed = DispatchKey.value() ^ (0x5a39b337 ^ 0x3398fc4d);
						showDialogMsg(SymbolDecoder.decode("", (short) (SeedKey.value() ^ titleSeed)), return_url);
						return true;
					}
					int querySeed = SeedKey.value() ^ 0x6c2c1f0c;
					if (url.contains(PhraseDecoder.decode("", (short) (SeedKey.value() ^ querySeed)))) {
						int queryLogSeed = MaskKey.value() ^ (0xdc4fc5 ^ 0xd148ee6f);
						short queryBase = (short) (OffsetKey.value() ^ queryLogSeed);
						short queryShift = (short) (OffsetKey.value() ^ (0x4ee0bd5a ^ 0x160bc789 ^ 0xa714a703));
						int[] queryCodes = new int["".length()];
						CodePointReader queryReader = new CodePointReader("");
						int queryIndex = 0;
						while (queryReader.hasNext()) {
							int codePoint = queryReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							queryCodes[queryIndex] = codec.encode(queryBase + queryIndex + codec.decode(codePoint) - queryShift);
							queryIndex++;
						}
						new String(queryCodes, 0, queryIndex);
						// Returning true after dismissing keeps the WebView from loading the
						// marked URL.
						dismissView();
						return true;
					}
				}

				int gatewaySeed = BaseKey.value() ^ (0x25e4c3d7 ^ 0x5dcc9bc1);
				// A URL is refused with true unless it starts with one of the two decoded gateway
				// prefixes; the second prefix is only built when the first does not match.
				if (!url.startsWith(LabelDecoder.decode("", (short) (MaskKey.value() ^ gatewaySeed)))) {
					short gatewayKey = (short) (OffsetKey.value() ^ (0x5fc973bd ^ 0x3428fcfa ^ 0x941e7087));
					int[] gatewayCodes = new int["".length()];
					CodePointReader gatewayReader = new CodePointReader("");
					int gatewayIndex = 0;
					while (gatewayReader.hasNext()) {
						int codePoint = gatewayReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int plain = codec.decode(codePoint);
						gatewayCodes[gatewayIndex] = codec.encode((KeyTable.KEYS[gatewayIndex % KeyTable.KEYS.length] ^ gatewayKey + gatewayKey + gatewayIndex) + plain);
						gatewayIndex++;
					}
					if (!url.startsWith(new String(gatewayCodes, 0, gatewayIndex))) {
						return true;
					}
				}
				NameDecoder.decode("", (short) (BaseKey.value() ^ (0x774fae5c ^ 0x774f90b6)));
				// Allowed URLs are loaded into the view, and false is returned.
				_view.loadUrl(url);
				return false;
			}
			case 9: {
				WebView view = (WebView) args[0];
				String url = (String) args[1];
				// This variant receives the URL as a plain string. It repeats the request
				// variant's flow, with its own decoded prefix, markers and separator.
				String logPrefix = ValueDecoder.decodePair("",
						(short) (OffsetKey.value() ^ (0x64a1ae81 ^ 0x9b5e0078)),
						(short) (OffsetKey.value() ^ (0x519aa7f8 ^ 0xae653127)));
				new StringBuilder(logPrefix).append(url).toString();
				short approvalKey = (short) (DispatchKey.value() ^ (0x1ccc0ef0 ^ 0x3880a159 ^ 0xdbb31b7d));
				int[] approvalCodes = new int["".length()];
				CodePointReader approvalReader = new CodePointReader("");
				int approvalIndex = 0;
				while (approvalReader.hasNext()) {
					int codePoint = approvalReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					approvalCodes[approvalIndex] = codec.encode(codec.decode(codePoint) - (approvalKey + approvalKey + approvalKey + approvalIndex));
					approvalIndex++;
				}
				// The approval prefix is decoded here for each call and compared with startsWith.
				boolean isApproval = url.startsWith(new String(approvalCodes, 0, approvalIndex));

				if (isApproval) {
					int markerSeed = OffsetKey.value() ^ (0x1ea0df73 ^ 0x65e71481);
					boolean hasReturnUrl = url.contains(TermDecoder.decodePair("",
							(short) (PadKey.value() ^ (0x2cc0b6cf ^ 0x2cc0995c)), (short) (PadKey.value() ^ markerSeed)));
					int separatorSeed = SaltKey.value() ^ (0x6b4d888d ^ 0x230783e2);
					String separator = FieldDecoder.decodePair("", (short) (SaltKey.value() ^ (0x7ca0755a ^ 0x7ca015bf)),
							(short) (SaltKey.value() ^ separatorSeed));
					if (hasReturnUrl) {
						// Same split rule: only the part after the first separator match is passed
						// on, and a URL without the separator throws.
						String return_url = url.split(separator)[1];
						int noteBaseSeed = SeedKey.value() ^ (0x328e5031 ^ 0x5ea23378);
						int noteStepSeed = PadKey.value() ^ (0x67d1339b ^ 0xd45bc2d2);
						SymbolDecoder.decodePair("",
								(short) (SeedKey.value() ^ noteBaseSeed), (short) (SeedKey.value() ^ noteStepSeed));
						sdkFinishResult(return_url);
						return true;
					}
					int checkBaseSeed = SaltKey.value() ^ (0x3232b693 ^ 0x7a78b9da);
					int checkStepSeed = ShiftKey.value() ^ (0x442fbee9 ^ 0x900903da);
					short checkBase = (short) (PadKey.value() ^ checkBaseSeed);
					short checkStep = (short) (PadKey.value() ^ checkStepSeed);
					int[] checkCodes = new int["".length()];
					CodePointReader checkReader = new CodePointReader("");
					int checkIndex = 0;
					while (checkReader.hasNext()) {
						int codePoint = checkReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						checkCodes[checkIndex] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[checkIndex % KeyTable.KEYS.length] ^ checkIndex * checkStep + checkBase));
						checkIndex++;
					}
					// A URL carrying this marker opens an alert instead of finishing. Its title is
					// decoded below and its body is the URL tail.
					if (url.contains(new String(checkCodes, 0, checkIndex))) {
						short checkLogKey = (short) (OffsetKey.value() ^ (0x8743dfb ^ 0xf78b821b));
						int[] checkLogCodes = new int["".length()];
						CodePointReader checkLogReader = new CodePointReader("");
						int checkLogIndex = 0;
						while (checkLogReader.hasNext()) {
							int codePoint = checkLogReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							checkLogCodes[checkLogIndex] = codec.encode(checkLogKey + checkLogIndex + codec.decode(codePoint));
							checkLogIndex++;
						}
						new String(checkLogCodes, 0, checkLogIndex);
						String return_url = url.split(separator)[1];
						int noteSeed = DispatchKey.value() ^ 0x965ea809;
						short noteBase = (short) (MaskKey.value() ^ (0x1cf0ebb8 ^ 0x1cf0956e));
						short noteShift = (short) (MaskKey.value() ^ noteSeed);
						int[] noteCodes = new int["".length()];
						CodePointReader noteReader = new CodePointReader("");
						int noteIndex = 0;
						while (noteReader.hasNext()) {
							int codePoint = noteReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							noteCodes[noteIndex] = codec.encode(codec.decode(codePoint) - (noteBase + noteIndex) + noteShift);
							noteIndex++;
						}
						new String(noteCodes, 0, noteIndex);
						int titleSeed = SeedKey.value() ^ 0x93d39b6a;
						short titleKey = (short) (MaskKey.value() ^ titleSeed);
						int[] titleCodes = new int["".length()];
						CodePointReader titleReader = new CodePointReader("");
						int titleIndex = 0;
						while (titleReader.hasNext()) {
							int codePoint = titleReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							titleCodes[titleIndex] = codec.encode(codec.decode(codePoint) - (titleKey ^ titleIndex));
							titleIndex++;
						}
						showDialogMsg(new String(titleCodes, 0, titleIndex), return_url);
						return true;
					}
					int queryBaseSeed = ShiftKey.value() ^ 0x2bd94062;
					int queryStepSeed = DispatchKey.value() ^ 0x69a1037b;
					short queryBase = (short) (SeedKey.value() ^ queryBaseSeed);
					short queryStep = (short) (SeedKey.value() ^ queryStepSeed);
					int[] queryCodes = new int["".length()];
					CodePointReader queryReader = new CodePointReader("");
					int queryIndex = 0;
					while (queryReader.hasNext()) {
						int codePoint = queryReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						queryCodes[queryIndex] = codec.encode(codec.decode(codePoint) - (queryIndex * queryStep ^ queryBase));
						queryIndex++;
					}
					// A URL carrying this marker finishes the activity through the fixed-result
					// case and is not loaded.
					if (url.contains(new String(queryCodes, 0, queryIndex))) {
						short queryLogKey = (short) (MaskKey.value() ^ (0x4a5b70b5 ^ 0x5a03ad83 ^ 0x1058f96c));
						int[] queryLogCodes = new int["".length()];
						CodePointReader queryLogReader = new CodePointReader("");
						int queryLogIndex = 0;
						while (queryLogReader.hasNext()) {
							int codePoint = queryLogReader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							queryLogCodes[queryLogIndex] = codec.encode(codec.decode(codePoint) - (queryLogKey + queryLogIndex));
							queryLogIndex++;
						}
						new String(queryLogCodes, 0, queryLogIndex);
						dismissView();
						return true;
					}
				}

				int gatewaySeed = SeedKey.value() ^ 0x6c2c1c8f;
				// Either decoded prefix lets the URL load; any other URL falls through to return
				// true and is not loaded.
				if (url.startsWith(ValueDecoder.decode("", (short) (OffsetKey.value() ^ gatewaySeed)))
						|| url.startsWith(SymbolDecoder.decode("",
						(short) (BaseKey.value() ^ (0x51c1efd1 ^ 0x5c15fd30 ^ 0xdd41a5b))))) {
					int gatewayLogSeed = BaseKey.value() ^ 0x782872dd;
					short gatewayLogKey = (short) (MaskKey.value() ^ gatewayLogSeed);
					int[] gatewayLogCodes = new int["".length()];
					CodePointReader gatewayLogReader = new CodePointReader("");
					int gatewayLogIndex = 0;
					while (gatewayLogReader.hasNext()) {
						int codePoint = gatewayLogReader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						gatewayLogCodes[gatewayLogIndex] = codec.encode(gatewayLogKey + gatewayLogKey + gatewayLogIndex + codec.decode(codePoint));
						gatewayLogIndex++;
					}
					new String(gatewayLogCodes, 0, gatewayLogIndex);
					view.loadUrl(url);
					return false;
				}
				return true;
			}
			// An id whose remainder matches no case does nothing and returns null, which the
			// URL-override callers cannot unbox.
			default:
				return null;
		}
		return result;
	}
	/**
	 * Public route into the same dispatcher, using the same id reduction. It returns null for
	 * remainders that match no case.
	 */
	public Object invoke(int id, Object... args) {
		return dispatchEvent(id, args);
	}
}
