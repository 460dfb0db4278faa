/*
 * Holds a flat table of static int fields in which each field's value is the number spelled out in
 * its name, so code can read a value through a named field instead of a literal.
 */
package app.core;

/**
 * Final with no subclasses and no instance state; every member is static and read directly as
 * ResourceIds8.fieldName.
 */
public final class ResourceIds8 {
    /**
     * Private so the holder can never be instantiated, even from the rest of the package.
     */
    private ResourceIds8() {
    }

    /**
     * The fields are public static but not final, so javac does not fold them into callers as
     * compile-time constants; each read fetches the current field value at run time, and any code
     * may reassign it, which every later reader would then see.
     */
    public static int resId2131951649 = 2131951649;

    public static int resId2131951842 = 2131951842;

    public static int resId2131951959 = 2131951959;

    public static int resId2131952402 = 2131952402;

    public static int resId2131951683 = 2131951683;

    public static int resId2131952043 = 2131952043;

    public static int resId2131952078 = 2131952078;

    public static int resId2131952428 = 2131952428;

    public static int resId2131951740 = 2131951740;

    public static int resId2131951861 = 2131951861;

    public static int resId2131952033 = 2131952033;

    public static int resId2131951868 = 2131951868;

    public static int resId2131951679 = 2131951679;

    public static int resId2131951644 = 2131951644;

    public static int resId2131951793 = 2131951793;

    public static int resId2131951837 = 2131951837;

    public static int resId2131951949 = 2131951949;

    public static int resId2131952405 = 2131952405;

    public static int resId2131951693 = 2131951693;

    public static int resId2131952045 = 2131952045;

    public static int resId2131952080 = 2131952080;

    public static int resId2131951805 = 2131951805;

    public static int resId2131952392 = 2131952392;

    public static int resId2131951669 = 2131951669;

    public static int resId2131952034 = 2131952034;

    public static int resId2131952068 = 2131952068;

    public static int resId2131952419 = 2131952419;

    public static int resId2131951779 = 2131951779;

    public static int resId2131951869 = 2131951869;

    public static int resId2131952259 = 2131952259;

    public static int resId2131951670 = 2131951670;

    public static int resId2131951618 = 2131951618;

    public static int resId2131952035 = 2131952035;

    public static int resId2131952069 = 2131952069;

    public static int resId2131952420 = 2131952420;

    public static int resId2131951937 = 2131951937;

    public static int resId2131952383 = 2131952383;

    public static int resId2131952410 = 2131952410;

    public static int resId2131951699 = 2131951699;

    public static int resId2131951811 = 2131951811;

    public static int resId2131951962 = 2131951962;

    public static int resId2131952172 = 2131952172;

    public static int resId2131952388 = 2131952388;

    public static int resId2131952030 = 2131952030;

    public static int resId2131951848 = 2131951848;

    public static int resId2131952061 = 2131952061;

    public static int resId2131952414 = 2131952414;

    public static int resId2131951738 = 2131951738;

    public static int resId2131952440 = 2131952440;

    public static int resId2131951860 = 2131951860;

    public static int resId2131951822 = 2131951822;

    public static int resId2131952168 = 2131952168;

    public static int resId2131952409 = 2131952409;

    public static int resId2131951698 = 2131951698;

    public static int resId2131952047 = 2131952047;

    public static int resId2131951828 = 2131951828;

    public static int resId2131951856 = 2131951856;

    public static int resId2131952147 = 2131952147;

    public static int resId2131951661 = 2131951661;

    public static int resId2131952435 = 2131952435;

    public static int resId2131951810 = 2131951810;

    public static int resId2131952056 = 2131952056;

    public static int resId2131952400 = 2131952400;

    public static int resId2131951680 = 2131951680;

    public static int resId2131952077 = 2131952077;

    public static int resId2131951794 = 2131951794;

    public static int resId2131951950 = 2131951950;

    public static int resId2131951705 = 2131951705;

    public static int resId2131952417 = 2131952417;

    public static int resId2131951743 = 2131951743;

    public static int resId2131952153 = 2131952153;

    public static int resId2131951663 = 2131951663;

    public static int resId2131952060 = 2131952060;

    public static int resId2131951858 = 2131951858;

    public static int resId2131952063 = 2131952063;

    public static int resId2131951862 = 2131951862;

    public static int resId2131952169 = 2131952169;

    public static int resId2131952384 = 2131952384;

