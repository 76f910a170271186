package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;

import java.util.List;

/**
 * An interface that provides a mechanism for determining when extra detail should be added to a
 * particular tile.
 */
public interface PaintRequestModifier
{
    /** Adds extra detail for the given tile to the style rule. */
    void populateResponse(LevelId key, StyleRuleBuilder styleRuleBuilder);

    /** Returns whether this modifier applies to the given tiles and request. */
    boolean accepts(List list, TileRequest request);
}
