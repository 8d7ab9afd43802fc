// Stand-in for Amplify (not served here): the configuration read from a raw JSON resource.
package com.amplifyframework.core;

import android.content.Context;
import android.content.res.Resources;

import com.amplifyframework.AmplifyException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AmplifyConfiguration {
    private final JSONObject json;

    private AmplifyConfiguration(JSONObject json) {
        this.json = json;
    }

    public static AmplifyConfiguration fromConfigFile(Context context, int configFileResourceId) throws AmplifyException {
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The JSON is kept whole, and a section is looked up only when configure asks for it;
            // Amplify instead splits the file into per-category configurations as it reads it.
            return new AmplifyConfiguration(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (Resources.NotFoundException | IOException e) {
            throw new AmplifyException("Could not read the configuration file.", e,
                    "Check that the raw resource " + configFileResourceId + " exists.");
        } catch (JSONException e) {
            throw new AmplifyException("The configuration file is not valid JSON.", e,
                    "Check the contents of the configuration file.");
        }
    }

    /** The configuration of one plugin of a category, or null when it has none. */
    JSONObject pluginConfiguration(String category, String pluginKey) {
        JSONObject section = json.optJSONObject(category);
        JSONObject plugins = section == null ? null : section.optJSONObject("plugins");
        return plugins == null ? null : plugins.optJSONObject(pluginKey);
    }
}
