package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.ml;
import com.google.android.libraries.navigation.internal.proto5.CompletionEvent;

/** Variant sets used to construct a {@link StyleRegistry}. */
public final class StyleDefaults {

    /** The supported variants. */
    public fv primary = new ml(CompletionEvent.ROADMAP);

    /**
     * Both sets default to ROADMAP only, so a registry built from defaults supports no other
     * variant.
     */
    public fv secondary = new ml(CompletionEvent.ROADMAP);
}
