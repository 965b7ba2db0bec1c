/*
 * Groups Android resource ids into nested holder classes, one per resource kind. Each holder has
 * only public static final fields and a private constructor, so callers read values through
 * qualified names such as ResourceIds.layout.dialog_inapp and never create an instance. Each int
 * field is a compile-time constant, so javac copies its value into any class that reads it; a
 * changed value reaches those callers only once they are recompiled. Only the styleable group
 * differs: it pairs int arrays of attr ids with index constants into those arrays.
 */
package com.ads.module;

/**
 * Resource ids of the module.
 */

public final class ResourceIds {
    /**
     * This private no-argument constructor is the only constructor, so ResourceIds itself cannot
     * be instantiated; all data sits in the static nested classes.
     */
    private ResourceIds() {
    }

    /**
     * A single array id. Like every other holder here, the class has constants and nothing else
     * besides a private constructor.
     */
    public static final class array {
        public static final int list_id_test = 2130903042;

        /**
         * Private constructor: each nested holder is only a namespace for its constants, never an
         * object.
         */
        private array() {
        }
    }

    /**
     * Attribute ids. Six of these seven values reappear as elements of the styleable arrays below,
     * so changing one here means changing the matching array element too, or the array and this
     * constant will disagree.
     */
    public static final class attr {
        /**
         * SpinKitViewStyle is the one attribute here that appears in no styleable array, so it has
         * no styleable index constant.
         */
        public static final int SpinKitViewStyle = 2130968578;
        /**
         * SpinKit_Color and SpinKit_Style fill styleable.SpinKitView at index 0 and index 1, in
         * that order.
         */
        public static final int SpinKit_Color = 2130968579;
        public static final int SpinKit_Style = 2130968580;
        /**
         * idBanner is the only element of styleable.JscBannerAdView, at index 0.
         */
        public static final int idBanner = 2130969199;
        /**
         * These three layout attributes fill styleable.JscNativeAdView at indices 0, 1 and 2, in
         * the order declared here.
         */
        public static final int layoutCustomNativeAd = 2130969261;
        public static final int layoutLoading = 2130969264;
        public static final int layoutPlaceHolder = 2130969266;

        private attr() {
        }
    }

    /**
     * Color ids. Here and in each group from array through style, the values increase down the
     * list but leave gaps. For example, colorAds is 2131099732 but the next entry, colorGrayAds,
     * is 2131099735, so no id can be derived from its neighbour by adding one.
     */
    public static final class color {
        public static final int colorAccent = 2131099731;
        public static final int colorAds = 2131099732;
        public static final int colorGrayAds = 2131099735;
        public static final int colorPrimary = 2131099736;
        public static final int colorPrimaryDark = 2131099737;
        public static final int colorWhite = 2131099739;
        public static final int colorindicator = 2131099742;
        public static final int gntAdGreen = 2131099821;
        public static final int gntBlack = 2131099822;
        public static final int gntBlue = 2131099823;
        public static final int gntGray = 2131099824;
        public static final int gntGreen = 2131099825;
        public static final int gntOutline = 2131099826;
        public static final int gntRed = 2131099827;
        public static final int gntTestBackgroundColor = 2131099828;
        public static final int gntTestBackgroundColor2 = 2131099829;
        public static final int gntWhite = 2131099830;
        public static final int lightTransparent = 2131099834;
        public static final int stockeCard = 2131100541;
        public static final int textColor = 2131100548;
        public static final int text_exit = 2131100549;
        public static final int whiteBlur = 2131100608;

        private color() {
        }
    }

    /**
     * Dimension ids. Only the ids are held here; the sizes they refer to are not stored in this
     * class.
     */
    public static final class dimen {
        public static final int banner_height = 2131166069;
        public static final int gnt_ad_indicator_bar_height = 2131166173;
        public static final int gnt_ad_indicator_bottom_margin = 2131166174;
        public static final int gnt_ad_indicator_height = 2131166175;
        public static final int gnt_ad_indicator_text_size = 2131166176;
        public static final int gnt_ad_indicator_top_margin = 2131166177;
        public static final int gnt_ad_indicator_width = 2131166178;
        public static final int gnt_default_margin = 2131166179;
        public static final int gnt_media_view_weight = 2131166180;
        public static final int gnt_medium_cta_button_height = 2131166181;
        public static final int gnt_medium_template_bottom_weight = 2131166182;
        public static final int gnt_medium_template_top_weight = 2131166183;
        public static final int gnt_no_margin = 2131166184;
        public static final int gnt_no_size = 2131166185;
        public static final int gnt_small_cta_button_height = 2131166186;
        public static final int gnt_text_row_weight = 2131166187;
        public static final int gnt_text_size_large = 2131166188;
        public static final int gnt_text_size_small = 2131166189;
        public static final int height_full_ads = 2131166190;
        public static final int height_native_ads = 2131166191;
        public static final int height_native_small_ads = 2131166192;

