/*
 * Shows the fields of a vehicle ad form as a list, one row per field. Each row pairs a fixed
 * Portuguese label with the value currently held by the AdCreationController singleton. The
 * vehicle type passed to a constructor (0 or 1) picks both the label array and the getter chain in
 * getView. Row values are read from the controller only when a row is bound. A change made there
 * appears only after a rebind, such as the notifyDataSetChanged calls in setFormVisible and
 * setSelectedPosition. While the form is hidden the list reports zero rows.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.VehicleInfoActivity;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.fragments.VehicleInfoFormFragment;
import br.com.velsaro.brabeza.utils.StringUtils;

/**
 * List adapter whose rows are indexed by position into mSearchItems; each position is also
 * hard-wired in getView to one controller getter, so row order and value source must stay in step.
 */
public class VehicleInfoFormAdapter extends BaseAdapter {

    /**
     * Used only to build the LayoutInflater in getView, so it must be a live Activity context by
     * the time rows are drawn.
     */
    private Context mContext;
    /**
     * 0 selects the car labels and car getters, 1 the motorcycle ones; no other value is handled.
     */
    private int mVehicleType;
    /**
     * Points at one of the shared static label arrays rather than a copy; its length is the row
     * count while the form is shown.
     */
    private String[] mSearchItems;
    /**
     * Gates getCount: false makes the list empty without discarding the chosen labels or type.
     */
    private boolean mShowForm = true;
    /**
     * Row to draw with the darker background; the initial -1 matches no position, so no row starts
     * highlighted.
     */
    private int mSelectedPosition = -1;

    /**
     * Index i here must match the branch for position i in the type-0 part of getView, e.g. index
     * 9 "Quilometragem" is read from getSelectedKm; inserting a label shifts every later value.
     */
    private static String[] CAR_INFO_ITEMS = new String[]{"Marca", "Modelo", "Ano modelo", "Ano fabricação",
                                                          "Versão", "Cambio", "Número de portas", "Cor",
                                                          "Combustível", "Quilometragem", "Atributos",
                                                          "Opcionais", "Observações", "Preço"};

    /**
     * Same contract for type 1: 18 labels, where the mileage label sits at 13 and price at 17, so
     * the shared fields land at different positions than for cars.
     */
    private static String[] BIKE_INFO_ITEMS = new String[]{"Marca", "Modelo", "Ano modelo", "Ano fabricação",
                                                           "Cilindradas", "Número de marchas", "Tipo de refrigeração", "Tipo de alimentação",
                                                           "Tipo de motor", "Tipo de partida", "Tipo de freio", "Cor predominante",
                                                           "Cor secundária", "Quilometragem", "Atributos",
                                                           "Opcionais", "Observações", "Preço"};

    /**
     * Uses the activity itself as the context for inflation.
     */
    public VehicleInfoFormAdapter(VehicleInfoActivity activity, int vehicleType) {
        mContext = activity;
        mVehicleType = vehicleType;

        // With a type other than 0 or 1, mSearchItems stays null, and getCount, getItem and
        // getView dereference it once rows are requested; callers must pass 0 or 1.
        if (mVehicleType == 0) {
            mSearchItems = CAR_INFO_ITEMS;
        } else if (mVehicleType == 1) {
            mSearchItems = BIKE_INFO_ITEMS;
        }

        // When created from the activity the form starts hidden until setFormVisible is called.
        mShowForm = false;
    }

    /**
     * Takes its context from fragment.getActivity(), which returns null while the fragment is not
     * attached, so this must run after attachment for getView to inflate rows. Unlike the activity
     * constructor, mShowForm keeps its default of true, so the form is visible at once.
     */
    public VehicleInfoFormAdapter(VehicleInfoFormFragment fragment, int vehicleType) {
        mContext = fragment.getActivity();
        mVehicleType = vehicleType;

        if (mVehicleType == 0) {
            mSearchItems = CAR_INFO_ITEMS;
        } else if (mVehicleType == 1) {
            mSearchItems = BIKE_INFO_ITEMS;
        }
    }

    @Override
    public int getCount() {
        // Reporting 0 rows is how hiding works: the ListView asks for no views, so getView is
        // never called while the form is hidden.
        return (mShowForm) ? mSearchItems.length : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the label, not the selected value; values exist only inside getView.
        return mSearchItems[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions are used as ids, so ids are stable only as long as the label array does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available; only then is the layout inflated
        // and its TextViews looked up.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing parent with attachToRoot false applies the parent's layout params without
            // adding the view, because the ListView attaches the returned row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_vehicle_info_form, parent, false);

            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.vehicle_info_title);
            viewHolder.valueTextView = (TextView) convertView.findViewById(R.id.vehicle_info_value);

            convertView.setTag(viewHolder);
        }

