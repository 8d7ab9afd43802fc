/*
 * Lists color option strings in list_item_selection rows, showing each full title but matching it
 * against the selection map by its bare name. A row whose bare name maps to TRUE gets a grey
 * background. setSelectedColors swaps the map and redraws. getItem's stripped value is what
 * getView uses for lookup and what callers receive.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The color names to choose from; selected ones are highlighted.
 */
public class ColorSelectionAdapter extends ArrayAdapter<String> {

    /**
     * Keyed by bare color name, as getItem returns it; only a TRUE value counts, so a missing key,
     * FALSE or a null map all leave a row unhighlighted.
     */
    private HashMap<String, Boolean> mSelectedColors;

    public ColorSelectionAdapter(Context context, ArrayList<String> colors, HashMap<String, Boolean> selectedColors) {
        super(context, R.layout.list_item_selection, colors);
        mSelectedColors = selectedColors;
    }

    /**
     * Keeps the caller's map itself, not a copy, then redraws so the highlights follow the new
     * map.
     */
    public void setSelectedColors(HashMap<String, Boolean> selectedColors) {
        mSelectedColors = selectedColors;
        notifyDataSetChanged();
    }

    /**
     * The color without the menu's " (count)" suffix that its title shows: the value the picker
     * hands back, as SingleSelectionActivityAdapter does.
     */
    @Override
    public String getItem(int position) {
        String option = super.getItem(position);
        // The last " (" is used, so an earlier " (" inside a name stays: "Preto (12)" gives index
        // 5 and returns "Preto"; "Azul" gives -1 and is returned whole.
        int lastParenthesis = option.lastIndexOf(" (");
        return lastParenthesis > -1 ? option.substring(0, lastParenthesis) : option;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; a layout is inflated only when the list hands in none.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_selection, parent, false);
        }
        // The stripped name is the lookup key, while the title below shows the raw option with its
        // count.
        String color = getItem(position);
        ((TextView) convertView.findViewById(R.id.list_item_selection_title)).setText(super.getItem(position));
        boolean selected = mSelectedColors != null && Boolean.TRUE.equals(mSelectedColors.get(color));
        // The background is set in both cases because a recycled row may still carry a previous
        // row's grey.
        convertView.setBackgroundColor(selected ? Color.parseColor("#C2C2C2") : Color.TRANSPARENT);
        return convertView;
    }
}
