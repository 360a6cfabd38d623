/*
 * Four consecutive int IDs, 0x7f160000 to 0x7f160003, for named XML entries; the class cannot be
 * instantiated.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$xml {
  public static int backup_rules = 0x7f160000;
  public static int data_extraction_rules = 0x7f160001;
  public static int locate_config = 0x7f160002;
  public static int preference_settings_root = 0x7f160003;

  private R$xml() {}
}
