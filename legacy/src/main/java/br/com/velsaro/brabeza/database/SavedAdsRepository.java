/*
 * Stores ads as JSON in SharedPreferences, with one store for vehicle type 0 and another for every
 * other type. Each ad is keyed by its id as text, and SharedPrefsJsonRepository does all reading
 * and writing.
 */
package br.com.velsaro.brabeza.database;

import br.com.velsaro.brabeza.models.Ad;

public class SavedAdsRepository extends SharedPrefsJsonRepository<Ad> {

    private static final String CAR_REPO_NAME = "mbxkdhBXkiDHbxKiDxKIDbm";
    private static final String BIKE_REPO_NAME = "HDIKXBThdikxBhdXbHDxBmb";

    public SavedAdsRepository(int vehicleType) {
        super(vehicleType == 0 ? CAR_REPO_NAME : BIKE_REPO_NAME, Ad.class);
    }

    @Override
    protected String getKey(Ad obj) {
        return String.valueOf(obj.id);
    }

}
