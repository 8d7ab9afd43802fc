/*
 * Enum of input mask formats in bracket notation; CPF takes its format from the file-level
 * constant.
 */
package br.com.brabeza.core.model

private const val CPF_MASK = "[000].[000].[000]-[00]"

enum class MaskModel(val format: String) {

    MATURITY_CARD_DATE("[00]/[00]"),
    CARD_NUMBER("[0000] [0000] [0000] [0000]"),
    PLATE("[A][A][A]-[0][_][0][0]"),
    BIRTHDATE("[00]/[00]/[0000]"),
    CPF(CPF_MASK),
    REAL("R$[000].[000].[000],[00]"),
    CEP("[00000]-[000]"),
    PHONE("[(00)] [00000]-[0000]");
}
