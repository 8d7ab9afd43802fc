// Stand-in for Amplify (not served here): a signed-in user. The stand-in never has one.
package com.amplifyframework.auth;

public final class AuthUser {
    private final String userId;
    private final String username;

    public AuthUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
