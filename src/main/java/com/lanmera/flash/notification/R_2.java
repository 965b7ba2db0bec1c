/*
 * Holds named int constants grouped into static nested holder classes whose names follow the
 * Android R-class resource categories: animations, colors, dimensions, drawables, view ids,
 * layouts, menus, mipmaps, raw files, strings, styles and xml. Callers reach a value through two
 * levels of name, such as R_2.anim.bounce, and the group name is what separates entries that share
 * a simple name. Nothing changes at run time, because every field is static, final and set from a
 * literal. Neither the outer class nor any group can be instantiated from outside. Within each
 * group the entries are listed in name order, and their values rise down the list.
 */
package com.lanmera.flash.notification;

/**
 * Declared final with only a private constructor, so the class cannot be subclassed and exists
 * only as a namespace for its nested groups. Code should refer to constants through the group, for
 * example R_2.color.white, rather than copying the numbers into other classes, so there is one
 * place where each value is defined.
 */
public final class R_2 {
    /**
     * Private and empty, so no instance of the outer class can be created from outside it. No code
     * anywhere needs an instance, because every member is a static nested class.
     */
    private R_2() {}

    /**
     * Animation group of eleven constants. All of its values share the upper half 0x7f01, which
     * keeps them apart from the other groups, whose upper halves differ (color uses 0x7f06, for
     * example). A caller can therefore tell from the group alone which range a value falls in.
     * Nothing in this class checks that a value handed to a method came from the right group.
     */
    public static final class anim {
        /**
         * Each field here is a static final int set from a literal, which Java treats as a
         * constant variable. Any class that reads it gets the number copied in when that class is
         * built. Changing a value here therefore reaches only callers that are rebuilt against the
         * new one. The same property lets these names be used as case labels in a switch
         * statement.
         */
        public static final int anim1 = 0x7f01000c;
        public static final int anim2 = 0x7f01000d;
        public static final int anim3 = 0x7f01000e;
        public static final int bounce = 0x7f01000f;
        /**
         * The values are not contiguous. bounce is 0x7f01000f, but the next name, fade_enter, is
         * 0x7f010020 rather than 0x7f010010. Code must never derive one constant from another by
         * adding an offset or loop over a numeric range. It should always name each entry it
         * needs.
         */
        public static final int fade_enter = 0x7f010020;
        public static final int slide_in_left = 0x7f010031;
        public static final int slide_in_right = 0x7f010032;
        public static final int slide_out_left = 0x7f010033;
        public static final int slide_out_right = 0x7f010034;
        public static final int zoom_out = 0x7f01003c;
        public static final int zoomin = 0x7f01003d;

        /**
         * Every group repeats this private empty constructor, so none of the twelve nested holder
         * classes can be created from outside the class. Only their static fields are meant to be
         * used.
         */
        private anim() {}
    }

    /**
     * Color group. The names mix plain colors such as black and white with Active and Normal
     * pairs. Sorting puts each pair next to the other, so the Active entry always sits one below
     * its Normal partner: fSettingColorActive is 0x7f0600a7 and fSettingColorNormal is 0x7f0600a8.
     * That adjacency is a result of the name order, not a rule code should depend on.
     */
    public static final class color {
        /**
         * black is 0x7f06003f and black_overlay is 0x7f060040. The shorter name sorts first
         * because it is a prefix of the longer one, and the same pattern runs through every group.
         */
        public static final int black = 0x7f06003f;
        public static final int black_overlay = 0x7f060040;
        public static final int colorAccent = 0x7f060053;
        public static final int colorGradientEnd = 0x7f060055;
        public static final int colorGradientStart = 0x7f060056;
        public static final int colorPrimary = 0x7f060058;
        public static final int colorPrimaryDark = 0x7f060059;
        public static final int colorRed = 0x7f06005a;
        public static final int fSettingColorActive = 0x7f0600a7;
        public static final int fSettingColorNormal = 0x7f0600a8;
        public static final int gSettingColorActive = 0x7f0600ab;
        public static final int gSettingColorNormal = 0x7f0600ac;
        /**
         * gray (0x7f0600b7) sits between the g-pair and the m-pair. This is because lowercase
         * letters sort after uppercase ones, so gSetting... comes before gray.
         */
        public static final int gray = 0x7f0600b7;
        public static final int mSettingColorActive = 0x7f060257;
        public static final int mSettingColorNormal = 0x7f060258;
        public static final int moreColorActive = 0x7f06032f;
        public static final int moreColorNormal = 0x7f060330;
        public static final int rateColorActive = 0x7f060373;
        public static final int rateColorNormal = 0x7f060374;
        public static final int shareColorActive = 0x7f06037b;
        public static final int shareColorNormal = 0x7f06037c;
        public static final int transparent = 0x7f060388;
        public static final int white = 0x7f0603bf;

