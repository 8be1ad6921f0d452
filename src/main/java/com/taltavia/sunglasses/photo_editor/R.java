package com.taltavia.sunglasses.photo_editor;

public final class R {
    private R() {}

    public static final class anim {
        public static final int animation_drop_button_a = 0x7f01000c;

        private anim() {}
    }

    public static final class color {
        public static final int colorAccent = 0x7f050032;
        public static final int colorPrimary = 0x7f050033;
        public static final int colorPrimaryDark = 0x7f050034;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;

        private dimen() {}
    }

    public static final class drawable {
        public static final int adsborder1 = 0x7f070056;
        public static final int b2 = 0x7f070059;
        public static final int bgc = 0x7f07005a;
        public static final int borders = 0x7f07005b;
        public static final int ca = 0x7f070064;
        public static final int camra = 0x7f070065;
        public static final int d = 0x7f070079;
        public static final int g = 0x7f07007f;
        public static final int g1 = 0x7f070080;
        public static final int gallery = 0x7f070081;
        public static final int glass_10 = 0x7f070082;
        public static final int glass_11 = 0x7f070083;
        public static final int glass_12 = 0x7f070084;
        public static final int glass_13 = 0x7f070085;
        public static final int glass_15 = 0x7f070086;
        public static final int glass_16 = 0x7f070087;
        public static final int glass_17 = 0x7f070088;
        public static final int glass_18 = 0x7f070089;
        public static final int glass_19 = 0x7f07008a;
        public static final int glass_20 = 0x7f07008b;
        public static final int glass_21 = 0x7f07008c;
        public static final int glass_22 = 0x7f07008d;
        public static final int glass_23 = 0x7f07008e;
        public static final int glass_25 = 0x7f07008f;
        public static final int glass_26 = 0x7f070090;
        public static final int glass_27 = 0x7f070091;
        public static final int glass_28 = 0x7f070092;
        public static final int glass_29 = 0x7f070093;
        public static final int glass_30 = 0x7f070094;
        public static final int glass_31 = 0x7f070095;
        public static final int glass_32 = 0x7f070096;
        public static final int glass_33 = 0x7f070097;
        public static final int glass_35 = 0x7f070098;
        public static final int glass_36 = 0x7f070099;
        public static final int glass_37 = 0x7f07009a;
        public static final int glass_38 = 0x7f07009b;
        public static final int glass_39 = 0x7f07009c;
        public static final int glass_40 = 0x7f07009d;
        public static final int glass_41 = 0x7f07009e;
        public static final int glass_42 = 0x7f07009f;
        public static final int glass_43 = 0x7f0700a0;
        public static final int glass_45 = 0x7f0700a1;
        public static final int glass_46 = 0x7f0700a2;
        public static final int glass_47 = 0x7f0700a3;
        public static final int glass_48 = 0x7f0700a4;
        public static final int glass_49 = 0x7f0700a5;
        public static final int glass_5 = 0x7f0700a6;
        public static final int glass_50 = 0x7f0700a7;
        public static final int glass_51 = 0x7f0700a8;
        public static final int glass_52 = 0x7f0700a9;
        public static final int glass_53 = 0x7f0700aa;
        public static final int glass_6 = 0x7f0700ab;
        public static final int glass_7 = 0x7f0700ac;
        public static final int glass_8 = 0x7f0700ad;
        public static final int glass_9 = 0x7f0700ae;
        public static final int ic_launcher_background = 0x7f0700b3;
        public static final int ic_launcher_foreground = 0x7f0700b4;
        public static final int m = 0x7f0700bc;
        public static final int re = 0x7f0700e6;
        public static final int s = 0x7f0700e7;
        public static final int sh = 0x7f0700e8;
        public static final int st = 0x7f0700e9;

        private drawable() {}
    }

    public static final class id {
        public static final int activity_main = 0x7f080046;
        public static final int activity_select_image = 0x7f080047;
        public static final int activity_splash = 0x7f080048;
        public static final int activity_start = 0x7f080049;
        public static final int activity_start_ = 0x7f08004a;
        public static final int adView = 0x7f08004b;
        public static final int ad_advertiser = 0x7f08004c;
        public static final int ad_app_icon = 0x7f08004d;
        public static final int ad_body = 0x7f08004e;
        public static final int ad_call_to_action = 0x7f08004f;
        public static final int ad_choices_container = 0x7f080050;
        public static final int ad_headline = 0x7f080051;
        public static final int ad_media = 0x7f080052;
        public static final int ad_price = 0x7f080053;
        public static final int ad_stars = 0x7f080054;
        public static final int ad_store = 0x7f080055;
        public static final int ad_unit = 0x7f080056;
        public static final int add_layout = 0x7f080058;
        public static final int alpha = 0x7f08005f;
        public static final int backing = 0x7f08006c;
        public static final int btns = 0x7f08007d;
        public static final int cam = 0x7f080081;
        public static final int camera_btn = 0x7f080082;
        public static final int change_back = 0x7f08008d;
        public static final int continu = 0x7f0800a4;
        public static final int done = 0x7f0800c2;
        public static final int gall = 0x7f0800ee;
        public static final int gall_btn = 0x7f0800ef;
        public static final int horizontal_recycler_view = 0x7f0800ff;
        public static final int imageview = 0x7f080107;
        public static final int img = 0x7f080108;
        public static final int lin = 0x7f080118;
        public static final int ln1 = 0x7f08011e;
        public static final int more = 0x7f08013f;
        public static final int native_ad_body = 0x7f080159;
        public static final int native_ad_call_to_action = 0x7f08015a;
        public static final int native_ad_icon = 0x7f08015b;
        public static final int native_ad_media = 0x7f08015c;
        public static final int native_ad_social_context = 0x7f08015d;
        public static final int native_ad_sponsored_label = 0x7f08015e;
        public static final int native_ad_title = 0x7f08015f;
        public static final int opacity = 0x7f080175;
        public static final int pickImage = 0x7f080184;
        public static final int ral1 = 0x7f08018b;
        public static final int save = 0x7f080195;
        public static final int selected_image = 0x7f0801ac;
        public static final int setimage = 0x7f0801ae;
        public static final int setimagedesign = 0x7f0801af;
        public static final int share = 0x7f0801b0;
        public static final int start = 0x7f0801cc;

        private id() {}
    }

    public static final class layout {
        public static final int activity_continue = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int activity_select_image = 0x7f0b001e;
        public static final int activitymain = 0x7f0b001f;
        public static final int activityselectphoto = 0x7f0b0020;
        public static final int activitysplashmeniapps = 0x7f0b0021;
        public static final int activitystartmeniapps = 0x7f0b0022;
        public static final int ad_unified = 0x7f0b0023;
        public static final int horizentalmenu = 0x7f0b0036;
        public static final int native_ad_layout = 0x7f0b0067;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;
        public static final int ic_launcher_round = 0x7f0c0001;

        private mipmap() {}
    }

    public static final class string {
        public static final int ad_unit_id = 0x7f0e001b;
        public static final int app_id = 0x7f0e001d;
        public static final int app_name = 0x7f0e001e;
        public static final int fbbanner = 0x7f0e003d;
        public static final int fbinterstitial = 0x7f0e003e;
        public static final int fbnative = 0x7f0e003f;
        public static final int interstitial_key = 0x7f0e0042;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f0f0008;
        public static final int AppTheme_AdAttribution = 0x7f0f0009;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f110000;
        public static final int data_extraction_rules = 0x7f110001;
        public static final int imagepicker_file_paths = 0x7f110002;

        private xml() {}
    }
}
