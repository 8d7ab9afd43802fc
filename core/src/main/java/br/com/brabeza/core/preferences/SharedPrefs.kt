/*
 * Persists app and user state as entries in the static Hawk key-value store, with each property or
 * method reading or writing fixed keys from the companion object and falling back to a default
 * when a key is absent. The user session is spread over many separate keys: storeUserData,
 * storeUserJwt and storeUserTokenData write them, userSession rebuilds a Session from them on
 * every read, and clearUserSession deletes them. The login check, the fraud flag and the terms
 * flag all derive from that rebuilt session, so they reflect whatever keys are stored at the
 * moment of the call. migrateSharedPreferencesToHawk copies legacy SharedPreferences into Hawk
 * once, while Hawk is still empty. Many getters are paired with a method or property form under a
 * different JVM name so that both calling styles resolve to the same key.
 */
package br.com.brabeza.core.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import br.com.brabeza.core.auth.JwtValidator
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.model.auth.SocialUser
import br.com.brabeza.core.model.search.SearchRecent
import br.com.brabeza.core.util.extensions.hashEmail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Instances come both from injection and from the companion getInstance, but every member goes
 * through the static Hawk API. All instances therefore see the same stored data and differ only in
 * the context they hold.
 */
class SharedPrefs @Inject constructor(ctx: Context?) {

    /**
     * Used only to open the legacy preferences during migration and to reach the singleton in
     * verifyUserFraud. When the class is built with a null context this stays null, and the
     * migration then copies nothing.
     */
    private val sharedPrefContext: Context?

    init {
        // Keeping the application context, not the one passed in, avoids holding a short-lived
        // context such as an Activity for the lifetime of this object.
        this.sharedPrefContext = ctx?.applicationContext
    }

    /**
     * A call without an argument stores an empty string, which the getter below returns just as it
     * does for a key that was never written.
     */
    fun setDateSessionOffersShowLocalization(date: String = "") {
        Hawk.put(DATE_SESSION_OFFERS_LOCALIZATION, date)
    }

    val dateSessionOffersShowLocalization: String
        get() = Hawk.get(DATE_SESSION_OFFERS_LOCALIZATION) ?: ""

    fun setCountShowLocalizationPermission(count: Int) {
        Hawk.put(COUNT_SHOW_LOCALIZATION_PERMISSION, count)
    }

    val countShowLocalizationPermission: Int
        get() = Hawk.get(COUNT_SHOW_LOCALIZATION_PERMISSION) ?: 0

    fun setMustShowBottomSheetPermission(isShow: Boolean) {
        Hawk.put(MUST_SHOW_BOTTOM_SHEET_LOCATION_PERMISSION, isShow)
    }

    /**
     * Defaults to true, so the sheet counts as due until something explicitly stores false.
     */
    val mustShowBottomSheetPermission: Boolean
        get() = Hawk.get(MUST_SHOW_BOTTOM_SHEET_LOCATION_PERMISSION) ?: true

    fun setAlreadyHasPermissionNotification(permission: Boolean) {
        Hawk.put(NOTIFICATION_PERMISSION, permission)
    }

    /**
     * The key embeds the user id, so flags for different users coexist. clearUserSession writes
     * true here for the current id before it removes that id.
     */
    fun storeUserFraud(userId: String, value: Boolean) {
        Hawk.put("fraude_$userId", value)
    }

    /**
     * Reads the flag stored for the current session id, which is true when never stored, and also
     * requires a logged user. The singleton reads the same Hawk keys as this instance, so its
     * isLoggedUser matches this one's.
     */
    fun verifyUserFraud(): Boolean = Hawk.get("fraude_" + this.userSession.id, true)
            && getInstance(sharedPrefContext)!!.isLoggedUser

    /**
     * Keyed by the current session id with a default of false. storeUserAcceptTerms writes under
     * whatever id is stored at call time, so it has to run after ID_USER holds the user's id to
     * land under that user.
     */
    fun verifyUserAcceptTerms(): Boolean = Hawk.get("terms_" + this.userSession.id, false)

    fun storeUserAcceptTerms(value: Boolean) {
        Hawk.put("terms_" + this.userSession.id, value)
    }

    val alreadyHasPermissionNotification: Boolean
        get() = Hawk.get(NOTIFICATION_PERMISSION) ?: false

    fun storeChatDialogUpdate(update: Boolean) {
        Hawk.put(CHAT_ONBOARD_DIALOG, update)
    }

    fun setBikeFilterFlutterSearchUrl(url: String) {
        Hawk.put(BIKE_FLUTTER_FILTER_SEARCH_URL, url)
    }

    fun getBikeFilterFlutterSearchUrl(): String = Hawk.get(BIKE_FLUTTER_FILTER_SEARCH_URL, "")

    fun setCarFilterFlutterSearchUrl(url: String) {
        Hawk.put(CAR_FLUTTER_FILTER_SEARCH_URL, url)
    }

    fun getCarFilterFlutterSearchUrl(): String = Hawk.get(CAR_FLUTTER_FILTER_SEARCH_URL, "")

    val chatDialogUpdate: Boolean
        get() = Hawk.get(CHAT_ONBOARD_DIALOG, false)

    fun storeChatWantSeeNps(want: Boolean) {
        Hawk.put(CHAT_WANT_SEE_NPS, want)
    }

    val chatWantSeeNps: Boolean
        /**
         * The getter is renamed on the JVM so that the explicit getChatWantSeeNps method further
         * down can coexist with it. Both return true until false is stored.
         */
        @JvmName("chatWantSeeNpsValue") get() = Hawk.get(CHAT_WANT_SEE_NPS, true)

