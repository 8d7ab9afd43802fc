/*
 * Tests how GetValidTokenUseCase picks between a stored token and a new request, using an
 * in-memory token store and a stub auth repository. The use case keeps a stored token that is
 * still usable and asks for no new one. Otherwise it requests a token and stores it on success. On
 * failure it clears the store and returns the failure.
 */
package br.com.brabeza.common.tracking.salesforce.api

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.GetValidTokenUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetValidTokenUseCaseTest {

    /**
     * isTokenValid is true only when a token is stored and isExpired says false, so an empty store
     * counts as invalid.
     */
    private class MemoryTokens(var stored: SalesforceToken?) : SalesforceTokenRepository {
        override suspend fun getToken() = stored
        override suspend fun saveToken(token: SalesforceToken) { stored = token }
        override suspend fun clearToken() { stored = null }
        override suspend fun isTokenValid() = stored?.isExpired() == false
    }

    /**
     * Every call returns the same answer, and calls records how many requests the use case made.
     */
    private class Auth(private val answer: Result<SalesforceToken>) : SalesforceAuthRepository {
        var calls = 0
        override suspend fun requestToken(): Result<SalesforceToken> { calls++; return answer }
    }

    /**
     * The last argument is the current time moved back by ageMs, which lets a test build a token
     * that looks as old as it needs.
     */
    private fun token(name: String, expiresIn: Long, ageMs: Long = 0) =
        SalesforceToken(name, "Bearer", expiresIn, System.currentTimeMillis() - ageMs)

    @Test
    fun aStoredTokenWithTimeLeftIsUsedWithoutAskingForANewOne() = runBlocking {
        val stored = token("stored", expiresIn = 1080)
        val auth = Auth(Result.success(token("new", 1080)))

        // The trailing () calls the use case object itself, running one resolution.
        val result = GetValidTokenUseCase(MemoryTokens(stored), auth)()

        assertSame(stored, result.getOrNull())
        // Zero calls shows that the valid stored token short-circuits the request.
        assertEquals(0, auth.calls)
    }

    @Test
    fun aTokenAboutToExpireIsReplacedAndTheNewOneStored() = runBlocking {
        // The test expects a token aged 1,050,000 ms with expiresIn 1080 to be treated as unusable
        // and replaced.
        val tokens = MemoryTokens(token("old", expiresIn = 1080, ageMs = 1050_000))
        val fresh = token("new", 1080)

        val result = GetValidTokenUseCase(tokens, Auth(Result.success(fresh)))()

        assertSame(fresh, result.getOrNull())
        // The fresh token must also be saved, not only returned.
        assertSame(fresh, tokens.stored)
    }

    @Test
    fun aFailedRequestClearsTheStoredTokenAndReturnsTheFailure() = runBlocking {
        val tokens = MemoryTokens(token("old", expiresIn = 60, ageMs = 120_000))

        val result = GetValidTokenUseCase(tokens, Auth(Result.failure(Exception("401"))))()

        assertTrue(result.isFailure)
        assertEquals("401", result.exceptionOrNull()?.message)
        // After a failed request the old, expired token must be gone from the store.
        assertNull(tokens.stored)
    }
}
