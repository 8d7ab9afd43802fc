package br.com.brabeza.features.chat;

public final class BuildConfig {
}
