/*
 * Positive-button listener that ej uses when the check option is not ENABLED; like eg, it answers
 * the dialog with a(true).
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.DialogInterface;

/** Terms confirm listener. */
final class ei implements DialogInterface.OnClickListener {
   private final ej a;

    public ei(ej termsDialog) {
        this.a = termsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        a.a(true);
    }
}
