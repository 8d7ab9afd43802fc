package com.pelteno.insider;

/**
 * Process-wide settings of the SDK, read from its preferences by the background pieces.
 */
final class SdkSettings {
    /** When true, SdkLogger writes every message, not only warnings and errors. */
    public static volatile boolean debugMode = false;

    /** Where session payloads are posted; nothing is sent while it is null. */
    public static volatile String sessionUrl = null;

    private SdkSettings() {
    }
}
