package zendesk.core;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int alpha = 2130968636;
        public static int font = 2130969402;
        public static int fontProviderAuthority = 2130969404;
        public static int fontProviderCerts = 2130969405;
        public static int fontProviderFetchStrategy = 2130969407;
        public static int fontProviderFetchTimeout = 2130969408;
        public static int fontProviderPackage = 2130969409;
        public static int fontProviderQuery = 2130969410;
        public static int fontStyle = 2130969412;
        public static int fontVariationSettings = 2130969413;
        public static int fontWeight = 2130969414;
        public static int ttcIndex = 2130970616;
    }

    public static final class color {
        private color() {
        }

        public static int notification_action_color_filter = 2131101091;
        public static int notification_icon_bg_color = 2131101092;
        public static int ripple_material_light = 2131101516;
        public static int secondary_text_default_material_light = 2131101532;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int compat_button_inset_horizontal_material = 2131165329;
        public static int compat_button_inset_vertical_material = 2131165330;
        public static int compat_button_padding_horizontal_material = 2131165331;
        public static int compat_button_padding_vertical_material = 2131165332;
        public static int compat_control_corner_material = 2131165333;
        public static int compat_notification_large_icon_max_height = 2131165334;
        public static int compat_notification_large_icon_max_width = 2131165335;
        public static int notification_action_icon_size = 2131166517;
        public static int notification_action_text_size = 2131166518;
        public static int notification_big_circle_margin = 2131166519;
        public static int notification_content_margin_start = 2131166520;
        public static int notification_large_icon_height = 2131166521;
        public static int notification_large_icon_width = 2131166522;
        public static int notification_main_column_padding_top = 2131166523;
        public static int notification_media_narrow_margin = 2131166524;
        public static int notification_right_icon_size = 2131166525;
        public static int notification_right_side_padding_top = 2131166526;
        public static int notification_small_icon_background_padding = 2131166527;
        public static int notification_small_icon_size_as_large = 2131166528;
        public static int notification_subtext_size = 2131166529;
        public static int notification_top_pad = 2131166530;
        public static int notification_top_pad_large_text = 2131166531;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int notification_action_background = 2131232176;
        public static int notification_bg = 2131232177;
        public static int notification_bg_low = 2131232178;
        public static int notification_bg_low_normal = 2131232179;
        public static int notification_bg_low_pressed = 2131232180;
        public static int notification_bg_normal = 2131232181;
        public static int notification_bg_normal_pressed = 2131232182;
        public static int notification_icon_background = 2131232183;
        public static int notification_template_icon_bg = 2131232185;
        public static int notification_template_icon_low_bg = 2131232186;
        public static int notification_tile_bg = 2131232187;
        public static int notify_panel_notification_icon_bg = 2131232188;
    }

    public static final class id {
        private id() {
        }

        public static int action_container = 2131427422;
        public static int action_divider = 2131427424;
        public static int action_image = 2131427435;
        public static int action_text = 2131427469;
        public static int actions = 2131427470;
        public static int async = 2131427596;
        public static int blocking = 2131427666;
        public static int chronometer = 2131427869;
        public static int forever = 2131428912;
        public static int icon = 2131428998;
        public static int icon_group = 2131429001;
        public static int info = 2131429015;
        public static int italic = 2131429060;
        public static int line1 = 2131429131;
        public static int line3 = 2131429132;
        public static int normal = 2131429472;
        public static int notification_background = 2131429475;
        public static int notification_main_column = 2131429479;
        public static int notification_main_column_container = 2131429480;
        public static int right_icon = 2131430247;
        public static int right_side = 2131430248;
        public static int tag_transition_group = 2131430655;
        public static int tag_unhandled_key_event_manager = 2131430656;
        public static int tag_unhandled_key_listeners = 2131430657;
        public static int text = 2131430670;
        public static int text2 = 2131430671;
        public static int time = 2131430693;
        public static int title = 2131430697;
    }

    public static final class integer {
        private integer() {
        }

        public static int status_bar_notification_info_maxnum = 2131492952;
    }

    public static final class layout {
        private layout() {
        }

        public static int notification_action = 2131624340;
        public static int notification_action_tombstone = 2131624341;
        public static int notification_template_custom_big = 2131624348;
        public static int notification_template_icon_group = 2131624349;
        public static int notification_template_part_chronometer = 2131624353;
        public static int notification_template_part_time = 2131624354;
    }

    public static final class string {
        private string() {
        }

        public static int status_bar_notification_info_overflow = 2132088739;
    }

    public static final class style {
        private style() {
        }

        public static int TextAppearance_Compat_Notification = 2132149184;
        public static int TextAppearance_Compat_Notification_Info = 2132149185;
        public static int TextAppearance_Compat_Notification_Line2 = 2132149187;
        public static int TextAppearance_Compat_Notification_Time = 2132149190;
        public static int TextAppearance_Compat_Notification_Title = 2132149192;
        public static int Widget_Compat_NotificationActionContainer = 2132149659;
        public static int Widget_Compat_NotificationActionText = 2132149660;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968636, 2130969607};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969402, 2130969412, 2130969413, 2130969414, 2130970616};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
    }

    public static final class xml {
        private xml() {
        }

        public static int zendesk_user_attachments = 2132344850;
    }
}
