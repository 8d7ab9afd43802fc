/*
 * Builds analytics context maps and sends screen views and user actions through MobileCore, and
 * also forwards each screen view to UXCamUtil. The native entry points merge the caller's map with
 * buildBaseContext, so base keys win on collisions. The Flutter entry points start from
 * buildBaseContextFlutter and then add the caller's map, so caller keys win instead. State shared
 * in the companion links the calls: each state track shifts currentPageName into previousPageName,
 * and the pending push origin and deepLinkDataTracking are read once by the next state track and
 * then cleared. Before sending, every map goes through the private stripAccents, which makes all
 * values accent-free strings and uses "nao" for missing ones.
 */
package br.com.brabeza.common.tracking.tag.adobe

import android.app.Application

import androidx.collection.ArrayMap

import br.com.brabeza.common.tracking.model.DeepLinkDataTracking
import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.utils.ProfileUtils
import br.com.brabeza.common.utils.UXCamUtil
import br.com.brabeza.core.preferences.SharedPrefs

import com.adobe.marketing.mobile.MobileCore

import java.security.MessageDigest
import java.text.Normalizer
import java.util.Locale

/**
 * Has no instance state: all behavior and data live in the companion object, and the instance
 * returned by getInstance adds no members of its own.
 */
class TagController {
    companion object {
        // -----------------------------------------------------
        // Controller of rules and events tracking
        // -----------------------------------------------------

        // ================================================================================================================================

        /**
         * Creates a track state
         * @param pageItems
         * @param screenName
         * @param contextData
         */
        fun baseStateTrack(
            pageItems: PageItems,
            screenName: String,
            contextData: HashMap<String, Any> = HashMap(),
        ) {
            // Any exception inside the try is swallowed, so a failing tracking call never reaches
            // the screen that made it, and nothing is sent for that call.
            try {
                // The old current name must be copied before it is replaced, so previousPageName
                // holds the prior screen. For example, after screens A then B, previous is A and
                // current is B. Reversing the two lines would make both equal B.
                previousPageName = currentPageName
                currentPageName = screenName
                // The push origin is one-shot. It is added only when non-empty and is then
                // cleared, so only the first state track after a notification carries
                // pushnotification.origin.
                NotificationTracking
                    .instance
                    .notificationTracking
                    ?.apply {
                        val pushOrigin = pushNotificationOrigin
                        if (!pushOrigin.isNullOrEmpty()) {
                            contextData["pushnotification.origin"] = pushOrigin
                        }
                        pushNotificationOrigin = null
                    }
                // Adds the pending deep-link keys, if any, and clears the pending data, so a deep
                // link is reported on exactly one state track.
                buildDeepLinkOriginUrl(contextData)

                // Base keys are added after the caller's keys, so any caller entry with the same
                // name (for example page.pageName) is overwritten. Note that this writes into the
                // map the caller passed in.
                contextData.putAll(buildBaseContext(pageItems, screenName))
                // The map is converted to accent-free string values before sending. Numbers such
                // as loginStatus 1 arrive as "1", and empty strings arrive as "nao".
                MobileCore.trackState(screenName, stripAccents(contextData))
                UXCamUtil.sendUxcamTracking(screenName)
            } catch (e: Exception) {
                // Without implementation
            }
        }

        /**
         * Same page-name shift and one-shot push and deep-link handling as baseStateTrack, but it
         * uses the Flutter base context. That context carries no page.*, site.environment or
         * previousPageName keys.
         */
        fun baseStateTrackFlutter(
            screenName: String,
            contextData: HashMap<String, Any> = HashMap(),
        ) {
            try {
                previousPageName = currentPageName
                currentPageName = screenName
                NotificationTracking
                    .instance
                    .notificationTracking
                    ?.apply {
                        val pushOrigin = pushNotificationOrigin
                        if (!pushOrigin.isNullOrEmpty()) {
                            contextData["pushnotification.origin"] = pushOrigin
                        }
                        pushNotificationOrigin = null
                    }
                buildDeepLinkOriginUrl(contextData)

                // A fresh map is built with base keys first and caller keys second, so values
                // supplied by Flutter override the native defaults, and the caller's map itself is
                // left as it was apart from the push and deep-link keys added above.
                val contextDataFlutterAndNative = HashMap<String, Any>()
                contextDataFlutterAndNative.putAll(buildBaseContextFlutter())
                contextDataFlutterAndNative.putAll(contextData)

                MobileCore.trackState(screenName, stripAccents(contextDataFlutterAndNative))
                UXCamUtil.sendUxcamTracking(screenName)
            } catch (e: Exception) {
                // Without implementation
            }
        }

        /**
         * Sends an action without touching the page-name state. buildBaseContext is called without
         * a page name, so page.pageName and the environment come from the last screen recorded in
         * currentPageName.
         */
        fun baseActionTrack(pageItems: PageItems?, actionName: String, contextData: HashMap<String, Any>) {
            try {
                // Base keys overwrite caller keys of the same name, and the result is written back
                // into the caller's map.
                contextData.putAll(buildBaseContext(pageItems))

                // For this one action the environment is forced after the base context is merged,
                // whatever the current page name gave. page.pageName is then dropped, so that key
                // is absent from the event and does not become "nao".
                if (actionName == ACTION_WM_TERMS_ADHESION) {
                    val siteEnvironmentIndex = "site.environment"
                    contextData[siteEnvironmentIndex] = "vender"

                    val siteSubEnvironmentIndex = "site.subEnvironment"
                    contextData[siteSubEnvironmentIndex] = "venda-convencional"

                    val pageNameIndex = "page.pageName"
                    contextData.remove(pageNameIndex)
                }

                val finalContextData = stripAccents(contextData)
                // An empty map suppresses the event. Because buildBaseContext puts the site.* keys
                // first, this only happens if that step failed before adding anything.
                if (finalContextData.isNotEmpty()) {
                    MobileCore.trackAction(actionName, finalContextData)
                }
            } catch (e: Exception) {
                // Without implementation
            }
        }

        /**
         * Like the three-argument baseActionTrack, but the caller chooses the environment pair. It
         * has no special case for ACTION_WM_TERMS_ADHESION.
         */
        fun baseActionTrack(
            pageItems: PageItems?,
            actionName: String,
            contextData: HashMap<String, Any>,
            valueSiteEnvironment: String,
            valueSiteSubEnvironment: String,
        ) {
            try {
                contextData.putAll(buildBaseContext(pageItems))
                // Set after the merge, so these values replace whatever buildBaseContext derived
                // from the current page name.
                contextData[SITE_ENVIRONMENT] = valueSiteEnvironment
                contextData[SITE_SUB_ENVIRONMENT] = valueSiteSubEnvironment

                val finalContextData = stripAccents(contextData)
                if (finalContextData.isNotEmpty()) {
                    MobileCore.trackAction(actionName, finalContextData)
                }
            } catch (e: Exception) {
                // Without implementation
            }
        }

        /**
         * Records screenName as the current page and then builds the action context from it, so
         * page.pageName and the default environment use this name.
         */
        fun baseActionTrackWithScreenName(
            pageItems: PageItems?,
            actionName: String,
            contextData: HashMap<String, Any>,
            valueSiteEnvironment: String,
            valueSiteSubEnvironment: String,
            screenName: String,
        ) {
            try {
                // Only currentPageName changes here, and previousPageName keeps its old value. The
                // next baseStateTrack will therefore report this screenName as its previous page.
                currentPageName = screenName

                contextData.putAll(buildBaseContext(pageItems))
                contextData[SITE_ENVIRONMENT] = valueSiteEnvironment
                contextData[SITE_SUB_ENVIRONMENT] = valueSiteSubEnvironment

                val finalContextData = stripAccents(contextData)
                if (finalContextData.isNotEmpty()) {
                    MobileCore.trackAction(actionName, finalContextData)
                }
            } catch (e: Exception) {
                // Without implementation
            }
        }

        /**
         * Makes no change to the page names and does not read or clear the push origin or the deep
         * link. The caller's keys override the Flutter base keys.
         */
        fun baseActionTrackFlutter(actionName: String, contextData: HashMap<String, Any>) {
            try {
                val contextDataFlutterAndNative = HashMap<String, Any>()
                contextDataFlutterAndNative.putAll(buildBaseContextFlutter())
                contextDataFlutterAndNative.putAll(contextData)

                val finalContextData = stripAccents(contextDataFlutterAndNative)
                if (finalContextData.isNotEmpty()) {
                    MobileCore.trackAction(actionName, finalContextData)
                }
            } catch (e: Exception) {
                // Without implementation
            }
        }

        /**
         * Cria contexto data setado localmente
         */
        fun buildBaseContext(pageItems: PageItems?, pageName: String = currentPageName): HashMap<String, Any> {
            // The map is created outside the try, so if any step throws, the keys added so far are
            // still returned rather than nothing.
            val baseContext = HashMap<String, Any>()
            try {
                // Page info
                val LocalEdpDomain = "site.domain"
                // These five site keys are constant and are the same set that
                // buildBaseContextFlutter writes.
                baseContext[LocalEdpDomain] = "brabeza.com.br"

                val localSiteCountry = "site.country"
                baseContext[localSiteCountry] = "brasil"

                val localSiteServer = "site.server"
                baseContext[localSiteServer] = "app"

                val localSiteTMSVersion = "site.tmsVersion"
                baseContext[localSiteTMSVersion] = "5.39.1-4004318"

                val localSiteClientType = "site.clientType"
                baseContext[localSiteClientType] = "pf"

                // Page info
                pageItems?.apply {
                    // Each page tier or type is added only when it is non-null and non-empty, so a
                    // missing tier leaves its key out instead of sending "nao".
                    baseContext["page.flowType"] = flowType
                    pageType?.takeIf { it.isNotEmpty() }?.let { baseContext["page.pageType"] = it }
                    pageNameTier1?.takeIf { it.isNotEmpty() }?.let { baseContext["page.pageNameTier1"] = it }
                    pageNameTier2?.takeIf { it.isNotEmpty() }?.let { baseContext["page.pageNameTier2"] = it }
                    pageNameTier3?.takeIf { it.isNotEmpty() }?.let { baseContext["page.pageNameTier3"] = it }
                    pageNameTier4?.takeIf { it.isNotEmpty() }?.let { baseContext["page.pageNameTier4"] = it }
                }

                // A null or empty name becomes "nao", and a single space becomes an empty string,
                // through getStringValue.
                baseContext["page.pageName"] = getStringValue(pageName)

                // building campaign tracking
                val campaignTrackingModel = WMCampaignTracking.instance.campaignTracking
                // The campaign codes come from WMCampaignTracking and are added only when present
                // and non-empty. They are not cleared here, so they repeat on every event for as
                // long as the model holds them.
                if (campaignTrackingModel != null) {
                    val idcmp = campaignTrackingModel.idcmp
                    if (!idcmp.isNullOrEmpty()) {
                        baseContext["page.trackingCode.idcmp"] = idcmp
                    }

                    val idcmpint = campaignTrackingModel.idcmpint
                    if (!idcmpint.isNullOrEmpty()) {
                        baseContext["page.trackingCode.idcmpint"] = idcmpint
                    }

                    val icid = campaignTrackingModel.icid
                    if (!icid.isNullOrEmpty()) {
                        baseContext["page.trackingCode.icid"] = icid
                    }

                    val lkid = campaignTrackingModel.lkid
                    if (!lkid.isNullOrEmpty()) {
                        baseContext["page.trackingCode.lkid"] = lkid
                    }

                    val utmId = campaignTrackingModel.utmId
                    if (!utmId.isNullOrEmpty()) {
                        baseContext["page.trackingCode.utmId"] = utmId
                    }

                    val utmSource = campaignTrackingModel.utmSource
                    if (!utmSource.isNullOrEmpty()) {
                        baseContext["page.trackingCode.utmSource"] = utmSource
                    }

                    val utmMedium = campaignTrackingModel.utmMedium
                    if (!utmMedium.isNullOrEmpty()) {
                        baseContext["page.trackingCode.utmMedium"] = utmMedium
                    }

                    val utmCampaign = campaignTrackingModel.utmCampaign
                    if (!utmCampaign.isNullOrEmpty()) {
                        baseContext["page.trackingCode.utmCampaign"] = utmCampaign
                    }

                    val utmContent = campaignTrackingModel.utmContent
                    if (!utmContent.isNullOrEmpty()) {
                        baseContext["page.trackingCode.utmContent"] = utmContent
                    }

                    val utmTerm = campaignTrackingModel.utmTerm
                    if (!utmTerm.isNullOrEmpty()) {
                        baseContext["page.trackingCode.utmTerm"] = utmTerm
                    }
                }

                // Building Environment
                if (pageName.contains("comprar/")) {
                    // The checks run in order and the first match wins, so any name containing
                    // "comprar/" is "comprar" even if it also holds another marker. For example,
                    // SCREEN_LOGIN "/brabeza/comprar/acessar" yields comprar, not login, and
                    // "/brabeza/garagem/chat" yields servicos with sub-environment garagem. When
                    // nothing matches, neither environment key is set.
                    val siteEnvironmentIndex = SITE_ENVIRONMENT
                    // Of the matched environments, only this branch leaves site.subEnvironment
                    // unset.
                    baseContext[siteEnvironmentIndex] = "comprar"
                } else if (pageName.contains("vender/")) {
                    val siteEnvironmentIndex = SITE_ENVIRONMENT
                    baseContext[siteEnvironmentIndex] = "vender"

                    val siteSubEnvironmentIndex = SITE_SUB_ENVIRONMENT
                    baseContext[siteSubEnvironmentIndex] = "venda-convencional"
                } else if (pageName.contains("agendamento-servicos")) {
                    val siteEnvironmentIndex = SITE_ENVIRONMENT
                    baseContext[siteEnvironmentIndex] = "servicos"

                    val siteSubEnvironmentIndex = SITE_SUB_ENVIRONMENT
                    baseContext[siteSubEnvironmentIndex] = "agendamentos"
                } else if (pageName.contains("garagem/")) {
                    val siteEnvironmentIndex = SITE_ENVIRONMENT
                    baseContext[siteEnvironmentIndex] = "servicos"

                    val siteSubEnvironmentIndex = SITE_SUB_ENVIRONMENT
                    baseContext[siteSubEnvironmentIndex] = "garagem"
                } else if (pageName.contains("brabeza/login/cadastro")) {
                    // These login rules are reached only when none of the earlier markers appear
                    // in the name.
                    baseContext[SITE_ENVIRONMENT] = "login"
                    baseContext[SITE_SUB_ENVIRONMENT] = "cadastro"
                } else if (pageName.contains("brabeza/login/acessar")) {
                    baseContext[SITE_ENVIRONMENT] = "login"
                    baseContext[SITE_SUB_ENVIRONMENT] = "acessar"
                }

                val localPreviousPageNameKey = "page.previousPageName"
                // Reflects the value set by the last baseStateTrack. It is "nao" until a second
                // screen has been tracked.
                baseContext[localPreviousPageNameKey] = getStringValue(previousPageName)

                // Building user data
                val userDataTracking = WMUserTracking.userDataTracking

                // true gives 1 and false gives 2. When the status is null the key is left out.
                userDataTracking.loginStatus?.let { key ->
                    baseContext["user.loginStatus"] = if (key) 1 else 2
                }

                // true is sent as "New" and false as "Repeat". When the value is null the key is
                // left out.
                userDataTracking.userRepeat?.let { hitValue ->
                    baseContext["user.newRepeat"] = if (hitValue) "New" else "Repeat"
                }

                // User profile keys require appContext to have been assigned and SharedPrefs to
                // return an instance. Otherwise every user.* key in this block is skipped.
                TagController.appContext?.let { TrackAppContext ->
                    val prefs = SharedPrefs.getInstance(TrackAppContext)
                    prefs?.let { sharedPrefs ->
                        val userObj = sharedPrefs.userSession
                        // The user name is written even when it is empty; the final conversion
                        // then sends an empty value as "nao".
                        baseContext["user.cognitoID"] = userObj.userName

                        val hashedEmail = userObj.hashedUserEmail
                        if (hashedEmail.isNotEmpty()) {
                            baseContext["user.emailHashed"] = hashedEmail
                        }

                        val hashedLeadEmail = sharedPrefs.hashedLeadEmail
                        if (hashedLeadEmail.isNotEmpty()) {
                            baseContext["user.emailLead"] = hashedLeadEmail
                        }

                        val birthDate = userObj.birthDay
                        if (!birthDate.isNullOrEmpty()) {
                            // The stored birth date and gender are passed through ProfileUtils
                            // formatters before being sent.
                            baseContext["user.birthdate"] =
                                ProfileUtils.getBirthDateForTracking(birthDate)
                        }

                        val gender = userObj.gender
                        if (!gender.isNullOrEmpty()) {
                            baseContext["user.gender"] = ProfileUtils.getGenderForTracking(gender)
                        }
                    }
                }

                userDataTracking.loginType?.let { loginTypeValue ->
                    baseContext["user.loginType"] = loginTypeValue
                }

                // Sent as the strings "1" or "2". This differs from loginStatus, which is stored
                // as an Int, although both reach MobileCore as strings after conversion.
                userDataTracking.termoAdesao?.let { termoAdesaoValue ->
                    baseContext["user.termoAdesao"] = if (termoAdesaoValue) "1" else "2"
                }

                // The visitor id is always written, after all the other user keys.
                baseContext["user.visitorId"] = WMTrackingIdentifier.trackingIdentifier
            } catch (e: Exception) {
                // Without implementation
            }
            // Returned in every case, whether complete or cut short by an exception.
            return baseContext
        }

        /**
         * A reduced context for Flutter events: site keys, campaign codes, user profile, visitor
         * id and login status. It has no page or environment keys, and it has no try of its own,
         * so a failure propagates to the calling Flutter method's catch.
         */
        fun buildBaseContextFlutter(): HashMap<String, Any> {
            val finalContextData = HashMap<String, Any>()

            // Page info
            val LocalEdpDomain = "site.domain"
            finalContextData[LocalEdpDomain] = "brabeza.com.br"

            val localSiteCountry = "site.country"
            finalContextData[localSiteCountry] = "brasil"

            val localSiteServer = "site.server"
            finalContextData[localSiteServer] = "app"

            val localSiteTMSVersion = "site.tmsVersion"
            finalContextData[localSiteTMSVersion] = "5.39.1-4004318"

            val localSiteClientType = "site.clientType"
            finalContextData[localSiteClientType] = "pf"

            val campaignTrackingModel = WMCampaignTracking.instance.campaignTracking
            if (campaignTrackingModel != null) {
                val idcmp = campaignTrackingModel.idcmp
                if (!idcmp.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.idcmp"] = idcmp
                }

                val idcmpint = campaignTrackingModel.idcmpint
                if (!idcmpint.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.idcmpint"] = idcmpint
                }

                val icid = campaignTrackingModel.icid
                if (!icid.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.icid"] = icid
                }

                val lkid = campaignTrackingModel.lkid
                if (!lkid.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.lkid"] = lkid
                }

                val utmId = campaignTrackingModel.utmId
                if (!utmId.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.utmId"] = utmId
                }

                val utmSource = campaignTrackingModel.utmSource
                if (!utmSource.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.utmSource"] = utmSource
                }

                val utmMedium = campaignTrackingModel.utmMedium
                if (!utmMedium.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.utmMedium"] = utmMedium
                }

                val utmCampaign = campaignTrackingModel.utmCampaign
                if (!utmCampaign.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.utmCampaign"] = utmCampaign
                }

                val utmContent = campaignTrackingModel.utmContent
                if (!utmContent.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.utmContent"] = utmContent
                }

                val utmTerm = campaignTrackingModel.utmTerm
                if (!utmTerm.isNullOrEmpty()) {
                    finalContextData["page.trackingCode.utmTerm"] = utmTerm
                }
            }

            // Same user-profile rules as buildBaseContext: skipped unless appContext and
            // SharedPrefs are both available.
            appContext?.let {
                SharedPrefs.getInstance(it)?.let { sharedPrefs ->
                    val userObj = sharedPrefs.userSession
                    finalContextData["user.cognitoID"] = userObj.userName

                    val hashedEmail = userObj.hashedUserEmail
                    if (hashedEmail.isNotEmpty()) {
                        finalContextData["user.emailHashed"] = hashedEmail
                    }

                    val hashedLeadEmail = sharedPrefs.hashedLeadEmail
                    if (hashedLeadEmail.isNotEmpty()) {
                        finalContextData["user.emailLead"] = hashedLeadEmail
                    }

                    val birthDate = userObj.birthDay
                    if (!birthDate.isNullOrEmpty()) {
                        finalContextData["user.birthdate"] =
                            ProfileUtils.getBirthDateForTracking(birthDate)
                    }

                    val gender = userObj.gender
                    if (!gender.isNullOrEmpty()) {
                        finalContextData["user.gender"] = ProfileUtils.getGenderForTracking(gender)
                    }
                }
            }

            finalContextData["user.visitorId"] = WMTrackingIdentifier.trackingIdentifier

            // Only the login status is taken from WMUserTracking here. loginType, newRepeat and
            // termoAdesao are not included for Flutter events.
            WMUserTracking.userDataTracking.loginStatus?.let { isLogin ->
                finalContextData["user.loginStatus"] = if (isLogin) 1 else 2
            }

            return finalContextData
        }

        // =========================================================================================================================================================

        const val RS_MONEY = "R$ 0,00"

        /**
         * Flow and page-type values for notification home tracking. The flow value is identical to
         * TAG_FLOW_BUY_CREDIT.
         */
        const val TAG_FLOW_TYPE_NOTIFICATION_HOME = "fluxo-comprar"
        const val TAG_PAGE_TYPE_NOTIFICATION_HOME = "homepage"

        /* Screen Home */
        const val TAG_HOME = "homepage"

        /* Screen Shared Ads */
        const val TAG_SHARE = "compartilhar"

        /* Screen Saved Ads */
        const val TAG_SAVED_ADS = "lista-de-favoritos"

        /* Screen Login */
        const val TAG_LOGIN = "acessar"

        /* Screen Search Result */
        const val TAG_SEARCH_RESULT = "resultado-de-busca"

        /* Screen Ad Details */
        const val TAG_AD_DETAILS = "detalhe-de-anuncio"

        /* Screen Send Offer Details */
        const val TAG_SEND_DETAILS_OFFER = "envioPropostaDetalhe"

        //Envio de propostas PF
        const val TAG_SEND_DETAILS_OFFER_PF = "envioPropostaDetalhe_PF"

        //Envio de propostas PJ
        const val TAG_SEND_DETAILS_OFFER_PJ = "envioPropostaDetalhe_PJ"

        /* Action Tag Favorite On */
        const val TAG_FAVORITE_ON = "favoriteOn"

        /* Action Tag Favorite Off */
        const val TAG_FAVORITE_OFF = "favoriteOff"

        const val TAG_SEND_WHATSAPP_PJ = "enviarWhatsAppPJ"

        /* Screen Ad Details */
        const val TAG_TALK_TO_SELLER = "cliqueFalarComVendedor"

        /* Choice Ad Details */
        const val TAG_CALL_PHONE = "ligarTelefone"

        /* Choice Ad Details */
        const val TAG_SEE_PHONE = "verTelefone"

        /* Choice Ad Details */
        const val TAG_SEE_WHATSAPP = "verWhatsapp"

        /* Choice Ad Details */
        const val TAG_SEE_WHATSAPP_PJ = "verWhatsAppPJ"

        /* Lead */
        const val TAG_LEAD_WHATSAPP_PJ = "leadWhatsAppPJ"

        /* Screen Filter */
        const val TAG_FILTER = "filtro"

        /* Screen Finance Form */
        const val TAG_FINANCE_FORM = "financiamento formulario"

        //Ofertas
        /* Send Offer */
        const val TAG_SEND_OFFER_FEIRAO = "af_propostasTotaisFeirao"

        /* Screen Offer Comparator */
        const val TAG_OFFER_COMPARATOR = "envioPropostaComparador"

        /* Screen WhatsApp Chat */
        const val TAG_CHAT_BUYER = "chat-compra"

        /**
         * TAG_CHAT_PROFILE_BUYER and TAG_CHAT_PROFILE_SELLER below repeat the values of
         * TAG_CHAT_BUYER and this constant, so events using either name report the same string.
         */
        const val TAG_CHAT_SELLER = "chat-venda"

        /* Screen WhatsApp Chat Convesations */
        const val TAG_CHAT_PROFILE_BUYER = "chat-compra"

        const val TAG_CHAT_PROFILE_SELLER = "chat-venda"

        /**
         * Conversation-list tag values, distinct from the chat screen tags above.
         */
        const val TAG_CHAT_CONVERSATIONS_BUYER = "chat-conversa-compra"

        const val TAG_CHAT_CONVERSATIONS_SELLER = "chat-conversa-venda"

        /* Fill WhatsApp */
        const val TAG_FILL_WHATSAPP = "inicioPreenchimentoTelefone"

        /* Error Api WhatsApp */
        const val TAG_ERROR_API_WHATSAPP = "erroAPIWhatsApp"

        /* Screen Comparator */
        const val TAG_AD_COMPARATOR = "comparador"

        const val TAG_NEWS_READER = "NewsReader"

        const val TAG_NEWS = "Noticias"

        const val TAG_GARAGE = "meus-anuncios"

        const val TAG_SEE_DETAILS_PRECAUTIONARY_REPORT = "maisDetalhesVistoriado"

        const val TAG_SEE_REPORT_PRECAUTIONARY_REPORT = "visualizarLaudoVistoriado"

        // 360° Vision
        const val TAG_OPEN_360_VISION = "abrirVisao360"

        const val TAG_MY_PROFILE = "meu-perfil"

        const val TAG_USER_VEHICLE = "meu-veiculo"

        /**
         * Action names for taps on the bottom navigation bar items.
         */
        const val ACTION_NAVIGATION_INIT = "cliqueNavbarInicio"

        const val ACTION_NAVIGATION_SEARCH = "cliqueNavbarBuscar"

        const val ACTION_NAVIGATION_FAVORITE = "cliqueNavbarFavoritos"

        const val ACTION_NAVIGATION_CHAT = "cliqueNavbarChat"

        const val ACTION_NAVIGATION_VEHICLE = "cliqueNavbarMeuVeiculo"

        /*------------------------- FLOW BUY CREDIT -------------------------*/

        const val TAG_FLOW_BUY_CREDIT = "fluxo-comprar"

        // Pré Aprovado
        const val ACTION_MY_PRE_APPROVED_CREDIT = "meuCreditoPreAprovado"

        /**
         * Action names for the pre-approved credit flow, covering start, popup, minimize and
         * expand, discovery, and the success, failure and denial outcomes.
         */
        const val ACTION_PRE_APPROVED_CREDIT_BEGINNING = "inicioCreditoPreAprovado"
        const val ACTION_SHOW_ENCOURAGE_DIALOG = "popupSimulacao"
        const val ACTION_PRE_APPROVED_CREDIT_MINIMIZE = "minimizarCreditoPreAprovado"
        const val ACTION_PRE_APPROVED_CREDIT_EXPAND = "expandirCreditoPreAprovado"
        const val ACTION_PRE_APPROVED_CREDIT_DISCOVER = "descobrirCreditoPreAprovado"
        const val ACTION_PRE_APPROVED_CREDIT_SUCCESS = "sucessoCreditoPreAprovado"
        const val ACTION_SURPRISED_CREDIT_FAILURE = "falhaCreditoPreAprovadoSurpreendido"
        const val ACTION_PRE_APPROVED_CREDIT_FAILURE = "falhaCreditoPreAprovado"
        const val ACTION_PRE_APPROVED_CREDIT_DENIED = "negadoCreditoPreAprovado"

        /**
         * The "Surpreendido" variants report the same outcomes as the plain pre-approved actions
         * under separate names.
         */
        const val ACTION_SURPRISED_CREDIT_APPROVED = "sucessoCreditoPreAprovadoSurpreendido"

        const val ACTION_SURPRISED_CREDIT_DENIED = "negadoCreditoPreAprovadoSurpreendido"

        // Proposta PAP
        const val ACTION_MODAL_FINANCE_FORM_PRE_SIMULATION_PRINT =
            "modalFinanciamento_formPreSimulacao_impressao"
        /**
         * Finance modal action names. The _impressao suffix marks a view of a form step, and the
         * B2C and C2C groups separate the outcomes of sending a proposal.
         */
        const val ACTION_MODAL_FINANCE_FORM_PROPOSAL_HOME_DATA_PRINT =
            "modalFinanciamento_formProposta_dadosResidencia_impressao"
        const val ACTION_MODAL_FINANCE_FORM_PROPOSAL_PERSONAL_DATA_PRINT =
            "modalFinanciamento_formProposta_dadosPessoais_impressao"
        const val ACTION_MODAL_FINANCE_FORM_PROPOSAL_PROFESSIONAL_DATA_PRINT =
            "modalFinanciamento_formProposta_dadosProfissionais_impressao"
        const val ACTION_MODAL_FINANCE_FORM_PROPOSAL_RESUME_PRINT =
            "modalFinanciamento_formProposta_resumo_impressao"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_B2C_ANALYSIS =
            "modalFinanciamento_envioProposta_B2C_analise"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_B2C_DENIED =
            "modalFinanciamento_envioProposta_B2C_negado"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_B2C_FAILURE =
            "modalFinanciamento_envioProposta_B2C_falha"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_B2C_DOWNLOAD_PROPOSAL =
            "modalFinanciamento_envioProposta_B2C_baixarProposta"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_C2C_ANALYSIS =
            "modalFinanciamento_envioProposta_C2C_analise"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_C2C_DENIED =
            "modalFinanciamento_envioProposta_C2C_negado"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_C2C_FAILURE =
            "modalFinanciamento_envioProposta_C2C_falha"
        const val ACTION_MODAL_FINANCE_SEND_PROPOSAL_C2C_ACCESS_PROCEED =
            "modalFinanciamento_envioProposta_C2C_acessarContinuar"
        const val ACTION_MODAL_FINANCE_SUCCESS_PRINT =
            "modalFinanciamento_envioProposta_sucesso_impressao"
        const val ACTION_MODAL_FINANCE_POS_SIMULATION_SUCCESS_EDIT_ENTRY =
            "modalFinanciamento_posSimulacao_sucesso_editarEntrada"
        const val ACTION_MODAL_FINANCE_POS_SIMULATION_SUCCESS_PRINT =
            "modalFinanciamento_posSimulacao_sucesso_impressao"
        const val ACTION_MODAL_FINANCE_POS_SIMULATION_FAILURE =
            "modalFinanciamento_posSimulacao_falha"
        const val ACTION_MODAL_FINANCE_POS_SIMULATION_SUCCESS_EDIT_INSTALLMENT =
            "modalFinanciamento_posSimulacao_sucesso_editarParcela"

        /**
         * Holds the same value as ACTION_MY_PRE_APPROVED_CREDIT, so both names report the same
         * action.
         */
        const val ACTION_SHOW_CREDIT = "meuCreditoPreAprovado"
        const val ACTION_SEARCH_CONTINUE = "continuarPesquisando"

        const val ACTION_SURPRISED_CREDIT_CONV_PAP_HOME_RB = "convPAPHomeRB"

        const val ACTION_SURPRISED_CREDIT_CONV_PAP_RB_DA = "convPAPRBDA"

        const val ACTION_SURPRISED_CREDIT_SUCCESS_FINANCE = "PAPSimularFinanciamentoSucesso"

        const val ACTION_SURPRISED_CREDIT_FAILURE_FINANCE = "PAPSimularFinanciamentoFalha"

        /*------------------------- FLOW AMBIENTE USUARIO-------------------------*/

        const val TAG_FLOW_AMBIENTE_USUARIO = "Ambiente Usuario"

        /*------------------------- FLOW SELL -------------------------*/

        const val TAG_FLOW_SELL = "fluxo-vender"

        /**
         * The "garagem" flow value. Screen paths with "garagem/" are classified by
         * buildBaseContext as environment servicos, sub-environment garagem.
         */
        const val TAG_FLOW_GARAGE = "garagem"

        // Chat and Conversation (Chat)
        const val ACTION_CALL_CHAT = "ligarChat"
        const val ACTION_COMPARATOR_MESSAGE = "mensagemComparador"
        const val ACTION_NOTIFICATION_MODAEL_ACCEPTED = "modalConcordarPermissaoNotificacao"
        const val ACTION_NOTIFICATION_MODAEL_NOT_ACCEPTED = "modalNaoConcordarPermissaoNotificacao"

        // Search result detail
        const val ACTION_RECOMMENDED_DA_CLICK = "clickRecomendacaoDa"
        /**
         * These values equal TAG_FAVORITE_ON and TAG_FAVORITE_OFF, so favorites from
         * recommendations are distinguished only by the context data sent with them.
         */
        const val ACTION_RECOMMENDED_DA_FAV_ON = "favoriteOn"
        const val ACTION_RECOMMENDED_DA_FAV_OFF = "favoriteOff"

        const val ACTION_RECOMMENDED_POS_LEAD_CLICK = "clickRecomendacaoPosLead"

        // Edit Profile
        const val ACTION_EDIT_PROFILE = "editarMeusDados"

        // Garage
        const val ACTION_LEAD_RECOMMENDATION_POS_LEAD = "leadRecomendacaoPosLead"
        const val ACTION_LEAD_RECOMMENDATION_DA = "leadRecomendacaoDa"

        // Movimentacao com chat
        const val SCREEN_CHAT_LIST = "/brabeza/garagem/chat"

        /**
         * Every chat path contains "garagem/", so when used as the page name it gets environment
         * servicos and sub-environment garagem.
         */
        const val SCREEN_CHAT_CONVERSATION = "/brabeza/garagem/chat/conversa"

        const val SCREEN_CHAT_ERRO = "/brabeza/garagem/chat/erro"

        const val SCREEN_CONVERSATIONS_SELLER =  "/brabeza/garagem/chat/venda"

        const val SCREEN_CONVERSATIONS_BUYER =  "/brabeza/garagem/chat/compra"

        // Detalhes do anuncio
        const val SCREEN_COMPARATOR = "/brabeza/comprar/comparador"

        const val SCREEN_RESULT =  "/brabeza/comprar/resultado"

        const val SCREEN_DETAILS =  "/brabeza/comprar/detalhe"

        const val SCREEN_FILTER =  "/brabeza/comprar/filtro"

        const val SCREEN_DETAILS_ADVERTISER =  "/brabeza/comprar/detalhe/abavendedor"

        /**
         * Paths under "/brabeza/comprar/" get environment comprar, with no sub-environment, when
         * used as the page name.
         */
        const val SCREEN_HOME =  "/brabeza/comprar/homepage"

        const val SCREEN_DETAILS_FIPE =  "/brabeza/comprar/detalhe/abafipe"

        const val SCREEN_SAVEDADS = "/brabeza/comprar/lista-de-favoritos"

        // Opção de garagem
        const val SCREEN_GARAGE =  "/brabeza/garagem/meus-anuncios"

        /**
         * Like the other garage paths, this one matches the "garagem/" rule in buildBaseContext.
         */
        const val SCREEN_GARAGE_DETAIL =  "/brabeza/garagem/meus-anuncios/detalhe"

        // Opção do usuario
        const val SCREEN_MY_VEHICLE =  "/brabeza/garagem/meu-veiculo"

        const val SCREEN_MY_PROFILE =  "/brabeza/garagem/meu-perfil"

        const val SCREEN_FINANCE_CDC =  "/brabeza/comprar/financiamento/CDC-info"

        const val SCREEN_LOGIN =  "/brabeza/comprar/acessar"

        const val SCREEN_FINANCE_TAB =  "/brabeza/comprar/financiamento/isencao-TAB"

        const val SCREEN_FINANCE_INSURANCE_INFO =  "/brabeza/comprar/financiamento/remover-seguro-info"

        const val SCREEN_SCHEDULE_VIDEO_CALL =  "/brabeza/comprar/detalhe/videochamada/agendamento"

        const val SCREEN_SCHEDULE_VIDEO_CALL_SUCCESS =  "/brabeza/comprar/detalhe/videochamada/sucesso"

        // Action/Motivação do campo de adesão
        const val ACTION_WM_TERMS_ADHESION = "modalTermoAdesaoVender"

        /**
         * All three offer-result paths include "comprar/" and so fall into the comprar
         * environment.
         */
        const val SCREEN_SEARCH_RESULT_BELOW_FIPE_INACTIVE = "/brabeza/comprar/resultado-ofertas-fipe-desativadas"

        const val SCREEN_SEARCH_RESULT_BELOW_FIPE_ACTIVE = "/brabeza/comprar/resultado-ofertas-fipe-ativas"

        const val SCREEN_SEARCH_RESULT_BELOW_FIPE_ERROR = "/brabeza/comprar/resultado-ofertas-fipe/erro"

        const val TAG_SCHEDULE_VIDEO_CALL = "agendamento-videochamada"

        const val TAG_SCHEDULE_VIDEO_CALL_SUCCESS = "agendamento-videochamada-sucesso"

        const val ACTION_SEARCH_RESULT_BELOW_FIPE_WANT_NOTIFICATION =
            "queroSerAvisadoFeirao"

        const val ACTION_SEARCH_RESULT_BELOW_FIPE_ALLOW_NOTIFICATION =
            "permitirConfiguracoesFeirao"

        const val ACTION_SEARCH_RESULT_BELOW_FIPE_NOTIFY_ME = "aviseMeOfertas"

        const val ACTION_DENY_LOCATION_BOTTOM_SHEET =
            "naoRBPermitirLocalizacao"

        const val ACTION_CONFIRM_LOCATION_BOTTOM_SHEET =
            "permitirRBLocalizacao"

        /**
         * Used as a page name, none of these values contains "vender/", so the vender environment
         * rule would not match them.
         */
        const val TAG_SELL_VEHICLE_TYPE = "vender-escolha"
        const val TAG_SELL_VEHICLE_PLATE = "vender-placa"
        const val TAG_SELL_VEHICLE_SPECIFICATIONS = "vender-especificacoes"
        const val TAG_SELL_VEHICLE_CHARACTERISTICS = "vender-caracteristicas"
        const val TAG_SELL_VEHICLE_OPTIONALS = "vender-opcionais"
        const val TAG_SELL_VEHICLE_KILOMETERS = "vender-quilometragem"
        const val TAG_SELL_VEHICLE_PHOTOS = "vender-fotos"
        const val TAG_SELL_VEHICLE_PRICE = "vender-preco"
        const val TAG_SELL_PAYMENT = "vender-pagamento"
        const val TAG_SELL_PAYMENT_SUCCESS = "vender-pagamento-sucesso"
        const val TAG_SELL_PIX_PAYMENT = "vender-pagamento-pix"
        const val TAG_SELL_PLANS = "vender-modalidade"

        const val ACTION_REMOVE_INSURANCE = "removerSeguro"

        // Properties
        private const val SITE_ENVIRONMENT = "site.environment"
        /**
         * Keys written both by the environment rules in buildBaseContext and by the action
         * overloads that take explicit environment values.
         */
        private const val SITE_SUB_ENVIRONMENT = "site.subEnvironment"
        /**
         * Placeholder sent wherever a value is null, empty or zero. It is also the starting value
         * of both page-name fields.
         */
        private const val NO_TAG = "nao"

        /**
         * Written only by the tracking entry points. previousPageName moves only in the two
         * state-track methods, while currentPageName is also set by baseActionTrackWithScreenName.
         */
        private var previousPageName = NO_TAG
        private var currentPageName = NO_TAG

        /**
         * Returns the single companion-held instance created at class load.
         */
        fun getInstance(): TagController = instance

        /**
         * Must be assigned before user.* profile keys can be added to any context map. While it is
         * null, those keys are silently omitted.
         */
        var appContext: Application? = null

        private val instance = TagController()

        /**
         * Maps null and "" to "nao", and maps a single space to "". This is the only way to send
         * an empty value. For example, null gives "nao", " " gives "", and "  " with two spaces is
         * returned unchanged.
         */
        fun getStringValue(value: String?): String {
            return when {
                value == null -> NO_TAG
                value.isEmpty() -> NO_TAG
                value == " " -> ""
                else -> value
            }
        }

        /**
         * Zero is treated as missing. For example, null and 0 both give "nao", 5 gives "5", and -3
         * gives "-3".
         */
        fun getIntValue(value: Int?): String {
            return when {
                value == null -> NO_TAG
                value == 0 -> NO_TAG
                else -> value.toString()
            }
        }

        /**
         * Joins the items with "|". For example, ["a","b","c"] gives "a|b|c", and a null or empty
         * list gives "nao".
         */
        fun getListValue(values: ArrayList<String>?): String {
            return if (values == null) {
                NO_TAG
            } else {
                if (values.size > 0) {
                    var result = ""
                    for (s in values) {
                        // The separator is skipped while the result is still empty, so an empty
                        // first item is dropped. For example, ["", "b"] gives "b", while ["a", ""]
                        // gives "a|".
                        result += if (result.isEmpty()) "$s" else "|$s"
                    }
                    result
                } else {
                    NO_TAG
                }
            }
        }

        fun formatValue(value: String): String {
            // Removes accents, then replaces spaces with hyphens and lowercases with the device
            // locale. For example, "São Paulo" becomes "sao-paulo". The string overload of
            // stripAccents below decomposes characters with NFD and deletes the combining marks,
            // so "Ceará" becomes "Ceara".
            return stripAccents(value).replace(" ", "-").lowercase(Locale.getDefault())
        }

        /**
         * Removes the accents from a given String
         */
        fun stripAccents(value: String) = Normalizer.normalize(value, Normalizer.Form.NFD).replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")

        /**
         * Strips state (UF) from String
         */
        fun stripState(state: String): String {
            // A value with parentheses yields the text between the first "(" and the next ")". For
            // example, "Campinas (SP)" gives "SP".
            if (state.contains("(") && state.contains(")")) {
                return state
                    .substring(state.indexOf("(") + 1)
                    .let { pre -> pre.substring(0, pre.indexOf(")")) }
            }

            // Without parentheses the whole value must be a full state name spelled exactly as in
            // the table, accents included. For example, "Bahia" gives "BA", but "Sao Paulo"
            // without the accent gives "".
            return getSimpleStateUF(state)
        }

        fun getSimpleStateUF(key: String): String {
            // The lookup table is rebuilt on every call. An unknown key returns "".
            val simpleStateUf = createSimpleStateUF()
            if (simpleStateUf.containsKey(key)) {
                return simpleStateUf[key] ?: ""
            }

            return ""
        }

        private fun hashString(input: String, type: String = "MD5"): String {
            return MessageDigest
                .getInstance(type)
                .digest(input.toByteArray())
                .joinToString("") {
                    "%02X".format(it)
                }
        }

        /**
         * Converts every value to a string. String values have their accents removed and then pass
         * through getStringValue, and other values use toString and then getStringValue. The
         * output is a LinkedHashMap, but it copies the HashMap's iteration order, which is not the
         * order of insertion.
         */
        private fun stripAccents(contextData: HashMap<String, Any>): Map<String, String> {
            val finalContextData: MutableMap<String, String> = LinkedHashMap()

            for ((key, rawObject) in contextData) {
                var value: Any? = rawObject

                if (value is String) {
                    // product.locationUf is reduced to a state code before accents are removed, so
                    // accented full names such as "Ceará" still match the table and give "CE". The
                    // "nao" placeholder is left as it is, because it would otherwise map to "".
                    value = if (key == "product.locationUf" && value != NO_TAG) {
                        stripState(value)
                    } else {
                        value
                    }
                    // For example, "" becomes "nao", " " stays " " after accent removal and is
                    // then sent as "", and "Goiás" is sent as "Goias".
                    finalContextData[key] = getStringValue(stripAccents(value.toString()))
                    continue
                }
                // Non-string values such as Int 1 become "1". A value whose toString is empty
                // becomes "nao".
                finalContextData[key] = getStringValue(value.toString())
            }
            return finalContextData
        }

        /**
         * Reads the pending deep link once. The URL is written as it is, and an empty referrer is
         * stored as a single space so that it is later sent as "" rather than "nao".
         */
        private fun buildDeepLinkOriginUrl(baseContext: HashMap<String, Any>) {
            deepLinkDataTracking?.let { deepLinkTag ->
                baseContext["site.origin.url"] = deepLinkTag.deepLinkUrl

                val referrerUrl = deepLinkTag.referrerUrl
                baseContext["site.origin.referrer"] = if (referrerUrl.isEmpty()) " " else referrerUrl
            }
            // Cleared whether or not a deep link was present, so it is reported on at most one
            // state track.
            deepLinkDataTracking = null
        }

        /**
         * Holds 27 entries: the 26 states plus Distrito Federal. Keys are case- and
         * accent-sensitive.
         */
        private fun createSimpleStateUF(): ArrayMap<String, String> {
            return ArrayMap<String, String>().apply {
                put("Acre", "AC")
                put("Alagoas", "AL")
                put("Amapá", "AP")
                put("Amazonas", "AM")
                put("Bahia", "BA")
                put("Ceará", "CE")
                put("Distrito Federal", "DF")
                put("Espírito Santo", "ES")
                put("Goiás", "GO")
                put("Maranhão", "MA")
                put("Mato Grosso", "MT")
                put("Mato Grosso do Sul", "MS")
                put("Minas Gerais", "MG")
                put("Pará", "PA")
                put("Paraíba", "PB")
                put("Paraná", "PR")
                put("Pernambuco", "PE")
                put("Piauí", "PI")
                put("Rio de Janeiro", "RJ")
                put("Rio Grande do Norte", "RN")
                put("Rio Grande do Sul", "RS")
                put("Rondônia", "RO")
                put("Roraima", "RR")
                put("Santa Catarina", "SC")
                put("Sergipe", "SE")
                put("São Paulo", "SP")
                put("Tocantins", "TO")
            }
        }

        var homeDeepLinkTracking = false

        /**
         * Set elsewhere, then consumed and reset to null by the next baseStateTrack or
         * baseStateTrackFlutter call through buildDeepLinkOriginUrl.
         */
        var deepLinkDataTracking: DeepLinkDataTracking? = null
    }
}