    public static int resId2131952411 = 2131952411;

    public static int resId2131951700 = 2131951700;

    public static int resId2131951631 = 2131951631;

    public static int resId2131952048 = 2131952048;

    public static int resId2131951652 = 2131951652;

    public static int resId2131951829 = 2131951829;

    public static int resId2131952148 = 2131952148;

    public static int resId2131952436 = 2131952436;

    public static int resId2131951812 = 2131951812;

    public static int resId2131951845 = 2131951845;

    public static int resId2131952057 = 2131952057;

    public static int resId2131951963 = 2131951963;

    public static int resId2131951801 = 2131951801;

    public static int resId2131951954 = 2131951954;

    public static int resId2131951682 = 2131951682;

    public static int resId2131951952 = 2131951952;

    public static int resId2131952257 = 2131952257;

    public static int resId2131951666 = 2131951666;

    public static int resId2131951741 = 2131951741;

    public static int resId2131952442 = 2131952442;

    public static int resId2131952163 = 2131952163;

    public static int resId2131952377 = 2131952377;

    public static int resId2131951690 = 2131951690;

    public static int resId2131951646 = 2131951646;

    public static int resId2131952430 = 2131952430;

    public static int resId2131951839 = 2131951839;

    public static int resId2131951955 = 2131951955;

    public static int resId2131952157 = 2131952157;

    public static int resId2131952391 = 2131952391;

    public static int resId2131951668 = 2131951668;

    public static int resId2131951617 = 2131951617;

    public static int resId2131952032 = 2131952032;

    public static int resId2131951636 = 2131951636;

    public static int resId2131952067 = 2131952067;

    public static int resId2131952418 = 2131952418;

    public static int resId2131951744 = 2131951744;

    public static int resId2131952444 = 2131952444;

    public static int resId2131951832 = 2131951832;

    public static int resId2131951867 = 2131951867;

    public static int resId2131952165 = 2131952165;

    public static int resId2131952379 = 2131952379;

    public static int resId2131952406 = 2131952406;

    public static int resId2131951694 = 2131951694;

    public static int resId2131951650 = 2131951650;

    public static int resId2131952432 = 2131952432;

    public static int resId2131951806 = 2131951806;

    public static int resId2131952450 = 2131952450;

    public static int resId2131951843 = 2131951843;

    public static int resId2131951819 = 2131951819;

    public static int resId2131952161 = 2131952161;

    public static int resId2131952265 = 2131952265;

    public static int resId2131952399 = 2131952399;

    public static int resId2131951678 = 2131951678;

    public static int resId2131951628 = 2131951628;

    public static int resId2131952041 = 2131952041;

    public static int resId2131951643 = 2131951643;

    public static int resId2131951853 = 2131951853;

    public static int resId2131952076 = 2131952076;

    public static int resId2131951658 = 2131951658;

    public static int resId2131952426 = 2131952426;

    public static int resId2131951792 = 2131951792;

    public static int resId2131951836 = 2131951836;

    public static int resId2131951948 = 2131951948;

    public static int resId2131951821 = 2131951821;

    public static int resId2131952167 = 2131952167;

    public static int resId2131952382 = 2131952382;

    public static int resId2131952408 = 2131952408;

    public static int resId2131951697 = 2131951697;

    public static int resId2131951630 = 2131951630;

    public static int resId2131951827 = 2131951827;

    public static int resId2131951855 = 2131951855;

    public static int resId2131952082 = 2131952082;

    public static int resId2131951660 = 2131951660;

    public static int resId2131952434 = 2131952434;

    public static int resId2131951809 = 2131951809;

    public static int resId2131952055 = 2131952055;

    public static int resId2131951961 = 2131951961;

    public static int resId2131951823 = 2131951823;

    public static int resId2131952171 = 2131952171;

    public static int resId2131952387 = 2131952387;

    public static int resId2131952413 = 2131952413;

    public static int resId2131951703 = 2131951703;

    public static int resId2131951635 = 2131951635;

    public static int resId2131952051 = 2131952051;

    public static int resId2131951654 = 2131951654;

    public static int resId2131951831 = 2131951831;

    public static int resId2131951857 = 2131951857;

    public static int resId2131952152 = 2131952152;

    public static int resId2131951662 = 2131951662;

    public static int resId2131952439 = 2131952439;

    public static int resId2131951815 = 2131951815;

