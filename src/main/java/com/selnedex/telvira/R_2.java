/*
 * Maps each resource of the app to an int handle, with one nested class per resource kind, so that
 * code can name a colour, layout, view, string or other resource by a constant instead of a raw
 * number. There are no methods and nothing is computed at run time: each member is a static final
 * field set to a literal, and the nested classes serve only as namespaces. In every group of int
 * handles the values share a four-digit hex prefix that no other group uses, and they grow from
 * one line to the next. The only array, in styleable, works with an index constant to locate one
 * attribute by its position.
 */
package com.selnedex.telvira;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside. All access goes through qualified static references such as
 * R_2.color.white. Because each nested group is a static class, a reference like R_2.id.home_fab
 * needs no object and involves no lookup at run time.
 */
public final class R_2 {
    /**
     * Each nested class below repeats this pattern with its own private constructor, so every
     * member can be reached only as a static constant. Nothing here calls any of these
     * constructors.
     */
    private R_2() {}
    /**
     * Animation handles, prefix 0x7f01. fade_in is 0x7f01001c and fade_out is 0x7f01001d, so they
     * differ by one. That adjacency comes only from this listing, so code should name each
     * animation rather than derive one handle from the other. They are keys to pass to a loader
     * such as AnimationUtils.loadAnimation, not durations or animation objects.
     */
    public static final class anim {
        private anim() {}

        /**
         * A static final int set to a literal is a compile-time constant. The Java compiler
         * therefore copies 0x7f01001c into every class that reads fade_in, and if this value
         * changes, those classes keep the old number until they are recompiled as well. The same
         * holds for every int field in this file, which also lets these fields serve as case
         * labels in a switch.
         */
        public static final int fade_in = 0x7f01001c;
        public static final int fade_out = 0x7f01001d;
    }
    /**
     * Attribute handles, prefix 0x7f04. Each int is the key of an attribute that a theme or a
     * styled view can supply, not the colour or text it finally resolves to. Reading the actual
     * value needs a theme lookup, for example Theme.resolveAttribute or obtainStyledAttributes.
     */
    public static final class attr {
        private attr() {}

        public static final int cardAndDialogBackgroundColor = 0x7f04008c;
        /**
         * hint is 0x7f0401df, the same number that makes up the only element of
         * styleable.AbstractClearableTextInput, so the array and this field must keep agreeing. If
         * one changed without the other, index 0 of the array would no longer name this attribute.
         * The color group's hint_color, 0x7f060084, is a separate handle despite the similar name.
         */
        public static final int hint = 0x7f0401df;
        public static final int themeDividerColor = 0x7f0403f9;
        /**
         * themeDividerColor and themeTintColor are attribute keys that need a theme lookup, while
         * color.divider_color (0x7f060077) and color.tint_color (0x7f060295) are fixed colour
         * handles read through Resources. Passing one kind where the other is expected resolves
         * the wrong thing or nothing at all. The compiler cannot catch the mix-up because both are
         * plain ints.
         */
        public static final int themeTintColor = 0x7f0403fa;
    }
    /**
     * Colour handles, prefix 0x7f06. Each value is a key for a colour resource, not an ARGB
     * colour. It must go through Context.getColor or Resources.getColor before it reaches a paint
     * or a view setter that expects a colour. A setter that takes a colour int will accept a
     * handle such as white (0x7f0602a7) without complaint, and will then draw that number as a
     * colour.
     */
    public static final class color {
        private color() {}

        /**
         * Names repeat across groups: dimen also has an avatar_border, 0x7f070052, which differs
         * from this colour's 0x7f06001e. The group qualifier, not the simple name, picks the
         * resource. Static imports of both groups' members would make the bare name ambiguous
         * wherever it is used.
         */
        public static final int avatar_background = 0x7f06001d;
        public static final int avatar_border = 0x7f06001e;
        public static final int background = 0x7f06001f;
        public static final int black = 0x7f060024;
        public static final int card_background = 0x7f060031;
        /**
         * color_accent, color_primary and color_primary_dark are adjacent (0x7f06003e to
         * 0x7f060040) because their names sort together. Their position says nothing about their
         * role, so each should be referenced by name.
         */
        public static final int color_accent = 0x7f06003e;
        public static final int color_primary = 0x7f06003f;
        public static final int color_primary_dark = 0x7f060040;
        public static final int custom_tab_color = 0x7f06004c;
        public static final int divider_color = 0x7f060077;
        public static final int grey_30 = 0x7f06007c;
        public static final int grey_60 = 0x7f06007d;
        public static final int grey_a0 = 0x7f06007e;
        public static final int grey_d0 = 0x7f06007f;
        public static final int grey_e0 = 0x7f060080;
        public static final int header_background = 0x7f060081;
        public static final int hint_color = 0x7f060084;
        public static final int home_color_primary = 0x7f060085;
        public static final int home_color_primary_accent = 0x7f060086;
        public static final int home_color_primary_dark = 0x7f060087;
        /**
         * The six late_ colours run consecutively from 0x7f060088 (late_dark_green) to 0x7f06008d
         * (late_yellow), in name order. Code that picks one for a case should map the case to a
         * named constant. Adding an offset to late_dark_green depends on this exact ordering and
         * would pick a different colour if the ordering ever shifted.
         */
        public static final int late_dark_green = 0x7f060088;
        public static final int late_green = 0x7f060089;
        public static final int late_no_start = 0x7f06008a;
        public static final int late_orange = 0x7f06008b;
        public static final int late_red = 0x7f06008c;
        public static final int late_yellow = 0x7f06008d;
        /**
         * Values within a group are not contiguous: late_yellow is 0x7f06008d, but the next
         * listed, message_card_background, is 0x7f06023d, a step of 0x1b0. The number of constants
         * in a group therefore says nothing about the span of its values, and no loop over a
         * numeric range enumerates a group.
         */
        public static final int message_card_background = 0x7f06023d;
        public static final int message_own_card_background = 0x7f06023e;
        public static final int message_own_text_color = 0x7f06023f;
        /**
         * color.native_ad (0x7f060277) and id.native_ad (0x7f0901ea) share a name but belong to
         * different groups. A colour lookup with the id handle does not give a colour, and a view
         * lookup with the colour handle finds no view, because each handle has meaning only to its
         * own kind of lookup.
         */
        public static final int native_ad = 0x7f060277;
        public static final int overlay_send_message = 0x7f06027b;
        public static final int primary_text_color = 0x7f060280;
        public static final int secondary_text_color = 0x7f060287;
        public static final int text_correct = 0x7f060292;
        public static final int text_early = 0x7f060293;
        public static final int text_late = 0x7f060294;
        public static final int tint_color = 0x7f060295;
        /**
         * The train_ colours form four families of three entries (accent, primary and
         * primary_dark), with each family adjacent; gyors, for example, runs from 0x7f060298 to
         * 0x7f06029a. Sorting puts accent first in these families, whereas in the home_color_ trio
         * home_color_primary_accent (0x7f060086) sits between primary and primary_dark. Position
         * within a family therefore does not show the role.
         */
        public static final int train_gyors_accent = 0x7f060298;
        public static final int train_gyors_primary = 0x7f060299;
        public static final int train_gyors_primary_dark = 0x7f06029a;
        public static final int train_ic_ec_mp_rj_accent = 0x7f06029b;
        public static final int train_ic_ec_mp_rj_primary = 0x7f06029c;
        public static final int train_ic_ec_mp_rj_primary_dark = 0x7f06029d;
        public static final int train_sebes_accent = 0x7f06029e;
        public static final int train_sebes_primary = 0x7f06029f;
        public static final int train_sebes_primary_dark = 0x7f0602a0;
        public static final int train_szemely_accent = 0x7f0602a1;
        public static final int train_szemely_primary = 0x7f0602a2;
        public static final int train_szemely_primary_dark = 0x7f0602a3;
        /**
         * transparent is a handle like the rest, so its value 0x7f0602a4 is nonzero and is not the
         * ARGB value 0. Code that compares a colour with 0 must resolve this handle first.
         */
        public static final int transparent = 0x7f0602a4;
        public static final int volan_megallo = 0x7f0602a5;
        public static final int volan_telepules = 0x7f0602a6;
        public static final int white = 0x7f0602a7;
        public static final int widget_orange = 0x7f0602a8;
        public static final int widget_transparent_background = 0x7f0602a9;
        public static final int widget_transparent_focused = 0x7f0602aa;
        public static final int widget_transparent_pressed = 0x7f0602ab;
    }
    /**
     * Dimension handles, prefix 0x7f07. Resolving one gives a size in pixels for the current
     * display: Resources.getDimensionPixelSize returns an int and getDimension returns a float.
     * The handle itself carries no unit and must never be used as a size.
     */
    public static final class dimen {
        private dimen() {}

