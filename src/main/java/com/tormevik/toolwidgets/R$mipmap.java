/*
 * Holds the integer resource IDs for the app's mipmap images, one public static final int per
 * image, so Java code can pass an image to Android's resource APIs by constant instead of by name.
 * Each value follows Android's resource ID layout 0xPPTTEEEE: the high byte is the package (0x7f
 * here), the next byte is the resource type (0x0e for every field in this class), and the low 16
 * bits are the entry index within that type. No methods or shared state tie the fields together;
 * callers read them directly. Listed from top to bottom, the values rise strictly and no two are
 * equal.
 */
package com.tormevik.toolwidgets;

/**
 * The class is final and has only a private constructor, so it acts purely as a namespace of
 * constants and is never subclassed or instantiated. Every field is a static final int set from a
 * literal, which makes it a compile-time constant: Java copies the number into each class that
 * reads it. If a value here changes, any class that is not rebuilt keeps the old ID.
 */
public final class R$mipmap {
  /**
   * Worked split: 0x7f0e000d gives package 0x7f, type 0x0e and entry 0x000d, which is entry 13 of
   * the mipmap table. The small variant on the next field is entry 14.
   */
  public static final int dialog_btn_close=0x7f0e000d;

  public static final int dialog_btn_close_small=0x7f0e000e;

  public static final int dialog_permissiontps_top_image=0x7f0e000f;

  /**
   * The entry jumps from 0x000f to 0x0013 here, so the IDs in this list are not contiguous. Code
   * must never derive one image's ID from another's by adding an offset.
   */
  public static final int hand_icon=0x7f0e0013;

  public static final int ic_dialog_permissiontps_close=0x7f0e001c;

  public static final int ic_floating_window_permission_tips=0x7f0e001d;

  public static final int ic_fragment_permission_list_back=0x7f0e001e;

  public static final int ic_fragment_permission_list_back_style1=0x7f0e001f;

  public static final int ic_fragment_permission_list_image=0x7f0e0020;

  /**
   * 0x7f0e0021 is entry 33. Like every other field, it is read as a plain int, and it works only
   * with resource calls that expect a mipmap ID.
   */
  public static final int ic_launcher=0x7f0e0021;

  public static final int ic_loading_circle=0x7f0e0022;

  public static final int ic_lockscreen=0x7f0e0023;

  public static final int ic_permission_blue_dot_style1=0x7f0e0024;

  public static final int ic_permission_list_audio=0x7f0e0025;

  public static final int ic_permission_list_background_jump=0x7f0e0026;

  public static final int ic_permission_list_float=0x7f0e0027;

  public static final int ic_permission_list_launch=0x7f0e0028;

  public static final int ic_permission_list_notification=0x7f0e0029;

  public static final int ic_permission_need_accsess=0x7f0e002a;

  /**
   * The style1 to style9 variants of this image sit at consecutive entries 0x002b to 0x0033.
   * Choosing a style therefore means choosing a different constant, and the same pattern holds for
   * the other _styleN groups below.
   */
  public static final int ic_permission_need_accsess_style1=0x7f0e002b;

  public static final int ic_permission_need_accsess_style2=0x7f0e002c;

  public static final int ic_permission_need_accsess_style3=0x7f0e002d;

  public static final int ic_permission_need_accsess_style4=0x7f0e002e;

  public static final int ic_permission_need_accsess_style5=0x7f0e002f;

  public static final int ic_permission_need_accsess_style6=0x7f0e0030;

  public static final int ic_permission_need_accsess_style7=0x7f0e0031;

  public static final int ic_permission_need_accsess_style8=0x7f0e0032;

  public static final int ic_permission_need_accsess_style9=0x7f0e0033;

  public static final int ic_permission_open=0x7f0e0034;

  public static final int ic_permission_open_btn=0x7f0e0035;

  /**
   * For the open button, the suffixes run style1 to style5 and then style7 to style9, at
   * consecutive entries 0x0036 to 0x003d. A style number cannot be turned into an ID by
   * arithmetic; for example, style7 is 0x003b, not 0x0035 + 7 = 0x003c. A switch over style
   * numbers needs an explicit case for each name that exists here.
   */
  public static final int ic_permission_open_btn_style1=0x7f0e0036;