        // Reading the holder back from the tag lets new and recycled rows share the binding code
        // below.
        viewHolder = (ViewHolder) convertView.getTag();

        // The title always comes from the label array, so it changes with the vehicle type even
        // when the view is recycled.
        viewHolder.titleTextView.setText(mSearchItems[position]);

        // Car layout: positions 0 to 13 each read one controller getter. Each getter is called
        // once for the null check and again for the value.
        if (mVehicleType == 0) {
            if (position == 0) { // Brand
                if (AdCreationController.getInstance().getSelectedBrand() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedBrand().getBrandDescription());
                } else {
                    // An empty string is set rather than leaving the view untouched, because a
                    // recycled row would otherwise keep the previous row's value.
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 1) { // Model
                if (AdCreationController.getInstance().getSelectedModel() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedModel().getModelDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 2) { // Model Year
                if (AdCreationController.getInstance().getSelectedModelYear() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedModelYear().toString());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 3) { // Manufacturing Year
                if (AdCreationController.getInstance().getSelectedManufacturingYear() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedManufacturingYear().toString());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 4) { // Version
                if (AdCreationController.getInstance().getSelectedModelVersion() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedModelVersion().getVersionDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 5) { // Car Transmission Type
                if (AdCreationController.getInstance().getSelectedTransmissionType() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedTransmissionType().getTransmissionTypeDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 6) { // Number of Doors
                if (AdCreationController.getInstance().getSelectedCarDoorsNumber() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedCarDoorsNumber().getDoorsNumberDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 7) { // Car Color
                if (AdCreationController.getInstance().getSelectedColor() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedColor().getColorDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 8) { // Fuel
                if (AdCreationController.getInstance().getSelectedFuel() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedFuel().getFuelDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 9) { // Km
                // Mileage is an Integer in the controller; it is formatted by StringUtils and then
                // given a " Km" suffix, so a null mileage shows nothing rather than a bare unit.
                if (AdCreationController.getInstance().getSelectedKm() != null) {
                    String km = StringUtils.getFormattedStringFromInteger(AdCreationController.getInstance().getSelectedKm());
                    viewHolder.valueTextView.setText(km + " Km");
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 10) { // Attributes
                if (AdCreationController.getInstance().getSelectedAttributes() != null) {
                    // The selected attributes collection is turned into an array and joined with
                    // ", ". An empty collection is not null, so it goes through the join rather
                    // than the blank branch.
                    viewHolder.valueTextView.setText(StringUtils.join(AdCreationController.getInstance().getSelectedAttributes().toArray(), ", "));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 11) { // Optionals
                if (AdCreationController.getInstance().getSelectedOptionals() != null) {
                    viewHolder.valueTextView.setText(StringUtils.join(AdCreationController.getInstance().getSelectedOptionals().toArray(), ", "));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 12) { // Observations
                if (AdCreationController.getInstance().getSelectedObservations() != null) {
                    // Observations are free text and are shown exactly as stored.
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedObservations());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 13) { // Price
                if (AdCreationController.getInstance().getSelectedPrice() != null) {
                    // Price is a Double; all of its display formatting is left to
                    // StringUtils.getPriceStringFromDouble.
                    String price = StringUtils.getPriceStringFromDouble(AdCreationController.getInstance().getSelectedPrice());
                    viewHolder.valueTextView.setText(price);
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else {
                viewHolder.valueTextView.setText(mSearchItems[position]);
            }
        } else if (mVehicleType == 1) {
            if (position == 0) { // Brand
                if (AdCreationController.getInstance().getSelectedBrand() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedBrand().getBrandDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 1) { // Model
                if (AdCreationController.getInstance().getSelectedModel() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedModel().getModelDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 2) { // Model Year
                if (AdCreationController.getInstance().getSelectedModelYear() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedModelYear().toString());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 3) { // Manufacturing Year
                if (AdCreationController.getInstance().getSelectedManufacturingYear() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedManufacturingYear().toString());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 4) { // Bike Displacement
                if (AdCreationController.getInstance().getSelectedDisplacement() != null) {
                    // Displacement is shown through toString with no unit, unlike mileage.
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedDisplacement().toString());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 5) { // Number of Gears
                if (AdCreationController.getInstance().getSelectedNumberOfGears() != null) {
                    // Positions 5 to 10 pass their descriptions through
                    // StringUtils.capitalizeString; the brand, model, version and color
                    // descriptions are shown as received.
                    viewHolder.valueTextView.setText(StringUtils.capitalizeString(AdCreationController.getInstance().getSelectedNumberOfGears().getNumberOfGearsDescription()));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 6) { // Cooling Type
                if (AdCreationController.getInstance().getSelectedCoolingType() != null) {
                    viewHolder.valueTextView.setText(StringUtils.capitalizeString(AdCreationController.getInstance().getSelectedCoolingType().getCoolingSystemTypeDescription()));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 7) { // Fuel Injection Type
                if (AdCreationController.getInstance().getSelectedFuelInjectionType() != null) {
                    viewHolder.valueTextView.setText(StringUtils.capitalizeString(AdCreationController.getInstance().getSelectedFuelInjectionType().getFuelInjectionTypeDescription()));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 8) { // Engine Type
                if (AdCreationController.getInstance().getSelectedEngineType() != null) {
                    viewHolder.valueTextView.setText(StringUtils.capitalizeString(AdCreationController.getInstance().getSelectedEngineType().getEngineTypeDescription()));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 9) { // Start Type
                if (AdCreationController.getInstance().getSelectedStartType() != null) {
                    viewHolder.valueTextView.setText(StringUtils.capitalizeString(AdCreationController.getInstance().getSelectedStartType().getStartTypeDescription()));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 10) { // Brake Type
                if (AdCreationController.getInstance().getSelectedBrakesType() != null) {
                    viewHolder.valueTextView.setText(StringUtils.capitalizeString(AdCreationController.getInstance().getSelectedBrakesType().getBrakesTypeDescription()));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 11) { // Primary Color
                // The motorcycle form splits color into primary and secondary getters instead of
                // the single getSelectedColor used for cars.
                if (AdCreationController.getInstance().getSelectedPrimaryColor() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedPrimaryColor().getColorDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 12) { // Secondary Color
                if (AdCreationController.getInstance().getSelectedSecondaryColor() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedSecondaryColor().getColorDescription());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 13) { // KM
                // Same mileage formatting as the car branch, at position 13 instead of 9.
                if (AdCreationController.getInstance().getSelectedKm() != null) {
                    String km = StringUtils.getFormattedStringFromInteger(AdCreationController.getInstance().getSelectedKm());
                    viewHolder.valueTextView.setText(km + " Km");
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 14) { // Attributes
                if (AdCreationController.getInstance().getSelectedAttributes() != null) {
                    viewHolder.valueTextView.setText(StringUtils.join(AdCreationController.getInstance().getSelectedAttributes().toArray(), ", "));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 15) { // Optionals
                if (AdCreationController.getInstance().getSelectedOptionals() != null) {
                    viewHolder.valueTextView.setText(StringUtils.join(AdCreationController.getInstance().getSelectedOptionals().toArray(), ", "));
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 16) { // Observations
                if (AdCreationController.getInstance().getSelectedObservations() != null) {
                    viewHolder.valueTextView.setText(AdCreationController.getInstance().getSelectedObservations());
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else if (position == 17) { // Price
                if (AdCreationController.getInstance().getSelectedPrice() != null) {
                    String price = StringUtils.getPriceStringFromDouble(AdCreationController.getInstance().getSelectedPrice());
                    viewHolder.valueTextView.setText(price);
                } else {
                    viewHolder.valueTextView.setText("");
                }
            } else {
                viewHolder.valueTextView.setText(mSearchItems[position]);
            }
        }

        // Both colors are always assigned because a recycled view keeps whatever background it
        // last had; the selected row gets 0xFFDDDDDD, every other row 0xFFEDEDED.
        if (mSelectedPosition == position) {
            convertView.setBackgroundColor(0xFFDDDDDD);
        } else {
            convertView.setBackgroundColor(0xFFEDEDED);
        }

        return convertView;
    }

    /**
     * Switching visibility changes getCount between 0 and the label count, so the list must be
     * told its data changed for the rows to appear or disappear.
     */
    public void setFormVisible(boolean visibility) {
        mShowForm = visibility;

        // This rebind also re-reads every visible value from the controller, so selections made
        // while the form was hidden show up when it is shown.
        notifyDataSetChanged();
    }

    /**
     * Passing -1, or any position outside the row range, clears the highlight, since no row
     * position will equal it.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;

        // All rows are rebound, not just the old and new selected rows, so every value is
        // refreshed too.
        notifyDataSetChanged();
    }

    /**
     * Holds the two TextViews found once per inflated row, stored in the row's tag, so later binds
     * of a recycled row skip findViewById.
     */
    static class ViewHolder {
        TextView titleTextView;
        TextView valueTextView;
    }
}