        public static final int avatar_border = 0x7f070052;
        public static final int avatar_size = 0x7f070053;
        /**
         * divider_height is a size handle and resolves through the dimension calls.
         * color.divider_color (0x7f060077) needs getColor, and attr.themeDividerColor (0x7f0403f9)
         * needs a theme lookup. Each of the three must be read by its own kind of call.
         */
        public static final int divider_height = 0x7f0700b5;
        public static final int fab_margin = 0x7f0700b6;
        public static final int fab_offset = 0x7f0700b7;
        public static final int icon_size_24dp = 0x7f0700c2;
        public static final int late_width = 0x7f0700c6;
        /**
         * Sizes named with a height and a width come in adjacent pairs, with height one below
         * width because it sorts first: list_widget_ is 0x7f0700c7 and 0x7f0700c8, quick_widget_
         * is 0x7f070299 and 0x7f07029a. Swapping the two constants compiles fine and silently
         * exchanges the dimensions.
         */
        public static final int list_widget_height = 0x7f0700c7;
        public static final int list_widget_width = 0x7f0700c8;
        public static final int message_card_corner = 0x7f0701bd;
        public static final int nav_header_height = 0x7f070281;
        public static final int nearest_station_dialog_height = 0x7f070282;
        public static final int nearest_station_dialog_width = 0x7f070283;
        /**
         * The six padding_ entries run from 0x7f070293 to 0x7f070298 in name order, not size
         * order. padding_small (0x7f070297) therefore has a larger handle than padding_large
         * (0x7f070293), so comparing handles tells nothing about which padding is bigger.
         */
        public static final int padding_large = 0x7f070293;
        public static final int padding_medium = 0x7f070294;
        public static final int padding_medium_large = 0x7f070295;
        public static final int padding_simple_list_item = 0x7f070296;
        public static final int padding_small = 0x7f070297;
        public static final int padding_widget_item = 0x7f070298;
        public static final int quick_widget_height = 0x7f070299;
        public static final int quick_widget_width = 0x7f07029a;
        public static final int send_message_divider = 0x7f07029b;
        public static final int send_message_progress = 0x7f07029c;
        public static final int sign_in_dialog_height = 0x7f07029d;
        public static final int sign_in_dialog_width = 0x7f07029e;
        public static final int train_services_size = 0x7f0702ab;
        public static final int widget_toolbar_height = 0x7f0702ac;
    }
    /**
     * Drawable handles, prefix 0x7f08. Pass them to Resources.getDrawable, Context.getDrawable or
     * a setter that takes a resource id, such as ImageView.setImageResource. A parameter typed as
     * Drawable will not accept them at compile time. A parameter typed as a colour int will accept
     * them and give a wrong result.
     */
    public static final class drawable {
        private drawable() {}

        public static final int ads_demo = 0x7f080073;
        /**
         * Several drawables share an exact name with a string entry, for example bistro (drawable
         * 0x7f080079, string 0x7f120041) and wifi (drawable 0x7f080146, string 0x7f120190). The
         * two handles differ and each works only with its own lookup, so showing an icon with its
         * label takes one constant from each group.
         */
        public static final int bicycle_only_assigned = 0x7f080076;
        public static final int bicycle_reservation_ticket = 0x7f080077;
        public static final int bicycle_wagon_15 = 0x7f080078;
        public static final int bistro = 0x7f080079;
        public static final int budapest_ticket = 0x7f080082;
        public static final int dialog_icon_bus = 0x7f08009b;
        public static final int dialog_icon_train = 0x7f08009c;
        public static final int dining = 0x7f08009d;
        public static final int eurocity = 0x7f08009e;
        public static final int euronight = 0x7f08009f;
        public static final int extraordinary_too = 0x7f0800a0;
        public static final int first_class_wagon = 0x7f0800a1;
        public static final int home_background = 0x7f0800a4;
        public static final int hpt = 0x7f0800a5;
        public static final int ic_access_alarms_black_24dp = 0x7f0800a6;
        public static final int ic_add_favorite_black_24dp = 0x7f0800a7;
        public static final int ic_add_favorite_black_72dp = 0x7f0800a8;
        public static final int ic_alarm_add_black_24dp = 0x7f0800a9;
        public static final int ic_alarm_add_black_72dp = 0x7f0800aa;
        public static final int ic_alarm_off_black_24dp = 0x7f0800ab;
        public static final int ic_arrow_forward_black_24dp = 0x7f0800ac;
        public static final int ic_clear_black_24dp = 0x7f0800ad;
        public static final int ic_clear_white_24dp = 0x7f0800ae;
        public static final int ic_credit_card_black_24dp = 0x7f0800b0;
        public static final int ic_delete_black_24dp = 0x7f0800b1;
        public static final int ic_directions_bus_black_24dp = 0x7f0800b2;
        public static final int ic_directions_railway_black_24dp = 0x7f0800b3;
        public static final int ic_directions_transit_black_24dp = 0x7f0800b4;
        public static final int ic_done_black_24dp = 0x7f0800b5;
        public static final int ic_done_white_24dp = 0x7f0800b6;
        public static final int ic_email_black_24dp = 0x7f0800b7;
        public static final int ic_event_note_black_24dp = 0x7f0800b8;
        /**
         * ic_favorite_black_24dp (0x7f0800b9), ic_favorite_white_24dp (0x7f0800ba) and
         * widget_favorite_white_24dp (0x7f08013b) are three separate resources with three handles.
         * Switching between them means changing the constant, since no handle can be transformed
         * into another variant.
         */
        public static final int ic_favorite_black_24dp = 0x7f0800b9;
        public static final int ic_favorite_white_24dp = 0x7f0800ba;
        public static final int ic_forum_black_24dp = 0x7f0800bb;
        public static final int ic_forum_black_72dp = 0x7f0800bc;
        public static final int ic_forum_white_24dp = 0x7f0800bd;
        public static final int ic_gps_fixed_black_24dp = 0x7f0800be;
        public static final int ic_history_black_24dp = 0x7f0800bf;
        public static final int ic_home_black_36dp = 0x7f0800c0;
        public static final int ic_info_black_24dp = 0x7f0800c1;
        public static final int ic_map_black_24dp = 0x7f0800c6;
        public static final int ic_map_white_24dp = 0x7f0800c7;
        public static final int ic_mood_bad_black_72dp = 0x7f0800c8;
        public static final int ic_more_vert_black_24dp = 0x7f0800c9;
        public static final int ic_notifications_off_black_24dp = 0x7f0800ce;
        public static final int ic_person_64dp = 0x7f0800cf;
        public static final int ic_refresh_black_24dp = 0x7f0800d0;
        public static final int ic_rss_feed_black_24dp = 0x7f0800d1;
        public static final int ic_search_black_24dp = 0x7f0800d2;
        public static final int ic_search_black_72dp = 0x7f0800d3;
        public static final int ic_send_black_36dp = 0x7f0800d4;
        public static final int ic_settings_black_24dp = 0x7f0800d5;
        public static final int ic_shopping_cart_black_24dp = 0x7f0800d6;
        public static final int ic_swap_horiz_black_24dp = 0x7f0800d7;
        public static final int ic_swap_horiz_white_24dp = 0x7f0800d8;
        public static final int ic_today_black_24dp = 0x7f0800d9;
        public static final int ic_twitter_black_24dp = 0x7f0800da;
        public static final int ic_unfold_less_white_24dp = 0x7f0800db;
        public static final int ic_unfold_more_white_24dp = 0x7f0800dc;
        public static final int ic_update_white_24dp = 0x7f0800dd;
        public static final int ic_wb_cloudy_black_72dp = 0x7f0800de;
        public static final int ic_web_black_24dp = 0x7f0800df;
        public static final int ic_work_black_36dp = 0x7f0800e0;
        public static final int intercity = 0x7f0800e1;
        public static final int material_blue_background = 0x7f0800eb;
        public static final int no_bicycle = 0x7f08011c;
        public static final int no_smoking = 0x7f08011d;
        public static final int no_wait = 0x7f08011e;
        public static final int only_second_class = 0x7f08012c;
        public static final int plusticket = 0x7f08012d;
        public static final int pro_demo = 0x7f08012e;
        public static final int railjet = 0x7f08012f;
        public static final int reservation_ticket = 0x7f080130;
        public static final int reservation_ticket_international = 0x7f080131;
        public static final int reservation_ticket_international_available = 0x7f080132;
        public static final int train_notification = 0x7f080136;
        public static final int wheelchair_with_lift = 0x7f080137;
        public static final int wheelchair_without_lift = 0x7f080138;
        public static final int widget_demo_framed = 0x7f080139;
        public static final int widget_directions_walk_black_48dp = 0x7f08013a;
        public static final int widget_favorite_white_24dp = 0x7f08013b;
        public static final int widget_home_white_24dp = 0x7f08013c;
        public static final int widget_icon_background = 0x7f08013d;
        public static final int widget_item_background = 0x7f08013e;
        public static final int widget_map_white_24dp = 0x7f08013f;
        public static final int widget_preview = 0x7f080140;
        public static final int widget_quick_background = 0x7f080141;
        public static final int widget_quick_preview = 0x7f080142;
        public static final int widget_refresh_black_24dp = 0x7f080143;
        public static final int widget_settings_white_24dp = 0x7f080144;
        public static final int widget_work_white_24dp = 0x7f080145;
        public static final int wifi = 0x7f080146;
    }
    /**
     * View id handles, prefix 0x7f09, used with findViewById and similar lookups. An id finds a
     * view only if the inflated layout declares it. The same id can appear in several layouts, so
     * the result depends on which hierarchy the lookup searches, and a search that finds nothing
     * returns null rather than throwing.
     */
    public static final class id {
        private id() {}

