/*
 * Scratch state for one resolution pass: resolvers register bitmaps in the shared registry and
 * append the returned keys, which StylesHolder keeps so they can be unregistered later.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.bitmaps.BitmapRegistry;

import java.util.ArrayList;
import java.util.List;

final class ResolveContext {
    public final BitmapRegistry context;
    public final List keys = new ArrayList();

    public ResolveContext(BitmapRegistry context) {
        this.context = context;
    }
}