    fun setDateLastAnswerNotification(date: String) {
        Hawk.put(DATE_LAST_ANSWER_NOTIFICATION, date)
    }

    /**
     * Hawk.get without a default returns null when the key was never written, hence the nullable
     * type.
     */
    val dateLastAnswerNotification: String?
        get() = Hawk.get(DATE_LAST_ANSWER_NOTIFICATION)

    /**
     * The list is stored as a Gson JSON string, not as an object, so both recents getters must
     * parse it back with an explicit TypeToken.
     */
    fun setBikeTypedSearchRecents(list: ArrayList<SearchRecent>) {
        Hawk.put(BIKE_TYPED_SEARCH_RECENTS, Gson().toJson(list))
    }

    val bikeTypedSearchRecents: ArrayList<SearchRecent>
        get() {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type. Given only
            // ArrayList::class, Gson would not know the element type and would not build
            // SearchRecent elements.
            val idioticType = object : TypeToken<ArrayList<SearchRecent?>?>() {}.type

            var list = ArrayList<SearchRecent>()
            // An absent key yields "" and skips parsing. Any exception while reading or parsing is
            // swallowed, and the getter then returns the empty list.
            try {
                val json = Hawk.get(BIKE_TYPED_SEARCH_RECENTS, "")
                if (json.isNotEmpty()) {
                    list = gson.fromJson(json, idioticType)
                }
            } catch (exception: Exception) {
            }
            return list
        }

    fun setCarTypedSearchRecents(list: ArrayList<SearchRecent>) {
        Hawk.put(CAR_TYPED_SEARCH_RECENTS, Gson().toJson(list))
    }

    val carTypedSearchRecents: ArrayList<SearchRecent>
        get() {
            val gson = Gson()
            val idioticType = object : TypeToken<ArrayList<SearchRecent?>?>() {}.type

            var list = ArrayList<SearchRecent>()
            // This getter has no try/catch, so a parse failure from fromJson reaches the caller.
            // An absent key yields "", and the getter then returns a new empty list.
            val json = Hawk.get(CAR_TYPED_SEARCH_RECENTS, "")
            list = if (json.isNotEmpty()) {
                gson.fromJson(json, idioticType)
            } else {
                ArrayList()
            }
            return list
        }

    /**
     * Reads as "" rather than null when nothing is stored, even though the type is nullable.
     */
    var deviceId: String?
        get() = Hawk.get(PUSH_TOKEN_DEVICE_ID, "")
        set(deviceId) {
            Hawk.put(PUSH_TOKEN_DEVICE_ID, deviceId)
        }

    /**
     * The type argument is explicit because this Hawk.get has no default to infer it from. It
     * returns null when the key is absent, which the elvis operator maps to false.
     */
    fun getAlreadyNotifyWarnMeBlackSale(): Boolean = Hawk.get<Boolean>(WARN_ME_NOTIFY) ?: false

    fun setAlreadyNotifyWarnMeBlackSale(value: Boolean) {
        Hawk.put(WARN_ME_NOTIFY, value)
    }

    val adobeGuid: String?
        @JvmName("adobeGuidValue") get() = Hawk.get(ADOBE_GUID, "")

    fun setAdobeGuid(adobeGuid: String) {
        Hawk.put(ADOBE_GUID, adobeGuid)
    }

    /**
     * The flag is a string: it returns "1" until storeFirstLeadSent stores "0". clearUserSession
     * leaves it alone, so only clearSharedPreferences brings back "1".
     */
    fun getIsFirstLead(): String = Hawk.get(FIRST_LEAD_SENT, "1")

    fun storeFirstLeadSent() {
        Hawk.put(FIRST_LEAD_SENT, "0")
    }

    fun setCallUserData(callUserData: Boolean) {
        Hawk.put(CALL_USER_DATA, callUserData)
    }

    val callUserData: Boolean
        @JvmName("callUserDataValue") get() = Hawk.get(CALL_USER_DATA, false)

    fun getRateDialogVersion(): String = Hawk.get(SHOW_RATE_DIALOG_VERSION, "")

    fun getRateDialogCount(): Int = Hawk.get(SHOW_RATE_DIALOG_COUNT, 0)

    /**
     * Version and count are always written together, so the two getters above read them back as a
     * pair.
     */
    fun storeShowRateDialog(version: String, userCount: Int) {
        Hawk.put(SHOW_RATE_DIALOG_VERSION, version)
        Hawk.put(SHOW_RATE_DIALOG_COUNT, userCount)
    }

    fun setClientPhoneWhatsPj(phone: String) {
        Hawk.put(CLIENT_PHONE_WHATS_PJ, phone)
    }

    val clientPhoneWhatsPJ: String
        get() = Hawk.get(CLIENT_PHONE_WHATS_PJ, "")

    // Does not store anything: returns the saved location, or the given one when none is saved.
    fun setCurrentLocation(location: String): String =
        Hawk.get(SELECTED_CURRENT_LOCATION, location)

    /**
     * Reads the same key that setCurrentLocation consults, returning "" when nothing is saved.
     * clearCurrentLocation removes that key.
     */
    val currentLocation: String
        get() = Hawk.get(SELECTED_CURRENT_LOCATION, "")

    val phoneWhatsPJ: String
        get() = Hawk.get(USER_PHONE_WHATS_PJ, "")

    fun setPhoneWhatsPJ(phone: String) {
        Hawk.put(USER_PHONE_WHATS_PJ, phone)
    }

