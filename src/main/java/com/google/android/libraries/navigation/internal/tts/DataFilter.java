/*
 * Single-method test of whether NLG data matches a point and string.
 */
package com.google.android.libraries.navigation.internal.tts;

interface DataFilter {
    boolean matches(NlgData nlgData, com.google.android.libraries.navigation.internal.pk.x point, String str);
}
