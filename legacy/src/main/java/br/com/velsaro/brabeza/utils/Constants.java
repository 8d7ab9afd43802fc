/*
 * Holds the shared string keys, request and result codes, limits and type values that screens,
 * dialogs and broadcasts use to hand data to each other. A value written under one of these keys
 * can only be read back through the same exact string, so changing a value breaks every pair that
 * uses it. Of these, the upload task uses only the vehicle type values.
 */
package br.com.velsaro.brabeza.utils;

public class Constants {

	// intent extras used as general parameters
	// and identification codes of received data
	public static final String EXTRA_ADTYPE = "ikxbdbdciCGioelcgidoelgLCGilciu";
	public static final String EXTRA_MENU_ITEM_STRING = "hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu";
	public static final String EXTRA_VEHICLE_TYPE_INT = "mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm";
	public static final String EXTRA_SKIP_LAST_SEARCH_BOOLEAN = "hdkbhDXbBBmBthxTxbThxThxThxT";
	public static final String EXTRA_REQUEST_CODE_INT = "txbshrgfrcfudhktxdncIGDTXHSCD";
	public static final String EXTRA_OPTIONS_ARRAYLIST_STRING = "bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF";
	public static final String EXTRA_SELECTED_OPTION_STRING = "mbxdhBdhBxdhBxgMBXdhtrcGdbmtCGfi";
	public static final String EXTRA_SELECTED_OPTIONS_STRING_ARRAY = "hdxBixDBHThdtHthXtHXtHXtHXtX";
	public static final String EXTRA_SELECTION_LIMIT_INTEGER = "qSVSGuEU8XNIJ0YIwKxN1qevLYRZ";
	public static final String EXTRA_IS_CORPORATE_BOOLEAN = "thdxBhdxhDXtHXHXthXthxmbxmbx";
	public static final String EXTRA_SELECTED_FROM_INTEGER = "xdhMbxmTcgFYUkxbmTNcgf";
	public static final String EXTRA_SELECTED_TO_INTEGER = "MBXbMthDIdhMWThdXb";
	public static final String EXTRA_INTERVAL_FROM_ARRAYLIST_INTEGER = "bxkiThdiUyDGfidgDhbxkjKxhgfyu";
	public static final String EXTRA_INTERVAL_TO_ARRAYLIST_INTEGER = "mbxiDHtThDhMBxdhTcGfdXkUIxbMtgfIk";
	public static final String EXTRA_INVERTED_BOOLEAN = "bxHcGDxbMbxIDmTgdiUyfghtRcgdx";
	public static final String EXTRA_TITLE_STRING = "bxdhMbxdHtCgfDxbMTcGfCthBxipUm76";

	// These extras are used to pass search params
	// when starting the results search activity
	// or to pass the selected menu item (filter)
	// when starting the dialog fragment
	public static final String EXTRA_AD_ARRAYLIST = "tdxbTdxBthdXbmHDxbmHfy5678998fiXBm";
	/**
	 * Same rule as the keys above: the sender and the receiver must use the same constant.
	 */
	public static final String EXTRA_SEARCH_PARAMS_SERIALIZABLE_HASHMAP = "hdikxbTdikXBhDXbHdikxBhDi";
	public static final String EXTRA_PHONE_ARRAYLIST_PARCELABLE = "cgixbtHDixBTHhKthXtXtH";
	public static final String EXTRA_FORMAT_TYPE_SERIALIZABLE = "whdxBhdIKxKIdhTgfyUkXBBxkUyfGH";