  public static final int ic_permission_open_btn_style2=0x7f0e0037;

  public static final int ic_permission_open_btn_style3=0x7f0e0038;

  public static final int ic_permission_open_btn_style4=0x7f0e0039;

  public static final int ic_permission_open_btn_style5=0x7f0e003a;

  public static final int ic_permission_open_btn_style7=0x7f0e003b;

  public static final int ic_permission_open_btn_style8=0x7f0e003c;

  public static final int ic_permission_open_btn_style9=0x7f0e003d;

  /**
   * The open images have style1 to style8 at entries 0x003e to 0x0045, so their style range
   * differs from the open button group just above. Code that picks both images by one style number
   * has to handle each range separately.
   */
  public static final int ic_permission_open_style1=0x7f0e003e;

  public static final int ic_permission_open_style2=0x7f0e003f;

  public static final int ic_permission_open_style3=0x7f0e0040;

  public static final int ic_permission_open_style4=0x7f0e0041;

  public static final int ic_permission_open_style5=0x7f0e0042;

  public static final int ic_permission_open_style6=0x7f0e0043;

  public static final int ic_permission_open_style7=0x7f0e0044;

  public static final int ic_permission_open_style8=0x7f0e0045;

  /**
   * The three progress groups have different style ranges. Background stops at style5, while
   * foreground and logo both reach style9. A caller that selects all three by one style number
   * finds a background field only for styles 1 to 5.
   */
  public static final int ic_permission_progress_background=0x7f0e0046;

  public static final int ic_permission_progress_background_style1=0x7f0e0047;

  public static final int ic_permission_progress_background_style2=0x7f0e0048;

  public static final int ic_permission_progress_background_style3=0x7f0e0049;

  public static final int ic_permission_progress_background_style4=0x7f0e004a;

  public static final int ic_permission_progress_background_style5=0x7f0e004b;

  public static final int ic_permission_progress_foreground=0x7f0e004c;

  public static final int ic_permission_progress_foreground_style1=0x7f0e004d;

  public static final int ic_permission_progress_foreground_style2=0x7f0e004e;

  public static final int ic_permission_progress_foreground_style3=0x7f0e004f;

  public static final int ic_permission_progress_foreground_style4=0x7f0e0050;

  public static final int ic_permission_progress_foreground_style5=0x7f0e0051;

  public static final int ic_permission_progress_foreground_style6=0x7f0e0052;

  public static final int ic_permission_progress_foreground_style7=0x7f0e0053;

  public static final int ic_permission_progress_foreground_style8=0x7f0e0054;

  public static final int ic_permission_progress_foreground_style9=0x7f0e0055;

  public static final int ic_permission_progress_logo=0x7f0e0056;

  public static final int ic_permission_progress_logo_style1=0x7f0e0057;

  public static final int ic_permission_progress_logo_style2=0x7f0e0058;

  public static final int ic_permission_progress_logo_style3=0x7f0e0059;

  public static final int ic_permission_progress_logo_style4=0x7f0e005a;

  public static final int ic_permission_progress_logo_style5=0x7f0e005b;

  public static final int ic_permission_progress_logo_style6=0x7f0e005c;

  public static final int ic_permission_progress_logo_style7=0x7f0e005d;

  public static final int ic_permission_progress_logo_style8=0x7f0e005e;

  public static final int ic_permission_progress_logo_style9=0x7f0e005f;

  public static final int ic_permission_tips=0x7f0e0060;

  public static final int ic_permission_tips_btn=0x7f0e0061;

  public static final int ic_radiobutton_check=0x7f0e0062;

  public static final int ic_radiobutton_uncheck=0x7f0e0063;

  /**
   * Entries jump again, from 0x0063 to 0x0067. In this authorized group, style1 to style5 take
   * entries 0x0068 to 0x006c.
   */
  public static final int ic_state_authorized=0x7f0e0067;

