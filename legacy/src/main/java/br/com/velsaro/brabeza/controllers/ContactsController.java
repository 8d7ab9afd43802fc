/*
 * Keeps a persisted set of proposal codes for contacts the user has read. The codes are loaded
 * once from shared preferences into an in-memory list, and the whole list is rewritten as a JSON
 * array after each change. initialize must run first; until then getInstance returns null. Every
 * later call works on the same list, and each mark call overwrites the stored array with a
 * blocking commit.
 */
package br.com.velsaro.brabeza.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.velsaro.brabeza.models.WMAdContact;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ContactsController {

    private static final String CONTACTS_CONTROLLER_SHARED_PREFERENCES = "CONTACTS_CONTROLLER_SHARED_PREFERENCES";
    private static final String READ_CONTACTS_KEY = "VEHICLE_TYPE_KEY";

    private final Context mContext;
    private final SharedPreferences mSharedPreferences;
    private final Gson mGson;
    private ArrayList<Integer> mReadContacts;

    private static ContactsController sInstance;

    /**
     * Each call builds a new singleton, which reloads the list from storage and replaces any
     * earlier instance.
     */
    public static void initialize(Context context) {
        sInstance = new ContactsController(context);
    }

    public static ContactsController getInstance() {
        return sInstance;
    }

    private ContactsController(Context context) {
        mContext = context;
        mSharedPreferences = mContext.getSharedPreferences(CONTACTS_CONTROLLER_SHARED_PREFERENCES, 0);
        GsonBuilder builder = new GsonBuilder();
        mGson = builder.create();

        loadValues();
    }

    /**
     * A missing key yields an empty list. Otherwise a stored array such as [12,40] becomes the
     * mutable list [12, 40], so add and remove work on it.
     */
    private void loadValues() {
        String readContactsJson = mSharedPreferences.getString(READ_CONTACTS_KEY, null);
        if (readContactsJson != null) {
            mReadContacts = new ArrayList<>(Arrays.asList(mGson.fromJson(readContactsJson, Integer[].class)));
        } else {
            mReadContacts = new ArrayList<>();
        }
    }

    public boolean hasReadContact(WMAdContact contact) {
        return mReadContacts.contains(contact.getCodigoProposta());
    }

    /**
     * Adding only when absent keeps each code in the list at most once. The full list is then
     * serialized and saved, not just the new code.
     */
    public void markContactAsRead(WMAdContact contact) {
        if (!mReadContacts.contains(contact.getCodigoProposta())) mReadContacts.add(contact.getCodigoProposta());
        String picturesPathsJson = null;
        if (mReadContacts != null) picturesPathsJson = mGson.toJson(mReadContacts.toArray());

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(READ_CONTACTS_KEY, picturesPathsJson);
        editor.commit();
    }

    public void markContactAsUnread(WMAdContact contact) {
        // removeAll with a singleton collection drops every occurrence of the code, not only the
        // first.
        mReadContacts.removeAll(Collections.singleton(contact.getCodigoProposta()));

        String picturesPathsJson = null;
        if (mReadContacts != null) picturesPathsJson = mGson.toJson(mReadContacts.toArray());

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(READ_CONTACTS_KEY, picturesPathsJson);
        editor.commit();
    }

}
