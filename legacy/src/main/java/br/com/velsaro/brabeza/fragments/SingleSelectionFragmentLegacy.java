package br.com.velsaro.brabeza.fragments;

public class SingleSelectionFragmentLegacy extends android.support.v4.app.Fragment {
}