        private color() {}
    }

    /**
     * Dimension group. The names are sorted as text, not as numbers, so dp1 (0x7f0703c7) is
     * followed by dp10, dp130 and dp15 before dp18 and dp2 appear. The number in a name is not the
     * value of the constant: dp10 holds 0x7f0703c8, not 10. It must not be treated as a
     * measurement itself.
     */
    public static final class dimen {
        public static final int dp1 = 0x7f0703c7;
        public static final int dp10 = 0x7f0703c8;
        public static final int dp130 = 0x7f0703c9;
        public static final int dp15 = 0x7f0703ca;
        public static final int dp170 = 0x7f0703cb;
        public static final int dp18 = 0x7f0703cc;
        public static final int dp2 = 0x7f0703cd;
        public static final int dp20 = 0x7f0703ce;
        public static final int dp23 = 0x7f0703cf;
        public static final int dp280 = 0x7f0703d0;
        public static final int dp3 = 0x7f0703d1;
        public static final int dp30 = 0x7f0703d2;
        public static final int dp35 = 0x7f0703d3;
        public static final int dp37 = 0x7f0703d4;
        public static final int dp46 = 0x7f0703d5;
        public static final int dp48 = 0x7f0703d6;
        public static final int dp5 = 0x7f0703d7;
        public static final int dp7 = 0x7f0703d8;
        public static final int dp80 = 0x7f0703d9;
        /**
         * The sp entries jump from dp80 at 0x7f0703d9 to 0x7f070668. This is another gap that
         * rules out offset arithmetic between neighbouring constants, even inside one group.
         */
        public static final int sp10 = 0x7f070668;
        public static final int sp12 = 0x7f070669;
        public static final int sp15 = 0x7f07066a;
        public static final int sp16 = 0x7f07066b;
        public static final int sp20 = 0x7f07066c;

        private dimen() {}
    }

