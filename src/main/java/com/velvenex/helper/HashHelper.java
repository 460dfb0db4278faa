/*
 * Derives a fingerprint string from input text in three stages, which TExpressDeviceHash chains
 * together. The first stage is a message digest written as two characters per byte. The second
 * replaces each character through a lookup table. The third reverses each half of that result. The
 * digest algorithm name, the charset name and every table key and value are rebuilt at run time
 * from encoded strings, using short keys made by XORing values from the codec supplier classes
 * with constants. No stage keeps state between calls, and SHB builds its own table on every call.
 */
package com.velvenex.helper;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import codec.ArgStringDecoder;
import codec.CharCodec;
import codec.ClassNameDecoder;
import codec.ClassNameDecryptor;
import codec.CodePointReader;
import codec.ConstantSupplier;
import codec.IndexSeeds;
import codec.IndexSupplier;
import codec.KeySupplier;
import codec.LabelDecoder;
import codec.LocaleStrings;
import codec.MaskSupplier;
import codec.MemberNameDecoder;
import codec.OffsetSeeds;
import codec.OffsetSupplier;
import codec.RangeSeeds;
import codec.StringKeyTable;
import codec.VoiceAvailability;

/**
 * Holds only static methods and no fields, so no instance is needed and calls share nothing
 * through this class.
 */
