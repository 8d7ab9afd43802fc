/*
 * Groups the finance feature's shared constants: numeric payment-type and vehicle-type codes, plus
 * the string result codes for success and business errors.
 */
package br.com.brabeza.features.finance

class FinanceConstants {

    companion object {

        // PAYMENT TYPE
        const val PAYMENT_TYPE_BOLETO = 7
        const val PAYMENT_TYPE_DEBIT = 8

        // VEHICLE TYPE
        const val CAR_VEHICLE_TYPE = 4
        const val BIKE_VEHICLE_TYPE = 5

        const val CODE_SUCCESS = "SUCCESS"
        const val CODE_BUSINESS_ERROR = "BUSINESS_ERROR"
    }
}
