/*
 * A single int ID for ic_launcher, read as a static field; the class cannot be instantiated.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$mipmap {
  public static int ic_launcher = 0x7f0f0000;

  private R$mipmap() {}
}
