package br.com.brabeza.features.search;

public final class R {

    public static final class attr {
        public static int custom_search_view_hint = 2130969069;

        private attr() {
        }
    }

    public static final class dimen {
        public static int default_margin_horizontal = 2131165321;
        public static int margin_1 = 2131165832;
        public static int margin_12 = 2131165833;
        public static int margin_14 = 2131165834;
        public static int margin_16 = 2131165835;
        public static int margin_2 = 2131165836;
        public static int margin_24 = 2131165837;
        public static int margin_28 = 2131165838;
        public static int margin_32 = 2131165839;
        public static int margin_36 = 2131165840;
        public static int margin_4 = 2131165841;
        public static int margin_40 = 2131165842;
        public static int margin_48 = 2131165843;
        public static int margin_56 = 2131165844;
        public static int margin_6 = 2131165845;
        public static int margin_72 = 2131165846;
        public static int margin_8 = 2131165847;
        public static int padding_16 = 2131166205;
        public static int padding_4 = 2131166206;
        public static int padding_8 = 2131166207;
        public static int radius_search_height = 2131166216;
        public static int radius_search_view = 2131166217;
        public static int radius_search_view_ai_inner = 2131166218;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_search_list_header = 2131230874;
        public static int bg_custom_item_top_brand = 2131230927;
        public static int ia_icon = 2131231202;
        public static int ic_ai_sparkle = 2131231207;
        public static int ic_chevron_left = 2131231296;
        public static int ic_close = 2131231300;
        public static int ic_filter = 2131231348;
        public static int ic_magnifier = 2131231420;
        public static int ic_mic = 2131231431;
        public static int ic_recents = 2131231487;
        public static int ic_search = 2131231502;
        public static int ic_search_sparkle = 2131231504;
        public static int mic = 2131231666;
        public static int search_view = 2131231752;
        public static int search_view_ai = 2131231753;
        public static int searchia = 2131231754;
        public static int voice_mic_circle = 2131231800;
        public static int voice_search_dot = 2131231801;

        private drawable() {
        }
    }

    public static final class id {
        public static int ai_icon_fallback = 2131361896;
        public static int btn_back_voice = 2131362189;
        public static int btn_filter = 2131362194;
        public static int btn_last_searches = 2131362195;
        public static int btn_see_add = 2131362199;
        public static int btn_tap_mic = 2131362205;
        public static int cancel_button = 2131362221;
        public static int dot1 = 2131362520;
        public static int dot2 = 2131362521;
        public static int dot3 = 2131362522;
        public static int dot4 = 2131362523;
        public static int dot5 = 2131362524;
        public static int dots_listening = 2131362525;
        public static int emptyState = 2131362586;
        public static int et_search_view = 2131362632;
        public static int ivBrand = 2131362990;
        public static int ivClose = 2131363003;
        public static int ivMagnifier = 2131363046;
        public static int iv_icon_clear = 2131363102;
        public static int iv_mic = 2131363105;
        public static int iv_search_icon = 2131363109;
        public static int label_speak_now = 2131363117;
        public static int lavAnimation = 2131363120;
        public static int layoutTopBrands = 2131363143;
        public static int linearLayoutCompat = 2131363181;
        public static int lstRecents = 2131363243;
        public static int lstResult = 2131363244;
        public static int notFoundState = 2131363408;
        public static int recentLayout = 2131363508;
        public static int recognized_text = 2131363509;
        public static int resultLayout = 2131363525;
        public static int rvTopBrands = 2131363565;
        public static int search_container = 2131363588;
        public static int sound_wave = 2131363628;
        public static int state_listening = 2131363686;
        public static int state_speaking = 2131363687;
        public static int state_tap_mic = 2131363688;
        public static int status_label = 2131363693;
        public static int sv_search_vehicle = 2131363744;
        public static int tab_layout = 2131363755;
        public static int tvEmptyTitle = 2131363991;
        public static int tvItemTopBrand = 2131364041;
        public static int tvListTitle = 2131364050;
        public static int tvTitle = 2131364175;
        public static int tvTitleTopBrands = 2131364190;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_voice_search = 2131558492;
        public static int custom_search_view = 2131558526;
        public static int dialog_ai_search_loading = 2131558556;
        public static int fragment_search_default = 2131558697;
        public static int fragment_search_main = 2131558699;
        public static int fragment_search_results = 2131558701;
        public static int fragment_top_brands = 2131558715;
        public static int item_adapter_top_brands = 2131558744;
        public static int item_search = 2131558785;
        public static int item_search_header = 2131558786;
        public static int item_search_recent = 2131558787;

        private layout() {
        }
    }

    public static final class raw {
        public static int ai_icon_motion_structure = 2131951616;

        private raw() {
        }
    }

    public static final class string {
        public static int ai_search_cancel = 2132017289;
        public static int ai_search_error = 2132017290;
        public static int ai_search_hint_prefix = 2132017291;
        public static int ai_search_loading_almost = 2132017292;
        public static int ai_search_loading_analysing = 2132017293;
        public static int ai_search_loading_filters = 2132017294;
        public static int ai_search_loading_finding = 2132017295;
        public static int ai_search_loading_searching = 2132017296;
        public static int ai_search_placeholder = 2132017297;
        public static int ai_search_retry = 2132017298;
        public static int base_error_message = 2132017349;
        public static int result_not_found = 2132018745;
        public static int search_cancel_button_text = 2132018784;
        public static int search_filter_button_title = 2132018787;
        public static int search_ia_header = 2132018788;
        public static int search_input_hint = 2132018789;
        public static int search_last_searches = 2132018790;
        public static int search_noItensFound = 2132018794;
        public static int search_recent_searches = 2132018795;
        public static int search_see_add_button_title = 2132018796;
        public static int search_see_add_button_without_inventory_title = 2132018797;
        public static int search_suggestions = 2132018798;
        public static int search_tab_name_car = 2132018799;
        public static int search_tab_name_motorcycle = 2132018800;
        public static int text_find_your_next_car = 2132019132;
        public static int text_find_your_next_motorcycle = 2132019133;
        public static int text_search_for_brand_or_model = 2132019160;
        public static int text_search_recents = 2132019161;
        public static int tv_title_top_brands = 2132019218;
        public static int voice_search_cancel = 2132019239;
        public static int voice_search_error = 2132019240;
        public static int voice_search_listening = 2132019241;
        public static int voice_search_open_app_settings = 2132019242;
        public static int voice_search_ouvindo = 2132019243;
        public static int voice_search_permission_required = 2132019244;
        public static int voice_search_speak_now = 2132019245;
        public static int voice_search_tap_mic = 2132019246;
        public static int voice_search_title = 2132019247;

        private string() {
        }
    }

    public static final class style {
        public static int VoiceSearchDot = 2132083600;
        public static int customFontStyleTab = 2132084050;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomSearchView_custom_search_view_hint;
        public static int[] CustomSearchView = {2130969069};

        private styleable() {
        }
    }

    private R() {
    }
}
