package com.elnovio;

/**
 * The build's constants, which the Android build generates and no file holds; written from its one
 * caller (the passenger menu's context action, shown only in debug builds). This build is a release.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
