/*
 * Single-method callback interface that is handed a DrawableProvider.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.drawables.DrawableProvider;

public interface StyleListener {
    void onStyleChanged(DrawableProvider drawableProvider);
}
