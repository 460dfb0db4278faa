/*
 * Holds ret_code, tx_type and order_no with a map view of them. It has no superclass, so invoke
 * returns null for any remainder other than its two branches: one returns paramMap, the other puts
 * the three fields under keys decoded at runtime from ShiftSource, PadSource and OffsetSource
 * values.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.core.DispatchKey;
import app.core.LabelDecoder;
import app.core.OffsetSource;
import app.core.PadSource;
import app.core.ShiftSource;
import app.core.TermDecoder;
import app.core.TokenDecoder;

import java.util.HashMap;

public class ParameterResponseCUPPayDecrypt {

	public String ret_code;
	public String tx_type;
	public String order_no;
	public transient HashMap<String, String> paramMap = new HashMap<String, String>();

	// Dispatches by operation code; the map keys are decoded at runtime.
	private Object invoke(int code, Object... args) {
		HashMap<String, String> result = null;
		// The remainder is taken by a divisor known only at runtime; zero would throw
		// ArithmeticException.
		switch (code % (0x78286289 ^ DispatchKey.value())) {
		case 1:
			result = this.paramMap;
			break;
		case 2:
			int txTypeKey = PadSource.value() ^ (0x4698afce ^ 0x3ddf7574);
			// Puts tx_type first, then ret_code, then order_no; a shared key would keep only the
			// last.
			paramMap.put(TokenDecoder.unscramble("", (short) (ShiftSource.value() ^ txTypeKey)), tx_type);
			int retCodeKey = ShiftSource.value() ^ (0x170ac8ee ^ 0xa0bf3d66);
			paramMap.put(TermDecoder.decode("", (short) (PadSource.value() ^ retCodeKey),
					(short) (PadSource.value() ^ (0x74dad172 ^ 0x1c376e69 ^ 0x97126d01))), ret_code);
			int orderNoKey = ShiftSource.value() ^ 0x484a16e2;
			paramMap.put(LabelDecoder.decode("", (short) (OffsetSource.value() ^ orderNoKey),
					(short) (OffsetSource.value() ^ (0x51de88fc ^ 0x619e0ffe ^ 0x3040f441))), order_no);
			break;
		default:
			// Unmatched remainders yield null instead of reaching other logic.
			return null;
		}
		return result;
	}

	public Object perform(int code, Object... args) {
		return invoke(code, args);
	}

	@SuppressWarnings("unchecked")
	public HashMap<String, String> getMap() {
		// The generic cast is unchecked, and a null result passes through as null.
		return (HashMap<String, String>) invoke(485377);
	}

	public void setMap() {
		// Fills paramMap; the null result is ignored.
		invoke(20226);
	}

}
