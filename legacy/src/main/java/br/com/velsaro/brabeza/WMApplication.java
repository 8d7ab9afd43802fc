package br.com.velsaro.brabeza;

public class WMApplication extends android.app.Application {
}
