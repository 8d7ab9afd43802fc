/*
 * Keeps a capped history of recent searches as JSON in one SharedPreferences store per vehicle
 * type, using the key-value storage of SharedPrefsJsonRepository. Each record is keyed by its
 * numeric id as text. put gives a new record (id -1) the id after the highest stored one, and
 * first deletes the lowest id when 20 records already exist. getAllSorted returns the records with
 * the newest first, and deleteSavedSearchId rewrites a record through put to unlink it.
 */
package br.com.velsaro.brabeza.database;

import android.content.Context;
import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.models.LastSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public class LastSearchedRepository extends SharedPrefsJsonRepository<LastSearch> {
    private static final String CAR_REPO_NAME = "wthdixmTHdxBmDxiDkiiiiijkx";
    private static final String BIKE_REPO_NAME = "thdikdeeeeeUIDHTdiukxbx";
    private static final int MAX_RECORDS = 20;

    /**
     * Orders by id from highest to lowest, so ids 3, 7, 5 sort as 7, 5, 3; new records get ever
     * higher ids, so the latest search comes first.
     */
    private static final Comparator<LastSearch> DESCENDING_COMPARATOR = new Comparator<LastSearch>() {
        @Override
        public int compare(LastSearch lhs, LastSearch rhs) {
            return rhs.id < lhs.id ? -1 : (rhs.id == lhs.id ? 0 : 1);
        }
    };

    public LastSearchedRepository(int veiculoTipo) {
        // A type of 0 selects the car store; every other value selects the bike store.
        super(veiculoTipo == 0 ? CAR_REPO_NAME : BIKE_REPO_NAME, LastSearch.class);
    }

    @Override
    protected String getKey(LastSearch pesquisa) {
        return String.valueOf(pesquisa.id);
    }

    @Override
    public String put(Context context, LastSearch pesquisa) {
        // Only records still marked with id -1 get a new id; any other id overwrites the stored
        // record with that key.
        if (pesquisa.id == -1) {
            int seq = -1;
            int idLast = -1;
            LastSearch last = null;
            Map<String, LastSearch> all = getAll(context);
            if (all != null && !all.isEmpty()) {
                Set<Map.Entry<String, LastSearch>> keyStrings = all.entrySet();
                for (Map.Entry<String, LastSearch> entry : keyStrings) {
                    // Every key in this store must parse as an int, because the lowest and highest
                    // ids are found by comparing numbers.
                    int key = Integer.valueOf(entry.getKey());
                    if (seq == -1 || key < seq) {
                        seq = key;
                        last = entry.getValue();
                    }
                    if (idLast == -1 || key > idLast) {
                        idLast = key;
                    }
                }
                // Drop the oldest record once the limit is reached
                if (keyStrings.size() >= MAX_RECORDS) {
                    // With keys 0 to 19 stored, key 0 is deleted and the new record gets id 20, so
                    // the store stays at 20 records.
                    delete(context, last);
                }
                pesquisa.id = idLast + 1;
            } else {
                // An empty store, or one that cannot be read, starts numbering at 0.
                pesquisa.id = 0;
            }
        }

        return super.put(context, pesquisa);
    }

    @Nullable
    public ArrayList<LastSearch> getAllSorted(Context context) {
        Map<String, LastSearch> unsortedMap = getAll(context);
        ArrayList<LastSearch> sorted = null;
        // The result stays null when the store cannot be read, for example with a null context.
        if (unsortedMap != null) {
            sorted = new ArrayList<>(unsortedMap.values());
            Collections.sort(sorted, DESCENDING_COMPARATOR);
        }
        return sorted;
    }

    public void deleteSavedSearchId(Context context, int id) {
        if (id == -1)
            return;

        Map<String, LastSearch> todos = getAll(context);
        if (todos == null || todos.isEmpty())
            return;

        for (LastSearch ultimaPesquisa : todos.values()) {
            // Only the first record linked to this saved search is unlinked; it keeps its id, so
            // put replaces it under the same key.
            if (ultimaPesquisa.savedSearchId == id) {
                ultimaPesquisa.savedSearchId = -1;
                put(context, ultimaPesquisa);
                return;
            }
        }
    }
}
