package com.belsavo.shengxian;

/**
 * R - 资源文件类
 */
public final class R {
    
    private R() {}
    
    // ==================== anim 所有动画定义 ====================    
    /**
     * 动画资源
     */
    public static final class anim {
        private anim() {}
        
        public static int actionsheet_dialog_in = 0x7f01000c;
        
        public static int actionsheet_dialog_out = 0x7f01000d;
        
        public static int btn_click = 0x7f010025;
        
        public static int slide_in_left = 0x7f010057;
        
        public static int slide_in_right = 0x7f010058;
        
        public static int slide_out_left = 0x7f010059;
        
        public static int slide_out_right = 0x7f01005a;
        
    }
    
    // ==================== color 所有颜色定义 ====================    
    /**
     * 颜色资源
     */
    public static final class color {
        private color() {}
        
        public static int background_color = 0x7f06001d;
        
        public static int black = 0x7f060022;
        
        public static int blue = 0x7f06002f;
        
        public static int color_ocococ = 0x7f06003d;
        
        public static int divider_color = 0x7f06007c;
        
        public static int error_color = 0x7f06007e;
        
        public static int gray_333 = 0x7f06008a;
        
        public static int gray_666 = 0x7f06008b;
        
        public static int gray_999 = 0x7f06008c;
        
        public static int gray_ccc = 0x7f06008d;
        
        public static int gray_f5 = 0x7f06008e;
        
        public static int green = 0x7f06008f;
        
        public static int primary = 0x7f06030f;
        
        public static int primary_color = 0x7f060310;
        
        public static int red = 0x7f060344;
        
        public static int red_e32b1e = 0x7f060345;
        
        public static int red_ff0000 = 0x7f060346;
        
        public static int text_color_hint = 0x7f060353;
        
        public static int text_color_primary = 0x7f060354;
        
        public static int text_color_secondary = 0x7f060355;
        
        public static int transparent = 0x7f060358;
        
        public static int white = 0x7f060375;
        
    }
    
    // ==================== dimen 所有尺寸定义 ====================    
    /**
     * 尺寸资源
     */
    public static final class dimen {
        private dimen() {}
        
        public static int indicator_margin = 0x7f0700c4;
        
        public static int indicator_size = 0x7f0700c5;
        
        public static int status_bar_height = 0x7f070345;
        
    }
    
    // ==================== drawable 所有图片定义 ====================    
    /**
     * 可绘制资源（图片）
     */
    public static final class drawable {
        private drawable() {}
        
        public static int bg_button_add_cart = 0x7f08007a;
        
        public static int bg_button_buy_now = 0x7f08007b;
        
        public static int bg_button_danger = 0x7f08007c;
        
        public static int bg_button_danger_width_1 = 0x7f08007d;
        
        public static int bg_button_expired = 0x7f08007e;
        
        public static int bg_button_expired_11 = 0x7f08007f;
        
        public static int bg_button_outline = 0x7f080080;
        
        public static int bg_button_primary = 0x7f080081;
        
        public static int bg_button_primary_11 = 0x7f080082;
        
        public static int bg_button_primary_4 = 0x7f080083;
        
        public static int bg_button_primary_50 = 0x7f080084;
        
        public static int bg_button_use_discount = 0x7f080085;
        
        public static int bg_button_use_promotion = 0x7f080086;
        
        public static int bg_button_used = 0x7f080087;
        
        public static int bg_button_wx_tv = 0x7f080088;
        
        public static int bg_cccccc_radius_0 = 0x7f080089;
        
        public static int bg_cccccc_radius_12 = 0x7f08008a;
        
        public static int bg_circle = 0x7f08008b;
        
        public static int bg_count_button = 0x7f08008c;
        
        public static int bg_count_button_fenlei = 0x7f08008d;
        
        public static int bg_count_text = 0x7f08008e;
        
        public static int bg_countdown = 0x7f08008f;
        
        public static int bg_coupon_discount_available = 0x7f080090;
        
        public static int bg_coupon_expired = 0x7f080091;
        
        public static int bg_coupon_left_discount_available = 0x7f080092;
        
        public static int bg_coupon_left_promotion_available = 0x7f080093;
        
        public static int bg_coupon_promotion_available = 0x7f080094;
        
        public static int bg_dashed_border = 0x7f080095;
        
        public static int bg_dotted_border = 0x7f080096;
        
        public static int bg_edit_profile = 0x7f080097;
        
        public static int bg_edit_text = 0x7f080098;
        
        public static int bg_edit_text_2 = 0x7f080099;
        
        public static int bg_enter_button = 0x7f08009a;
        
        public static int bg_f2f4f7_r_11 = 0x7f08009b;
        
        public static int bg_f4f7fe_radius_11 = 0x7f08009c;
        
        public static int bg_fense_radius_15 = 0x7f08009d;
        
        public static int bg_ff5722_radius_11_w_1 = 0x7f08009e;
        
        public static int bg_ff5722_radius_5 = 0x7f08009f;
        
        public static int bg_gift_label = 0x7f0800a0;
        
        public static int bg_home_new = 0x7f0800a1;
        
        public static int bg_home_scrollbar = 0x7f0800a2;
        
        public static int bg_home_scrollbar_og = 0x7f0800a3;
        
        public static int bg_image_placeholder = 0x7f0800a4;
        
        public static int bg_invite_bottom_share_10 = 0x7f0800a5;
        
        public static int bg_invite_bottom_share_10_2 = 0x7f0800a6;
        
        public static int bg_key_bottom = 0x7f0800a7;
        
        public static int bg_linear_radius_11 = 0x7f0800a8;
        
        public static int bg_ll_ffffff_10 = 0x7f0800a9;
        
        public static int bg_ll_ffffff_11 = 0x7f0800aa;
        
        public static int bg_message_received = 0x7f0800ab;
        
        public static int bg_message_sent = 0x7f0800ac;
        
        public static int bg_order_detail_top = 0x7f0800ad;
        
        public static int bg_quantity_button = 0x7f0800ae;
        
        public static int bg_quantity_text = 0x7f0800af;
        
        public static int bg_red_button = 0x7f0800b0;
        
        public static int bg_refund_status = 0x7f0800b1;
        
        public static int bg_refund_status_false = 0x7f0800b2;
        
        public static int bg_refund_status_fenlei = 0x7f0800b3;
        
        public static int bg_rounded_corner = 0x7f0800b4;
        
        public static int bg_rounded_corner_11 = 0x7f0800b5;
        
        public static int bg_rounded_corner_50 = 0x7f0800b6;
        
        public static int bg_search = 0x7f0800b7;
        
        public static int bg_search_ffffff = 0x7f0800b8;
        
        public static int bg_selector = 0x7f0800b9;
        
        public static int bg_shop_detail_lable = 0x7f0800ba;
        
        public static int bg_skip_button = 0x7f0800bb;
        
        public static int bg_spec_normal = 0x7f0800bc;
        
        public static int bg_spec_selected = 0x7f0800bd;
        
        public static int bg_status_completed = 0x7f0800be;
        
        public static int bg_status_pending = 0x7f0800bf;
        
        public static int bg_status_processing = 0x7f0800c0;
        
        public static int bg_status_rejected = 0x7f0800c1;
        
        public static int bg_tab_normal = 0x7f0800c2;
        
        public static int bg_tab_selected = 0x7f0800c3;
        
        public static int bg_tag_orange = 0x7f0800c4;
        
        public static int bg_tag_red = 0x7f0800c5;
        
        public static int bg_text_black_20 = 0x7f0800c6;
        
        public static int bg_text_share_jianbian = 0x7f0800c7;
        
        public static int bg_top_left_right_f2f4f7_11 = 0x7f0800c8;
        
        public static int bg_top_left_right_fffff_16 = 0x7f0800c9;
        
        public static int bg_top_new_fffff_10 = 0x7f0800ca;
        
        public static int bg_upload_area = 0x7f0800cb;
        
        public static int bg_user_level = 0x7f0800cc;
        
        public static int dash_line_vertical = 0x7f0800e8;
        
        public static int ic_add = 0x7f080147;
        
        public static int ic_add_cart = 0x7f080148;
        
        public static int ic_add_circle = 0x7f080149;
        
        public static int ic_arrow_back = 0x7f08014a;
        
        public static int ic_arrow_right = 0x7f08014c;
        
        public static int ic_avatar_placeholder = 0x7f08014d;
        
        public static int ic_camera = 0x7f08014e;
        
        public static int ic_customer_service = 0x7f080151;
        
        public static int ic_delete = 0x7f080152;
        
        public static int ic_document = 0x7f080153;
        
        public static int ic_emoji = 0x7f080154;
        
        public static int ic_empty_favorite = 0x7f080155;
        
        public static int ic_favorite = 0x7f080156;
        
        public static int ic_favorite_border = 0x7f080157;
        
        public static int ic_favorite_normal = 0x7f080158;
        