    /**
     * Drawable group, the second largest here after the view ids. Several names in it also appear
     * in other groups with different values: arabic, share, mode_settings, german, indonesia and
     * japan each exist in string as well. A bare simple name is ambiguous, and only the group
     * qualifier picks the right number.
     */
    public static final class drawable {
        public static final int arabic = 0x7f080106;
        public static final int arrow_back_slide = 0x7f080107;
        public static final int arrow_next_slide = 0x7f080108;
        public static final int bg = 0x7f08010b;
        public static final int bg_ad_icon = 0x7f08010c;
        public static final int bg_card_with_border = 0x7f08010e;
        public static final int bg_cv_promotional = 0x7f08010f;
        public static final int black_ball = 0x7f080111;
        public static final int border_promotional_ad = 0x7f080112;
        public static final int btn_close = 0x7f080117;
        public static final int btn_gradient = 0x7f080118;
        /**
         * exir_img_three keeps its exact spelling and sorts before exit_general because "exir"
         * precedes "exit". Anyone searching for the exit images by a common prefix will miss this
         * entry unless they search for it by its exact name.
         */
        public static final int exir_img_three = 0x7f08014c;
        public static final int exit_general = 0x7f08014d;
        public static final int exit_ico = 0x7f08014e;
        public static final int exit_img_one = 0x7f08014f;
        public static final int exit_img_two = 0x7f080150;
        public static final int exit_mode = 0x7f080151;
        public static final int exit_orange = 0x7f080152;
        public static final int exit_single_bounce = 0x7f080153;
        public static final int feed_back = 0x7f080154;
        public static final int flash_on_call = 0x7f080155;
        public static final int flash_on_sms = 0x7f080156;
        public static final int flash_on_unlock = 0x7f080157;
        public static final int flash_settings = 0x7f080158;
        public static final int flat_button = 0x7f080159;
        public static final int flat_normal = 0x7f08015a;
        public static final int flat_pressed = 0x7f08015b;
        public static final int frensh = 0x7f08015c;
        public static final int german = 0x7f08015d;
        public static final int gmail = 0x7f08015e;
        public static final int gray_ball = 0x7f080163;
        public static final int hand = 0x7f080164;
        /**
         * Long names like this one are ordinary identifiers. Their suffix digits play no part in
         * the value, which follows only from its position in the sorted list.
         */
        public static final int ic_baseline_arrow_forward_ios_24 = 0x7f080167;
        public static final int icon = 0x7f08017d;
        public static final int image_1 = 0x7f08017e;
        public static final int image_2 = 0x7f08017f;
        public static final int image_3 = 0x7f080180;
        public static final int image_4 = 0x7f080181;
        public static final int image_5 = 0x7f080182;
        public static final int image_6 = 0x7f080183;
        public static final int india = 0x7f080184;
        public static final int indonesia = 0x7f080185;
        public static final int italy = 0x7f080186;
        public static final int japan = 0x7f080187;
        public static final int lang_image = 0x7f080188;
        public static final int message = 0x7f080237;
        public static final int mode_settings = 0x7f080241;
        public static final int more = 0x7f080242;
        public static final int normal_mode = 0x7f080269;
        /**
         * off_buton and on_buton are spelled as shown. Any reference must match that spelling
         * exactly, or it will not compile.
         */
        public static final int off_buton = 0x7f080277;
        public static final int on_buton = 0x7f08027a;
        public static final int outline_arrow_left_alt_24 = 0x7f08027b;
        public static final int phone = 0x7f08027c;
        public static final int portuguese = 0x7f08027d;
        public static final int privacy_img = 0x7f08027e;
        public static final int progrees = 0x7f08027f;
        public static final int progrees2 = 0x7f080280;
        public static final int progress_layout_bg = 0x7f080281;
        public static final int radio_checked = 0x7f080282;
        public static final int radio_selector = 0x7f080283;
        public static final int radio_unchecked = 0x7f080284;
        public static final int rate = 0x7f080285;
        public static final int rect_border_black = 0x7f080287;
        public static final int rect_border_gray = 0x7f080288;
        public static final int rect_border_orange = 0x7f080289;
        public static final int round_brn_border_gray = 0x7f08028a;
        public static final int round_btn_black = 0x7f08028b;
        public static final int settings = 0x7f08028f;
        public static final int share = 0x7f080293;
        public static final int skype = 0x7f080294;
        public static final int slider = 0x7f080295;
        public static final int slider_11 = 0x7f080296;
        public static final int slider_22 = 0x7f080297;
        public static final int slider_33 = 0x7f080298;
        public static final int slient_mode = 0x7f080299;
        public static final int spanish = 0x7f08029a;
        public static final int start = 0x7f08029b;
        public static final int stop = 0x7f08029c;
        public static final int stop_notifications = 0x7f08029d;
        public static final int styled_progress = 0x7f08029e;
        public static final int test_setting = 0x7f0802a0;
        public static final int tick = 0x7f0802a1;
        public static final int toastdrawable = 0x7f0802a2;
        public static final int us = 0x7f080366;
        public static final int vibrate_mode = 0x7f080367;
        public static final int whatsapp = 0x7f080368;

        private drawable() {}
    }