	// dialog fragment arguments
	public static final String DIALOG_TITLE_ARG = "DIALOG_TITLE_ARG";
	public static final String DIALOG_OPTIONS_ARG = "DIALOG_OPTIONS_ARG";
	public static final String DIALOG_SELECTED_OPTIONS_ARG = "DIALOG_SELECTED_OPTIONS_ARG";
	public static final String DIALOG_INVERTED_ARG = "DIALOG_INVERTED_ARG";
	public static final String DIALOG_SELECTED_OPTION_ARG = "DIALOG_SELECTED_OPTION_ARG";
	public static final String DIALOG_SELECTED_FROM_OPTION_ARG = "DIALOG_SELECTED_FROM_OPTION_ARG";
	public static final String DIALOG_SELECTED_TO_OPTION_ARG = "DIALOG_SELECTED_TO_OPTION_ARG";
	public static final String DIALOG_FROM_OPTIONS_ARG = "DIALOG_FROM_OPTIONS_ARG";
	public static final String DIALOG_TO_OPTIONS_ARG = "DIALOG_TO_OPTIONS_ARG";
	public static final String DIALOG_VALUES_ARG = "DIALOG_VALUES_ARG";
	public static final String DIALOG_SELECTED_VALUE_ARG = "DIALOG_SELECTED_VALUE_ARG";

	// request codes when receiving a
	// result intent on onActivityResult()
	public static final int BRAND_SELECTION_REQUEST_CODE = 0x64;
	public static final int SINGLE_SELECTION_REQUEST_CODE = 0x65;
	public static final int MULTIPLE_SELECTION_REQUEST_CODE = 0x68;
	public static final int KM_SELECTION_REQUEST_CODE = 0x67;
	public static final int COLOR_SELECTION_REQUEST_CODE = 0x66;
	public static final int PRICE_SELECTION_REQUEST_CODE = 0x6a;
	public static final int PAYMENT_SELECTION_REQUEST_CODE = 0x6b;
	public static final int MEMBERSHIP_TERMS_SELECTION_REQUEST_CODE = 0x6c;
	public static final int OBSERVATIONS_SELECTION_REQUEST_CODE = 0x69;
	public static final int DISPLACEMENT_SELECTION_REQUEST_CODE = 0x6d;
	public static final int PLATE_SELECTION_REQUEST_CODE = 0x6e;
	public static final int SHARE_REQUEST_CODE = 0x79;

	// filter item identifier when sending
	// intent for dialog fragment
	public static final String MENU_ITEM_SELLER = "Tipo anunciante";
	public static final String MENU_ITEM_AD_TYPE = "TipoAnuncio";
	public static final String MENU_ITEM_NEED = "Tipo de Necessidade";
	public static final String MENU_ITEM_BODY = "Carroceria";
	public static final String MENU_ITEM_BRAND = "Marca";
	public static final String MENU_ITEM_MODEL = "Modelo";
	public static final String MENU_ITEM_VERSION = "Versao1";
	public static final String MENU_ITEM_YEAR = "Ano do modelo";
	public static final String MENU_ITEM_YEAR_FROM = "AnoDe";
	public static final String MENU_ITEM_YEAR_TO = "AnoAte";
	public static final String MENU_ITEM_COLOR = "Cor";
	public static final String MENU_ITEM_PRICE_FROM = "PrecoDe";
	public static final String MENU_ITEM_PRICE_TO = "PrecoAte";
	public static final String MENU_ITEM_STATE = "Estado";
	public static final String MENU_ITEM_CITY = "Cidade";
	public static final String MENU_ITEM_RADIUS = "Localizacao.Raio";
	public static final String MENU_ITEM_KM_FROM = "KmDe";
	public static final String MENU_ITEM_KM_TO = "KmAte";
	public static final String MENU_ITEM_FUEL = "Combustível";
	public static final String MENU_ITEM_ARMOR = "Blindagem";
	public static final String MENU_ITEM_DOORS = "Número de Portas";
	public static final String MENU_ITEM_TRANSMISSION = "Câmbio";
	public static final String MENU_ITEM_OPTIONALS = "Opcionais";
	public static final String MENU_ITEM_ATTRIBUTES = "Atributos do Veículo";
	public static final String MENU_ITEM_DISPLACEMENT_FROM = "CcDe";
	public static final String MENU_ITEM_PLATE = "Final da Placa";
	public static final String MENU_ITEM_DISPLACEMENT_TO = "CcAte";