        public static int ic_favorite_selected = 0x7f080159;
        
        public static int ic_launcher_background = 0x7f08015b;
        
        public static int ic_launcher_foreground = 0x7f08015c;
        
        public static int ic_location = 0x7f08015d;
        
        public static int ic_lock = 0x7f08015e;
        
        public static int ic_main_tab1 = 0x7f080162;
        
        public static int ic_main_tab2 = 0x7f080163;
        
        public static int ic_main_tab3 = 0x7f080164;
        
        public static int ic_main_tab4 = 0x7f080165;
        
        public static int ic_main_tab5 = 0x7f080166;
        
        public static int ic_minus = 0x7f080167;
        
        public static int ic_phone = 0x7f08016c;
        
        public static int ic_plus = 0x7f08016d;
        
        public static int ic_search = 0x7f08016e;
        
        public static int ic_share = 0x7f080170;
        
        public static int ic_store = 0x7f080171;
        
        public static int ic_update = 0x7f080172;
        
        public static int ic_visibility_off = 0x7f080173;
        
        public static int icon_black_left = 0x7f080174;
        
        public static int icon_coupon_stamp = 0x7f080176;
        
        public static int icon_ffffff_left = 0x7f080178;
        
        public static int icon_jump_right = 0x7f080179;
        
        public static int indicator_dot_normal = 0x7f08017d;
        
        public static int indicator_dot_selected = 0x7f08017e;
        
        public static int indicator_normal = 0x7f08017f;
        
        public static int indicator_selected = 0x7f080180;
        
        public static int placeholder_banner = 0x7f0801ce;
        
        public static int placeholder_product = 0x7f0801cf;
        
        public static int play_button_bg = 0x7f0801d0;
        
        public static int selector_spec_item = 0x7f08023b;
        
        public static int selector_spec_text = 0x7f08023c;
        
        public static int shape_circle_gray = 0x7f08023d;
        
        public static int shape_circle_huise = 0x7f08023e;
        
        public static int shape_circle_red = 0x7f08023f;
        
        public static int shape_dash_vertical_line = 0x7f080240;
        
        public static int shape_orange_radius_20 = 0x7f080242;
        
        public static int shape_pink_light_radius_11 = 0x7f080243;
        
        public static int shape_pink_light_radius_50 = 0x7f080244;
        
        public static int shape_pink_light_radius_8 = 0x7f080245;
        
        public static int shape_white_radius_16 = 0x7f080248;
        
        public static int shape_white_stroke_dash_radius_8 = 0x7f080249;
        
        public static int shape_white_stroke_pink_radius_20 = 0x7f08024a;
        
        public static int shape_white_top_radius_16 = 0x7f08024b;
        
        public static int video_controller_bg = 0x7f080264;
        
    }
    
    // ==================== id 所有ID定义 ====================    
    /**
     * 资源ID（控件、布局等的唯一标识）
     */
    public static final class id {
        private id() {}
        
        public static int btnCheckout = 0x7f0a0082;
        
        public static int btnDelete = 0x7f0a0083;
        
        public static int btnGoShopping = 0x7f0a0084;
        
        public static int btn_add_cart = 0x7f0a0087;
        
        public static int btn_apply_invoice = 0x7f0a0088;
        
        public static int btn_apply_key_box = 0x7f0a0089;
        
        public static int btn_buy = 0x7f0a008a;
        
        public static int btn_cancel = 0x7f0a008b;
        
        public static int btn_cancel_order = 0x7f0a008c;
        
        public static int btn_change = 0x7f0a008d;
        
        public static int btn_complete_apply = 0x7f0a008f;
        
        public static int btn_confirm = 0x7f0a0090;
        
        public static int btn_confirm_cancel = 0x7f0a0091;
        
        public static int btn_confirm_coupon = 0x7f0a0092;
        
        public static int btn_confirm_discount = 0x7f0a0093;
        
        public static int btn_confirm_receipt = 0x7f0a0094;
        
        public static int btn_decrease = 0x7f0a0095;
        
        public static int btn_delete = 0x7f0a0096;
        
        public static int btn_delete_order = 0x7f0a0097;
        
        public static int btn_increase = 0x7f0a0098;
        
        public static int btn_login = 0x7f0a0099;
        
        public static int btn_pay = 0x7f0a009a;
        
        public static int btn_primary = 0x7f0a009b;
        
        public static int btn_primary_action = 0x7f0a009c;
        
        public static int btn_refund = 0x7f0a009d;
        
        public static int btn_register = 0x7f0a009e;
        
        public static int btn_reset = 0x7f0a009f;
        
        public static int btn_save = 0x7f0a00a0;
        
        public static int btn_set_password = 0x7f0a00a4;
        
        public static int btn_submit = 0x7f0a00a6;
        
        public static int btn_submit_order = 0x7f0a00a7;
        
        public static int btn_track_logistics = 0x7f0a00a8;
        
        public static int btn_use_coupon = 0x7f0a00a9;
        
        public static int btn_view_detail = 0x7f0a00aa;
        
        public static int btn_view_invoice = 0x7f0a00ab;
        
        public static int btn_view_progress = 0x7f0a00ac;
        
        public static int btn_view_shou_hou = 0x7f0a00ad;
        
        public static int button_xiazai = 0x7f0a00af;
        
        public static int card_image = 0x7f0a00b6;
        
        public static int card_view = 0x7f0a00b7;
        
        public static int card_view_fenlei_all = 0x7f0a00b8;
        
        public static int cbSelectAll = 0x7f0a00ba;
        
        public static int cb_agreement = 0x7f0a00bb;
        
        public static int cb_select = 0x7f0a00bd;
        
        public static int chip_group_brand = 0x7f0a00c8;
        
        public static int chip_group_category = 0x7f0a00c9;
        
        public static int chip_group_price = 0x7f0a00ca;
        
        public static int chip_group_sort = 0x7f0a00cb;
        
        public static int cl_address = 0x7f0a00ce;
        
        public static int cl_bottom_actions = 0x7f0a00cf;
        
        public static int cl_bottom_bar = 0x7f0a00d0;
        
        public static int cl_description = 0x7f0a00d1;
        
        public static int cl_detail = 0x7f0a00d2;
        
        public static int cl_order_info = 0x7f0a00d3;
        
        public static int cl_price_detail = 0x7f0a00d4;
        
        public static int cl_price_info = 0x7f0a00d5;
        
        public static int cl_refund_info = 0x7f0a00d6;
        
        public static int cl_search_bar = 0x7f0a00d7;
        
        public static int cl_shop_shangjia = 0x7f0a00d8;
        
        public static int cl_title_bar = 0x7f0a00d9;
        
        public static int cl_toolbar = 0x7f0a00da;
        
        public static int current_time_text = 0x7f0a00f6;
        
        public static int cv_bottom_functions = 0x7f0a00fd;
        
        public static int cv_common_services = 0x7f0a00fe;
        
        public static int cv_discount_coupons = 0x7f0a00ff;
        
        public static int cv_merchant_info = 0x7f0a0100;
        
        public static int cv_merchant_info_null = 0x7f0a0101;
        
        public static int cv_promotion_coupons = 0x7f0a0102;
        
        public static int cv_shop_info = 0x7f0a0103;
        
        public static int divider1 = 0x7f0a0119;
        
        public static int divider2 = 0x7f0a011a;
        
        public static int divider_price = 0x7f0a011b;
        
        public static int edit_text = 0x7f0a012b;
        
        public static int empty_state_layout = 0x7f0a012e;
        
        public static int et_bank_account = 0x7f0a0136;
        
        public static int et_bank_name = 0x7f0a0137;
        
        public static int et_code = 0x7f0a0138;
        
        public static int et_company_name = 0x7f0a0139;
        
        public static int et_company_phone = 0x7f0a013a;
        
        public static int et_content = 0x7f0a013b;
        
        public static int et_description = 0x7f0a013c;
        
        public static int et_detail_address = 0x7f0a013d;
        
        public static int et_dianpu_name = 0x7f0a013e;
        
        public static int et_email = 0x7f0a013f;
        
        public static int et_fapiao_taitou = 0x7f0a0140;
        
        public static int et_invite = 0x7f0a0141;
        
        public static int et_name = 0x7f0a0142;
        
        public static int et_new_password = 0x7f0a0143;
        
        public static int et_old_password = 0x7f0a0144;
        
        public static int et_old_phone = 0x7f0a0145;
        
        public static int et_password = 0x7f0a0146;
        
        public static int et_phone = 0x7f0a0147;
        
        public static int et_photo_note = 0x7f0a0148;
        
        public static int et_search = 0x7f0a0149;
        
        public static int et_store_name = 0x7f0a014a;
        
        public static int et_tax_number = 0x7f0a014b;
        
        public static int et_username = 0x7f0a014c;
        
        public static int fl_bottom_dialog = 0x7f0a0195;
        
        public static int fl_bottom_view = 0x7f0a0196;
        
