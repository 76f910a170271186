/*
 * Declares no members beyond implementing aw.e.
 */
package com.google.android.libraries.navigation.environment;

public final class da implements com.google.android.libraries.navigation.internal.aw.e {
}