        public static final int about_developer = 0x7f09000e;
        public static final int about_logo = 0x7f09000f;
        public static final int about_pro = 0x7f090010;
        public static final int about_server = 0x7f090011;
        public static final int about_version = 0x7f090012;
        public static final int activity_maps_fragment = 0x7f090049;
        public static final int ad = 0x7f09004a;
        public static final int add_alarm_confirm = 0x7f09004c;
        public static final int add_alarm_date = 0x7f09004d;
        public static final int add_alarm_name = 0x7f09004e;
        public static final int add_alarm_time = 0x7f09004f;
        public static final int alarms_fab = 0x7f090052;
        public static final int alarms_no_alarm_container = 0x7f090053;
        public static final int alarms_recyclerview = 0x7f090054;
        public static final int bus_details_error = 0x7f090075;
        public static final int bus_details_fab = 0x7f090076;
        public static final int bus_details_progress = 0x7f090077;
        public static final int bus_details_recyclerview = 0x7f090078;
        public static final int bus_details_swipe = 0x7f090079;
        /**
         * Several screens repeat one block of seven id suffixes: description, error,
         * error_message, fab, progress, recyclerview and swipe. This holds for bus_result_,
         * bus_time_table_, combined_result_, station_result_, train_result_ and train_time_table_.
         * Each block is consecutive, bus_result_ for example running from 0x7f09007a to
         * 0x7f090080, but the blocks have different values. Code shared between screens must
         * therefore be handed the right set explicitly.
         */
        public static final int bus_result_description = 0x7f09007a;
        public static final int bus_result_error = 0x7f09007b;
        public static final int bus_result_error_message = 0x7f09007c;
        public static final int bus_result_fab = 0x7f09007d;
        public static final int bus_result_progress = 0x7f09007e;
        public static final int bus_result_recyclerview = 0x7f09007f;
        public static final int bus_result_swipe = 0x7f090080;
        public static final int bus_time_table_description = 0x7f090081;
        public static final int bus_time_table_error = 0x7f090082;
        public static final int bus_time_table_error_message = 0x7f090083;
        public static final int bus_time_table_fab = 0x7f090084;
        public static final int bus_time_table_progress = 0x7f090085;
        public static final int bus_time_table_recyclerview = 0x7f090086;
        public static final int bus_time_table_swipe = 0x7f090087;
        public static final int combined_details_error = 0x7f09009c;
        public static final int combined_details_fab = 0x7f09009d;
        public static final int combined_details_progress = 0x7f09009e;
        public static final int combined_details_recyclerview = 0x7f09009f;
        public static final int combined_details_swipe = 0x7f0900a0;
        public static final int combined_result_description = 0x7f0900a1;
        public static final int combined_result_error = 0x7f0900a2;
        public static final int combined_result_error_message = 0x7f0900a3;
        public static final int combined_result_fab = 0x7f0900a4;
        public static final int combined_result_progress = 0x7f0900a5;
        public static final int combined_result_recyclerview = 0x7f0900a6;
        public static final int combined_result_swipe = 0x7f0900a7;
        public static final int community_picker_container = 0x7f0900a8;
        public static final int community_picker_error = 0x7f0900a9;
        public static final int community_picker_progress = 0x7f0900aa;
        public static final int community_picker_recyclerview = 0x7f0900ab;
        public static final int community_picker_snippet = 0x7f0900ac;
        public static final int community_picker_title = 0x7f0900ad;
        public static final int dialog_nearest_station_error = 0x7f0900c9;
        public static final int dialog_nearest_station_progress = 0x7f0900ca;
        public static final int dialog_nearest_station_recycler_view = 0x7f0900cb;
        /**
         * The seven drawer_ ids run from 0x7f0900d8 to 0x7f0900de and are distinct, as every value
         * within a group is. They can serve together as case labels in one switch over a selected
         * item's id without a duplicate-label error.
         */
        public static final int drawer_about = 0x7f0900d8;
        public static final int drawer_alarms = 0x7f0900d9;
        public static final int drawer_community = 0x7f0900da;
        public static final int drawer_mav_inform = 0x7f0900db;
        public static final int drawer_pro_version = 0x7f0900dc;
        public static final int drawer_settings = 0x7f0900dd;
        public static final int drawer_train_station_search = 0x7f0900de;
        public static final int elvira_off_banner = 0x7f0900e5;
        public static final int favorite_wrapper_fragment = 0x7f0900f0;
        public static final int header_app_name = 0x7f090108;
        public static final int header_pro_license = 0x7f090109;
        public static final int home_bottom_bar = 0x7f09010e;
        public static final int home_drawer_layout = 0x7f09010f;
        public static final int home_fab = 0x7f090110;
        public static final int home_frame = 0x7f090111;
        public static final int home_navigation_view = 0x7f090112;
        public static final int home_update_button = 0x7f090113;
        public static final int home_update_container = 0x7f090114;
        public static final int item_alarm_date = 0x7f090124;
        public static final int item_alarm_delete = 0x7f090125;
        public static final int item_alarm_name = 0x7f090126;
        public static final int item_bus_detail_add_alarm = 0x7f090127;
        public static final int item_bus_detail_allomas = 0x7f090128;
        public static final int item_bus_detail_idopont = 0x7f090129;
        public static final int item_bus_detail_stations_container = 0x7f09012a;
        public static final int item_bus_detail_title = 0x7f09012b;
        public static final int item_bus_detail_vegallomasok = 0x7f09012c;
        public static final int item_bus_details_cardview = 0x7f09012d;
        public static final int item_bus_favorite_cardview = 0x7f09012e;
        public static final int item_bus_favorite_date = 0x7f09012f;
        public static final int item_bus_favorite_from_to = 0x7f090130;
        public static final int item_bus_favorite_via = 0x7f090131;
        public static final int item_bus_result_arrival = 0x7f090132;
        public static final int item_bus_result_container = 0x7f090133;
        public static final int item_bus_result_departure = 0x7f090134;
        public static final int item_bus_result_from = 0x7f090135;
        public static final int item_bus_result_info = 0x7f090136;
        public static final int item_bus_result_to = 0x7f090137;
        public static final int item_bus_time_table_arr = 0x7f090138;
        public static final int item_bus_time_table_dep = 0x7f090139;
        public static final int item_bus_time_table_exp_arr = 0x7f09013a;
        public static final int item_bus_time_table_exp_dep = 0x7f09013b;
        public static final int item_bus_time_table_info = 0x7f09013c;
        public static final int item_bus_time_table_station = 0x7f09013d;
        public static final int item_combined_detail_stations_container = 0x7f09013e;
        public static final int item_combined_detail_title = 0x7f09013f;
        public static final int item_combined_detail_vehicle = 0x7f090140;
        public static final int item_combined_details_cardview = 0x7f090141;
        public static final int item_combined_result_arrival = 0x7f090142;
        public static final int item_combined_result_bus = 0x7f090143;
        public static final int item_combined_result_container = 0x7f090144;
        public static final int item_combined_result_departure = 0x7f090145;
        public static final int item_combined_result_from = 0x7f090146;
        public static final int item_combined_result_info = 0x7f090147;
        public static final int item_combined_result_to = 0x7f090148;
        public static final int item_combined_result_train = 0x7f090149;
        public static final int item_favorite_bicycle = 0x7f09014a;
        public static final int item_favorite_bpcard = 0x7f09014b;
        public static final int item_favorite_cardview = 0x7f09014c;
        public static final int item_favorite_date_discount = 0x7f09014d;
        public static final int item_favorite_from_to = 0x7f09014e;
        public static final int item_favorite_label_icon = 0x7f09014f;
        public static final int item_favorite_label_text = 0x7f090150;
        public static final int item_favorite_options_container = 0x7f090151;
        public static final int item_favorite_over_central_station = 0x7f090152;
        public static final int item_favorite_via = 0x7f090153;
        public static final int item_favorite_without_extra_fee = 0x7f090154;
        public static final int item_favorite_without_local_transport = 0x7f090155;
        public static final int item_favorite_without_transfer = 0x7f090156;
        public static final int item_icon = 0x7f090157;
        public static final int item_station_result_arrival = 0x7f090158;
        public static final int item_station_result_arrival_real = 0x7f090159;
        public static final int item_station_result_container = 0x7f09015a;
        public static final int item_station_result_departure = 0x7f09015b;
        public static final int item_station_result_departure_real = 0x7f09015c;
        public static final int item_station_result_from = 0x7f09015d;
        public static final int item_station_result_havaria = 0x7f09015e;
        public static final int item_station_result_name = 0x7f09015f;
        public static final int item_station_result_to = 0x7f090160;
        public static final int item_text = 0x7f090161;
        public static final int item_train_detail_dep = 0x7f090163;
        public static final int item_train_detail_dep_real = 0x7f090164;
        public static final int item_train_detail_havaria = 0x7f090165;
        public static final int item_train_detail_more = 0x7f090166;
        public static final int item_train_detail_name = 0x7f090167;
        public static final int item_train_detail_services_container = 0x7f090168;
        public static final int item_train_detail_station = 0x7f090169;
        public static final int item_train_detail_stations_container = 0x7f09016a;
        public static final int item_train_details_cardview = 0x7f09016b;
        public static final int item_train_result_actual_arrival = 0x7f09016c;
        public static final int item_train_result_arrival = 0x7f09016d;
        public static final int item_train_result_container = 0x7f09016e;
        public static final int item_train_result_delay = 0x7f09016f;
        public static final int item_train_result_delay_color = 0x7f090170;
        public static final int item_train_result_departure = 0x7f090171;
        public static final int item_train_result_station = 0x7f090172;
        public static final int item_train_result_transfer = 0x7f090173;
        public static final int item_train_service_image = 0x7f090174;
        public static final int item_train_time_table_act_arr = 0x7f090175;
        public static final int item_train_time_table_act_dep = 0x7f090176;
        public static final int item_train_time_table_arr = 0x7f090177;
        public static final int item_train_time_table_container = 0x7f090178;
        public static final int item_train_time_table_delay_arr_color = 0x7f090179;
        public static final int item_train_time_table_delay_dep_color = 0x7f09017a;
        public static final int item_train_time_table_dep = 0x7f09017b;
        public static final int item_train_time_table_info = 0x7f09017c;
        public static final int item_train_time_table_station = 0x7f09017d;
        /**
         * item_train_result_ and item_widget_result_ use the same eight suffixes, from
         * actual_arrival to transfer. Their handles differ: 0x7f09016c to 0x7f090173 for the
         * first, 0x7f09017e to 0x7f090185 for the second. Code that binds both kinds of row must
         * use each group's own ids, since a lookup with the other group's id finds nothing unless
         * that layout also declares it.
         */
        public static final int item_widget_result_actual_arrival = 0x7f09017e;
        public static final int item_widget_result_arrival = 0x7f09017f;
        public static final int item_widget_result_container = 0x7f090180;
        public static final int item_widget_result_delay = 0x7f090181;
        public static final int item_widget_result_delay_color = 0x7f090182;
        public static final int item_widget_result_departure = 0x7f090183;
        public static final int item_widget_result_station = 0x7f090184;
        public static final int item_widget_result_transfer = 0x7f090185;
        public static final int list_widget_configuration_coordinator = 0x7f090192;
        public static final int list_widget_configuration_discounts = 0x7f090193;
        public static final int list_widget_configuration_fab = 0x7f090194;
        /**
         * Each from and to entry in the configuration and search forms has an _input partner one
         * above it. list_widget_configuration_from is 0x7f090195 and its partner is 0x7f090196.
         * Two views exist per field, so code must pick the one it means by name.
         */
        public static final int list_widget_configuration_from = 0x7f090195;
        public static final int list_widget_configuration_from_input = 0x7f090196;
        public static final int list_widget_configuration_over_central_station = 0x7f090197;
        public static final int list_widget_configuration_to = 0x7f090198;
        public static final int list_widget_configuration_to_input = 0x7f090199;
        public static final int list_widget_configuration_via = 0x7f09019a;
        public static final int list_widget_configuration_with_bicycle = 0x7f09019b;
        public static final int list_widget_configuration_with_budapest_pass = 0x7f09019c;
        public static final int list_widget_configuration_without_extra_fee = 0x7f09019d;
        public static final int list_widget_configuration_without_local_transfer = 0x7f09019e;
        public static final int list_widget_configuration_without_transfer = 0x7f09019f;
        public static final int list_widget_error = 0x7f0901a0;
        public static final int list_widget_listview = 0x7f0901a1;
        public static final int list_widget_needs_pro = 0x7f0901a2;
        public static final int list_widget_outdated = 0x7f0901a3;
        public static final int list_widget_progress = 0x7f0901a4;
        public static final int mapview = 0x7f0901a5;
        public static final int mav_inform_container = 0x7f0901bb;
        public static final int mav_inform_date = 0x7f0901bc;
        public static final int mav_inform_title = 0x7f0901bd;
        /**
         * These menu_ entries are ids (prefix 0x7f09), distinct from the menu group's resource
         * handles (prefix 0x7f0e): id.menu_done is 0x7f0901c0, while menu.menu_done is 0x7f0e0002.
         * Where a menu resource declares one of these ids, it is what MenuItem.getItemId reports
         * for that item. The menu handle is what gets passed to MenuInflater.inflate.
         */
        public static final int menu_community = 0x7f0901bf;
        public static final int menu_done = 0x7f0901c0;
        public static final int menu_item_detail_add_alarm = 0x7f0901c1;
        public static final int menu_item_detail_forum = 0x7f0901c2;
        public static final int menu_item_favorite_compact = 0x7f0901c3;
        public static final int menu_maps = 0x7f0901c4;
        public static final int menu_result_add_to_fav = 0x7f0901c5;
        public static final int menu_result_return_trip = 0x7f0901c6;
        public static final int menu_search_return = 0x7f0901c7;
        public static final int native_ad = 0x7f0901ea;
        public static final int native_ad_container = 0x7f0901eb;
        public static final int pro_page_details = 0x7f09020d;
        public static final int pro_page_image = 0x7f09020e;
        public static final int pro_page_title = 0x7f09020f;
        public static final int pro_version_purchase = 0x7f090210;
        public static final int pro_version_viewpager = 0x7f090211;
        public static final int quick_widget_configuration_coordinator = 0x7f090214;
        public static final int quick_widget_configuration_fab = 0x7f090215;
        public static final int quick_widget_configuration_scrollview = 0x7f090216;
        public static final int quick_widget_home_configuration_discounts = 0x7f090217;
        public static final int quick_widget_home_configuration_from = 0x7f090218;
        public static final int quick_widget_home_configuration_from_input = 0x7f090219;
        public static final int quick_widget_home_configuration_over_central_station = 0x7f09021a;
        public static final int quick_widget_home_configuration_to = 0x7f09021b;
        public static final int quick_widget_home_configuration_to_input = 0x7f09021c;
        public static final int quick_widget_home_configuration_via = 0x7f09021d;
        public static final int quick_widget_home_configuration_with_bicycle = 0x7f09021e;
        public static final int quick_widget_home_configuration_with_budapest_pass = 0x7f09021f;
        public static final int quick_widget_home_configuration_without_extra_fee = 0x7f090220;
        public static final int quick_widget_home_configuration_without_local_transfer = 0x7f090221;
        public static final int quick_widget_home_configuration_without_transfer = 0x7f090222;
        /**
         * The work form has the home form's twelve suffixes plus label (0x7f090226), so the offset
         * between matching ids is not constant. discounts goes from 0x7f090217 to 0x7f090223, a
         * difference of 12, but over_central_station goes from 0x7f09021a to 0x7f090227, a
         * difference of 13. A helper that fills both forms needs an explicit mapping for each
         * form.
         */
        public static final int quick_widget_work_configuration_discounts = 0x7f090223;
        public static final int quick_widget_work_configuration_from = 0x7f090224;
        public static final int quick_widget_work_configuration_from_input = 0x7f090225;
        public static final int quick_widget_work_configuration_label = 0x7f090226;
        public static final int quick_widget_work_configuration_over_central_station = 0x7f090227;
        public static final int quick_widget_work_configuration_to = 0x7f090228;
        public static final int quick_widget_work_configuration_to_input = 0x7f090229;
        public static final int quick_widget_work_configuration_via = 0x7f09022a;
        public static final int quick_widget_work_configuration_with_bicycle = 0x7f09022b;
        public static final int quick_widget_work_configuration_with_budapest_pass = 0x7f09022c;
        public static final int quick_widget_work_configuration_without_extra_fee = 0x7f09022d;
        public static final int quick_widget_work_configuration_without_local_transfer = 0x7f09022e;
        public static final int quick_widget_work_configuration_without_transfer = 0x7f09022f;
        public static final int room_avatar = 0x7f090238;
        public static final int room_avatar_space = 0x7f090239;
        public static final int room_card = 0x7f09023a;
        public static final int room_container = 0x7f09023b;
        public static final int room_message = 0x7f09023c;
        public static final int room_message_container = 0x7f09023d;
        public static final int room_message_icon = 0x7f09023e;
        public static final int room_message_progress = 0x7f09023f;
        public static final int room_message_text = 0x7f090240;
        public static final int room_my_avatar = 0x7f090241;
        public static final int room_my_avatar_space = 0x7f090242;
        public static final int room_progress = 0x7f090243;
        public static final int room_recyclerview = 0x7f090244;
        public static final int room_send_message_icon = 0x7f090245;
        public static final int room_send_message_text = 0x7f090246;
        public static final int room_time = 0x7f090247;
        public static final int room_user = 0x7f090248;
        public static final int rss_error = 0x7f09024b;
        public static final int rss_progress = 0x7f09024c;
        public static final int rss_recyclerview = 0x7f09024d;
        /**
         * The search_ form shares its suffixes with the widget configuration forms, yet
         * search_from_input is 0x7f090261, while list_widget_configuration_from_input is
         * 0x7f090196 and quick_widget_home_configuration_from_input is 0x7f090219. The field names
         * match but the ids do not, so each form's ids must be named separately.
         */
        public static final int search_date_button = 0x7f09025d;
        public static final int search_discounts = 0x7f09025e;
        public static final int search_from = 0x7f090260;
        public static final int search_from_input = 0x7f090261;
        public static final int search_over_central_station = 0x7f090264;
        public static final int search_quick_container = 0x7f090266;
        public static final int search_quick_hide = 0x7f090267;
        public static final int search_quick_home = 0x7f090268;
        public static final int search_quick_work = 0x7f090269;
        public static final int search_to = 0x7f09026b;
        public static final int search_to_input = 0x7f09026c;
        public static final int search_via = 0x7f09026d;
        public static final int search_with_bicycle = 0x7f09026f;
        public static final int search_with_budapest_pass = 0x7f090270;
        public static final int search_without_extra_fee = 0x7f090271;
        public static final int search_without_local_transfer = 0x7f090272;
        public static final int search_without_transfer = 0x7f090273;
        public static final int settings_preference_fragment = 0x7f090277;
        public static final int sign_in_button = 0x7f09027c;
        public static final int sign_in_checkbox = 0x7f09027d;
        public static final int simple_list_item_icon = 0x7f09027e;
        public static final int simple_list_item_text = 0x7f09027f;
        public static final int station_result_description = 0x7f090298;
        public static final int station_result_error = 0x7f090299;
        public static final int station_result_error_message = 0x7f09029a;
        public static final int station_result_fab = 0x7f09029b;
        public static final int station_result_progress = 0x7f09029c;
        public static final int station_result_recyclerview = 0x7f09029d;
        public static final int station_result_swipe = 0x7f09029e;
        public static final int station_search_fab = 0x7f09029f;
        public static final int station_search_name = 0x7f0902a0;
        public static final int station_search_root = 0x7f0902a1;
        public static final int support_appbar = 0x7f0902a7;
        public static final int support_toolbar = 0x7f0902a8;
        public static final int textView = 0x7f0902bf;
        public static final int train_details_fab = 0x7f0902d1;
        public static final int train_details_recyclerview = 0x7f0902d2;
        public static final int train_favorites_no_favorite_container = 0x7f0902d3;
        public static final int train_favorites_recyclerview = 0x7f0902d4;
        public static final int train_result_description = 0x7f0902d5;
        public static final int train_result_error = 0x7f0902d6;
        public static final int train_result_error_message = 0x7f0902d7;
        public static final int train_result_fab = 0x7f0902d8;
        public static final int train_result_progress = 0x7f0902d9;
        public static final int train_result_recyclerview = 0x7f0902da;
        public static final int train_result_swipe = 0x7f0902db;
        public static final int train_time_table_description = 0x7f0902dc;
        public static final int train_time_table_error = 0x7f0902dd;
        public static final int train_time_table_error_message = 0x7f0902de;
        public static final int train_time_table_fab = 0x7f0902df;
        public static final int train_time_table_progress = 0x7f0902e0;
        public static final int train_time_table_recyclerview = 0x7f0902e1;
        public static final int train_time_table_swipe = 0x7f0902e2;
        public static final int two_line_list_item_container = 0x7f0902eb;
        public static final int two_line_list_item_first_line = 0x7f0902ec;
        public static final int two_line_list_item_second_line = 0x7f0902ed;
        public static final int volan_list_item_station_icon = 0x7f0902fa;
        public static final int volan_list_item_station_name = 0x7f0902fb;
        public static final int volan_list_item_station_type = 0x7f0902fc;
        public static final int widget_icon = 0x7f0902fe;
        public static final int widget_quick_favorites = 0x7f0902ff;
        public static final int widget_quick_home = 0x7f090300;
        public static final int widget_quick_map = 0x7f090301;
        public static final int widget_quick_settings = 0x7f090302;
        public static final int widget_quick_work = 0x7f090303;
        public static final int widget_subtitle = 0x7f090304;
        public static final int widget_title = 0x7f090305;
    }
    /**
     * Integer handles, prefix 0x7f0a. The number stored here is a key, not the configured value.
     * Resources.getInteger must resolve it.
     */
    public static final class integer {
        private integer() {}