        public static int fl_category_right_header = 0x7f0a0197;
        
        public static int fl_center = 0x7f0a0198;
        
        public static int fl_center_category = 0x7f0a0199;
        
        public static int fl_headle = 0x7f0a019a;
        
        public static int fl_search_center = 0x7f0a019b;
        
        public static int fl_shaixuan_shouqi = 0x7f0a019c;
        
        public static int fullscreen_button = 0x7f0a01a7;
        
        public static int hot_search_history = 0x7f0a01b8;
        
        public static int icon_bg = 0x7f0a01bb;
        
        public static int image_black = 0x7f0a01c1;
        
        public static int image_cart_add = 0x7f0a01c2;
        
        public static int image_cocup_select = 0x7f0a01c3;
        
        public static int image_contall = 0x7f0a01c4;
        
        public static int image_cuxiao_1 = 0x7f0a01c5;
        
        public static int image_cuxiao_2 = 0x7f0a01c6;
        
        public static int image_delete_pic = 0x7f0a01c7;
        
        public static int image_fapiao = 0x7f0a01c8;
        
        public static int image_finish = 0x7f0a01c9;
        
        public static int image_left_finish = 0x7f0a01cb;
        
        public static int image_new_faxian = 0x7f0a01cc;
        
        public static int image_pai_bang = 0x7f0a01cd;
        
        public static int image_pic = 0x7f0a01ce;
        
        public static int image_product = 0x7f0a01cf;
        
        public static int image_selcet = 0x7f0a01d0;
        
        public static int image_select_ali = 0x7f0a01d1;
        
        public static int image_select_wx = 0x7f0a01d2;
        
        public static int image_share = 0x7f0a01d3;
        
        public static int image_shuliang_jia = 0x7f0a01d4;
        
        public static int image_shuliang_jian = 0x7f0a01d5;
        
        public static int image_status = 0x7f0a01d6;
        
        public static int image_top_bg = 0x7f0a01d8;
        
        public static int image_tuikuan_select = 0x7f0a01d9;
        
        public static int image_type_1 = 0x7f0a01da;
        
        public static int image_view_finish = 0x7f0a01dc;
        
        public static int image_yajin_select = 0x7f0a01e1;
        
        public static int image_yilingqu = 0x7f0a01e2;
        
        public static int include_fenlei = 0x7f0a01ef;
        
        public static int include_shaixuan = 0x7f0a01f0;
        
        public static int include_top = 0x7f0a01f1;
        
        public static int iv = 0x7f0a01fa;
        
        public static int ivEmptyIcon = 0x7f0a01fc;
        
        public static int ivGuide = 0x7f0a01fd;
        
        public static int iv_add_cart = 0x7f0a0202;
        
        public static int iv_add_to_cart = 0x7f0a0203;
        
        public static int iv_address_edit = 0x7f0a0204;
        
        public static int iv_address_icon = 0x7f0a0205;
        
        public static int iv_ali_selected = 0x7f0a0206;
        
        public static int iv_arrow = 0x7f0a0207;
        
        public static int iv_avatar = 0x7f0a0208;
        
        public static int iv_back = 0x7f0a0209;
        
        public static int iv_bank_selected = 0x7f0a020a;
        
        public static int iv_banner = 0x7f0a020b;
        
        public static int iv_category = 0x7f0a020c;
        
        public static int iv_close = 0x7f0a020d;
        
        public static int iv_delete = 0x7f0a020e;
        
        public static int iv_detail_image = 0x7f0a020f;
        
        public static int iv_example_image = 0x7f0a0210;
        
        public static int iv_favorite = 0x7f0a0211;
        
        public static int iv_goods = 0x7f0a0212;
        
        public static int iv_goods_image = 0x7f0a0213;
        
        public static int iv_merchant_avatar = 0x7f0a0214;
        
        public static int iv_message = 0x7f0a0215;
        
        public static int iv_message_type = 0x7f0a0216;
        
        public static int iv_minus = 0x7f0a0217;
        
        public static int iv_notification = 0x7f0a0218;
        
        public static int iv_password_visibility = 0x7f0a0219;
        
        public static int iv_plus = 0x7f0a021e;
        
        public static int iv_product = 0x7f0a021f;
        
        public static int iv_product_image = 0x7f0a0220;
        
        public static int iv_promotion = 0x7f0a0221;
        
        public static int iv_read_status = 0x7f0a0222;
        
        public static int iv_result = 0x7f0a0223;
        
        public static int iv_select_reason1 = 0x7f0a0224;
        
        public static int iv_select_reason2 = 0x7f0a0225;
        
        public static int iv_select_reason3 = 0x7f0a0226;
        
        public static int iv_select_reason4 = 0x7f0a0227;
        
        public static int iv_share = 0x7f0a0228;
        
        public static int iv_shop_bg = 0x7f0a0229;
        
        public static int iv_shop_logo = 0x7f0a022a;
        
        public static int iv_store_image = 0x7f0a022b;
        
        public static int iv_toggle_new = 0x7f0a022c;
        
        public static int iv_toggle_old = 0x7f0a022d;
        
        public static int iv_upload_image = 0x7f0a022e;
        
        public static int iv_wechat_selected = 0x7f0a022f;
        
        public static int layoutEmptyState = 0x7f0a0234;
        
        public static int layout_company_info = 0x7f0a0236;
        
        public static int layout_empty = 0x7f0a0237;
        
        public static int layout_reason_other = 0x7f0a0238;
        
        public static int layout_reason_repeat_order = 0x7f0a0239;
        
        public static int layout_reason_wrong_address = 0x7f0a023a;
        
        public static int layout_reason_wrong_order = 0x7f0a023b;
        
        public static int layout_upload_image = 0x7f0a023e;
        
        public static int ll_about_us = 0x7f0a0249;
        
        public static int ll_address_edit = 0x7f0a024a;
        
        public static int ll_after_sale = 0x7f0a024b;
        
        public static int ll_after_sale_rules = 0x7f0a024c;
        
        public static int ll_agreement_view = 0x7f0a024d;
        
        public static int ll_ali_pay = 0x7f0a024e;
        
        public static int ll_alipay = 0x7f0a024f;
        
        public static int ll_bank_pay = 0x7f0a0250;
        
        public static int ll_bill = 0x7f0a0251;
        
        public static int ll_bottom_pice = 0x7f0a0252;
        
        public static int ll_card_sum = 0x7f0a0253;
        
        public static int ll_change_password = 0x7f0a0254;
        
        public static int ll_change_phone = 0x7f0a0255;
        
        public static int ll_check_update = 0x7f0a0256;
        
        public static int ll_checkout_content = 0x7f0a0257;
        
        public static int ll_cjwt = 0x7f0a0258;
        
        public static int ll_clear_cache = 0x7f0a0259;
        
        public static int ll_conetnt = 0x7f0a025a;
        
        public static int ll_contact_service = 0x7f0a025b;
        
        public static int ll_count = 0x7f0a025c;
        
        public static int ll_coupon_left = 0x7f0a025d;
        
        public static int ll_coupon_right = 0x7f0a025e;
        
        public static int ll_coupons_area = 0x7f0a025f;
        
        public static int ll_customer_service = 0x7f0a0260;
        
        public static int ll_cuxiao_new = 0x7f0a0261;
        
        public static int ll_cuxiao_view = 0x7f0a0262;
        
        public static int ll_delivery_address = 0x7f0a0263;
        
        public static int ll_deposit = 0x7f0a0264;
        
        public static int ll_empty_view = 0x7f0a0265;
        
        public static int ll_faq = 0x7f0a0266;
        
        public static int ll_favorite = 0x7f0a0267;
        
        public static int ll_favorites = 0x7f0a0268;
        
        public static int ll_feedback = 0x7f0a0269;
        
        public static int ll_fplx = 0x7f0a026a;
        
        public static int ll_invoice = 0x7f0a026b;
        
        public static int ll_key_box = 0x7f0a026c;
        
        public static int ll_kprq = 0x7f0a026d;
        
        public static int ll_lable = 0x7f0a026e;
        
        public static int ll_lishi_sousuo = 0x7f0a026f;
        
        public static int ll_list_wai = 0x7f0a0270;
        
        public static int ll_login_wx = 0x7f0a0271;
        
        public static int ll_lxkf = 0x7f0a0272;
        
        public static int ll_new_zone = 0x7f0a0273;
        
        public static int ll_order_tuikuan_view = 0x7f0a0274;
        
        public static int ll_paihangbang = 0x7f0a0275;
        
        public static int ll_privacy_policy = 0x7f0a0277;
        
        public static int ll_quantity = 0x7f0a0278;
        
        public static int ll_recommend_header = 0x7f0a0279;
        
        public static int ll_refund_amount = 0x7f0a027a;
        
        public static int ll_refund_contact = 0x7f0a027b;
        
        public static int ll_refund_description = 0x7f0a027c;
        
