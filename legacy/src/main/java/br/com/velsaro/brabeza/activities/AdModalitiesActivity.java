package br.com.velsaro.brabeza.activities;

public class AdModalitiesActivity extends BaseActivity {
}
