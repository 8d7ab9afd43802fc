/*
 * Builds the evaluation form list. Row labels come from the car or bike array by vehicle type, and
 * each row's value is read from the current WMVehicleEvaluationForm by matching its label text. A
 * missing value shows "Selecione". The form and the highlighted position can be replaced at any
 * time, and each setter calls notifyDataSetChanged so the visible rows redraw.
 */
package br.com.velsaro.brabeza.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.EvaluateFormFragment;
import br.com.velsaro.brabeza.models.WMVehicleEvaluationForm;

/**
 * The rows of the evaluation form with what is chosen so far. Cars: brand, model, model year,
 * version, armored, state. Bikes: brand, model, model year, state. On tablets the row being edited
 * is highlighted (setSelectedPosition).
 */
public class EvaluateFormAdapter extends BaseAdapter {

    /**
     * These labels are also the keys valueAt matches on, so renaming one here must be mirrored
     * there or the row falls through to the state value.
     */
    private static final String[] CAR_ROWS = { "Marca", "Modelo", "Ano modelo", "Versão", "Blindado", "Estado" };
    private static final String[] BIKE_ROWS = { "Marca", "Modelo", "Ano modelo", "Estado" };

    private final EvaluateFormFragment mFragment;
    /**
     * 0 picks CAR_ROWS; every other value picks BIKE_ROWS.
     */
    private final int mVehicleType;
    private WMVehicleEvaluationForm mForm;
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPosition is called.
     */
    private int mSelectedPosition = -1;

    public EvaluateFormAdapter(EvaluateFormFragment fragment, int vehicleType, WMVehicleEvaluationForm form) {
        mFragment = fragment;
        mVehicleType = vehicleType;
        mForm = form;
    }

    public void setVehicleEvaluationForm(WMVehicleEvaluationForm form) {
        mForm = form;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    private String[] rows() {
        return mVehicleType == 0 ? CAR_ROWS : BIKE_ROWS;
    }

    @Override
    public int getCount() {
        return rows().length;
    }

    @Override
    public Object getItem(int position) {
        return rows()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns null when there is no form or the field is empty, so getView shows the placeholder.
     * Any label not matched earlier, in practice "Estado", reads the state name; for a bike,
     * position 3 is "Estado" and gives getStateName(). Once a form exists, "Blindado" is never
     * null: it is "Sim" or "Não".
     */
    private String valueAt(int position) {
        if (mForm == null) {
            return null;
        }
        String row = rows()[position];
        Object value;
        if (row.equals("Marca")) value = mForm.getBrand();
        else if (row.equals("Modelo")) value = mForm.getModel();
        else if (row.equals("Ano modelo")) value = mForm.getModelYear();
        else if (row.equals("Versão")) value = mForm.getVersion();
        else if (row.equals("Blindado")) value = mForm.isArmored() ? "Sim" : "Não";
        else value = mForm.getStateName();
        // Values are held as Object and turned to text here, so a getter of any type prints
        // through toString while null stays null.
        return value == null ? null : value.toString();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The fragment's activity is used as the inflater's context.
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_item_label_value, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_item_label)).setText(rows()[position]);
        String value = valueAt(position);
        ((TextView) convertView.findViewById(R.id.list_item_value)).setText(value != null ? value : "Selecione");
        // Non-selected rows are reset to transparent because recycled views keep their old
        // background.
        convertView.setBackgroundColor(position == mSelectedPosition ? Color.parseColor("#C2C2C2") : Color.TRANSPARENT);
        return convertView;
    }
}