        public static int ll_refund_details = 0x7f0a027d;
        
        public static int ll_refund_method = 0x7f0a027e;
        
        public static int ll_refund_reason = 0x7f0a027f;
        
        public static int ll_register = 0x7f0a0280;
        
        public static int ll_rule_description = 0x7f0a0281;
        
        public static int ll_search_history = 0x7f0a0282;
        
        public static int ll_select_address = 0x7f0a0283;
        
        public static int ll_select_coupon = 0x7f0a0284;
        
        public static int ll_select_dikou = 0x7f0a0285;
        
        public static int ll_select_voucher = 0x7f0a0286;
        
        public static int ll_settings_pas = 0x7f0a0287;
        
        public static int ll_shaixuan_all = 0x7f0a0288;
        
        public static int ll_shop_detail = 0x7f0a0289;
        
        public static int ll_shop_xinxi = 0x7f0a028a;
        
        public static int ll_sku_view = 0x7f0a028b;
        
        public static int ll_spec_options = 0x7f0a028c;
        
        public static int ll_tt_gr = 0x7f0a028d;
        
        public static int ll_tuikuan_status = 0x7f0a028e;
        
        public static int ll_tuiyajin = 0x7f0a028f;
        
        public static int ll_upload_image = 0x7f0a0290;
        
        public static int ll_wechat_pay = 0x7f0a0291;
        
        public static int ll_xinpin_faxian = 0x7f0a0292;
        
        public static int ll_xinren = 0x7f0a0293;
        
        public static int ll_yajin = 0x7f0a0294;
        
        public static int ll_yajin_view = 0x7f0a0295;
        
        public static int ll_youhui = 0x7f0a0296;
        
        public static int ll_zhanshi = 0x7f0a0297;
        
        public static int ll_zong_view = 0x7f0a0298;
        
        public static int main = 0x7f0a02a2;
        
        public static int main_line = 0x7f0a02a3;
        
        public static int nav_host_fragment = 0x7f0a02e6;
        
        public static int nes_scroll_view = 0x7f0a02ee;
        
        public static int play_pause_button = 0x7f0a0321;
        
        public static int player = 0x7f0a0322;
        
        public static int progress_seekbar = 0x7f0a032b;
        
        public static int radio_group_navigation = 0x7f0a033e;
        
        public static int rb_cart = 0x7f0a0340;
        
        public static int rb_category = 0x7f0a0341;
        
        public static int rb_home = 0x7f0a0342;
        
        public static int rb_installed = 0x7f0a0343;
        
        public static int rb_mine = 0x7f0a0344;
        
        public static int rb_not_installed = 0x7f0a0345;
        
        public static int rb_order = 0x7f0a0346;
        
        public static int recycler_address = 0x7f0a0349;
        
        public static int recycler_coupon = 0x7f0a034a;
        
        public static int recycler_describe = 0x7f0a034b;
        
        public static int recycler_export = 0x7f0a034c;
        
        public static int recycler_fenlei = 0x7f0a034d;
        
        public static int recycler_fenlei_all = 0x7f0a034e;
        
        public static int recycler_goods = 0x7f0a0350;
        
        public static int recycler_list = 0x7f0a0351;
        
        public static int recycler_order_progress = 0x7f0a0352;
        
        public static int recycler_pic = 0x7f0a0353;
        
        public static int recycler_shaixuan = 0x7f0a0354;
        
        public static int recycler_shaixuan_all = 0x7f0a0355;
        
        public static int recycler_tabbar = 0x7f0a0356;
        
        public static int recycler_tag = 0x7f0a0357;
        
        public static int recycler_tag_ids = 0x7f0a0358;
        
        public static int recycler_type = 0x7f0a0359;
        
        public static int recycler_type_top = 0x7f0a035a;
        
        public static int recycler_user = 0x7f0a035b;
        
        public static int recycler_view = 0x7f0a035c;
        
        public static int recycler_view_coupon = 0x7f0a035d;
        
        public static int recycler_view_item = 0x7f0a035e;
        
        public static int recycler_youhui = 0x7f0a035f;
        
        public static int refresh_layout = 0x7f0a0360;
        
        public static int relativeLayout = 0x7f0a0361;
        
        public static int rl_yaoqing_view = 0x7f0a0369;
        
        public static int rvCart = 0x7f0a0370;
        
        public static int rvOrders = 0x7f0a0371;
        
        public static int rvRecommend = 0x7f0a0372;
        
        public static int rv_address = 0x7f0a0373;
        
        public static int rv_category = 0x7f0a0374;
        
        public static int rv_category_left = 0x7f0a0375;
        
        public static int rv_category_right = 0x7f0a0376;
        
        public static int rv_deposit_items = 0x7f0a0377;
        
        public static int rv_guige = 0x7f0a0378;
        
        public static int rv_hot_product = 0x7f0a0379;
        
        public static int rv_item = 0x7f0a037a;
        
        public static int rv_message = 0x7f0a037b;
        
        public static int rv_negotiation_history = 0x7f0a037c;
        
        public static int rv_new_user = 0x7f0a037d;
        
        public static int rv_product = 0x7f0a037e;
        
        public static int rv_products = 0x7f0a037f;
        
        public static int rv_refund_items = 0x7f0a0380;
        
        public static int rv_refund_list = 0x7f0a0381;
        
        public static int rv_refund_products = 0x7f0a0382;
        
        public static int rv_search_result = 0x7f0a0383;
        
        public static int rv_shangpin_tuijian = 0x7f0a0384;
        
        public static int rv_spec_list = 0x7f0a0385;
        
        public static int scrollbarLayout = 0x7f0a0392;
        
        public static int smart_refresh_layout = 0x7f0a03af;
        
        public static int stackLabelView = 0x7f0a03c9;
        
        public static int swipeRefreshLayout = 0x7f0a03dd;
        
        public static int tabLayout = 0x7f0a03de;
        
        public static int tab_layout = 0x7f0a03e0;
        
        public static int text_address = 0x7f0a03f5;
        
        public static int text_address_item = 0x7f0a03f6;
        
        public static int text_address_null = 0x7f0a03f7;
        
        public static int text_agreement = 0x7f0a03f8;
        
        public static int text_buy_num = 0x7f0a03f9;
        
        public static int text_card_sum = 0x7f0a03fa;
        
        public static int text_chakanjindu = 0x7f0a03fb;
        
        public static int text_content = 0x7f0a03fc;
        
        public static int text_copy = 0x7f0a03fd;
        
        public static int text_coupon_title = 0x7f0a03fe;
        
        public static int text_customized_sales_volume = 0x7f0a03ff;
        
        public static int text_daochu = 0x7f0a0400;
        
        public static int text_delete = 0x7f0a0401;
        
        public static int text_deposit = 0x7f0a0402;
        
        public static int text_deposit_unit = 0x7f0a0403;
        
        public static int text_dianpu_title = 0x7f0a0404;
        
        public static int text_discount_amount = 0x7f0a0405;
        
        public static int text_emali = 0x7f0a0406;
        
        public static int text_end_pay_time = 0x7f0a0407;
        
        public static int text_expire_time = 0x7f0a0408;
        
        public static int text_expired = 0x7f0a0409;
        
        public static int text_fapiao_leixing = 0x7f0a040a;
        
        public static int text_fapiao_mingxi = 0x7f0a040b;
        
        public static int text_finish = 0x7f0a040c;
        
        public static int text_gengduo = 0x7f0a040d;
        
        public static int text_goods_num = 0x7f0a040e;
        
        public static int text_haoyou = 0x7f0a040f;
        
        public static int text_help_content = 0x7f0a0410;
        
        public static int text_html = 0x7f0a0411;
        
        public static int text_huanxian = 0x7f0a0412;
        
        public static int text_huaxian_pice = 0x7f0a0413;
        
        public static int text_introduction = 0x7f0a0417;
        
        public static int text_invite_code = 0x7f0a0418;
        
        public static int text_invite_mingxi = 0x7f0a0419;
        
        public static int text_invite_sum = 0x7f0a041a;
        
        public static int text_invite_tip = 0x7f0a041b;
        
        public static int text_invoice_type = 0x7f0a041c;
        
        public static int text_jiage = 0x7f0a041d;
        
        public static int text_kaipiao = 0x7f0a041e;
        
        public static int text_key = 0x7f0a041f;
        
        public static int text_miaoshu = 0x7f0a0420;
        
        public static int text_moren = 0x7f0a0421;
        
        public static int text_name = 0x7f0a0422;
        
        public static int text_name_phone = 0x7f0a0423;
        
        public static int text_name_price = 0x7f0a0424;
        
        public static int text_null = 0x7f0a0425;
        
        public static int text_num = 0x7f0a0426;
        
        public static int text_order_tukuan_tip = 0x7f0a0427;
        
        public static int text_order_tukuan_tip_2 = 0x7f0a0428;
        
        public static int text_paixu = 0x7f0a0429;
        
