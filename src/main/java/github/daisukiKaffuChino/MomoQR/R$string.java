/*
 * Maps string names to int IDs in ASCII name order, with rising values and some gaps. Related
 * names share prefixes such as add_fav, scan_, theme_ and tips_, which keeps them next to each
 * other. Fields are static and not final, so they are read at run time and cannot serve as switch
 * labels; no instance can be made.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$string {
  /**
   * add_fav and its two suffixed forms sit at 0x7f13001c to 0x7f13001e, with the base first,
   * because a name that prefixes a longer one sorts ahead of it.
   */
  public static int about_app = 0x7f13001b;
  public static int add_fav = 0x7f13001c;
  public static int add_fav_fail = 0x7f13001d;
  public static int add_fav_ok = 0x7f13001e;
  public static int app_name = 0x7f130020;
  public static int apps = 0x7f130023;
  /**
   * beep is 0x7f130024 and camera_id is 0x7f13002b, so IDs in this class skip values and cannot be
   * computed from a neighbour.
   */
  public static int beep = 0x7f130024;
  public static int camera_id = 0x7f13002b;
  public static int cancel = 0x7f13002c;
  public static int clipboard_error_toast = 0x7f130031;
  public static int close = 0x7f130032;
  public static int content = 0x7f130033;
  public static int content_to_generate = 0x7f130034;
  public static int copy_content = 0x7f130036;
  public static int create_file_failed = 0x7f130037;
  public static int create_text = 0x7f130038;
  public static int delete_all = 0x7f13003a;
  public static int delete_fail = 0x7f13003b;
  public static int delete_item = 0x7f13003c;
  public static int developer = 0x7f13003e;
  public static int display = 0x7f13003f;
  public static int double_click_exit = 0x7f130040;
  public static int email = 0x7f130041;
  public static int empty_data = 0x7f130042;
  public static int feedback_and_update = 0x7f130049;
  public static int feedback_and_update_content = 0x7f13004a;
  public static int flash_light = 0x7f13004b;
  public static int get_from_clipboard = 0x7f13004c;
  public static int help = 0x7f13004d;
  public static int how_to_correct_scan = 0x7f13004f;
  public static int how_to_correct_scan_content = 0x7f130050;
  public static int identify_type = 0x7f130052;
  public static int input_content = 0x7f130053;
  public static int input_title = 0x7f130054;
  public static int invalid_title = 0x7f130055;
  /**
   * invalid_title is 0x7f130055 and make_qr_code is 0x7f13006f, a jump over many unused values
   * between adjacent names.
   */
  public static int make_qr_code = 0x7f13006f;
  public static int mark_as_important = 0x7f130070;
  public static int menu_exit = 0x7f130087;
  public static int menu_fav = 0x7f130088;
  public static int menu_home = 0x7f130089;
  public static int menu_settings = 0x7f13008a;
  public static int more_type = 0x7f13008b;
  /**
   * more_type is 0x7f13008b and nav_others is 0x7f1300cc, the widest gap between neighbours in
   * this class.
   */
  public static int nav_others = 0x7f1300cc;
  public static int no_data = 0x7f1300cd;
  public static int no_match_intent = 0x7f1300ce;
  public static int not_ask_save_path = 0x7f1300cf;
  public static int ok = 0x7f1300d1;
  public static int open = 0x7f1300d2;
  public static int open_source = 0x7f1300d3;
  public static int orientation_locked = 0x7f1300d4;
  public static int password = 0x7f1300d5;
  public static int qr_not_prepare_ok = 0x7f1300dc;
  public static int recipient = 0x7f1300dd;
  /**
   * require_android_q and require_android_s are adjacent at 0x7f1300de and 0x7f1300df, ordered by
   * their last letter.
   */
  public static int require_android_q = 0x7f1300de;
  public static int require_android_s = 0x7f1300df;
  public static int result_tip_content = 0x7f1300e0;
  public static int save_failed = 0x7f1300e1;
  public static int save_ok = 0x7f1300e2;
  /**
   * The scan names run from 0x7f1300e3 to 0x7f1300e8; scanner_tip comes after scan_via_camera
   * because '_' sorts before 'n'.
   */
  public static int scan = 0x7f1300e3;
  public static int scan_cancel = 0x7f1300e4;
  public static int scan_result = 0x7f1300e5;
  public static int scan_title = 0x7f1300e6;
  public static int scan_via_camera = 0x7f1300e7;
  public static int scanner_tip = 0x7f1300e8;
  public static int security = 0x7f1300ed;
  public static int select_gallery_pic = 0x7f1300ee;
  public static int start = 0x7f1300f1;
  public static int storage = 0x7f1300f3;
  public static int success = 0x7f1300f4;
  public static int supported_code = 0x7f1300f6;
  public static int sure_to_delete = 0x7f1300f7;
  public static int text_copied_toast = 0x7f1300f8;
  /**
   * theme_ and tips_ form one unbroken run, 0x7f1300f9 to 0x7f1300ff, and title follows at
   * 0x7f130100.
   */
  public static int theme = 0x7f1300f9;
  public static int theme_dynamic_color = 0x7f1300fa;
  public static int theme_enable_m2 = 0x7f1300fb;
  public static int theme_m2_sum = 0x7f1300fc;
  public static int tips = 0x7f1300fd;
  public static int tips_add_tile = 0x7f1300fe;
  public static int tips_hide = 0x7f1300ff;
  public static int title = 0x7f130100;
  public static int toggle_day_night = 0x7f130101;
  public static int use_current_date = 0x7f130102;
  /**
   * wifi and wifi_name are the last two IDs, 0x7f130105 and 0x7f130106, with the shorter name
   * first.
   */
  public static int wifi = 0x7f130105;
  public static int wifi_name = 0x7f130106;

  /**
   * The private constructor keeps the class from being instantiated; only its static fields are
   * used.
   */
  private R$string() {}
}
