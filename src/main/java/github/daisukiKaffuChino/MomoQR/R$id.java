/*
 * Gives int IDs to named views, navigation destinations and navigation actions, in ASCII name
 * order, with rising but gapped values. Related names share a prefix, such as about_, dialog_,
 * fav_, home_, nav_, result_ and zxing_, which keeps each group together. The fields are static
 * and not final, so they are read at run time and cannot be switch case labels.
 */
package github.daisukiKaffuChino.MomoQR;

public final class R$id {
  /**
   * The five about_ IDs are consecutive, 0x7f09000e to 0x7f090012.
   */
  public static int about_author_text = 0x7f09000e;
  public static int about_icon_imageView = 0x7f09000f;
  public static int about_name_title = 0x7f090010;
  public static int about_opensource_text = 0x7f090011;
  public static int about_ver_subTitle = 0x7f090012;
  /**
   * The five action_ IDs are consecutive, 0x7f090048 to 0x7f09004c. Each action name contains two
   * nav_ names that also appear below as their own fields, for example nav_home at 0x7f090169 and
   * nav_result at 0x7f09016d.
   */
  public static int action_nav_create_qr_list_dialog_to_nav_result = 0x7f090048;
  public static int action_nav_fav_to_nav_result = 0x7f090049;
  public static int action_nav_home_to_nav_help = 0x7f09004a;
  public static int action_nav_home_to_nav_qr_list = 0x7f09004b;
  public static int action_nav_home_to_nav_result = 0x7f09004c;
  public static int add_fav_btn = 0x7f090051;
  public static int capture_barcode_view = 0x7f090072;
  public static int capture_bulb_btn = 0x7f090073;
  public static int capture_toolbar = 0x7f090074;
  public static int copy_btn = 0x7f090091;
  public static int create_list_recyclerView = 0x7f090095;
  /**
   * The ten dialog_ IDs form one run, 0x7f0900a7 to 0x7f0900b0; the wifi password field's _parent
   * form follows it directly because it extends the same name.
   */
  public static int dialog_checkbox = 0x7f0900a7;
  public static int dialog_edt = 0x7f0900a8;
  public static int dialog_edt_layout = 0x7f0900a9;
  public static int dialog_mail_address_edt = 0x7f0900aa;
  public static int dialog_mail_content_edt = 0x7f0900ab;
  public static int dialog_mail_title_edt = 0x7f0900ac;
  public static int dialog_wifi_name_edt = 0x7f0900ad;
  public static int dialog_wifi_password_edt = 0x7f0900ae;
  public static int dialog_wifi_password_edt_parent = 0x7f0900af;
  public static int dialog_wifi_spinner = 0x7f0900b0;
  public static int drawer = 0x7f0900c0;
  /**
   * The eight fav_ IDs are consecutive, 0x7f0900d2 to 0x7f0900d9.
   */
  public static int fav_empty_view = 0x7f0900d2;
  public static int fav_flt_btn = 0x7f0900d3;
  public static int fav_item_card = 0x7f0900d4;
  public static int fav_item_content_textView = 0x7f0900d5;
  public static int fav_item_imageView = 0x7f0900d6;
  public static int fav_item_root = 0x7f0900d7;
  public static int fav_item_title_textView = 0x7f0900d8;
  public static int fav_recycler_view = 0x7f0900d9;
  public static int help_feedback_and_update_content_text = 0x7f0900f4;
  /**
   * The nine home_ IDs run from 0x7f0900f8 to 0x7f090100 without gaps.
   */
  public static int home_create_from_clipboard_btn = 0x7f0900f8;
  public static int home_create_from_text_btn = 0x7f0900f9;
  public static int home_create_more_type_btn = 0x7f0900fa;
  public static int home_create_qr_title = 0x7f0900fb;
  public static int home_scan_btn = 0x7f0900fc;
  public static int home_select_image_btn = 0x7f0900fd;
  public static int home_start_card_barrier = 0x7f0900fe;
  public static int home_start_card_help_btn = 0x7f0900ff;
  public static int home_start_title = 0x7f090100;
  public static int item_create_qr_list_content = 0x7f090112;
  public static int item_create_qr_list_icon = 0x7f090113;
  public static int item_create_qr_list_title = 0x7f090114;
  /**
   * The nav_ IDs span 0x7f090160 to 0x7f090170, but 0x7f090162 and 0x7f09016a do not appear among
   * them.
   */
  public static int nav_about_dialog = 0x7f090160;
  public static int nav_app_list_dialog = 0x7f090161;
  public static int nav_edt_dialog = 0x7f090163;
  public static int nav_email_dialog = 0x7f090164;
  public static int nav_exit = 0x7f090165;
  public static int nav_fav = 0x7f090166;
  /**
   * nav_graph here is 0x7f090167, while R$navigation.nav_graph is 0x7f100000; the two fields share
   * a name but hold different values, so they are not interchangeable.
   */
  public static int nav_graph = 0x7f090167;
  public static int nav_help = 0x7f090168;
  public static int nav_home = 0x7f090169;
  public static int nav_host_fragment_content_main = 0x7f09016b;
  public static int nav_qr_create_list = 0x7f09016c;
  public static int nav_result = 0x7f09016d;
  public static int nav_settings = 0x7f09016e;
  public static int nav_view = 0x7f09016f;
  public static int nav_wifi_dialog = 0x7f090170;
  public static int open_link_btn = 0x7f090186;
  public static int remake_code_img = 0x7f0901a3;
  /**
   * remake_code_img is 0x7f0901a3, and the result_ run starts at 0x7f0901a5, so 0x7f0901a4 is
   * absent; the five result_ IDs are then consecutive up to 0x7f0901a9.
   */
  public static int result_box = 0x7f0901a5;
  public static int result_text = 0x7f0901a6;
  public static int result_tip_card = 0x7f0901a7;
  public static int result_tip_hide_btn = 0x7f0901a8;
  public static int result_tip_tile_btn = 0x7f0901a9;
  public static int start_appBarLayout = 0x7f0901fb;
  public static int start_toolbar = 0x7f0901fc;
  public static int switchWidget = 0x7f090204;
  /**
   * The zxing_ IDs are not consecutive: 0x7f09024c, then 0x7f090255 and 0x7f090256.
   */
  public static int zxing_barcode_surface = 0x7f09024c;
  public static int zxing_status_view = 0x7f090255;
  public static int zxing_viewfinder_view = 0x7f090256;

  /**
   * A private constructor on a final class, so these IDs are reached only as static fields.
   */
  private R$id() {}
}
