package br.com.velsaro.brabeza.fragments;

import android.support.v4.app.Fragment;

/**
 * Base of the program's content fragments.
 */
public class BaseFragment extends Fragment {
}
