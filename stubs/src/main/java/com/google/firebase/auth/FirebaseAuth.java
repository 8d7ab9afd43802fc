// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served here): no Firebase
// sign-in service is reachable, so nobody is signed in and signing out leaves it so.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
