/*
 * Holds the content URI whose authority b resolves for the instant apps provider.
 */
package com.google.android.libraries.navigation.internal.nk;

import android.net.Uri;

public final class c {
    public static final Uri a = Uri.parse("content://com.google.android.gms.instantapps.provider.api/");
}