        public static int text_pengyouquan = 0x7f0a042a;
        
        public static int text_phone_name = 0x7f0a042b;
        
        public static int text_phone_tip = 0x7f0a042c;
        
        public static int text_pice = 0x7f0a042d;
        
        public static int text_price = 0x7f0a042e;
        
        public static int text_price_cuxiao_1 = 0x7f0a042f;
        
        public static int text_price_cuxiao_2 = 0x7f0a0430;
        
        public static int text_price_danwei = 0x7f0a0431;
        
        public static int text_reduction_price = 0x7f0a0432;
        
        public static int text_refund_amount = 0x7f0a0433;
        
        public static int text_rule = 0x7f0a0434;
        
        public static int text_select_guige = 0x7f0a0435;
        
        public static int text_shaixuan = 0x7f0a0436;
        
        public static int text_shaoxuan_pice = 0x7f0a0437;
        
        public static int text_shoop_name = 0x7f0a0438;
        
        public static int text_shop_cuxiao = 0x7f0a0439;
        
        public static int text_shop_cuxiao_value = 0x7f0a043a;
        
        public static int text_shop_price = 0x7f0a043b;
        
        public static int text_shop_sum = 0x7f0a043c;
        
        public static int text_shop_title = 0x7f0a043d;
        
        public static int text_shop_yajin = 0x7f0a043e;
        
        public static int text_shop_yajin_value = 0x7f0a043f;
        
        public static int text_shop_zonge = 0x7f0a0440;
        
        public static int text_shop_zonge_value = 0x7f0a0441;
        
        public static int text_shouhou = 0x7f0a0442;
        
        public static int text_shouhuo = 0x7f0a0443;
        
        public static int text_shouqi = 0x7f0a0444;
        
        public static int text_start_time = 0x7f0a0445;
        
        public static int text_status_2 = 0x7f0a0446;
        
        public static int text_sum = 0x7f0a0447;
        
        public static int text_sure = 0x7f0a0448;
        
        public static int text_tab_1 = 0x7f0a0449;
        
        public static int text_tab_2 = 0x7f0a044a;
        
        public static int text_tab_3 = 0x7f0a044b;
        
        public static int text_tab_4 = 0x7f0a044c;
        
        public static int text_tab_5 = 0x7f0a044d;
        
        public static int text_tag = 0x7f0a044e;
        
        public static int text_tai_tou = 0x7f0a044f;
        
        public static int text_tejia_youhui = 0x7f0a0450;
        
        public static int text_time = 0x7f0a0451;
        
        public static int text_tip = 0x7f0a0452;
        
        public static int text_title = 0x7f0a0453;
        
        public static int text_title_fenlei = 0x7f0a0454;
        
        public static int text_title_shop = 0x7f0a0455;
        
        public static int text_title_status = 0x7f0a0456;
        
        public static int text_title_top = 0x7f0a0457;
        
        public static int text_top_refund_amount = 0x7f0a0458;
        
        public static int text_tuikuan = 0x7f0a0459;
        
        public static int text_tuikuan_states = 0x7f0a045a;
        
        public static int text_tuiyajin = 0x7f0a045b;
        
        public static int text_type = 0x7f0a045c;
        
        public static int text_type_fapiao = 0x7f0a045d;
        
        public static int text_value = 0x7f0a045e;
        
        public static int text_view = 0x7f0a045f;
        
        public static int text_weixin = 0x7f0a0463;
        
        public static int text_xiaoji = 0x7f0a0464;
        
        public static int text_xiaoliang = 0x7f0a0465;
        
        public static int text_xiaoliang_dianpu = 0x7f0a0466;
        
        public static int text_xiazi = 0x7f0a0467;
        
        public static int text_xieshang = 0x7f0a0468;
        
        public static int text_yajin = 0x7f0a0469;
        
        public static int text_yajin_title = 0x7f0a046a;
        
        public static int text_yuexiao = 0x7f0a046b;
        
        public static int text_zhankai = 0x7f0a046c;
        
        public static int text_zong_e = 0x7f0a046d;
        
        public static int total_time_text = 0x7f0a0483;
        
        public static int tvEdit = 0x7f0a048f;
        
        public static int tvEmptyDesc = 0x7f0a0490;
        
        public static int tvEmptyTitle = 0x7f0a0491;
        
        public static int tvTotalPrice = 0x7f0a0494;
        
        public static int tv_address = 0x7f0a0495;
        
        public static int tv_agreement = 0x7f0a0496;
        
        public static int tv_amount = 0x7f0a0497;
        
        public static int tv_apply_date = 0x7f0a0498;
        
        public static int tv_area = 0x7f0a0499;
        
        public static int tv_cache_size = 0x7f0a049b;
        
        public static int tv_category_name = 0x7f0a049c;
        
        public static int tv_city = 0x7f0a049d;
        
        public static int tv_clear_history = 0x7f0a049e;
        
        public static int tv_common_services_title = 0x7f0a049f;
        
        public static int tv_contact = 0x7f0a04a0;
        
        public static int tv_contact_name = 0x7f0a04a1;
        
        public static int tv_content = 0x7f0a04a2;
        
        public static int tv_copy_tracking = 0x7f0a04a3;
        
        public static int tv_count = 0x7f0a04a4;
        
        public static int tv_count_title = 0x7f0a04a5;
        
        public static int tv_coupon_amount = 0x7f0a04a6;
        
        public static int tv_coupon_discount = 0x7f0a04a7;
        
        public static int tv_coupon_label = 0x7f0a04a8;
        
        public static int tv_courier_company = 0x7f0a04a9;
        
        public static int tv_create_time = 0x7f0a04aa;
        
        public static int tv_create_time_label = 0x7f0a04ab;
        
        public static int tv_customer_service = 0x7f0a04ae;
        
        public static int tv_cuxiao = 0x7f0a04af;
        
        public static int tv_date = 0x7f0a04b1;
        
        public static int tv_delete = 0x7f0a04b2;
        
        public static int tv_delivery_address = 0x7f0a04b3;
        
        public static int tv_delivery_fee = 0x7f0a04b4;
        
        public static int tv_delivery_time = 0x7f0a04b5;
        
        public static int tv_delivery_time_label = 0x7f0a04b6;
        
        public static int tv_deposit_amount = 0x7f0a04b7;
        
        public static int tv_description = 0x7f0a04b8;
        
        public static int tv_description_title = 0x7f0a04b9;
        
        public static int tv_discount = 0x7f0a04ba;
        
        public static int tv_discount_amount = 0x7f0a04bb;
        
        public static int tv_discount_count = 0x7f0a04bc;
        
        public static int tv_discount_dikou = 0x7f0a04bd;
        
        public static int tv_discount_info = 0x7f0a04be;
        
        public static int tv_discount_label = 0x7f0a04bf;
        
        public static int tv_empty_desc = 0x7f0a04c1;
        
        public static int tv_empty_title = 0x7f0a04c2;
        
        public static int tv_end_date = 0x7f0a04c3;
        
        public static int tv_expire_date = 0x7f0a04c4;
        
        public static int tv_filter = 0x7f0a04c5;
        
        public static int tv_final_amount = 0x7f0a04c6;
        
        public static int tv_final_price = 0x7f0a04c7;
        
        public static int tv_forgot_password = 0x7f0a04c9;
        
        public static int tv_get_code = 0x7f0a04ca;
        
        public static int tv_goods_amount = 0x7f0a04cb;
        
        public static int tv_goods_amount_label = 0x7f0a04cc;
        
        public static int tv_goods_name = 0x7f0a04cd;
        
        public static int tv_goods_quantity = 0x7f0a04ce;
        
        public static int tv_goods_spec = 0x7f0a04cf;
        
        public static int tv_goods_status = 0x7f0a04d0;
        
        public static int tv_goods_status_label = 0x7f0a04d1;
        
        public static int tv_invoice_date = 0x7f0a04d3;
        
        public static int tv_invoice_title = 0x7f0a04d4;
        
        public static int tv_invoice_type = 0x7f0a04d5;
        
        public static int tv_key_box_apply_time = 0x7f0a04d6;
        
        public static int tv_keyword = 0x7f0a04d7;
        
        public static int tv_location = 0x7f0a04d8;
        
        public static int tv_logout = 0x7f0a04d9;
        
        public static int tv_mark_all_read = 0x7f0a04da;
        
        public static int tv_max_refund = 0x7f0a04db;
        
        public static int tv_merchant_address = 0x7f0a04dd;
        
        public static int tv_merchant_contact = 0x7f0a04de;
        
        public static int tv_merchant_name = 0x7f0a04df;
        
        public static int tv_merchant_phone = 0x7f0a04e0;
        
        public static int tv_merchant_tag = 0x7f0a04e1;
        
        public static int tv_merchant_title = 0x7f0a04e2;
        
        public static int tv_message = 0x7f0a04e3;
        