    val firstOpen: Boolean
        get() = Hawk.get(FIRST_OPEN, true)

    fun saveFirstOpen(firstOpen: Boolean) {
        Hawk.put(FIRST_OPEN, firstOpen)
    }

    fun setFirstAppOpening(value: Boolean) {
        Hawk.put(FIRST_APP_OPENING, value)
    }

    val lastSearchFiltered: Boolean
        get() = Hawk.get(LAST_SEARCH_FILTERED, false)

    fun saveLastSearchFiltered(isFiltered: Boolean?) {
        // isFiltered must not be null: the !! throws a NullPointerException before anything is
        // stored.
        Hawk.put(LAST_SEARCH_FILTERED, isFiltered!!)
    }

    val skipLogin: Boolean
        get() = Hawk.get(SKIP_LOGIN, false)

    fun saveSkipLogin(firstOpen: Boolean) {
        Hawk.put(SKIP_LOGIN, firstOpen)
    }

    var location: String
        get() = Hawk.get(LOCATION, "")
        set(location) {
            Hawk.put(LOCATION, location)
        }

    val logInMigration: Boolean
        get() = Hawk.get(LOGIN_MIGRATION, false)

    fun saveLogInMigration(migration: Boolean) {
        Hawk.put(LOGIN_MIGRATION, migration)
    }

    /**
     * Only ever writes true, so once set the flag stays until clearSharedPreferences. The property
     * below renames its JVM getter so this method and getUserClickedWebServices can share the
     * class.
     */
    fun userClickedWebServices() {
        Hawk.put(HAS_CLICKED_WEB_SERVICES, true)
    }

    val userClickedWebServices: Boolean
        @JvmName("userClickedWebServicesValue") get() = Hawk.get(HAS_CLICKED_WEB_SERVICES, false)

    fun getUserClickedWebServices(): Boolean = userClickedWebServices

    fun setGPS(gps: String) {
        Hawk.put(GPS, gps)
    }

    fun getGPS(): String = Hawk.get(GPS, "")

    fun showPermissionBottomSheet(flag: Boolean) {
        Hawk.put(SHOW_PERMISSION_BOTTOM_SHEET, flag)
    }

    /**
     * Declared nullable, but it returns true when nothing is stored.
     */
    fun getShowPermissionBottomSheet(): Boolean? = Hawk.get(SHOW_PERMISSION_BOTTOM_SHEET, true)

    /**
     * Tab 1 is returned until a tab is stored.
     */
    var selectedCurrentTab: Int
        get() = Hawk.get(SELECTED_CURRENT_TAB, 1)
        set(currentTab) {
            Hawk.put(SELECTED_CURRENT_TAB, currentTab)
        }

    var selectedCurrentBrand: String
        get() = Hawk.get(SELECTED_CURRENT_BRAND, "")
        set(brand) {
            Hawk.put(SELECTED_CURRENT_BRAND, brand)
        }

    var selectedCurrentModel: String
        get() = Hawk.get(SELECTED_CURRENT_MODEL, "")
        set(model) {
            Hawk.put(SELECTED_CURRENT_MODEL, model)
        }

    /** The query (brand, model, year) whose answer the sell flow's cached [method] list holds. */
    fun storeSellSpecificationKey(method: String, key: String) {
        // Each method name gets its own key, for example "sell_specification_year" for method
        // "year". A name with no stored key reads back as "".
        Hawk.put("sell_specification_$method", key)
    }

    fun getSellSpecificationKey(method: String): String = Hawk.get("sell_specification_$method", "")

    /**
     * Goes through userSession, which re-reads every session key from Hawk on each access, and
     * returns "" when no token is stored.
     */
    val jwt: String
        get() = this.userSession.jwt ?: ""

    val refreshJwt: String
        get() = this.userSession.refreshJwt ?: ""

    /**
     * Only storeUserTokenData writes this key; storeUserJwt does not touch it.
     */
    val accessToken: String
        get() = Hawk.get(JWT_ACCESS_TOKEN, "")

    var amountToSurprisedCredit: Int
        get() = Hawk.get(USER_AMOUNT_TO_SURPRISED_CREDIT, 0)
        set(amount) {
            Hawk.put(USER_AMOUNT_TO_SURPRISED_CREDIT, amount)
        }

    var cpfToSurprisedCredit: String
        get() = Hawk.get(USER_CPF_TO_SURPRISED_CREDIT, "")
        set(cpf) {
            Hawk.put(USER_CPF_TO_SURPRISED_CREDIT, cpf)
        }

    /**
     * Stored under the SET_NEXT_SUNDAY key and read as 0 when unset. clearUserSession removes it
     * together with the other credit keys.
     */
    var initialDateToExpireSurprisedCredit: Long
        get() = Hawk.get(SET_NEXT_SUNDAY, 0L)
        set(date) {
            Hawk.put(SET_NEXT_SUNDAY, date)
        }

    fun getValueTestABFipeAdUnits(): String = Hawk.get(TEST_AB_FIPE_AD_UNITS, "")

    fun setValueTestABFipeAdUnits(testAb: String) {
        Hawk.put(TEST_AB_FIPE_AD_UNITS, testAb)
    }

    fun setDateLastShownChatFraudWarning(date: String) {
        Hawk.put(DATE_LAST_SHOWN_CHAT_FRAUD_WARNING, date)
    }

    val dateLastShownChatFraudWarning: String?
        get() = Hawk.get(DATE_LAST_SHOWN_CHAT_FRAUD_WARNING)

