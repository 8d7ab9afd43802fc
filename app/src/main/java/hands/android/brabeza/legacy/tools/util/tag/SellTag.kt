/*
 * Builds analytics context maps for the vehicle-selling flow and sends them as page-state or
 * action events through TagController. Each map starts from the shared vehicle tracking data and
 * the logged-in session's dealer fields. Ad, coupon, payment, cart and birth-date entries are then
 * layered on top. Later writes to a key replace earlier ones, so the order of the helper calls
 * decides which value is sent. Every tracker builds a fresh map per call, so no state is kept
 * between events.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking
import br.com.brabeza.common.tracking.tag.adobe.VehicleTag
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.toTagValue

import hands.android.brabeza.WMApplication
import hands.android.brabeza.mvvm.sell.data.model.NewCouponResponse
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo

import java.text.SimpleDateFormat
import java.util.HashMap

/**
 * Used only through its companion object; being abstract, the class itself cannot be instantiated.
 */
abstract class SellTag {
  companion object {

    /**
     * These six wrappers are static for Java callers and forward unchanged to the matching *State
     * functions. The other functions are reached from Java through SellTag.Companion.
     */
    @JvmStatic
    fun trackModality(sellAd: SellAd, index: Int, birthDate: String) = trackModalityState(sellAd, index, birthDate)
    @JvmStatic
    fun trackCharacteristics(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) = trackCharacteristicsState(vehicleInfo, vehiclePlate, index)
    @JvmStatic
    fun trackMileage(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) = trackMileageState(vehicleInfo, vehiclePlate, index)
    @JvmStatic
    fun trackOptionals(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) = trackOptionalsState(vehicleInfo, vehiclePlate, index)
    @JvmStatic
    fun trackPrice(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) = trackPriceState(vehicleInfo, vehiclePlate, index)
    @JvmStatic
    fun trackSpecifications(vehicleInfo: VehicleInfo, index: Int) = trackSpecificationsState(vehicleInfo, index)


    /**
     * Writes into the caller's map instead of returning a new one, so a key already present there
     * is overwritten.
     */
    fun addAdData(map: HashMap<String, Any>, sellAd: SellAd) {
      map["ad.id"] = TagController.getStringValue(sellAd.idAnuncio)
      map["ad.pictures.number"] = sellAd.quantFotos
    }

    fun buildInteractionData(pageInteraction: String): HashMap<String, Any> {
      val map = HashMap<String, Any>()
      map["page.interaction"] = pageInteraction
      return map
    }

    /**
     * Vehicle data goes in first, then dealer data, then ad data. Any key that appears in more
     * than one source ends up with the value of the last source written.
     */
    fun buildSellContextData(sellAd: SellAd): HashMap<String, Any> {
      val map = HashMap<String, Any>()
      map.putAll(VehicleTag.buildVehicleSellContextData(VehicleDataSellTracking.getVehicleDataTrackingSell()))
      addDealerData(map)
      addAdData(map, sellAd)
      return map
    }

    /**
     * The map comes only from the shared vehicle tracking data and the user session.
     */
    fun buildVehicleContextData(vehicleInfo: VehicleInfo, index: Int): HashMap<String, Any> {
      val map = HashMap<String, Any>()
      map.putAll(VehicleTag.buildVehicleSellContextData(VehicleDataSellTracking.getVehicleDataTrackingSell()))
      addDealerData(map)
      return map
    }

    /**
     * Starts from the full sell context and adds coupon and payment fields. It returns a new map
     * each call, so callers can add cart fields without affecting other events.
     */
    fun buildConversionData(
      sellAd: SellAd, index: Int, coupon: String,
      paymentType: Int, totalTransaction: String, cardFlagName: String,
      discountPercentage: String, totalDiscount: String,
      nameModality: String, creditCardFlag: String, installmentNumber: String,
      newCouponResponse: NewCouponResponse?
    ): HashMap<String, Any> {
      val map = buildSellContextData(sellAd)
      // Example: paymentType 1 gives "pix". Any value outside 0..2, such as 5, falls through to
      // "Gratuito".
      val paymentMethod = when(paymentType) {
        0 -> "cartao-credito"
        1 -> "pix"
        2 -> "boleto"
        else -> "Gratuito"
      }
      // With a null response or null couponData, the name and percentage become "" and the
      // discount becomes 0. The coupon, discountPercentage and totalDiscount parameters are not
      // used for these keys.
      map["coupon.name"] = newCouponResponse?.couponData?.coupon ?: ""
      map["coupon.percentage"] = newCouponResponse?.couponData?.discountPercentage ?: ""
      map["coupon.totalDiscount"] = (newCouponResponse?.couponData?.discountValue ?: 0)
      map["conversion.privateseller.transactionID"] = TagController.getStringValue(sellAd.idAnuncio)
      map["conversion.privateseller.creditCardFlag"] = TagController.getStringValue(creditCardFlag)
      map["conversion.privateseller.installmentNumber"] = TagController.getStringValue(installmentNumber)
      map["conversion.privateseller.paymentType"] = TagController.getStringValue(paymentMethod)
      map["conversion.privateseller.transactionTotal"] = TagController.getStringValue(totalTransaction)
      map["transaction.nmSpec"] = TagController.getStringValue(cardFlagName)
      // getProductSku always sets "sku", so the lookup never yields null. Example: nameModality
      // "Premium Carro" with total "99.90" gives ";1913/Premium - Carro;1;99.90". An unmatched
      // name gives ";;1;99.90".
      map["&&products"] = ";" + getProductSku(nameModality)["sku"] + ";1;" + totalTransaction
      return map
    }

    /**
     * Reads the session through SharedPrefs on every call. A missing instance or session leads to
     * null being passed to getStringValue for the id and state fields.
     */
    fun addDealerData(map: HashMap<String, Any>) {
      map["dealer.idAnunciante"] = TagController.getStringValue(SharedPrefs.getInstance(WMApplication.appContext())?.userSession?.id)
      map["dealer.nmEstado"] = TagController.getStringValue(SharedPrefs.getInstance(WMApplication.appContext())?.userSession?.uf)
      // City and state are joined with no separator before toTagValue. For example, "Campinas" and
      // "SP" become "CampinasSP". Either part that is null counts as "".
      map["dealer.nmCidade"] = (SharedPrefs.getInstance(WMApplication.appContext())?.userSession?.city.orEmpty() +
          SharedPrefs.getInstance(WMApplication.appContext())?.userSession?.uf.orEmpty()).toTagValue()
    }

    /**
     * Matching is case-sensitive substring matching, and the first branch that matches wins. A
     * name containing both "Economic" and "Premium" with "Carro" maps to the Economic car SKU. The
     * else branch sets only "sku", so "name" is absent, and callers fall back to "" with the elvis
     * operator.
     */
    fun getProductSku(nameModality: String): Map<String, String> {
      val itemsSku = mutableMapOf<String, String>()
      when {
        nameModality.contains("Economic") && nameModality.contains("Carro") -> {
          itemsSku["sku"] = "2561/Economic - Carro"
          itemsSku["name"] = "economic"
        }
        nameModality.contains("Premium") && nameModality.contains("Carro") -> {
          itemsSku["sku"] = "1913/Premium - Carro"
          itemsSku["name"] = "premium"
        }
        nameModality.contains("Plus") && nameModality.contains("Carro") -> {
          itemsSku["sku"] = "2552/Plus - Carro"
          itemsSku["name"] = "plus"
        }
        nameModality.contains("Economic") && nameModality.contains("Moto") -> {
          itemsSku["sku"] = "2625/Economic - Moto"
          itemsSku["name"] = "economic"
        }
        nameModality.contains("Premium") && nameModality.contains("Moto") -> {
          itemsSku["sku"] = "1916/Premium - Moto"
          itemsSku["name"] = "premium"
        }
        nameModality.contains("Plus") && nameModality.contains("Moto") -> {
          itemsSku["sku"] = "2624/Plus - Moto"
          itemsSku["name"] = "plus"
        }
        else -> {itemsSku["sku"] = ""}
      }
      return itemsSku
    }

    /**
     * The interaction label is the only context data sent; no vehicle, dealer or ad data is added.
     */
    fun trackPaymentAction(actionName: String, nameContextData: String) {
      val pageItem = PageItems("fluxo-vender", "vender-pagamento", "vender", "pagamento")
      TagController.baseActionTrack(pageItem, actionName, buildInteractionData(nameContextData))
    }

    /**
     * Reuses the payment page's name with a "placa" fourth field and sends the vehicle context
     * with a fixed action name.
     */
    fun trackPlateApiError(vehicleInfo: VehicleInfo, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-pagamento", "vender", "placa")
      TagController.baseActionTrack(pageItem, "venderErroApiPlaca", buildVehicleContextData(vehicleInfo, index))
    }

    fun trackPaymentState(
      sellAd: SellAd, birthDate: String, nameModality: String, originalPrice: String,
      priceModality: String
    ) {
      val pageItem = PageItems("fluxo-vender", "vender-pagamento", "vender", "pagamento")
      val itemsSku = getProductSku(nameModality)
      // Birth date is added before the cart keys, so the cart entries are written last.
      val contextData = addBirthDate(buildSellContextData(sellAd), birthDate)
      contextData["cart.items.sku"] = itemsSku["sku"] ?: ""
      contextData["cart.items.name"] = itemsSku["name"] ?: ""
      contextData["cart.items.originalPrice"] = originalPrice
      contextData["cart.items.price"] = priceModality
      TagController.baseStateTrack(pageItem, "/brabeza/vender/pagamento", contextData)
    }

    fun trackSellAction(sellAd: SellAd, actionName: String) {
      val pageItem = PageItems("fluxo-vender", "vender-pagamento", "vender", "pagamento")
      TagController.baseActionTrack(pageItem, actionName, buildSellContextData(sellAd))
    }

    /**
     * sendState and sendAction both default to true. Because newCouponResponse follows them
     * without a default, Kotlin callers that skip either flag must pass it by name.
     */
    fun trackPurchaseSuccess(
      sellAd: SellAd, index: Int, coupon: String,
      paymentType: Int, totalTransaction: String, cardFlagName: String,
      discountPercentage: String, totalDiscount: String,
      nameModality: String, birthDate: String, creditCardFlag: String, 
      installmentNumber: String, originalPrice: String, priceModality: String, 
      sendState: Boolean = true, sendAction: Boolean = true, newCouponResponse: NewCouponResponse?
    ) {
      val pageItem = PageItems("fluxo-vender", "vender-pagamento-sucesso", "vender", "pagamento-sucesso")
      val itemsSku = getProductSku(nameModality)
      val contextData = addBirthDate(buildConversionData(
        sellAd, index, coupon, paymentType, totalTransaction, cardFlagName,
        discountPercentage, totalDiscount, nameModality, creditCardFlag, installmentNumber, newCouponResponse
      ), birthDate)
      // These cart keys repeat the state-event fields of trackPaymentState, so success events
      // carry the same item data as the payment-page event.
      contextData["cart.items.sku"] = itemsSku["sku"] ?: ""
      contextData["cart.items.name"] = itemsSku["name"] ?: ""
      contextData["cart.items.originalPrice"] = originalPrice
      contextData["cart.items.price"] = priceModality
      // The state event and the "purchase" action receive the same map instance.
      if (sendState) {
        TagController.baseStateTrack(pageItem, "/brabeza/vender/pagamento/sucesso", contextData)
      }
      if (sendAction) {
        TagController.baseActionTrack(pageItem, "purchase", contextData)
      }
    }

    /**
     * Builds the same context as trackPurchaseSuccess but sends only a page-state event, under the
     * Pix page names.
     */
    fun trackPixPayment(
      sellAd: SellAd, index: Int, coupon: String,
      paymentType: Int, totalTransaction: String, cardFlagName: String,
      discountPercentage: String, totalDiscount: String,
      nameModality: String, birthDate: String, creditCardFlag: String, 
      installmentNumber: String, originalPrice: String, priceModality: String,
      newCouponResponse: NewCouponResponse?
    ) {
      val pageItem = PageItems("fluxo-vender", "vender-pagamento-pix", "vender", "pagamento-pix")
      val itemsSku = getProductSku(nameModality)
      val contextData = addBirthDate(buildConversionData(
        sellAd, index, coupon, paymentType, totalTransaction, cardFlagName,
        discountPercentage, totalDiscount, nameModality, creditCardFlag, installmentNumber, newCouponResponse
      ), birthDate)
      contextData["cart.items.sku"] = itemsSku["sku"] ?: ""
      contextData["cart.items.name"] = itemsSku["name"] ?: ""
      contextData["cart.items.originalPrice"] = originalPrice
      contextData["cart.items.price"] = priceModality
      TagController.baseStateTrack(pageItem, "/brabeza/vender/pagamento-pix", contextData)
    }



    /**
     * Uses sell context with birth date, unlike the vehicle-step trackers below, which send only
     * vehicle and dealer data.
     */
    fun trackModalityState(sellAd: SellAd, index: Int, birthDate: String) {
      val pageItem = PageItems("fluxo-vender", "vender-modalidade", "vender", "modalidade")
      val contextData = addBirthDate(buildSellContextData(sellAd), birthDate)
      TagController.baseStateTrack(pageItem, "/brabeza/vender/modalidade", contextData)
    }

    /**
     * vehiclePlate is accepted but not added to the map.
     */
    fun trackCharacteristicsState(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-caracteristicas", "vender", "caracteristicas")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/caracteristicas", buildVehicleContextData(vehicleInfo, index))
    }

