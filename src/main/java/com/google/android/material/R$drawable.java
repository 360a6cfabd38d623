/*
 * Maps drawable resource names to int resource ids, one public static field per drawable, so
 * callers can name a drawable instead of writing a raw number. Each value follows the Android
 * 0xPPTTEEEE resource id layout: package byte 0x7f, type byte 0x08, and a 16-bit entry index in
 * the low half. Every field here shares the same package and type bytes, so only the entry index
 * tells them apart. The fields are not final, so the Java compiler reads them at run time instead
 * of folding their numbers into calling code.
 */
package com.google.android.material;

/**
 * Holds only static state: the private constructor at the end means no instance is ever created,
 * and every member is read as R$drawable.name. Because the fields lack final, they are not
 * compile-time constants, so they cannot serve as switch case labels; callers must compare with
 * if/else. Any code can also assign to them, and since each static field has one copy per loaded
 * class, such a write changes what every later reader sees.
 */
public final class R$drawable {
        /**
         * Worked split of the first id: 0x7f080028 gives package 0x7f, type 0x08 and entry 0x0028,
         * which is 40 in decimal. The abc_ fields run without gaps from entry 0x28 to 0x76, and
         * 0x76 minus 0x28 plus one is 79, the number of abc_ fields listed.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
        public static int abc_action_bar_item_background_material = 0x7f080029;
        public static int abc_btn_borderless_material = 0x7f08002a;
        public static int abc_btn_check_material = 0x7f08002b;
        public static int abc_btn_check_material_anim = 0x7f08002c;
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
        public static int abc_btn_colored_material = 0x7f08002f;
        public static int abc_btn_default_mtrl_shape = 0x7f080030;
        public static int abc_btn_radio_material = 0x7f080031;
        public static int abc_btn_radio_material_anim = 0x7f080032;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
        public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
        public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
        public static int abc_cab_background_internal_bg = 0x7f080037;
        public static int abc_cab_background_top_material = 0x7f080038;
        public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
        public static int abc_control_background_material = 0x7f08003a;
        public static int abc_dialog_material_background = 0x7f08003b;
        public static int abc_edit_text_material = 0x7f08003c;
        public static int abc_ic_ab_back_material = 0x7f08003d;
        /**
         * Ids ascend in the same order as the field names sort through the whole list, from abc_
         * up to tooltip_. So the position of a name in this sorted list matches the order of its
         * id, but not the id's exact value.
         */
        public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
        public static int abc_ic_clear_material = 0x7f08003f;
        public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
        public static int abc_ic_go_search_api_material = 0x7f080041;
        public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
        public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
        public static int abc_ic_menu_overflow_material = 0x7f080044;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
        public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
        public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
        public static int abc_ic_search_api_material = 0x7f080048;
        public static int abc_ic_voice_search_api_material = 0x7f080049;
        public static int abc_item_background_holo_dark = 0x7f08004a;
        public static int abc_item_background_holo_light = 0x7f08004b;
        public static int abc_list_divider_material = 0x7f08004c;
        public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
        public static int abc_list_focused_holo = 0x7f08004e;
        public static int abc_list_longpressed_holo = 0x7f08004f;
        public static int abc_list_pressed_holo_dark = 0x7f080050;
        public static int abc_list_pressed_holo_light = 0x7f080051;
        public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
        public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
        public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
        public static int abc_list_selector_disabled_holo_light = 0x7f080055;
        public static int abc_list_selector_holo_dark = 0x7f080056;
        public static int abc_list_selector_holo_light = 0x7f080057;
        public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
        public static int abc_popup_background_mtrl_mult = 0x7f080059;
        public static int abc_ratingbar_indicator_material = 0x7f08005a;
        public static int abc_ratingbar_material = 0x7f08005b;
        public static int abc_ratingbar_small_material = 0x7f08005c;
        public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
        public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
        public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
        public static int abc_seekbar_thumb_material = 0x7f080062;
        public static int abc_seekbar_tick_mark_material = 0x7f080063;
        public static int abc_seekbar_track_material = 0x7f080064;
        public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
        public static int abc_spinner_textfield_background_material = 0x7f080066;
        public static int abc_star_black_48dp = 0x7f080067;
        public static int abc_star_half_black_48dp = 0x7f080068;
        public static int abc_switch_thumb_material = 0x7f080069;
        public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
        public static int abc_tab_indicator_material = 0x7f08006b;
        public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
        public static int abc_text_cursor_material = 0x7f08006d;
        public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
        public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
        public static int abc_text_select_handle_right_mtrl = 0x7f080070;
        public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
        public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
        public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
        public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
        public static int abc_textfield_search_material = 0x7f080075;
        public static int abc_vector_test = 0x7f080076;
        /**
         * avd_show_password holds entry 0x78, and the next field starts at 0x7e, a step of 6. So
         * consecutive fields do not always hold consecutive ids; never derive one drawable's id by
         * adding an offset to another's, and read each field by name.
         */
        public static int avd_hide_password = 0x7f080077;
        public static int avd_show_password = 0x7f080078;
        /**
         * The btn_ fields cover entries 0x7e through 0x85 with no gaps, eight ids for eight
         * fields.
         */
        public static int btn_checkbox_checked_mtrl = 0x7f08007e;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007f;
        public static int btn_checkbox_unchecked_mtrl = 0x7f080080;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080081;
        public static int btn_radio_off_mtrl = 0x7f080082;
        public static int btn_radio_off_to_on_mtrl_animation = 0x7f080083;
        public static int btn_radio_on_mtrl = 0x7f080084;
        public static int btn_radio_on_to_off_mtrl_animation = 0x7f080085;
        /**
         * The design_ fields run 0x86 to 0x8a without a gap. The next field,
         * ic_arrow_back_black_24, starts at 0x8c.
         */
        public static int design_fab_background = 0x7f080086;
        public static int design_ic_visibility = 0x7f080087;
        public static int design_ic_visibility_off = 0x7f080088;
        public static int design_password_eye = 0x7f080089;
        public static int design_snackbar_background = 0x7f08008a;
        /**
         * The ic_ ids skip values (0x8c, 0x8e, 0x8f, 0x93, then 0x97), so the count of fields in a
         * group cannot be read off its first and last id here.
         */
        public static int ic_arrow_back_black_24 = 0x7f08008c;
        public static int ic_clear_black_24 = 0x7f08008e;
        public static int ic_clock_black_24dp = 0x7f08008f;
        public static int ic_keyboard_black_24dp = 0x7f080093;
        public static int ic_m3_chip_check = 0x7f080097;
        public static int ic_m3_chip_checked_circle = 0x7f080098;
        public static int ic_m3_chip_close = 0x7f080099;
        public static int ic_mtrl_checked_circle = 0x7f08009b;
        public static int ic_mtrl_chip_checked_black = 0x7f08009c;
        public static int ic_mtrl_chip_checked_circle = 0x7f08009d;
        public static int ic_mtrl_chip_close_circle = 0x7f08009e;
        public static int ic_search_black_24 = 0x7f08009f;
        /**
         * The m3_ fields are contiguous from 0xa2 to 0xac: 0xac minus 0xa2 plus one is 11,
         * matching the 11 fields in the group.
         */
        public static int m3_appbar_background = 0x7f0800a2;
        public static int m3_avd_hide_password = 0x7f0800a3;
        public static int m3_avd_show_password = 0x7f0800a4;
        public static int m3_password_eye = 0x7f0800a5;
        public static int m3_popupmenu_background_overlay = 0x7f0800a6;
        public static int m3_radiobutton_ripple = 0x7f0800a7;
        public static int m3_selection_control_ripple = 0x7f0800a8;
        public static int m3_tabs_background = 0x7f0800a9;
        public static int m3_tabs_line_indicator = 0x7f0800aa;
        public static int m3_tabs_rounded_line_indicator = 0x7f0800ab;
        public static int m3_tabs_transparent_background = 0x7f0800ac;
        /**
         * The material_ fields continue straight on from the m3_ block, 0xad through 0xb6, ten ids
         * for ten fields.
         */
        public static int material_cursor_drawable = 0x7f0800ad;
        public static int material_ic_calendar_black_24dp = 0x7f0800ae;
        public static int material_ic_clear_black_24dp = 0x7f0800af;
        public static int material_ic_edit_black_24dp = 0x7f0800b0;
        public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800b1;
        public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800b2;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800b3;
        public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800b4;
        public static int material_ic_menu_arrow_down_black_24dp = 0x7f0800b5;
        public static int material_ic_menu_arrow_up_black_24dp = 0x7f0800b6;
        /**
         * The mtrl_ block is the longest unbroken run after abc_: entries 0xb7 to 0xdb, and 0xdb
         * minus 0xb7 plus one gives 37 fields with no skipped value.
         */
        public static int mtrl_bottomsheet_drag_handle = 0x7f0800b7;
        /**
         * The ten mtrl_checkbox_button fields take 0xb8 through 0xc1 in sorted name order. Any
         * code that picks one of them by state must name the field it wants, since the ids carry
         * no state meaning of their own.
         */
        public static int mtrl_checkbox_button = 0x7f0800b8;
        public static int mtrl_checkbox_button_checked_unchecked = 0x7f0800b9;
        public static int mtrl_checkbox_button_icon = 0x7f0800ba;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0800bb;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0800bc;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0800bd;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0800be;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0800bf;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0800c0;
        public static int mtrl_checkbox_button_unchecked_checked = 0x7f0800c1;
        public static int mtrl_dialog_background = 0x7f0800c2;
        public static int mtrl_dropdown_arrow = 0x7f0800c3;
        public static int mtrl_ic_arrow_drop_down = 0x7f0800c4;
        public static int mtrl_ic_arrow_drop_up = 0x7f0800c5;
        public static int mtrl_ic_cancel = 0x7f0800c6;
        public static int mtrl_ic_check_mark = 0x7f0800c7;
        public static int mtrl_ic_checkbox_checked = 0x7f0800c8;
        public static int mtrl_ic_checkbox_unchecked = 0x7f0800c9;
        public static int mtrl_ic_error = 0x7f0800ca;
        public static int mtrl_ic_indeterminate = 0x7f0800cb;
        public static int mtrl_navigation_bar_item_background = 0x7f0800cc;
        public static int mtrl_popupmenu_background = 0x7f0800cd;
        public static int mtrl_popupmenu_background_overlay = 0x7f0800ce;
        /**
         * The ten mtrl_switch_thumb fields hold 0xcf through 0xd8. As elsewhere, the id reflects
         * only sort position, so mtrl_switch_thumb_checked (0xd0) and mtrl_switch_thumb_unchecked
         * (0xd6) differ by 6 only because of the names sorted between them.
         */
        public static int mtrl_switch_thumb = 0x7f0800cf;
        public static int mtrl_switch_thumb_checked = 0x7f0800d0;
        public static int mtrl_switch_thumb_checked_pressed = 0x7f0800d1;
        public static int mtrl_switch_thumb_checked_unchecked = 0x7f0800d2;
        public static int mtrl_switch_thumb_pressed = 0x7f0800d3;
        public static int mtrl_switch_thumb_pressed_checked = 0x7f0800d4;
        public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0800d5;
        public static int mtrl_switch_thumb_unchecked = 0x7f0800d6;
        public static int mtrl_switch_thumb_unchecked_checked = 0x7f0800d7;
        public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0800d8;
        public static int mtrl_switch_track = 0x7f0800d9;
        public static int mtrl_switch_track_decoration = 0x7f0800da;
        public static int mtrl_tabs_default_indicator = 0x7f0800db;
        /**
         * navigation_empty_icon at 0xdc sits directly before the notification_ run, which fills
         * 0xdd through 0xe7. notify_panel_notification_icon_bg follows at 0xe8, so ids keep rising
         * without a gap up to that field.
         */
        public static int navigation_empty_icon = 0x7f0800dc;
        public static int notification_action_background = 0x7f0800dd;
        public static int notification_bg = 0x7f0800de;
        public static int notification_bg_low = 0x7f0800df;
        public static int notification_bg_low_normal = 0x7f0800e0;
        public static int notification_bg_low_pressed = 0x7f0800e1;
        public static int notification_bg_normal = 0x7f0800e2;
        public static int notification_bg_normal_pressed = 0x7f0800e3;
        public static int notification_icon_background = 0x7f0800e4;
        public static int notification_template_icon_bg = 0x7f0800e5;
        public static int notification_template_icon_low_bg = 0x7f0800e6;
        public static int notification_tile_bg = 0x7f0800e7;
        public static int notify_panel_notification_icon_bg = 0x7f0800e8;
        /**
         * test_level_drawable jumps from 0xe8 to 0xf8, a step of 16. The last id, 0x7f0800fa, has
         * entry 0x00fa, which is 250. That is well below the 16-bit entry limit of 0xffff, so
         * every id here fits the layout with the same type byte.
         */
        public static int test_level_drawable = 0x7f0800f8;
        public static int tooltip_frame_dark = 0x7f0800f9;
        public static int tooltip_frame_light = 0x7f0800fa;

        /**
         * Private and empty, so no R$drawable object can be built from outside the class. All
         * access goes through the static fields above.
         */
        private R$drawable() {
        }
}
