/*
 * Holds 40 public static ints, each initialized to the number spelled in its own field name. The
 * values span 2131492864 to 2131493116, in clusters at 2131492864 to 2131492891, 2131493007,
 * 2131493089 to 2131493094 and 2131493110 to 2131493116. The fields are not final, so other code
 * may reassign them. The private constructor leaves static access as the only way in.
 */
package app.core;

public final class LayoutIds5 {
    public static int resId2131492886 = 2131492886;

    public static int resId2131492881 = 2131492881;

    public static int resId2131492866 = 2131492866;

    public static int resId2131493094 = 2131493094;

    public static int resId2131493111 = 2131493111;

    public static int resId2131492872 = 2131492872;

    public static int resId2131492889 = 2131492889;

    public static int resId2131493116 = 2131493116;

    public static int resId2131492883 = 2131492883;

    public static int resId2131492865 = 2131492865;

    public static int resId2131492876 = 2131492876;

    public static int resId2131492887 = 2131492887;

    public static int resId2131492869 = 2131492869;

    public static int resId2131492880 = 2131492880;

    public static int resId2131493091 = 2131493091;

    public static int resId2131492871 = 2131492871;

    public static int resId2131493093 = 2131493093;

    public static int resId2131492875 = 2131492875;

    public static int resId2131492891 = 2131492891;

    public static int resId2131493110 = 2131493110;

    public static int resId2131492885 = 2131492885;

    public static int resId2131492884 = 2131492884;

    public static int resId2131492874 = 2131492874;

    public static int resId2131493112 = 2131493112;

    public static int resId2131493007 = 2131493007;

    public static int resId2131493113 = 2131493113;

    public static int resId2131492873 = 2131492873;

    public static int resId2131492890 = 2131492890;

    public static int resId2131492877 = 2131492877;

    public static int resId2131492867 = 2131492867;

    public static int resId2131492878 = 2131492878;

    public static int resId2131492882 = 2131492882;

    public static int resId2131492870 = 2131492870;

    public static int resId2131492888 = 2131492888;

    public static int resId2131493092 = 2131493092;

    public static int resId2131492864 = 2131492864;

    public static int resId2131493089 = 2131493089;

    public static int resId2131492868 = 2131492868;

    public static int resId2131492879 = 2131492879;

    public static int resId2131493090 = 2131493090;

    /**
     * The constructor is private so no instance is ever created.
     */
    private LayoutIds5() {
    }
}
