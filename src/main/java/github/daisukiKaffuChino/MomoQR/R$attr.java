/*
 * Three int IDs for named attributes, read as static fields; MyToolbarStyle comes first because
 * uppercase sorts before lowercase.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$attr {
  public static int MyToolbarStyle = 0x7f040000;
  public static int primaryTextColor = 0x7f0403b9;
  public static int secondaryTextColor = 0x7f0403e3;

  private R$attr() {}
}
