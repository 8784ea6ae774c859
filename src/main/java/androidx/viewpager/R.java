package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int alpha = 2130968625;
        public static final int font = 2130969117;
        public static final int fontProviderAuthority = 2130969119;
        public static final int fontProviderCerts = 2130969120;
        public static final int fontProviderFetchStrategy = 2130969122;
        public static final int fontProviderFetchTimeout = 2130969123;
        public static final int fontProviderPackage = 2130969124;
        public static final int fontProviderQuery = 2130969125;
        public static final int fontStyle = 2130969127;
        public static final int fontVariationSettings = 2130969128;
        public static final int fontWeight = 2130969129;
        public static final int ttcIndex = 2130969861;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131100444;
        public static final int notification_icon_bg_color = 2131100445;
        public static final int ripple_material_light = 2131100455;
        public static final int secondary_text_default_material_light = 2131100457;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int compat_notification_large_icon_max_height = 2131165284;
        public static final int compat_notification_large_icon_max_width = 2131165285;
        public static final int notification_action_icon_size = 2131165977;
        public static final int notification_action_text_size = 2131165978;
        public static final int notification_big_circle_margin = 2131165979;
        public static final int notification_content_margin_start = 2131165980;
        public static final int notification_large_icon_height = 2131165981;
        public static final int notification_large_icon_width = 2131165982;
        public static final int notification_main_column_padding_top = 2131165983;
        public static final int notification_media_narrow_margin = 2131165984;
        public static final int notification_right_icon_size = 2131165985;
        public static final int notification_right_side_padding_top = 2131165986;
        public static final int notification_small_icon_background_padding = 2131165987;
        public static final int notification_small_icon_size_as_large = 2131165988;
        public static final int notification_subtext_size = 2131165989;
        public static final int notification_top_pad = 2131165990;
        public static final int notification_top_pad_large_text = 2131165991;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131230997;
        public static final int notification_bg = 2131230998;
        public static final int notification_bg_low = 2131230999;
        public static final int notification_bg_low_normal = 2131231000;
        public static final int notification_bg_low_pressed = 2131231001;
        public static final int notification_bg_normal = 2131231002;
        public static final int notification_bg_normal_pressed = 2131231003;
        public static final int notification_icon_background = 2131231004;
        public static final int notification_template_icon_bg = 2131231006;
        public static final int notification_template_icon_low_bg = 2131231007;
        public static final int notification_tile_bg = 2131231008;
        public static final int notify_panel_notification_icon_bg = 2131231009;
    }

    public static final class id {
        private id() {}

        public static final int action_container = 2131296321;
        public static final int action_divider = 2131296323;
        public static final int action_image = 2131296324;
        public static final int action_text = 2131296330;
        public static final int actions = 2131296331;
        public static final int async = 2131296360;
        public static final int blocking = 2131296373;
        public static final int chronometer = 2131296427;
        public static final int forever = 2131296578;
        public static final int icon = 2131296606;
        public static final int icon_group = 2131296607;
        public static final int info = 2131296622;
        public static final int italic = 2131296635;
        public static final int line1 = 2131296679;
        public static final int line3 = 2131296680;
        public static final int normal = 2131296777;
        public static final int notification_background = 2131296780;
        public static final int notification_main_column = 2131296781;
        public static final int notification_main_column_container = 2131296782;
        public static final int right_icon = 2131296853;
        public static final int right_side = 2131296854;
        public static final int tag_transition_group = 2131296966;
        public static final int tag_unhandled_key_event_manager = 2131296967;
        public static final int tag_unhandled_key_listeners = 2131296968;
        public static final int text = 2131296970;
        public static final int text2 = 2131296971;
        public static final int time = 2131296987;
        public static final int title = 2131296990;
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131361861;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131493008;
        public static final int notification_action_tombstone = 2131493009;
        public static final int notification_template_custom_big = 2131493010;
        public static final int notification_template_icon_group = 2131493011;
        public static final int notification_template_part_chronometer = 2131493012;
        public static final int notification_template_part_time = 2131493013;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 2131951927;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2132017612;
        public static final int TextAppearance_Compat_Notification_Info = 2132017613;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017614;
        public static final int TextAppearance_Compat_Notification_Time = 2132017615;
        public static final int TextAppearance_Compat_Notification_Title = 2132017616;
        public static final int Widget_Compat_NotificationActionContainer = 2132017979;
        public static final int Widget_Compat_NotificationActionText = 2132017980;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ColorStateListItem = new int[] {
                16843173,
                16843551,
                16844359,
                2130968625,
                2130969237
        };

        public static final int[] FontFamily = new int[] {
                2130969119,
                2130969120,
                2130969121,
                2130969122,
                2130969123,
                2130969124,
                2130969125,
                2130969126
        };

        public static final int[] FontFamilyFont = new int[] {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969117,
                2130969127,
                2130969128,
                2130969129,
                2130969861
        };

        public static final int[] GradientColor = new int[] {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static final int[] GradientColorItem = new int[] {
                16843173,
                16844052
        };

        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }
}
