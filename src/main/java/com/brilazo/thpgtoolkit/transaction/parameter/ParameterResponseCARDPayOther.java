/*
 * Holds the fields of a card payment response and copies them into a string-keyed map for callers.
 * Every public method funnels into invoke, which reduces the given operation code by a divisor
 * built from DispatchKey and switches on the remainder. One branch returns paramMap, another fills
 * it, and any other remainder is handed to the superclass perform. Each map key is produced at
 * runtime, either by a static decoder call or by an inline loop that shifts every character by an
 * index-dependent amount, while the field values are stored unchanged. The map reflects the fields
 * only as of the last fill, so reading it before any fill yields the empty map created with the
 * instance.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import app.core.BiasSource;
import app.core.CharCursor;
import app.core.CodeTable;
import app.core.DispatchKey;
import app.core.FieldDecoder;
import app.core.Glyph;
import app.core.KeyDecoder;
import app.core.LabelDecoder;
import app.core.MaskSource;
import app.core.NameDecoder;
import app.core.OffsetSource;
import app.core.PadSource;
import app.core.SaltSource;
import app.core.ShiftSource;
import app.core.SymbolDecoder;
import app.core.TagDecoder;
import app.core.TermDecoder;
import app.core.TokenDecoder;
import app.core.TweakSource;
import app.core.ValueDecoder;
import app.core.WordDecoder;

import java.util.HashMap;

public class ParameterResponseCARDPayOther extends BaseParameter {
	/**
	 * Public and unvalidated; a field left unset is put into the map as a null value, which
	 * HashMap accepts.
	 */
	public String ret_code;
	public String ret_msg;
	public String order_status;
	public String auth_type;
	public String cur;
	public String purchase_date;
	public String tx_amt;
	public String auth_id_resp;
	public String rrn;
	public String settle_amt;
	public String settle_seq;
	public String settle_date;
	public String refund_trans_amt;
	public String refund_rrn;
	public String refund_auth_id_resp;
	public String refund_date;
	public String redeem_order_no;
	public String redeem_pt;
	public String redeem_amt;
	public String post_redeem_amt;
	public String post_redeem_pt;
	public String install_order_no;
	public String install_period;
	public String install_down_pay;
	public String install_pay;
	public String install_down_pay_fee;

	/**
	 * One map per instance, shared by the read branch and the fill branch; marked transient so
	 * serialization that honors the modifier skips it.
	 */
	public transient HashMap<String, String> paramMap = new HashMap<String, String>();

	// Dispatches by operation code; the map keys are decoded at runtime.
	private Object invoke(int code, Object... args) {
		// Stays null on the fill branch, so a fill returns null to its caller.
		HashMap<String, String> result = null;
		// The divisor is only known at runtime; Java's % takes the sign of the dividend, so the
		// positive codes used below give non-negative remainders, and a zero divisor would throw
		// ArithmeticException.
		int caseNo = code % (0x78286289 ^ DispatchKey.value());
		switch (caseNo) {
		case 2:
			// Returns the live map rather than a copy, so caller edits persist and a later fill
			// overwrites matching keys.
			result = this.paramMap;
			break;
		// put replaces any earlier value under the same key, so refilling updates entries instead
		// of adding duplicates; if two decoded keys coincided, the later field would win.
		case 3:
			{
				int first = MaskSource.value() ^ (0x103a6816 ^ 0x8664eeb2);
				int second = ShiftSource.value() ^ 0x484a11c6;
				// The short cast keeps only the low 16 bits, and base and step are widened back to
				// int in the loop arithmetic.
				short base = (short) (ShiftSource.value() ^ first);
				short step = (short) (ShiftSource.value() ^ second);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Multiplication binds before XOR, so the offset is (index*step)^base; for
					// example step 2, base 5 and index 3 give 6^5 = 3, which is added to the glyph
					// value.
					codes[index] = glyph.fromValue((index * step ^ base) + glyph.toValue(ch));
					index++;
				}
				// The int[] constructor treats entries as code points, uses only the first index
				// of them, and throws IllegalArgumentException on an invalid one.
				paramMap.put(new String(codes, 0, index), ret_code);
			}
			// The static decoders take the source and one or two short keys, each derived by XOR
			// with a runtime source value.
			paramMap.put(LabelDecoder.decode("",
					(short) (DispatchKey.value() ^ (0x1c7aaed5 ^ 0x1c7afd2b)),
					(short) (DispatchKey.value() ^ (0x2d4d6246 ^ 0x2d4d48a7))), order_status);
			int authTypeKey = BiasSource.value() ^ (0xf0728f2 ^ 0x9cd4f22a);
			paramMap.put(KeyDecoder.decode("", (short) (OffsetSource.value() ^ authTypeKey),
					(short) (OffsetSource.value() ^ (0x739e5e11 ^ 0x739e0375))), auth_type);
			{
				short base = (short) (OffsetSource.value() ^ (0x67e49990 ^ 0x67e48920));
				short step = (short) (OffsetSource.value() ^ (0x4fd70f83 ^ 0x193a1c71 ^ 0x56ed132b));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Addition binds before XOR, so the subtracted amount is table entry XOR
					// (index*step+base); index % length wraps the table for longer keys, and an
					// empty table would make % throw.
					codes[index] = glyph.fromValue(glyph.toValue(ch) - (CodeTable.table[index % CodeTable.table.length] ^ index * step + base));
					index++;
				}
				paramMap.put(new String(codes, 0, index), cur);
			}
			{
				int key = OffsetSource.value() ^ (0x6c00036e ^ 0x20752c61);
				short base = (short) (OffsetSource.value() ^ key);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// The shift grows by one per character: base at index 0, base+1 at index 1,
					// and so on.
					codes[index] = glyph.fromValue(base + index + glyph.toValue(ch));
					index++;
				}
				paramMap.put(new String(codes, 0, index), purchase_date);
			}
			int txAmtKey = PadSource.value() ^ (0x7b965be5 ^ 0xff2e0de1);
			// Uses the unmask variant; its first key comes from TweakSource and its second mixes
			// TweakSource with txAmtKey from PadSource.
			paramMap.put(KeyDecoder.unmask("", (short) (TweakSource.value() ^ (0x3329b4eb ^ 0x7972dc77 ^ 0xb5a4c406)),
					(short) (TweakSource.value() ^ txAmtKey)), tx_amt);
			{
				short base = (short) (OffsetSource.value() ^ (0x533d86e4 ^ 0x533dff2f));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Subtracts base XOR index; for example base 12 at index 5 subtracts 9.
					codes[index] = glyph.fromValue(glyph.toValue(ch) - (base ^ index));
					index++;
				}
				paramMap.put(new String(codes, 0, index), auth_id_resp);
			}
			paramMap.put(NameDecoder.decode("", (short) (TweakSource.value() ^ (0x5f0f6800 ^ 0xa0f0c534)),
					(short) (TweakSource.value() ^ (0x282c83f1 ^ 0xd7d33879))), rrn);
			paramMap.put(CodeTable.decode("", (short) (TweakSource.value() ^ (0x28e075fa ^ 0x6315eb19 ^ 0xb40a1668))),
					settle_amt);
			int settleSeqKey = BiasSource.value() ^ 0x6c2c4494;
			paramMap.put(TokenDecoder.decode("", (short) (MaskSource.value() ^ settleSeqKey)), settle_seq);
			paramMap.put(LabelDecoder.unmask("", (short) (SaltSource.value() ^ (0x2507b7d9 ^ 0x2507a690))), settle_date);
			paramMap.put(FieldDecoder.decode("",
					(short) (OffsetSource.value() ^ (0x27ae5a8b ^ 0x4b35a1a2 ^ 0x6c9b95cf))), refund_trans_amt);
			{
				short base = (short) (TweakSource.value() ^ (0x3d242320 ^ 0x415276d0 ^ 0x8389c091));
				short offset = (short) (TweakSource.value() ^ (0x57749312 ^ 0x2b0fa917 ^ 0x8384e910));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Net shift is base minus offset plus index, so only the difference of the two
					// keys matters.
					codes[index] = glyph.fromValue(base + index + glyph.toValue(ch) - offset);
					index++;
				}
				paramMap.put(new String(codes, 0, index), refund_rrn);
			}
			{
				int key = DispatchKey.value() ^ (0x11865ce ^ 0x79300c23);
				short base = (short) (SaltSource.value() ^ key);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Subtracts table entry XOR (base+index), since + binds before ^.
					codes[index] = glyph.fromValue(glyph.toValue(ch) - (CodeTable.table[index % CodeTable.table.length] ^ base + index));
					index++;
				}
				paramMap.put(new String(codes, 0, index), refund_auth_id_resp);
			}
			{
				short base = (short) (DispatchKey.value() ^ (0x19e3dd53 ^ 0x10affcf0 ^ 0x94c4167));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					int value = glyph.toValue(ch);
					// Adds table entry XOR (2*base+index); for example base 3, index 1 and entry 4
					// give 4^7 = 3.
					codes[index] = glyph.fromValue((CodeTable.table[index % CodeTable.table.length] ^ base + base + index) + value);
					index++;
				}
				paramMap.put(new String(codes, 0, index), refund_date);
			}
			paramMap.put(ValueDecoder.decode("",
					(short) (SaltSource.value() ^ (0xcace967 ^ 0xcac9d93))), redeem_order_no);
			int redeemPtFirst = MaskSource.value() ^ (0x36cac3f7 ^ 0xa0943071);
			int redeemPtSecond = OffsetSource.value() ^ (0x306c9831 ^ 0x7c19e9cc);
			paramMap.put(TokenDecoder.unmask("", (short) (SaltSource.value() ^ redeemPtFirst),
					(short) (SaltSource.value() ^ redeemPtSecond)), redeem_pt);
			{
				short base = (short) (TweakSource.value() ^ (0x7b6515ad ^ 0x849ac675));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Subtracts three times base plus the index.
					codes[index] = glyph.fromValue(glyph.toValue(ch) - (base + base + base + index));
					index++;
				}
				paramMap.put(new String(codes, 0, index), redeem_amt);
			}
			paramMap.put(TermDecoder.decode("",
					(short) (BiasSource.value() ^ (0x4c88107e ^ 0x4b9eb635 ^ 0xf8e94dfb)),
					(short) (BiasSource.value() ^ (0x3f6c7336 ^ 0x571fd7cb ^ 0x978c2759))), post_redeem_amt);
			int postRedeemPtKey = MaskSource.value() ^ (0x6bf977fd ^ 0xfda7dee9);
			paramMap.put(LabelDecoder.decode("", (short) (ShiftSource.value() ^ (0xf93d768 ^ 0xf93f8a1)),
					(short) (ShiftSource.value() ^ postRedeemPtKey)), post_redeem_pt);
			int installOrderFirst = MaskSource.value() ^ (0x628d7b62 ^ 0xb2c5b45);
			int installOrderSecond = DispatchKey.value() ^ (0x2083f3dd ^ 0xa754670f);
			paramMap.put(KeyDecoder.decode("", (short) (BiasSource.value() ^ installOrderFirst),
					(short) (BiasSource.value() ^ installOrderSecond)), install_order_no);
			int installPeriodKey = ShiftSource.value() ^ 0x484a1c51;
			paramMap.put(WordDecoder.decode("", (short) (DispatchKey.value() ^ installPeriodKey),
					(short) (DispatchKey.value() ^ (0x79643449 ^ 0x79643a8a))), install_period);
			paramMap.put(SymbolDecoder.decode("", (short) (TweakSource.value() ^ (0x339f9e77 ^ 0xcc603780))),
					install_down_pay);
			paramMap.put(KeyDecoder.unmask("", (short) (OffsetSource.value() ^ (0x777e4459 ^ 0x777e3c8f)),
					(short) (OffsetSource.value() ^ (0x258b4af4 ^ 0x258b2411))), install_pay);
			paramMap.put(TagDecoder.decode("",
					(short) (ShiftSource.value() ^ (0x260b7e95 ^ 0x71ec26cd ^ 0x57e765fa))), install_down_pay_fee);
			{
				int key = MaskSource.value() ^ 0x69a14e79;
				short base = (short) (BiasSource.value() ^ key);
				short step = (short) (BiasSource.value() ^ (0x6084c7a7 ^ 0x9f7b2bc2));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.forCode(ch);
					// Same offset shape as the first loop but subtracted; ret_msg is the last
					// entry written.
					codes[index] = glyph.fromValue(glyph.toValue(ch) - (index * step ^ base));
					index++;
				}
				paramMap.put(new String(codes, 0, index), ret_msg);
			}
			break;
		default:
			// Passes the reduced remainder, not the original code, so the superclass switches on
			// caseNo.
			return super.perform(caseNo, args);
		}
		return result;
	}

	@Override
	public Object perform(int code, Object... args) {
		// External callers with their own codes reach the same switch as the getters below.
		return invoke(code, args);
	}

	@SuppressWarnings("unchecked")
	public HashMap<String, String> getMap() {
		// Which branch this fixed code reaches depends on its remainder by the runtime divisor;
		// the generic cast is unchecked.
		return (HashMap<String, String>) invoke(455042);
	}

	public void setMap() {
		// The return value is discarded, so only the side effect on paramMap counts.
		invoke(303363);
	}
}
