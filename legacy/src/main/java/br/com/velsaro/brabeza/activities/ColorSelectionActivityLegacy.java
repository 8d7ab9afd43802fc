package br.com.velsaro.brabeza.activities;

public class ColorSelectionActivityLegacy extends BaseActivity {
}