        /**
         * Used directly as a duration, this handle would count as 0x7f0a0002, which is 2131361794
         * milliseconds, rather than the value the resource defines.
         */
        public static final int animation_time = 0x7f0a0002;
    }
    /**
     * Layout handles, prefix 0x7f0c, passed to setContentView or LayoutInflater.inflate.
     * support_appbar and support_toolbar exist both here (0x7f0c00b1, 0x7f0c00b3) and in the id
     * group (0x7f0902a7, 0x7f0902a8). The layout constant names a file to inflate, while the id
     * constant names a view to find inside an inflated hierarchy.
     */
    public static final class layout {
        private layout() {}

        public static final int activity_about = 0x7f0c001c;
        public static final int activity_add_alarm = 0x7f0c001d;
        public static final int activity_alarms = 0x7f0c001e;
        public static final int activity_bus_detail = 0x7f0c001f;
        public static final int activity_bus_result = 0x7f0c0020;
        public static final int activity_bus_time_table = 0x7f0c0021;
        public static final int activity_combined_detail = 0x7f0c0022;
        public static final int activity_combined_result = 0x7f0c0023;
        public static final int activity_favorites_wrapper = 0x7f0c0024;
        public static final int activity_home = 0x7f0c0025;
        public static final int activity_list_widget_configuration = 0x7f0c0026;
        public static final int activity_maps = 0x7f0c0027;
        public static final int activity_pro_version = 0x7f0c0028;
        public static final int activity_quick_widget_configuration = 0x7f0c0029;
        public static final int activity_room = 0x7f0c002a;
        public static final int activity_room_picker = 0x7f0c002b;
        public static final int activity_rss = 0x7f0c002c;
        public static final int activity_settings = 0x7f0c002d;
        public static final int activity_station_result = 0x7f0c002e;
        public static final int activity_train_details = 0x7f0c002f;
        public static final int activity_train_result = 0x7f0c0030;
        public static final int activity_train_station_search = 0x7f0c0031;
        public static final int activity_train_time_table = 0x7f0c0032;
        public static final int adview = 0x7f0c0034;
        public static final int dialog_login_confirm = 0x7f0c0049;
        public static final int dialog_nearest_station = 0x7f0c004a;
        public static final int fragment_bus_search = 0x7f0c004b;
        public static final int fragment_combined_search = 0x7f0c004c;
        public static final int fragment_map = 0x7f0c004d;
        public static final int fragment_train_favorites = 0x7f0c004e;
        public static final int fragment_train_search = 0x7f0c004f;
        public static final int item_alarm = 0x7f0c0050;
        public static final int item_bus_detail = 0x7f0c0051;
        public static final int item_bus_favorite = 0x7f0c0052;
        public static final int item_bus_result = 0x7f0c0053;
        public static final int item_bus_station = 0x7f0c0054;
        public static final int item_bus_time_table = 0x7f0c0055;
        public static final int item_combined_detail = 0x7f0c0056;
        public static final int item_combined_result = 0x7f0c0057;
        public static final int item_detail_station = 0x7f0c0058;
        public static final int item_favorite_label = 0x7f0c0059;
        public static final int item_icon_with_text = 0x7f0c005a;
        public static final int item_large_native_ad = 0x7f0c005b;
        public static final int item_mav_inform = 0x7f0c005c;
        public static final int item_pro_page = 0x7f0c005d;
        public static final int item_room = 0x7f0c005e;
        public static final int item_room_picker = 0x7f0c005f;
        public static final int item_small_native_ad = 0x7f0c0060;
        public static final int item_small_native_ad_with_delay_panel = 0x7f0c0061;
        public static final int item_station_result = 0x7f0c0062;
        public static final int item_train_details = 0x7f0c0063;
        public static final int item_train_favorite = 0x7f0c0064;
        public static final int item_train_result = 0x7f0c0065;
        public static final int item_train_service = 0x7f0c0066;
        public static final int item_train_time_table = 0x7f0c0067;
        public static final int lite_map = 0x7f0c0068;
        public static final int native_adview_large = 0x7f0c0099;
        public static final int native_adview_small = 0x7f0c009a;
        public static final int navigation_header_home = 0x7f0c009b;
        public static final int simple_list_item = 0x7f0c00ae;
        public static final int simple_list_item_without_side_padding = 0x7f0c00af;
        public static final int smart_adview = 0x7f0c00b0;
        public static final int support_appbar = 0x7f0c00b1;
        public static final int support_toolbar = 0x7f0c00b3;
        public static final int two_line_list_item = 0x7f0c00b4;
        public static final int volan_station_item = 0x7f0c00b5;
        public static final int widget_list_initial = 0x7f0c00b6;
        public static final int widget_list_item = 0x7f0c00b7;
        public static final int widget_list_item_last = 0x7f0c00b8;
        public static final int widget_list_layout = 0x7f0c00b9;
        public static final int widget_list_loading_item = 0x7f0c00ba;
        public static final int widget_quick_initial = 0x7f0c00bb;
        public static final int widget_quick_layout = 0x7f0c00bc;
        public static final int widget_toolbar = 0x7f0c00bd;
    }
    /**
     * Menu handles, prefix 0x7f0e, passed to MenuInflater.inflate. The eight entries run from
     * 0x7f0e0000 to 0x7f0e0007 with no gap. home_drawer is 0x7f0e0000: its low four hex digits are
     * zero, yet the whole int is far from 0. A check for an absent resource must therefore compare
     * the full value with 0.
     */
    public static final class menu {
        private menu() {}

