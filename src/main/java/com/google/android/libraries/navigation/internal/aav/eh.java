/*
 * Button listener for the error dialog that ej shows when it has no state: it finishes the host
 * activity, removes its task, then ends the whole process with status 0.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.DialogInterface;

/** Closes the hosting task and exits the process. */
final class eh implements DialogInterface.OnClickListener {
  private final ej a;

    public eh(ej termsDialog) {
        this.a = termsDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        a.getActivity().finishAndRemoveTask();
        System.exit(0);
    }
}
