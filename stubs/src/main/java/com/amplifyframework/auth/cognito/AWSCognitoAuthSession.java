// Stand-in for Amplify's Cognito auth plugin (not served here): a session with the user's id and
// user pool tokens, each a value or the error why there is none.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

public final class AWSCognitoAuthSession extends AuthSession {
    private final AuthSessionResult<String> userSub;
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

    public AWSCognitoAuthSession(boolean signedIn, AuthSessionResult<String> userSub,
                                 AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens) {
        super(signedIn);
        this.userSub = userSub;
        this.userPoolTokens = userPoolTokens;
    }

    public AuthSessionResult<String> getUserSub() {
        return userSub;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
        return userPoolTokens;
    }
}
