/*
 * Keeps the answers of an in-progress vehicle ad form, for cars and bikes, in one process-wide
 * instance and mirrors them into a dedicated SharedPreferences file so the draft survives a
 * restart. initialize builds the instance, whose constructor reads every stored answer back into
 * fields; getInstance then hands that instance out. Each setter assigns its field and commits the
 * matching key at once: numbers and text through putInt, putFloat and putString, model objects and
 * lists as Gson JSON strings. Getters only return fields and never read storage, while clear and
 * the remove methods reset fields and keys together so memory and file stay in step.
 */
package br.com.velsaro.brabeza.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMBikeBrakesType;
import br.com.velsaro.brabeza.models.WMBikeCoolingSystemType;
import br.com.velsaro.brabeza.models.WMBikeEngineType;
import br.com.velsaro.brabeza.models.WMBikeFuelInjectionType;
import br.com.velsaro.brabeza.models.WMBikeStartType;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.models.WMCarDoorsNumber;
import br.com.velsaro.brabeza.models.WMCarModelVersion;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.models.WMFuel;
import br.com.velsaro.brabeza.models.WMModel;
import br.com.velsaro.brabeza.models.WMNumberOfGears;
import br.com.velsaro.brabeza.models.WMOptional;
import br.com.velsaro.brabeza.models.WMTransmissionType;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds one nullable field per form answer, where null means the answer is not chosen yet, and one
 * preference key per field; the field, its key and its storage type must stay paired across
 * loadValues, the setter and clear.
 */
public class AdCreationController {

    /**
     * Name of the preferences file this class owns; clear() empties the whole file, so anything
     * else stored under this name would be wiped with it.
     */
    private final static String AD_CREATION_CONTROLLER_SHARED_PREFERENCES = "AD_CREATION_CONTROLLER_SHARED_PREFERENCES";
    /**
     * Each key below belongs to exactly one mSelected field, and loadValues must read it with the
     * same type the setter wrote, because SharedPreferences throws ClassCastException when an int
     * getter meets a string value or the reverse.
     */
    private final static String VEHICLE_TYPE_KEY = "VEHICLE_TYPE_KEY";
    private final static String RENAVAN_KEY = "RENAVAN_KEY";
    private final static String OWNER_NAME_KEY = "OWNER_NAME_KEY";
    private final static String PLATE_KEY = "PLATE_KEY";
    private final static String CITY_KEY = "CITY_KEY";
    private final static String COUPON_KEY = "COUPON_KEY";
    private final static String COUPON_IDENTIFIER_KEY = "COUPON_IDENTIFIER_KEY";
    private final static String PICTURES_PATHS_KEY = "PICTURES_PATHS_KEY";
    private final static String MODALITY_KEY = "MODALITY_KEY";
    private final static String BRAND_KEY = "BRAND_KEY";
    private final static String MODEL_KEY = "MODEL_KEY";
    private final static String MANUFACTURING_YEAR_KEY = "MANUFACTURING_YEAR_KEY";
    private final static String MODEL_YEAR_KEY = "MODEL_YEAR_KEY";
    private final static String MODEL_VERSION_KEY = "MODEL_VERSION_KEY";
    private final static String TRANSMISSION_TYPE_KEY = "TRANSMISSION_TYPE_KEY";
    private final static String CAR_DOORS_NUMBER_KEY = "CAR_DOORS_NUMBER_KEY";
    private final static String COLOR_KEY = "COLOR_KEY";
    private final static String FUEL_KEY = "FUEL_KEY";
    private final static String KM_KEY = "KM_KEY";
    private final static String ATTRIBUTES_KEY = "ATTRIBUTES_KEY";
    private final static String OPTIONALS_KEY = "OPTIONALS_KEY";
    private final static String OBSERVATIONS_KEY = "OBSERVATIONS_KEY";
    // Bike Ad
    private final static String COOLING_TYPE_KEY = "COOLING_TYPE_KEY";
    /**
     * Bike answers share the same preferences file as the car answers above, so one clear() call
     * resets both groups.
     */
    private final static String FUEL_INJECTION_TYPE_KEY = "FUEL_INJECTION_TYPE_KEY";
    private final static String ENGINE_TYPE_KEY = "ENGINE_TYPE_KEY";
    private final static String START_TYPE_KEY = "START_TYPE_KEY";
    private final static String BRAKES_TYPE_KEY = "BRAKES_TYPE_KEY";
    private final static String NUMBER_OF_GEARS_KEY = "NUMBER_OF_GEARS_KEY";
    private final static String DISPLACEMENT_KEY = "DISPLACEMENT_KEY";
    private final static String PRIMARY_COLOR_KEY = "PRIMARY_COLOR_KEY";
    private final static String SECONDARY_COLOR_KEY = "SECONDARY_COLOR_KEY";
    /**
     * Written with putFloat even though the field is a Double, so a stored price carries only
     * float precision.
     */
    private final static String PRICE_KEY = "PRICE_KEY";