        private dimen() {
        }
    }

    /**
     * Drawable ids, one constant per name, with no other data.
     */
    public static final class drawable {
        public static final int ads_bg_lib = 2131230852;
        public static final int ads_icon = 2131230853;
        public static final int ads_icon2 = 2131230854;
        public static final int bg_card_ads = 2131230989;
        public static final int bg_purchase = 2131230992;
        public static final int gnt_outline_shape = 2131231071;
        public static final int gnt_rounded_corners_shape = 2131231072;
        public static final int ic_app_purchase = 2131231077;
        public static final int ic_close = 2131231088;
        public static final int ic_ratingbar_star_off = 2131231097;
        public static final int ic_ratingbar_star_on = 2131231098;
        public static final int ic_warning = 2131231100;
        public static final int ratingbar_full = 2131231366;
        public static final int selector_bg_button_ads = 2131231372;
        public static final int selector_button_exit = 2131231373;
        public static final int selector_button_exit_transfer = 2131231374;
        public static final int shape_bg_exit_dialog = 2131231376;
        public static final int shape_bg_exit_dialog3 = 2131231377;
        public static final int shape_bg_native = 2131231378;

        private drawable() {
        }
    }

    /**
     * View ids. The first fifteen names, ChasingDots through Wave, match the suffixes of the
     * SpinKitView_* constants in style, but the values differ. For example, id.ChasingDots is
     * 2131361796 while style.SpinKitView_ChasingDots is 2132017606, so a constant from one group
     * cannot be used in place of its namesake in the other.
     */
    public static final class id {
        public static final int ChasingDots = 2131361796;
        public static final int Circle = 2131361797;
        public static final int CubeGrid = 2131361798;
        public static final int DoubleBounce = 2131361799;
        public static final int FadingCircle = 2131361801;
        public static final int FoldingCube = 2131361802;
        public static final int MultiplePulse = 2131361804;
        public static final int MultiplePulseRing = 2131361805;
        public static final int Pulse = 2131361807;
        public static final int PulseRing = 2131361808;
        public static final int RotatingCircle = 2131361809;
        public static final int RotatingPlane = 2131361810;
        public static final int ThreeBounce = 2131361818;
        public static final int WanderingCubes = 2131361819;
        public static final int Wave = 2131361820;
        public static final int ad_advertiser = 2131361887;
        public static final int ad_app_icon = 2131361888;
        public static final int ad_body = 2131361890;
        public static final int ad_call_to_action = 2131361892;
        public static final int ad_choices_container = 2131361893;
        public static final int ad_choices_container_load = 2131361894;
        public static final int ad_headline = 2131361898;
        public static final int ad_media = 2131361901;
        public static final int ad_price = 2131361903;
        public static final int ad_stars = 2131361904;
        public static final int ad_unit = 2131361906;
        public static final int ad_unit_content = 2131361907;
        public static final int banner_container = 2131361998;
        public static final int button2 = 2131362038;
        public static final int fl_adplaceholder = 2131362177;
        public static final int fl_shimemr = 2131362178;
        public static final int imageView2 = 2131362225;
        public static final int iv_close = 2131362251;
        public static final int line1 = 2131362269;
        public static final int linearLayout = 2131362272;
        public static final int linearLayout2 = 2131362273;
        public static final int linearLayout3 = 2131362274;
        public static final int ll_ads = 2131362279;
        public static final int loading_dialog_tv = 2131362291;
        public static final int native_ad_body = 2131362542;
        public static final int native_ad_call_to_action = 2131362543;
        public static final int native_ad_icon = 2131362544;
        public static final int native_ad_icon_load = 2131362545;
        public static final int native_ad_media = 2131362546;
        public static final int native_ad_social_context = 2131362547;
        public static final int native_ad_sponsored_label = 2131362548;
        public static final int native_ad_sponsored_label_load = 2131362549;
        public static final int native_ad_title = 2131362550;
        public static final int native_icon_view = 2131362555;
        public static final int relativeLayout = 2131362628;
        public static final int relativeLayout2 = 2131362629;
        public static final int shimmer_container_banner = 2131362701;
        public static final int shimmer_container_native = 2131362702;
        public static final int spin_kit = 2131362729;
        public static final int textAd = 2131362779;
        public static final int textView = 2131362785;
        public static final int textView3 = 2131362789;
        public static final int textView4 = 2131362792;
        public static final int tv_old_price = 2131362842;
        public static final int tv_price = 2131362844;
        public static final int tv_purchase = 2131362845;
        public static final int txtContinuePurchase = 2131362850;
        public static final int txtDescription = 2131362851;
        public static final int txtId = 2131362852;
        public static final int txtPrice = 2131362854;
        public static final int txtRate = 2131362855;
        public static final int txtTitle = 2131362856;
        public static final int view_split = 2131362875;