    fun trackMileageState(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-quilometragem", "vender", "quilometragem")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/quilometragem", buildVehicleContextData(vehicleInfo, index))
    }

    fun trackOptionalsState(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-opcionais", "vender", "opcionais")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/opcionais", buildVehicleContextData(vehicleInfo, index))
    }

    /**
     * Not wrapped by a static companion function, unlike trackModality.
     */
    fun trackPhotosState(sellAd: SellAd, index: Int, birthDate: String) {
      val pageItem = PageItems("fluxo-vender", "vender-fotos", "vender", "fotos")
      val contextData = addBirthDate(buildSellContextData(sellAd), birthDate)
      TagController.baseStateTrack(pageItem, "/brabeza/vender/fotos", contextData)
    }

    fun trackPlateState(vehicleInfo: VehicleInfo, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-placa", "vender", "placa")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/placa", buildVehicleContextData(vehicleInfo, index))
    }

    fun trackPriceState(vehicleInfo: VehicleInfo, vehiclePlate: String, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-preco", "vender", "preco")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/preco", buildVehicleContextData(vehicleInfo, index))
    }

    fun trackSpecificationsState(vehicleInfo: VehicleInfo, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-especificacoes", "vender", "especificacoes")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/especificacoes", buildVehicleContextData(vehicleInfo, index))
    }

    fun trackChoiceState(vehicleInfo: VehicleInfo, index: Int) {
      val pageItem = PageItems("fluxo-vender", "vender-escolha", "vender", "escolha")
      TagController.baseStateTrack(pageItem, "/brabeza/vender/escolha", buildVehicleContextData(vehicleInfo, index))
    }

    // Dates already containing "/" (or empty) are sent unchanged; others are reduced to yyyy-MM-dd.
    fun addBirthDate(map: HashMap<String, Any>, birthDate: String): HashMap<String, Any> {
      // The pattern requires a literal T right after the date. parse(String) reads from the start
      // of the text and ignores what follows, so "1990-05-17T08:00:00" becomes "1990-05-17". Text
      // without that T, such as "1990-05-17", makes parse throw ParseException, which propagates
      // to the tracker's caller. Parse and format both use the default time zone, so the calendar
      // day is kept.
      if (birthDate != "" && !birthDate.contains("/")) {
        val date = SimpleDateFormat("yyyy-MM-dd'T'").parse(birthDate)
        val s1: String = SimpleDateFormat("yyyy-MM-dd").format(date)
        map["user.birthDate"] = s1
      } else {
        map["user.birthDate"] = birthDate
      }
      return map
    }
  }
}