    /**
     * Null until initialize runs; each initialize call replaces it with a fresh instance rebuilt
     * from disk.
     */
    private static AdCreationController sInstance;

    /**
     * Only the constructor uses the context, to open the preferences file.
     */
    private final Context mContext;
    /**
     * The single store every setter commits to and loadValues reads from.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Default Gson configuration, used both to write model objects and arrays as JSON strings and
     * to parse them back in loadValues.
     */
    private final Gson mGson;

    /**
     * Each mSelected field stays null while its answer is unset; boxed types are used for numbers
     * so that null can mean "not chosen".
     */
    private Integer mSelectedVehicleType;
    private String mSelectedRenavan;
    private String mSelectedOwnerName;
    private String mSelectedPlate;
    private WMCity mSelectedCity;
    private String mSelectedCoupon;
    private String mSelectedCouponIdentifier;
    /**
     * After setPicturesPaths this is the caller's own list, not a copy, so changes made to it in
     * place are not persisted until the setter is called again.
     */
    private ArrayList<String> mSelectedPicturesPaths;
    private WMAdModality mSelectedModality;
    private WMBrand mSelectedBrand;
    private WMModel mSelectedModel;
    private Integer mSelectedManufacturingYear;
    private Integer mSelectedModelYear;
    private WMCarModelVersion mSelectedModelVersion;
    private WMTransmissionType mSelectedTransmissionType;
    private WMCarDoorsNumber mSelectedCarDoorsNumber;
    private WMColor mSelectedColor;
    private WMFuel mSelectedFuel;
    private Integer mSelectedKm;
    private ArrayList<String> mSelectedAttributes;
    private ArrayList<WMOptional> mSelectedOptionals;
    private String mSelectedObservations;
    // Bike Ad
    private WMBikeCoolingSystemType mSelectedCoolingType;
    private WMBikeFuelInjectionType mSelectedFuelInjectionType;
    private WMBikeEngineType mSelectedEngineType;
    private WMBikeStartType mSelectedStartType;
    private WMBikeBrakesType mSelectedBrakesType;
    private WMNumberOfGears mSelectedNumberOfGears;
    private Integer mSelectedDisplacement;
    private WMColor mSelectedPrimaryColor;
    private WMColor mSelectedSecondaryColor;
    /**
     * Kept as the exact double passed to setPrice, while the stored copy is a float, so the value
     * can change slightly across a restart.
     */
    private Double mSelectedPrice;

    /**
     * Must run before any getInstance call; it reads the preferences file on the calling thread,
     * and calling it again discards the old instance but loses nothing, since every setter has
     * already committed.
     */
    public static void initialize(Context context) {
        sInstance = new AdCreationController(context);
    }

    /**
     * Returns null if initialize has not been called yet.
     */
    public static AdCreationController getInstance() {
        return sInstance;
    }

    /**
     * Private, so instances come only from initialize.
     */
    private AdCreationController(Context context) {
        mContext = context;
        // Mode 0 is Context.MODE_PRIVATE, which makes the file readable only by this app.
        mSharedPreferences = mContext.getSharedPreferences(AD_CREATION_CONTROLLER_SHARED_PREFERENCES, 0);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        mGson = gsonBuilder.create();
        // Must come after mGson is assigned, because loadValues uses it to parse the stored JSON.
        loadValues();
    }

