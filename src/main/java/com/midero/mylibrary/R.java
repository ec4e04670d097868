package com.midero.mylibrary;

public final class R {
    private R() {}

    public static final class anim {
        public static int pickerview_dialog_scale_in = 2130772035;
        public static int pickerview_dialog_scale_out = 2130772036;
        public static int pickerview_slide_in_bottom = 2130772037;
        public static int pickerview_slide_out_bottom = 2130772038;

        private anim() {}
    }

    public static final class attr {
        public static int AutoPlayTime = 2130968576;
        public static int bannerBottomMargin = 2130968683;
        public static int clipChildrenLeftMargin = 2130968807;
        public static int clipChildrenRightMargin = 2130968808;
        public static int clipChildrenTopBottomMargin = 2130968809;
        public static int deleteButton = 2130968966;
        public static int deleteButtonImage = 2130968967;
        public static int indicatorDrawable = 2130969177;
        public static int isAutoPlay = 2130969184;
        public static int isClickSide = 2130969185;
        public static int isClipChildrenMode = 2130969186;
        public static int isClipChildrenModeLessThree = 2130969187;
        public static int isHandLoop = 2130969188;
        public static int isShowIndicatorOnlyOne = 2130969193;
        public static int isShowNumberIndicator = 2130969194;
        public static int isShowTips = 2130969195;
        public static int isTipsMarquee = 2130969196;
        public static int itemMargin = 2130969205;
        public static int itemMarginHorizontal = 2130969206;
        public static int itemMarginVertical = 2130969207;
        public static int labelBackground = 2130969235;
        public static int labels = 2130969239;
        public static int maxLines = 2130969404;
        public static int maxSelectNum = 2130969406;
        public static int minSelectNum = 2130969423;

        public static int numberIndicatorBacgroud = 2130969491;
        public static int paddingHorizontal = 2130969506;
        public static int paddingVertical = 2130969513;
        public static int pageChangeDuration = 2130969514;
        public static int placeholderDrawable = 2130969533;
        public static int pointContainerLeftRightPadding = 2130969542;
        public static int pointContainerPosition = 2130969543;
        public static int pointLeftRightPadding = 2130969544;
        public static int pointNormal = 2130969545;
        public static int pointSelect = 2130969546;
        public static int pointTopBottomPadding = 2130969547;
        public static int pointsContainerBackground = 2130969548;
        public static int pointsPosition = 2130969549;
        public static int pointsVisibility = 2130969550;
        public static int selectBackground = 2130969622;
        public static int selectMode = 2130969623;
        public static int selectTextColor = 2130969624;
        public static int showIndicatorInCenter = 2130969647;
        public static int textColor = 2130969873;
        public static int textSize = 2130969891;
        public static int tipTextColor = 2130969925;
        public static int tipTextSize = 2130969926;
        public static int viewpagerMargin = 2130970009;
        public static int wheelview_dividerColor = 2130970020;
        public static int wheelview_dividerWidth = 2130970021;
        public static int wheelview_gravity = 2130970022;
        public static int wheelview_lineSpacingMultiplier = 2130970023;
        public static int wheelview_textColorCenter = 2130970024;
        public static int wheelview_textColorOut = 2130970025;
        public static int wheelview_textSize = 2130970026;

        private attr() {}
    }

    public static final class color {
        public static int pickerview_bgColor_default = 2131100421;
        public static int pickerview_bgColor_overlay = 2131100422;
        public static int pickerview_bg_topbar = 2131100423;
        public static int pickerview_timebtn_nor = 2131100424;
        public static int pickerview_timebtn_pre = 2131100425;
        public static int pickerview_topbar_title = 2131100426;
        public static int pickerview_wheelview_textcolor_center = 2131100427;
        public static int pickerview_wheelview_textcolor_divider = 2131100428;
        public static int pickerview_wheelview_textcolor_out = 2131100429;

        private color() {}
    }

    public static final class dimen {
        public static int pickerview_textsize = 2131166015;
        public static int pickerview_topbar_btn_textsize = 2131166016;
        public static int pickerview_topbar_height = 2131166017;
        public static int pickerview_topbar_padding = 2131166018;
        public static int pickerview_topbar_title_textsize = 2131166019;

        private dimen() {}
    }

    public static final class drawable {
        public static int img_delete = 2131231100;
        public static int rect_label_bkg_normal = 2131231284;
        public static int rect_label_bkg_press = 2131231285;
        public static int rect_label_bkg_select_normal = 2131231286;
        public static int rect_normal_label_button = 2131231287;
        public static int selector_pickerview_btn = 2131231290;
        public static int shape_point_normal = 2131231302;
        public static int shape_point_select = 2131231303;

        private drawable() {}
    }

    public static final class id {
        public static int BOTTOM = 2131361793;
        public static int CENTER = 2131361800;
        public static int LEFT = 2131361805;
        public static int RIGHT = 2131361809;
        public static int TOP = 2131361816;
        public static int box_label = 2131361916;
        public static int btnCancel = 2131361920;
        public static int btnSubmit = 2131361926;
        public static int center = 2131361982;
        public static int content_container = 2131362026;
        public static int day = 2131362053;
        public static int errorRestart = 2131362100;
        public static int errorSendError = 2131362101;
        public static int hour = 2131362233;
        public static int img_delete = 2131362276;
        public static int left = 2131362367;
        public static int min = 2131362499;
        public static int month = 2131362501;
        public static int options1 = 2131362572;
        public static int options2 = 2131362573;
        public static int options3 = 2131362574;
        public static int optionspicker = 2131362575;
        public static int outmost_container = 2131362577;
        public static int right = 2131362660;
        public static int rv_topbar = 2131362694;
        public static int second = 2131362717;
        public static int text_content = 2131362812;
        public static int text_title = 2131362899;
        public static int timepicker = 2131362934;
        public static int tvTitle = 2131362963;
        public static int txt_label = 2131363147;
        public static int xbanner_pointId = 2131363202;
        public static int year = 2131363203;

