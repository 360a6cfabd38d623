/*
 * A single int ID for one named menu, read as a static field; the class cannot be instantiated.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$menu {
  public static int activity_start_drawer = 0x7f0e0000;

  private R$menu() {}
}
