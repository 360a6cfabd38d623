/*
 * Six style IDs in ASCII name order; the Base_ and Theme_MomoQR_ names each offer a Material2 and
 * a Material3 entry, and each pair holds adjacent IDs.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$style {
  public static int AppPreferenceThemeOverlay = 0x7f140009;
  public static int AppSwitchPreference = 0x7f14000a;
  public static int Base_Theme_Material2 = 0x7f140059;
  public static int Base_Theme_Material3 = 0x7f14005a;
  public static int Theme_MomoQR_Material2 = 0x7f14028c;
  public static int Theme_MomoQR_Material3 = 0x7f14028d;

  private R$style() {}
}
