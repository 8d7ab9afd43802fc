package br.com.velsaro.brabeza.activities;

public class BaseActivity extends android.support.v7.app.ActionBarActivity {
}
