package br.com.brabeza.profile.data.model

/**
 * The patterns CognitoViewModel.validatePassword checks through PasswordRules.matches (a match
 * anywhere in the password counts). The last two describe forbidden sequences.
 */
enum class PasswordRulesRegex(val regex: String) {
    AT_LEAST_2_LETTERS_1_NUMBER("^(?=(?:.*[A-Za-z]){2})(?=.*[0-9])"),
    AT_LEAST_1_SPECIAL_CHAR("[^A-Za-z0-9\\s]"),
    AT_LEAST_8_CHAR_REGEX("^.{8,}$"),
    AT_LEAST_1_CAPITAL_LETTER_1_LOWER_CASE_LETTER_REGEX("^(?=.*[a-z])(?=.*[A-Z])"),
    THREE_EQUAL_LETTER_CONSECUTIVE_REGEX("(.)\\1\\1"),
    THREE_CONSECUTIVE_DIGIT("012|123|234|345|456|567|678|789|987|876|765|654|543|432|321|210")
}
