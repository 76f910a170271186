/*
 * Single-constant enum passed as the required token to the restricted methods in dj and cv.
 */
package com.google.android.libraries.navigation.internal.acr;

public enum dk {
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