    val valueTestABSellTerms: String
        get() = Hawk.get(TEST_AB_SELL_TERM)

    fun setValueTestABSellTerm(testAb: String) {
        Hawk.put(TEST_AB_SELL_TERM, testAb)
    }

    var valueTestABSellDynamicPrice: String
        @JvmName("valueTestABSellDynamicPriceValue") get() = Hawk.get(TEST_AB_SELL_DYNAMIC_PRICE)
        @JvmName("storeValueTestABSellDynamicPrice") set(testAb) {
            // The setter carries its own JVM name so the explicit setValueTestABSellDynamicPrice
            // method below can exist. That method just routes through this setter.
            Hawk.put(TEST_AB_SELL_DYNAMIC_PRICE, testAb)
        }

    fun setValueTestABSellDynamicPrice(testAb: String) {
        valueTestABSellDynamicPrice = testAb
    }

    val salesforceProfileId: String
        get() = Hawk.get(SALESFORCE_PROFILE_ID, "") ?: ""

    fun setSalesforceProfileRegistered(registered: Boolean) {
        Hawk.put(SALESFORCE_PROFILE_REGISTERED, registered)
    }

    val isSalesforceProfileRegistered: Boolean
        get() = Hawk.get(SALESFORCE_PROFILE_REGISTERED, false) ?: false

    var salesforceFirstOpenTimestamp: Long
        get() = Hawk.get(SALESFORCE_FIRST_OPEN_TIMESTAMP, 0L) ?: 0L
        set(timestamp) {
            Hawk.put(SALESFORCE_FIRST_OPEN_TIMESTAMP, timestamp)
        }

    fun incrementSalesforceAppOpenCount(): Int {
        // Reads the current count, which is 0 when unset, then stores and returns one more. The
        // first call ever stores and returns 1.
        val newCount = getSalesforceAppOpenCount() + 1
        Hawk.put(SALESFORCE_APP_OPEN_COUNT, newCount)
        return newCount
    }

    fun getSalesforceAppOpenCount(): Int = Hawk.get(SALESFORCE_APP_OPEN_COUNT, 0) ?: 0

    fun storeHashedLeadEmail(email: String) {
        // Stores only the output of the hashEmail extension, never the raw address.
        // clearUserSession deletes it.
        Hawk.put(HASHED_LEAD_EMAIL, email.hashEmail())
    }

    val hashedLeadEmail: String
        @JvmName("hashedLeadEmailValue") get() = Hawk.get(HASHED_LEAD_EMAIL, "")

    fun storeMockCpf(cpf: String) {
        // Strips dashes and dots before storing, so "123.456.789-00" is stored as "12345678900".
        val cpfDocument = cpf.replace("-", "").replace(".", "")
        Hawk.put(CPF_MOCK, cpfDocument)
    }

    fun storeAfterLeadNpsTriggerDay(start: String) {
        Hawk.put(AFTER_SEND_LEAD_NPS_TRIGGER_DAYS, start)
    }

    fun storeGarageNpsTriggerDay(start: String) {
        Hawk.put(GARAGE_NPS_TRIGGER_DAYS, start)
    }

    val garageNpsTriggerDay: String
        get() = Hawk.get(GARAGE_NPS_TRIGGER_DAYS, "")

    val afterLeadNpsTriggerDay: String
        get() = Hawk.get(AFTER_SEND_LEAD_NPS_TRIGGER_DAYS, "")

    fun storeChatNpsTriggerDays(start: String) {
        Hawk.put(CHAT_NPS_TRIGGER_DAYS, start)
    }

    val chatNpsTriggerDays: String
        @JvmName("chatNpsTriggerDaysValue") get() = Hawk.get(CHAT_NPS_TRIGGER_DAYS, "")

    /**
     * Returns true until setFirstAppOpening stores false.
     */
    val isFirstAppOpening: Boolean
        get() = Hawk.get(FIRST_APP_OPENING, true) ?: true

    fun clearCurrentLocation() {
        // After removal, setCurrentLocation returns its argument again and currentLocation returns
        // "".
        Hawk.delete(SELECTED_CURRENT_LOCATION)
    }

    fun getUserId(): String? {
        // The id comes from JwtValidator parsing the stored token, not from the ID_USER key, so it
        // can differ from userSession.id. An absent token is passed as "".
        val jwt: String = Hawk.get(JWT_USER, "")
        return JwtValidator.getNaturalPersonId(jwt)
    }

