// Stand-in for Amplify (not served here): plugins are added, then configured from the
// configuration; a plugin without a section there fails the configuration. Auth is the sign-in
// category (see AuthCategory).
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.core.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();

    private static final List<Plugin> plugins = new ArrayList<>();
    private static boolean configured;

    private Amplify() {
    }

    public static synchronized void addPlugin(Plugin plugin) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Tried to add a plugin after Amplify was configured.",
                    "Add plugins before calling configure.");
        }
        plugins.add(plugin);
    }

    public static synchronized void configure(AmplifyConfiguration configuration, Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Amplify has already been configured.", "Configure Amplify only once.");
        }
        for (Plugin plugin : plugins) {
            // Every plugin is looked up under the auth section here, whatever its category, and is
            // not handed its section; Amplify itself configures each plugin from its own
            // category's section.
            if (configuration.pluginConfiguration("auth", plugin.getPluginKey()) == null) {
                throw new AmplifyException("No configuration for plugin " + plugin.getPluginKey() + ".",
                        "Add an auth.plugins." + plugin.getPluginKey() + " section to the configuration file.");
            }
        }
        configured = true;
        Auth.setConfigured(!plugins.isEmpty());
    }
}
