package br.com.brabeza.features.finance

import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationRequest
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.VehicleInfoResult
import br.com.brabeza.features.finance.data.model.toPresentation
import br.com.brabeza.features.finance.data.utils.FinanceUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinanceSimulationTest {

    private val gson = Gson()

    private val ad = gson.fromJson(
        """{"vehicleType":1,"price":"80000","adType":"Pessoa Física","id":"123","brand":"FIAT","model":"UNO",
           "version":"1.0","sellerName":"Loja A","sellerId":7,"cnpj":"","isPf":true,"guid":"g-1"}""",
        FinanceAdDetails::class.java
    )

    private val vehicleInfo = gson.fromJson(
        """{"CodigoFipe":"1","Marca":{"id":21,"description":"FIAT","integrationCode":""},
           "Modelo":{"id":400,"description":"UNO","integrationCode":""},"Ano":{"id":2020,"description":"2020 Flex","integrationCode":""}}""",
        VehicleInfoResult::class.java
    )

    private fun request(dateOfBirth: String = "25/12/1990") = FinancePreRegistrationRequest.createFinancePreRegistrationRequest(
        FinanceData(name = "Ana Lima", email = "ana@mail.example", phone = "(11) 98765-4321", dateOfBirth = dateOfBirth,
            cpf = "529.982.247-25", stateCode = "SP"),
        vehicleInfo, ad, newsletter = true, vehicleInterest = false
    )

    private val answer = gson.fromJson(
        """{"StatusCode":200,"Code":"SUCCESS","Result":{"uuid":"u-9","code":0,"accountHolder":true,"customerRating":1,
           "TabModel":{"tabId":3,"uuid":"t","code":0},
           "atxResponse":{"entry":{"maximumValue":64000.004,"minimumValue":16000.0,"recommendedValue":24000.0},
             "fees":{"tabExemption":false,"tabFee":false,"tcExemption":true,"tcFee":false},
             "firstInstallment":{"maximumDate":"2027-02-01","minimumDate":"2027-01-01","recommendedDate":"2027-01-15"},
             "fleet":{"fleets":[],"recommendedFleet":3},"paymentForms":[{"description":"Carnê","id":7}],
             "priceTable":"T1","terms":[{"times":"24"},{"times":"36"},{"times":"48"}]}}}""",
        FinancePreRegistrationResponse::class.java
    )

    @Test
    fun preRegistrationAnswerSetsEntryBoundsTermsAndTheNextSimulation() {
        val conditions = FinanceConditions(adDetails = ad)
        conditions.buildDataForConditions(request(), answer)

        assertEquals(16000.0, conditions.entry!!.minimumValue, 0.0)
        assertEquals(24000.0, conditions.entry!!.recommendedValue, 0.0)
        assertEquals(listOf("24", "36", "48"), conditions.terms!!.map { it.times })
        assertEquals("2027-01-15", conditions.firstPaymentDate)
        assertEquals("u-9", conditions.uuid)

        // The simulation answer gives the entry and the instalments shown and sent again.
        val simulation = gson.fromJson(
            """{"Success":true,"Result":{"uuid":"u-9","downPayment":24000.0,"installmentAmount":48,"installmentValue":1890.5,
               "releasedValue":56000.0,"code":0,"cashbackMonthlyValue":12.5}}""",
            SimulationResponse::class.java
        )
        val shown = simulation.toPresentation(true)
        assertEquals("24000.0", shown.entryValue)
        assertEquals("48", shown.installments)
        assertEquals("1890.5", shown.installmentsValue)

        val result = simulation.result!!
        val next = FinanceUtils.buildSimulationRequest(
            payment = FinanceUtils.createPayment(result.downPayment!!, result.installmentAmount.toString(), 80000.0, 7, conditions.firstPaymentDate!!),
            financeConditions = conditions,
            insurance = null,
            vehicleType = ad.vehicleType,
            clearCets = false
        )
        assertEquals(24000.0, next.payment!!.downPayment!!, 0.0)
        assertEquals("48", next.payment!!.installmentAmount)
        assertEquals(3, next.fleet!!.id)
        assertEquals("529.982.247-25", next.customer!!.document)
    }

    @Test
    fun preRegistrationRequestSendsTheBirthDateAsIsoAndSplitsThePhone() {
        val sent = request()
        assertEquals("1990-12-25", sent.customer.dateOfBirthFoundation)
        assertEquals("11", sent.customer.cellphone.ddd)
        assertEquals("987654321", sent.customer.cellphone.number)
        // A date that does not parse goes out empty.
        assertEquals("", request(dateOfBirth = "31-12").customer.dateOfBirthFoundation)
    }

    @Test
    fun anAnswerWithoutResultLeavesTheConditionsUnchanged() {
        val conditions = FinanceConditions(adDetails = ad)
        try {
            conditions.buildDataForConditions(request(), FinancePreRegistrationResponse(code = "BUSINESS_ERROR"))
            fail("a missing result is not accepted")
        } catch (expected: NullPointerException) {
        }
        assertNull(conditions.entry)
        assertNull(conditions.customer)
    }
}