    fun clearUserSession() {
        // The fraud flag and the terms reset both build their key from the current session id.
        // They must therefore run before ID_USER is deleted below, or they would target a
        // different key.
        this.userSession.id?.let { idUser ->
            this.storeUserFraud(idUser, true)
        }
        storeUserAcceptTerms(false)
        // Only the listed keys are removed. Keys such as CIDADE_USER, IS_LOGGED_BY_SOCIAL_LOGIN,
        // USER_EMAIL_HASH and the per-user fraud and terms entries remain. With JWT_USER gone,
        // isLoggedUser reads false.
        Hawk.delete(ID_USER)
        Hawk.delete(EMAIL_USER)
        Hawk.delete(PASS_USER)
        Hawk.delete(NAME_USER)
        Hawk.delete(DDD_USER)
        Hawk.delete(PHONE_USER)
        Hawk.delete(ANUNCIO_ATIVO_USER)
        Hawk.delete(CEP_USER)
        Hawk.delete(UF_USER)
        Hawk.delete(CPF_USER)
        Hawk.delete(SEX_USER)
        Hawk.delete(BIRTH_DATE_USER)
        Hawk.delete(JWT_USER)
        Hawk.delete(JWT_REFRESH)
        Hawk.delete(JWT_ACCESS_TOKEN)
        Hawk.delete(USERNAME)
        Hawk.delete(HASHED_USER_EMAIL)
        Hawk.delete(HASHED_LEAD_EMAIL)
        Hawk.delete(SOCIAL_ID)
        Hawk.delete(SOCIAL_EMAIL)
        Hawk.delete(SOCIAL_NAME)
        Hawk.delete(SOCIAL_GENDER)
        Hawk.delete(SOCIAL_LOGIN)
        Hawk.delete(SOCIAL_HASH)
        Hawk.delete(SOCIAL_TOKEN)
        Hawk.delete(SOCIAL_IP)
        Hawk.delete(SOCIAL_BIRTHDAY)
        Hawk.delete(USER_AMOUNT_TO_SURPRISED_CREDIT)
        Hawk.delete(CLIENT_PHONE_WHATS_PJ)
        Hawk.delete(USER_CPF_TO_SURPRISED_CREDIT)
        Hawk.delete(SET_NEXT_SUNDAY)
        Hawk.delete(GARAGE_NPS_TRIGGER_DAYS)
        Hawk.delete(AFTER_SEND_LEAD_NPS_TRIGGER_DAYS)
    }

    fun clearVehicleData() {
        Hawk.delete(SELECTED_CURRENT_MODEL)
        Hawk.delete(SELECTED_CURRENT_BRAND)
    }

    fun clearSharedPreferences() {
        // Removes every key, including the per-user flags and first-open flags. Hawk.count drops
        // to 0, so a later migrateSharedPreferencesToHawk call would pass its guard again.
        Hawk.deleteAll()
    }

    fun storeShowFinanceDialog(date: String) {
        Hawk.put(SHOW_FINANCE_DIALOG, date)
    }

    val showFinanceDialog: String
        get() = Hawk.get(SHOW_FINANCE_DIALOG, "")

    val isLoggedByLoginSocial: Boolean
        @JvmName("isLoggedByLoginSocialValue") get() = Hawk.get(IS_LOGGED_BY_SOCIAL_LOGIN, false)

    val userSession: Session
        /**
         * Builds a new Session from separate keys on every access, using "" for each absent
         * string. The arguments are positional, so their order must match Session's constructor;
         * city is passed after birthDate.
         */
        @JvmName("userSessionValue") get() {
            val email = Hawk.get(EMAIL_USER, "") ?: ""
            val password = Hawk.get(PASS_USER, "") ?: ""
            val name = Hawk.get(NAME_USER, "")
            val id = Hawk.get(ID_USER, "")
            val ddd = Hawk.get(DDD_USER, "")
            val phone = Hawk.get(PHONE_USER, "")
            val cep = Hawk.get(CEP_USER, "")
            val adOn = Hawk.get(ANUNCIO_ATIVO_USER, "")
            val uf = Hawk.get(UF_USER, "")
            val city = Hawk.get(CIDADE_USER, "")
            val cpf = Hawk.get(CPF_USER, "")
            val gender = Hawk.get(SEX_USER, "")
            val birthDate = Hawk.get(BIRTH_DATE_USER, "") ?: ""
            val username = Hawk.get(USERNAME, "") ?: ""
            val hashEmail = Hawk.get(HASHED_USER_EMAIL, "") ?: ""
            val session =
                Session(
                    email,
                    password,
                    name,
                    id,
                    ddd,
                    phone,
                    cep,
                    adOn,
                    uf,
                    cpf,
                    gender,
                    birthDate,
                    city,
                    userName = username,
                    hashedUserEmail = hashEmail
                )
            // The tokens are assigned after construction. An absent token becomes "", which
            // isLoggedUser treats as logged out.
            session.jwt = Hawk.get(JWT_USER, "")
            session.refreshJwt = Hawk.get(JWT_REFRESH, "")
            return session
        }

    val isLoggedUser: Boolean
        /**
         * Only the presence of a stored token counts, not its content or expiry. After
         * storeUserJwt("abc", ...) this is true; after clearUserSession it is false.
         */
        @JvmName("isLoggedUserValue") get() {
            val userSession = this.userSession
            return userSession.jwt != null && userSession.jwt != ""
        }

    val userTempNome: String?
        get() = Hawk.get(USER_TEMP_NAME, "")

    val userTempEmail: String?
        get() = Hawk.get(USER_TEMP_EMAIL, "")

    val userTempTelefone: String?
        get() = Hawk.get(USER_TEMP_TELEFONE, "")

    /**
     * All three temporary fields are overwritten together, and clearUserSession does not remove
     * them.
     */
    fun storeUserTemp(nome: String?, email: String?, telefone: String?) {
        Hawk.put(USER_TEMP_NAME, nome)
        Hawk.put(USER_TEMP_EMAIL, email)
        Hawk.put(USER_TEMP_TELEFONE, telefone)
    }

    fun storeUserPassword(password: String?) {
        Hawk.put(PASS_USER, password)
    }

    val userName: String
        @JvmName("userNameValue") get() = userSession.userName

    val blackOfferUserEmails: ArrayList<String>
        /**
         * Returns a fresh empty list when nothing is stored, so adding to the result changes
         * nothing until it is put back.
         */
        @JvmName("blackOfferUserEmailsValue") get() = Hawk.get(CLIENT_LEAD_BLACK_OFFER_USER_EMAIL, ArrayList<String>())

