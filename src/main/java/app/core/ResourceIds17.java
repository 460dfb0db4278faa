/*
 * A table of 30 Android resource ids held as mutable static ints. Each field name is the
 * hexadecimal form of its decimal value; for example, RES_7F120256 holds 2131886678, which is
 * 0x7F120256. In Android's id layout the top byte, 0x7F, is the app package and the next byte,
 * 0x12, is the resource type, so all 30 ids share one type.
 */
package app.core;

public final class ResourceIds17 {
    private ResourceIds17() {}

    public static int RES_7F120256 = 2131886678;
    public static int RES_7F120251 = 2131886673;
    public static int RES_7F120242 = 2131886658;
    public static int RES_7F120248 = 2131886664;
    public static int RES_7F120259 = 2131886681;
    public static int RES_7F120253 = 2131886675;
    public static int RES_7F120241 = 2131886657;
    public static int RES_7F12024C = 2131886668;
    public static int RES_7F120257 = 2131886679;
    public static int RES_7F120245 = 2131886661;
    public static int RES_7F120250 = 2131886672;
    public static int RES_7F120247 = 2131886663;
    public static int RES_7F12024B = 2131886667;
    public static int RES_7F120355 = 2131886933;
    public static int RES_7F120255 = 2131886677;
    public static int RES_7F120254 = 2131886676;
    public static int RES_7F12024A = 2131886666;
    public static int RES_7F120522 = 2131887394;
    public static int RES_7F120249 = 2131886665;
    public static int RES_7F12025A = 2131886682;
    public static int RES_7F12024D = 2131886669;
    public static int RES_7F120243 = 2131886659;
    public static int RES_7F12024E = 2131886670;
    public static int RES_7F120252 = 2131886674;
    public static int RES_7F120246 = 2131886662;
    public static int RES_7F120258 = 2131886680;
    public static int RES_7F120240 = 2131886656;
    public static int RES_7F12054C = 2131887436;
    public static int RES_7F120244 = 2131886660;
    public static int RES_7F12024F = 2131886671;
}