    /**
     * Rebuilds each field from its key using three patterns: ints with a -1 "missing" default,
     * plain strings that come back null when absent, and JSON strings parsed by Gson only when
     * present.
     */
    private void loadValues() {
        // A missing int key reads as -1 and the field is left null; a value genuinely stored as -1
        // also comes back as null, so after setVehicleType(-1) and a restart
        // getSelectedVehicleType() returns null.
        int vehicleType = mSharedPreferences.getInt(VEHICLE_TYPE_KEY, -1);
        if (vehicleType != -1) {
            mSelectedVehicleType = vehicleType;
        }
        // Null here covers both a key that was never written and one written with a null value,
        // since putString with null removes the key.
        mSelectedRenavan = mSharedPreferences.getString(RENAVAN_KEY, null);
        mSelectedOwnerName = mSharedPreferences.getString(OWNER_NAME_KEY, null);
        mSelectedPlate = mSharedPreferences.getString(PLATE_KEY, null);

        // City is stored as JSON because it is a model object; the null check skips parsing when
        // nothing was saved.
        String cityJson = mSharedPreferences.getString(CITY_KEY, null);
        if (cityJson != null) {
            // Gson throws JsonSyntaxException on malformed JSON, which would propagate out of
            // loadValues and so out of the constructor and initialize.
            mSelectedCity = mGson.fromJson(cityJson, WMCity.class);
        }
        mSelectedCoupon = mSharedPreferences.getString(COUPON_KEY, null);
        mSelectedCouponIdentifier = mSharedPreferences.getString(COUPON_IDENTIFIER_KEY, null);

        String picturesPathsJson = mSharedPreferences.getString(PICTURES_PATHS_KEY, null);
        if (picturesPathsJson != null) {
            // Arrays.asList returns a fixed-size list, so copying it into a new ArrayList gives
            // callers a list that supports add and remove, matching the type accepted by
            // setPicturesPaths.
            mSelectedPicturesPaths = new ArrayList<String>(Arrays.asList(mGson.fromJson(picturesPathsJson, String[].class)));
        }
        String modalityJson = mSharedPreferences.getString(MODALITY_KEY, null);
        if (modalityJson != null) {
            mSelectedModality = mGson.fromJson(modalityJson, WMAdModality.class);
        }
        String brandJson = mSharedPreferences.getString(BRAND_KEY, null);
        if (brandJson != null) {
            mSelectedBrand = mGson.fromJson(brandJson, WMBrand.class);
        }
        String modelJson = mSharedPreferences.getString(MODEL_KEY, null);
        if (modelJson != null) {
            mSelectedModel = mGson.fromJson(modelJson, WMModel.class);
        }
        // Same -1 sentinel as the vehicle type: a stored year of -1 reads back as null.
        int manufacturingYear = mSharedPreferences.getInt(MANUFACTURING_YEAR_KEY, -1);
        if (manufacturingYear != -1) {
            mSelectedManufacturingYear = manufacturingYear;
        }
        int modelYear = mSharedPreferences.getInt(MODEL_YEAR_KEY, -1);
        if (modelYear != -1) {
            mSelectedModelYear = modelYear;
        }
        String modelVersionJson = mSharedPreferences.getString(MODEL_VERSION_KEY, null);
        if (modelVersionJson != null) {
            mSelectedModelVersion = mGson.fromJson(modelVersionJson, WMCarModelVersion.class);
        }
        String transmissionTypeJson = mSharedPreferences.getString(TRANSMISSION_TYPE_KEY, null);
        if (transmissionTypeJson != null) {
            mSelectedTransmissionType = mGson.fromJson(transmissionTypeJson, WMTransmissionType.class);
        }
        String doorsNumberJson = mSharedPreferences.getString(CAR_DOORS_NUMBER_KEY, null);
        if (doorsNumberJson != null) {
            mSelectedCarDoorsNumber = mGson.fromJson(doorsNumberJson, WMCarDoorsNumber.class);
        }
        String colorJson = mSharedPreferences.getString(COLOR_KEY, null);
        if (colorJson != null) {
            mSelectedColor = mGson.fromJson(colorJson, WMColor.class);
        }
        String fuelJson = mSharedPreferences.getString(FUEL_KEY, null);
        if (fuelJson != null) {
            mSelectedFuel = mGson.fromJson(fuelJson, WMFuel.class);
        }
        // Mileage uses the same sentinel, so setKm(-1) followed by a restart yields null, while
        // setKm(0) survives as 0.
        int km = mSharedPreferences.getInt(KM_KEY, -1);
        if (km != -1) {
            mSelectedKm = km;
        }
        String attributesJson = mSharedPreferences.getString(ATTRIBUTES_KEY, null);
        if (attributesJson != null) {
            mSelectedAttributes = new ArrayList<String>(Arrays.asList(mGson.fromJson(attributesJson, String[].class)));
        }
        String optionalsJson = mSharedPreferences.getString(OPTIONALS_KEY, null);
        if (optionalsJson != null) {
            // The setter wrote these elements from an Object array; reading as WMOptional[] tells
            // Gson which class to build for each element.
            mSelectedOptionals = new ArrayList<WMOptional>(Arrays.asList(mGson.fromJson(optionalsJson, WMOptional[].class)));
        }
        // Free text, stored directly as a string with no JSON wrapping.
        mSelectedObservations = mSharedPreferences.getString(OBSERVATIONS_KEY, null);

        // Bike ad
        String coolingTypeJson = mSharedPreferences.getString(COOLING_TYPE_KEY, null);
        if (coolingTypeJson != null) {
            mSelectedCoolingType = mGson.fromJson(coolingTypeJson, WMBikeCoolingSystemType.class);
        }
        String fuelInjectionTypeJson = mSharedPreferences.getString(FUEL_INJECTION_TYPE_KEY, null);
        if (fuelInjectionTypeJson != null) {
            mSelectedFuelInjectionType = mGson.fromJson(fuelInjectionTypeJson, WMBikeFuelInjectionType.class);
        }
        String engineTypeJson = mSharedPreferences.getString(ENGINE_TYPE_KEY, null);
        if (engineTypeJson != null) {
            mSelectedEngineType = mGson.fromJson(engineTypeJson, WMBikeEngineType.class);
        }
        String startTypeJson = mSharedPreferences.getString(START_TYPE_KEY, null);
        if (startTypeJson != null) {
            mSelectedStartType = mGson.fromJson(startTypeJson, WMBikeStartType.class);
        }
        String bikeBrakesTypeJson = mSharedPreferences.getString(BRAKES_TYPE_KEY, null);
        if (bikeBrakesTypeJson != null) {
            mSelectedBrakesType = mGson.fromJson(bikeBrakesTypeJson, WMBikeBrakesType.class);
        }
        String numberOfGearsJson = mSharedPreferences.getString(NUMBER_OF_GEARS_KEY, null);
        if (numberOfGearsJson != null) {
            mSelectedNumberOfGears = mGson.fromJson(numberOfGearsJson, WMNumberOfGears.class);
        }
        // Primary and secondary colors reuse WMColor but have their own keys, separate from
        // COLOR_KEY, so setting one never overwrites the other.
        String primaryColorJson = mSharedPreferences.getString(PRIMARY_COLOR_KEY, null);
        if (primaryColorJson != null) {
            mSelectedPrimaryColor = mGson.fromJson(primaryColorJson, WMColor.class);
        }
        String secondaryColorJson = mSharedPreferences.getString(SECONDARY_COLOR_KEY, null);
        if (secondaryColorJson != null) {
            mSelectedSecondaryColor = mGson.fromJson(secondaryColorJson, WMColor.class);
        }
        // Displacement follows the int -1 sentinel rule like the year and mileage keys.
        int displacement = mSharedPreferences.getInt(DISPLACEMENT_KEY, -1);
        if (displacement != -1) {
            mSelectedDisplacement = displacement;
        }
        // getFloat widens to double on assignment, so a price saved as 19999.99 reads back as
        // 19999.990234375, since float spacing near 20000 is 0.001953125.
        final double price = mSharedPreferences.getFloat(PRICE_KEY, -1);
        // The float default -1 widens to exactly -1.0, so this test reliably detects a missing
        // key; a price actually stored as -1 also reads back as null.
        if (price != -1) {
            mSelectedPrice = price;
        }
    }

