/*
 * Holds 33 public static ints, each initialized to the number spelled in its own field name. Every
 * number from 2131886656 through 2131886682 appears exactly once. The remaining six are
 * 2131886933, 2131887394, 2131887436, 2131887439, 2131887440 and 2131887441. The fields are not
 * final, and the private constructor leaves static access as the only way in.
 */
package app.core;

public final class StringIds3 {
    public static int stringId2131886678 = 2131886678;

    public static int stringId2131886673 = 2131886673;

    public static int stringId2131886658 = 2131886658;

    public static int stringId2131886664 = 2131886664;

    public static int stringId2131886681 = 2131886681;

    public static int stringId2131886675 = 2131886675;

    public static int stringId2131886657 = 2131886657;

    public static int stringId2131886668 = 2131886668;

    public static int stringId2131886679 = 2131886679;

    public static int stringId2131886661 = 2131886661;

    public static int stringId2131886672 = 2131886672;

    public static int stringId2131887440 = 2131887440;

    public static int stringId2131886663 = 2131886663;

    public static int stringId2131886667 = 2131886667;

    public static int stringId2131886933 = 2131886933;

    public static int stringId2131886677 = 2131886677;

    public static int stringId2131886676 = 2131886676;

    public static int stringId2131886666 = 2131886666;

    public static int stringId2131887394 = 2131887394;

    public static int stringId2131886665 = 2131886665;

    public static int stringId2131886682 = 2131886682;

    public static int stringId2131886669 = 2131886669;

    public static int stringId2131886659 = 2131886659;

    public static int stringId2131886670 = 2131886670;

    public static int stringId2131886674 = 2131886674;

    public static int stringId2131886662 = 2131886662;

    public static int stringId2131886680 = 2131886680;

    public static int stringId2131887441 = 2131887441;

    public static int stringId2131886656 = 2131886656;

    public static int stringId2131887436 = 2131887436;

    public static int stringId2131886660 = 2131886660;

    public static int stringId2131886671 = 2131886671;

    public static int stringId2131887439 = 2131887439;

    /**
     * The constructor is private so no instance is ever created.
     */
    private StringIds3() {
    }
}
