/*
 * Gives screens one entry point for sending tracking events: each method copies its arguments onto
 * a matching event subsystem, then asks that subsystem to build the event under a name from
 * EventNamesConstants. The object keeps one subsystem instance per event group for the whole
 * process. The fields set on a subsystem are therefore shared by every caller, and they stay as
 * last assigned, since nothing here clears them. Within each method the field assignments must
 * come before the create call, because that call receives only the event name.
 */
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

object EventSalesForceSenderFacade {

    /**
     * Each subsystem is created once, when the object is first accessed, and is reused by all
     * later calls. eventSell is shared by every method of the sell flow, and eventAdDetails by
     * both ad detail methods.
     */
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
        eventSell.vehicleType = vehicleType
        eventSell.createEventSellToSend(EventNamesConstants.EVENT_NAME_SELL)
    }

    /**
     * Sets no fields, so eventSell still holds vehicleType and any other values left by the
     * previous sell flow call, e.g. the type passed to createEventSellObjeto.
     */
    fun createEventSellPlate() {
        eventSell.createEventSellPlateToSend(EventNamesConstants.EVENT_NAME_SELL_PLATE)
    }

    fun createEventSellKm() {
        eventSell.createEventSellKmToSend(EventNamesConstants.EVENT_NAME_SELL_KM)
    }

    /**
     * Overwrites four of the sell fields before building the event; modality keeps whatever
     * createEventSellPayment last assigned.
     */
    fun createEventSellModalities(vehicleType: String, vehicleBrand: String, vehicleModel: String, vehicleYearModel: String) {
        eventSell.vehicleType = vehicleType
        eventSell.vehicleBrand = vehicleBrand
        eventSell.vehicleModel = vehicleModel
        eventSell.vehicleYearModel = vehicleYearModel
        eventSell.createEventSellModalitiesToSend(EventNamesConstants.EVENT_NAME_SELL_MODALITIES)
    }

    fun createEventSellPrice() {
        eventSell.createEventSellPriceToSend(EventNamesConstants.EVENT_NAME_SELL_PRICE)
    }

    fun createEventSellPhotos(vehicleType: String, vehicleBrand: String, vehicleModel: String, vehicleYearModel: String) {
        eventSell.vehicleType = vehicleType
        eventSell.vehicleBrand = vehicleBrand
        eventSell.vehicleModel = vehicleModel
        eventSell.vehicleYearModel = vehicleYearModel
        eventSell.createEventSellPhotosToSend(EventNamesConstants.EVENT_NAME_SELL_PHOTOS)
    }

    /**
     * The only method here that assigns eventSell.modality. As in the others, every field is set
     * before the create call, which is given only the event name.
     */
    fun createEventSellPayment(vehicleType: String, vehicleBrand: String, vehicleModel: String,
                               vehicleYearModel: String, modality: String) {
        eventSell.vehicleType = vehicleType
        eventSell.vehicleBrand = vehicleBrand
        eventSell.vehicleModel = vehicleModel
        eventSell.vehicleYearModel = vehicleYearModel
        eventSell.modality = modality
        eventSell.createEventSellPaymentToSend(EventNamesConstants.EVENT_NAME_SELL_PAYMENT)
    }
    //endregion

    fun createEventPaymentSuccess() {
        eventPayment.createEventPaymentSuccessToSend(EventNamesConstants.EVENT_NAME_PAYMENT_SUCCESS)
    }

    /**
     * Takes no arguments and sets no fields; eventSendOffer is used by this method only.
     */
    fun createSendOfferLeadSuccessEvent() {
        eventSendOffer.createEventSuccessSendOfferLead(EventNamesConstants.EVENT_NAME_SEND_OFFER)
    }

    fun createEventFipeInitObjeto(vehicleType: String) {
        eventFipe.vehicleType = vehicleType
        eventFipe.createEventFipeInitToSend(EventNamesConstants.EVENT_NAME_FIPE_INIT)
    }

    /**
     * Sets all six FIPE fields, so it replaces whatever createEventFipeInitObjeto left. The init
     * method sets only vehicleType, leaving brand, model, year, state and version from an earlier
     * evaluation in place.
     */
    fun createEventFipeEvaluateObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String,
                                vehicleYearModel: String, vehicleUf: String, vehicleVersion: String) {
        eventFipe.vehicleType = vehicleType
        eventFipe.vehicleBrand = vehicleBrand
        eventFipe.vehicleModel = vehicleModel
        eventFipe.vehicleYearModel = vehicleYearModel
        eventFipe.vehicleUf = vehicleUf
        eventFipe.vehicleVersion = vehicleVersion
        eventFipe.createEventFipeEvaluateToSend(EventNamesConstants.EVENT_NAME_FIPE_EVALUATE)
    }

    /**
     * Parameter names differ from the fields they fill: vehicleAdUrl goes into vehicleUrl and
     * vehicleAdStatus into adStatus.
     */
    fun createEventSavedAdsObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String,
                                vehicleYearModel: String, vehicleUf: String, vehicleCity: String,
                                  vehicleAdUrl: String, vehicleAdStatus: String) {
        eventSavedAds.vehicleType = vehicleType
        eventSavedAds.vehicleBrand = vehicleBrand
        eventSavedAds.vehicleModel = vehicleModel
        eventSavedAds.vehicleYearModel = vehicleYearModel
        eventSavedAds.vehicleUf = vehicleUf
        eventSavedAds.vehicleCity = vehicleCity
        eventSavedAds.vehicleUrl = vehicleAdUrl
        eventSavedAds.adStatus = vehicleAdStatus
        eventSavedAds.createEventSavedAdsToSend(EventNamesConstants.EVENT_NAME_SAVED_ADS)
    }

    fun createEventSearchInitObjeto(vehicleType: String) {
        eventSearch.vehicleType = vehicleType
        eventSearch.createEventSearchInitToSend(EventNamesConstants.EVENT_NAME_SEARCH_INIT)
    }

    /**
     * Shares eventSearch with createEventSearchInitObjeto. The brand and model set here are not
     * reset by a later init call, which assigns only vehicleType.
     */
    fun createEventSearchSeeAdsObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String) {
        eventSearch.vehicleType = vehicleType
        eventSearch.vehicleBrand = vehicleBrand
        eventSearch.vehicleModel = vehicleModel
        eventSearch.createEventSearchSeeAdsToSend(EventNamesConstants.EVENT_NAME_SEARCH_SEE_ADS)
    }

    /**
     * Assigns nothing, so eventSearchFilter keeps the eight filter fields from the last call to
     * createEventSearchFilterSeeAdsObjeto, or their initial values if there has been no such call.
     */
    fun createEventSearchFilterInitObjeto() {
        eventSearchFilter.createEventSearchFilterInitToSend(EventNamesConstants.EVENT_NAME_SEARCH_FILTER_INIT)
    }

    fun createEventSearchFilterSeeAdsObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String, vehicleKm: String,
                                vehicleYearModel: String, vehicleGearshift: String, vehicleUf: String, vehiclePrice: String) {
        eventSearchFilter.vehicleType = vehicleType
        eventSearchFilter.vehicleBrand = vehicleBrand
        eventSearchFilter.vehicleModel = vehicleModel
        eventSearchFilter.vehicleKm = vehicleKm
        eventSearchFilter.vehicleYearModel = vehicleYearModel
        eventSearchFilter.vehicleGearshift = vehicleGearshift
        eventSearchFilter.vehicleUf = vehicleUf
        eventSearchFilter.vehiclePrice = vehiclePrice
        eventSearchFilter.createEventSearchFilterSeeAdsToSend(EventNamesConstants.EVENT_NAME_SEARCH_FILTER_SEE_ADS)
    }

    /**
     * This method and createEventSendMessageDaOrRbObjeto write the same four fields of the shared
     * eventAdDetails. They differ only in the create call and the event name.
     */
    fun createEventSeeParcelsDaOrRbObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String, sellerType: String) {
        eventAdDetails.vehicleType = vehicleType
        eventAdDetails.vehicleBrand = vehicleBrand
        eventAdDetails.vehicleModel = vehicleModel
        eventAdDetails.sellerType = sellerType
        eventAdDetails.createEventSeeParcelsToSend(EventNamesConstants.EVENT_NAME_SEE_PARCELS)
    }

    fun createEventSendMessageDaOrRbObjeto(vehicleType: String, vehicleBrand: String, vehicleModel: String, sellerType: String) {
        eventAdDetails.vehicleType = vehicleType
        eventAdDetails.vehicleBrand = vehicleBrand
        eventAdDetails.vehicleModel = vehicleModel
        eventAdDetails.sellerType = sellerType
        eventAdDetails.createEventSendMessageToSend(EventNamesConstants.EVENT_NAME_SEND_MESSAGE)
    }


    /**
     * Both black sale methods pass only an event name and assign no fields on eventBlackSale.
     */
    fun createBlackSaleOptInObjeto() {
        eventBlackSale.createEventBlackSaleOptIn(EventNamesConstants.EVENT_NAME_BLACK_SALE_OPT_IN)
    }

    fun createEventBlackSaleNotifyMe() {
        eventBlackSale.createEventBlackSaleNotifyMe(EventNamesConstants.EVENT_NAME_BLACK_SALE_NOTIFY_ME)
    }
}
