// Stand-in for Amplify's Cognito auth plugin (not served here).
package com.amplifyframework.auth.cognito;

/**
 * Holds no access token, unlike Amplify's class, which has one.
 */
public final class AWSCognitoUserPoolTokens {
    private final String idToken;
    private final String refreshToken;

    public AWSCognitoUserPoolTokens(String idToken, String refreshToken) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
