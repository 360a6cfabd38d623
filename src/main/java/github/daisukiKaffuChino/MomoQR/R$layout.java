/*
 * Maps layout names to int IDs, read as static fields of a class that cannot be instantiated;
 * values rise in ASCII name order.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$layout {
  /**
   * activity_start follows directly at 0x7f0c001d, but dialog_about jumps to 0x7f0c002f and
   * preference_material_switch to 0x7f0c0080, so layout IDs are not contiguous.
   */
  public static int activity_capture = 0x7f0c001c;
  public static int activity_start = 0x7f0c001d;
  public static int custom_barcode_scanner = 0x7f0c001e;
  public static int dialog_about = 0x7f0c002f;
  public static int dialog_create_email_qr = 0x7f0c0030;
  public static int dialog_create_wifi_qr = 0x7f0c0031;
  public static int dialog_edittext = 0x7f0c0032;
  public static int drawer_header = 0x7f0c0033;
  public static int fragment_fav = 0x7f0c0035;
  public static int fragment_help = 0x7f0c0036;
  public static int fragment_home = 0x7f0c0037;
  public static int fragment_qr_create_list = 0x7f0c0038;
  public static int fragment_result = 0x7f0c0039;
  public static int item_create_more_type_qr = 0x7f0c003b;
  public static int item_fav = 0x7f0c003c;
  public static int preference_material_switch = 0x7f0c0080;

  private R$layout() {}
}
