/*
 * Applies to a color source the ColorModifier that ColorResources.modifiers holds under the
 * pressed state-layer opacity key and returns ColorUtil.apply's result; the cast requires that
 * entry to be a ColorModifier.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.ll.OpacityDimens;
import com.google.android.libraries.navigation.internal.oz.ColorModifier;
import com.google.android.libraries.navigation.internal.oz.ColorResources;
import com.google.android.libraries.navigation.internal.oz.ColorSource;
import com.google.android.libraries.navigation.internal.oz.ColorUtil;

public final class AttributeUtils {
    public static final ColorSource applyAttribute(ColorSource source) {
        return ColorUtil.apply(source, (ColorModifier) ColorResources.modifiers.get(OpacityDimens.stateLayerPressedOpacity));
    }
}
