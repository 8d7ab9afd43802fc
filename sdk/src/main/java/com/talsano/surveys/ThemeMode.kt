package com.talsano.surveys

/**
 * Which of a survey's themes is used: light, dark, or the one matching the system (AUTO).
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    AUTO
}
