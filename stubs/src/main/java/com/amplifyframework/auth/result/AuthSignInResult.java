// Stand-in for Amplify (not served here).
package com.amplifyframework.auth.result;

/**
 * Holds only the completion flag in this stub; Amplify's result also gives the next sign-in step.
 */
public final class AuthSignInResult {
    private final boolean signInComplete;

    public AuthSignInResult(boolean signInComplete) {
        this.signInComplete = signInComplete;
    }

    public boolean isSignInComplete() {
        return signInComplete;
    }
}
