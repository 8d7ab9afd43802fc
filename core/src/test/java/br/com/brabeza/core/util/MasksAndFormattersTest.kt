/*
 * Robolectric tests for the phone masks on a real EditText and for the number formatters. Each
 * mask is attached as a TextWatcher, so every setText passes through it and the field's text is
 * read back already formatted.
 */
package br.com.brabeza.core.util

import android.widget.EditText
import br.com.brabeza.core.util.extensions.formatCurrency
import br.com.brabeza.core.util.extensions.formatThousands
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MasksAndFormattersTest {

    private fun phoneField(spaced: Boolean): EditText {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(
            if (spaced) MaskUtils.createSpacedPhoneMask(field) else MaskUtils.createPhoneMask(field)
        )
        return field
    }

    @Test
    fun phoneMaskTakesTheLandlineOrTheMobileShape() {
        val field = phoneField(spaced = false)
        // Ten digits produce the landline shape with a four-digit first block.
        field.setText("1133334444")
        assertEquals("(11)3333-4444", field.text.toString())

        // Eleven digits produce the mobile shape with a five-digit first block.
        field.setText("11987654321")
        assertEquals("(11)98765-4321", field.text.toString())
    }

    @Test
    fun spacedPhoneMaskPutsASpaceAfterTheAreaCode() {
        val field = phoneField(spaced = true)
        field.setText("11987654321")
        assertEquals("(11) 98765-4321", field.text.toString())
        // digitsOnly strips the mask characters and returns the raw number typed in.
        assertEquals("11987654321", MaskUtils.digitsOnly(field.text.toString()))
    }

    @Test
    fun pricesAreShownInReaisAndRoundedToThousands() {
        // The formatter may put a no-break space (U+00A0) after R$. Replacing it lets the expected
        // string use a plain space.
        assertEquals("R\$ 45.000,50", formatCurrency(45000.5).replace('\u00A0', ' '))
        assertEquals("null", formatCurrency(null))
        // Rounding goes to the nearest thousand, with a half rounding up: 12499 gives 12000 and
        // 12500 gives 13000.
        assertEquals("12000", formatThousands(12499.0))
        assertEquals("13000", formatThousands(12500.0))
    }
}