        public static int tv_order_amount = 0x7f0a04e4;
        
        public static int tv_order_id = 0x7f0a04e5;
        
        public static int tv_order_info_title = 0x7f0a04e6;
        
        public static int tv_order_no = 0x7f0a04e7;
        
        public static int tv_order_no_label = 0x7f0a04e8;
        
        public static int tv_order_status = 0x7f0a04e9;
        
        public static int tv_order_status_desc = 0x7f0a04ea;
        
        public static int tv_order_time = 0x7f0a04eb;
        
        public static int tv_original_price = 0x7f0a04ec;
        
        public static int tv_payment_method = 0x7f0a04ed;
        
        public static int tv_payment_method_label = 0x7f0a04ee;
        
        public static int tv_phone = 0x7f0a04ef;
        
        public static int tv_price = 0x7f0a04f0;
        
        public static int tv_price_prefix = 0x7f0a04f1;
        
        public static int tv_privacy_policy = 0x7f0a04f2;
        
        public static int tv_product_count = 0x7f0a04f3;
        
        public static int tv_product_desc = 0x7f0a04f4;
        
        public static int tv_product_name = 0x7f0a04f5;
        
        public static int tv_product_price = 0x7f0a04f6;
        
        public static int tv_product_quantity = 0x7f0a04f7;
        
        public static int tv_product_sales = 0x7f0a04f8;
        
        public static int tv_product_spec = 0x7f0a04f9;
        
        public static int tv_promotion_count = 0x7f0a04fa;
        
        public static int tv_province = 0x7f0a04fc;
        
        public static int tv_quantity = 0x7f0a04fd;
        
        public static int tv_reason_label = 0x7f0a04fe;
        
        public static int tv_reason_value = 0x7f0a04ff;
        
        public static int tv_receiver_address = 0x7f0a0500;
        
        public static int tv_receiver_name = 0x7f0a0501;
        
        public static int tv_receiver_phone = 0x7f0a0502;
        
        public static int tv_recipient = 0x7f0a0503;
        
        public static int tv_refund_amount = 0x7f0a0504;
        
        public static int tv_refund_amount_label = 0x7f0a0505;
        
        public static int tv_refund_description = 0x7f0a0506;
        
        public static int tv_refund_method = 0x7f0a0507;
        
        public static int tv_refund_reason = 0x7f0a0508;
        
        public static int tv_refund_reason_label = 0x7f0a0509;
        
        public static int tv_refund_title = 0x7f0a050a;
        
        public static int tv_refundable_amount = 0x7f0a050b;
        
        public static int tv_register = 0x7f0a050c;
        
        public static int tv_reject_reason = 0x7f0a050d;
        
        public static int tv_result_count = 0x7f0a050e;
        
        public static int tv_result_message = 0x7f0a050f;
        
        public static int tv_result_title = 0x7f0a0510;
        
        public static int tv_reward = 0x7f0a0511;
        
        public static int tv_rider_info = 0x7f0a0512;
        
        public static int tv_sales = 0x7f0a0513;
        
        public static int tv_search = 0x7f0a0514;
        
        public static int tv_selected_spec = 0x7f0a0516;
        
        public static int tv_shipping_date = 0x7f0a0517;
        
        public static int tv_shipping_fee = 0x7f0a0518;
        
        public static int tv_shipping_label = 0x7f0a0519;
        
        public static int tv_shop_name = 0x7f0a051a;
        
        public static int tv_shop_sales = 0x7f0a051b;
        
        public static int tv_sort = 0x7f0a051c;
        
        public static int tv_source = 0x7f0a051d;
        
        public static int tv_spec1 = 0x7f0a051e;
        
        public static int tv_spec2 = 0x7f0a051f;
        
        public static int tv_spec_name = 0x7f0a0520;
        
        public static int tv_spec_price = 0x7f0a0521;
        
        public static int tv_spec_title = 0x7f0a0522;
        
        public static int tv_start_date = 0x7f0a0523;
        
        public static int tv_status = 0x7f0a0524;
        
        public static int tv_status_desc = 0x7f0a0525;
        
        public static int tv_status_label = 0x7f0a0526;
        
        public static int tv_status_time = 0x7f0a0527;
        
        public static int tv_status_title = 0x7f0a0528;
        
        public static int tv_status_value = 0x7f0a0529;
        
        public static int tv_stock = 0x7f0a052a;
        
        public static int tv_stock_message = 0x7f0a052b;
        
        public static int tv_store_address = 0x7f0a052c;
        
        public static int tv_store_name = 0x7f0a052d;
        
        public static int tv_submit_btn = 0x7f0a052e;
        
        public static int tv_subtitle = 0x7f0a052f;
        
        public static int tv_tax_number = 0x7f0a0530;
        
        public static int tv_threshold = 0x7f0a0531;
        
        public static int tv_time = 0x7f0a0532;
        
        public static int tv_title = 0x7f0a0533;
        
        public static int tv_total_amount = 0x7f0a0534;
        
        public static int tv_total_count = 0x7f0a0535;
        
        public static int tv_total_label = 0x7f0a0537;
        
        public static int tv_total_payment = 0x7f0a0538;
        
        public static int tv_total_payment_label = 0x7f0a0539;
        
        public static int tv_tracking_number = 0x7f0a053a;
        
        public static int tv_upload_image = 0x7f0a053b;
        
        public static int tv_user_agreement = 0x7f0a053c;
        
        public static int tv_version = 0x7f0a053d;
        
        public static int tv_vip_discount_amount = 0x7f0a053e;
        
        public static int tv_vip_discount_label = 0x7f0a053f;
        
        public static int tv_work_time = 0x7f0a0540;
        
        public static int tv_zhuxiao = 0x7f0a0541;
        
        public static int video_controller_layout = 0x7f0a0556;
        
        public static int video_view = 0x7f0a055a;
        
        public static int vier_bottom = 0x7f0a055b;
        
        public static int viewPager = 0x7f0a055d;
        
        public static int view_cneter_line = 0x7f0a055e;
        
        public static int view_connect_line = 0x7f0a055f;
        
        public static int view_connect_line_top = 0x7f0a0560;
        
        public static int view_fenlei_bg = 0x7f0a0562;
        
        public static int view_indicator = 0x7f0a0563;
        
        public static int view_invite_line = 0x7f0a0564;
        
        public static int view_line = 0x7f0a0565;
        
        public static int view_pager = 0x7f0a0568;
        
        public static int view_status_dot = 0x7f0a0569;
        
        public static int vp_product = 0x7f0a0571;
        
        public static int web_content = 0x7f0a0572;
        
        public static int web_view = 0x7f0a0573;
        
    }
    
    // ==================== layout 所有布局定义 ====================    
    /**
     * 布局资源（XML布局文件）
     */
    public static final class layout {
        private layout() {}
        
        public static int activity_about_us = 0x7f0d001c;
        
        public static int activity_address_edit = 0x7f0d001d;
        
        public static int activity_address_select = 0x7f0d001e;
        
        public static int activity_category = 0x7f0d001f;
        
        public static int activity_change_password = 0x7f0d0020;
        
        public static int activity_change_phone = 0x7f0d0021;
        
        public static int activity_checkout = 0x7f0d0022;
        
        public static int activity_coupon = 0x7f0d0023;
        
        public static int activity_customer_service = 0x7f0d0024;
        
        public static int activity_deposit = 0x7f0d0025;
        
        public static int activity_deposit_detail = 0x7f0d0026;
        
        public static int activity_export_bill = 0x7f0d0028;
        
        public static int activity_export_record = 0x7f0d0029;
        
        public static int activity_favorites = 0x7f0d002a;
        
        public static int activity_feedback = 0x7f0d002b;
        
        public static int activity_guide = 0x7f0d002c;
        
        public static int activity_help_center = 0x7f0d002d;
        
        public static int activity_help_detail = 0x7f0d002e;
        
        public static int activity_hot_product = 0x7f0d002f;
        
        public static int activity_html = 0x7f0d0030;
        
        public static int activity_invite = 0x7f0d0031;
        
        public static int activity_invite_detail = 0x7f0d0032;
        
        public static int activity_invoice = 0x7f0d0033;
        
        public static int activity_invoice_apply = 0x7f0d0034;
        
        public static int activity_invoice_pickup = 0x7f0d0035;
        
        public static int activity_invoice_success = 0x7f0d0036;
        
        public static int activity_invoice_waiting = 0x7f0d0037;
        
        public static int activity_key_box = 0x7f0d0038;
        
        public static int activity_key_box_apply = 0x7f0d0039;
        
        public static int activity_key_box_password = 0x7f0d003a;
        
        public static int activity_login = 0x7f0d003b;
        
        public static int activity_main = 0x7f0d003c;
        
        public static int activity_message = 0x7f0d003d;
        
        public static int activity_negotiation_history = 0x7f0d003e;
        
        public static int activity_new_user = 0x7f0d003f;
        
