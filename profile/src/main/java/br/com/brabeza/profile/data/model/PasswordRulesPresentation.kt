/*
 * Tracks one mutable flag per password rule, which isValid combines into one result.
 */
package br.com.brabeza.profile.data.model

data class PasswordRulesPresentation(
    var atLeastRule: Boolean = false,
    var atLeastSpecialCharRules: Boolean = false,
    var minSizeRule: Boolean = false,
    var charRule: Boolean = false,
    var threeEqualCharRule: Boolean = true,
    var threeConsecutiveDigitRule: Boolean = true
) {

    // valid when every required rule holds and neither forbidden pattern is present
    fun isValid(): Boolean {
        // A fresh instance fails: four required flags start false and the two repeat-pattern flags
        // start true, so each must be updated first.
        return (
            atLeastRule &&
                atLeastSpecialCharRules &&
                minSizeRule &&
                charRule &&
                !threeEqualCharRule &&
                !threeConsecutiveDigitRule
            )
    }
}
