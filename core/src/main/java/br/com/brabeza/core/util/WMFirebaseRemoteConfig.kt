/*
 * Wraps the default Firebase Remote Config instance behind typed getters, one per key, shared
 * app-wide through the companion object. Each getter reads the currently activated value at call
 * time, so results change as soon as new values are activated. applySettings sets the fetch
 * interval, the fetch timeout and the XML defaults. updateRemotesConfigs then fetches and
 * activates server values and, once that finishes, registers a listener that activates values
 * pushed in real time. A few getters parse or validate the raw value and fall back to a fixed
 * default, and the property forms at the end only delegate to those getters.
 */
package br.com.brabeza.core.util

import android.os.Build
import br.com.brabeza.core.R
import br.com.brabeza.core.network.telemetry.DatadogTelemetryConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import org.json.JSONArray

class WMFirebaseRemoteConfig {
    /**
     * Every getter reads through this object on each call and nothing is cached here, so an
     * activation from a fetch or a real-time update is visible to the next read.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * In seconds, so 10800 is three hours: fetchAndActivate calls made sooner than that after a
     * successful fetch are served from cached values instead of reaching the server.
     */
    private val minimumFetchInterval = 10800L

    fun getFaqUri(): String = remoteConfig.getString("faq_uri")

    /**
     * Returns the same object as the public remoteConfig field.
     */
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = remoteConfig

    fun getGarageNpsSurveyId(): String = remoteConfig.getString("garage_nps_survey_id")

    fun getGarageNpsTriggerDays(): String = remoteConfig.getString("garage_nps_trigger_days")

    fun getIaSearchHint(): String = remoteConfig.getString("ia_search_hint")

    fun isShowPhoneModalWhatsPj(): Boolean = remoteConfig.getBoolean("is_show_phone_modal_whats_pj")

    fun isUltimaParcelaVender(): Boolean = remoteConfig.getBoolean("ultima_parcela_vender")

    fun isMaintenanceSocialLogin(): Boolean = remoteConfig.getBoolean("maintenance_social_login")

    fun getZendeskOptions(): String = remoteConfig.getString("zendesk_options")

    fun getManageUserDataUri(): String = remoteConfig.getString("manage_user_data_uri")

    fun getMegaFeiraoHotdeal(): String = remoteConfig.getString("mega_feirao_hotdeal")

    fun getMegaFeiraoResultUrl(): String = remoteConfig.getString("mega_feirao_result_url")