        public static int activity_order_detail = 0x7f0d0040;
        
        public static int activity_payment = 0x7f0d0041;
        
        public static int activity_payment_result = 0x7f0d0042;
        
        public static int activity_product_detail = 0x7f0d0043;
        
        public static int activity_product_filter = 0x7f0d0044;
        
        public static int activity_product_list = 0x7f0d0045;
        
        public static int activity_refund = 0x7f0d0046;
        
        public static int activity_refund_and_return = 0x7f0d0047;
        
        public static int activity_refund_list = 0x7f0d0048;
        
        public static int activity_register = 0x7f0d0049;
        
        public static int activity_return_deposit_money = 0x7f0d004a;
        
        public static int activity_search = 0x7f0d004b;
        
        public static int activity_search_1 = 0x7f0d004c;
        
        public static int activity_settings = 0x7f0d004d;
        
        public static int activity_shop_detail = 0x7f0d004e;
        
        public static int activity_store_info = 0x7f0d004f;
        
        public static int activity_view_invoice = 0x7f0d0050;
        
        public static int activity_zone = 0x7f0d0051;
        
        public static int category_right_headler_adp = 0x7f0d0053;
        
        public static int dialog_bottom_address_oder = 0x7f0d0065;
        
        public static int dialog_bottom_address_select = 0x7f0d0066;
        
        public static int dialog_bottom_cancel_order = 0x7f0d0067;
        
        public static int dialog_bottom_coupon = 0x7f0d0068;
        
        public static int dialog_bottom_coupon2 = 0x7f0d0069;
        
        public static int dialog_bottom_discount = 0x7f0d006a;
        
        public static int dialog_bottom_fenlei_list = 0x7f0d006b;
        
        public static int dialog_bottom_invoice_leixing = 0x7f0d006c;
        
        public static int dialog_bottom_order_progress = 0x7f0d006d;
        
        public static int dialog_bottom_product_detail = 0x7f0d006e;
        
        public static int dialog_bottom_refund_2reason = 0x7f0d006f;
        
        public static int dialog_bottom_refund_reason = 0x7f0d0070;
        
        public static int dialog_bottom_share = 0x7f0d0071;
        
        public static int dialog_bottom_specifications = 0x7f0d0072;
        
        public static int dialog_coupon_item = 0x7f0d0073;
        
        public static int dialog_payment_method = 0x7f0d0074;
        
        public static int dialog_privacy = 0x7f0d0075;
        
        public static int dialog_product_spec = 0x7f0d0076;
        
        public static int dialog_spec_selection = 0x7f0d0077;
        
        public static int dialog_stock_insufficient = 0x7f0d0078;
        
        public static int fragment_cart = 0x7f0d0083;
        
        public static int fragment_category = 0x7f0d0084;
        
        public static int fragment_coupon_list = 0x7f0d0085;
        
        public static int fragment_deposit_list = 0x7f0d0086;
        
        public static int fragment_home = 0x7f0d0087;
        
        public static int fragment_invoice_list = 0x7f0d0088;
        
        public static int fragment_new_user_product = 0x7f0d0089;
        
        public static int fragment_order = 0x7f0d008a;
        
        public static int fragment_order_list = 0x7f0d008b;
        
        public static int fragment_profile = 0x7f0d008c;
        
        public static int item_address = 0x7f0d008e;
        
        public static int item_banner = 0x7f0d008f;
        
        public static int item_bottom_coupon = 0x7f0d0090;
        
        public static int item_cart = 0x7f0d0091;
        
        public static int item_cart2 = 0x7f0d0092;
        
        public static int item_category_left = 0x7f0d0093;
        
        public static int item_category_right = 0x7f0d0094;
        
        public static int item_category_right_2 = 0x7f0d0095;
        
        public static int item_category_right_3 = 0x7f0d0096;
        
        public static int item_category_right_4 = 0x7f0d0097;
        
        public static int item_category_shai_xuan = 0x7f0d0098;
        
        public static int item_checkout_product = 0x7f0d0099;
        
        public static int item_checkout_shop_group = 0x7f0d009a;
        
        public static int item_coupon = 0x7f0d009b;
        
        public static int item_deposit = 0x7f0d009c;
        
        public static int item_deposit_detail_goods = 0x7f0d009d;
        
        public static int item_deposit_goods = 0x7f0d009e;
        
        public static int item_dialog_refund_reasson = 0x7f0d009f;
        
        public static int item_export_record = 0x7f0d00aa;
        
        public static int item_favorite_product = 0x7f0d00ab;
        
        public static int item_feed_pic = 0x7f0d00ac;
        
        public static int item_flash_sale = 0x7f0d00ad;
        
        public static int item_guide_page = 0x7f0d00ae;
        
        public static int item_help = 0x7f0d00af;
        
        public static int item_help_top = 0x7f0d00b0;
        
        public static int item_home_category = 0x7f0d00b1;
        
        public static int item_home_type = 0x7f0d00b2;
        
        public static int item_invite_record = 0x7f0d00b3;
        
        public static int item_invoice_apply = 0x7f0d00b4;
        
        public static int item_invoice_record = 0x7f0d00b5;
        
        public static int item_message = 0x7f0d00b6;
        
        public static int item_negotiation_history = 0x7f0d00b7;
        
        public static int item_new_user_product = 0x7f0d00b8;
        
        public static int item_order = 0x7f0d00b9;
        
        public static int item_order_2_view = 0x7f0d00ba;
        
        public static int item_order_detail_2product = 0x7f0d00bb;
        
        public static int item_order_detail_one_product = 0x7f0d00bc;
        
        public static int item_order_detail_product = 0x7f0d00bd;
        
        public static int item_order_product = 0x7f0d00be;
        
        public static int item_order_progress = 0x7f0d00bf;
        
        public static int item_product = 0x7f0d00c0;
        
        public static int item_product3 = 0x7f0d00c1;
        
        public static int item_product_2 = 0x7f0d00c2;
        
        public static int item_product_detail_coupon = 0x7f0d00c3;
        
        public static int item_product_detail_describe = 0x7f0d00c4;
        
        public static int item_product_detail_dialog = 0x7f0d00c5;
        
        public static int item_product_detail_image = 0x7f0d00c6;
        
        public static int item_product_detail_pic = 0x7f0d00c7;
        
        public static int item_product_detail_type = 0x7f0d00c8;
        
        public static int item_product_image = 0x7f0d00c9;
        
        public static int item_refund = 0x7f0d00ca;
        
        public static int item_refund_goods = 0x7f0d00cb;
        
        public static int item_refund_product = 0x7f0d00cc;
        
        public static int item_search_history = 0x7f0d00cd;
        
        public static int item_search_suggestion = 0x7f0d00ce;
        
        public static int item_sheng_shi_qu = 0x7f0d00cf;
        
        public static int item_spec = 0x7f0d00d0;
        
        public static int item_tab_new = 0x7f0d00d1;
        
        public static int item_tag = 0x7f0d00d2;
        
        public static int item_tag_ids_product_detail = 0x7f0d00d3;
        
        public static int layout_empty_view = 0x7f0d00ef;
        
        public static int layout_image_view = 0x7f0d00f0;
        
        public static int layout_video_player_controller = 0x7f0d00f2;
        
        public static int layout_video_view = 0x7f0d00f3;
        
    }
    
    // ==================== mipmap 所有图标定义 ====================    
    /**
     * 图标资源
     */
    public static final class mipmap {
        private mipmap() {}
        
        public static int ic_launcher = 0x7f100000;
        
        public static int icon_app_1 = 0x7f100004;
        
        public static int icon_app_2 = 0x7f100005;
        
        public static int icon_app_3 = 0x7f100006;
        
        public static int icon_app_4 = 0x7f100007;
        
        public static int icon_cebian = 0x7f100008;
        
        public static int icon_cuxiao = 0x7f100009;
        
        public static int icon_dingwei = 0x7f10000a;
        
        public static int icon_dingweixiao = 0x7f10000b;
        
        public static int icon_dizhi_bianji = 0x7f10000c;
        
        public static int icon_dizhi_shanchu = 0x7f10000d;
        
        public static int icon_fanhui_2 = 0x7f10000e;
        
        public static int icon_fenlei_1 = 0x7f10000f;
        
        public static int icon_fenlei_10 = 0x7f100010;
        
        public static int icon_fenlei_2 = 0x7f100011;
        
        public static int icon_fenlei_3 = 0x7f100012;
        
        public static int icon_fenlei_4 = 0x7f100013;
        
        public static int icon_fenlei_5 = 0x7f100014;
        
        public static int icon_fenlei_6 = 0x7f100015;
        
        public static int icon_fenlei_7 = 0x7f100016;
        
        public static int icon_fenlei_8 = 0x7f100017;
        
        public static int icon_fenlei_9 = 0x7f100018;
        
        public static int icon_fenxiang = 0x7f100019;
        
        public static int icon_fenxiang_pengyouquan = 0x7f10001a;
        
