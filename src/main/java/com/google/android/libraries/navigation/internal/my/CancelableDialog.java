/*
 * Subclass of am that also registers itself as a DialogInterface cancel listener.
 */
package com.google.android.libraries.navigation.internal.my;

import android.content.DialogInterface;

public class CancelableDialog extends am implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        throw null;
    }
}
