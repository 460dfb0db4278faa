package app.core;

public class AppConstants2 {
    public static final String prefix;

    static {
        int mask = MaskSource.nextInt() ^ (0x7ec84ebe ^ 0xe896fabe);
        short offset = (short) (RandomSource3.nextInt3() ^ (0x607332b2 ^ 0x218e4ccc ^ 0x41fd7e52));
        short shift = (short) (RandomSource3.nextInt3() ^ mask);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.encode(codec.decode(codePoint) - (offset + index) - shift);
            index++;
        }
        prefix = new String(codes, 0, index);
    }

    public static Object createHelper(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3:
                return new DialogBuilder();
            default:
                return null;
        }
    }
}
