/*
 * Calls a no-argument static method on a class found by name at runtime and returns its boolean
 * result. Both names are decoded at runtime; the method name also uses KeyTable.decodeTable.
 * Exceptions thrown inside the called method are unwrapped and rethrown as themselves, while
 * lookup failures propagate directly.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker2 {
	private ReflectiveInvoker2() {
	}

	public static boolean invokeHiddenMethod() throws Throwable {
		int base = ~2127096029 & 0x47f6c7fe | ~1207355390 & 0x7ec8e8dd;
		int key = ~960382714 & base | ~base & 0x393e46fa;
		int seed = SeedProvider.getSeedInt();
		int classSeed = RandomSource2.nextInt();
		String str = FileUtils.decodeString("", (short) ((classSeed | key) & (~classSeed | ~key)),
				(short) (RandomSource2.nextInt() ^ (seed | 0x965eb8ab) & (~seed | ~-1772177237)));
		Class<?> cls = Class.forName(str);
		Class<?>[] parameters = new Class[0];
		Object[] arguments = new Object[0];
		int nameKey = ~1684216720 & 0x646338f7 | ~1684224247 & 0x64631b90;
		int nameSeed = RandomSource2.nextInt();
		short shift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
		// Decode the name of the method to call
		int[] iArr = new int["".length()];
		CharCursor charCursor = new CharCursor("");
		int length = 0;
		while (charCursor.hasNext()) {
			int codePoint = charCursor.nextCodePoint();
			ScanTransform valueOf = ScanTransform.select(codePoint);
			// Because + binds tighter than ^, each position subtracts decodeTable[index mod table
			// length] XOR (shift + index).
			iArr[length] = valueOf.inverse(valueOf.forward(codePoint) - (KeyTable.decodeTable[length % KeyTable.decodeTable.length] ^ shift + length));
			// This loop adds 1 to length via carries. For example, length 1 gives sum 0 and carry
			// 2, then length becomes 2.
			int b = 1;
			while (b != 0) {
				int sum = length ^ b;
				b = (length & b) << 1;
				length = sum;
			}
		}
		// An empty parameter array matches only a method that takes no arguments.
		Method method = cls.getDeclaredMethod(new String(iArr, 0, length), parameters);
		try {
			method.setAccessible(true);
			// The receiver is null because the method must be static. The method must return a
			// non-null Boolean for the cast and unboxing to succeed.
			return (Boolean) method.invoke(null, arguments);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
