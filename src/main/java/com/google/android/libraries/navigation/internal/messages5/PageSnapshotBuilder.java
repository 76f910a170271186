/*
 * az subclass whose only constructor passes PageSettings.DEFAULT_INSTANCE upward, so using it
 * first completes the static setup of PageSettings.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PageSnapshotBuilder
    extends az
    implements cx {
    public PageSnapshotBuilder() {
        super(PageSettings.DEFAULT_INSTANCE);
    }
}