    /**
     * View-id group, the largest one here. The ordering is by character code, with uppercase
     * before underscore and underscore before lowercase. So adView (0x7f0a005e) comes before
     * ad_advertiser (0x7f0a005f), which comes before advatisor_ad_txt (0x7f0a0079). Many names
     * differ only in case or separator, such as adBody, ad_body and ad_body_txt. Each has its own
     * distinct value, so a one-character slip selects a different entry without any compile error.
     */
    public static final class id {
        public static final int activitymain = 0x7f0a0058;
        public static final int ad = 0x7f0a0059;
        public static final int adBody = 0x7f0a005a;
        public static final int adCallToAction = 0x7f0a005b;
        public static final int adFrameNative = 0x7f0a005c;
        public static final int adTitle = 0x7f0a005d;
        public static final int adView = 0x7f0a005e;
        public static final int ad_advertiser = 0x7f0a005f;
        public static final int ad_app_icon = 0x7f0a0060;
        public static final int ad_bar = 0x7f0a0061;
        public static final int ad_body = 0x7f0a0062;
        public static final int ad_body_txt = 0x7f0a0063;
        public static final int ad_call_to_action = 0x7f0a0064;
        public static final int ad_frame = 0x7f0a0069;
        public static final int ad_headline = 0x7f0a006a;
        public static final int ad_headline_txt = 0x7f0a006b;
        public static final int ad_icon = 0x7f0a006c;
        public static final int ad_media = 0x7f0a006d;
        public static final int ad_price = 0x7f0a006f;
        public static final int ad_stars = 0x7f0a0070;
        public static final int ad_store = 0x7f0a0071;
        public static final int ad_unit_content = 0x7f0a0073;
        public static final int ad_view = 0x7f0a0074;
        public static final int advatisor_ad_txt = 0x7f0a0079;
        /**
         * backArrow and backButton are separate ids with adjacent values, 0x7f0a00ca and
         * 0x7f0a00cb. Code that looks up one must not assume it can reach the other by adding one.
         */
        public static final int backArrow = 0x7f0a00ca;
        public static final int backButton = 0x7f0a00cb;
        public static final int banner_shimmer_layouts = 0x7f0a00d2;
        public static final int bottom_sheet = 0x7f0a00db;
        public static final int btnCancel = 0x7f0a00e7;
        public static final int btnClose = 0x7f0a00e8;
        public static final int btnContainer = 0x7f0a00e9;
        public static final int btnTryAgain = 0x7f0a00ea;
        public static final int btnUninstall = 0x7f0a00eb;
        /**
         * btnWantoUnisntall is spelled as shown. Its value, 0x7f0a00ec, places it after
         * btnUninstall because the sort compares the W in the sixth place with the U.
         */
        public static final int btnWantoUnisntall = 0x7f0a00ec;
        public static final int btn_active_flash = 0x7f0a00ed;
        public static final int btn_ad_call_toaction = 0x7f0a00ee;
        public static final int btn_cancel = 0x7f0a00ef;
        public static final int btn_exit = 0x7f0a00f0;
        public static final int btn_flash_settings = 0x7f0a00f1;
        public static final int btn_mode_settings = 0x7f0a00f2;
        public static final int btn_rate1 = 0x7f0a00f3;
        public static final int btn_uninstall = 0x7f0a00f4;
        public static final int buttonsLayout = 0x7f0a00f8;
        public static final int cardIssues = 0x7f0a00fd;
        public static final int cardView = 0x7f0a00fe;
        public static final int cardView_gsettings = 0x7f0a00ff;
        public static final int card_media = 0x7f0a0100;
        public static final int cbChooseLang = 0x7f0a0102;
        public static final int cvIcon = 0x7f0a0131;
        public static final int cvTb = 0x7f0a0132;
        public static final int cv_setting = 0x7f0a0133;
        public static final int descrp = 0x7f0a013d;
        public static final int flAds = 0x7f0a0180;
        public static final int fr_ads = 0x7f0a0186;
        public static final int fr_banner = 0x7f0a0187;
        public static final int frameLayout = 0x7f0a0189;
        public static final int gridView = 0x7f0a0196;
        public static final int image = 0x7f0a01a9;
        public static final int image1 = 0x7f0a01aa;
        public static final int image2 = 0x7f0a01ab;
        public static final int image3 = 0x7f0a01ac;
        public static final int image4 = 0x7f0a01ad;
        public static final int image5 = 0x7f0a01ae;
        public static final int imageSlider = 0x7f0a01af;
        public static final int imgDone = 0x7f0a01b3;
        public static final int imgExit = 0x7f0a01b4;
        public static final int imgIconLanguage = 0x7f0a01b5;
        public static final int imgTick = 0x7f0a01b6;
        public static final int include = 0x7f0a01b8;
        public static final int indicatorLayout = 0x7f0a01bb;
        public static final int ivBackground = 0x7f0a01c5;
        public static final int ivBalloon = 0x7f0a01c6;
        public static final int ivInterstitial = 0x7f0a01c7;
        public static final int ivOnBoard = 0x7f0a01c8;
        public static final int iv_auto_image_slider = 0x7f0a01c9;
        public static final int iv_call = 0x7f0a01ca;
        public static final int iv_notification = 0x7f0a01cc;
        public static final int iv_powerButton = 0x7f0a01cd;
        public static final int iv_setting = 0x7f0a01ce;
        public static final int iv_sms = 0x7f0a01cf;
        public static final int iv_unlock_screen = 0x7f0a01d0;
        public static final int languages = 0x7f0a01d4;
        public static final int layout_ok = 0x7f0a01d7;
        public static final int llIndicatorContainer = 0x7f0a01e6;
        public static final int ll_flash_settings = 0x7f0a01e8;
        public static final int ll_flashes = 0x7f0a01e9;
        public static final int ll_g_setting = 0x7f0a01ea;
        public static final int ll_heading = 0x7f0a01eb;
        public static final int ll_interval = 0x7f0a01ec;
        public static final int ll_main = 0x7f0a01ed;
        public static final int ll_mode_settings = 0x7f0a01ee;
        public static final int ll_more_apps = 0x7f0a01ef;
        public static final int ll_rate = 0x7f0a01f0;
        public static final int ll_share = 0x7f0a01f1;
        public static final int ll_showAdsProgress = 0x7f0a01f2;
        /**
         * main (0x7f0a01f6) is followed by media_view_ad at 0x7f0a02c5. This wide gap is why
         * neighbouring ids in this list cannot be assumed to be close in value.
         */
        public static final int main = 0x7f0a01f6;
        public static final int media_view_ad = 0x7f0a02c5;
        public static final int nat_Ad_icon = 0x7f0a02ec;
        public static final int native_ad = 0x7f0a02ed;
        public static final int nextButton = 0x7f0a0308;
        public static final int option_ads = 0x7f0a031b;
        public static final int option_feature = 0x7f0a031c;
        public static final int option_notneed = 0x7f0a031d;
        public static final int option_other = 0x7f0a031e;
        public static final int progress = 0x7f0a0333;
        /**
         * The four rb entries and the four option entries above them pair by suffix (Ads, Feature,
         * NotNeed, Other) but hold unrelated values. Any mapping between the two sets has to be
         * written out name by name.
         */
        public static final int rbAds = 0x7f0a033a;
        public static final int rbFeature = 0x7f0a033b;
        public static final int rbNotNeed = 0x7f0a033c;
        public static final int rbOther = 0x7f0a033d;
        public static final int recyclerView = 0x7f0a033f;
        public static final int relExit = 0x7f0a0340;
        public static final int relSlider = 0x7f0a0341;
        public static final int rel_adFrame = 0x7f0a0342;
        public static final int rel_main = 0x7f0a0343;
        public static final int relay_ads = 0x7f0a0346;
        public static final int rlLanguage = 0x7f0a0355;
        public static final int rl_banner = 0x7f0a0356;
        public static final int rl_bottom = 0x7f0a0357;
        public static final int rl_call = 0x7f0a0358;
        public static final int rl_heading = 0x7f0a0359;
        public static final int rl_mainImage = 0x7f0a035a;
        public static final int rl_notification = 0x7f0a035b;
        public static final int rl_sms = 0x7f0a035c;
        public static final int rl_toolbar = 0x7f0a035d;
        public static final int rl_unlock_screen = 0x7f0a035e;
        public static final int seekBar = 0x7f0a0384;
        public static final int shimmer = 0x7f0a038a;
        public static final int shimmerAds = 0x7f0a038b;
        public static final int shimmer_ad = 0x7f0a038c;
        public static final int shimmer_native_full = 0x7f0a038f;
        public static final int shimmer_native_on_boarding = 0x7f0a0390;
        public static final int sms_flash_sb = 0x7f0a039c;
        public static final int sms_flash_txt = 0x7f0a039d;
        public static final int sms_flashes_interval = 0x7f0a039e;
        public static final int sms_interval_sb = 0x7f0a039f;
        public static final int splash_image = 0x7f0a03aa;
        public static final int sw_call = 0x7f0a03c3;
        public static final int sw_normal = 0x7f0a03c4;
        public static final int sw_notification = 0x7f0a03c5;
        public static final int sw_silent = 0x7f0a03c6;
        public static final int sw_sms = 0x7f0a03c7;
        public static final int sw_unlock_screen = 0x7f0a03c8;
        public static final int sw_vibrate = 0x7f0a03c9;
        public static final int text = 0x7f0a03d9;
        public static final int textView2 = 0x7f0a03e2;
        public static final int textView27 = 0x7f0a03e3;
        public static final int textView28 = 0x7f0a03e4;
        public static final int textView30 = 0x7f0a03e6;
        public static final int textView32 = 0x7f0a03e7;
        public static final int textView7 = 0x7f0a03e9;
        /**
         * textView858 sorts before textView88 because the comparison is character by character:
         * the third digit 5 is lower than 8. It is also why textView7 precedes both.
         */
        public static final int textView858 = 0x7f0a03ea;
        public static final int textView88 = 0x7f0a03eb;
        public static final int title = 0x7f0a03f9;
        public static final int tvContent = 0x7f0a040b;
        public static final int tvDesc = 0x7f0a040c;
        public static final int tvDescrp = 0x7f0a040d;
        public static final int tvDone = 0x7f0a040e;
        public static final int tvNameLanguage = 0x7f0a040f;
        public static final int tvNext = 0x7f0a0410;
        public static final int tvOption1 = 0x7f0a0411;
        public static final int tvOption2 = 0x7f0a0412;
        public static final int tvOption3 = 0x7f0a0413;
        public static final int tvOption4 = 0x7f0a0414;
        public static final int tvTitle = 0x7f0a0415;
        public static final int tv_f_settings = 0x7f0a0416;
        public static final int tv_g_setting = 0x7f0a0417;
        public static final int tv_m_settings = 0x7f0a0418;
        public static final int tv_more_apps = 0x7f0a0419;
        public static final int tv_power = 0x7f0a041b;
        public static final int tv_rate = 0x7f0a041e;
        public static final int tv_share = 0x7f0a041f;
        public static final int txtAdLoading = 0x7f0a0420;
        public static final int txtBounceAd = 0x7f0a0421;
        public static final int txtLanguage = 0x7f0a0425;
        public static final int txtWelcome = 0x7f0a0429;
        public static final int txt_exit = 0x7f0a042a;
        public static final int txt_intervel = 0x7f0a042b;
        public static final int view = 0x7f0a0435;
        public static final int viewPager = 0x7f0a0436;
        public static final int view_call = 0x7f0a0437;
        public static final int view_notification = 0x7f0a0438;
        public static final int view_sms = 0x7f0a043a;

