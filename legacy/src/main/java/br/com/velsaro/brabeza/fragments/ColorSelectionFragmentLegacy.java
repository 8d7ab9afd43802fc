package br.com.velsaro.brabeza.fragments;

public class ColorSelectionFragmentLegacy extends android.support.v4.app.Fragment {
}