  public static final int ic_state_authorized_style1=0x7f0e0068;

  public static final int ic_state_authorized_style2=0x7f0e0069;

  public static final int ic_state_authorized_style3=0x7f0e006a;

  public static final int ic_state_authorized_style4=0x7f0e006b;

  public static final int ic_state_authorized_style5=0x7f0e006c;

  /**
   * The checking group runs style1 to style6 and then style9, at consecutive entries 0x006e to
   * 0x0074. The number in a field's name therefore says nothing about its entry offset.
   */
  public static final int ic_state_checking=0x7f0e006d;

  public static final int ic_state_checking_style1=0x7f0e006e;

  public static final int ic_state_checking_style2=0x7f0e006f;

  public static final int ic_state_checking_style3=0x7f0e0070;

  public static final int ic_state_checking_style4=0x7f0e0071;

  public static final int ic_state_checking_style5=0x7f0e0072;

  public static final int ic_state_checking_style6=0x7f0e0073;

  public static final int ic_state_checking_style9=0x7f0e0074;

  /**
   * The unauthorized group runs style1 to style6 and then style8, at entries 0x0076 to 0x007c.
   * Combining a state with a style in a lookup must allow for each state group having its own set
   * of suffixes.
   */
  public static final int ic_state_unauthorized=0x7f0e0075;

  public static final int ic_state_unauthorized_style1=0x7f0e0076;

  public static final int ic_state_unauthorized_style2=0x7f0e0077;

  public static final int ic_state_unauthorized_style3=0x7f0e0078;

  public static final int ic_state_unauthorized_style4=0x7f0e0079;

  public static final int ic_state_unauthorized_style5=0x7f0e007a;

  public static final int ic_state_unauthorized_style6=0x7f0e007b;

  public static final int ic_state_unauthorized_style8=0x7f0e007c;

  /**
   * These four toast images take the consecutive entries 0x007d to 0x0080.
   */
  public static final int ic_vivo_toast_permission=0x7f0e007d;

  public static final int ic_vivo_toast_software=0x7f0e007e;

  public static final int ic_vivo_toast_switch=0x7f0e007f;

  public static final int ic_vivo_toast_tips_bg=0x7f0e0080;

  /**
   * The entry jumps from 0x0080 to 0x008b and, on the next field, from 0x008b to 0x008d. This is
   * another place where neighbouring fields are not one apart.
   */
  public static final int icon_dash=0x7f0e008b;

  public static final int icon_huyi_lottery_video_tip=0x7f0e008d;

  public static final int icon_huyi_video_tip_redpacket=0x7f0e008e;

  /**
   * The largest jump in the list is here, from 0x008e to 0x00a5, which is 23 entries. Everything
   * from this field to the end of the class is contiguous.
   */
  public static final int live_loading=0x7f0e00a5;

  public static final int live_loading_cancel=0x7f0e00a6;

  /**
   * The permission guide button and finger images each use their own style suffixes (button 1, 2,
   * 4 and 5; finger 1, 2, 4, 5 and 7). A style chosen for one group has no guaranteed partner in
   * the other.
   */
  public static final int permission_guide_blurry=0x7f0e00a7;

  public static final int permission_guide_button_style=0x7f0e00a8;

  public static final int permission_guide_button_style1=0x7f0e00a9;

  public static final int permission_guide_button_style2=0x7f0e00aa;

  public static final int permission_guide_button_style4=0x7f0e00ab;

  public static final int permission_guide_button_style5=0x7f0e00ac;

  public static final int permission_guide_finger=0x7f0e00ad;

  public static final int permission_guide_finger_style1=0x7f0e00ae;

  public static final int permission_guide_finger_style2=0x7f0e00af;

  public static final int permission_guide_finger_style4=0x7f0e00b0;

  public static final int permission_guide_finger_style5=0x7f0e00b1;

  public static final int permission_guide_finger_style7=0x7f0e00b2;

  public static final int permission_setting_tips_bg=0x7f0e00b3;

  public static final int text_dash=0x7f0e00b7;