    public static int resId2131951847 = 2131951847;

    public static int resId2131952059 = 2131952059;

    public static int resId2131951967 = 2131951967;

    public static int resId2131951648 = 2131951648;

    public static int resId2131951841 = 2131951841;

    public static int resId2131951958 = 2131951958;

    public static int resId2131952396 = 2131952396;

    public static int resId2131951674 = 2131951674;

    public static int resId2131952038 = 2131952038;

    public static int resId2131952073 = 2131952073;

    public static int resId2131952422 = 2131952422;

    public static int resId2131951706 = 2131951706;

    public static int resId2131951859 = 2131951859;

    public static int resId2131952042 = 2131952042;

    public static int resId2131951951 = 2131951951;

    public static int resId2131951692 = 2131951692;

    public static int resId2131951647 = 2131951647;

    public static int resId2131951804 = 2131951804;

    public static int resId2131951840 = 2131951840;

    public static int resId2131951957 = 2131951957;

    public static int resId2131952393 = 2131952393;

    public static int resId2131951671 = 2131951671;

    public static int resId2131952036 = 2131952036;

    public static int resId2131952070 = 2131952070;

    public static int resId2131951780 = 2131951780;

    public static int resId2131952403 = 2131952403;

    public static int resId2131951684 = 2131951684;

    public static int resId2131952044 = 2131952044;

    public static int resId2131952079 = 2131952079;

    public static int resId2131952429 = 2131952429;

    public static int resId2131951800 = 2131951800;

    public static int resId2131951953 = 2131951953;

    public static int resId2131952386 = 2131952386;

    public static int resId2131951702 = 2131951702;

    public static int resId2131951633 = 2131951633;

    public static int resId2131952050 = 2131952050;

    public static int resId2131952151 = 2131952151;

    public static int resId2131952438 = 2131952438;

    public static int resId2131951966 = 2131951966;

    public static int resId2131952378 = 2131952378;

    public static int resId2131952404 = 2131952404;

    public static int resId2131951691 = 2131951691;

    public static int resId2131951802 = 2131951802;

    public static int resId2131951956 = 2131951956;

    public static int resId2131952260 = 2131952260;

    public static int resId2131952395 = 2131952395;

    public static int resId2131952037 = 2131952037;

    public static int resId2131951851 = 2131951851;

    public static int resId2131952072 = 2131952072;

    public static int resId2131952421 = 2131952421;

    public static int resId2131951782 = 2131951782;

    public static int resId2131952446 = 2131952446;

    public static int resId2131951944 = 2131951944;

    public static int resId2131951816 = 2131951816;

    public static int resId2131952154 = 2131952154;

    public static int resId2131952389 = 2131952389;

    public static int resId2131951664 = 2131951664;

    public static int resId2131952031 = 2131952031;

    public static int resId2131951824 = 2131951824;

    public static int resId2131951849 = 2131951849;

    public static int resId2131952062 = 2131952062;

    public static int resId2131951655 = 2131951655;

    public static int resId2131952415 = 2131952415;

    public static int resId2131951739 = 2131951739;

    public static int resId2131952441 = 2131952441;

    public static int resId2131952052 = 2131952052;

    public static int resId2131952394 = 2131952394;

    public static int resId2131951672 = 2131951672;

    public static int resId2131952071 = 2131952071;

    public static int resId2131951781 = 2131951781;

    public static int resId2131951938 = 2131951938;

    public static int resId2131951704 = 2131951704;

    public static int resId2131952431 = 2131952431;

    public static int resId2131951803 = 2131951803;

    public static int resId2131952155 = 2131952155;

    public static int resId2131951665 = 2131951665;

    public static int resId2131952064 = 2131952064;

    public static int resId2131951863 = 2131951863;

    public static int resId2131952066 = 2131952066;

    public static int resId2131951865 = 2131951865;

    public static int resId2131952170 = 2131952170;

    public static int resId2131952385 = 2131952385;

    public static int resId2131952412 = 2131952412;

    public static int resId2131951701 = 2131951701;

    public static int resId2131951632 = 2131951632;

    public static int resId2131952049 = 2131952049;

    public static int resId2131951653 = 2131951653;

    public static int resId2131951830 = 2131951830;

    public static int resId2131952149 = 2131952149;

    public static int resId2131952437 = 2131952437;

    public static int resId2131951814 = 2131951814;

    public static int resId2131951846 = 2131951846;

