package br.com.velsaro.brabeza.fragments;

public class BaseFragment extends android.support.v4.app.Fragment {
}
