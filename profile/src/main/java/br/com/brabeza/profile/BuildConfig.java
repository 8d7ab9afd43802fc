package br.com.brabeza.profile;

public final class BuildConfig {
}