        private id() {}
    }

    public static final class integer {
        public static int animation_default_duration = 2131427330;

        private integer() {}
    }

    public static final class layout {
        public static int activity_error = 2131558439;
        public static int include_pickerview_topbar = 2131558541;
        public static int layout_basepickerview = 2131558612;
        public static int layout_label = 2131558641;
        public static int pickerview_options = 2131558710;
        public static int pickerview_time = 2131558711;
        public static int xbanner_item_image = 2131558753;

        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int pickerview_cancel = 2131951836;
        public static int pickerview_day = 2131951837;
        public static int pickerview_hours = 2131951838;
        public static int pickerview_minutes = 2131951839;
        public static int pickerview_month = 2131951840;
        public static int pickerview_seconds = 2131951841;
        public static int pickerview_submit = 2131951842;
        public static int pickerview_year = 2131951843;

        private string() {}
    }

    public static final class style {
        public static int custom_dialog2 = 2132018325;
        public static int picker_view_scale_anim = 2132018326;
        public static int picker_view_slide_anim = 2132018327;

        private style() {}
    }

    public static final class styleable {
        public static int[] StackLabel = {2130968966, 2130968967, 2130969205, 2130969206, 2130969207, 2130969235,
                2130969239, 2130969404, 2130969406, 2130969423, 2130969506, 2130969513, 2130969622, 2130969623,
                2130969624, 2130969873, 2130969891};
        public static int[] XBanner = {16843037, 2130968576, 2130968683, 2130968807, 2130968808, 2130968809, 2130969177,
                2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969193, 2130969194, 2130969195,
                2130969196, 2130969491, 2130969514, 2130969533, 2130969542, 2130969543, 2130969544, 2130969545,
                2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969647, 2130969925, 2130969926,
                2130970009};
        public static int[] pickerview = {2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025,
                2130970026};
        public static int pickerview_wheelview_dividerColor;
        public static int pickerview_wheelview_dividerWidth = 1;
        public static int pickerview_wheelview_gravity = 2;
        public static int pickerview_wheelview_lineSpacingMultiplier = 3;
        public static int pickerview_wheelview_textColorCenter = 4;
        public static int pickerview_wheelview_textColorOut = 5;
        public static int pickerview_wheelview_textSize = 6;
        public static int StackLabel_deleteButton;
        public static int StackLabel_deleteButtonImage = 1;
        public static int StackLabel_itemMargin = 2;
        public static int StackLabel_itemMarginHorizontal = 3;
        public static int StackLabel_itemMarginVertical = 4;
        public static int StackLabel_labelBackground = 5;
        public static int StackLabel_labels = 6;
        public static int StackLabel_maxLines = 7;
        public static int StackLabel_maxSelectNum = 8;
        public static int StackLabel_minSelectNum = 9;
        public static int StackLabel_paddingHorizontal = 10;
        public static int StackLabel_paddingVertical = 11;
        public static int StackLabel_selectBackground = 12;
        public static int StackLabel_selectMode = 13;
        public static int StackLabel_selectTextColor = 14;
        public static int StackLabel_textColor = 15;
        public static int StackLabel_textSize = 16;
        public static int XBanner_android_scaleType;
        public static int XBanner_AutoPlayTime = 1;
        public static int XBanner_bannerBottomMargin = 2;
        public static int XBanner_clipChildrenLeftMargin = 3;
        public static int XBanner_clipChildrenRightMargin = 4;
        public static int XBanner_clipChildrenTopBottomMargin = 5;
        public static int XBanner_indicatorDrawable = 6;
        public static int XBanner_isAutoPlay = 7;
        public static int XBanner_isClickSide = 8;
        public static int XBanner_isClipChildrenMode = 9;
        public static int XBanner_isClipChildrenModeLessThree = 10;
        public static int XBanner_isHandLoop = 11;
        public static int XBanner_isShowIndicatorOnlyOne = 12;
        public static int XBanner_isShowNumberIndicator = 13;
        public static int XBanner_isShowTips = 14;
        public static int XBanner_isTipsMarquee = 15;
        public static int XBanner_numberIndicatorBacgroud = 16;
        public static int XBanner_pageChangeDuration = 17;
        public static int XBanner_placeholderDrawable = 18;
        public static int XBanner_pointContainerLeftRightPadding = 19;
        public static int XBanner_pointContainerPosition = 20;
        public static int XBanner_pointLeftRightPadding = 21;
        public static int XBanner_pointNormal = 22;
        public static int XBanner_pointSelect = 23;
        public static int XBanner_pointTopBottomPadding = 24;
        public static int XBanner_pointsContainerBackground = 25;
        public static int XBanner_pointsPosition = 26;
        public static int XBanner_pointsVisibility = 27;
        public static int XBanner_showIndicatorInCenter = 28;
        public static int XBanner_tipTextColor = 29;
        public static int XBanner_tipTextSize = 30;
        public static int XBanner_viewpagerMargin = 31;

        private styleable() {}
    }
}