    // Returns an empty list when the value is not a valid JSON array
    fun getNaturalPersonLogUserIds(): List<String> {
        val value: String = remoteConfig.getString("natural_person_log_user_ids")
        return try {
            // A value such as ["u1","u2"] becomes the list [u1, u2].
            JSONArray(value).let { jsonArray ->
                (0 until jsonArray.length()).map { jsonArray.getString(it) }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getPixPaymentPoolingDelay(): Long = remoteConfig.getLong("pix_payment_pooling_delay")

    fun isEvreRen(): Boolean = remoteConfig.getBoolean("evreRen")

    fun isLicensePlateInformationEnabled(): Boolean = remoteConfig.getBoolean("license_plate_information_enable")

    fun getTagModalidadePremium(): String = remoteConfig.getString("tag_modalidade_premium")

    /**
     * The Long is narrowed to Int before the check, and zero or negative results fall back to 2.
     * For example, 5 stays 5, while 0 (the value when the key is absent everywhere) or -3 becomes
     * 2.
     */
    fun getSalesforceOpenAppToRegister(): Int {
        return remoteConfig.getLong("salesforce_open_app_to_register").toInt().takeIf { it > 0 }
            ?: 2
    }

    /**
     * Same rule without narrowing: 60 stays 60, while 0 or a negative value becomes 1440 minutes,
     * one day.
     */
    fun getSalesforceTimeToRegisterMinutes(): Long {
        return remoteConfig.getLong("salesforce_time_to_register_minutes").takeIf { it > 0 }
            ?: 1440L
    }

    fun getSupportUri(): String = remoteConfig.getString("support_uri")

    fun getFooterPlansDescription(): String = remoteConfig.getString("footer_plans_description")

    fun getUnitidMedia(): String = remoteConfig.getString("unitid_media")

    fun getManageAccountJson(): String = remoteConfig.getString("manage_account_json")

    fun getPlanPremiumLabel(): String = remoteConfig.getString("plan_premium_label")

    companion object {

        // This one instance is created on first access to the companion and is shared by every
        // caller of getSharedInstance, getInstance, instance and sharedInstance.
        private var shared = WMFirebaseRemoteConfig()

        // getSharedInstance, getInstance, getRemoteConfig and the two properties below all return
        // the same shared object.
        @JvmStatic
        fun getSharedInstance(): WMFirebaseRemoteConfig = shared

        @JvmStatic
        fun getInstance(): WMFirebaseRemoteConfig = shared

        fun getRemoteConfig(): WMFirebaseRemoteConfig = shared

        // The JvmName is needed because the default JVM getter for a property named instance would
        // be getInstance(), which clashes with the function above. sharedInstance has the same
        // clash with getSharedInstance().
        val instance: WMFirebaseRemoteConfig
            @JvmName("instanceProperty") get() = shared

        val sharedInstance: WMFirebaseRemoteConfig
            @JvmName("sharedInstanceProperty") get() = shared
    }

    fun applySettings() {
        // The 8-second timeout bounds each fetch started by updateRemotesConfigs. A slower fetch
        // fails, and the getters keep returning the previously activated values or the defaults.
        val setting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
            .setFetchTimeoutInSeconds(8L)
            .build()

        // Both calls return Tasks that are not awaited, so applySettings returns before the
        // settings and defaults take effect. They should be in place before updateRemotesConfigs
        // runs so the fetch uses this interval and timeout.
        remoteConfig.setConfigSettingsAsync(setting)
        // The XML defaults are what the getters return for any key that has no activated server
        // value.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun isAbaixoFipe() = remoteConfig.getBoolean("abaixo_fipe")

    fun isBlackTheme() = remoteConfig.getBoolean("black_theme")

    fun isEnableWebservices() = remoteConfig.getBoolean("enable_webservices")

    fun isEnableWebservicesPopup() = remoteConfig.getBoolean("enable_webservices_popup")

    fun isInconsistenciaVender() = remoteConfig.getBoolean("inconsistencia_vender")

    fun getAfterLeadNpsSurveyId(): String = remoteConfig.getString("after_lead_nps_survey_id")

    fun isMediaEnabled() = remoteConfig.getBoolean("media_enabled")

    fun getAfterLeadNpsTriggerDays(): String = remoteConfig.getString("after_lead_nps_trigger_days")

    fun isMegaFeirao() = remoteConfig.getBoolean("mega_feirao")

    fun getBlackFeiraoResultUrl(): String = remoteConfig.getString("black_feirao_result_url")

    fun isEnableSplashMega() = remoteConfig.getBoolean("enable_splash_mega")

    fun getChatBotNonloggedUri(): String = remoteConfig.getString("chat_bot_nonlogged_uri")

    fun isEnableNaturalPersonDatadogLog() = remoteConfig.getBoolean("enable_natural_person_datadog_log")

    fun getChatNpsSurveyId(): String = remoteConfig.getString("chat_nps_survey_id")

    fun isPlacecarTestingAb() = remoteConfig.getBoolean("placecar_testing_ab")

    fun getChatNpsDisplaySeconds(): String = remoteConfig.getString("chat_nps_display_seconds")

    fun getMinRecommendedVersion(): String = remoteConfig.getString("min_recommended_version")

    fun getChatNpsTriggerDays(): String = remoteConfig.getString("chat_nps_trigger_days")

    fun getMinSecurityVersion(): String = remoteConfig.getString("min_security_version")

    fun getCognitoHelpUrl(): String = remoteConfig.getString("cognito_help_url")

    /**
     * A value that does not parse as an integer, including an empty one, falls back to 0x1d.
     * isWm1Enabled compares the result with Build.VERSION.SDK_INT.
     */
    fun getWm1MinApi(): Int = remoteConfig.getString("wm1_min_api").toIntOrNull() ?: 0x1d

    fun isCompraCertificada() = remoteConfig.getBoolean("compra_certificada")

    // An empty id list enables logging for every user
    fun isLoggingEnabledForUser(userId: String?): Boolean {
        // The master flag is checked first, so the id list is neither read nor parsed while
        // logging is off.
        if (!isEnableNaturalPersonDatadogLog()) return false

        val naturalPersonLogUserIds = getNaturalPersonLogUserIds()
        return if (naturalPersonLogUserIds.isEmpty()) {
            true
        } else {
            // With the list [u1, u2], "u1" gives true, while "u3" or a null userId gives false.
            naturalPersonLogUserIds.contains(userId)
        }
    }

    fun isCouponComponent() = remoteConfig.getBoolean("coupon_component")

    fun isExibicaoBannerCatalogo() = remoteConfig.getBoolean("exibicao_banner_catalogo")

    /**
     * Any text that toFloatOrNull can parse is used as is, so "35.5" gives 35.5, while "" or "abc"
     * falls back to 20.0. getDatadogSessionSample below follows the same rule.
     */
    fun getDatadogLogSample(): Float = remoteConfig.getString("datadog_log_sample").toFloatOrNull() ?: 20.0F

    fun isExibicaoBanner360() = remoteConfig.getBoolean("exibicao_banner_360")

    fun getDatadogSessionSample(): Float = remoteConfig.getString("datadog_session_sample").toFloatOrNull() ?: 20.0F

    fun isExibicaoBannerVender() = remoteConfig.getBoolean("exibicao_banner_vender")

    /**
     * An empty value yields null without calling Gson. Malformed JSON makes Gson throw, and the
     * catch turns that into null as well, so callers must handle null in both cases.
     */
    fun getDatadogTelemetryConfig(): DatadogTelemetryConfig? = try {
        remoteConfig.getString("datadog_telemetry_config")
            .takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, DatadogTelemetryConfig::class.java) }
    } catch (e: Exception) {
        null
    }

    fun isBannerCar10() = remoteConfig.getBoolean("banner_car10")

    fun getDeactivateAdUri(): String = remoteConfig.getString("deactivate_ad_uri")

    fun isBannerFraudeEnabled() = remoteConfig.getBoolean("bannerFraude_enable")

    fun isAfterLeadNpsSurveyEnabled() = remoteConfig.getBoolean("after_lead_nps_survey_enable")

    fun isPromotionalBannerBlack() = remoteConfig.getBoolean("promotional_banner_black")

    fun isEnableDatadogAndroid() = remoteConfig.getBoolean("enable_datadog_android")

    fun isFinancingCoupon() = remoteConfig.getBoolean("financing_coupon")

    fun isGarageNpsSurveyEnabled() = remoteConfig.getBoolean("garage_nps_survey_enable")

    fun isBannerSimulacaoEnabled() = remoteConfig.getBoolean("bannerSimulacao_enable")

    fun isEnableLogStartAnalyticsSdks() = remoteConfig.getBoolean("enable_log_start_analytics_sdks")

    fun isShowAppReview() = remoteConfig.getBoolean("show_app_review")

    fun isEnableTrackingPreAprovado() = remoteConfig.getBoolean("enable_tracking_pre_aprovado")

    fun isFluxoWm1(): Boolean = remoteConfig.getBoolean("fluxo_wm1")

    fun isUxcam(): Boolean = remoteConfig.getBoolean("uxcam")

    /**
     * Both conditions must hold. For example, with fluxo_wm1 on and wm1_min_api set to "30", a
     * device reporting SDK_INT 29 gets false and one reporting 30 gets true.
     */
    fun isWm1Enabled(): Boolean =
        isFluxoWm1() && Build.VERSION.SDK_INT >= getWm1MinApi()

    fun isEnableWhatsappDa(): Boolean = remoteConfig.getBoolean("enable_whatsapp_da")

    /**
     * fetchAndActivate fetches subject to the minimum fetch interval and activates in one step.
     * The completion listener runs whether the task succeeded or failed.
     */
    fun updateRemotesConfigs() {
        remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { onFetchCompleted(it) }
    }

    /**
     * The task result is not inspected, so the real-time listener is registered even after a
     * failed fetch. Every onFetchCompleted call adds one more listener.
     */
    private fun onFetchCompleted(task: Task<*>) {
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Pushed updates are only fetched, not activated, so without this call the getters
                // would keep returning the old values until the next fetchAndActivate.
                remoteConfig.activate()
            }

            // Update errors are ignored
            override fun onError(error: FirebaseRemoteConfigException) {}
        })
    }

    fun isEnableWhatsappMfa() = remoteConfig.getBoolean("enable_whatsapp_mfa")

    fun isExibicaoAnuncio360() = remoteConfig.getBoolean("exibicao_anuncio_360")

    interface OnCompleteUpdate{
        fun onComplete()
    }

    /*
     * Property forms of the getters above, for the callers that read them as properties.
     */
    val afterLeadNpsSurveyId
        /**
         * Each property needs its own JvmName because its default JVM getter would have the same
         * name and signature as the function it delegates to, for example
         * getAfterLeadNpsSurveyId().
         */
        @JvmName("afterLeadNpsSurveyIdProperty") get() = getAfterLeadNpsSurveyId()

    val afterLeadNpsTriggerDays
        @JvmName("afterLeadNpsTriggerDaysProperty") get() = getAfterLeadNpsTriggerDays()

    val blackFeiraoResultUrl
        @JvmName("blackFeiraoResultUrlProperty") get() = getBlackFeiraoResultUrl()

    val chatBotNonloggedUri
        @JvmName("chatBotNonloggedUriProperty") get() = getChatBotNonloggedUri()

    val cognitoHelpUrl
        @JvmName("cognitoHelpUrlProperty") get() = getCognitoHelpUrl()

    val datadogLogSample
        @JvmName("datadogLogSampleProperty") get() = getDatadogLogSample()

    val datadogSessionSample
        @JvmName("datadogSessionSampleProperty") get() = getDatadogSessionSample()

    val datadogTelemetryConfig
        @JvmName("datadogTelemetryConfigProperty") get() = getDatadogTelemetryConfig()

    val deactivateAdUri
        @JvmName("deactivateAdUriProperty") get() = getDeactivateAdUri()

    val garageNpsSurveyId
        @JvmName("garageNpsSurveyIdProperty") get() = getGarageNpsSurveyId()

    val garageNpsTriggerDays
        @JvmName("garageNpsTriggerDaysProperty") get() = getGarageNpsTriggerDays()

    val manageUserDataUri
        @JvmName("manageUserDataUriProperty") get() = getManageUserDataUri()

    val megaFeiraoHotdeal
        @JvmName("megaFeiraoHotdealProperty") get() = getMegaFeiraoHotdeal()

    val megaFeiraoResultUrl
        @JvmName("megaFeiraoResultUrlProperty") get() = getMegaFeiraoResultUrl()

    val pixPaymentPoolingDelay
        @JvmName("pixPaymentPoolingDelayProperty") get() = getPixPaymentPoolingDelay()

    val salesforceOpenAppToRegister
        @JvmName("salesforceOpenAppToRegisterProperty") get() = getSalesforceOpenAppToRegister()

    val salesforceTimeToRegisterMinutes
        @JvmName("salesforceTimeToRegisterMinutesProperty") get() = getSalesforceTimeToRegisterMinutes()

    val unitidMedia
        @JvmName("unitidMediaProperty") get() = getUnitidMedia()

    /**
     * For properties whose names start with "is", Kotlin keeps the name for the JVM getter, so
     * isAbaixoFipe would clash with the function isAbaixoFipe() without the JvmName.
     */
    val isAbaixoFipe
        @JvmName("isAbaixoFipeProperty") get() = isAbaixoFipe()

    val isAfterLeadNpsSurveyEnabled
        @JvmName("isAfterLeadNpsSurveyEnabledProperty") get() = isAfterLeadNpsSurveyEnabled()

    val isBannerCar10
        @JvmName("isBannerCar10Property") get() = isBannerCar10()

    val isBlackTheme
        @JvmName("isBlackThemeProperty") get() = isBlackTheme()

    val isCompraCertificada
        @JvmName("isCompraCertificadaProperty") get() = isCompraCertificada()

    val isCouponComponent
        @JvmName("isCouponComponentProperty") get() = isCouponComponent()

    val isEnableDatadogAndroid
        @JvmName("isEnableDatadogAndroidProperty") get() = isEnableDatadogAndroid()

    val isEnableTrackingPreAprovado
        @JvmName("isEnableTrackingPreAprovadoProperty") get() = isEnableTrackingPreAprovado()

    val isEnableWebservices
        @JvmName("isEnableWebservicesProperty") get() = isEnableWebservices()

    val isEnableWhatsappMfa
        @JvmName("isEnableWhatsappMfaProperty") get() = isEnableWhatsappMfa()

    val isExibicaoBanner360
        @JvmName("isExibicaoBanner360Property") get() = isExibicaoBanner360()

    val isExibicaoBannerCatalogo
        @JvmName("isExibicaoBannerCatalogoProperty") get() = isExibicaoBannerCatalogo()

    val isExibicaoBannerVender
        @JvmName("isExibicaoBannerVenderProperty") get() = isExibicaoBannerVender()

    val isGarageNpsSurveyEnabled
        @JvmName("isGarageNpsSurveyEnabledProperty") get() = isGarageNpsSurveyEnabled()

    val isInconsistenciaVender
        @JvmName("isInconsistenciaVenderProperty") get() = isInconsistenciaVender()

    val isLicensePlateInformationEnabled
        @JvmName("isLicensePlateInformationEnabledProperty") get() = isLicensePlateInformationEnabled()

    val isMaintenanceSocialLogin
        @JvmName("isMaintenanceSocialLoginProperty") get() = isMaintenanceSocialLogin()

    val isMediaEnabled
        @JvmName("isMediaEnabledProperty") get() = isMediaEnabled()

    val isMegaFeirao
        @JvmName("isMegaFeiraoProperty") get() = isMegaFeirao()

    val isPlacecarTestingAb
        @JvmName("isPlacecarTestingAbProperty") get() = isPlacecarTestingAb()

    val isUxcam
        @JvmName("isUxcamProperty") get() = isUxcam()

    /**
     * Like the function, this is evaluated on every read, combining the current flag with the
     * device SDK check.
     */
    val isWm1Enabled
        @JvmName("isWm1EnabledProperty") get() = isWm1Enabled()
}
