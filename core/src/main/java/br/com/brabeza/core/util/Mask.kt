package br.com.brabeza.core.util

/** Masks of typed documents and phones. */
object Mask {

    /** The value without its mask: "123.456.789-00" gives "12345678900", "(11) 9999-8888" gives "1199998888". */
    @JvmStatic
    fun unmask(value: String): String = value.replace(Regex("[^0-9]"), "")
}
