package br.com.brabeza.common.tracking.salesforce

import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventAdDetailsSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventBlackSaleBelowFipeSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventFipeSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventPaymentSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventSavedAdsSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventSearchFilterSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventSearchSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventSellSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventSendOfferSubSystem
import br.com.brabeza.common.tracking.salesforce.events.subsystems.EventTestSubSystem

/**
 * There is one instance for the whole process. Each subsystem is created once when the object is
 * first used and is never replaced here, so values given to a subsystem's setters stay on it until
 * a later call overwrites them.
 */
object EventSalesForceSenderFacade {

    private var eventTest = EventTestSubSystem()
    private var eventSell = EventSellSubSystem()
    private var eventPayment = EventPaymentSubSystem()
    private var eventFipe = EventFipeSubSystem()
    private var eventSavedAds = EventSavedAdsSubSystem()
    private var eventSearch = EventSearchSubSystem()
    private var eventSearchFilter = EventSearchFilterSubSystem()
    private var eventAdDetails = EventAdDetailsSubSystem()
    private var eventBlackSale = EventBlackSaleBelowFipeSubSystem()
    private var eventSendOffer = EventSendOfferSubSystem()

    //region Sell Flow
    fun createEventInitSell() {
        eventSell.createEventSellInitToSend(EventNamesConstants.EVENT_NAME_SELL_INIT)
    }

    fun createEventSellObjeto(vehicleType: String) {
        // The setter runs before the create call so this call's vehicle type is already stored
        // when the event is built. Every method below keeps the same setter-then-create order.
        eventSell.setVehicleType(vehicleType)
        eventSell.createEventSellToSend(EventNamesConstants.EVENT_NAME_SELL)
    }

    /**
     * The plate, km and price calls set no fields. eventSell still holds the type, brand, model,
     * year and modality stored by the last sell call that set them.
     */
    fun createEventSellPlate() {
        eventSell.createEventSellPlateToSend(EventNamesConstants.EVENT_NAME_SELL_PLATE)
    }

    fun createEventSellKm() {
        eventSell.createEventSellKmToSend(EventNamesConstants.EVENT_NAME_SELL_KM)
    }

    /**
     * This sets type, brand, model and year but not modality. Modality is set only in
     * createEventSellPayment, so here it keeps its last value.
     */
    fun createEventSellModalities(vehicleType: String, vehicleBrand: String, vehicleModel: String, vehicleYearModel: String) {
        eventSell.setVehicleType(vehicleType)
        eventSell.setVehicleBrand(vehicleBrand)
        eventSell.setVehicleModel(vehicleModel)
        eventSell.setVehicleYearModel(vehicleYearModel)
        eventSell.createEventSellModalitiesToSend(EventNamesConstants.EVENT_NAME_SELL_MODALITIES)
    }

    fun createEventSellPrice() {
        eventSell.createEventSellPriceToSend(EventNamesConstants.EVENT_NAME_SELL_PRICE)
    }

    fun createEventSellPhotos(vehicleType: String, vehicleBrand: String, vehicleModel: String, vehicleYearModel: String) {
        eventSell.setVehicleType(vehicleType)
        eventSell.setVehicleBrand(vehicleBrand)
        eventSell.setVehicleModel(vehicleModel)
        eventSell.setVehicleYearModel(vehicleYearModel)
        eventSell.createEventSellPhotosToSend(EventNamesConstants.EVENT_NAME_SELL_PHOTOS)
    }

    fun createEventSellPayment(vehicleType: String, vehicleBrand: String, vehicleModel: String,
                               vehicleYearModel: String, modality: String) {
        eventSell.setVehicleType(vehicleType)
        eventSell.setVehicleBrand(vehicleBrand)
        eventSell.setVehicleModel(vehicleModel)
        eventSell.setVehicleYearModel(vehicleYearModel)
        eventSell.setModality(modality)
        eventSell.createEventSellPaymentToSend(EventNamesConstants.EVENT_NAME_SELL_PAYMENT)
    }
    //endregion

    fun createEventPaymentSuccess() {
        eventPayment.createEventPaymentSuccessToSend(EventNamesConstants.EVENT_NAME_PAYMENT_SUCCESS)
    }

    fun createSendOfferLeadSuccessEvent() {
        eventSendOffer.createEventSuccessSendOfferLead(EventNamesConstants.EVENT_NAME_SEND_OFFER)
    }

    /**
     * eventFipe is shared with createEventFipeEvaluateObjeto. This call sets only the type, so
     * brand, model, year, UF and version from an earlier evaluate call remain on the instance.
     */
    fun createEventFipeInitObjeto(vehicleType: String) {
        eventFipe.setVehicleType(vehicleType)
        eventFipe.createEventFipeInitToSend(EventNamesConstants.EVENT_NAME_FIPE_INIT)
    }

