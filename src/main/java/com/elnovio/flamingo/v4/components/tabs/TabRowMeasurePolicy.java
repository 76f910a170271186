/*
 * Measures a tab row with subcomposition. Every tab gets an equal share of the maximum width, and
 * the row takes the height of its tallest tab. Per-tab offsets and widths are collected in dp for
 * the indicator. The measured tabs, the sizes and the offsets are handed to a placement block,
 * which positions the tabs and then subcomposes and measures the indicator.
 */
package com.elnovio.flamingo.v4.components.tabs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.o;
import androidx.compose.ui.layout.t;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionExtensions;
import unnamed.ComposableFunction3;
import unnamed.Constraints;
import unnamed.Function2;
import unnamed.Measurable;
import unnamed.SubcomposeMeasurer;
import unnamed.TabOffset;

public final class TabRowMeasurePolicy implements Function2 {
    public final ComposableFunction3 $indicatorContent;
    public final ComposableLambdaImpl $tabsContent;

    public TabRowMeasurePolicy(ComposableLambdaImpl tabsContent, ComposableFunction3 indicatorContent) {
        this.$tabsContent = tabsContent;
        this.$indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object measurerArg, Object constraintsArg) {
        SubcomposeMeasurer subcomposeMeasurer = (SubcomposeMeasurer) measurerArg;
        Constraints constraints = (Constraints) constraintsArg;
        subcomposeMeasurer.getClass();
        int maxWidth = Constraints.maxWidth(constraints.value);
        List<Measurable> measurables = subcomposeMeasurer.subcompose(TabSlots.Tabs, this.$tabsContent);
        // This is integer division, so at least one tab is required (none throws
        // ArithmeticException), and the remainder is left empty at the right: 1000 px over 3 tabs
        // gives 333 px each and 1 px unused.
        int tabWidth = maxWidth / measurables.size();
        ArrayList<t> placeables = new ArrayList<>(CollectionExtensions.sizeOrDefault(measurables, 10));
        for (Measurable measurable : measurables) {
            // Each tab is measured with its width fixed at tabWidth, so content does not change
            // how much of the row a tab takes.
            placeables.add(measurable.measure(Constraints.copy(constraints.value, tabWidth, tabWidth, 0, 0, 12)));
        }
        // The row is as tall as its tallest tab.
        Iterator<t> iterator = placeables.iterator();
        t tallest = null;
        // On equal heights the earlier tab is kept, because only a strictly taller candidate
        // replaces it.
        if (iterator.hasNext()) {
            tallest = iterator.next();
            if (iterator.hasNext()) {
                int tallestHeight = tallest.b0;
                do {
                    t candidate = iterator.next();
                    int candidateHeight = candidate.b0;
                    if (tallestHeight < candidateHeight) {
                        tallest = candidate;
                        tallestHeight = candidateHeight;
                    }
                } while (iterator.hasNext());
            }
        }
        int maxHeight = tallest != null ? tallest.b0 : 0;
        ArrayList<TabOffset> tabOffsets = new ArrayList<>(measurables.size());
        for (int index = 0; index < measurables.size(); index++) {
            // Offsets are multiples of one converted width: at density 3, a 333 px tab is 111 dp,
            // so the third tab (index 2) starts at 222 dp.
            tabOffsets.add(new TabOffset(subcomposeMeasurer.toDp(tabWidth) * index, subcomposeMeasurer.toDp(tabWidth)));
        }
        // The reported layout size is the full maxWidth, not tabWidth times the tab count. The
        // placement block receives the same tab width and row height used here.
        return o.g1(subcomposeMeasurer, maxWidth, maxHeight, new TabsPlacementBlock(placeables, subcomposeMeasurer, tabWidth, this.$indicatorContent, tabOffsets, maxWidth, maxHeight));
    }
}
