// Stand-in for the bot-defence SDK's entry (com.evreren.mobile_sdk, not served here).
package com.evreren.mobile_sdk;

public enum EvreRenChallengeResult {
    SOLVED, CANCELLED
}
