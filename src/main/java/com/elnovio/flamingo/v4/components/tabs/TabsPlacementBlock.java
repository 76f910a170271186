/*
 * Places the measured tabs side by side, then composes, measures and places the tab indicator in
 * the same placement pass. Tabs go left to right at multiples of the tab width. The indicator
 * content is subcomposed in its own slot with the tab offset list, and it is sized to the whole
 * row.
 */
package com.elnovio.flamingo.v4.components.tabs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.t;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction3;
import unnamed.ComposeContentLambda2;
import unnamed.ConstraintsFactory;
import unnamed.ListUtils2;
import unnamed.Measurable;
import unnamed.Preconditions2;
import unnamed.SubcomposeMeasurer;
import unnamed.TabOffset;
import unnamed.Unit;

public final class TabsPlacementBlock implements Function1 {
    public final int $maxWidth;
    public final SubcomposeMeasurer $this_SubcomposeLayout;
    public final int $tabHeight;
    public final int $tabWidth;
    public final ComposableFunction3 $indicatorContent;
    public final ArrayList<TabOffset> $tabOffsets;
    public final ArrayList<t> $placeables;

    public TabsPlacementBlock(ArrayList<t> placeables, SubcomposeMeasurer subcomposeMeasurer, int tabWidth, ComposableFunction3 indicatorContent, ArrayList<TabOffset> tabOffsets, int maxWidth, int tabHeight) {
        this.$placeables = placeables;
        this.$this_SubcomposeLayout = subcomposeMeasurer;
        this.$tabWidth = tabWidth;
        this.$indicatorContent = indicatorContent;
        this.$tabOffsets = tabOffsets;
        this.$maxWidth = maxWidth;
        this.$tabHeight = tabHeight;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.a placementScope = (t.a) scopeArg;
        placementScope.getClass();
        int index = 0;
        for (Object obj : this.$placeables) {
            int nextIndex = index + 1;
            // The index only goes negative after the counter passes Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            t placeable = (t) obj;
            // Tab n is placed at x = n times tabWidth and y 0; with 333 px tabs, the third starts
            // at 666 px.
            t.a.F(placementScope, placeable, index * this.$tabWidth, 0);
            index = nextIndex;
        }
        TabSlots tabSlots = TabSlots.Indicator;
        ComposeContentLambda2 indicatorContent = new ComposeContentLambda2(this.$indicatorContent, this.$tabOffsets, 5);
        // The indicator is subcomposed here, during placement rather than measurement, and a fresh
        // lambda wrapper is built on each pass.
        for (Measurable measurable : this.$this_SubcomposeLayout.subcompose(tabSlots, new ComposableLambdaImpl(1449550850, indicatorContent, true))) {
            int width = this.$maxWidth;
            int height = this.$tabHeight;
            boolean widthValid = width >= 0;
            boolean heightValid = height >= 0;
            if (!(widthValid && heightValid)) {
                Preconditions2.throwIllegalArgument("width and height must be >= 0");
            }
            // Every indicator measurable gets exact constraints of the full row width and the row
            // height; negative sizes are rejected before the constraints are built.
            t indicator = measurable.measure(ConstraintsFactory.create(width, width, height, height));
            // Each indicator is placed at x 0, with its y offset set to the negation of G0(5.0f),
            // so a positive result moves it up past the row's top edge.
            t.a.F(placementScope, indicator, 0, -placementScope.G0(5.0f));
        }
        return Unit.INSTANCE;
    }
}
