package br.com.velsaro.brabeza.fragments;

public class BrandSelectionFragmentLegacy extends android.support.v4.app.Fragment {
}
