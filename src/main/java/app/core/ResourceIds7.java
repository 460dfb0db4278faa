/*
 * Holds a table of int values as public static fields, each named after its own value. The private
 * constructor keeps other code from creating instances, so the class is used only through its
 * static fields.
 */
package app.core;

public final class ResourceIds7 {

    /**
     * Private and empty, which leaves the fields as the class's whole surface.
     */
    private ResourceIds7() {
    }

    /**
     * These fields are static but not final, so they are not compile-time constants. Readers load
     * the current value at run time, and any code can reassign a field, after which its value no
     * longer matches its name.
     */
    public static int resId2130968601 = 2130968601;

    public static int resId2130969134 = 2130969134;

    public static int resId2130969506 = 2130969506;

    public static int resId2130968720 = 2130968720;

    public static int resId2130969591 = 2130969591;

    public static int resId2130969787 = 2130969787;

    public static int resId2130968841 = 2130968841;

    public static int resId2130969331 = 2130969331;

    public static int resId2130969554 = 2130969554;

    public static int resId2130969337 = 2130969337;

    public static int resId2130968662 = 2130968662;

    public static int resId2130968595 = 2130968595;

    public static int resId2130968913 = 2130968913;

    public static int resId2130969122 = 2130969122;

    public static int resId2130969412 = 2130969412;

    public static int resId2130968725 = 2130968725;

    public static int resId2130969610 = 2130969610;

    public static int resId2130969798 = 2130969798;

    public static int resId2130968975 = 2130968975;

    public static int resId2130968640 = 2130968640;

    public static int resId2130969555 = 2130969555;

    public static int resId2130969755 = 2130969755;

    public static int resId2130968847 = 2130968847;

    public static int resId2130969338 = 2130969338;

    public static int resId2130969901 = 2130969901;

    public static int resId2130968644 = 2130968644;

    public static int resId2130968580 = 2130968580;

    public static int resId2130969557 = 2130969557;

    public static int resId2130969757 = 2130969757;

    public static int resId2130969339 = 2130969339;

    public static int resId2130968736 = 2130968736;

    public static int resId2130968984 = 2130968984;

    public static int resId2130969513 = 2130969513;

    public static int resId2130969868 = 2130969868;

    public static int resId2130969546 = 2130969546;

    public static int resId2130969171 = 2130969171;

    public static int resId2130969689 = 2130969689;

    public static int resId2130968839 = 2130968839;

    public static int resId2130969330 = 2130969330;

    public static int resId2130969002 = 2130969002;

    public static int resId2130969848 = 2130969848;

    public static int resId2130968734 = 2130968734;

    public static int resId2130969616 = 2130969616;

    public static int resId2130969013 = 2130969013;

    public static int resId2130969216 = 2130969216;

    public static int resId2130969811 = 2130969811;

    public static int resId2130968619 = 2130968619;

    public static int resId2130968981 = 2130968981;

    public static int resId2130969679 = 2130969679;

    public static int resId2130968663 = 2130968663;

    public static int resId2130969776 = 2130969776;

    public static int resId2130968914 = 2130968914;

    public static int resId2130969420 = 2130969420;

    public static int resId2130968828 = 2130968828;

    public static int resId2130968845 = 2130968845;

    public static int resId2130969824 = 2130969824;

    public static int resId2130968621 = 2130968621;

    public static int resId2130969688 = 2130969688;

    public static int resId2130969250 = 2130969250;

    public static int resId2130969694 = 2130969694;

    public static int resId2130969332 = 2130969332;

    public static int resId2130969850 = 2130969850;

    public static int resId2130968737 = 2130968737;

    public static int resId2130968586 = 2130968586;

    public static int resId2130969617 = 2130969617;

    public static int resId2130968604 = 2130968604;

    public static int resId2130969044 = 2130969044;

    public static int resId2130969817 = 2130969817;

    public static int resId2130968986 = 2130968986;

    public static int resId2130969160 = 2130969160;

    public static int resId2130969684 = 2130969684;

    public static int resId2130969514 = 2130969514;

    public static int resId2130968917 = 2130968917;

    public static int resId2130969484 = 2130969484;

    public static int resId2130968701 = 2130968701;

    public static int resId2130969482 = 2130969482;

    public static int resId2130969878 = 2130969878;

    public static int resId2130968624 = 2130968624;

    public static int resId2130968842 = 2130968842;

    public static int resId2130969840 = 2130969840;

    public static int resId2130969924 = 2130969924;

    public static int resId2130968722 = 2130968722;

    public static int resId2130968598 = 2130968598;

    public static int resId2130969125 = 2130969125;

    public static int resId2130969486 = 2130969486;

    public static int resId2130969832 = 2130969832;

    public static int resId2130968639 = 2130968639;

