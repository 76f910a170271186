/*
 * Defines an Owner carrying styled title and subtitle text that can be read and replaced, plus an
 * empty InfoOptions type.
 */
package com.google.android.libraries.navigation.internal.info;

import android.text.Spanned;

import com.google.android.libraries.navigation.internal.view.Owner;

public interface SpannedInfo extends Owner {
    Spanned getTitle();
    Spanned getSubtitle();

    void setTitle(Spanned title);
    void setSubtitle(Spanned subtitle);

    interface InfoOptions {
    }
}
