package com.pelteno.insider;

/**
 * Names of the SharedPreferences files the SDK keeps.
 */
enum PrefsNamespace {
    INSIDER("insider");

    private final String name;

    PrefsNamespace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
