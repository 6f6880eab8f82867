/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state that
 * changes, and no instance is needed to read a value. Every value is a compile-time constant, so
 * code that reads one gets the number copied in when that code is compiled. The values rise
 * strictly in the order declared, which keeps each one distinct and lets a number be matched back
 * to exactly one name.
 */
package app.ids.layout;

/**
 * The class is final and every member is static, so callers read LayoutIds.name directly, and a
 * subclass could add nothing here that overrides anything.
 */
public final class LayoutIds {
    /**
     * Java inlines static final int fields that have literal initializers into the code that uses
     * them. Changing any number here therefore does not reach already compiled callers until they
     * are rebuilt. The abc_ block runs from 2131558416 to 2131558443, going up by one each step.
     */
    public static final int abc_action_bar_title_item = 2131558416;
    public static final int abc_action_bar_up_container = 2131558417;
    public static final int abc_action_menu_item_layout = 2131558418;
    public static final int abc_action_menu_layout = 2131558419;
    public static final int abc_action_mode_bar = 2131558420;
    public static final int abc_action_mode_close_item_material = 2131558421;
    public static final int abc_activity_chooser_view = 2131558422;
    public static final int abc_activity_chooser_view_list_item = 2131558423;
    public static final int abc_alert_dialog_button_bar_material = 2131558424;
    public static final int abc_alert_dialog_material = 2131558425;
    public static final int abc_alert_dialog_title_material = 2131558426;
    public static final int abc_cascading_menu_item_layout = 2131558427;
    public static final int abc_dialog_title_material = 2131558428;
    public static final int abc_expanded_menu_layout = 2131558429;
    public static final int abc_list_menu_item_checkbox = 2131558430;
    public static final int abc_list_menu_item_icon = 2131558431;
    public static final int abc_list_menu_item_layout = 2131558432;
    public static final int abc_list_menu_item_radio = 2131558433;
    public static final int abc_popup_menu_header_item_layout = 2131558434;
    public static final int abc_popup_menu_item_layout = 2131558435;
    public static final int abc_screen_content_include = 2131558436;
    public static final int abc_screen_simple = 2131558437;
    public static final int abc_screen_simple_overlay_action_mode = 2131558438;
    public static final int abc_screen_toolbar = 2131558439;
    public static final int abc_search_dropdown_item_icons_2line = 2131558440;
    public static final int abc_search_view = 2131558441;
    public static final int abc_select_dialog_material = 2131558442;
    public static final int abc_tooltip = 2131558443;
    /**
     * The sequence jumps here from 2131558443 to 2131558464, so no name in this class holds a
     * number between those two. Code that walks the range expecting no holes would meet that gap.
     */
    public static final int custom_dialog = 2131558464;
    public static final int design_bottom_navigation_item = 2131558465;
    public static final int design_bottom_sheet_dialog = 2131558466;
    public static final int design_layout_snackbar = 2131558467;
    public static final int design_layout_snackbar_include = 2131558468;
    public static final int design_layout_tab_icon = 2131558469;
    public static final int design_layout_tab_text = 2131558470;
    public static final int design_menu_item_action_area = 2131558471;
    public static final int design_navigation_item = 2131558472;
    public static final int design_navigation_item_header = 2131558473;
    public static final int design_navigation_item_separator = 2131558474;
    public static final int design_navigation_item_subheader = 2131558475;
    public static final int design_navigation_menu = 2131558476;
    public static final int design_navigation_menu_item = 2131558477;
    public static final int design_text_input_end_icon = 2131558478;
    public static final int design_text_input_start_icon = 2131558479;
    /**
     * Another gap: the design_ group ends at 2131558479, and the mtrl_ group resumes at
     * 2131558658, then counts up by one through 2131558685.
     */
    public static final int mtrl_alert_dialog = 2131558658;
    public static final int mtrl_alert_dialog_actions = 2131558659;
    public static final int mtrl_alert_dialog_title = 2131558660;
    public static final int mtrl_alert_select_dialog_item = 2131558661;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558662;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558663;
    public static final int mtrl_calendar_day = 2131558664;
    public static final int mtrl_calendar_day_of_week = 2131558665;
    public static final int mtrl_calendar_days_of_week = 2131558666;
    public static final int mtrl_calendar_horizontal = 2131558667;
    public static final int mtrl_calendar_month = 2131558668;
    public static final int mtrl_calendar_month_labeled = 2131558669;
    public static final int mtrl_calendar_month_navigation = 2131558670;
    public static final int mtrl_calendar_months = 2131558671;
    public static final int mtrl_calendar_vertical = 2131558672;
    public static final int mtrl_calendar_year = 2131558673;
    public static final int mtrl_layout_snackbar = 2131558674;
    public static final int mtrl_layout_snackbar_include = 2131558675;
    public static final int mtrl_picker_actions = 2131558676;
    public static final int mtrl_picker_dialog = 2131558677;
    public static final int mtrl_picker_fullscreen = 2131558678;
    public static final int mtrl_picker_header_dialog = 2131558679;
    public static final int mtrl_picker_header_fullscreen = 2131558680;
    public static final int mtrl_picker_header_selection_text = 2131558681;
    public static final int mtrl_picker_header_title_text = 2131558682;
    public static final int mtrl_picker_header_toggle = 2131558683;
    public static final int mtrl_picker_text_input_date = 2131558684;
    public static final int mtrl_picker_text_input_date_range = 2131558685;
    /**
     * The notification_ names continue straight on from 2131558685, taking 2131558686 through
     * 2131558691 with no gap.
     */
    public static final int notification_action = 2131558686;
    public static final int notification_action_tombstone = 2131558687;
    public static final int notification_template_custom_big = 2131558688;
    public static final int notification_template_icon_group = 2131558689;
    public static final int notification_template_part_chronometer = 2131558690;
    public static final int notification_template_part_time = 2131558691;
    /**
     * The numbers jump from 2131558691 to 2131558698, and the three select_dialog names take
     * 2131558698 through 2131558700.
     */
    public static final int select_dialog_item_material = 2131558698;
    public static final int select_dialog_multichoice_material = 2131558699;
    public static final int select_dialog_singlechoice_material = 2131558700;
    /**
     * Here 2131558701 and 2131558702 are skipped, so this name takes 2131558703, and the test_
     * names follow on from it by one.
     */
    public static final int support_simple_spinner_dropdown_item = 2131558703;
    /**
     * The test_ names sit in the same numeric space as all the others, so the ascending-order and
     * uniqueness rule covers them too.
     */
    public static final int test_action_chip = 2131558704;
    public static final int test_chip_zero_corner_radius = 2131558705;
    public static final int test_design_checkbox = 2131558706;
    public static final int test_design_radiobutton = 2131558707;
    public static final int test_reflow_chipgroup = 2131558708;
    public static final int test_toolbar = 2131558709;
    public static final int test_toolbar_custom_background = 2131558710;
    public static final int test_toolbar_elevation = 2131558711;
    public static final int test_toolbar_surface = 2131558712;
    /**
     * The five text_view names run from 2131558713 through 2131558717 with no gaps, continuing
     * directly from 2131558712 above.
     */
    public static final int text_view_with_line_height_from_appearance = 2131558713;
    public static final int text_view_with_line_height_from_layout = 2131558714;
    public static final int text_view_with_line_height_from_style = 2131558715;
    public static final int text_view_with_theme_line_height = 2131558716;
    /**
     * This is the last and largest value, 2131558717. A new constant that keeps the ascending
     * order would need a number above it, and reusing any existing number would make two names
     * indistinguishable to code that compares by value.
     */
    public static final int text_view_without_line_height = 2131558717;
}