    public static int resId2130968579 = 2130968579;

    public static int resId2130969550 = 2130969550;

    public static int resId2130968590 = 2130968590;

    public static int resId2130969732 = 2130969732;

    public static int resId2130968846 = 2130968846;

    public static int resId2130969116 = 2130969116;

    public static int resId2130969336 = 2130969336;

    public static int resId2130969843 = 2130969843;

    public static int resId2130969926 = 2130969926;

    public static int resId2130968726 = 2130968726;

    public static int resId2130968602 = 2130968602;

    public static int resId2130968976 = 2130968976;

    public static int resId2130969136 = 2130969136;

    public static int resId2130968999 = 2130968999;

    public static int resId2130969837 = 2130969837;

    /**
     * Each name embeds its starting value and Java forbids duplicate field names, so no two fields
     * here start with the same value.
     */
    public static int resId2130969922 = 2130969922;

    public static int resId2130968661 = 2130968661;

    public static int resId2130968583 = 2130968583;

    public static int resId2130969587 = 2130969587;

    public static int resId2130968594 = 2130968594;

    public static int resId2130969191 = 2130969191;

    public static int resId2130969775 = 2130969775;

    public static int resId2130968611 = 2130968611;

    public static int resId2130968912 = 2130968912;

    public static int resId2130969121 = 2130969121;

    public static int resId2130969348 = 2130969348;

    public static int resId2130969001 = 2130969001;

    public static int resId2130969847 = 2130969847;

    public static int resId2130968733 = 2130968733;

    public static int resId2130968585 = 2130968585;

    public static int resId2130969012 = 2130969012;

    public static int resId2130969201 = 2130969201;

    public static int resId2130969810 = 2130969810;

    public static int resId2130968616 = 2130968616;

    public static int resId2130968979 = 2130968979;

    public static int resId2130969664 = 2130969664;

    public static int resId2130969511 = 2130969511;

    public static int resId2130969006 = 2130969006;

    public static int resId2130969867 = 2130969867;

    public static int resId2130968820 = 2130968820;

    public static int resId2130968589 = 2130968589;

    public static int resId2130969635 = 2130969635;

    public static int resId2130968606 = 2130968606;

    public static int resId2130969115 = 2130969115;

    public static int resId2130969244 = 2130969244;

    public static int resId2130969823 = 2130969823;

    public static int resId2130968620 = 2130968620;

    public static int resId2130968995 = 2130968995;

    public static int resId2130969167 = 2130969167;

    public static int resId2130969687 = 2130969687;

    public static int resId2130969542 = 2130969542;

    public static int resId2130968600 = 2130968600;

    public static int resId2130969127 = 2130969127;

    public static int resId2130969504 = 2130969504;

    public static int resId2130968649 = 2130968649;

    public static int resId2130969561 = 2130969561;

    public static int resId2130969762 = 2130969762;

    public static int resId2130968829 = 2130968829;

    public static int resId2130969327 = 2130969327;

    public static int resId2130969590 = 2130969590;

    public static int resId2130969421 = 2130969421;

    public static int resId2130968724 = 2130968724;

    public static int resId2130968599 = 2130968599;

    public static int resId2130968969 = 2130968969;

    public static int resId2130969126 = 2130969126;

    public static int resId2130969502 = 2130969502;

    public static int resId2130968646 = 2130968646;

    public static int resId2130969559 = 2130969559;

    public static int resId2130969758 = 2130969758;

    public static int resId2130968872 = 2130968872;

    public static int resId2130968721 = 2130968721;

    public static int resId2130969592 = 2130969592;

    public static int resId2130969797 = 2130969797;

    public static int resId2130968916 = 2130968916;

    public static int resId2130969483 = 2130969483;

    public static int resId2130968784 = 2130968784;

    public static int resId2130968588 = 2130968588;

    public static int resId2130969634 = 2130969634;

    public static int resId2130969819 = 2130969819;

    public static int resId2130969541 = 2130969541;

    public static int resId2130969925 = 2130969925;

    public static int resId2130968723 = 2130968723;

    public static int resId2130968927 = 2130968927;

    public static int resId2130969493 = 2130969493;

    public static int resId2130969919 = 2130969919;

    public static int resId2130969560 = 2130969560;

    /**
     * Declaration order is not numeric order, so finding the field for a given value means
     * checking every field or using the name.
     */
    public static int resId2130969179 = 2130969179;

    public static int resId2130969761 = 2130969761;

    public static int resId2130968896 = 2130968896;

    public static int resId2130969342 = 2130969342;

    public static int resId2130968996 = 2130968996;

    public static int resId2130969826 = 2130969826;

    public static int resId2130968622 = 2130968622;

    public static int resId2130969549 = 2130969549;

