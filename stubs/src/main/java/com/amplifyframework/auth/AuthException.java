// Stand-in for Amplify (not served here): a sign-in error.
package com.amplifyframework.auth;

import com.amplifyframework.AmplifyException;

public class AuthException extends AmplifyException {
    public AuthException(String message, String recoverySuggestion) {
        super(message, recoverySuggestion);
    }
}