        private id() {}
    }

    /**
     * Layout group. native_ad appears here as 0x7f0d00f1 and again in the id group as 0x7f0a02ed.
     * Passing R_2.id.native_ad where a layout is expected, or the reverse, compiles cleanly
     * because both are plain int. Only the group qualifier keeps the two apart.
     */
    public static final class layout {
        public static final int activity_exit = 0x7f0d001c;
        public static final int activity_flash_settings = 0x7f0d001d;
        public static final int activity_general_settings = 0x7f0d001e;
        public static final int activity_language = 0x7f0d001f;
        public static final int activity_main = 0x7f0d0020;
        public static final int activity_mode_settings = 0x7f0d0021;
        public static final int activity_on_boarding = 0x7f0d0022;
        public static final int activity_servey = 0x7f0d0023;
        public static final int activity_slider = 0x7f0d0024;
        public static final int activity_splash_screen = 0x7f0d0025;
        public static final int activity_uninstall = 0x7f0d0026;
        public static final int ad_loader_layout = 0x7f0d0027;
        public static final int bottom_sheets = 0x7f0d0036;
        public static final int dialog_exit = 0x7f0d0054;
        /**
         * The two onboarding fragment entries and the shimmer entries below show that a shared
         * prefix does not imply related values. fragment_onboarding_native_full is 0x7f0d005c,
         * while layout_shimmer_native_full is 0x7f0d006f.
         */
        public static final int fragment_onboarding_guide = 0x7f0d005b;
        public static final int fragment_onboarding_native_full = 0x7f0d005c;
        public static final int grid_item_layout = 0x7f0d005d;
        public static final int image_slider_layout_item = 0x7f0d005e;
        public static final int interstitial_dialog = 0x7f0d0061;
        public static final int item_language_layout = 0x7f0d0062;
        public static final int item_slider_layout = 0x7f0d0063;
        public static final int layout_native_language = 0x7f0d006a;
        public static final int layout_native_onboarding = 0x7f0d006c;
        public static final int layout_native_onboarding_full = 0x7f0d006d;
        public static final int layout_shimmer_native_full = 0x7f0d006f;
        public static final int native_ad = 0x7f0d00f1;
        public static final int native_ad_layout_admob = 0x7f0d00f2;
        public static final int native_banner_layout = 0x7f0d00f3;
        public static final int native_banner_shimmer = 0x7f0d00f4;
        public static final int native_large_layout = 0x7f0d00f7;
        public static final int native_large_shimmer = 0x7f0d00f8;
        public static final int native_shimmer_infinity = 0x7f0d00f9;
        public static final int privacy_policy_popup = 0x7f0d010a;
        public static final int promotional_ad = 0x7f0d010b;
        public static final int shimmer_banner_layout = 0x7f0d0110;
        public static final int shimmer_native_on_boarding = 0x7f0d0111;
        public static final int widget_layout = 0x7f0d0116;

