/*
 * Table of Android resource identifiers kept as public static non-final ints, each equal to the
 * number in its name. Because the fields are not final, their values are not inlined into callers
 * at compile time, and any code may reassign them. Every value lies between 2131230761 and
 * 2131231288, which in hex is 0x7F080029 to 0x7F080238. So all share the 0x7F package byte and the
 * single type byte 0x08, and differ only in the entry index.
 */
package app.core;

public final class ResourceIds16 {
    /**
     * Worked example: 2131230783 = 0x7F080000 + 63 = 0x7F08003F, entry index 0x3F within type
     * 0x08.
     */
    public static int resId2131230783 = 2131230783;
    public static int resId2131230817 = 2131230817;
    public static int resId2131230861 = 2131230861;
    public static int resId2131230813 = 2131230813;
    public static int resId2131230778 = 2131230778;
    /**
     * Values from 2131231175 to 2131231188 form a second cluster, 0x7F0801C7 to 0x7F0801D4; e.g.
     * 2131231182 = 0x7F0801CE.
     */
    public static int resId2131231182 = 2131231182;
    public static int resId2131230822 = 2131230822;
    public static int resId2131230803 = 2131230803;
    public static int resId2131231175 = 2131231175;
    public static int resId2131230804 = 2131230804;
    public static int resId2131230763 = 2131230763;
    public static int resId2131230830 = 2131230830;
    public static int resId2131230859 = 2131230859;
    public static int resId2131230829 = 2131230829;
    public static int resId2131230795 = 2131230795;
    public static int resId2131230814 = 2131230814;
    public static int resId2131231184 = 2131231184;
    public static int resId2131230839 = 2131230839;
    public static int resId2131230875 = 2131230875;
    public static int resId2131230797 = 2131230797;
    public static int resId2131230834 = 2131230834;
    public static int resId2131230769 = 2131230769;
    public static int resId2131230786 = 2131230786;
    public static int resId2131231188 = 2131231188;
    public static int resId2131230816 = 2131230816;
    public static int resId2131230800 = 2131230800;
    public static int resId2131230873 = 2131230873;
    public static int resId2131230819 = 2131230819;
    public static int resId2131230780 = 2131230780;
    public static int resId2131230802 = 2131230802;
    public static int resId2131230762 = 2131230762;
    public static int resId2131230773 = 2131230773;
    public static int resId2131230876 = 2131230876;
    public static int resId2131230823 = 2131230823;
    public static int resId2131230784 = 2131230784;
    public static int resId2131230812 = 2131230812;
    public static int resId2131230766 = 2131230766;
    public static int resId2131230777 = 2131230777;
    public static int resId2131230792 = 2131230792;
    public static int resId2131231181 = 2131231181;
    public static int resId2131230828 = 2131230828;
    public static int resId2131230768 = 2131230768;
    public static int resId2131230794 = 2131230794;
    public static int resId2131230837 = 2131230837;
    public static int resId2131230772 = 2131230772;
    public static int resId2131230788 = 2131230788;
    public static int resId2131230796 = 2131230796;
    public static int resId2131230782 = 2131230782;
    public static int resId2131230808 = 2131230808;
    public static int resId2131230858 = 2131230858;
    public static int resId2131230821 = 2131230821;
    public static int resId2131230781 = 2131230781;
    public static int resId2131230805 = 2131230805;
    public static int resId2131231176 = 2131231176;
    public static int resId2131230818 = 2131230818;
    public static int resId2131231186 = 2131231186;
    public static int resId2131230836 = 2131230836;
    public static int resId2131230771 = 2131230771;
    public static int resId2131230820 = 2131230820;
    /**
     * 2131231287 and 2131231288 sit above both clusters, at entries 0x237 and 0x238.
     */
    public static int resId2131231287 = 2131231287;
    public static int resId2131231178 = 2131231178;
    public static int resId2131230798 = 2131230798;
    public static int resId2131230789 = 2131230789;
    public static int resId2131230860 = 2131230860;
    public static int resId2131230806 = 2131230806;
    public static int resId2131231177 = 2131231177;
    public static int resId2131230838 = 2131230838;
    public static int resId2131231288 = 2131231288;
    public static int resId2131230799 = 2131230799;
    public static int resId2131230835 = 2131230835;
    public static int resId2131230770 = 2131230770;
    public static int resId2131230787 = 2131230787;
    public static int resId2131230807 = 2131230807;
    public static int resId2131230826 = 2131230826;
    public static int resId2131230809 = 2131230809;
    public static int resId2131230774 = 2131230774;
    public static int resId2131230810 = 2131230810;
    public static int resId2131230764 = 2131230764;
    public static int resId2131230775 = 2131230775;
    public static int resId2131231179 = 2131231179;
    public static int resId2131230815 = 2131230815;
    public static int resId2131230779 = 2131230779;
    public static int resId2131231185 = 2131231185;
    public static int resId2131230827 = 2131230827;
    public static int resId2131230767 = 2131230767;
    public static int resId2131230785 = 2131230785;
    public static int resId2131230793 = 2131230793;
    public static int resId2131230801 = 2131230801;
    public static int resId2131230761 = 2131230761;
    public static int resId2131230790 = 2131230790;
    public static int resId2131230874 = 2131230874;
    public static int resId2131230811 = 2131230811;
    public static int resId2131230765 = 2131230765;
    public static int resId2131230776 = 2131230776;
    public static int resId2131230791 = 2131230791;
    public static int resId2131231180 = 2131231180;

    /**
     * The private constructor keeps other classes from instantiating this holder of static fields.
     */
    private ResourceIds16() {
    }
}