  public static final int vivo_guide_app_manager=0x7f0e00be;

  public static final int vivo_guide_permission_bg=0x7f0e00bf;

  public static final int vivo_guide_permission_manager=0x7f0e00c0;

  public static final int vivo_guide_right_arrow=0x7f0e00c1;

  /**
   * From this field to the end, every name starts with xysdk, and the fields take consecutive
   * entries 0x00c2 through 0x0116. That is 0x54 + 1 = 85 fields in one unbroken run.
   */
  public static final int xysdk__general_winning_arrow=0x7f0e00c2;

  public static final int xysdk__general_winning_bg=0x7f0e00c3;

  public static final int xysdk__general_winning_coin=0x7f0e00c4;

  public static final int xysdk__general_winning_new_tag=0x7f0e00c5;

  public static final int xysdk_background=0x7f0e00c6;

  public static final int xysdk_banner_ad_style_1_close=0x7f0e00c7;

  public static final int xysdk_bg_button_style28=0x7f0e00c8;

  public static final int xysdk_common_dialog2_top_coin=0x7f0e00c9;

  public static final int xysdk_common_dialog_little_coin_btn=0x7f0e00ca;

  public static final int xysdk_common_dialog_middle_close_btn=0x7f0e00cb;

  public static final int xysdk_common_dialog_top_close_btn_2=0x7f0e00cc;

  public static final int xysdk_common_network_error_pic=0x7f0e00cd;

  public static final int xysdk_common_network_reload_pic=0x7f0e00ce;

  public static final int xysdk_csj_ad_tag=0x7f0e00cf;

  public static final int xysdk_default_scene_tag_icon=0x7f0e00d0;

  public static final int xysdk_dialog_privacy_agreement_again_close=0x7f0e00d1;

  public static final int xysdk_dialog_privacy_agreement_again_close2=0x7f0e00d2;

  public static final int xysdk_download_ad_close=0x7f0e00d3;

  public static final int xysdk_energy_bottle=0x7f0e00d4;

  public static final int xysdk_energy_close_hand=0x7f0e00d5;

  public static final int xysdk_energy_close_icon=0x7f0e00d6;

  public static final int xysdk_energy_close_tip=0x7f0e00d7;

  public static final int xysdk_feed_ad_close_btn=0x7f0e00d8;

  public static final int xysdk_gdt_ic_express_close=0x7f0e00d9;

  public static final int xysdk_general_winning_close=0x7f0e00da;

  public static final int xysdk_gift=0x7f0e00db;

  public static final int xysdk_ic_right=0x7f0e00dc;

  public static final int xysdk_icon_close_gray=0x7f0e00dd;

  public static final int xysdk_icon_common_back_black=0x7f0e00de;

  public static final int xysdk_icon_common_back_white=0x7f0e00df;

  public static final int xysdk_icon_jindou=0x7f0e00e0;

  public static final int xysdk_icon_right_red=0x7f0e00e1;

  public static final int xysdk_icon_small_right=0x7f0e00e2;

  public static final int xysdk_icon_video=0x7f0e00e3;

  public static final int xysdk_interaction_style_11_close_btn=0x7f0e00e4;

  public static final int xysdk_interaction_style_12_bg=0x7f0e00e5;

  public static final int xysdk_interaction_style_12_button=0x7f0e00e6;

  public static final int xysdk_interaction_style_12_close=0x7f0e00e7;

  public static final int xysdk_interaction_style_12_title=0x7f0e00e8;

  /**
   * These style images are grouped by the number in their names (2, 3, 5, 7, 8 and 9). Each group
   * has its own mix of background, button, close and light images, so not every group has every
   * kind.
   */
  public static final int xysdk_interction_style_2_img_bg=0x7f0e00e9;

  public static final int xysdk_interction_style_3_img_bg=0x7f0e00ea;

  public static final int xysdk_interction_style_5_bg=0x7f0e00eb;

  public static final int xysdk_interction_style_5_bg_light=0x7f0e00ec;

