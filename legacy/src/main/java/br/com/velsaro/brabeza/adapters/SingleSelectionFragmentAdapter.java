package br.com.velsaro.brabeza.adapters;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.fragments.SingleSelectionFragment;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * SingleSelectionActivityAdapter hosted by SingleSelectionFragment (grouped rows, search filter). The
 * options arrive already formatted as text, so the format type changes nothing here.
 */
public class SingleSelectionFragmentAdapter extends SingleSelectionActivityAdapter {

    public SingleSelectionFragmentAdapter(SingleSelectionFragment fragment, ArrayList<String> options,
                                          @Nullable HashMap<String, Boolean> selectedOptions, boolean grouped,
                                          StringUtils.FormatType formatType) {
        super(fragment, options, selectedOptions, grouped);
    }
}