    public static int resId2130969007 = 2130969007;

    public static int resId2130969177 = 2130969177;

    public static int resId2130969693 = 2130969693;

    public static int resId2130968608 = 2130968608;

    public static int resId2130968840 = 2130968840;

    public static int resId2130969636 = 2130969636;

    public static int resId2130968647 = 2130968647;

    public static int resId2130969759 = 2130969759;

    public static int resId2130968874 = 2130968874;

    public static int resId2130969340 = 2130969340;

    public static int resId2130968827 = 2130968827;

    public static int resId2130968958 = 2130968958;

    public static int resId2130969830 = 2130969830;

    public static int resId2130968623 = 2130968623;

    public static int resId2130969695 = 2130969695;

    public static int resId2130969333 = 2130969333;

    public static int resId2130969697 = 2130969697;

    public static int resId2130969335 = 2130969335;

    public static int resId2130969855 = 2130969855;

    public static int resId2130968773 = 2130968773;

    public static int resId2130968587 = 2130968587;

    public static int resId2130969625 = 2130969625;

    public static int resId2130968605 = 2130968605;

    public static int resId2130969080 = 2130969080;

    public static int resId2130969818 = 2130969818;

    public static int resId2130968994 = 2130968994;

    public static int resId2130969166 = 2130969166;

    public static int resId2130969685 = 2130969685;

    public static int resId2130969540 = 2130969540;

    public static int resId2130968993 = 2130968993;

    public static int resId2130969515 = 2130969515;

    public static int resId2130968648 = 2130968648;

    public static int resId2130969341 = 2130969341;

    public static int resId2130969927 = 2130969927;

    public static int resId2130968728 = 2130968728;

    public static int resId2130968977 = 2130968977;

    public static int resId2130969833 = 2130969833;

    public static int resId2130969920 = 2130969920;

    public static int resId2130968650 = 2130968650;

    public static int resId2130968591 = 2130968591;

    public static int resId2130969117 = 2130969117;

    public static int resId2130969343 = 2130969343;

    public static int resId2130969834 = 2130969834;

    public static int resId2130968653 = 2130968653;

    public static int resId2130968581 = 2130968581;

    public static int resId2130969584 = 2130969584;

    public static int resId2130968592 = 2130968592;

    public static int resId2130969763 = 2130969763;

    public static int resId2130968901 = 2130968901;

    public static int resId2130969118 = 2130969118;

    public static int resId2130969344 = 2130969344;

    public static int resId2130969838 = 2130969838;

    public static int resId2130969923 = 2130969923;

    public static int resId2130968681 = 2130968681;

    public static int resId2130968597 = 2130968597;

    public static int resId2130968915 = 2130968915;

    public static int resId2130969123 = 2130969123;

    public static int resId2130969000 = 2130969000;

    public static int resId2130969844 = 2130969844;

    public static int resId2130969928 = 2130969928;

    public static int resId2130968731 = 2130968731;

    public static int resId2130968584 = 2130968584;

    public static int resId2130969612 = 2130969612;

    public static int resId2130968603 = 2130968603;

    public static int resId2130969198 = 2130969198;

    public static int resId2130969809 = 2130969809;

    public static int resId2130968613 = 2130968613;

    public static int resId2130968978 = 2130968978;

    public static int resId2130969152 = 2130969152;

    public static int resId2130969509 = 2130969509;

    public static int resId2130968997 = 2130968997;

    public static int resId2130969831 = 2130969831;

    public static int resId2130969895 = 2130969895;

    public static int resId2130968625 = 2130968625;

    public static int resId2130968578 = 2130968578;

    public static int resId2130969010 = 2130969010;

    public static int resId2130969178 = 2130969178;

    public static int resId2130969696 = 2130969696;

    public static int resId2130968609 = 2130968609;

    public static int resId2130968844 = 2130968844;

    public static int resId2130969647 = 2130969647;

    public static int resId2130969334 = 2130969334;

    public static int resId2130968998 = 2130968998;

    public static int resId2130969835 = 2130969835;

    public static int resId2130969921 = 2130969921;

    public static int resId2130968660 = 2130968660;

    public static int resId2130968582 = 2130968582;

    public static int resId2130969585 = 2130969585;

    public static int resId2130968593 = 2130968593;

    public static int resId2130969011 = 2130969011;

    public static int resId2130969184 = 2130969184;

    public static int resId2130969764 = 2130969764;

    public static int resId2130968610 = 2130968610;

    public static int resId2130968911 = 2130968911;

    public static int resId2130969120 = 2130969120;

    public static int resId2130969653 = 2130969653;

    /**
     * Every value lies between 2130968578 and 2130969928, inside the int range, so none overflows
     * the declared type.
     */
    public static int resId2130969346 = 2130969346;
}