	// Result brings codes or other values to
	// check if a back button was pressed or
	// item selection was cleared
	public static final int SELECTED_RESULT_CODE = 100;
	public static final int CLEARED_SELECTION_RESULT_CODE = 101;
	public static final int VALID_CEP_RESULT_CODE = 103;
	public static final int BACK_RESULT_CODE = 104;
	public static final int LOGIN_SUCCESS_RESULT_CODE = 102;
	public static final int REGISTRATION_SUCCESS_RESULT_CODE = 913;

	/**
	 * Used as the selection cap wherever no explicit limit is passed.
	 */
	public static final int DEFAULT_MAX_SELECTION = 3;

	/**
	 * Each of these extra keys is spelled the same as its constant name.
	 */
	public static final String AD_MODALITY_EXTRA = "AD_MODALITY_EXTRA";
	public static final String AD_MODEL_EXTRA = "AD_MODEL_EXTRA";
	public static final String AD_PREVIEW_EXTRA = "AD_PREVIEW_EXTRA";
	public static final String VEHICLE_TYPE_EXTRA = "VEHICLE_TYPE_EXTRA";
	public static final String RENAVAN_EXTRA = "RENAVAN_EXTRA";
	public static final String CEP_EXTRA = "CEP_EXTRA";
	public static final String PLATE_EXTRA = "PLATE_EXTRA";
	public static final String EMAIL_EXTRA = "EMAIL_EXTRA";
	public static final String PASSWORD_EXTRA = "PASSWORD_EXTRA";
	public static final String CPF_EXTRA = "CPF_EXTRA";
	public static final String COUPON_EXTRA = "COUPON_EXTRA";
	public static final String AD_MODALITY_VALUE_EXTRA = "AD_MODALITY_VALUE_EXTRA";
	public static final String CITY_EXTRA = "CITY_EXTRA";
	public static final String TITLE_EXTRA = "TITLE_EXTRA";
	public static final String SELECTED_BRANDS_EXTRA = "SELECTED_BRANDS_EXTRA";
	public static final String PAYMENT_EXTRA = "PAYMENT_EXTRA";
	public static final String PRICE_EXTRA = "PRICE_EXTRA";
	public static final String URL_EXTRA = "URL_EXTRA";
	public static final String NAME_EXTRA = "NAME_EXTRA";
	public static final String POSITION_EXTRA = "POSITION_EXTRA";
	public static final String SEND_OFFER_EXTRA = "SEND_OFFER_EXTRA";
	public static final String INTEGER_INPUT_EXTRA = "INTEGER_INPUT_EXTRA";
	public static final String INPUT_MAX_LENGTH_EXTRA = "INPUT_MAX_LENGTH_EXTRA";
	public static final String COLORS_EXTRA = "COLORS_EXTRA";
	public static final String SEARCH_EXTRA = "SEARCH_EXTRA";
	public static final String CURRENT_PAGE_EXTRA = "CURRENT_PAGE_EXTRA";
	public static final String TOTAL_PAGES_EXTRA = "TOTAL_PAGES_EXTRA";
	public static final String EMBEDDED_EXTRA = "EMBEDDED_EXTRA";
	public static final String PROMPT_EXTRA = "PROMPT_EXTRA";
	public static final String BRANDS_EXTRA = "BRANDS_EXTRA";
	public static final String CHECKLIST_TYPE_EXTRA = "CHECKLIST_TYPE_EXTRA";
	public static final String CLEAR_DISABLED_EXTRA = "CLEAR_DISABLED_EXTRA";
	public static final String OPTIONS_EXTRA = "OPTIONS_EXTRA";
	public static final String SELECTED_OPTIONS_EXTRA = "SELECTED_OPTIONS_EXTRA";
	public static final String SELECTED_OPTION_EXTRA = "SELECTED_OPTION_EXTRA";
	public static final String SELECTED_BRAND_EXTRA = "SELECTED_BRAND_EXTRA";
	public static final String SELECTED_COLOR_EXTRA = "SELECTED_COLOR_EXTRA";
	public static final String SELECTION_EXTRA = "SELECTION_EXTRA";
	public static final String SEARCH_STATUS_EXTRA = "SEARCH_STATUS_EXTRA";
	public static final String ENABLED_OPTIONS_EXTRA = "ENABLED_OPTIONS_EXTRA";
	public static final String TEXT_EXTRA = "TEXT_EXTRA";
	public static final String VEHICLE_EVALUATION_EXTRA = "VEHICLE_EVALUATION_EXTRA";
	public static final String EVALUATION_FORM_EXTRA = "EVALUATION_FORM_EXTRA";
	public static final String FROM_SELLER_DETAILS_EXTRA = "FROM_SELLER_DETAILS_EXTRA";
	public static final String SECTION_TYPE_EXTRA = "SECTION_TYPE_EXTRA";
	public static final String OBSERVATIONS_EXTRA = "OBSERVATIONS_EXTRA";
	public static final String IMAGE_EXTRA = "IMAGE_EXTRA";
	public static final String PICTURES_EXTRA = "PICTURES_EXTRA";
	public static final String MY_ADS_EXTRA = "MY_ADS_EXTRA";
	public static final String AD_DETAILS_MODEL_EXTRA = "AD_DETAILS_MODEL_EXTRA";
	public static final String AD_CONTACT_MODEL_EXTRA = "AD_CONTACT_MODEL_EXTRA";
	public static final String TAG_EXTRA = "TAG_EXTRA";

