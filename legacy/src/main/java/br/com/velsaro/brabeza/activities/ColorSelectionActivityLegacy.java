package br.com.velsaro.brabeza.activities;

/**
 * Color picker screen: COLORS_EXTRA, with SELECTED_COLOR_EXTRA in and out; otherwise as
 * SingleSelectionActivityLegacy.
 */
public class ColorSelectionActivityLegacy extends SingleSelectionActivityLegacy {

    @Override
    protected String getOptionsExtra() {
        return "COLORS_EXTRA";
    }

    @Override
    protected String getSelectedOptionExtra() {
        return "SELECTED_COLOR_EXTRA";
    }
}