        private layout() {}
    }

    /**
     * Menu, mipmap and raw each hold a single constant. The same private-constructor holder shape
     * is kept so that every category is reached the same way, as R_2.group.name.
     */
    public static final class menu {
        public static final int privacy = 0x7f0f0002;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;

        private mipmap() {}
    }

    public static final class raw {
        public static final int progress_ad = 0x7f120009;

        private raw() {}
    }

    /**
     * String group. It includes entries for display text, such as slide titles and language names,
     * alongside entries whose names refer to keys and tokens. Each field here is still only an
     * int. The text it refers to does not appear in this class, and reading one of these fields
     * yields just its number, never the text.
     */
    public static final class string {
        /**
         * Battery starts with an uppercase letter, so it sorts ahead of every lowercase name and
         * takes the lowest value in the group, 0x7f130000.
         */
        public static final int Battery = 0x7f130000;
        public static final int accessibility_msg = 0x7f13001d;
        public static final int accessibility_service_description = 0x7f13001e;
        public static final int accessibility_title = 0x7f13001f;
        public static final int adjust_token = 0x7f130020;
        public static final int all_in_one = 0x7f130057;
        public static final int app_id = 0x7f130059;
        public static final int app_name = 0x7f13005a;
        /**
         * The string arabic (0x7f130068) and the drawable arabic (0x7f080106) share a name but not
         * a value. A caller that loads a flag image and a label for one language needs both
         * qualified constants.
         */
        public static final int arabic = 0x7f130068;
        public static final int btnTest = 0x7f130070;
        public static final int call = 0x7f130072;
        public static final int callername_body = 0x7f13007a;
        public static final int callername_title = 0x7f13007b;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130085;
        public static final int disable_n_application = 0x7f1300b1;
        public static final int document_body = 0x7f1300b2;
        public static final int document_title = 0x7f1300b3;
        public static final int done = 0x7f1300b4;
        public static final int english = 0x7f1300c6;
        public static final int event_token = 0x7f1300c9;
        public static final int facebook_app_id = 0x7f1300ce;
        public static final int facebook_client_token = 0x7f1300cf;
        public static final int flash = 0x7f1300d4;
        public static final int flashes = 0x7f1300d5;
        public static final int french = 0x7f1300d6;
        public static final int gcm_defaultSenderId = 0x7f1300d7;
        public static final int general_settings = 0x7f1300d8;
        public static final int german = 0x7f1300d9;
        public static final int google_api_key = 0x7f1300da;
        public static final int google_app_id = 0x7f1300db;
        public static final int google_crash_reporting_api_key = 0x7f1300dc;
        public static final int google_storage_bucket = 0x7f1300dd;
        public static final int hello_blank_fragment = 0x7f1300de;
        public static final int hindi = 0x7f1300e0;
        public static final int indonesia = 0x7f1300e2;
        public static final int interval = 0x7f1300e3;
        public static final int issues_encountered = 0x7f1300e4;
        public static final int italian = 0x7f1300e5;
        public static final int japan = 0x7f1300e7;
        public static final int mode_settings = 0x7f13012f;
        public static final int native_medium_size = 0x7f130171;
        public static final int next = 0x7f130172;
        public static final int normal = 0x7f130173;
        public static final int notification = 0x7f130174;
        public static final int notify_msg = 0x7f130178;
        public static final int notify_title = 0x7f130179;
        public static final int other_settings = 0x7f130182;
        public static final int portuguese = 0x7f130188;
        public static final int privacy_policy = 0x7f130189;
        public static final int project_id = 0x7f13018a;
        public static final int rate_us = 0x7f13018b;
        public static final int resume_body = 0x7f13018e;
        public static final int resume_title = 0x7f13018f;
        public static final int select_language = 0x7f13019b;
        public static final int share = 0x7f13019c;
        /**
         * The shortcut entries come in long and short pairs for four actions, eight constants in
         * all. Sorting puts each long entry directly before its short partner. For example,
         * shortcut_active_flash_long is 0x7f13019d and shortcut_active_flash_short is 0x7f13019e.
         */
        public static final int shortcut_active_flash_long = 0x7f13019d;
        public static final int shortcut_active_flash_short = 0x7f13019e;
        public static final int shortcut_flash_settings_long = 0x7f13019f;
        public static final int shortcut_flash_settings_short = 0x7f1301a0;
        public static final int shortcut_mode_settings_long = 0x7f1301a1;
        public static final int shortcut_mode_settings_short = 0x7f1301a2;
        public static final int shortcut_uninstall_long = 0x7f1301a3;
        public static final int shortcut_uninstall_short = 0x7f1301a4;
        public static final int silent = 0x7f1301a7;
        public static final int slide_desc1 = 0x7f1301a8;
        public static final int slide_desc2 = 0x7f1301a9;
        public static final int slide_desc3 = 0x7f1301aa;
        public static final int slide_title1 = 0x7f1301ab;
        public static final int slide_title2 = 0x7f1301ac;
        public static final int slide_title3 = 0x7f1301ad;
        public static final int sms = 0x7f1301ae;
        public static final int spanish = 0x7f1301af;
        public static final int speak_body = 0x7f1301b0;
        public static final int speak_title = 0x7f1301b1;
        public static final int stop_setting = 0x7f1301b3;
        public static final int tab_to_exit = 0x7f1301b4;
        public static final int text_go_it = 0x7f1301b8;
        public static final int this_action_may_contain_ad = 0x7f1301ba;
        public static final int tiktok_token = 0x7f1301bb;
        public static final int uninstall_descrp = 0x7f130253;
        public static final int universal_remote_body = 0x7f130254;
        public static final int universal_remote_title = 0x7f130255;
        public static final int unseen_body = 0x7f130256;
        public static final int unseen_title = 0x7f130257;
        public static final int vibrate = 0x7f130258;

        private string() {}
    }

    /**
     * Style group. Every name begins with an uppercase letter, so the order is decided by the
     * letters that follow. Theme_Dialog (0x7f14034a) precedes Transparent (0x7f14034b) because h
     * sorts before r.
     */
    public static final class style {
        public static final int AdAttribution = 0x7f140000;
        public static final int AlertDialogTheme = 0x7f140004;
        public static final int AppTheme = 0x7f14002e;
        public static final int NegativeButtonStyle = 0x7f140167;
        public static final int PositiveButtonStyle = 0x7f140177;
        public static final int Theme_Dialog = 0x7f14034a;
        public static final int Transparent = 0x7f14034b;

        private style() {}
    }

    /**
     * xml group of three entries, 0x7f160000, 0x7f160004 and 0x7f160005. The missing values
     * between the first two show again that gaps are normal and carry no meaning callers should
     * rely on.
     */
    public static final class xml {
        public static final int accessibilityservice = 0x7f160000;
        public static final int remote_config_default = 0x7f160004;
        public static final int shortcuts = 0x7f160005;

        private xml() {}
    }
}
