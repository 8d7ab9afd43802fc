// Stand-in for Amplify (not served here): a social sign-in provider, equal by its key.
package com.amplifyframework.auth;

/**
 * Only three providers exist here; Amplify's class also offers amazon() and custom(String) for
 * other providers.
 */
public final class AuthProvider {
    private final String providerKey;

    private AuthProvider(String providerKey) {
        this.providerKey = providerKey;
    }

    public static AuthProvider apple() {
        return new AuthProvider("SignInWithApple");
    }

    public static AuthProvider facebook() {
        return new AuthProvider("Facebook");
    }

    public static AuthProvider google() {
        return new AuthProvider("Google");
    }

    public String getProviderKey() {
        return providerKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthProvider && ((AuthProvider) other).providerKey.equals(providerKey);
    }

    @Override
    public int hashCode() {
        return providerKey.hashCode();
    }

    @Override
    public String toString() {
        return "AuthProvider{" + providerKey + "}";
    }
}
