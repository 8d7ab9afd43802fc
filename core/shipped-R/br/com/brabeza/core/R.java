package br.com.brabeza.core;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130772016;
        public static int fade_out = 2130772018;
        public static int slide_in = 2130772056;
        public static int slide_in_finish = 2130772057;
        public static int slide_out = 2130772058;
        public static int slide_out_finish = 2130772059;

        private anim() {
        }
    }

    public static final class attr {
        public static int ask_action = 2130968658;
        public static int ask_icon = 2130968659;
        public static int ask_question = 2130968660;
        public static int bi_button_color = 2130968734;
        public static int bi_icon = 2130968735;
        public static int bi_text_button = 2130968736;
        public static int bi_text_color = 2130968737;
        public static int cdb_timer = 2130968806;
        public static int cdtv_ask_question = 2130968807;
        public static int cdtv_timer = 2130968808;
        public static int check = 2130968811;
        public static int checkbox_align = 2130968817;
        public static int checkbox_size = 2130968818;
        public static int hint = 2130969293;
        public static int isLiked = 2130969339;
        public static int like_drawable = 2130969478;
        public static int list_item_drawable = 2130969498;
        public static int list_item_space = 2130969499;
        public static int list_item_text = 2130969500;
        public static int loadingview_effect_width = 2130969502;
        public static int pcdv_background_progressbar_width = 2130969705;
        public static int pcdv_progressDuration = 2130969706;
        public static int pcdv_progress_show_text = 2130969707;
        public static int pcdv_progress_text_size = 2130969708;
        public static int pcdv_progressbar_bg_color = 2130969709;
        public static int pcdv_progressbar_color = 2130969710;
        public static int pcdv_progressbar_width = 2130969711;
        public static int toolbarHeader = 2130970117;
        public static int typeLikeButton = 2130970155;
        public static int unlike_drawable = 2130970164;
        public static int wm_radio_type = 2130970204;

        private attr() {
        }
    }

    public static final class color {
        public static int action_bar_background = 2131099688;
        public static int active_timer_bg_color = 2131099689;
        public static int active_timer_divider_color = 2131099690;
        public static int alertColor = 2131099691;
        public static int alertColorLightBlue = 2131099692;
        public static int alertColorYellow = 2131099693;
        public static int background_menu = 2131099703;
        public static int bgSnackError = 2131099704;
        public static int black = 2131099705;
        public static int black2 = 2131099706;
        public static int black_171717 = 2131099707;
        public static int black_36363F = 2131099708;
        public static int black_70 = 2131099709;
        public static int black_alpha = 2131099710;
        public static int black_alpha2 = 2131099711;
        public static int black_bottom_nav_icon_color_selector = 2131099712;
        public static int black_card_detail = 2131099713;
        public static int bottom_nav_icon_color_selector = 2131099714;
        public static int chatBackground = 2131099733;
        public static int chatSent = 2131099734;
        public static int colorAccent = 2131099735;
        public static int colorBaseColor = 2131099736;
        public static int colorBlack = 2131099737;
        public static int colorBlackSale = 2131099738;
        public static int colorBlackTheme = 2131099739;
        public static int colorBlue_43BCCD = 2131099740;
        public static int colorControlHighlight = 2131099741;
        public static int colorDarkGray = 2131099742;
        public static int colorDarkGray2 = 2131099743;
        public static int colorDarkGreen = 2131099744;
        public static int colorDarkLight = 2131099745;
        public static int colorErrorEditText = 2131099747;
        public static int colorFacebook = 2131099748;
        public static int colorFormAdTypeTextOff = 2131099749;
        public static int colorFormBackground = 2131099750;
        public static int colorFormConfirmText = 2131099751;
        public static int colorGray = 2131099752;
        public static int colorGray2 = 2131099753;
        public static int colorGray3 = 2131099754;
        public static int colorGray4 = 2131099755;
        public static int colorGray5 = 2131099756;
        public static int colorGray6 = 2131099757;
        public static int colorGray6A6977 = 2131099758;
        public static int colorGrayLight = 2131099759;
        public static int colorGrayLight2 = 2131099760;
        public static int colorGrayLight250 = 2131099761;
        public static int colorGrayLight3 = 2131099762;
        public static int colorGrayLight5 = 2131099763;
        public static int colorGrayLight6 = 2131099764;
        public static int colorGrayLight610 = 2131099765;
        public static int colorGrayLight7 = 2131099766;
        public static int colorGray_2E2D37 = 2131099767;
        public static int colorGray_ECEDF2 = 2131099768;
        public static int colorGreen = 2131099769;
        public static int colorPrimary = 2131099770;
        public static int colorPrimaryDark = 2131099771;
        public static int colorPurple = 2131099772;
        public static int colorRed = 2131099774;
        public static int colorRed30 = 2131099775;
        public static int colorRedLight = 2131099776;
        public static int colorRedOpacity = 2131099777;
        public static int colorRed_E22446 = 2131099778;
        public static int colorRed_F3123C = 2131099779;
        public static int colorRed_FFC8D2 = 2131099780;
        public static int colorSantander = 2131099781;
        public static int colorSplash = 2131099782;
        public static int colorSplashBlackFeirao = 2131099783;
        public static int colorTabText = 2131099784;
        public static int colorTextList = 2131099785;
        public static int colorWhite = 2131099786;
        public static int colorWhite30 = 2131099787;
        public static int colorYellowLight = 2131099788;
        public static int color_background_list = 2131099789;
        public static int color_icon_softer = 2131099791;
        public static int color_neutral_high_dark = 2131099792;
        public static int color_neutral_low_dark_light = 2131099793;
        public static int colorlightGray = 2131099794;
        public static int conversationBackground = 2131099823;
        public static int dark_grey = 2131099824;
        public static int dart_theme_background = 2131099825;
        public static int disableButton = 2131099868;
        public static int disabledSocialLoginSnackBar = 2131099869;
        public static int dsColorNeutralHighLight = 2131099870;
        public static int ds_color_icon_complementary = 2131099871;
        public static int garageDate = 2131099893;
        public static int gray_696977 = 2131099894;
        public static int gray_9999A8 = 2131099895;
        public static int gray_DDDDDD = 2131099896;
        public static int gray_ECEDF2 = 2131099897;
        public static int gray_black = 2131099898;
        public static int gray_menu = 2131099899;
        public static int hint = 2131099902;
        public static int home_header = 2131099903;
        public static int input_border_dark_gray = 2131099908;
        public static int light_theme_background = 2131099910;
        public static int negotiationPersonName = 2131100578;
        public static int neutral = 2131100579;
        public static int neutral_gray_dark = 2131100580;
        public static int neutral_gray_light = 2131100581;
        public static int neutral_low_darker = 2131100582;
        public static int new_design_system_error = 2131100583;
        public static int payment_field_background_selected = 2131100587;
        public static int pink_FF628C = 2131100588;
        public static int primary_medium_dark = 2131100594;
        public static int secondColorErrorEditText = 2131100601;
        public static int sellBackground = 2131100606;
        public static int sellHeaderColor = 2131100607;
        public static int sellItemBackground = 2131100608;
        public static int sellSelectVender = 2131100609;
        public static int sellSubtitleTitleScreen = 2131100610;
        public static int sellTitleDark = 2131100611;
        public static int sellTitleScreen = 2131100612;
        public static int selltitletext = 2131100613;
        public static int selltitletextMost = 2131100614;
        public static int semitransparent = 2131100615;
        public static int settings_delete_account_reason_hint = 2131100616;
        public static int success_green = 2131100618;
        public static int switchActive = 2131100636;
        public static int text_disabled = 2131100645;
        public static int text_red_state = 2131100646;
        public static int toolbarText = 2131100647;
        public static int transparent = 2131100650;
        public static int transparentTextColor = 2131100651;
        public static int transparent_android = 2131100652;
        public static int view_bar_background = 2131100655;
        public static int whitetransparent = 2131100656;
        public static int yellowNew_FFBE1A = 2131100657;

        private color() {
        }
    }

    public static final class dimen {
        public static int badge_text_size = 2131165269;
        public static int default_button_height = 2131165318;
        public static int default_dot_space = 2131165319;
        public static int default_loading_effect_width = 2131165320;
        public static int font_10sp = 2131165410;
        public static int font_12sp = 2131165411;
        public static int font_14sp = 2131165412;
        public static int font_16sp = 2131165413;
        public static int font_20sp = 2131165415;
        public static int font_22sp = 2131165416;
        public static int font_24sp = 2131165417;
        public static int font_6sp = 2131165418;
        public static int font_8sp = 2131165419;
        public static int image_corner_radius = 2131165435;
        public static int margin_16 = 2131165835;
        public static int margin_2 = 2131165836;
        public static int margin_24 = 2131165837;
        public static int margin_4 = 2131165841;
        public static int margin_8 = 2131165847;
        public static int wm_big_checkbox_text_size = 2131166356;
        public static int wm_big_radio_button_text_size = 2131166357;
        public static int wm_checkbox_padding = 2131166358;
        public static int wm_checkbox_text_size = 2131166359;
        public static int wm_pcdv_default_background_stroke_width = 2131166360;
        public static int wm_pcdv_default_stroke_width = 2131166361;
        public static int wm_pcdv_small_text = 2131166362;
        public static int wm_radio_button_padding = 2131166363;
        public static int wm_radio_button_text_size = 2131166364;
        public static int wm_toolbar_margin_half = 2131166365;
        public static int wm_toolbar_margin_separator = 2131166366;
        public static int wm_toolbar_margin_start = 2131166367;
        public static int wm_toolbar_title_text_size = 2131166368;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arrow_right = 2131230863;
        public static int background_tab_white = 2131230875;
        public static int badge_background = 2131230876;
        public static int banner_black_feirao = 2131230879;
        public static int bg_base_dialog = 2131230885;
        public static int bg_bottom_sheet_dialog_fragment = 2131230894;
        public static int bg_button_transparent_border_black = 2131230913;
        public static int bg_cb_ripple = 2131230920;
        public static int bg_cornertop_white = 2131230924;
        public static int bg_custom_checkbox_red = 2131230926;
        public static int bg_dark_grey_rounded = 2131230928;
        public static int bg_default_pin_view = 2131230929;
        public static int bg_error_pin_view = 2131230930;
        public static int bg_loading_effect = 2131230939;
        public static int bg_news_bottom = 2131230945;
        public static int bg_switch_thumb_tint = 2131230960;
        public static int black_feirao_car_finance = 2131230967;
        public static int border_date_picker_selected = 2131230970;
        public static int custom_background_button_dark_grey = 2131231036;
        public static int custom_background_button_gray_rectangle = 2131231040;
        public static int custom_background_button_primary = 2131231043;
        public static int custom_background_button_primary_disable = 2131231045;
        public static int custom_background_button_red_rectangle = 2131231048;
        public static int custom_background_button_white = 2131231052;
        public static int custom_background_button_white_rectangle = 2131231054;
        public static int custom_background_button_white_rectangle_disabled = 2131231055;
        public static int custom_background_new_button_red = 2131231060;
        public static int custom_background_transparent_button_white_bordered = 2131231062;
        public static int custom_bg_btn_pattern_bottomsheet = 2131231063;
        public static int custom_bg_button_new_red = 2131231064;
        public static int custom_bg_button_red = 2131231065;
        public static int custom_bg_button_red_with_disabled_gray = 2131231067;
        public static int custom_bg_button_white = 2131231068;
        public static int custom_bg_button_with_disabled = 2131231069;
        public static int custom_button_border_black = 2131231078;
        public static int custom_button_border_grey = 2131231079;
        public static int custom_button_border_secondary = 2131231081;
        public static int custom_disable_shape_border = 2131231084;
        public static int custom_password_selector = 2131231090;
        public static int custom_pin_view_selector = 2131231091;
        public static int custom_white_dart_rounded = 2131231096;
        public static int fusca_teste = 2131231196;
        public static int ic_alert_bottom_sheet = 2131231209;
        public static int ic_alert_circle = 2131231210;
        public static int ic_alert_edit_text = 2131231213;
        public static int ic_arrow_left = 2131231228;
        public static int ic_arrow_right = 2131231229;
        public static int ic_back_arrow = 2131231235;
        public static int ic_background_icon_chat = 2131231237;
        public static int ic_bar_top_bottom_sheets = 2131231238;
        public static int ic_battery = 2131231240;
        public static int ic_black_offers = 2131231247;
        public static int ic_black_offers_below_fipe = 2131231248;
        public static int ic_bodywork = 2131231251;
        public static int ic_car_money = 2131231271;
        public static int ic_chat_home = 2131231277;
        public static int ic_check_white = 2131231287;
        public static int ic_checkbox_checked_red = 2131231290;
        public static int ic_checkbox_unchecked_black = 2131231293;
        public static int ic_checked_sell = 2131231294;
        public static int ic_close_black = 2131231302;
        public static int ic_close_popup = 2131231307;
        public static int ic_coin_black = 2131231312;
        public static int ic_confirm_circle = 2131231314;
        public static int ic_document = 2131231325;
        public static int ic_edit = 2131231330;
        public static int ic_error = 2131231335;
        public static int ic_error_404 = 2131231336;
        public static int ic_error_alert = 2131231337;
        public static int ic_error_alert2 = 2131231338;
        public static int ic_failure_face = 2131231346;
        public static int ic_fipe_black = 2131231355;
        public static int ic_full_heart_white = 2131231362;
        public static int ic_heart_empty_black = 2131231368;
        public static int ic_heart_liked = 2131231369;
        public static int ic_heart_unliked = 2131231372;
        public static int ic_info_field_my_profile = 2131231379;
        public static int ic_info_spam = 2131231381;
        public static int ic_loading_onboarding = 2131231409;
        public static int ic_magnifying_glass = 2131231421;
        public static int ic_mega_offers = 2131231427;
        public static int ic_message = 2131231429;
        public static int ic_notification_badge = 2131231445;
        public static int ic_password_toggle = 2131231451;
        public static int ic_password_toggle_risk = 2131231452;
        public static int ic_plate_black = 2131231477;
        public static int ic_red_dot = 2131231489;
        public static int ic_rotate_black = 2131231493;
        public static int ic_santander_red = 2131231501;
        public static int ic_see_more = 2131231506;
        public static int ic_share_black = 2131231512;
        public static int ic_shield = 2131231513;
        public static int ic_star_liked = 2131231516;
        public static int ic_star_unliked = 2131231518;
        public static int ic_steering_wheel = 2131231520;
        public static int ic_success_clean = 2131231528;
        public static int ic_thumb_liked = 2131231535;
        public static int ic_thumb_unliked = 2131231536;
        public static int ic_tick_error_purple = 2131231538;
        public static int ic_tick_green = 2131231539;
        public static int ic_web_services = 2131231556;
        public static int ic_brabeza_logo = 2131231557;
        public static int ic_whatsapp_white = 2131231559;
        public static int ic_wm1 = 2131231560;
        public static int ic_wm1_red = 2131231561;
        public static int ic_wm_radio_check = 2131231562;
        public static int ic_wm_radio_unchecked = 2131231563;
        public static int img_black_feirao_finance = 2131231588;
        public static int img_black_feirao_top_banner = 2131231589;
        public static int img_wm1_top_banner = 2131231594;
        public static int loading_thumb = 2131231602;
        public static int logo_car_delivery = 2131231604;
        public static int logo_moto_delivery = 2131231607;
        public static int logo_santander_finance = 2131231609;
        public static int no_photo_thumb = 2131231708;
        public static int santander_logo = 2131231750;
        public static int shape_dark_gray = 2131231768;
        public static int shape_dark_gray_black_timer = 2131231769;
        public static int shape_gray_black_timer = 2131231770;
        public static int shape_gray_bottom_sheet = 2131231771;
        public static int thumb_check = 2131231789;
        public static int thumb_unchecked = 2131231790;
        public static int track_check = 2131231794;
        public static int track_unchecked = 2131231795;
        public static int wm_pin_background = 2131231806;
        public static int wm_radiobutton_selector = 2131231807;
        public static int wm_toolbar_santander = 2131231808;

        private drawable() {
        }
    }

    public static final class font {
        public static int figtree = 2131296256;
        public static int figtree_bold = 2131296257;
        public static int poppinsblack = 2131296268;
        public static int poppinsbold = 2131296269;
        public static int poppinslight = 2131296270;
        public static int poppinsmedium = 2131296271;
        public static int poppinsregular = 2131296272;
        public static int poppinssemibold = 2131296273;

        private font() {
        }
    }

    public static final class id {
        public static int acivBar = 2131361850;
        public static int arrowBack = 2131361917;
        public static int badgeTextView = 2131361932;
        public static int big = 2131361950;
        public static int bottom = 2131361962;
        public static int bottomDivider = 2131361963;
        public static int btAction = 2131361977;
        public static int btBack = 2131361980;
        public static int btCancel = 2131361986;
        public static int btCd = 2131361988;
        public static int btClose = 2131361989;
        public static int btConfirm = 2131361990;
        public static int btLogIn = 2131362021;
        public static int btNext = 2131362026;
        public static int btReload = 2131362039;
        public static int btRetry = 2131362043;
        public static int btShare = 2131362055;
        public static int btnEntendi = 2131362111;
        public static int cardCustomButton = 2131362223;
        public static int cbShowPhone = 2131362241;
        public static int center = 2131362245;
        public static int clContainer = 2131362267;
        public static int cvNumberCarousel = 2131362382;
        public static int cvResend = 2131362387;
        public static int etSpinner = 2131362623;
        public static int et_position_five = 2131362626;
        public static int et_position_four = 2131362627;
        public static int et_position_one = 2131362628;
        public static int et_position_six = 2131362629;
        public static int et_position_three = 2131362630;
        public static int et_position_two = 2131362631;
        public static int flShadow = 2131362729;
        public static int flSpinner = 2131362730;
        public static int icon = 2131362820;
        public static int imageButtonCustomView = 2131362833;
        public static int ivArrowLeft = 2131362977;
        public static int ivArrowRight = 2131362979;
        public static int ivAsk = 2131362981;
        public static int ivBarTop = 2131362984;
        public static int ivDot = 2131363012;
        public static int ivError = 2131363017;
        public static int ivHeart = 2131363024;
        public static int ivIcon = 2131363029;
        public static int ivIconTop = 2131363032;
        public static int ivImageBanner = 2131363036;
        public static int menu_paste = 2131363328;
        public static int pbDialog = 2131363464;
        public static int progressStepView = 2131363486;
        public static int rl_toolbar = 2131363541;
        public static int small = 2131363621;
        public static int spArrow = 2131363630;
        public static int tab = 2131363750;
        public static int textButtonCustomView = 2131363784;
        public static int titleSpinner = 2131363857;
        public static int top = 2131363875;
        public static int topDivider = 2131363876;
        public static int tvAsk = 2131363921;
        public static int tvBadge = 2131363925;
        public static int tvBanner = 2131363926;
        public static int tvBody = 2131363929;
        public static int tvErrorBody = 2131363997;
        public static int tvErrorTitle = 2131363998;
        public static int tvInfo = 2131364025;
        public static int tvItem = 2131364039;
        public static int tvMessage = 2131364057;
        public static int tvNumber = 2131364086;
        public static int tvRetry = 2131364116;
        public static int tvServicesBadge = 2131364139;
        public static int tvShowPhone = 2131364141;
        public static int tvSubTitle = 2131364150;
        public static int tvSubtitle = 2131364152;
        public static int tvText = 2131364159;
        public static int tvTitle = 2131364175;
        public static int tvUndo = 2131364196;
        public static int tv_hint = 2131364227;
        public static int tv_not_checked_title = 2131364233;
        public static int vBorderDayOfMonth = 2131364347;
        public static int view_container = 2131364389;
        public static int vpBanner = 2131364581;
        public static int webView = 2131364592;
        public static int wmSpinner = 2131364603;
        public static int wmSwitchId = 2131364604;
        public static int wmTrackId = 2131364605;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_custom_webview = 2131558442;
        public static int activity_expired_session = 2131558444;
        public static int chat_notification_badge = 2131558500;
        public static int core_bottom_sheet_limit_reached = 2131558509;
        public static int custom_ask_button = 2131558513;
        public static int custom_banner_view = 2131558514;
        public static int custom_button_with_icon_view = 2131558515;
        public static int custom_count_down_button = 2131558516;
        public static int custom_count_down_text_view = 2131558517;
        public static int custom_item_spinner = 2131558522;
        public static int custom_list_item_view = 2131558523;
        public static int custom_pin_view = 2131558525;
        public static int custom_switch_compat = 2131558528;
        public static int custom_tick_green = 2131558529;
        public static int dialog_base_token = 2131558559;
        public static int dialog_pattern_bottomsheet = 2131558590;
        public static int edit_profile_bottom_sheet = 2131558607;
        public static int fragment_error_screen = 2131558654;
        public static int generic_bottom_sheet = 2131558718;
        public static int generic_bottom_sheet_dialog = 2131558719;
        public static int generic_webview_bottom_sheet = 2131558720;
        public static int item_carousel_number = 2131558747;
        public static int item_image_slide_banner_home = 2131558764;
        public static int layout_ad_tab_custom = 2131558793;
        public static int layout_snackbar_favorite = 2131558800;
        public static int layout_snackbar_wm = 2131558801;
        public static int message_icon_bottom_sheet_dialog = 2131558876;
        public static int number_carousel = 2131558937;
        public static int request_permission_bottom_sheet_dialog = 2131558962;
        public static int services_notification_badge = 2131558971;
        public static int toolbar_santander = 2131558987;
        public static int view_favorite_snackbar = 2131558994;
        public static int view_image_badge = 2131558996;
        public static int view_wm_snackbar = 2131559045;
        public static int wm_spinner = 2131559047;
        public static int wm_toolbar = 2131559048;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu = 2131689475;

        private menu() {
        }
    }

    public static final class string {
        public static int addetails_toolbar = 2132017221;
        public static int adreporterror_try = 2132017278;
        public static int app_name = 2132017311;
        public static int bottom_sheet_button_text = 2132017360;
        public static int bottom_sheet_message = 2132017361;
        public static int bt_cancel = 2132017372;
        public static int bt_confirm = 2132017373;
        public static int content_description_bar_top = 2132017720;
        public static int content_description_ic_alert2 = 2132017721;
        public static int content_description_ic_info = 2132017722;
        public static int content_description_icon_bottom_sheet_deafult = 2132017723;
        public static int default_error_message = 2132017757;
        public static int default_error_title = 2132017758;
        public static int done = 2132017783;
        public static int edit_profile_bottom_sheet_checked = 2132017786;
        public static int edit_profile_bottom_sheet_checked_title = 2132017787;
        public static int edit_profile_bottom_sheet_not_checked_title = 2132017788;
        public static int edit_profile_edit_show_phone_checkbox_bottom_sheet = 2132017789;
        public static int edit_profile_edit_show_phone_message_bottom_sheet = 2132017790;
        public static int edit_profile_edit_text_hint_birth_bottom_sheet = 2132017791;
        public static int edit_profile_edit_text_hint_name_bottom_sheet = 2132017792;
        public static int edit_profile_message_bottom_sheet = 2132017793;
        public static int edit_profile_title_bottom_sheet = 2132017794;
        public static int edit_profile_title_bottom_sheet_button_title = 2132017795;
        public static int empty = 2132017796;
        public static int error = 2132017810;
        public static int error_description = 2132017825;
        public static int error_screen_body = 2132017830;
        public static int error_screen_title = 2132017832;
        public static int error_search_bike = 2132017833;
        public static int error_search_car = 2132017834;
        public static int error_search_vehicle = 2132017835;
        public static int expiredSession_Title = 2132017910;
        public static int expiredSession_logIn = 2132017911;
        public static int expiredSession_subTitle = 2132017912;
        public static int favorite_snackbar_removed_ad = 2132017923;
        public static int favorite_snackbar_save_ad = 2132017924;
        public static int favorite_snackbar_undo = 2132017925;
        public static int home_fake_title = 2132018243;
        public static int image_abnner = 2132018268;
        public static int limit_reached_button = 2132018348;
        public static int limit_reached_description = 2132018350;
        public static int limit_reached_title = 2132018351;
        public static int message_bottom_sheet_exhibition_phone_default = 2132018444;
        public static int no_access_to_phone_message = 2132018552;
        public static int ok = 2132018572;
        public static int onlyResend = 2132018583;
        public static int only_resent_full_text = 2132018584;
        public static int resend = 2132018742;
        public static int search_bike_vehicle = 2132018783;
        public static int search_car_vehicle = 2132018785;
        public static int search_vehicle = 2132018802;
        public static int success_changed_phone = 2132019066;
        public static int title_bottom_sheet_exhibition_phone_default = 2132019181;
        public static int warning = 2132019251;
        public static int wm1_news = 2132019274;
        public static int wm_pin_paste_text = 2132019275;
        public static int wm_pin_view_error_message = 2132019276;
        public static int wm_pin_view_invalid = 2132019277;

        private string() {
        }
    }

    public static final class style {
        public static int BaseBottomSheetDialog = 2132082983;
        public static int BottomSheet = 2132082986;
        public static int BottomSheetDialogTheme = 2132082988;
        public static int ButtonTextAppearance = 2132082990;
        public static int CustomDropDownTilStyle = 2132082995;
        public static int CustomPinView = 2132082996;
        public static int DialogAnimation = 2132082998;
        public static int WMBlackBorderButton = 2132083602;
        public static int WMCheckBoxStyle = 2132083603;
        public static int WMCouponApplied = 2132083604;
        public static int WMCouponNotApplied = 2132083605;
        public static int WMCustomInputText = 2132083607;
        public static int WMCustomTab = 2132083608;
        public static int WMDeleteAccountButton = 2132083609;
        public static int WMFifthButton = 2132083610;
        public static int WMFourthButton = 2132083611;
        public static int WMNewOutlinedBox = 2132083612;
        public static int WMOutlinedBox = 2132083613;
        public static int WMOutlinedBoxErrorAppearance = 2132083614;
        public static int WMOutlinedBoxHintTextAppearance = 2132083615;
        public static int WMPrimaryButton = 2132083616;
        public static int WMPrimaryButtonWithDisableButtonGray = 2132083617;
        public static int WMRadioButton = 2132083618;
        public static int WMSecondaryButton = 2132083619;
        public static int WMSwitch = 2132083620;
        public static int WMThirdButton = 2132083621;

        private style() {
        }
    }

    public static final class styleable {
        public static int ButtonWithIconCustomView_bi_button_color = 0;
        public static int ButtonWithIconCustomView_bi_icon = 1;
        public static int ButtonWithIconCustomView_bi_text_button = 2;
        public static int ButtonWithIconCustomView_bi_text_color = 3;
        public static int ListItemView_list_item_drawable = 0;
        public static int ListItemView_list_item_space = 1;
        public static int ListItemView_list_item_text = 2;
        public static int ProgressCountDownView_pcdv_background_progressbar_width = 0;
        public static int ProgressCountDownView_pcdv_progressDuration = 1;
        public static int ProgressCountDownView_pcdv_progress_show_text = 2;
        public static int ProgressCountDownView_pcdv_progress_text_size = 3;
        public static int ProgressCountDownView_pcdv_progressbar_bg_color = 4;
        public static int ProgressCountDownView_pcdv_progressbar_color = 5;
        public static int ProgressCountDownView_pcdv_progressbar_width = 6;
        public static int WMAskButton_ask_action = 0;
        public static int WMAskButton_ask_icon = 1;
        public static int WMAskButton_ask_question = 2;
        public static int WMCheckBoxView_checkbox_align = 0;
        public static int WMCheckBoxView_checkbox_size = 1;
        public static int WMCustomCountDownButton_cdb_timer = 0;
        public static int WMCustomCountDownTextView_cdtv_ask_question = 0;
        public static int WMCustomCountDownTextView_cdtv_timer = 1;
        public static int WMLikeButton_isLiked = 0;
        public static int WMLikeButton_like_drawable = 1;
        public static int WMLikeButton_typeLikeButton = 2;
        public static int WMLikeButton_unlike_drawable = 3;
        public static int WMLoadingView_loadingview_effect_width = 0;
        public static int WMRadioButton_wm_radio_type = 0;
        public static int WMSpinner_hint = 0;
        public static int WMSwitch_check = 0;
        public static int WMToolbar_toolbarHeader = 0;
        public static int[] ButtonWithIconCustomView = {2130968734, 2130968735, 2130968736, 2130968737};
        public static int[] ListItemView = {2130969498, 2130969499, 2130969500};
        public static int[] ProgressCountDownView = {2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711};
        public static int[] WMAskButton = {2130968658, 2130968659, 2130968660};
        public static int[] WMCheckBoxView = {2130968817, 2130968818};
        public static int[] WMCustomCountDownButton = {2130968806};
        public static int[] WMCustomCountDownTextView = {2130968807, 2130968808};
        public static int[] WMLikeButton = {2130969339, 2130969478, 2130970155, 2130970164};
        public static int[] WMLoadingView = {2130969502};
        public static int[] WMRadioButton = {2130970204};
        public static int[] WMSpinner = {2130969293};
        public static int[] WMSwitch = {2130968811};
        public static int[] WMToolbar = {2130970117};

        private styleable() {
        }
    }

    public static final class xml {
        public static int filepaths = 2132213760;
        public static int network_security_config = 2132213766;
        public static int remote_config_defaults = 2132213767;

        private xml() {
        }
    }
}
