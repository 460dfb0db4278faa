/*
 * Holds a flat table of integer constants that other code reads by name through static field
 * access; no method computes or checks them. Every field is public static but not final, so any
 * caller may reassign one and all later readers see the new value. Because none is a compile-time
 * constant, none is inlined into callers and none can serve as a switch case label.
 */
package app.core;

/**
 * Each field name is the prefix view_ followed by its own value in lowercase hex without the 0x,
 * so editing a value should keep the name in step. All values share the upper half 0x7F06 and
 * differ only in the low 16 bits.
 */
public final class ViewIds3 {
    /**
     * The private constructor blocks instantiation, so the fields are reached only through the
     * class name.
     */
    private ViewIds3() {}

    /**
     * Fields are not sorted by value. For example, this one holds 0x7F060026, which is 0x7F000000
     * plus 0x060000 plus 0x26, or 2130706432 + 393216 + 38 = 2131099686 in decimal.
     */
    public static int view_7f060026 = 0x7F060026;
    public static int view_7f060287 = 0x7F060287;
    public static int view_7f06032d = 0x7F06032D;
    public static int view_7f060238 = 0x7F060238;
    public static int view_7f060021 = 0x7F060021;
    public static int view_7f06028c = 0x7F06028C;
    public static int view_7f06007b = 0x7F06007B;
    public static int view_7f060333 = 0x7F060333;
    public static int view_7f06007c = 0x7F06007C;
    public static int view_7f060012 = 0x7F060012;
    public static int view_7f060320 = 0x7F060320;
    public static int view_7f06032b = 0x7F06032B;
    public static int view_7f06031f = 0x7F06031F;
    public static int view_7f060035 = 0x7F060035;
    public static int view_7f060239 = 0x7F060239;
    public static int view_7f060329 = 0x7F060329;
    public static int view_7f060331 = 0x7F060331;
    public static int view_7f060037 = 0x7F060037;
    public static int view_7f060321 = 0x7F060321;
    public static int view_7f060018 = 0x7F060018;
    public static int view_7f060029 = 0x7F060029;
    public static int view_7f06023c = 0x7F06023C;
    public static int view_7f06003a = 0x7F06003A;
    public static int view_7f06032e = 0x7F06032E;
    public static int view_7f060289 = 0x7F060289;
    public static int view_7f060023 = 0x7F060023;
    public static int view_7f06007a = 0x7F06007A;
    public static int view_7f060011 = 0x7F060011;
    public static int view_7f06001c = 0x7F06001C;
    public static int view_7f060332 = 0x7F060332;
    public static int view_7f06028d = 0x7F06028D;
    public static int view_7f060027 = 0x7F060027;
    public static int view_7f060237 = 0x7F060237;
    public static int view_7f060015 = 0x7F060015;
    public static int view_7f060020 = 0x7F060020;
    public static int view_7f060031 = 0x7F060031;
    public static int view_7f06031e = 0x7F06031E;
    public static int view_7f060017 = 0x7F060017;
    public static int view_7f060034 = 0x7F060034;
    public static int view_7f060324 = 0x7F060324;
    public static int view_7f06001b = 0x7F06001B;
    public static int view_7f06002d = 0x7F06002D;
    public static int view_7f060036 = 0x7F060036;
    public static int view_7f060025 = 0x7F060025;
    public static int view_7f060080 = 0x7F060080;
    public static int view_7f06032a = 0x7F06032A;
    public static int view_7f06028b = 0x7F06028B;
    public static int view_7f060024 = 0x7F060024;
    public static int view_7f06007d = 0x7F06007D;
    public static int view_7f060334 = 0x7F060334;
    public static int view_7f060288 = 0x7F060288;
    public static int view_7f060323 = 0x7F060323;
    public static int view_7f06001a = 0x7F06001A;
    public static int view_7f06028a = 0x7F06028A;
    public static int view_7f060342 = 0x7F060342;
    public static int view_7f060038 = 0x7F060038;
    public static int view_7f06002e = 0x7F06002E;
    public static int view_7f06032c = 0x7F06032C;
    public static int view_7f06007e = 0x7F06007E;
    public static int view_7f060335 = 0x7F060335;
    public static int view_7f060325 = 0x7F060325;
    public static int view_7f060039 = 0x7F060039;
    public static int view_7f060322 = 0x7F060322;
    public static int view_7f060019 = 0x7F060019;
    public static int view_7f06002a = 0x7F06002A;
    public static int view_7f06007f = 0x7F06007F;
    public static int view_7f060312 = 0x7F060312;
    public static int view_7f060081 = 0x7F060081;
    public static int view_7f06001d = 0x7F06001D;
    public static int view_7f060082 = 0x7F060082;
    public static int view_7f060013 = 0x7F060013;
    public static int view_7f06001e = 0x7F06001E;
    /**
     * This is the largest value in the table, with low half 0x0343.
     */
    public static int view_7f060343 = 0x7F060343;
    public static int view_7f06023b = 0x7F06023B;
    public static int view_7f060022 = 0x7F060022;
    public static int view_7f060313 = 0x7F060313;
    public static int view_7f060016 = 0x7F060016;
    public static int view_7f060028 = 0x7F060028;
    public static int view_7f060032 = 0x7F060032;
    public static int view_7f06003b = 0x7F06003B;
    /**
     * This is the smallest value, with low half 0x0010, so the table spans 0x7F060010 to
     * 0x7F060343, with gaps between its clusters of values.
     */
    public static int view_7f060010 = 0x7F060010;
    public static int view_7f06002f = 0x7F06002F;
    public static int view_7f060330 = 0x7F060330;
    public static int view_7f060083 = 0x7F060083;
    public static int view_7f060014 = 0x7F060014;
    public static int view_7f06001f = 0x7F06001F;
    /**
     * This is the last of the 87 fields. The literal initializers never refer to one another, so
     * declaration order has no effect on any value, and a new entry can go anywhere in the list.
     */
    public static int view_7f060030 = 0x7F060030;
}