	// maximum image dimensions
	public static final int IMAGE_MAX_WIDTH = 728;
	public static final int IMAGE_MAX_HEIGHT = 546;

	// broadcast actions
	public static final String DISMISS_CONTENT_LOADING_DIALOG_ACTION = "DISMISS_CONTENT_LOADING_DIALOG_ACTION";
	public static final String PRESENT_CONTENT_LOADING_DIALOG_ACTION = "PRESENT_CONTENT_LOADING_DIALOG_ACTION";
	public static final String FINISH_PICTURES_SELECTION_ACTION = "FINISH_PICTURES_SELECTION_ACTION";
	public static final String PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA = "PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA";
	public static final String BROADCAST_PRESENTING_ACTION = "BROADCAST_PRESENTING_ACTION";
	/**
	 * The string value differs from the constant's name, so senders and receivers must both go
	 * through this constant rather than a typed literal.
	 */
	public static final String BROADCAST_SELECTION_ACTION = "BROADCAS_SELECTION_ACTION";
	public static final String PRESENT_SAVED_SEARCHES_ACTION = "PRESENT_SAVED_SEARCHES_ACTION";
	public static final String PRESENT_MY_ADS_ACTION = "PRESENT_MY_ADS_ACTION";
	public static final String PRESENT_ALREADY_CREATED_AD_ALERT_DIALOG = "PRESENT_ALREADY_CREATED_AD_ALERT_DIALOG";
	public static final String FINISH_NEW_AD_CREATION_ACTION = "FINISH_NEW_AD_CREATION_ACTION";

	public static final String BROADCAST_SELECTION_EXTRA = "BROADCAST_SELECTION_EXTRA";
	public static final String GROUPED_EXTRA = "GROUPED_EXTRA";
	public static final String RESULT_CODE_EXTRA = "RESULT_CODE_EXTRA";
	public static final String REQUEST_CODE_EXTRA = "REQUEST_CODE_EXTRA";
	public static final String IS_FROM_AD_MODALITIES_ACTIVITY_EXTRA = "IS_FROM_AD_MODALITIES_ACTIVITY_EXTRA";
	public static final String IS_LOGOUT_EXTRA = "IS_LOGOUT_EXTRA";

	// checklist type
	public static final int ATTRIBUTES_CHECKLIST_TYPE = 0;
	public static final int OPTIONALS_CHECKLIST_TYPE = 1;

	public static final String NOT_TEMP_PASSWORD = "NOT_TEMP_PASSWORD";

	// vehicle type
	public static final int CAR_VEHICLE_TYPE = 0;
	public static final int BIKE_VEHICLE_TYPE = 1;

	/**
	 * Upper bound on how many pictures the grid holds.
	 */
	public static final int PICTURES_GRID_MAX_SIZE = 9;
}