  public static final int xysdk_interction_style_5_btn=0x7f0e00ed;

  public static final int xysdk_interction_style_5_close_btn=0x7f0e00ee;

  public static final int xysdk_interction_style_7_bg=0x7f0e00ef;

  public static final int xysdk_interction_style_7_btn_bg=0x7f0e00f0;

  public static final int xysdk_interction_style_7_close_btn=0x7f0e00f1;

  public static final int xysdk_interction_style_8_bg=0x7f0e00f2;

  public static final int xysdk_interction_style_8_close_btn=0x7f0e00f3;

  public static final int xysdk_interction_style_9_bg=0x7f0e00f4;

  public static final int xysdk_interction_style_9_btn_bg=0x7f0e00f5;

  public static final int xysdk_interction_style_9_close_btn=0x7f0e00f6;

  public static final int xysdk_interction_style_9_light=0x7f0e00f7;

  /**
   * Entries 0x00f8 to 0x00fa belong to this float image and two reward delegate images. They
   * differ only in the low 16 bits, like every neighbouring field.
   */
  public static final int xysdk_jindou_float_img=0x7f0e00f8;

  public static final int xysdk_jindou_reward_delegate_coin=0x7f0e00f9;

  public static final int xysdk_jindou_reward_delegate_fo_light=0x7f0e00fa;

  public static final int xysdk_left_big_coin=0x7f0e00fb;

  public static final int xysdk_left_top_coin=0x7f0e00fc;

  public static final int xysdk_module_baidu_ad_logo=0x7f0e00fd;

  public static final int xysdk_native_interction_bg=0x7f0e00fe;

  public static final int xysdk_native_interction_close_img=0x7f0e00ff;

  public static final int xysdk_native_interction_close_img_2=0x7f0e0100;

  public static final int xysdk_native_interction_title_img=0x7f0e0101;

  public static final int xysdk_privacy_blue_style_icon=0x7f0e0102;

  public static final int xysdk_right_top_coin=0x7f0e0103;

  public static final int xysdk_sdk_loading=0x7f0e0104;

  public static final int xysdk_set_up_back=0x7f0e0105;

  public static final int xysdk_setting_arow=0x7f0e0106;

  public static final int xysdk_setting_pop_window_bg=0x7f0e0107;

  public static final int xysdk_splash_style_default_icon=0x7f0e0108;

  public static final int xysdk_title_image=0x7f0e0109;

  /**
   * The value 0x7f0e010a is entry 266. It is still in the mipmap type byte 0x0e and must not be
   * used where another resource type's ID is expected.
   */
  public static final int xysdk_video_home_list_item_ad_tag=0x7f0e010a;

  public static final int xysdk_web_task_progress_bg=0x7f0e010b;

  public static final int xysdk_web_task_progress_end=0x7f0e010c;

  public static final int xysdk_webview_action_bar_back=0x7f0e010d;

  public static final int xysdk_webview_action_bar_cancel=0x7f0e010e;

  public static final int xysdk_webview_action_bar_more=0x7f0e010f;

  public static final int xysdk_webview_button_more=0x7f0e0110;

  public static final int xysdk_webview_button_redpoint=0x7f0e0111;

  /**
   * The big and small red envelope images are separate entries, 0x0112 and 0x0113. Swapping one
   * for the other means changing the constant, not scaling the image.
   */
  public static final int xysdk_webview_task_red_envelope_big=0x7f0e0112;

  public static final int xysdk_webview_task_red_envelope_small=0x7f0e0113;

  public static final int xysdk_webview_task_view_star=0x7f0e0114;

  public static final int xysdk_winning_dialog_anim_img=0x7f0e0115;

  /**
   * This is the highest entry in the class, 0x0116, which is 278. Read with the first field at
   * entry 13, the listed IDs span entries 13 to 278 with gaps between them.
   */
  public static final int xysdk_zhike_reward_video_close_icon=0x7f0e0116;

  /**
   * The constructor is private and empty, so nothing outside the class can create an instance. All
   * use goes through the static fields.
   */
  private R$mipmap() {
  }
}