    /**
     * Passing null sets the field to null and then throws NullPointerException when it is unboxed
     * for putInt, so callers must pass a non-null value.
     */
    public void setVehicleType(Integer vehicleType) {
        mSelectedVehicleType = vehicleType;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(VEHICLE_TYPE_KEY, mSelectedVehicleType);
        // commit writes to disk before returning, so the value survives even if the process dies
        // right after this call, at the cost of blocking the calling thread.
        editor.commit();
    }

    /**
     * Plain string setters write the value as is; null clears the answer because putString with
     * null is documented as equivalent to remove.
     */
    public void setRenavan(String renavan) {
        mSelectedRenavan = renavan;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(RENAVAN_KEY, mSelectedRenavan);
        editor.commit();
    }

    public void setOwnerName(String ownerName) {
        mSelectedOwnerName = ownerName;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(OWNER_NAME_KEY, mSelectedOwnerName);
        editor.commit();
    }

    public void setPlate(String plate) {
        mSelectedPlate = plate;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PLATE_KEY, mSelectedPlate);
        editor.commit();
    }

    /**
     * Stores a JSON snapshot of the city taken at this moment; later changes to the same object
     * update the field but not the stored copy until setCity is called again.
     */
    public void setCity(WMCity city) {
        mSelectedCity = city;
        // Starts as null so that a null city is written as null, which removes CITY_KEY and makes
        // loadValues leave the field null.
        String cityJson = null;
        if (mSelectedCity != null) {
            cityJson = mGson.toJson(mSelectedCity);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CITY_KEY, cityJson);
        editor.commit();
    }

    public void setCoupon(String coupon) {
        mSelectedCoupon = coupon;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(COUPON_KEY, mSelectedCoupon);
        editor.commit();
    }

    public void setCouponIdentifier(String couponIdentifier) {
        mSelectedCouponIdentifier = couponIdentifier;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(COUPON_IDENTIFIER_KEY, mSelectedCouponIdentifier);
        editor.commit();
    }

    /**
     * Null removes the key; otherwise the list is written as a JSON array, for example two entries
     * "a.jpg" and "b.jpg" become ["a.jpg","b.jpg"].
     */
    public void setPicturesPaths(ArrayList<String> picturesPaths) {
        mSelectedPicturesPaths = picturesPaths;
        String picturesPathsJson = null;
        if (mSelectedPicturesPaths != null) {
            // toArray yields an Object array, and Gson writes each element by its runtime type,
            // which loadValues reads back as String[].
            picturesPathsJson = mGson.toJson(mSelectedPicturesPaths.toArray());
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PICTURES_PATHS_KEY, picturesPathsJson);
        editor.commit();
    }

    /**
     * Model-object setters from here on share one pattern: serialize when non-null, write null
     * otherwise, which drops the key.
     */
    public void setModality(WMAdModality modality) {
        mSelectedModality = modality;
        String modalityJson = null;
        if (mSelectedModality != null) {
            modalityJson = mGson.toJson(mSelectedModality);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MODALITY_KEY, modalityJson);
        editor.commit();
    }

    public void setBrand(WMBrand brand) {
        mSelectedBrand = brand;
        String brandJson = null;
        if (mSelectedBrand != null) {
            brandJson = mGson.toJson(mSelectedBrand);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(BRAND_KEY, brandJson);
        editor.commit();
    }

    public void setModel(WMModel model) {
        mSelectedModel = model;
        String modelJson = null;
        if (mSelectedModel != null) {
            modelJson = mGson.toJson(mSelectedModel);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MODEL_KEY, modelJson);
        editor.commit();
    }

    /**
     * Like the other Integer setters, a null argument throws NullPointerException at putInt, so
     * use removeManufacturingYear to clear the year instead.
     */
    public void setManufacturingYear(Integer manufacturingYear) {
        mSelectedManufacturingYear = manufacturingYear;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(MANUFACTURING_YEAR_KEY, mSelectedManufacturingYear);
        editor.commit();
    }

    /**
     * A null argument fails the same way; removeModelYear is the way to clear this value.
     */
    public void setModelYear(Integer modelYear) {
        mSelectedModelYear = modelYear;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(MODEL_YEAR_KEY, mSelectedModelYear);
        editor.commit();
    }

    public void setModelVersion(WMCarModelVersion modelVersion) {
        mSelectedModelVersion = modelVersion;
        String modelVersionJson = null;
        if (mSelectedModelVersion != null) {
            modelVersionJson = mGson.toJson(mSelectedModelVersion);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MODEL_VERSION_KEY, modelVersionJson);
        editor.commit();
    }

    public void setTransmissionType(WMTransmissionType transmissionType) {
        mSelectedTransmissionType = transmissionType;
        String transmissionTypeJson = null;
        if (mSelectedTransmissionType != null) {
            transmissionTypeJson = mGson.toJson(mSelectedTransmissionType);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TRANSMISSION_TYPE_KEY, transmissionTypeJson);
        editor.commit();
    }

    public void setCarDoorsNumber(WMCarDoorsNumber carDoorsNumber) {
        mSelectedCarDoorsNumber = carDoorsNumber;
        String carDoorsNumberJson = null;
        if (mSelectedCarDoorsNumber != null) {
            carDoorsNumberJson = mGson.toJson(mSelectedCarDoorsNumber);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CAR_DOORS_NUMBER_KEY, carDoorsNumberJson);
        editor.commit();
    }

    public void setColor(WMColor color) {
        mSelectedColor = color;
        String colorJson = null;
        if (mSelectedColor != null) {
            colorJson = mGson.toJson(mSelectedColor);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(COLOR_KEY, colorJson);
        editor.commit();
    }

    public void setFuel(WMFuel fuel) {
        mSelectedFuel = fuel;
        String fuelJson = null;
        if (mSelectedFuel != null) {
            fuelJson = mGson.toJson(mSelectedFuel);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(FUEL_KEY, fuelJson);
        editor.commit();
    }

    /**
     * Must be non-null for the same unboxing reason; since -1 is the load sentinel, a mileage of
     * -1 does not survive a restart.
     */
    public void setKm(Integer km) {
        mSelectedKm = km;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KM_KEY, mSelectedKm);
        editor.commit();
    }

    /**
     * An empty list is stored as [] and reloads as an empty list, which is distinct from null,
     * where the key is removed.
     */
    public void setAttributes(ArrayList<String> attributes) {
        mSelectedAttributes = attributes;
        String attributesJson = null;
        if (mSelectedAttributes != null) {
            attributesJson = mGson.toJson(mSelectedAttributes.toArray());
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ATTRIBUTES_KEY, attributesJson);
        editor.commit();
    }

    /**
     * The caller's list becomes the field itself; edits made to it afterwards stay in memory only
     * until setOptionals is called again.
     */
    public void setOptionals(ArrayList<WMOptional> optionals) {
        mSelectedOptionals = optionals;
        String optionalsJson = null;
        if (mSelectedOptionals != null) {
            optionalsJson = mGson.toJson(mSelectedOptionals.toArray());
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(OPTIONALS_KEY, optionalsJson);
        editor.commit();
    }

    public void setObservations(String observations) {
        mSelectedObservations = observations;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(OBSERVATIONS_KEY, mSelectedObservations);
        editor.commit();
    }

    public void setCoolingType(WMBikeCoolingSystemType coolingType) {
        mSelectedCoolingType = coolingType;
        String coolingTypeJson = null;
        if (mSelectedCoolingType != null) {
            coolingTypeJson = mGson.toJson(mSelectedCoolingType);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(COOLING_TYPE_KEY, coolingTypeJson);
        editor.commit();
    }

    public void setFuelInjectionType(WMBikeFuelInjectionType fuelInjectionType) {
        mSelectedFuelInjectionType = fuelInjectionType;
        String fuelInjectionTypeJson = null;
        if (mSelectedFuelInjectionType != null) {
            fuelInjectionTypeJson = mGson.toJson(mSelectedFuelInjectionType);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(FUEL_INJECTION_TYPE_KEY, fuelInjectionTypeJson);
        editor.commit();
    }

    public void setEngineType(WMBikeEngineType engineType) {
        mSelectedEngineType = engineType;
        String engineTypeJson = null;
        if (mSelectedEngineType != null) {
            engineTypeJson = mGson.toJson(mSelectedEngineType);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ENGINE_TYPE_KEY, engineTypeJson);
        editor.commit();
    }

    public void setStartType(WMBikeStartType startType) {
        mSelectedStartType = startType;
        String startTypeJson = null;
        if (mSelectedStartType != null) {
            startTypeJson = mGson.toJson(mSelectedStartType);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(START_TYPE_KEY, startTypeJson);
        editor.commit();
    }

    public void setBrakesType(WMBikeBrakesType brakesType) {
        mSelectedBrakesType = brakesType;
        String brakesTypeJson = null;
        if (mSelectedBrakesType != null) {
            brakesTypeJson = mGson.toJson(mSelectedBrakesType);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(BRAKES_TYPE_KEY, brakesTypeJson);
        editor.commit();
    }

    public void setNumberOfGears(WMNumberOfGears numberOfGears) {
        mSelectedNumberOfGears = numberOfGears;
        String numberOfGearsJson = null;
        if (mSelectedNumberOfGears != null) {
            numberOfGearsJson = mGson.toJson(mSelectedNumberOfGears);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(NUMBER_OF_GEARS_KEY, numberOfGearsJson);
        editor.commit();
    }

    /**
     * Null is rejected by unboxing at putInt; there is no remove method for displacement, so only
     * clear() resets it.
     */
    public void setDisplacement(Integer displacement) {
        mSelectedDisplacement = displacement;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(DISPLACEMENT_KEY, mSelectedDisplacement);
        editor.commit();
    }

    public void setPrimaryColor(WMColor primaryColor) {
        mSelectedPrimaryColor = primaryColor;
        String primaryColorJson = null;
        if (mSelectedPrimaryColor != null) {
            primaryColorJson = mGson.toJson(mSelectedPrimaryColor);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PRIMARY_COLOR_KEY, primaryColorJson);
        editor.commit();
    }

    public void setSecondaryColor(WMColor secondaryColor) {
        mSelectedSecondaryColor = secondaryColor;
        String secondaryColorJson = null;
        if (mSelectedSecondaryColor != null) {
            secondaryColorJson = mGson.toJson(mSelectedSecondaryColor);
        }
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(SECONDARY_COLOR_KEY, secondaryColorJson);
        editor.commit();
    }

    /**
     * Takes a primitive, so null is impossible here; the field keeps the full double while disk
     * keeps floatValue(), and the two can differ after a restart.
     */
    public void setPrice(double price) {
        mSelectedPrice = price;

        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Narrowing to float rounds to the nearest float, for example 0.1 becomes
        // 0.100000001490116 once reloaded.
        editor.putFloat(PRICE_KEY, mSelectedPrice.floatValue());
        editor.commit();
    }

    /**
     * Getters return the in-memory field only and never read preferences; they show loaded or
     * last-set values.
     */
    public Integer getSelectedVehicleType() {
        return mSelectedVehicleType;
    }

    public String getSelectedRenavan() {
        return mSelectedRenavan;
    }

    public String getSelectedOwnerName() {
        return mSelectedOwnerName;
    }

    public String getSelectedPlate() {
        return mSelectedPlate;
    }

    public WMCity getSelectedCity() {
        return mSelectedCity;
    }

    public String getSelectedCoupon() {
        return mSelectedCoupon;
    }

    public String getSelectedCouponIdentifier() {
        return mSelectedCouponIdentifier;
    }

    /**
     * Returns the live list held by the controller, so callers that modify it change the field
     * without persisting the change.
     */
    public ArrayList<String> getSelectedPicturesPaths() {
        return mSelectedPicturesPaths;
    }

    public WMAdModality getSelectedModality() {
        return mSelectedModality;
    }

    public WMBrand getSelectedBrand() {
        return mSelectedBrand;
    }

    public WMModel getSelectedModel() {
        return mSelectedModel;
    }

    public Integer getSelectedManufacturingYear() {
        return mSelectedManufacturingYear;
    }

    public Integer getSelectedModelYear() {
        return mSelectedModelYear;
    }

    public WMCarModelVersion getSelectedModelVersion() {
        return mSelectedModelVersion;
    }

    public WMTransmissionType getSelectedTransmissionType() {
        return mSelectedTransmissionType;
    }

    public WMCarDoorsNumber getSelectedCarDoorsNumber() {
        return mSelectedCarDoorsNumber;
    }

    public WMColor getSelectedColor() {
        return mSelectedColor;
    }

    public WMFuel getSelectedFuel() {
        return mSelectedFuel;
    }

    public Integer getSelectedKm() {
        return mSelectedKm;
    }

    /**
     * Also a live list; in-place edits stay in memory until setAttributes is called with it.
     */
    public ArrayList<String> getSelectedAttributes() {
        return mSelectedAttributes;
    }

    /**
     * Live list of optionals, with the same rule: mutate it and call setOptionals again to
     * persist.
     */
    public ArrayList<WMOptional> getSelectedOptionals() {
        return mSelectedOptionals;
    }

    public String getSelectedObservations() {
        return mSelectedObservations;
    }

    // Bike Ad
    public WMBikeCoolingSystemType getSelectedCoolingType() {
        return mSelectedCoolingType;
    }

    public WMBikeFuelInjectionType getSelectedFuelInjectionType() {
        return mSelectedFuelInjectionType;
    }

    public WMBikeEngineType getSelectedEngineType() {
        return mSelectedEngineType;
    }

    public WMBikeStartType getSelectedStartType() {
        return mSelectedStartType;
    }

    public WMBikeBrakesType getSelectedBrakesType() {
        return mSelectedBrakesType;
    }

    public WMNumberOfGears getSelectedNumberOfGears() {
        return mSelectedNumberOfGears;
    }

    public Integer getSelectedDisplacement() {
        return mSelectedDisplacement;
    }

    public WMColor getSelectedPrimaryColor() {
        return mSelectedPrimaryColor;
    }

    public WMColor getSelectedSecondaryColor() {
        return mSelectedSecondaryColor;
    }

    /**
     * Null until setPrice is called or a price other than -1 was found on disk at load time.
     */
    public Double getSelectedPrice() {
        return mSelectedPrice;
    }

    /**
     * Resets every answer field to null and then empties the preferences file, so a later
     * initialize also starts with an empty draft.
     */
    public void clear() {
        mSelectedVehicleType = null;
        mSelectedRenavan = null;
        mSelectedOwnerName = null;
        mSelectedPlate = null;
        mSelectedCity = null;
        mSelectedCoupon = null;
        mSelectedCouponIdentifier = null;
        mSelectedPicturesPaths = null;
        mSelectedModality = null;
        mSelectedBrand = null;
        mSelectedModel = null;
        mSelectedManufacturingYear = null;
        mSelectedModelYear= null;
        mSelectedModelVersion = null;
        mSelectedTransmissionType = null;
        mSelectedCarDoorsNumber = null;
        mSelectedColor = null;
        mSelectedFuel = null;
        mSelectedKm = null;
        mSelectedAttributes = null;
        mSelectedOptionals = null;
        mSelectedObservations = null;

        mSelectedCoolingType = null;
        mSelectedFuelInjectionType = null;
        mSelectedEngineType = null;
        mSelectedStartType = null;
        mSelectedBrakesType = null;
        mSelectedNumberOfGears = null;
        mSelectedDisplacement = null;
        mSelectedPrimaryColor = null;
        mSelectedSecondaryColor = null;

        mSelectedPrice = null;

        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Removes every key in this file, including any key not declared in this class, not just
        // the ones listed above.
        editor.clear();
        editor.commit();
    }

    /**
     * Removes only the brand; model, years and version are left as they were, so callers that need
     * dependent answers reset must call those remove methods too.
     */
    public void removeBrand() {
        mSelectedBrand = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(BRAND_KEY);
        editor.commit();
    }

    /**
     * Clears only the model key and field; storage then matches what loadValues produces when the
     * key is absent.
     */
    public void removeModel() {
        mSelectedModel = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(MODEL_KEY);
        editor.commit();
    }

    /**
     * Unlike setManufacturingYear(null), which throws on unboxing, this clears the year without
     * error.
     */
    public void removeManufacturingYear() {
        mSelectedManufacturingYear = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(MANUFACTURING_YEAR_KEY);
        editor.commit();
    }

    /**
     * The way to unset the model year, since its setter cannot take null.
     */
    public void removeModelYear() {
        mSelectedModelYear = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(MODEL_YEAR_KEY);
        editor.commit();
    }

    /**
     * Same effect on storage as setModelVersion(null): the key is gone and loadValues leaves the
     * field null.
     */
    public void removeModelVersion() {
        mSelectedModelVersion = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(MODEL_VERSION_KEY);
        editor.commit();
    }

    /**
     * Drops the whole attribute list, so a later load yields null rather than an empty list.
     */
    public void removeAttributes() {
        mSelectedAttributes = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(ATTRIBUTES_KEY);
        editor.commit();
    }

    /**
     * Drops the whole optionals list; loadValues then skips parsing and leaves the field null.
     */
    public void removeOptionals() {
        mSelectedOptionals = null;
        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(OPTIONALS_KEY);
        editor.commit();
    }
}
