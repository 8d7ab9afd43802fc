package br.com.velsaro.brabeza.activities;

import android.support.v7.app.ActionBarActivity;

/**
 * Base of the program's screens: an action bar activity that knows whether it runs on a tablet.
 */
public class BaseActivity extends ActionBarActivity {

    /** Large screens (smallest width 600dp and up) show the two-pane layouts. */
    public boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