    fun storeBlackOfferUserEmail(email: String) {
        val emails = blackOfferUserEmails
        emails.add(email.lowercase(Locale.getDefault()))
        Hawk.put(CLIENT_LEAD_BLACK_OFFER_USER_EMAIL, emails)
    }

    fun setSalesforceProfileId(profileId: String) {
        Hawk.put(SALESFORCE_PROFILE_ID, profileId)
    }

    fun storeUserData(session: Session) {
        // Writes the profile fields only. Password, tokens and username come through
        // storeUserPassword and storeUserJwt. The hashed email is stored as the session gives it,
        // not hashed again as updateHashedEmail does.
        Hawk.put(NAME_USER, session.name)
        Hawk.put(EMAIL_USER, session.email)
        Hawk.put(ID_USER, session.id)
        Hawk.put(DDD_USER, session.dddMainPhone)
        Hawk.put(PHONE_USER, session.mainPhone)
        Hawk.put(CEP_USER, session.cep)
        Hawk.put(ANUNCIO_ATIVO_USER, session.adOn)
        Hawk.put(UF_USER, session.uf)
        Hawk.put(CIDADE_USER, session.city)
        Hawk.put(CPF_USER, session.cpf)
        Hawk.put(SEX_USER, session.gender)
        Hawk.put(BIRTH_DATE_USER, session.birthDay)
        Hawk.put(HASHED_USER_EMAIL, session.hashedUserEmail)
    }

    fun updateHashedEmail(email: String) {
        Hawk.put(HASHED_USER_EMAIL, email.hashEmail())
    }

    fun storeUserEmailHash(email: String?) {
        // email must not be null because of the !!. Despite the key name, only the lowercased
        // address is stored; no hashing happens here.
        val emailHash = email!!.lowercase(Locale.getDefault())
        Hawk.put(USER_EMAIL_HASH, emailHash)
    }

    fun storeUserJwt(jwt: String?, refreshJwt: String?, userName: String? = "") {
        Hawk.put(JWT_USER, jwt)
        Hawk.put(JWT_REFRESH, refreshJwt)
        // USERNAME is overwritten only when a non-empty name is given, so a token refresh without
        // a name keeps the stored one.
        if (!userName.isNullOrEmpty()) {
            Hawk.put(USERNAME, userName)
        }
    }

    fun storeUserTokenData(jwt: String?, refreshJwt: String?, accessToken: String?) {
        // Writes all three tokens together and leaves USERNAME untouched.
        Hawk.put(JWT_USER, jwt)
        Hawk.put(JWT_REFRESH, refreshJwt)
        Hawk.put(JWT_ACCESS_TOKEN, accessToken)
    }

    fun updateNewPhone(ddd: String, phone: String) {
        Hawk.put(DDD_USER, ddd)
        Hawk.put(PHONE_USER, phone)
    }

    fun setLoggedBySocialLogin(isLogged: Boolean) {
        Hawk.put(IS_LOGGED_BY_SOCIAL_LOGIN, isLogged)
    }

    val socialUser: SocialUser
        get() {
            // Rebuilds the SocialUser from the SOCIAL_* keys on each read. The stored session
            // token from JWT_USER is passed as the eighth argument and the SOCIAL_TOKEN value as
            // the last one, so the order must match SocialUser's constructor.
            val userId = Hawk.get(SOCIAL_ID, "")
            val email = Hawk.get(SOCIAL_EMAIL, "") ?: ""
            val name = Hawk.get(SOCIAL_NAME, "")
            val gender = Hawk.get(SOCIAL_GENDER, "")
            val provider = Hawk.get(SOCIAL_LOGIN, "")
            val hash: String = Hawk.get(SOCIAL_HASH, "")
            val ip = Hawk.get(SOCIAL_IP, "")
            val birthday = Hawk.get(SOCIAL_BIRTHDAY, "")
            val neighborhoodId = Hawk.get(SOCIAL_TOKEN, "")
            val snswer = Hawk.get(JWT_USER, "")
            return SocialUser(
                provider,
                email,
                name,
                userId,
                birthday,
                gender,
                ip,
                snswer,
                hash,
                neighborhoodId
            )
        }

    // Copies the legacy SharedPreferences into an empty Hawk store once, decoding the
    // Base64-stored password, and then clears the legacy preferences.
    @Suppress("UNCHECKED_CAST")
    fun migrateSharedPreferencesToHawk() {
        // The empty-store check is the only guard: once Hawk holds any key, the legacy file is not
        // read. When the legacy preferences are empty too, the loop does nothing and only the
        // clear runs.
        if (Hawk.count() == 0L) {
            val sharedPreferences: SharedPreferences? =
                sharedPrefContext?.getSharedPreferences("BRABEZA_PREFERENCES", Context.MODE_PRIVATE)
            sharedPreferences?.all?.forEach { entry ->
                when (entry.value) {
                    is Boolean -> Hawk.put(entry.key, entry.value as Boolean)
                    is String -> if (entry.key == PASS_USER) {
                        // The legacy password is Base64 text. Decoding it and reading the bytes as
                        // UTF-8 leaves Hawk holding the plain string that userSession reads back.
                        val decoded = Base64.decode(entry.value as String, Base64.DEFAULT)
                        Hawk.put(entry.key, String(decoded, Charsets.UTF_8))
                    } else {
                        Hawk.put(entry.key, entry.value as String)
                    }
                    is Float -> Hawk.put(entry.key, entry.value as Float)
                    is Int -> Hawk.put(entry.key, entry.value as Int)
                    is Long -> Hawk.put(entry.key, entry.value as Long)
                    is Set<*> -> Hawk.put(entry.key, entry.value as Set<String>)
                }
            }
            // The clear runs only after every entry has been copied. apply() writes the cleared
            // file asynchronously.
            sharedPreferences?.edit()?.clear()?.apply()
        }
    }

