/*
 * Checks, under Robolectric, that the account holder fragment's bank field validation fails on bad
 * values and puts a message on each failing field's layout. setUp inflates the binding on its own
 * and hands it to a fragment that is never attached, so validateFields works on those views
 * directly, with no fragment lifecycle involved.
 */
package br.com.brabeza.features.finance

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import br.com.brabeza.features.finance.databinding.FragmentFinanceCartAccountHolderBinding
import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FinanceCartAccountHolderTest {

    private lateinit var fragment: FinanceCartAccountHolderFragment
    private lateinit var bind: FragmentFinanceCartAccountHolderBinding

    @Before
    fun setUp() {
        // The wrapper gives the inflated views a Material Components theme.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        bind = FragmentFinanceCartAccountHolderBinding.inflate(LayoutInflater.from(context))
        fragment = FinanceCartAccountHolderFragment()
        fragment.bind = bind
    }

    private fun fill(agency: String, account: String, digit: String) {
        bind.etAgency.setText(agency)
        bind.etAccount.setText(account)
        bind.etDigit.setText(digit)
    }

    @Test
    fun eachInvalidBankFieldShowsItsError() {
        // The account takes 2 to 7 characters, the agency at least 4, the digit one.
        fill("123", "12345678", "")

        assertFalse(fragment.validateFields())
        assertEquals("Conta", bind.tilAccount.error)
        assertEquals("Agência", bind.tilAgency.error)
        assertEquals("Dígito", bind.tilDigit.error)

        // The agency now has 4 characters and the digit is set, but an account of 1 character is
        // still under the minimum of 2, so the check still fails.
        fill("1234", "1", "0")
        assertFalse(fragment.validateFields())
    }
}