        public static final int home_drawer = 0x7f0e0000;
        public static final int menu_combined_result = 0x7f0e0001;
        public static final int menu_done = 0x7f0e0002;
        public static final int menu_favorites = 0x7f0e0003;
        public static final int menu_item_detail = 0x7f0e0004;
        public static final int menu_result = 0x7f0e0005;
        public static final int menu_search = 0x7f0e0006;
        public static final int menu_time_table = 0x7f0e0007;
    }
    /**
     * Mipmap handles, prefix 0x7f0f. ic_launcher is 0x7f0f0000 and loads through the same drawable
     * calls as the drawable group. It lives only in this group, so R_2.drawable has no ic_launcher
     * field and must not be used to reach it.
     */
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
    }
    /**
     * Raw resource handles, prefix 0x7f11. default_map_style is read as bytes, for example through
     * Resources.openRawResource, which returns an InputStream that the caller must close after
     * reading.
     */
    public static final class raw {
        private raw() {}

        public static final int default_map_style = 0x7f110002;
    }
    /**
     * String handles, prefix 0x7f12, resolved by Context.getString or Resources.getString. The
     * overload that takes extra arguments formats them into the text as String.format does.
     * TextView.setText(int) resolves a handle itself, but concatenating a handle into text shows
     * digits: about, 0x7f12001b, would print as 2131886107.
     */
    public static final class string {
        private string() {}

        public static final int about = 0x7f12001b;
        public static final int act_arr = 0x7f12001c;
        public static final int act_dep = 0x7f12001d;
        public static final int ad_unit_id = 0x7f12001e;
        public static final int add_alarm = 0x7f12001f;
        public static final int add_to_favorite = 0x7f120020;
        public static final int admob_app_id = 0x7f120021;
        public static final int agree = 0x7f120022;
        public static final int alarm_added = 0x7f120023;
        public static final int alarm_date = 0x7f120024;
        public static final int alarm_delete = 0x7f120025;
        public static final int alarm_delete_confirm = 0x7f120026;
        public static final int alarm_invalid = 0x7f120027;
        public static final int alarm_name = 0x7f120028;
        public static final int alarm_time = 0x7f120029;
        public static final int alarm_tone_label = 0x7f12002a;
        public static final int alarms = 0x7f12002b;
        public static final int always_dark = 0x7f12002c;
        public static final int always_light = 0x7f12002d;
        public static final int anonymous_user = 0x7f12002f;
        public static final int app_name = 0x7f120030;
        public static final int arr = 0x7f120032;
        public static final int auto_theme = 0x7f120033;
        public static final int bicycle_only_assigned = 0x7f120034;
        public static final int bicycle_reservation_ticket = 0x7f120035;
        public static final int bicycle_wagon_15 = 0x7f120036;
        public static final int billing_billing_unavailable = 0x7f120037;
        public static final int billing_default_error = 0x7f120038;
        public static final int billing_developer_error = 0x7f120039;
        public static final int billing_error = 0x7f12003a;
        public static final int billing_item_already_owned = 0x7f12003b;
        public static final int billing_item_not_owned = 0x7f12003c;
        public static final int billing_item_unavailable = 0x7f12003d;
        public static final int billing_service_unavailable = 0x7f12003e;
        public static final int billing_unkown_error = 0x7f12003f;
        public static final int billing_user_canceled = 0x7f120040;
        public static final int bistro = 0x7f120041;
        public static final int budapest_ticket = 0x7f120048;
        public static final int bus = 0x7f120049;
        public static final int bus_detail_title_ticket_price = 0x7f12004a;
        public static final int bus_price_info = 0x7f12004b;
        public static final int cancel = 0x7f12004c;
        public static final int close = 0x7f120051;
        public static final int colored_navigation_bar_title = 0x7f120052;
        public static final int combined = 0x7f120053;
        public static final int combined_search = 0x7f120054;
        public static final int community = 0x7f120067;
        public static final int compact_mode = 0x7f120068;
        public static final int dark_theme_title = 0x7f12006a;
        public static final int default_type_group_label = 0x7f12006b;
        public static final int default_web_client_id = 0x7f12006c;
        public static final int delay = 0x7f12006d;
        public static final int delay_x = 0x7f12006e;
        public static final int delete = 0x7f12006f;
        public static final int dep = 0x7f120070;
        public static final int dep_arr_tot_dist = 0x7f120071;
        public static final int developer_contact = 0x7f120072;
        public static final int developer_name = 0x7f120073;
        public static final int developer_title = 0x7f120074;
        public static final int dining = 0x7f120075;
        public static final int direct_connection = 0x7f120076;
        public static final int disable_notifications = 0x7f120077;
        public static final int discounts = 0x7f120078;
        public static final int distance_in_kilometer = 0x7f120079;
        public static final int distance_in_meter = 0x7f12007a;
        public static final int done = 0x7f12007b;
        public static final int elvira_off_banner = 0x7f12007c;
        public static final int empty_message = 0x7f12007d;
        public static final int empty_room_error = 0x7f12007e;
        public static final int eurocity = 0x7f120081;
        public static final int euronight = 0x7f120082;
        public static final int exp_arr = 0x7f120083;
        public static final int exp_dep = 0x7f120084;
        public static final int extraordinary_too = 0x7f120086;
        public static final int favorite_added = 0x7f12008c;
        public static final int favorite_date = 0x7f12008d;
        public static final int favorite_delete = 0x7f12008e;
        public static final int favorite_open = 0x7f12008f;
        public static final int favorite_return = 0x7f120090;
        public static final int favorite_update = 0x7f120091;
        public static final int favorite_updated = 0x7f120092;
        public static final int favorites = 0x7f120093;
        public static final int favorites_bus = 0x7f120094;
        public static final int favorites_train = 0x7f120095;
        public static final int firebase_database_url = 0x7f120096;
        public static final int firebase_root = 0x7f120097;
        public static final int first_class = 0x7f120098;
        public static final int first_class_wagon = 0x7f120099;
        public static final int free_version = 0x7f12009a;
        public static final int from = 0x7f12009b;
        public static final int from_and_to_equals = 0x7f12009c;
        public static final int gcm_defaultSenderId = 0x7f12009d;
        public static final int google_api_key = 0x7f12009e;
        public static final int google_app_id = 0x7f12009f;
        public static final int google_crash_reporting_api_key = 0x7f1200a0;
        public static final int google_storage_bucket = 0x7f1200a1;
        public static final int home = 0x7f1200a3;
        public static final int home_not_configured = 0x7f1200a4;
        public static final int home_work = 0x7f1200a5;
        public static final int homeprint = 0x7f1200a6;
        public static final int info = 0x7f1200a8;
        public static final int intercity = 0x7f1200a9;
        public static final int language_summary = 0x7f1200ad;
        public static final int language_title = 0x7f1200ae;
        public static final int large_native_ad_size = 0x7f1200af;
        public static final int large_native_ad_un_id = 0x7f1200b0;
        public static final int last_label = 0x7f1200b1;
        public static final int last_summary = 0x7f1200b2;
        public static final int leaderboard = 0x7f1200b3;
        public static final int line_string = 0x7f1200b4;
        public static final int loading = 0x7f1200b5;
        public static final int location_aware_notifications = 0x7f1200b8;
        public static final int location_permission_needed = 0x7f1200b9;
        public static final int logo_contact = 0x7f1200ba;
        public static final int logo_name = 0x7f1200bb;
        public static final int logo_title = 0x7f1200bc;
        public static final int long_app_version_name = 0x7f1200bd;
        public static final int mandatory_field = 0x7f1200c9;
        public static final int map = 0x7f1200ca;
        public static final int map_all_train_summary = 0x7f1200cb;
        public static final int map_all_train_title = 0x7f1200cc;
        public static final int map_date = 0x7f1200cd;
        public static final int map_on_time_table_summary = 0x7f1200ce;
        public static final int map_on_time_table_title = 0x7f1200cf;
        public static final int maps_key = 0x7f1200d0;
        public static final int mav_inform = 0x7f1200e5;
        public static final int native_ad_size = 0x7f12011e;
        public static final int native_ad_unit_id = 0x7f12011f;
        public static final int near_station = 0x7f120123;
        public static final int nearest_station = 0x7f120124;
        public static final int new_ad_unit_id = 0x7f120125;
        public static final int new_version_available = 0x7f120126;
        public static final int no_alarms = 0x7f120127;
        public static final int no_bicycle = 0x7f120128;
        public static final int no_favorite = 0x7f120129;
        public static final int no_location = 0x7f12012a;
        public static final int no_message = 0x7f12012b;
        public static final int no_messages_yet = 0x7f12012c;
        public static final int no_result = 0x7f12012d;
        public static final int no_smoking = 0x7f12012e;
        public static final int no_wait = 0x7f12012f;
        public static final int not_every_station_has_leaderboard = 0x7f120130;
        public static final int nothing_near = 0x7f120131;
        public static final int notification_channel_name = 0x7f120132;
        public static final int notifications = 0x7f120133;
        public static final int one_moment_please = 0x7f12013b;
        public static final int only_second_class = 0x7f12013c;
        public static final int open = 0x7f12013d;
        public static final int opening_screen_label = 0x7f12013e;
        public static final int other = 0x7f12013f;
        public static final int other_settings = 0x7f120140;
        public static final int over_central_station = 0x7f120141;
        public static final int plusticket = 0x7f120147;
        public static final int pro_no_ads_details = 0x7f120148;
        public static final int pro_no_ads_title = 0x7f120149;
        public static final int pro_support_details = 0x7f12014a;
        public static final int pro_support_title = 0x7f12014b;
        public static final int pro_version = 0x7f12014c;
        public static final int pro_widget_details = 0x7f12014d;
        public static final int pro_widget_title = 0x7f12014e;
        public static final int profanity_summary = 0x7f12014f;
        public static final int profanity_title = 0x7f120150;
        public static final int project_id = 0x7f120151;
        public static final int purchase = 0x7f120152;
        public static final int quick_search = 0x7f120153;
        public static final int quick_search_hidden = 0x7f120154;
        public static final int railjet = 0x7f120155;
        public static final int remove_history_station = 0x7f120156;
        public static final int reservation_ticket = 0x7f120157;
        public static final int reservation_ticket_international = 0x7f120158;
        public static final int reservation_ticket_international_available = 0x7f120159;
        public static final int retur = 0x7f12015a;
        public static final int route = 0x7f12015b;
        public static final int search = 0x7f120163;
        public static final int search_bus = 0x7f120164;
        public static final int search_for_station = 0x7f120165;
        public static final int search_options = 0x7f120167;
        public static final int search_train = 0x7f120168;
        public static final int send_message = 0x7f120169;
        public static final int server_contact = 0x7f12016a;
        public static final int server_name = 0x7f12016b;
        public static final int server_title = 0x7f12016c;
        public static final int settings = 0x7f12016d;
        public static final int short_app_version_name = 0x7f12016e;
        public static final int show_quick_searches = 0x7f12016f;
        public static final int sign_in = 0x7f120170;
        public static final int smart_ad_unit_id = 0x7f120171;
        public static final int something_went_wrong = 0x7f120172;
        public static final int soon = 0x7f120173;
        public static final int station = 0x7f120174;
        public static final int station_info_long_train_name = 0x7f120175;
        public static final int station_name_empty = 0x7f120176;
        public static final int station_search_empty_time = 0x7f120177;
        public static final int stations = 0x7f120178;
        public static final int str1_str2 = 0x7f12017a;
        public static final int tap_to_try_again = 0x7f12017c;
        public static final int tap_to_view_timetable = 0x7f12017d;
        public static final int terms_and_conditions = 0x7f12017e;
        public static final int terms_and_conditions_title = 0x7f12017f;
        public static final int thank_you_for_the_support = 0x7f120180;
        public static final int through_station = 0x7f120181;
        public static final int time_placeholder = 0x7f120182;
        public static final int timetable = 0x7f120183;
        public static final int to = 0x7f120184;
        public static final int train = 0x7f120185;
        public static final int undo = 0x7f120186;
        public static final int update = 0x7f120187;
        public static final int via = 0x7f120188;
        public static final int wheelchair_with_lift = 0x7f120189;
        public static final int wheelchair_without_lift = 0x7f12018a;
        public static final int when = 0x7f12018b;
        public static final int widget_configuration = 0x7f12018c;
        public static final int widget_is_outdated = 0x7f12018d;
        public static final int widget_needs_pro = 0x7f12018e;
        public static final int widget_no_more_train = 0x7f12018f;
        public static final int wifi = 0x7f120190;
        public static final int with_bicycle_transport = 0x7f120191;
        public static final int with_budapest_pass = 0x7f120192;
        public static final int without_extra_fee = 0x7f120193;
        public static final int without_local_transfer = 0x7f120194;
        public static final int without_transfer = 0x7f120195;
        public static final int work = 0x7f120196;
        public static final int work_not_configured = 0x7f120197;
        public static final int x_km = 0x7f120198;
        public static final int x_km_y_delay = 0x7f120199;
        public static final int x_transfer = 0x7f12019a;
        public static final int xyz_platform = 0x7f12019b;
    }
    /**
     * Style handles, prefix 0x7f13, passed to Activity.setTheme or a ContextThemeWrapper. For an
     * activity, setTheme has to run before the content view is inflated, otherwise views already
     * created keep the previous theme's attribute values.
     */
    public static final class style {
        private style() {}

        public static final int TElvira_Theme = 0x7f130170;
        public static final int TElvira_Theme_AppBarOverlay = 0x7f130171;
        public static final int TElvira_Theme_ButtonStyle = 0x7f130172;
        public static final int TElvira_Theme_ButtonStyle_Update = 0x7f130173;
        public static final int TElvira_Theme_Gyors = 0x7f130174;
        public static final int TElvira_Theme_Home = 0x7f130175;
        public static final int TElvira_Theme_IcEcMpRj = 0x7f130176;
        public static final int TElvira_Theme_PopupOverlay = 0x7f130177;
        public static final int TElvira_Theme_Sebes = 0x7f130178;
        public static final int TElvira_Theme_SwitchCompat_NoRipple = 0x7f130179;
        public static final int TElvira_Theme_Szemely = 0x7f13017a;
    }
    /**
     * Unlike the other groups, styleable pairs an array of attribute handles with int positions in
     * that array, and those positions are not handles. AbstractClearableTextInput_hint is 0, which
     * selects the array's only element, 0x7f0401df, the same value as attr.hint.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Pass this array as the attrs argument of obtainStyledAttributes. The returned TypedArray
         * has one slot per element, here exactly one. The caller must call recycle on it once the
         * values have been read.
         */
        public static final int[] AbstractClearableTextInput = { 0x7f0401df };
        /**
         * Position 0 is meaningful only together with the array above: reading slot 0 of the
         * TypedArray gives the hint attribute's value. If the array ever gains an element before
         * hint, this index must change in the same step.
         */
        public static final int AbstractClearableTextInput_hint = 0;
    }
    /**
     * XML resource handles, prefix 0x7f15. widget_list (0x7f150004) and widget_quick (0x7f150005)
     * resolve through Resources.getXml, which returns a parser positioned at the start of the
     * document.
     */
    public static final class xml {
        private xml() {}

        public static final int widget_list = 0x7f150004;
        public static final int widget_quick = 0x7f150005;
    }
}
