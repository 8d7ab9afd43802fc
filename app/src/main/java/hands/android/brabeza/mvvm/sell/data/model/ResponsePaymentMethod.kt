/*
 * Gson fills four lists of payment options, each read from a JSON key whose text is a bracketed
 * method name followed by its clearing-time note.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each key must match the server's text exactly, accents and punctuation included; a key that
 * differs leaves its list null, although the type is not nullable.
 */
class ResponsePaymentMethod(
        @SerializedName("[Cartão de Crédito, Prazo de compensação bancária: 2 horas após o pagamento.]")
        val creditCardPayments: ArrayList<CreditCardPaymentMethod>,
        @SerializedName("[Boleto, Prazo de compensação bancária: 1 dia útil após o pagamento quitado em dinheiro. Até 3 dias úteis para pagamento quitado em cheque.]")
        val ticketPayments : ArrayList<TicketPaymentMethod>,
        @SerializedName("[Débito online / TEF, Prazo de compensação bancária: 2 horas após o pagamento quitado em débito Itaú e Bradesco.]")
        val debitPayments : ArrayList<DebitPaymentMethod>,
        @SerializedName("[PayPal, PayPal]")
        val paypalPayments : ArrayList<PaypalPaymentMethod>) : Serializable