        private id() {
        }
    }

    /**
     * Layout ids. Names are used as they stand, and each refers to exactly one value.
     */
    public static final class layout {
        public static final int custom_native_admob_free_size = 2131558464;
        public static final int custom_native_admob_medium = 2131558465;
        public static final int custom_native_admob_medium2 = 2131558466;
        public static final int custom_native_admob_medium_rate = 2131558467;
        public static final int custom_native_admob_small = 2131558468;
        public static final int dialog_inapp = 2131558485;
        public static final int dialog_prepair_loading_ads = 2131558486;
        public static final int dialog_resume_loading = 2131558487;
        public static final int fb_native_ad = 2131558489;
        public static final int fb_native_ad_small = 2131558490;
        public static final int layout_banner_control = 2131558500;
        public static final int layout_banner_size_medium_control = 2131558501;
        public static final int layout_inline_banner_control = 2131558502;
        public static final int layout_native_control = 2131558503;
        public static final int layout_native_fan = 2131558504;
        public static final int layout_native_free_size = 2131558505;
        public static final int layout_native_medium = 2131558507;
        public static final int layout_native_small = 2131558510;
        public static final int load_fb_banner = 2131558512;
        public static final int load_fb_banner_size_medium = 2131558513;
        public static final int load_fb_inline_banner = 2131558514;
        public static final int load_fb_native = 2131558515;
        public static final int load_native_fan = 2131558516;
        public static final int loading_native_free_size = 2131558518;
        public static final int loading_native_medium = 2131558519;
        public static final int loading_native_small = 2131558520;
        public static final int native_exit1 = 2131558645;
        public static final int native_exit3 = 2131558646;
        public static final int view_billing_test = 2131558677;

        private layout() {
        }
    }

    /**
     * A single raw id, in a holder shaped like the others.
     */
    public static final class raw {
        public static final int resume_loading = 2131886090;

        private raw() {
        }
    }

    /**
     * String ids. Only the identifiers are stored; no text is held in this class.
     */
    public static final class string {
        public static final int app_open_test = 2131951707;
        public static final int are_you_sure_you_want_to_exit = 2131951721;
        public static final int buy_now = 2131951729;
        public static final int cancel = 2131951743;
        public static final int close = 2131951748;
        public static final int exit = 2131951818;
        public static final int loading_ads = 2131951848;
        public static final int remove_ads = 2131952012;
        public static final int remove_all_annoying_ads_forever_by_just = 2131952013;
        public static final int well_comeback = 2131952218;

        private string() {
        }
    }

