/*
 * Checks how a pre-registration request is built from form data, vehicle info and ad details. It
 * also checks what building the conditions does with an answer that has no result. The ad and the
 * vehicle info are parsed once with Gson from fixed JSON. request() combines them with a
 * FinanceData whose birth date each test may replace.
 */
package br.com.brabeza.features.finance

import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationRequest
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.VehicleInfoResult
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

    /**
     * The default 25/12/1990 is day/month/year, and the first test expects it to go out as
     * 1990-12-25.
     */
    private fun request(dateOfBirth: String = "25/12/1990") = FinancePreRegistrationRequest.createFinancePreRegistrationRequest(
        FinanceData(name = "Ana Lima", email = "ana@mail.example", phone = "(11) 98765-4321", dateOfBirth = dateOfBirth,
            cpf = "529.982.247-25", stateCode = "SP"),
        vehicleInfo, ad, newsletter = true, vehicleInterest = false
    )

    @Test
    fun preRegistrationRequestSendsTheBirthDateAsIsoAndSplitsThePhone() {
        val sent = request()
        assertEquals("1990-12-25", sent.customer.dateOfBirthFoundation)
        // The phone "(11) 98765-4321" is expected to become area code 11 and the nine digits
        // 987654321, with the punctuation dropped.
        assertEquals("11", sent.customer.cellphone.ddd)
        assertEquals("987654321", sent.customer.cellphone.number)
        // A date that does not parse goes out empty.
        assertEquals("", request(dateOfBirth = "31-12").customer.dateOfBirthFoundation)
    }

    @Test
    fun anAnswerWithoutResultLeavesTheConditionsUnchanged() {
        val conditions = FinanceConditions(adDetails = ad)
        try {
            // This response carries only a code, so its result is null. The test expects a
            // NullPointerException here, then checks that entry and customer were still not set
            // when it was thrown.
            conditions.buildDataForConditions(request(), FinancePreRegistrationResponse(code = "BUSINESS_ERROR"))
            fail("a missing result is not accepted")
        } catch (expected: NullPointerException) {
        }
        assertNull(conditions.entry)
        assertNull(conditions.customer)
    }
}