    fun createEventFipeEvaluateObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String,
                                vehicleYearModel: String, vehicleUf: String, vehicleVersion: String) {
        eventFipe.setVehicleType(vehicleType)
        eventFipe.setVehicleBrand(vehicleBrand)
        eventFipe.setVehicleModel(vehicleModel)
        eventFipe.setVehicleYearModel(vehicleYearModel)
        eventFipe.setVehicleUf(vehicleUf)
        eventFipe.setVehicleVersion(vehicleVersion)
        eventFipe.createEventFipeEvaluateToSend(EventNamesConstants.EVENT_NAME_FIPE_EVALUATE)
    }

    fun createEventSavedAdsObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String,
                                vehicleYearModel: String, vehicleUf: String, vehicleCity: String,
                                  vehicleAdUrl: String, vehicleAdStatus: String) {
        eventSavedAds.setVehicleType(vehicleType)
        eventSavedAds.setVehicleBrand(vehicleBrand)
        eventSavedAds.setVehicleModel(vehicleModel)
        eventSavedAds.setVehicleYearModel(vehicleYearModel)
        eventSavedAds.setVehicleUf(vehicleUf)
        eventSavedAds.setVehicleCity(vehicleCity)
        eventSavedAds.setVehicleUrl(vehicleAdUrl)
        eventSavedAds.setAdStatus(vehicleAdStatus)
        eventSavedAds.createEventSavedAdsToSend(EventNamesConstants.EVENT_NAME_SAVED_ADS)
    }

    /**
     * Only the type is set here. Brand and model stored by an earlier
     * createEventSearchSeeAdsObjeto call remain on eventSearch.
     */
    fun createEventSearchInitObjeto(vehicleType: String) {
        eventSearch.setVehicleType(vehicleType)
        eventSearch.createEventSearchInitToSend(EventNamesConstants.EVENT_NAME_SEARCH_INIT)
    }

    fun createEventSearchSeeAdsObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String) {
        eventSearch.setVehicleType(vehicleType)
        eventSearch.setVehicleBrand(vehicleBrand)
        eventSearch.setVehicleModel(vehicleModel)
        eventSearch.createEventSearchSeeAdsToSend(EventNamesConstants.EVENT_NAME_SEARCH_SEE_ADS)
    }

    /**
     * Nothing is set here, so eventSearchFilter keeps all eight fields from the last filter
     * see-ads call.
     */
    fun createEventSearchFilterInitObjeto() {
        eventSearchFilter.createEventSearchFilterInitToSend(EventNamesConstants.EVENT_NAME_SEARCH_FILTER_INIT)
    }

    fun createEventSearchFilterSeeAdsObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String, vehicleKm: String,
                                vehicleYearModel: String, vehicleGearshift: String, vehicleUf: String, vehiclePrice: String) {
        eventSearchFilter.setVehicleType(vehicleType)
        eventSearchFilter.setVehicleBrand(vehicleBrand)
        eventSearchFilter.setVehicleModel(vehicleModel)
        eventSearchFilter.setVehicleKm(vehicleKm)
        eventSearchFilter.setVehicleYearModel(vehicleYearModel)
        eventSearchFilter.setVehicleGearshift(vehicleGearshift)
        eventSearchFilter.setVehicleUf(vehicleUf)
        eventSearchFilter.setVehiclePrice(vehiclePrice)
        eventSearchFilter.createEventSearchFilterSeeAdsToSend(EventNamesConstants.EVENT_NAME_SEARCH_FILTER_SEE_ADS)
    }

    /**
     * The parcels and send-message events share eventAdDetails and set the same four fields, so
     * each call overwrites what the other stored.
     */
    fun createEventSeeParcelsDaOrRbObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String, sellerType: String) {
        eventAdDetails.setVehicleType(vehicleType)
        eventAdDetails.setVehicleBrand(vehicleBrand)
        eventAdDetails.setVehicleModel(vehicleModel)
        eventAdDetails.setSellerType(sellerType)
        eventAdDetails.createEventSeeParcelsToSend(EventNamesConstants.EVENT_NAME_SEE_PARCELS)
    }

    fun createEventSendMessageDaOrRbObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String, sellerType: String) {
        eventAdDetails.setVehicleType(vehicleType)
        eventAdDetails.setVehicleBrand(vehicleBrand)
        eventAdDetails.setVehicleModel(vehicleModel)
        eventAdDetails.setSellerType(sellerType)
        eventAdDetails.createEventSendMessageToSend(EventNamesConstants.EVENT_NAME_SEND_MESSAGE)
    }


    fun createBlackSaleOptInObjeto() {
        eventBlackSale.createEventBlackSaleOptIn(EventNamesConstants.EVENT_NAME_BLACK_SALE_OPT_IN)
    }

    fun createEventBlackSaleNotifyMe() {
        eventBlackSale.createEventBlackSaleNotifyMe(EventNamesConstants.EVENT_NAME_BLACK_SALE_NOTIFY_ME)
    }
}
