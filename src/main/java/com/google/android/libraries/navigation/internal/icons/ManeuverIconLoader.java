/*
 * DrawableProvider that holds one ManeuverEntry and, when asked, builds its untinted icon through
 * ManeuverIcons.loadIcon; the object array is handed to the superclass unchanged.
 */
package com.google.android.libraries.navigation.internal.icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.drawables.DrawableProvider;

public class ManeuverIconLoader extends DrawableProvider {
    final ManeuverEntry entry;

    public ManeuverIconLoader(Object[] objArr, ManeuverEntry entry) {
        super(objArr);
        this.entry = entry;
    }

    @Override // com.google.android.libraries.navigation.internal.drawables.DrawableProvider
    public final Drawable getDrawable(Context context) {
        return ManeuverIcons.loadIcon(this.entry);
    }
}
