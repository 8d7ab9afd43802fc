package com.redmadrobot.inputmask

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaskedTextChangedListenerTest {

    private var value: Triple<Boolean, String, String>? = null

    private fun field(format: String, autocomplete: Boolean = false): EditText {
        val field = EditText(RuntimeEnvironment.getApplication())
        val listener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                value = Triple(maskFilled, extractedValue, formattedValue)
            }
        }
        field.addTextChangedListener(MaskedTextChangedListener(format, autocomplete, field, null, listener))
        return field
    }

    @Test
    fun textTakesTheShapeOfTheMask() {
        val cep = field("[00000]-[000]")
        cep.setText("12345678")
        assertEquals("12345-678", cep.text.toString())
        assertEquals(Triple(true, "12345678", "12345-678"), value)

        cep.setText("12a34")
        assertEquals("1234", cep.text.toString())
        assertEquals(Triple(false, "1234", "1234"), value)

        val phone = field("[(00)] [00000]-[0000]")
        phone.setText("11987654321")
        assertEquals("(11) 98765-4321", phone.text.toString())

        val plate = field("[A][A][A]-[0][_][0][0]")
        plate.setText("abc1d234")
        assertEquals(Triple(true, "abc1d23", "abc-1d23"), value)
    }

    @Test
    fun autocompleteWritesFollowingFixedCharactersExceptWhileDeleting() {
        val cep = field("[00000]-[000]", autocomplete = true)
        cep.setText("12345")
        assertEquals("12345-", cep.text.toString())

        cep.text.delete(5, 6)
        assertEquals("12345", cep.text.toString())
        assertEquals(Triple(false, "12345", "12345"), value)
    }
}
