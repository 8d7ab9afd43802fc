/*
 * Stores objects as JSON strings in one named SharedPreferences file per instance. Subclasses
 * supply the file name, the element class and getKey. put serializes an object with Gson and
 * writes it under its key, and get and getAll parse the stored strings back into the element
 * class. Every method opens the preferences from the given Context, and when that Context is null
 * it does nothing or returns null or false. Writes use apply, so later reads see them at once
 * while the write to disk happens in the background.
 */
package br.com.velsaro.brabeza.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

abstract class SharedPrefsJsonRepository<T> {
    private final JsonParser mJsonParser;
    private final Gson mGson;
    private final Class<T> mTypeParameterClass;
    private final String mName;

    SharedPrefsJsonRepository(String name, Class<T> typeParameterClass) {
        mName = name;
        mJsonParser = new JsonParser();
        mGson = new Gson();
        mTypeParameterClass = typeParameterClass;
    }

    protected abstract String getKey(T obj);

    private Pair<String, JsonElement> toJsonElement(T obj) {
        JsonElement jsonElement = mGson.toJsonTree(obj, mTypeParameterClass);
        return new Pair<>(getKey(obj), jsonElement);
    }

    private T toParsedObject(JsonElement obj) {
        return mGson.fromJson(obj, mTypeParameterClass);
    }


    /**
     * It will return the key of the object if it was stored, otherwise null
     */
    public String put(Context context, T obj) {
        // The key stays null unless getKey gave a non-null key and the preferences could be
        // opened; a null key leaves nothing stored.
        String key = null;
        Pair<String, JsonElement> keyjson = toJsonElement(obj);
        if (keyjson != null && keyjson.first != null && keyjson.second != null) {
            String json = keyjson.second.toString();

            SharedPreferences pref = getPrefs(context);
            if (pref != null) {
                pref.edit().putString(keyjson.first, json).apply();
                key = keyjson.first;
            }
        }
        return key;
    }

    @Nullable
    public T get(Context context, String key) {
        SharedPreferences pref = getPrefs(context);
        String json;
        if (pref != null) {
            // A missing key yields null rather than an exception.
            json = pref.getString(key, null);
            return getFromJsonString(json);
        }
        return null;
    }

    @Nullable
    public Map<String, T> getAll(Context context) {
        SharedPreferences pref = getPrefs(context);
        Map<String, ?> todosJson = null;
        if (pref != null) {
            todosJson = pref.getAll();
        }

        Map<String, T> todos = null;
        if (todosJson != null) {
            todos = new HashMap<>(todosJson.size());
            for (Map.Entry<String, ?> eachInDB : todosJson.entrySet()) {
                // Every value in the file must be a string written by put; a value of any other
                // type fails this cast.
                String json = (String) eachInDB.getValue();
                T todo = getFromJsonString(json);
                todos.put(eachInDB.getKey(), todo);
            }
        }
        return todos;
    }

    public boolean delete(Context context, T obj) {
        SharedPreferences pref = getPrefs(context);

        String idTodo = getKey(obj);
        // Returns true only when the key was present; deleting an absent object changes nothing.
        if (pref != null && pref.contains(idTodo)) {
            pref.edit().remove(idTodo).apply();
            return true;
        }
        return false;
    }

    public void deleteAll(Context context) {
        SharedPreferences pref = getPrefs(context);
        if (pref != null) {
            // Removes every entry in this instance's preferences file, not only records of one
            // kind.
            pref.edit().clear().apply();
        }
    }

    public boolean contains(Context context, T obj) {
        String idTodo = getKey(obj);
        SharedPreferences pref = getPrefs(context);
        return pref != null && pref.contains(idTodo);
    }

    private SharedPreferences getPrefs(Context context) {
        SharedPreferences pref = null;
        if (context != null) {
            // The same name always opens the same file, so instances built with one name share
            // their data.
            pref = context.getSharedPreferences(mName, Context.MODE_PRIVATE);
        }
        return pref;
    }

    private T getFromJsonString(String json) {
        if (json == null) {
            return null;
        }
        JsonElement element = mJsonParser.parse(json);
        return toParsedObject(element);
    }
}
