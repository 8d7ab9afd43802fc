package br.com.velsaro.brabeza.activities;

public class LoginActivity extends BaseActivity {
}
