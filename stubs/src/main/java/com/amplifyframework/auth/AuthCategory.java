// Stand-in for Amplify (not served here): the sign-in category. There is no Cognito service
// behind it, so nobody is ever signed in: the current user is null, a session says "signed out",
// a web sign-in answers an error and signing out succeeds. Answers come on the main thread.
package com.amplifyframework.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

public final class AuthCategory {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean configured;

    /** Stand-in helper, not Amplify API: set by Amplify.configure once an auth plugin is configured. */
    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    public AuthUser getCurrentUser() {
        return null;
    }

    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        final AuthException error = configured
                ? new AuthException("Sign-in with " + provider.getProviderKey() + " is not available.",
                        "Sign in another way.")
                : new AuthException("Auth is not configured.", "Call Amplify.configure with an auth plugin first.");
        main.post(() -> onError.accept(error));
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        AuthException signedOut = new AuthException("You are currently signed out.", "Sign in first.");
        final AWSCognitoAuthSession session = new AWSCognitoAuthSession(false,
                AuthSessionResult.<String>failure(signedOut),
                AuthSessionResult.<AWSCognitoUserPoolTokens>failure(signedOut));
        main.post(() -> onSuccess.accept(session));
    }

    public void signOut(Action onSuccess, Consumer<AuthException> onError) {
        main.post(onSuccess::call);
    }
}
