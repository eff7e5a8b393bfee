/*
 * Maps string-resource names to fixed int identifiers, one public static final field per name, so
 * other code can refer to a string by a constant rather than by a literal. The class holds no
 * state and does no work. Each field is a compile-time constant, so javac copies its value into
 * every class that reads it. Editing a value here therefore has no effect on already-compiled
 * callers until they are rebuilt.
 */
package com.melbelio.im.channel;

/**
 * The class is final, has only static members and has a private constructor, so it cannot be
 * subclassed or instantiated and serves purely as a namespace for the constants.
 */
public final class R$string {
  /**
   * Every value in this class shares the high bits 0x7f0e and the values strictly increase down
   * the file, so no two names share an identifier. The abc_ group runs consecutively from
   * 0x7f0e0000 here to 0x7f0e001a, which is twenty-seven values.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0000;

  public static final int abc_action_bar_up_description = 0x7f0e0001;

  public static final int abc_action_menu_overflow_description = 0x7f0e0002;

  public static final int abc_action_mode_done = 0x7f0e0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0e0005;

  public static final int abc_capital_off = 0x7f0e0006;

  public static final int abc_capital_on = 0x7f0e0007;

  public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;

  public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;

  public static final int abc_menu_function_shortcut_label = 0x7f0e000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;

  public static final int abc_menu_space_shortcut_label = 0x7f0e000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;

  public static final int abc_prepend_shortcut_label = 0x7f0e0011;

  public static final int abc_search_hint = 0x7f0e0012;

  public static final int abc_searchview_description_clear = 0x7f0e0013;

  public static final int abc_searchview_description_query = 0x7f0e0014;

  public static final int abc_searchview_description_search = 0x7f0e0015;

  public static final int abc_searchview_description_submit = 0x7f0e0016;

  public static final int abc_searchview_description_voice = 0x7f0e0017;

  public static final int abc_shareactionprovider_share_with = 0x7f0e0018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;

  public static final int abc_toolbar_collapse_description = 0x7f0e001a;

  public static final int app_name = 0x7f0e003f;

  /**
   * The common_ group is also consecutive, running from 0x7f0e004e to 0x7f0e005f, which covers
   * eighteen fields.
   */
  public static final int common_google_play_services_enable_button = 0x7f0e004e;

  public static final int common_google_play_services_enable_text = 0x7f0e004f;

  public static final int common_google_play_services_enable_title = 0x7f0e0050;

  public static final int common_google_play_services_install_button = 0x7f0e0051;

  public static final int common_google_play_services_install_text = 0x7f0e0052;

  public static final int common_google_play_services_install_title = 0x7f0e0053;

  public static final int common_google_play_services_notification_channel_name = 0x7f0e0054;

  public static final int common_google_play_services_notification_ticker = 0x7f0e0055;

  public static final int common_google_play_services_unknown_issue = 0x7f0e0056;

  public static final int common_google_play_services_unsupported_text = 0x7f0e0057;

  public static final int common_google_play_services_update_button = 0x7f0e0058;

  public static final int common_google_play_services_update_text = 0x7f0e0059;

  public static final int common_google_play_services_update_title = 0x7f0e005a;

  public static final int common_google_play_services_updating_text = 0x7f0e005b;

  public static final int common_google_play_services_wear_update_text = 0x7f0e005c;

  public static final int common_open_on_phone = 0x7f0e005d;

  public static final int common_signin_button_text = 0x7f0e005e;

  public static final int common_signin_button_text_long = 0x7f0e005f;

  /**
   * The seven fields s1 through s7 take consecutive values from 0x7f0e00b7 to 0x7f0e00bd, each one
   * greater than the last.
   */
  public static final int s1 = 0x7f0e00b7;

  public static final int s2 = 0x7f0e00b8;

  public static final int s3 = 0x7f0e00b9;

  public static final int s4 = 0x7f0e00ba;

  public static final int s5 = 0x7f0e00bb;

  public static final int s6 = 0x7f0e00bc;

  public static final int s7 = 0x7f0e00bd;

  public static final int search_menu_title = 0x7f0e00bf;

  public static final int status_bar_notification_info_overflow = 0x7f0e00d1;

  /**
   * The constructor is private and empty, so the class is used only through its static fields and,
   * short of reflection, no instance ever exists.
   */
  private R$string() {}
}
