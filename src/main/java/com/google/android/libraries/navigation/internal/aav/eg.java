/*
 * Positive-button listener that answers the held dialog with a(true), ignoring which dialog or
 * button index is passed.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.DialogInterface;

/** Terms accept listener. */
final class eg implements DialogInterface.OnClickListener {
   private final ej a;

    public eg(ej termsDialog) {
        this.a = termsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        a.a(true);
    }
}