    public static int resId2131952058 = 2131952058;

    public static int resId2131951965 = 2131951965;

    public static int resId2131951813 = 2131951813;

    public static int resId2131951964 = 2131951964;

    public static int resId2131951673 = 2131951673;

    public static int resId2131951943 = 2131951943;

    public static int resId2131952380 = 2131952380;

    public static int resId2131951695 = 2131951695;

    public static int resId2131951807 = 2131951807;

    /**
     * Like every other field here, the value is simply the number in its name; renaming a field
     * without changing its value, or the reverse, would break that pairing.
     */
    public static int resId2131952759 = 2131952759;

    public static int resId2131952158 = 2131952158;

    public static int resId2131952263 = 2131952263;

    public static int resId2131951675 = 2131951675;

    public static int resId2131951640 = 2131951640;

    public static int resId2131952423 = 2131952423;

    public static int resId2131951833 = 2131951833;

    public static int resId2131951945 = 2131951945;

    public static int resId2131952159 = 2131952159;

    public static int resId2131952397 = 2131952397;

    public static int resId2131951676 = 2131951676;

    public static int resId2131951619 = 2131951619;

    public static int resId2131952039 = 2131952039;

    public static int resId2131951641 = 2131951641;

    public static int resId2131952074 = 2131952074;

    public static int resId2131952424 = 2131952424;

    public static int resId2131951787 = 2131951787;

    public static int resId2131952447 = 2131952447;

    public static int resId2131951834 = 2131951834;

    public static int resId2131951946 = 2131951946;

    public static int resId2131952162 = 2131952162;

    public static int resId2131952376 = 2131952376;

    public static int resId2131952401 = 2131952401;

    public static int resId2131951681 = 2131951681;

    public static int resId2131951645 = 2131951645;

    public static int resId2131952427 = 2131952427;

    public static int resId2131951799 = 2131951799;

    public static int resId2131952449 = 2131952449;

    public static int resId2131951838 = 2131951838;

    public static int resId2131951820 = 2131951820;

    public static int resId2131952166 = 2131952166;

    public static int resId2131952381 = 2131952381;

    public static int resId2131952407 = 2131952407;

    public static int resId2131951696 = 2131951696;

    public static int resId2131951629 = 2131951629;

    public static int resId2131952046 = 2131952046;

    public static int resId2131951651 = 2131951651;

    public static int resId2131951854 = 2131951854;

    public static int resId2131952081 = 2131952081;

    public static int resId2131951659 = 2131951659;

    public static int resId2131952433 = 2131952433;

    public static int resId2131951808 = 2131951808;

    public static int resId2131951844 = 2131951844;

    public static int resId2131951960 = 2131951960;

    public static int resId2131951817 = 2131951817;

    public static int resId2131952156 = 2131952156;

    public static int resId2131952258 = 2131952258;

    public static int resId2131952390 = 2131952390;

    public static int resId2131951667 = 2131951667;

    public static int resId2131951616 = 2131951616;

    public static int resId2131951825 = 2131951825;

    public static int resId2131951850 = 2131951850;

    public static int resId2131952065 = 2131952065;

    public static int resId2131951656 = 2131951656;

    public static int resId2131952416 = 2131952416;

    public static int resId2131951742 = 2131951742;

    public static int resId2131952443 = 2131952443;

    public static int resId2131952053 = 2131952053;

    public static int resId2131951864 = 2131951864;

    public static int resId2131951818 = 2131951818;

    public static int resId2131952160 = 2131952160;

    public static int resId2131952264 = 2131952264;

    public static int resId2131952398 = 2131952398;

    public static int resId2131951677 = 2131951677;

    public static int resId2131951620 = 2131951620;

    public static int resId2131952040 = 2131952040;

    public static int resId2131951642 = 2131951642;

    public static int resId2131951826 = 2131951826;

    public static int resId2131951852 = 2131951852;

    public static int resId2131952075 = 2131952075;

    public static int resId2131951657 = 2131951657;

    public static int resId2131952425 = 2131952425;

    public static int resId2131951791 = 2131951791;

    public static int resId2131952448 = 2131952448;

    public static int resId2131951835 = 2131951835;

    public static int resId2131952054 = 2131952054;

    /**
     * Field order in the class carries no meaning; lookups go by name, so entries can be added or
     * moved freely.
     */
    public static int resId2131951947 = 2131951947;
}
