/*
 * Defines one public static final int per image resource name in the Android mipmap resource
 * group, so that other code can name an image by a compile-time constant instead of looking it up
 * by string. The class has no behaviour and keeps no state. Its only job is to pair each name with
 * a number. Names run in character-code order and the values rise strictly with them, from
 * 2131623949 to 2131624214. Because each initializer is a constant expression, the Java compiler
 * copies the value into every class that reads it. A caller built against one set of numbers keeps
 * those numbers until it is recompiled.
 */
package com.elrivel.variant_field;

/**
 * Final, and its only constructor is private, so the set of names cannot be widened by a subclass
 * or held as an instance. Every use goes through the static fields.
 */
public final class R$mipmap {
    /**
     * The values rise strictly from field to field, so no two names share a number, and a given
     * number maps back to exactly one name. The fields are compile-time constants, so they can
     * serve as case labels in a switch. Editing a value here changes nothing in already-compiled
     * callers, which still hold the old inlined number.
     */
    public static final int dialog_btn_close = 2131623949;
    public static final int dialog_btn_close_small = 2131623950;
    public static final int dialog_permissiontps_top_image = 2131623951;
    /**
     * The numbering has holes: 2131623951 is followed by 2131623955, a step of four. Never derive
     * one id from another by adding an offset. Always reference the named field.
     */
    public static final int hand_icon = 2131623955;
    /**
     * In each numbered pair the selected value sits one below the unselected one: 2131623956 and
     * 2131623957, up to 2131623962 and 2131623963 for 4. Code that swaps between the two states
     * should still pick the field by name, because nothing here guarantees that adjacency.
     */
    public static final int ic_1_sel = 2131623956;
    public static final int ic_1_unsel = 2131623957;
    public static final int ic_2_sel = 2131623958;
    public static final int ic_2_unsel = 2131623959;
    public static final int ic_3_sel = 2131623960;
    public static final int ic_3_unsel = 2131623961;
    public static final int ic_4_sel = 2131623962;
    public static final int ic_4_unsel = 2131623963;
    public static final int ic_dialog_permissiontps_close = 2131623964;
    public static final int ic_floating_window_permission_tips = 2131623965;
    public static final int ic_fragment_permission_list_back = 2131623966;
    public static final int ic_fragment_permission_list_back_style1 = 2131623967;
    public static final int ic_fragment_permission_list_image = 2131623968;
    public static final int ic_launcher = 2131623969;
    public static final int ic_loading_circle = 2131623970;
    public static final int ic_lockscreen = 2131623971;
    public static final int ic_permission_blue_dot_style1 = 2131623972;
    public static final int ic_permission_list_audio = 2131623973;
    public static final int ic_permission_list_background_jump = 2131623974;
    public static final int ic_permission_list_float = 2131623975;
    public static final int ic_permission_list_launch = 2131623976;
    public static final int ic_permission_list_notification = 2131623977;
    /**
     * The need_accsess series runs from the unsuffixed 2131623978 through style9 at 2131623987 in
     * steps of one, with no number skipped. Keep the spelling of these names exactly as written,
     * because references elsewhere must match them character for character.
     */
    public static final int ic_permission_need_accsess = 2131623978;
    public static final int ic_permission_need_accsess_style1 = 2131623979;
    public static final int ic_permission_need_accsess_style2 = 2131623980;
    public static final int ic_permission_need_accsess_style3 = 2131623981;
    public static final int ic_permission_need_accsess_style4 = 2131623982;
    public static final int ic_permission_need_accsess_style5 = 2131623983;
    public static final int ic_permission_need_accsess_style6 = 2131623984;
    public static final int ic_permission_need_accsess_style7 = 2131623985;
    public static final int ic_permission_need_accsess_style8 = 2131623986;
    public static final int ic_permission_need_accsess_style9 = 2131623987;
    public static final int ic_permission_open = 2131623988;
    /**
     * Indexing this series by style number breaks after style5, because there is no style6 field.
     * The unsuffixed base is 2131623989 and style5 is 2131623994, which is base plus 5.
     */
    public static final int ic_permission_open_btn = 2131623989;
    public static final int ic_permission_open_btn_style1 = 2131623990;
    public static final int ic_permission_open_btn_style2 = 2131623991;
    public static final int ic_permission_open_btn_style3 = 2131623992;
    public static final int ic_permission_open_btn_style4 = 2131623993;
    public static final int ic_permission_open_btn_style5 = 2131623994;
    /**
     * Worked case of the missing style6: style7 is 2131623995, base plus 6, while base plus 7
     * gives 2131623996, which is style8. Arithmetic on the style number would show the wrong
     * image.
     */
    public static final int ic_permission_open_btn_style7 = 2131623995;
    public static final int ic_permission_open_btn_style8 = 2131623996;
    public static final int ic_permission_open_btn_style9 = 2131623997;
    /**
     * The open series has styles 1 to 8 and no style9, unlike the open_btn series above, which has
     * style9 but no style6. The sets of styles differ from series to series.
     */
    public static final int ic_permission_open_style1 = 2131623998;
    public static final int ic_permission_open_style2 = 2131623999;
    public static final int ic_permission_open_style3 = 2131624000;
    public static final int ic_permission_open_style4 = 2131624001;
    public static final int ic_permission_open_style5 = 2131624002;
    public static final int ic_permission_open_style6 = 2131624003;
    public static final int ic_permission_open_style7 = 2131624004;
    public static final int ic_permission_open_style8 = 2131624005;
    /**
     * The progress background exists only for the unsuffixed form and styles 1 to 5. A lookup for
     * style6 to style9 finds no field here, although the foreground and logo series below run to
     * style9.
     */
    public static final int ic_permission_progress_background = 2131624006;
    public static final int ic_permission_progress_background_style1 = 2131624007;
    public static final int ic_permission_progress_background_style2 = 2131624008;
    public static final int ic_permission_progress_background_style3 = 2131624009;
    public static final int ic_permission_progress_background_style4 = 2131624010;
    public static final int ic_permission_progress_background_style5 = 2131624011;
    public static final int ic_permission_progress_foreground = 2131624012;
    public static final int ic_permission_progress_foreground_style1 = 2131624013;
    public static final int ic_permission_progress_foreground_style2 = 2131624014;
    public static final int ic_permission_progress_foreground_style3 = 2131624015;
    public static final int ic_permission_progress_foreground_style4 = 2131624016;
    public static final int ic_permission_progress_foreground_style5 = 2131624017;
    public static final int ic_permission_progress_foreground_style6 = 2131624018;
    public static final int ic_permission_progress_foreground_style7 = 2131624019;
    public static final int ic_permission_progress_foreground_style8 = 2131624020;
    public static final int ic_permission_progress_foreground_style9 = 2131624021;
    public static final int ic_permission_progress_logo = 2131624022;
    public static final int ic_permission_progress_logo_style1 = 2131624023;
    public static final int ic_permission_progress_logo_style2 = 2131624024;
    public static final int ic_permission_progress_logo_style3 = 2131624025;
    public static final int ic_permission_progress_logo_style4 = 2131624026;
    public static final int ic_permission_progress_logo_style5 = 2131624027;
    public static final int ic_permission_progress_logo_style6 = 2131624028;
    public static final int ic_permission_progress_logo_style7 = 2131624029;
    public static final int ic_permission_progress_logo_style8 = 2131624030;
    public static final int ic_permission_progress_logo_style9 = 2131624031;
    public static final int ic_permission_tips = 2131624032;
    public static final int ic_permission_tips_btn = 2131624033;
    public static final int ic_radiobutton_check = 2131624034;
    public static final int ic_radiobutton_uncheck = 2131624035;
    /**
     * The authorized state covers styles 1 to 5. Checking and unauthorized below have other
     * subsets, so any table that picks a state icon by style needs its own entry per state and
     * style.
     */
    public static final int ic_state_authorized = 2131624039;
    public static final int ic_state_authorized_style1 = 2131624040;
    public static final int ic_state_authorized_style2 = 2131624041;
    public static final int ic_state_authorized_style3 = 2131624042;
    public static final int ic_state_authorized_style4 = 2131624043;
    public static final int ic_state_authorized_style5 = 2131624044;
    public static final int ic_state_checking = 2131624045;
    public static final int ic_state_checking_style1 = 2131624046;
    public static final int ic_state_checking_style2 = 2131624047;
    public static final int ic_state_checking_style3 = 2131624048;
    public static final int ic_state_checking_style4 = 2131624049;
    public static final int ic_state_checking_style5 = 2131624050;
    public static final int ic_state_checking_style6 = 2131624051;
    /**
     * After style6 at 2131624051, the checking series jumps straight to style9 at 2131624052.
     * Styles 7 and 8 have no field, and the number still rises by only one.
     */
    public static final int ic_state_checking_style9 = 2131624052;
    public static final int ic_state_unauthorized = 2131624053;
    public static final int ic_state_unauthorized_style1 = 2131624054;
    public static final int ic_state_unauthorized_style2 = 2131624055;
    public static final int ic_state_unauthorized_style3 = 2131624056;
    public static final int ic_state_unauthorized_style4 = 2131624057;
    public static final int ic_state_unauthorized_style5 = 2131624058;
    public static final int ic_state_unauthorized_style6 = 2131624059;
    /**
     * The unauthorized series goes from style6 at 2131624059 to style8 at 2131624060, with no
     * style7 field.
     */
    public static final int ic_state_unauthorized_style8 = 2131624060;
    public static final int ic_vivo_toast_permission = 2131624061;
    public static final int ic_vivo_toast_software = 2131624062;
    public static final int ic_vivo_toast_switch = 2131624063;
    public static final int ic_vivo_toast_tips_bg = 2131624064;
    /**
     * 2131624064 is followed by 2131624075, a gap of eleven numbers. This is another reason the
     * values cannot be used as a dense array index.
     */
    public static final int icon_dash = 2131624075;
    public static final int icon_huyi_lottery_video_tip = 2131624077;
    public static final int icon_huyi_video_tip_redpacket = 2131624078;
    /**
     * The step from 2131624078 to 2131624101 is the largest gap in the file, twenty-three numbers.
     */
    public static final int live_loading = 2131624101;
    public static final int live_loading_cancel = 2131624102;
    public static final int permission_guide_blurry = 2131624103;
    public static final int permission_guide_button_style = 2131624104;
    public static final int permission_guide_button_style1 = 2131624105;
    public static final int permission_guide_button_style2 = 2131624106;
    /**
     * The guide button and finger series each skip some style numbers. The button has 1, 2, 4 and
     * 5; the finger below has 1, 2, 4, 5 and 7. Check that a field exists before wiring a new
     * style.
     */
    public static final int permission_guide_button_style4 = 2131624107;
    public static final int permission_guide_button_style5 = 2131624108;
    public static final int permission_guide_finger = 2131624109;
    public static final int permission_guide_finger_style1 = 2131624110;
    public static final int permission_guide_finger_style2 = 2131624111;
    public static final int permission_guide_finger_style4 = 2131624112;
    public static final int permission_guide_finger_style5 = 2131624113;
    public static final int permission_guide_finger_style7 = 2131624114;
    public static final int permission_setting_tips_bg = 2131624115;
    public static final int text_dash = 2131624119;
    public static final int vivo_guide_app_manager = 2131624126;
    public static final int vivo_guide_permission_bg = 2131624127;
    public static final int vivo_guide_permission_manager = 2131624128;
    public static final int vivo_guide_right_arrow = 2131624129;
    /**
     * Names beginning with a double underscore sort ahead of xysdk_background. Comparing the
     * seventh characters, the underscore (code 95) is lower than 'b' (code 98). A new name must go
     * in by this same character order to keep values rising with names.
     */
    public static final int xysdk__general_winning_arrow = 2131624130;
    public static final int xysdk__general_winning_bg = 2131624131;
    public static final int xysdk__general_winning_coin = 2131624132;
    public static final int xysdk__general_winning_new_tag = 2131624133;
    public static final int xysdk_background = 2131624134;
    public static final int xysdk_banner_ad_style_1_close = 2131624135;
    public static final int xysdk_bg_button_style28 = 2131624136;
    public static final int xysdk_common_dialog2_top_coin = 2131624137;
    public static final int xysdk_common_dialog_little_coin_btn = 2131624138;
    public static final int xysdk_common_dialog_middle_close_btn = 2131624139;
    public static final int xysdk_common_dialog_top_close_btn_2 = 2131624140;
    public static final int xysdk_common_network_error_pic = 2131624141;
    public static final int xysdk_common_network_reload_pic = 2131624142;
    public static final int xysdk_csj_ad_tag = 2131624143;
    public static final int xysdk_default_scene_tag_icon = 2131624144;
    public static final int xysdk_dialog_privacy_agreement_again_close = 2131624145;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624146;
    public static final int xysdk_download_ad_close = 2131624147;
    public static final int xysdk_energy_bottle = 2131624148;
    public static final int xysdk_energy_close_hand = 2131624149;
    public static final int xysdk_energy_close_icon = 2131624150;
    public static final int xysdk_energy_close_tip = 2131624151;
    public static final int xysdk_feed_ad_close_btn = 2131624152;
    public static final int xysdk_gdt_ic_express_close = 2131624153;
    public static final int xysdk_general_winning_close = 2131624154;
    public static final int xysdk_gift = 2131624155;
    public static final int xysdk_ic_right = 2131624156;
    public static final int xysdk_icon_close_gray = 2131624157;
    public static final int xysdk_icon_common_back_black = 2131624158;
    public static final int xysdk_icon_common_back_white = 2131624159;
    public static final int xysdk_icon_jindou = 2131624160;
    public static final int xysdk_icon_right_red = 2131624161;
    public static final int xysdk_icon_small_right = 2131624162;
    public static final int xysdk_icon_video = 2131624163;
    /**
     * Interaction and interction are distinct spellings and both are in use here. 'a' sorts before
     * 'c', so every interaction_style entry precedes every interction_style entry.
     */
    public static final int xysdk_interaction_style_11_close_btn = 2131624164;
    public static final int xysdk_interaction_style_12_bg = 2131624165;
    public static final int xysdk_interaction_style_12_button = 2131624166;
    public static final int xysdk_interaction_style_12_close = 2131624167;
    public static final int xysdk_interaction_style_12_title = 2131624168;
    /**
     * The interction styles present are 2, 3, 5, 7, 8 and 9. Styles 4 and 6 have no field in this
     * group.
     */
    public static final int xysdk_interction_style_2_img_bg = 2131624169;
    public static final int xysdk_interction_style_3_img_bg = 2131624170;
    public static final int xysdk_interction_style_5_bg = 2131624171;
    public static final int xysdk_interction_style_5_bg_light = 2131624172;
    public static final int xysdk_interction_style_5_btn = 2131624173;
    public static final int xysdk_interction_style_5_close_btn = 2131624174;
    public static final int xysdk_interction_style_7_bg = 2131624175;
    public static final int xysdk_interction_style_7_btn_bg = 2131624176;
    public static final int xysdk_interction_style_7_close_btn = 2131624177;
    public static final int xysdk_interction_style_8_bg = 2131624178;
    public static final int xysdk_interction_style_8_close_btn = 2131624179;
    public static final int xysdk_interction_style_9_bg = 2131624180;
    public static final int xysdk_interction_style_9_btn_bg = 2131624181;
    public static final int xysdk_interction_style_9_close_btn = 2131624182;
    public static final int xysdk_interction_style_9_light = 2131624183;
    public static final int xysdk_jindou_float_img = 2131624184;
    public static final int xysdk_jindou_reward_delegate_coin = 2131624185;
    public static final int xysdk_jindou_reward_delegate_fo_light = 2131624186;
    public static final int xysdk_left_big_coin = 2131624187;
    public static final int xysdk_left_top_coin = 2131624188;
    public static final int xysdk_module_baidu_ad_logo = 2131624189;
    public static final int xysdk_native_interction_bg = 2131624190;
    public static final int xysdk_native_interction_close_img = 2131624191;
    public static final int xysdk_native_interction_close_img_2 = 2131624192;
    public static final int xysdk_native_interction_title_img = 2131624193;
    public static final int xysdk_privacy_blue_style_icon = 2131624194;
    public static final int xysdk_right_top_coin = 2131624195;
    public static final int xysdk_sdk_loading = 2131624196;
    public static final int xysdk_set_up_back = 2131624197;
    public static final int xysdk_setting_arow = 2131624198;
    public static final int xysdk_setting_pop_window_bg = 2131624199;
    public static final int xysdk_splash_style_default_icon = 2131624200;
    public static final int xysdk_title_image = 2131624201;
    public static final int xysdk_video_home_list_item_ad_tag = 2131624202;
    public static final int xysdk_web_task_progress_bg = 2131624203;
    public static final int xysdk_web_task_progress_end = 2131624204;
    public static final int xysdk_webview_action_bar_back = 2131624205;
    public static final int xysdk_webview_action_bar_cancel = 2131624206;
    public static final int xysdk_webview_action_bar_more = 2131624207;
    public static final int xysdk_webview_button_more = 2131624208;
    public static final int xysdk_webview_button_redpoint = 2131624209;
    public static final int xysdk_webview_task_red_envelope_big = 2131624210;
    public static final int xysdk_webview_task_red_envelope_small = 2131624211;
    public static final int xysdk_webview_task_view_star = 2131624212;
    public static final int xysdk_winning_dialog_anim_img = 2131624213;
    /**
     * This is the highest value. The 218 fields share a span of 266 numbers from 2131623949 to
     * 2131624214, so 48 values in that range have no field in this class.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 2131624214;

    /**
     * Private, with an empty body. Its only effect is to stop code outside the class from creating
     * an instance with new.
     */
    private R$mipmap() {
    }
}