        public static int icon_fenxiang_weixin = 0x7f10001b;
        
        public static int icon_gengduo = 0x7f10001c;
        
        public static int icon_gengduo_h = 0x7f10001d;
        
        public static int icon_gouwuche = 0x7f10001e;
        
        public static int icon_gouwuche_shanchu = 0x7f10001f;
        
        public static int icon_jia = 0x7f100020;
        
        public static int icon_jiage_moren = 0x7f100021;
        
        public static int icon_jiage_shang = 0x7f100022;
        
        public static int icon_jiage_xia = 0x7f100023;
        
        public static int icon_kefu = 0x7f100024;
        
        public static int icon_liaotian_biaoqing = 0x7f100025;
        
        public static int icon_liaotian_jia = 0x7f100026;
        
        public static int icon_location_bg = 0x7f100027;
        
        public static int icon_login_guanbi = 0x7f100028;
        
        public static int icon_mima = 0x7f100029;
        
        public static int icon_pop_guanbi = 0x7f10002a;
        
        public static int icon_pop_guanbi2 = 0x7f10002b;
        
        public static int icon_qiang = 0x7f10002c;
        
        public static int icon_qingkong = 0x7f10002d;
        
        public static int icon_shan = 0x7f10002e;
        
        public static int icon_shangchang = 0x7f10002f;
        
        public static int icon_shangpin_guan = 0x7f100030;
        
        public static int icon_shezhi_gengxin = 0x7f100031;
        
        public static int icon_shezhi_huancun = 0x7f100032;
        
        public static int icon_shezhi_mima = 0x7f100033;
        
        public static int icon_shezhi_shoujihao = 0x7f100034;
        
        public static int icon_shezhi_xieyi = 0x7f100035;
        
        public static int icon_shipin_bofang = 0x7f100036;
        
        public static int icon_shipin_zanting = 0x7f100037;
        
        public static int icon_shoucang_false = 0x7f100038;
        
        public static int icon_shoucang_true = 0x7f100039;
        
        public static int icon_shouqi = 0x7f10003a;
        
        public static int icon_shouqi_h = 0x7f10003b;
        
        public static int icon_shuliang = 0x7f10003c;
        
        public static int icon_shuliang_jia = 0x7f10003d;
        
        public static int icon_shuliang_jia_1 = 0x7f10003e;
        
        public static int icon_shuliang_jian = 0x7f10003f;
        
        public static int icon_shuliang_jian_1 = 0x7f100040;
        
        public static int icon_shuoming = 0x7f100041;
        
        public static int icon_sousuo = 0x7f100042;
        
        public static int icon_sousuo_shanchu = 0x7f100043;
        
        public static int icon_tab_dingdan_false = 0x7f100044;
        
        public static int icon_tab_dingdan_true = 0x7f100045;
        
        public static int icon_tab_fenlei_false = 0x7f100046;
        
        public static int icon_tab_fenlei_true = 0x7f100047;
        
        public static int icon_tab_gouwuche_false = 0x7f100048;
        
        public static int icon_tab_gouwuche_true = 0x7f100049;
        
        public static int icon_tab_home_fasle = 0x7f10004a;
        
        public static int icon_tab_home_true = 0x7f10004b;
        
        public static int icon_tab_wode_false = 0x7f10004c;
        
        public static int icon_tab_wode_true = 0x7f10004d;
        
        public static int icon_tab_yaoqing_false = 0x7f10004e;
        
        public static int icon_tuijian = 0x7f10004f;
        
        public static int icon_tupian = 0x7f100050;
        
        public static int icon_tupian_shanchu = 0x7f100051;
        
        public static int icon_wode_fapiao = 0x7f100052;
        
        public static int icon_wode_genghuan = 0x7f100053;
        
        public static int icon_wode_guanyu = 0x7f100054;
        
        public static int icon_wode_guize = 0x7f100055;
        
        public static int icon_wode_kefu = 0x7f100056;
        
        public static int icon_wode_shezhi = 0x7f100057;
        
        public static int icon_wode_shoucang = 0x7f100058;
        
        public static int icon_wode_shoucang_false = 0x7f100059;
        
        public static int icon_wode_shoucang_true = 0x7f10005a;
        
        public static int icon_wode_shouhou = 0x7f10005b;
        
        public static int icon_wode_wenti = 0x7f10005c;
        
        public static int icon_wode_yajin = 0x7f10005d;
        
        public static int icon_wode_yaoshi = 0x7f10005e;
        
        public static int icon_wode_yijian = 0x7f10005f;
        
        public static int icon_wode_zhangdan = 0x7f100060;
        
        public static int icon_xiaoxi = 0x7f100061;
        
        public static int icon_xiaoxi_weidu = 0x7f100062;
        
        public static int icon_xiaoxi_xitong = 0x7f100063;
        
        public static int icon_xiaoxi_xitong_weidu = 0x7f100064;
        
        public static int icon_xiazai = 0x7f100065;
        
        public static int icon_xinren = 0x7f100066;
        
        public static int icon_xuanze_m = 0x7f100067;
        
        public static int icon_xuanzhong = 0x7f100068;
        
        public static int icon_yajin = 0x7f100069;
        
        public static int icon_yanxuan = 0x7f10006a;
        
        public static int icon_yaoqing_haoyou = 0x7f10006b;
        
        public static int icon_youhui_bg1 = 0x7f10006c;
        
        public static int icon_youhui_bg2 = 0x7f10006d;
        
        public static int icon_yuedu_false = 0x7f10006e;
        
        public static int icon_yuedu_true = 0x7f10006f;
        
        public static int icon_zhankai = 0x7f100070;
        
        public static int icon_zhankai_2 = 0x7f100071;
        
        public static int icon_zhifubao = 0x7f100072;
        
        public static int icon_ziying = 0x7f100073;
        
        public static int img_cuxiao_bg = 0x7f100074;
        
        public static int img_dikouquan = 0x7f10007a;
        
        public static int img_dikouquan_bg = 0x7f10007b;
        
        public static int img_dikouquan_bg2 = 0x7f10007c;
        
        public static int img_fapiao_l = 0x7f10007e;
        
        public static int img_fenlei_bg = 0x7f10007f;
        
        public static int img_home_bg = 0x7f100080;
        
        public static int img_kongyaoshi = 0x7f100081;
        
        public static int img_kongyaoshi_shenhe = 0x7f100082;
        
        public static int img_kongyaoshi_shibai = 0x7f100083;
        
        public static int img_login_weixin = 0x7f100084;
        
        public static int img_mentou_moren = 0x7f100085;
        
        public static int img_paihang = 0x7f100086;
        
        public static int img_shangjia_zhuyebg = 0x7f100089;
        
        public static int img_shangpin_xiangqing = 0x7f10008a;
        
        public static int img_tupian_shangchuan = 0x7f10008b;
        
        public static int img_wode_bg = 0x7f10008c;
        
        public static int img_xiangji = 0x7f10008d;
        
        public static int img_xinpin = 0x7f10008e;
        
        public static int img_yaoqing = 0x7f10008f;
        
        public static int img_yaoqing_bg = 0x7f100090;
        
        public static int img_yaoqing_biaoti = 0x7f100091;
        
        public static int img_yaoqing_buzhou = 0x7f100092;
        
        public static int img_yaoqing_hongbao = 0x7f100093;
        
        public static int img_yaoshihe = 0x7f100094;
        
        public static int img_yilingqu = 0x7f100095;
        
        public static int img_youhuiquan = 0x7f100096;
        
        public static int img_zhifuchenggong = 0x7f100097;
        
        public static int img_zhifushibai = 0x7f100098;
        
        public static int img_zhuanxiang_bg = 0x7f100099;
        
        public static int imh_fapiao_r = 0x7f10009a;
        
        public static int mima_xianshi = 0x7f10009b;
        
        public static int mima_yincang = 0x7f10009c;
        
    }
    
    // ==================== string 所有字符串定义 ====================    
    /**
     * 字符串资源
     */
    public static final class string {
        private string() {}
        
        public static int app_name = 0x7f13001c;
        
    }
    
    // ==================== style 所有样式定义 ====================    
    /**
     * 样式资源
     */
    public static final class style {
        private style() {}
        
        public static int Base_Theme_StupidBearUser = 0x7f14007a;
        
        public static int BottomNavigationViewStyle = 0x7f140122;
        
        public static int BottomSheetDialog = 0x7f140123;
        
        public static int RadioButtonStyle = 0x7f140175;
        
        public static int Theme_StupidBearUser = 0x7f1402aa;
        
    }
    
    // ==================== xml 所有XML资源定义 ====================    
    /**
     * XML配置文件资源
     */
    public static final class xml {
        private xml() {}
        
        public static int backup_rules = 0x7f160000;
        
        public static int data_extraction_rules = 0x7f160001;
        
        public static int file_path = 0x7f160002;
        
    }
    
}
