/*
 * Carries ret_code, ret_msg and hpp_url and routes every accessor through one switch in invoke.
 * Each accessor passes a fixed code that invoke reduces by a divisor from DispatchKey; the
 * remainder selects reading hpp_url, paramMap or ret_code, filling the map, or setting ret_code
 * from the first argument, and other remainders go to the superclass.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.core.CharCursor;
import app.core.DispatchKey;
import app.core.Glyph;
import app.core.MaskSource;
import app.core.NameDecoder;
import app.core.SaltSource;

import java.util.HashMap;

public class ParameterResponseCUPPayAuth extends BaseParameter {
	public String ret_code;
	public String ret_msg;
	public String hpp_url;
	
	public transient HashMap<String, String> paramMap = new HashMap<String, String>();

	// Dispatches by operation code; the map keys are decoded at runtime.
	private Object invoke(int code, Object... args) {
		Object result = null;
		// A zero divisor would throw ArithmeticException; positive codes give non-negative
		// remainders.
		int caseNo = code % (0x78286289 ^ DispatchKey.value());
		switch (caseNo) {
		case 2:
			result = this.hpp_url;
			break;
		case 3:
			result = this.paramMap;
			break;
		case 4:
			result = this.ret_code;
			break;
		case 5:
			// ret_code is filed under a key from the decoder call and the two loops give hpp_url
			// and ret_msg theirs; later puts overwrite earlier ones with the same key.
			int retCodeKey = MaskSource.value() ^ 0x69a13458;
			paramMap.put(NameDecoder.decode("", (short) (MaskSource.value() ^ (0xda75e52 ^ 0x1bc414c ^ 0xf3e4d029)),
					(short) (MaskSource.value() ^ retCodeKey)), ret_code);
			{
				short base = (short) (SaltSource.value() ^ (0x238079fe ^ 0x23807cb7));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					codes[index] = glyph.fromValue(glyph.toValue(ch) - (base + index));
					index++;
				}
				paramMap.put(new String(codes, 0, index), hpp_url);
			}
			{
				int key = MaskSource.value() ^ 0x69a144d8;
				short base = (short) (MaskSource.value() ^ key);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Adds three times base plus the index to each glyph value.
					codes[index] = glyph.fromValue(base + base + base + index + glyph.toValue(ch));
					index++;
				}
				paramMap.put(new String(codes, 0, index), ret_msg);
			}
			break;
		case 6:
			// Requires at least one argument and that it be a String, otherwise indexing or the
			// cast throws.
			this.ret_code = (String) args[0];
			break;
		default:
			return super.perform(caseNo, args);
		}
		return result;
	}

	@Override
	public Object perform(int code, Object... args) {
		return invoke(code, args);
	}

	public String getHppUrl() {
		return (String) invoke(252802);
	}

	@SuppressWarnings("unchecked")
	public HashMap<String, String> getMap() {
		return (HashMap<String, String>) invoke(151683);
	}

	public String getRetCode() {
		return (String) invoke(96068);
	}

	public void setMap() {
		invoke(465157);
	}

	public void setRetCode(String ret_code) {
		// Supplies the single argument that branch reads.
		invoke(374150, ret_code);
	}

}
