/*
 * Six consecutive int IDs, 0x7f030000 to 0x7f030005, paired by prefix so that each _entries field
 * sits just before its _value field.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$array {
  public static int camera_entries = 0x7f030000;
  public static int camera_value = 0x7f030001;
  public static int dayNight_entries = 0x7f030002;
  public static int dayNight_value = 0x7f030003;
  public static int identify_entries = 0x7f030004;
  public static int identify_value = 0x7f030005;

  private R$array() {}
}
