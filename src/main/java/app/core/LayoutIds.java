/*
 * Holds layout resource ids as public, non-final static ints, so any class can read them or
 * reassign one at runtime. Each field's hex suffix equals its value minus layout00's value. For
 * example, layout16 is 2131492864 + 0x16 = 2131492886, and layoutE6 is 2131492864 + 230 =
 * 2131493094.
 */
package app.core;

public final class LayoutIds {
  public static int layout16 = 2131492886;
  public static int layout11 = 2131492881;
  public static int layout02 = 2131492866;
  public static int layoutE6 = 2131493094;
  public static int layoutF8 = 2131493112;
  public static int layout08 = 2131492872;
  public static int layout19 = 2131492889;
  public static int layout13 = 2131492883;
  public static int layout01 = 2131492865;
  public static int layout0C = 2131492876;
  public static int layout17 = 2131492887;
  public static int layout05 = 2131492869;
  public static int layout10 = 2131492880;
  public static int layoutE3 = 2131493091;
  public static int layout07 = 2131492871;
  public static int layoutE5 = 2131493093;
  public static int layout0B = 2131492875;
  public static int layout1B = 2131492891;
  public static int layoutF7 = 2131493111;
  public static int layout15 = 2131492885;
  public static int layout14 = 2131492884;
  public static int layout0A = 2131492874;
  public static int layoutF9 = 2131493113;
  public static int layout64 = 2131492964;
  public static int layoutFC = 2131493116;
  public static int layout09 = 2131492873;
  public static int layout1A = 2131492890;
  public static int layout0D = 2131492877;
  public static int layout03 = 2131492867;
  public static int layout0E = 2131492878;
  public static int layout12 = 2131492882;
  public static int layout06 = 2131492870;
  public static int layout18 = 2131492888;
  public static int layoutE4 = 2131493092;
  public static int layout00 = 2131492864;
  public static int layoutE1 = 2131493089;
  public static int layout04 = 2131492868;
  public static int layout0F = 2131492879;
  public static int layoutE2 = 2131493090;
  
  /**
   * The private constructor blocks instances; the class only holds static fields.
   */
  private LayoutIds() {}
}
