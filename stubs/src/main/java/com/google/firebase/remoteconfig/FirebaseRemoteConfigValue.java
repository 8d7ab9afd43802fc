// Stand-in for Firebase Remote Config's value type (com.google.firebase:firebase-config, not served
// here): one key's value as FirebaseRemoteConfig reads it, as text.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
