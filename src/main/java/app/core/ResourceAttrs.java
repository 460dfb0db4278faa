/*
 * Holds 24 resource ids as public static ints, all in the 0x7f01 range, kept in one
 * non-instantiable class so other code can read them by name. The entry numbers are not in field
 * order, e.g. attr0 is 0x1a while attr21 is 0x00.
 */
package app.core;

public final class ResourceAttrs {
  public static int attr0=0x7f01001a;
  public static int attr1=0x7f010015;
  public static int attr2=0x7f010002;
  public static int attr3=0x7f010008;
  public static int attr4=0x7f010017;
  public static int attr5=0x7f010001;
  public static int attr6=0x7f010010;
  public static int attr7=0x7f01001b;
  public static int attr8=0x7f010005;
  public static int attr9=0x7f010014;
  public static int attr10=0x7f010007;
  public static int attr11=0x7f01000b;
  public static int attr12=0x7f010019;
  public static int attr13=0x7f010018;
  public static int attr14=0x7f01000a;
  public static int attr15=0x7f010009;
  public static int attr16=0x7f010011;
  public static int attr17=0x7f010003;
  public static int attr18=0x7f010012;
  public static int attr19=0x7f010016;
  public static int attr20=0x7f010006;
  public static int attr21=0x7f010000;
  public static int attr22=0x7f010004;
  public static int attr23=0x7f010013;

  /**
   * The private constructor stops instances, since only the static ids are meant to be used.
   */
  private ResourceAttrs() {
  }
}
