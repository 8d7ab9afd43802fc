// Stand-in for Amplify (not served here): a plugin is known by its key in the configuration.
package com.amplifyframework.core.plugin;

public interface Plugin {
    String getPluginKey();
}
