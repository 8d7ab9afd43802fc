package com.talsano.surveys;

public final class BuildConfig {
}
