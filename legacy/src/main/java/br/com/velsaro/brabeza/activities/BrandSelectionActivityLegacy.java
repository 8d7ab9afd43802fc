package br.com.velsaro.brabeza.activities;

public class BrandSelectionActivityLegacy extends BaseActivity {
}