    /*
     * Method forms of the properties above, for the callers that call them as methods; the
     * properties' own getters carry other JVM names so both forms exist.
     */
    fun getChatWantSeeNps(): Boolean = chatWantSeeNps

    fun getAdobeGuid(): String? = adobeGuid

    fun getCallUserData(): Boolean = callUserData

    fun getHashedLeadEmail(): String = hashedLeadEmail

    fun getChatNpsTriggerDays(): String = chatNpsTriggerDays

    fun isLoggedByLoginSocial(): Boolean = isLoggedByLoginSocial

    fun getUserSession(): Session = userSession

    fun isLoggedUser(): Boolean = isLoggedUser

    fun getUserName(): String = userName

    fun getBlackOfferUserEmails(): ArrayList<String> = blackOfferUserEmails

    /** Property forms of the getters above, for the callers that read them as properties. */
    val carFilterFlutterSearchUrl: String
        /**
         * A property view over the getter method, with its JVM getter renamed so it doesn't
         * collide with getCarFilterFlutterSearchUrl.
         */
        @JvmName("carFilterFlutterSearchUrlValue") get() = getCarFilterFlutterSearchUrl()

    val bikeFilterFlutterSearchUrl: String
        @JvmName("bikeFilterFlutterSearchUrlValue") get() = getBikeFilterFlutterSearchUrl()

    val showPermissionBottomSheet: Boolean?
        @JvmName("showPermissionBottomSheetValue") get() = getShowPermissionBottomSheet()

    var isLoggedBySocialLogin: Boolean
        @JvmName("isLoggedBySocialLoginValue") get() = isLoggedByLoginSocial
        /**
         * The default setter JVM name for this property would be setLoggedBySocialLogin, which is
         * the existing method it calls. Renaming it avoids that clash, and both forms then write
         * IS_LOGGED_BY_SOCIAL_LOGIN.
         */
        @JvmName("storeLoggedBySocialLogin") set(value) = setLoggedBySocialLogin(value)

