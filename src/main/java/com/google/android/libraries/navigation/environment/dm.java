package com.google.android.libraries.navigation.environment;

/**
 * Holds no state; do_ makes a new instance on each call.
 */
public final class dm {
}
