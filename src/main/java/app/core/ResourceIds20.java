/*
 * Holds Android resource ids as public static int fields, each named after its hexadecimal value
 * in package 0x7F, type 0x08.
 */
package app.core;

/**
 * Android resource ID constants.
 */
public final class ResourceIds20 {

    /**
     * In an Android resource id the top byte is the package (0x7F for the app), the next byte is
     * the resource type and the low 16 bits are the entry index. Each decimal value equals the hex
     * in its name: 0x7F080000 is 2131230720, and adding 0x2C (44) gives 2131230764.
     */
    public static int RES_7F08002C = 2131230764;
    /**
     * The fields are not final, so javac does not inline them into callers; code reading them sees
     * whatever value they hold at run time.
     */
    public static int RES_7F08002F = 2131230767;
    public static int RES_7F080033 = 2131230771;
    public static int RES_7F08002E = 2131230766;
    public static int RES_7F080032 = 2131230770;
    public static int RES_7F080031 = 2131230769;
    public static int RES_7F080029 = 2131230761;
    public static int RES_7F080034 = 2131230772;
    public static int RES_7F08002A = 2131230762;
    public static int RES_7F080030 = 2131230768;
    public static int RES_7F08002B = 2131230763;
    public static int RES_7F08002D = 2131230765;
    public static int RES_7F080043 = 2131230787;
    public static int RES_7F080037 = 2131230775;
    public static int RES_7F080041 = 2131230785;
    public static int RES_7F080040 = 2131230784;
    public static int RES_7F080038 = 2131230776;
    public static int RES_7F080044 = 2131230788;
    public static int RES_7F08003C = 2131230780;
    public static int RES_7F08003E = 2131230782;
    public static int RES_7F08003D = 2131230781;
    public static int RES_7F080035 = 2131230773;
    public static int RES_7F08003F = 2131230783;
    public static int RES_7F080039 = 2131230777;
    public static int RES_7F08003B = 2131230779;
    public static int RES_7F080042 = 2131230786;
    public static int RES_7F08003A = 2131230778;
    public static int RES_7F080036 = 2131230774;
    public static int RES_7F080045 = 2131230789;
    public static int RES_7F080048 = 2131230792;
    public static int RES_7F080047 = 2131230791;
    public static int RES_7F080046 = 2131230790;
    public static int RES_7F08004A = 2131230794;
    public static int RES_7F08004C = 2131230796;
    public static int RES_7F080049 = 2131230793;
    public static int RES_7F08004B = 2131230795;
    public static int RES_7F08004D = 2131230797;
    public static int RES_7F080050 = 2131230800;
    public static int RES_7F08004E = 2131230798;
    public static int RES_7F080063 = 2131230819;
    public static int RES_7F08005F = 2131230815;
    public static int RES_7F08006E = 2131230830;
    public static int RES_7F080054 = 2131230804;
    public static int RES_7F080077 = 2131230839;
    public static int RES_7F080062 = 2131230818;
    public static int RES_7F080075 = 2131230837;
    public static int RES_7F08008A = 2131230858;
    public static int RES_7F080074 = 2131230836;
    public static int RES_7F08006D = 2131230829;
    public static int RES_7F080064 = 2131230820;
    public static int RES_7F08005E = 2131230814;
    public static int RES_7F08004F = 2131230799;
    public static int RES_7F08005C = 2131230812;
    public static int RES_7F08006C = 2131230828;
    public static int RES_7F080051 = 2131230801;
    public static int RES_7F080055 = 2131230805;
    public static int RES_7F080067 = 2131230823;
    public static int RES_7F08005B = 2131230811;
    public static int RES_7F080072 = 2131230834;
    /**
     * Same rule for a higher entry: 0x9C is 156, and 2131230720 + 156 = 2131230876.
     */
    public static int RES_7F08009C = 2131230876;
    public static int RES_7F080058 = 2131230808;
    public static int RES_7F080061 = 2131230817;
    public static int RES_7F080073 = 2131230835;
    public static int RES_7F080052 = 2131230802;
    public static int RES_7F08005D = 2131230813;
    public static int RES_7F080076 = 2131230838;
    public static int RES_7F08009B = 2131230875;
    public static int RES_7F080066 = 2131230822;
    public static int RES_7F080065 = 2131230821;
    public static int RES_7F080056 = 2131230806;
    public static int RES_7F080053 = 2131230803;
    public static int RES_7F08006A = 2131230826;
    public static int RES_7F080099 = 2131230873;
    public static int RES_7F080057 = 2131230807;
    public static int RES_7F08008D = 2131230861;
    /**
     * Ids from 0x7F0801C7 upward form a separate run; 0x1CE is 462, so 0x7F0801CE is 2131230720 +
     * 462 = 2131231182.
     */
    public static int RES_7F0801CE = 2131231182;
    public static int RES_7F0801C7 = 2131231175;
    public static int RES_7F08008B = 2131230859;
    public static int RES_7F0801D0 = 2131231184;
    public static int RES_7F0801D4 = 2131231188;
    public static int RES_7F080060 = 2131230816;
    public static int RES_7F0801CD = 2131231181;
    public static int RES_7F0801C8 = 2131231176;
    public static int RES_7F0801D2 = 2131231186;
    /**
     * 0x237 is 567, giving 2131230720 + 567 = 2131231287; the next field, 0x7F080238, is one more.
     */
    public static int RES_7F080237 = 2131231287;
    public static int RES_7F0801CA = 2131231178;
    public static int RES_7F08008C = 2131230860;
    public static int RES_7F0801C9 = 2131231177;
    public static int RES_7F080238 = 2131231288;
    public static int RES_7F080059 = 2131230809;
    public static int RES_7F08005A = 2131230810;
    public static int RES_7F0801CB = 2131231179;
    public static int RES_7F0801D1 = 2131231185;
    public static int RES_7F08006B = 2131230827;
    public static int RES_7F08009A = 2131230874;
    public static int RES_7F0801CC = 2131231180;

    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for
     * these static fields.
     */
    private ResourceIds20() {
        // Utility class - prevent instantiation
    }
}
