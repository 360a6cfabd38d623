/*
 * Holds int IDs for named drawables in ASCII name order, with values that rise along with the
 * names but not always by one; the class cannot be instantiated or subclassed.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$drawable {
  public static int ba_midori = 0x7f080079;
  public static int ba_momoi = 0x7f08007a;
  public static int baseline_lightbulb_circle_24 = 0x7f08007b;
  public static int baseline_screen_lock_rotation_24 = 0x7f08007c;
  public static int bell_check_outline = 0x7f08007d;
  /**
   * bell_check_outline is 0x7f08007d and drawer_header_bg is 0x7f08008b, so values are skipped
   * here; no ID should be derived by adding one to its neighbour.
   */
  public static int drawer_header_bg = 0x7f08008b;
  public static int ic_content_save_edit_outline = 0x7f080090;
  public static int ic_email_edit_outline = 0x7f080091;
  public static int ic_google_play = 0x7f080092;
  public static int ic_launcher_background = 0x7f080094;
  public static int ic_launcher_foreground = 0x7f080095;
  public static int ic_light_dark = 0x7f080096;
  public static int ic_material_design = 0x7f08009a;
  public static int ic_wifi_plus = 0x7f0800a0;
  public static int icon_roundcorner = 0x7f0800a1;
  /**
   * The outline_ names run without gaps from 0x7f0800e9 to 0x7f0800f4; round_stars_24 then skips
   * to 0x7f0800f6.
   */
  public static int outline_camera_24 = 0x7f0800e9;
  public static int outline_delete_sweep_24 = 0x7f0800ea;
  public static int outline_exit_to_app_24 = 0x7f0800eb;
  public static int outline_favorite_border_24 = 0x7f0800ec;
  public static int outline_help_outline_24 = 0x7f0800ed;
  public static int outline_home_24 = 0x7f0800ee;
  public static int outline_info_24 = 0x7f0800ef;
  public static int outline_lightbulb_circle_24 = 0x7f0800f0;
  public static int outline_palette_24 = 0x7f0800f1;
  public static int outline_qr_code_scanner_24 = 0x7f0800f2;
  public static int outline_settings_24 = 0x7f0800f3;
  public static int outline_tips_and_updates_24 = 0x7f0800f4;
  public static int round_stars_24 = 0x7f0800f6;
  public static int supported_code = 0x7f0800f7;

  private R$drawable() {}
}
