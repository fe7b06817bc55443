/*
 * Holds int identifiers for animation-related resources as static final fields in a class that
 * cannot be instantiated, so other code can name an animation by field instead of by raw number.
 * The values rise strictly in declaration order, so no two fields share an identifier, though the
 * sequence skips some numbers. Most fields are compile-time constants that Java copies into
 * calling classes when those compile. The two text_switcher fields are instead set in the static
 * initializer at the end, so callers read them from this class at run time.
 */
package com.renrilin.stepaward.base;

/**
 * 动画资源
 */

public final class R$anim {
  /**
   * The private constructor blocks instantiation, since the class only carries static values;
   * being final, it cannot be subclassed either.
   */
  private R$anim() {}

  /**
   * Each initialized field here is a constant variable, so a class reading abc_fade_in compiles
   * the number 2130771968 directly into itself. Changing a value here does not reach such a class
   * until it is recompiled as well.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  /** 从底部移入 */
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  /** 移动向下消失的动画 */
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  /**
   * Values need not be contiguous: this one follows 2130771979 with a gap of eight. Keeping the
   * strict ascending order is what keeps every identifier distinct.
   */
  public static final int bottom_to_top_in_anim = 2130771987;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;
  /** 弹出Bottom Dialog动画 */
  public static final int bullet_bottom_dialog_enter = 2130772000;
  /** 关闭Bottom Dialog动画 */
  public static final int bullet_bottom_dialog_exit = 2130772001;
  /**
   * The sequence skips 2130772002 between bullet_bottom_dialog_exit and this field. Names ending
   * in _interpolator, such as cj_pay_expo_easeout_interpolator below, share the same sequence; the
   * class does not group entries by kind.
   */
  public static final int cj_pay_activity_add_in_animation = 2130772003;
  public static final int cj_pay_activity_fade_in_animation = 2130772004;
  public static final int cj_pay_activity_fade_out_animation = 2130772005;
  public static final int cj_pay_activity_remove_out_animation = 2130772006;
  public static final int cj_pay_expo_easeout_interpolator = 2130772007;
  public static final int cj_pay_fragment_down_out_animation = 2130772008;
  public static final int cj_pay_fragment_up_in_animation = 2130772009;
  public static final int cj_pay_quadratic_easein_interpolator = 2130772010;
  public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772011;
  public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772012;
  public static final int cj_pay_slide_right_in = 2130772013;
  public static final int decelerate_factor_interpolator = 2130772014;
  public static final int decelerate_low_factor_interpolator = 2130772015;
  public static final int design_bottom_sheet_slide_in = 2130772016;
  public static final int design_bottom_sheet_slide_out = 2130772017;
  public static final int design_snackbar_in = 2130772018;
  public static final int design_snackbar_out = 2130772019;
  public static final int ec_alpha_in = 2130772022;
  public static final int ec_alpha_out = 2130772023;
  public static final int ec_base_enter = 2130772024;
  public static final int ec_base_exit = 2130772025;
  public static final int ec_bottom_in = 2130772026;
  public static final int ec_bottom_out = 2130772027;
  public static final int ec_commerce_activity_in = 2130772028;
  public static final int ec_commerce_activity_out = 2130772029;
  public static final int ec_commerce_pre_out = 2130772030;
  /** 底部弹框动画 */
  public static final int ec_pop_bottom_in = 2130772031;
  public static final int ec_pop_bottom_out = 2130772032;
  public static final int ec_pop_slide_in = 2130772033;
  public static final int ec_pop_slide_out = 2130772034;
  public static final int ec_slide_in = 2130772035;
  public static final int ec_slide_out = 2130772036;
  public static final int ec_zoom_in = 2130772037;
  public static final int ec_zoom_out = 2130772038;
  public static final int fragment_fast_out_extra_slow_in = 2130772041;
  /** 底部弹出 */
  public static final int grow_from_bottom = 2130772042;
  /** 左下角拉伸动画 */
  public static final int grow_from_bottomleft_to_topright = 2130772043;
  /** 右下角拉伸动画 */
  public static final int grow_from_bottomright_to_topleft = 2130772044;
  /** 顶部弹出 */
  public static final int grow_from_top = 2130772045;
  /** 左上角拉伸 */
  public static final int grow_from_topleft_to_bottomright = 2130772046;
  /** 右上角拉伸 */
  public static final int grow_from_topright_to_bottomleft = 2130772047;
  public static final int mtrl_bottom_sheet_slide_in = 2130772048;
  public static final int mtrl_bottom_sheet_slide_out = 2130772049;
  public static final int mtrl_card_lowers_interpolator = 2130772050;
  public static final int shopping_popup_fade_in = 2130772053;
  public static final int shopping_popup_fade_out = 2130772054;
  /** 底部收回 */
  public static final int shrink_from_bottom = 2130772055;
  /** 左下角收回 */
  public static final int shrink_from_bottomleft_to_topright = 2130772056;
  /** 右下角收回 */
  public static final int shrink_from_bottomright_to_topleft = 2130772057;
  /** 顶部收回 */
  public static final int shrink_from_top = 2130772058;
  /** 左上角收回 */
  public static final int shrink_from_topleft_to_bottomright = 2130772059;
  /** 右上角收回 */
  public static final int shrink_from_topright_to_bottomleft = 2130772060;
  /** 从右侧滑入 */
  public static final int slide_right_in = 2130772061;
  /** 向上移动 */
  public static final int slide_up = 2130772062;
  /**
   * Declared without an initializer, this blank final must be assigned exactly once in the static
   * block below, or compilation fails. Because it is not a constant variable, readers fetch its
   * value at run time, which also triggers initialization of this class.
   */
  public static final int text_switcher_in_anim;
  /**
   * Set in the static block to 2130772064, one above text_switcher_in_anim's 2130772063. That
   * keeps the ascending order between slide_up (2130772062) and toast_in_anim (2130772065).
   */
  public static final int text_switcher_out_anim;
  public static final int toast_in_anim = 2130772065;
  public static final int toast_out_anim = 2130772066;
  /** 顶部至底部 */
  public static final int top_bottom_out_anim = 2130772067;
  /**
   * Another gap: top_bottom_out_anim ends at 2130772067 and this group resumes at 2130772070.
   */
  public static final int xysdk_ad_bg_anim = 2130772070;
  public static final int xysdk_double_btn_tag_anim = 2130772071;
  /** 淡出动画 */
  public static final int xysdk_fade_out_anim = 2130772072;
  public static final int xysdk_gift_anim_bg = 2130772073;
  public static final int xysdk_gift_anim_big_coin = 2130772074;
  public static final int xysdk_gift_anim_gift = 2130772075;
  public static final int xysdk_gift_anim_left_top_coin = 2130772076;
  public static final int xysdk_gift_anim_right_top_coin = 2130772077;
  public static final int xysdk_loading_dialog_anim = 2130772078;

  static {
    // Runs once, when the class is first initialized, and fills the only two blank finals in
    // order. Other classes cannot observe them unset, because reading either field triggers this
    // initialization first.
    text_switcher_in_anim = 2130772063;
    text_switcher_out_anim = 2130772064;
  }
}
