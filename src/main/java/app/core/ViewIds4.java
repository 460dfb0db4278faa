/*
 * Holds integer view identifiers as mutable static fields; the private constructor prevents
 * instances.
 */
package app.core;

public final class ViewIds4 {

  public static int scannerButtonId =
      0x7f0a0004;
  public static int previewId =
      0x7f0a0001;
  public static int statusId =
      0x7f0a0005;
  public static int titleId =
      0x7f0a0000;
  public static int overlayId =
      0x7f0a0044;

  private ViewIds4() {
  }

}
