package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.tabs.FlamingoTabType;

/**
 * Keeps the tab's arguments for a restart call during recomposition.
 */
public final class TabComposableWrapper implements TwoArgFunction {
    public final int index;
    public final androidx.compose.ui.d modifier;
    public final FlamingoTabType tabType;
    public final ComposableFunction3 tabContent;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public TabComposableWrapper(int index, androidx.compose.ui.d modifier, FlamingoTabType tabType, ComposableFunction3 tabContent, ComposableLambdaImpl content, int changed, int defaults) {
        this.index = index;
        this.modifier = modifier;
        this.tabType = tabType;
        this.tabContent = tabContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // changed|1 marks a forced restart; defaults passes through unchanged.
        TabComposables.Tab(this.index, this.modifier, this.tabType, this.tabContent, this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
