/*
 * Checks that `JwtValidator` reads the natural-person id claim from a token's payload, counts an
 * absent, null or empty claim as missing, and gives no payload for malformed tokens. Tokens come
 * from `TestJwt`, whose signature part is only the text "sig".
 */
package br.com.brabeza.core.auth

import br.com.brabeza.core.TestJwt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JwtValidatorTest {

    @Test
    fun readsTheNaturalPersonIdClaim() {
        val jwt = TestJwt.withPayload("""{"sub":"u1","custom:id_naturalperson":"4242"}""")

        assertEquals("4242", JwtValidator.getNaturalPersonId(jwt))
        assertTrue(JwtValidator.hasNaturalPersonIdClaim(jwt))
    }

    @Test
    fun anAbsentNullOrEmptyClaimDoesNotCount() {
        assertFalse(JwtValidator.hasNaturalPersonIdClaim(TestJwt.withPayload("""{"sub":"u1"}""")))
        // A claim that is present but null or empty must not count as present.
        assertFalse(JwtValidator.hasNaturalPersonIdClaim(TestJwt.withPayload("""{"custom:id_naturalperson":null}""")))
        assertFalse(JwtValidator.hasNaturalPersonIdClaim(TestJwt.withPayload("""{"custom:id_naturalperson":""}""")))
        assertNull(JwtValidator.getNaturalPersonId(TestJwt.withPayload("""{"sub":"u1"}""")))
    }

    @Test
    fun aTokenThatIsNotAJwtHasNoPayload() {
        // This token has only two parts.
        assertNull(JwtValidator.decodeJwtPayload("only.two"))
        // Here the middle part is not valid Base64.
        assertNull(JwtValidator.decodeJwtPayload("a.%%%.c"))
        assertFalse(JwtValidator.hasNaturalPersonIdClaim("not-a-jwt"))
    }
}
