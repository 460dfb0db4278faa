/*
 * Holds two string resource ids as public, reassignable static ints.
 */
package app.core;

public final class StringIds {
  public static int string01 = 2131689473;
  
  public static int string00 = 2131689472;
  
  private StringIds() {}
}