    /**
     * Style ids. The SpinKitView family comes in three sets of the same fifteen variants: plain,
     * Large_ and Small_. Each set has its own base constant, SpinKitView, SpinKitView_Large and
     * SpinKitView_Small, so adding a variant to one size without the other two breaks the
     * symmetry.
     */
    public static final class style {
        public static final int AdsAppTheme = 2132017153;
        public static final int AppTheme = 2132017198;
        public static final int AppTheme_Ads = 2132017199;
        public static final int NoTitleDialog = 2132017512;
        public static final int SpinKitView = 2132017605;
        public static final int SpinKitView_ChasingDots = 2132017606;
        public static final int SpinKitView_Circle = 2132017607;
        public static final int SpinKitView_CubeGrid = 2132017608;
        public static final int SpinKitView_DoubleBounce = 2132017609;
        public static final int SpinKitView_FadingCircle = 2132017610;
        public static final int SpinKitView_FoldingCube = 2132017611;
        /**
         * The Large base comes before its variants, and those variants fall between the plain
         * set's FoldingCube and MultiplePulse values.
         */
        public static final int SpinKitView_Large = 2132017612;
        public static final int SpinKitView_Large_ChasingDots = 2132017613;
        public static final int SpinKitView_Large_Circle = 2132017614;
        public static final int SpinKitView_Large_CubeGrid = 2132017615;
        public static final int SpinKitView_Large_DoubleBounce = 2132017616;
        public static final int SpinKitView_Large_FadingCircle = 2132017617;
        public static final int SpinKitView_Large_FoldingCube = 2132017618;
        public static final int SpinKitView_Large_MultiplePulse = 2132017619;
        public static final int SpinKitView_Large_MultiplePulseRing = 2132017620;
        public static final int SpinKitView_Large_Pulse = 2132017621;
        public static final int SpinKitView_Large_PulseRing = 2132017622;
        public static final int SpinKitView_Large_RotatingCircle = 2132017623;
        public static final int SpinKitView_Large_RotatingPlane = 2132017624;
        public static final int SpinKitView_Large_ThreeBounce = 2132017625;
        public static final int SpinKitView_Large_WanderingCubes = 2132017626;
        public static final int SpinKitView_Large_Wave = 2132017627;
        public static final int SpinKitView_MultiplePulse = 2132017628;
        public static final int SpinKitView_MultiplePulseRing = 2132017629;
        public static final int SpinKitView_Pulse = 2132017630;
        public static final int SpinKitView_PulseRing = 2132017631;
        public static final int SpinKitView_RotatingCircle = 2132017632;
        public static final int SpinKitView_RotatingPlane = 2132017633;
        /**
         * The Small base likewise precedes its fifteen variants, which run up to 2132017649 before
         * the plain set resumes with ThreeBounce.
         */
        public static final int SpinKitView_Small = 2132017634;
        public static final int SpinKitView_Small_ChasingDots = 2132017635;
        public static final int SpinKitView_Small_Circle = 2132017636;
        public static final int SpinKitView_Small_CubeGrid = 2132017637;
        public static final int SpinKitView_Small_DoubleBounce = 2132017638;
        public static final int SpinKitView_Small_FadingCircle = 2132017639;
        public static final int SpinKitView_Small_FoldingCube = 2132017640;
        public static final int SpinKitView_Small_MultiplePulse = 2132017641;
        public static final int SpinKitView_Small_MultiplePulseRing = 2132017642;
        public static final int SpinKitView_Small_Pulse = 2132017643;
        public static final int SpinKitView_Small_PulseRing = 2132017644;
        public static final int SpinKitView_Small_RotatingCircle = 2132017645;
        public static final int SpinKitView_Small_RotatingPlane = 2132017646;
        public static final int SpinKitView_Small_ThreeBounce = 2132017647;
        public static final int SpinKitView_Small_WanderingCubes = 2132017648;
        public static final int SpinKitView_Small_Wave = 2132017649;
        public static final int SpinKitView_ThreeBounce = 2132017650;
        public static final int SpinKitView_WanderingCubes = 2132017651;
        public static final int SpinKitView_Wave = 2132017652;

        private style() {
        }
    }

    /**
     * Each int[] here lists attr ids, and each int constant named Array_attr is the index of that
     * attr within its array. For example, JscNativeAdView_layoutLoading is 1, and
     * JscNativeAdView[1] is 2130969264, the same value as attr.layoutLoading. Reordering an array
     * without renumbering its index constants would make lookups by index return the wrong
     * attribute.
     */
    public static final class styleable {
        /**
         * Index 0 of the one-element JscBannerAdView array, which holds the value of
         * attr.idBanner.
         */
        public static final int JscBannerAdView_idBanner = 0;
        /**
         * The three JscNativeAdView indices 0, 1 and 2 follow the element order of the array
         * declared below.
         */
        public static final int JscNativeAdView_layoutCustomNativeAd = 0;
        public static final int JscNativeAdView_layoutLoading = 1;
        public static final int JscNativeAdView_layoutPlaceHolder = 2;
        /**
         * SpinKitView_SpinKit_Color is 0, so it selects SpinKitView[0], 2130968579, which equals
         * attr.SpinKit_Color. SpinKit_Style is 1 and selects 2130968580, which equals
         * attr.SpinKit_Style.
         */
        public static final int SpinKitView_SpinKit_Color = 0;
        public static final int SpinKitView_SpinKit_Style = 1;
        /**
         * Unlike the int fields, an array is not a compile-time constant, so javac does not copy
         * it into callers; they read it from this class at run time, and final fixes only which
         * array the field refers to.
         */
        public static final int[] JscBannerAdView =
                new int[]{
                        2130969199
                };
        /**
         * The elements are the values of layoutCustomNativeAd, layoutLoading and layoutPlaceHolder
         * from attr, in that order, matching the indices 0, 1 and 2 declared above.
         */
        public static final int[] JscNativeAdView =
                new int[]{
                        2130969261, 2130969264, 2130969266
                };
        /**
         * The elements are the values of SpinKit_Color then SpinKit_Style; attr.SpinKitViewStyle
         * is not included, which is why no SpinKitView index constant refers to it.
         */
        public static final int[] SpinKitView =
                new int[]{
                        2130968579, 2130968580
                };

        /**
         * As with every other holder, the private constructor keeps styleable from being
         * instantiated; its arrays and indices are reached only statically.
         */
        private styleable() {
        }
    }

    /**
     * An xml holder with a single id, following the same pattern of one constant plus a private
     * constructor.
     */
    public static final class xml {
        public static final int network_security_config = 2132148227;

        private xml() {
        }
    }
}