    companion object {
        private var instance: SharedPrefs? = null

        @JvmStatic
        fun getInstance(context: Context?): SharedPrefs? {
            if (instance == null) {
                synchronized(SharedPrefs::class.java) { instance = SharedPrefs(context?.applicationContext) }
            }
            return instance
        }

        // Migration copies legacy keys unchanged, so a migrated value is found only if a
        // constant's string equals its legacy key. Some strings differ from the constant names,
        // such as LAST_FILTER and MIGRATION_LOGIN. Changing any string leaves already-stored data
        // under the old key.
        const val ID_USER: String = "ID_USER"

        const val JWT_ACCESS_TOKEN: String = "JWT_ACCESS_TOKEN"

        const val FIRST_OPEN: String = "FIRST_OPEN"

        const val FIRST_APP_OPENING: String = "FIRST_APP_OPENING"

        const val LAST_SEARCH_FILTERED: String = "LAST_FILTER"

        const val SKIP_LOGIN: String = "SKIP_LOGIN"

        const val HAS_CLICKED_WEB_SERVICES: String = "HAS_CLICKED_WEB_SERVICES"

        const val USER_EMAIL_HASH: String = "USER_EMAIL_HASH"

        const val PUSH_TOKEN_DEVICE_ID: String = "PUSHTOKEN_DEVICEID"

        const val EMAIL_USER: String = "EMAIL_USER"

        // The migration compares legacy keys with this one to decide which value to Base64-decode.
        private const val PASS_USER: String = "PASS_USER"

        private const val NAME_USER: String = "NAME_USER"

        private const val DDD_USER: String = "DDD_USER"

        private const val PHONE_USER: String = "PHONE_USER"

        private const val USERNAME: String = "USERNAME"

        private const val HASHED_USER_EMAIL: String = "HASHED_USER_EMAIL"

        private const val HASHED_LEAD_EMAIL: String = "HASHED_LEAD_EMAIL"

        private const val CPF_MOCK: String = "CPF_MOCK"

        const val LOCATION: String = "LOCATION"

        const val LOGIN_MIGRATION: String = "MIGRATION_LOGIN"

        const val GPS: String = "GPS"

        private const val CEP_USER: String = "CEP_USER"

        private const val UF_USER: String = "UF_USER"

        private const val CIDADE_USER: String = "CIDADE_USER"

        private const val CPF_USER: String = "CPF_USER"

        private const val SEX_USER: String = "SEX_USER"

        private const val BIRTH_DATE_USER: String = "BIRTH_DATE_USER"

        private const val ANUNCIO_ATIVO_USER: String = "ANUNCIO_ATIVO_USER"

        private const val JWT_USER: String = "JWT_USER"

        private const val JWT_REFRESH: String = "JWT_REFRESH"

        private const val CLIENT_PHONE_WHATS_PJ: String = "CLIENT_PHONE_WHATS_PJ"

        private const val USER_PHONE_WHATS_PJ: String = "USER_PHONE_WHATS_PJ"

        private const val SHOW_RATE_DIALOG_VERSION: String = "SHOW_RATE_DIALOG_VERSION"

        private const val SHOW_RATE_DIALOG_COUNT: String = "SHOW_RATE_DIALOG_COUNT"

        private const val CALL_USER_DATA: String = "CALL_USER_DATA"

        private const val IS_LOGGED_BY_SOCIAL_LOGIN: String = "IS_LOGGED_BY_SOCIAL_LOGIN"

        const val FIRST_LEAD_SENT: String = "FIRST_LEAD_NUMBER"

        const val ADOBE_GUID: String = "ADOBE_GUID"

        private const val SELECTED_CURRENT_LOCATION: String = "SELECTED_CURRENT_LOCATION"

        const val SELECTED_CURRENT_TAB: String = "SELECTED_CURRENT_TAB"

        const val SELECTED_CURRENT_BRAND: String = "SELECTED_CURRENT_BRAND"

        const val SELECTED_CURRENT_MODEL: String = "SELECTED_CURRENT_MODEL"

        const val SHOW_FINANCE_DIALOG: String = "SHOW_FINANCE_DIALOG"

        const val SHOW_PERMISSION_BOTTOM_SHEET: String = "SHOW_BOTTOM_SHEET_PERMISSION"

        private const val SOCIAL_ID: String = "SOCIAL_ID"

        private const val SOCIAL_EMAIL: String = "SOCIAL_EMAIL"

        private const val SOCIAL_NAME: String = "SOCIAL_NAME"

        private const val SOCIAL_GENDER: String = "SOCIAL_GENDER"

        private const val SOCIAL_LOGIN: String = "SOCIAL_LOGIN"

        private const val SOCIAL_HASH: String = "SOCIAL_HASH"

        private const val SOCIAL_TOKEN: String = "SOCIAL_TOKEN"

        private const val SOCIAL_IP: String = "SOCIAL_IP"

        private const val SOCIAL_BIRTHDAY: String = "SOCIAL_BIRTHDAY"

        const val WARN_ME_NOTIFY: String = "WARN_ME_NOTIFY"

        const val TEST_AB_SELL_TERM: String = "TEST_AB_SELL_TERM"

        const val TEST_AB_SELL_DYNAMIC_PRICE: String = "TEST_AB_SELL_DYNAMIC_PRICE"

        const val TEST_AB_FIPE_AD_UNITS: String = "TEST_AB_FIPE_AD_UNITS"

        const val SALESFORCE_PROFILE_ID: String = "SALESFORCE_PROFILE_ID"

        const val SALESFORCE_PROFILE_REGISTERED: String = "SALESFORCE_PROFILE_REGISTERED"

        const val SALESFORCE_FIRST_OPEN_TIMESTAMP: String = "SALESFORCE_FIRST_OPEN_TIMESTAMP"

        const val SALESFORCE_APP_OPEN_COUNT: String = "SALESFORCE_APP_OPEN_COUNT"

        const val DATE_LAST_SHOWN_CHAT_FRAUD_WARNING: String =
            "DATE_LAST_SHOWN_CHAT_FRAUD_WARNING"

        const val COUNT_SHOW_LOCALIZATION_PERMISSION: String =
            "COUNT_SHOW_LOCALIZATION_PERMISSION"

        const val MUST_SHOW_BOTTOM_SHEET_LOCATION_PERMISSION: String =
            "MUST_SHOW_BOTTOM_SHEET_LOCATION_PERMISSION"

        const val DATE_SESSION_OFFERS_LOCALIZATION: String =
            "DATE_SESSION_OFFERS_LOCALIZATION"

        const val NOTIFICATION_PERMISSION: String = "HAS_NOTIFICATION_PERMISSION"

        const val CHAT_ONBOARD_DIALOG: String = "ONBOARD_NEW_CHAT"

        const val CHAT_WANT_SEE_NPS: String = "CHAT_WANT_SEE_NPS"

        const val CAR_FLUTTER_FILTER_SEARCH_URL: String =
            "SEARCH_URL_TO_FILTER_FLUTTER_CAR"

        const val BIKE_FLUTTER_FILTER_SEARCH_URL: String =
            "SEARCH_URL_TO_FILTER_FLUTTER_BIKE"

        const val CAR_TYPED_SEARCH_RECENTS: String = "CAR_TYPED_SEARCH_RECENTS"

        const val BIKE_TYPED_SEARCH_RECENTS: String = "BIKE_TYPED_SEARCH_RECENTS"

        const val GARAGE_NPS_TRIGGER_DAYS: String = "GARAGE_NPS_TRIGGER_DAYS"

        const val CHAT_NPS_TRIGGER_DAYS: String = "CHAT_NPS_TRIGGER_DAYS"

        const val DATE_LAST_ANSWER_NOTIFICATION: String = "DATE_LAST_ANSWER_NOTIFICATION"

        const val AFTER_SEND_LEAD_NPS_TRIGGER_DAYS: String =
            "AFTER_SEND_LEAD_NPS_TRIGGER_DAYS"

        const val USER_TEMP_NAME: String = "USER_TEMP_NAME"

        const val USER_TEMP_EMAIL: String = "USER_TEMP_EMAIL"

        const val USER_TEMP_TELEFONE: String = "USER_TEMP_TELEFONE"

        const val CLIENT_LEAD_BLACK_OFFER_USER_EMAIL: String =
            "USER_EMAIL_BLACK_OFFER_LEAD"

        // Backs initialDateToExpireSurprisedCredit, despite the different name.
        const val SET_NEXT_SUNDAY: String = "SET_NEXT_SUNDAY"

        const val USER_AMOUNT_TO_SURPRISED_CREDIT: String = "USER_AMOUNT_TO_SURPRISED_CREDIT"

        const val USER_CPF_TO_SURPRISED_CREDIT: String = "USER_CPF_TO_SURPRISED_CREDIT"
    }
}