public class HashHelper {
	/**
	 * Decodes an algorithm name, hashes the input's bytes in a decoded charset and turns the
	 * digest into text with convertToHex. It throws NoSuchAlgorithmException if the decoded name
	 * is not an installed digest and UnsupportedEncodingException if the charset is unknown. A
	 * null source fails at getBytes with NullPointerException.
	 */
	public static String SHA1(String source) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		String data = null;
		// The short cast narrows the XOR result to its low 16 bits, so only those bits take part
		// in the per-character shifts below.
		short key = (short) (OffsetSeeds.value() ^ (0x4da2b2ed ^ 0xb25d2866));
		int[] algorithm = new int["".length()];
		// The reader yields one value at a time. Each value is turned into a number by the codec
		// picked for it, shifted by key plus its position, and turned back, so the same character
		// at different positions decodes differently.
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			algorithm[length] = codec.encode(key + length + codec.decode(codePoint));
			length++;
		}
		// Only the first length slots were written, so the name is built from that prefix of the
		// array rather than from all of it.
		MessageDigest sha1 = MessageDigest.getInstance(new String(algorithm, 0, length));
		
		// The charset key combines ConstantSupplier and MaskSupplier through this mask. A change
		// in either supplier changes the decoded charset and therefore the bytes that get hashed.
		int mask = MaskSupplier.value() ^ 0xbb8ec766;
		sha1.update(source.getBytes(MemberNameDecoder.decode("", (short) (ConstantSupplier.value() ^ mask))), 0, source.length());
	    
		// digest() completes the hash and resets the MessageDigest. The instance is local, so that
		// reset has no effect beyond this call.
		byte[] messageDigest = sha1.digest();
	    data = convertToHex(messageDigest);
		
	    return data;
	}	

	/**
	 * Emits two characters per byte, high nibble first, so an n-byte digest gives 2n characters
	 * and an empty array gives an empty string.
	 */
	private static String convertToHex(byte[] messageDigest) {
		StringBuilder builder = new StringBuilder();
		
	    for (int i = 0; i < messageDigest.length; i++) {
	    	byte b = messageDigest[i];
	    	// b is sign-extended when promoted to int, so the mask is what limits the result to
	    	// four bits. Byte 0xA3 (-93) becomes 0xFFFFFFA3, shifting right by 4 gives 0x0FFFFFFA,
	    	// and masking leaves 10.
	    	int halfByte = b >>> 4 & 0xf;
	    	// count++ < 1 is true when count is 0 and false when it is 1, so the do-while body
	    	// runs exactly twice for each byte.
	    	int count = 0;
	    	
	    	// high nibble first, then low nibble
	    	do {
	    		// Nibbles from 0 up to a bound taken from OffsetSeeds become '0' plus the nibble.
	    		// Any larger nibble becomes 'a' plus (nibble - 10). So nibble 3 under the bound
	    		// gives '3', and nibble 11 above it gives 'b'.
	    		if (halfByte >= 0 && halfByte <= (OffsetSeeds.value() ^ 0x42acdd92)) {
	    			builder.append((char) ('0' + halfByte));
	    		} else {
	    			builder.append((char) ('a' + (halfByte - 10)));
	    		}
	    		// The second pass uses the low nibble, which is 3 for 0xA3. Reassigning only after
	    		// the first append is what gives the high-then-low order.
	    		halfByte = b & 15;
	    	} while (count++ < 1);
	    }
		
	    return builder.toString();
	}
	
	/**
	 * Fills a string-to-string table from decoded entries, then swaps each character of text for
	 * the value stored under that one-character key and concatenates the results. Entries go in a
	 * fixed order, and a later put with an equal key replaces the earlier value. Reordering or
	 * removing blocks can therefore change the output for inputs that hit those keys.
	 */
	public static String SHB(String text)
	{
		HashMap<String, String> map = new HashMap<String, String>();
		int seed;
		int mask;
		short key;
		short offset;
		int[] chars;
		CodePointReader reader;
		int length;
		String entryKey;
		
		// Each block below forms one or two short keys by XORing a supplier value with constants,
		// decodes a key string and a value string, and puts them. Several results are kept in
		// named locals because later blocks reuse them as keys or values of other entries.
		seed = IndexSupplier.value() ^ ((0x65800eae | 0xe0c976cc) & (~1702891182 | ~-523667764));
		// seed already holds IndexSupplier.value() XORed with a constant, so XORing it with a
		// second IndexSupplier.value() cancels the supplier part. The key then rests on the
		// constant alone, provided both calls return the same value.
		String firstKey = StringKeyTable.decode("", (short) (seed ^ IndexSupplier.value()));
		seed = KeySupplier.value();
		mask = ~-284739445 & 0x2ff2ad7 | ~50277079 & 0xef07388b;
		String firstValue = LocaleStrings.decodePair("", (short) (MaskSupplier.value() ^ (0x63de7d13 ^ 0x9c21d66b)),
				(short) (MaskSupplier.value() ^ (mask ^ seed)));
		// firstValue is reused further down as the key for seventhKey, and firstKey becomes the
		// value stored under secondValue.
		map.put(firstKey, firstValue);
		
		key = (short) ((~1855951157 & 0x6e9fc1de | ~1855963614 & 0x6e9f9135) ^ RangeSeeds.value());
		offset = (short) ((~1594003500 & 0x5f02d8fc | ~1594022140 & 0x5f02902c) ^ RangeSeeds.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		// Inline decoding shifts each value forward by key, its position and offset. For example,
		// with key 5 and offset 2, the value at position 3 moves forward by 10.
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + length + codec.decode(codePoint) + offset);
			length++;
		}
		String secondKey = new String(chars, 0, length);
		mask = ~888112124 & 0x68febb6d | ~1761524589 & 0x34ef83fc;
		mask = ~1544620382 & mask | ~mask & 0x5c11095e;
		String secondValue = MemberNameDecoder.unmask("", (short) (mask ^ OffsetSupplier.value()));
		map.put(secondKey, secondValue);
		
		seed = MaskSupplier.value();
		mask = MaskSupplier.value() ^ (0xa85da8a ^ 0xb10b2b95);
		key = (short) (IndexSeeds.value() ^ (seed ^ 0xbb8efc30));
		String thirdKey = LabelDecoder.decodePair("", key, (short) (mask ^ IndexSeeds.value()));
		seed = IndexSupplier.value();
		key = (short) (IndexSeeds.value() ^ ((0x31bf4a9b ^ 0xb4f64294) ^ seed));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Here the shift is subtracted and key counts twice, so with key 4 the value at
			// position 1 moves back by 9.
			chars[length] = codec.encode(codec.decode(codePoint) - (key + key + length));
			length++;
		}
		String thirdValue = new String(chars, 0, length);
		map.put(thirdKey, thirdValue);
		
		seed = OffsetSeeds.value() ^ ((0x52d2312a | 0xef814ed8) & (~1389506858 | ~-276738344));
		mask = MaskSupplier.value() ^ 0x447115b1;
		String fourthKey = LabelDecoder.decodeMixed("", (short) (MaskSupplier.value() ^ seed),
				(short) (mask ^ MaskSupplier.value()));
		seed = OffsetSeeds.value() ^ 0x42ace87b;
		key = (short) (ConstantSupplier.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			short[] keys = StringKeyTable.KEYS;
			// The shift also XORs in an entry of the shared StringKeyTable.KEYS array, indexed by
			// position modulo its length, so positions past its end wrap to its start. An empty
			// KEYS array would make the modulo throw ArithmeticException.
			chars[length] = codec.encode(codec.decode(codePoint) - (keys[length % keys.length] ^ (key + length)));
			length++;
		}
		String fourthValue = new String(chars, 0, length);
		map.put(fourthKey, fourthValue);
		
		seed = OffsetSeeds.value();
		String fifthKey = MemberNameDecoder.unshift("", (short) (ConstantSupplier.value() ^ (seed ^ (0x2d38519d ^ 0x6f94e40c))));
		key = (short) (OffsetSupplier.value() ^ (~1733740506 & 0x675694ce | ~1733727438 & 0x6756c7da));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(codec.decode(codePoint) - (key + length));
			length++;
		}
		String fifthValue = new String(chars, 0, length);
		map.put(fifthKey, fifthValue);
		
		seed = OffsetSeeds.value();
		mask = KeySupplier.value() ^ 0xedf80a6f;
		key = (short) (MaskSupplier.value() ^ (seed ^ 0xbd533040));
		offset = (short) (MaskSupplier.value() ^ mask);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + length + codec.decode(codePoint) - offset);
			length++;
		}
		String sixthKey = new String(chars, 0, length);
		seed = IndexSupplier.value();
		mask = (0x72c1752f | 0x15cce790) & (~1925281071 | ~365750160);
		String sixthValue = VoiceAvailability.decodePair("", (short) (KeySupplier.value() ^ (seed ^ 0x7ab6f227)),
				(short) (KeySupplier.value() ^ (mask ^ 0x98f2730f)));
		map.put(sixthKey, sixthValue);
		
		seed = IndexSupplier.value() ^ (~-1521381103 & 0x2018f2f4 | ~538505972 & 0xa5519111);
		key = (short) (RangeSeeds.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + key + length + codec.decode(codePoint));
			length++;
		}
		String seventhKey = new String(chars, 0, length);
		key = (short) (RangeSeeds.value() ^ (~1965625220 & 0x75296095 | ~1965645973 & 0x75290f84));
		String seventhValue = ClassNameDecoder.decodePair("", key, (short) ((0x4a1c602d ^ 0x4a1c63f2) ^ RangeSeeds.value()));
		map.put(seventhKey, seventhValue);
		
		seed = IndexSeeds.value() ^ ((0x75103fbd | 0x9118900b) & (~1963999165 | ~-1860661237));
		mask = (0x33774440 | 0xf594c61) & (~863454272 | ~257510497);
		key = (short) (MaskSupplier.value() ^ seed);
		offset = (short) (MaskSupplier.value() ^ (mask ^ 0xc3d1acad));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			// length * offset ^ key parses as (length * offset) ^ key, so the shift changes with
			// position. With offset 3 and key 1, position 2 gets (6 ^ 1) = 7 added.
			chars[length] = codec.encode((length * offset ^ key) + decoded);
			length++;
		}
		String eighthKey = new String(chars, 0, length);
		mask = (0x478695b7 | 0x11432f46) & (~1200002487 | ~289615686);
		String eighthValue = MemberNameDecoder.unscramble("\n", (short) (IndexSupplier.value() ^ (~1455790265 & mask | ~mask & 0x56c598b9)));
		map.put(eighthKey, eighthValue);
		
		seed = IndexSeeds.value() ^ ((0x37d37c33 | 0x2c24164b) & (~936606771 | ~740562507));
		key = (short) (seed ^ IndexSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + length + codec.decode(codePoint));
			length++;
		}
		String ninthKey = new String(chars, 0, length);
		seed = RangeSeeds.value() ^ 0xc28bcdc;
		key = (short) (seed ^ OffsetSeeds.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode((key ^ length) + codec.decode(codePoint));
			length++;
		}
		String ninthValue = new String(chars, 0, length);
		map.put(ninthKey, ninthValue);
		
		String tenthKey = StringKeyTable.decode("", (short) (RangeSeeds.value() ^ ((0x710c8744 ^ 0x5b5862b7) ^ 0x2a54d4e8)));
		// The value is the string eighthKey itself, so this entry points at another entry's key
		// rather than at a newly decoded string.
		map.put(tenthKey, eighthKey);
		
		key = (short) (IndexSupplier.value() ^ (0x4565440 ^ 0x47c9fc73 ^ 0x439f9360));
		offset = (short) ((~672731332 & 0x28194aad | ~672746157 & 0x281910c4) ^ IndexSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(codec.decode(codePoint) - (key + length) + offset);
			length++;
		}
		String eleventhKey = new String(chars, 0, length);
		mask = ~-1454096778 & 0x56abe876 | ~1454106742 & 0xa9543e76;
		String eleventhValue = ClassNameDecryptor.decodePair("", (short) (OffsetSeeds.value() ^ mask),
				(short) ((0x11aab150 ^ 0xee550fc1) ^ OffsetSeeds.value()));
		map.put(eleventhKey, eleventhValue);
		
		key = (short) (RangeSeeds.value() ^ (0x6938b50d ^ 0x2b236a97 ^ 0x421bcb54));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// key is added three times here, so key 2 at position 0 shifts the value by 6.
			chars[length] = codec.encode(key + key + key + length + codec.decode(codePoint));
			length++;
		}
		String twelfthKey = new String(chars, 0, length);
		map.put(twelfthKey, sixthKey);
		
		seed = OffsetSupplier.value() ^ (~365937363 & 0x625791ad | ~1649906093 & 0x15cfc2d3);
		key = (short) (OffsetSupplier.value() ^ (~567837169 & 0x21d8aa95 | ~567847573 & 0x21d881f1));
		offset = (short) (OffsetSupplier.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			short[] keys = StringKeyTable.KEYS;
			chars[length] = codec.encode((keys[length % keys.length] ^ (key + key + length * offset)) + decoded);
			length++;
		}
		// thirdValue, decoded earlier as a value, now serves as a key. If it equals a key already
		// present, the older value is replaced.
		map.put(thirdValue, new String(chars, 0, length));
		
		seed = KeySupplier.value() ^ (0x6cf63924 ^ 0x7ef1b1c9);
		key = (short) (OffsetSupplier.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(codec.decode(codePoint) - (key + key + length));
			length++;
		}
		// entryKey is reassigned in every later block, so it holds only the key just decoded; the
		// earlier keys already live in the map.
		entryKey = new String(chars, 0, length);
		mask = ((0x68bdb64 | 0x5ef8235f) & (~109828964 | ~1593320287)) ^ 0x5873883c;
		key = (short) (IndexSeeds.value() ^ (0x435f9c6 | 0x435d2b3) & (~70646214 | ~70636211));
		map.put(entryKey, LabelDecoder.decodeMixed("", key, (short) (IndexSeeds.value() ^ mask)));
		
		seed = MaskSupplier.value() ^ 0xbb8eaffd;
		key = (short) (IndexSupplier.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			short[] keys = StringKeyTable.KEYS;
			chars[length] = codec.encode(decoded - ((key + length) ^ keys[length % keys.length]));
			length++;
		}
		map.put(ninthValue, new String(chars, 0, length));
		map.put(firstValue, seventhKey);
		
		key = (short) ((((0x47697f14 | 0x777100b) & (~1198096148 | ~125243403)) ^ 0xbfe1f948) ^ MaskSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			short[] keys = StringKeyTable.KEYS;
			// The parenthesised XOR is added to the decoded value. The parentheses matter because
			// + binds tighter than ^ in Java.
			chars[length] = codec.encode((keys[length % keys.length] ^ (key + key + length)) + decoded);
			length++;
		}
		entryKey = new String(chars, 0, length);
		map.put(entryKey, StringKeyTable.decodeWithTable("", (short) ((~159467113 & 0x9816f71 | ~159477617 & 0x9814669) ^ OffsetSupplier.value())));
		
		seed = IndexSeeds.value() ^ ((0x29f3a8c6 | 0x3204d808) & (~703834310 | ~839178248));
		mask = ((0x646e47ed | 0x3930504a) & (~1684948973 | ~959467594)) ^ 0x5d5e2d11;
		key = (short) (ConstantSupplier.value() ^ seed);
		offset = (short) (ConstantSupplier.value() ^ mask);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + length + codec.decode(codePoint) - offset);
			length++;
		}
		map.put(new String(chars, 0, length), fourthKey);
		
		mask = (0x31c52fc8 ^ 0x2cf3e55f) ^ 0x1d36835b;
		seed = RangeSeeds.value() ^ (~-942591883 & 0x34062812 | ~872818706 & 0xc7d13075);
		entryKey = VoiceAvailability.decodePair("", (short) (OffsetSupplier.value() ^ mask), (short) (seed ^ OffsetSupplier.value()));
		seed = OffsetSupplier.value() ^ (0x56edd92a ^ 0xde8a24e2);
		map.put(entryKey, LocaleStrings.decode("", (short) (OffsetSeeds.value() ^ seed)));
		
		seed = OffsetSeeds.value() ^ ((0x4c40ad25 | 0xf113d18b) & (~1279307045 | ~-250359413));
		mask = MaskSupplier.value() ^ 0x44716af9;
		key = (short) (MaskSupplier.value() ^ seed);
		offset = (short) (mask ^ MaskSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Parsed as (length * offset) ^ key and subtracted, the mirror of the additive form
			// used for the eighth key.
			chars[length] = codec.encode(codec.decode(codePoint) - (length * offset ^ key));
			length++;
		}
		entryKey = new String(chars, 0, length);
		seed = OffsetSupplier.value() ^ 0x779805b8;
		map.put(entryKey, ArgStringDecoder.decodePair("", (short) (RangeSeeds.value() ^ seed),
				(short) (RangeSeeds.value() ^ ((0x7a8cdaf8 ^ 0x51ed3f36) ^ 0x2b61a7a1))));
		
		entryKey = MemberNameDecoder.unscramble("", (short) (ConstantSupplier.value() ^ (0x5770cff2 ^ 0x5770da54)));
		seed = OffsetSupplier.value();
		// seed is OffsetSupplier.value(), so the two supplier reads cancel and the key is the
		// constant alone, given equal reads.
		map.put(entryKey, StringKeyTable.unmask("", (short) (OffsetSupplier.value() ^ (seed ^ 0x77983c1b))));
		
		seed = IndexSeeds.value() ^ 0x1bf718a1;
		map.put(MemberNameDecoder.decode("", (short) (RangeSeeds.value() ^ seed)), twelfthKey);
		// seventhValue maps to thirdKey, another entry whose value is the key of a different
		// entry.
		map.put(seventhValue, thirdKey);
		
		seed = RangeSeeds.value() ^ (~-1950929849 & 0x78602211 | ~2019566097 & 0x8bb72c47);
		key = (short) (OffsetSupplier.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(codec.decode(codePoint) - (key + key + key + length));
			length++;
		}
		entryKey = new String(chars, 0, length);
		seed = OffsetSeeds.value() ^ (~-1483099050 & 0x1acaa7f1 | ~449488881 & 0xa799b456);
		mask = IndexSupplier.value() ^ (0x5c36f3f3 ^ 0x268050dd);
		key = (short) (OffsetSeeds.value() ^ seed);
		map.put(entryKey, LocaleStrings.decodePair("", key, (short) (OffsetSeeds.value() ^ mask)));
		
		mask = IndexSupplier.value() ^ (~309046129 & 0x68dd5d47 | ~1759337799 & 0x126bab71);
		key = (short) (MaskSupplier.value() ^ ((0x715bf09c | 0x8ea42e97) & (~1901850780 | ~-1901842793)));
		offset = (short) (mask ^ MaskSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// offset is added here, whereas the sixth-key loop subtracted it.
			chars[length] = codec.encode(key + length + codec.decode(codePoint) + offset);
			length++;
		}
		map.put(new String(chars, 0, length), fifthKey);
		
		key = (short) (IndexSupplier.value() ^ (0x25b90085 | 0x25b931e2) & (~632881285 | ~632893922));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + key + key + length + codec.decode(codePoint));
			length++;
		}
		entryKey = new String(chars, 0, length);
		seed = OffsetSupplier.value() ^ 0x8867ac5a;
		mask = KeySupplier.value() ^ 0xedf879a5;
		key = (short) (seed ^ MaskSupplier.value());
		offset = (short) (MaskSupplier.value() ^ mask);
		// Unlike its neighbours, this loop reads a one-character literal, so its array has a
		// single slot.
		chars = new int["\n".length()];
		reader = new CodePointReader("\n");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			short[] keys = StringKeyTable.KEYS;
			chars[length] = codec.encode((keys[length % keys.length] ^ (key + key + length * offset)) + decoded);
			length++;
		}
		map.put(entryKey, new String(chars, 0, length));
		
		key = (short) ((0x7d65064e ^ 0x7d651493) ^ OffsetSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(codec.decode(codePoint) - (key + key + length));
			length++;
		}
		entryKey = new String(chars, 0, length);
		seed = KeySupplier.value() ^ (~-519442598 & 0xcf1f645 | ~217183813 & 0xe109ef5a);
		mask = (0x6cc96c7a | 0x9336e5b7) & (~1825139834 | ~-1825118793);
		map.put(entryKey, LabelDecoder.decodeMixed("", (short) (seed ^ KeySupplier.value()), (short) (KeySupplier.value() ^ mask)));
		map.put(secondValue, firstKey);
		
		seed = OffsetSeeds.value() ^ (~1214993757 & 0xac7f908 | ~180877576 & 0x486b555d);
		key = (short) (IndexSeeds.value() ^ seed);
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			short[] keys = StringKeyTable.KEYS;
			chars[length] = codec.encode(decoded - (keys[length % keys.length] ^ (key + length)));
			length++;
		}
		map.put(fifthValue, new String(chars, 0, length));
		map.put(sixthValue, eleventhKey);
		
		seed = OffsetSeeds.value();
		key = (short) (OffsetSupplier.value() ^ (seed ^ 0x42acce4f));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			short[] keys = StringKeyTable.KEYS;
			chars[length] = codec.encode(((key + key + length) ^ keys[length % keys.length]) + decoded);
			length++;
		}
		map.put(eighthValue, new String(chars, 0, length));
		
		key = (short) (OffsetSupplier.value() ^ (0x26c675f2 | 0x26c622ee) & (~650540530 | ~650519278));
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(codec.decode(codePoint) - (key + length));
			length++;
		}
		// tenthKey is stored again as a value, so one string can be the value of more than one
		// entry.
		map.put(new String(chars, 0, length), tenthKey);
		
		seed = OffsetSeeds.value() ^ 0xbd537169;
		mask = ~-1746970887 & 0x68208a6d | ~1746963053 & 0x97df56f9;
		map.put(eleventhValue, MemberNameDecoder.decodePair("", (short) (seed ^ OffsetSeeds.value()), (short) (mask ^ OffsetSeeds.value())));
		
		seed = IndexSeeds.value() ^ (~-1325995841 & 0x54fe7ca3 | ~1425964195 & 0xb0f6e8bf);
		mask = OffsetSupplier.value() ^ 0x88679c6f;
		key = (short) (KeySupplier.value() ^ seed);
		map.put(VoiceAvailability.decodePair("", key, (short) (mask ^ KeySupplier.value())), secondKey);
		
		seed = KeySupplier.value() ^ (~-2013736165 & 0x6a00b989 | ~1778432393 & 0x87f8d31b);
		key = (short) (seed ^ MaskSupplier.value());
		chars = new int["".length()];
		reader = new CodePointReader("");
		length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			chars[length] = codec.encode(key + key + length + codec.decode(codePoint));
			length++;
		}
		entryKey = new String(chars, 0, length);
		mask = ~-741456855 & 0x2c31baed | ~741456621 & 0xd3ce4429;
		seed = KeySupplier.value();
		map.put(entryKey, ClassNameDecoder.decodePair("", (short) (mask ^ MaskSupplier.value()),
				(short) (MaskSupplier.value() ^ (seed ^ 0xedf802aa))));
		// This is the last put. Lookups start only once every entry is in place, so later entries
		// take effect for any character.
		map.put(fourthValue, ninthKey);
		
		String result = new String();
		
		// each input character is replaced by its mapped substitute
	    for(int i = 0; i < text.length(); i++){
	    	// Each char is looked up as a one-character string, so entries with longer keys never
	    	// match. A character outside the Basic Multilingual Plane is split into its two
	    	// surrogates, and each is looked up alone. A missing key returns null, which +=
	    	// appends as the text null.
	    	String cover = map.get(Character.toString(text.charAt(i)));
	    	result += cover;
	    }
	    
	    return result;
	}
	
	/**
	 * Reverses each half separately and keeps the halves in their original order. For abcde the
	 * split index is 2, ab becomes ba and cde becomes edc, giving baedc. With an odd length the
	 * extra character goes to the second half. An empty string gives an empty string, and null
	 * throws NullPointerException.
	 */
	public static String SHC(String source) {
		int splitIndex = source.length() / 2;
		String firstHalf = source.substring(0, splitIndex);
		String secondHalf = source.substring(splitIndex);
		String reversed = new StringBuilder(firstHalf).reverse().toString() + new StringBuilder(secondHalf).reverse().toString();
	    return reversed;
	}
	
	/**
	 * Any exception from the chain, including one caused by null text, ends in a null return, so
	 * callers must check for null to tell failure from a result.
	 */
	public static String TExpressDeviceHash(String text) {
		String hash = null;
		try {
			// SHB sees only the characters that convertToHex emits, so only the table entries for
			// those characters affect this result. SHC then reorders SHB's output.
			hash = SHC(SHB(SHA1(text)));
		} catch (Exception e) {
			// the hash stays null when any step fails
		}
		return hash;
	}
	
}
