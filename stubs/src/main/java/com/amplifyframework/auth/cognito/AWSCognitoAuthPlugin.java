// Stand-in for Amplify's Cognito auth plugin (com.amplifyframework:aws-auth-cognito, not served
// here): configured from the "awsCognitoAuthPlugin" section of the auth category.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.core.plugin.Plugin;

public final class AWSCognitoAuthPlugin implements Plugin {
    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }
}
