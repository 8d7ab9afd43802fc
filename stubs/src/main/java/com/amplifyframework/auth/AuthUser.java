// Stand-in for Amplify (not served here): a signed-in user. The stand-in never has one.
package com.amplifyframework.auth;

public final class AuthUser {
    private AuthUser() {
    }
}
