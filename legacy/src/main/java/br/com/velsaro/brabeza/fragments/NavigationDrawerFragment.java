package br.com.velsaro.brabeza.fragments;

public class NavigationDrawerFragment extends android.support.v4.app.Fragment {
}
