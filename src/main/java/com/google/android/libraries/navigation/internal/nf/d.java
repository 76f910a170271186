/*
 * Calls bk.j with the context and discards any Exception it throws, so a never fails for its
 * callers.
 */
package com.google.android.libraries.navigation.internal.nf;

import android.content.Context;

import com.google.android.libraries.navigation.internal.nb.bk;

public final class d {

    public static void a(Context context) {
        try {
            bk.j(context);
        } catch (Exception ignored) {
        }
    }
}
