/*
 * Calls ComposableScreen.Content with the incoming composer and the stored change mask with its
 * lowest bit set, then returns zof.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements ax6 {
    public final int $changed;

    public ComposableInvoker(int changed) {
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object forceRecompose) {
        Composer composer = (Composer) input;
        ((Integer) forceRecompose).getClass();
        ComposableScreen.Content(composer, ChangedFlags.updateChangedFlags(this.$changed | 1));
        return zof.a;
    }
}
