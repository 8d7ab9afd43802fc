package br.com.velsaro.brabeza.activities;

public class SingleSelectionActivityLegacy extends BaseActivity {
}
