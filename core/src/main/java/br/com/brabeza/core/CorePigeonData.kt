package br.com.brabeza.core

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/*
 * The data classes the Pigeon APIs of this package pass to and from Dart, each written as its
 * field list, and the codec that carries them (written by hand in the shape Pigeon generates).
 */

/** A recent search shown on the Flutter home. */
data class LatestSearchesItem(
    val make: String? = null,
    val model: String? = null,
    val state: String? = null,
    val city: String? = null,
    val type: Long
) {
    companion object {
        fun fromList(list: List<Any?>): LatestSearchesItem =
            LatestSearchesItem(list[0] as String?, list[1] as String?, list[2] as String?, list[3] as String?, (list[4] as Number).toLong())
    }

    fun toList(): List<Any?> = listOf(make, model, state, city, type)
}

/** The vehicle whose ad Flutter asks to open. */
data class VehicleDetailsData(
    val vehicleId: Long,
    val vehicleType: Long,
    val brandName: String,
    val modelName: String,
    val versionName: String,
    val yearFabrication: Long,
    val yearModel: Long
) {
    companion object {
        fun fromList(list: List<Any?>): VehicleDetailsData = VehicleDetailsData(
            (list[0] as Number).toLong(), (list[1] as Number).toLong(), list[2] as String, list[3] as String,
            list[4] as String, (list[5] as Number).toLong(), (list[6] as Number).toLong()
        )
    }

    fun toList(): List<Any?> = listOf(vehicleId, vehicleType, brandName, modelName, versionName, yearFabrication, yearModel)
}

/** The campaign parameters of the link that opened a Flutter screen. */
data class TrackingDefaultParams(
    val idcmp: String? = null,
    val idcmpint: String? = null,
    val icid: String? = null,
    val lkid: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmTerm: String? = null,
    val utmContent: String? = null,
    val utmId: String? = null
) {
    companion object {
        fun fromList(list: List<Any?>): TrackingDefaultParams = TrackingDefaultParams(
            list[0] as String?, list[1] as String?, list[2] as String?, list[3] as String?, list[4] as String?,
            list[5] as String?, list[6] as String?, list[7] as String?, list[8] as String?, list[9] as String?
        )
    }

    fun toList(): List<Any?> = listOf(idcmp, idcmpint, icid, lkid, utmSource, utmMedium, utmCampaign, utmTerm, utmContent, utmId)
}

/** Writes and reads the data classes above as a type byte followed by their field list. */
internal object CorePigeonCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        val fields = { readValue(buffer) as? List<Any?> }
        return when (type) {
            128.toByte() -> fields()?.let { FilterGpsLocation.fromList(it) }
            129.toByte() -> fields()?.let { LatestSearchesItem.fromList(it) }
            130.toByte() -> fields()?.let { VehicleDetailsData.fromList(it) }
            131.toByte() -> fields()?.let { TrackingDefaultParams.fromList(it) }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        val (type, fields) = when (value) {
            is FilterGpsLocation -> 128 to value.toList()
            is LatestSearchesItem -> 129 to value.toList()
            is VehicleDetailsData -> 130 to value.toList()
            is TrackingDefaultParams -> 131 to value.toList()
            else -> return super.writeValue(stream, value)
        }
        stream.write(type)
        writeValue(stream, fields)
    }
}
