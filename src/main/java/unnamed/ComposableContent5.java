package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContent5 implements ax6 {
    public final androidx.compose.ui.d modifier;
    public final List items;
    public final Function1 callback;
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final String extraText;

    public ComposableContent5(androidx.compose.ui.d modifier, List items, Function1 callback, String primaryText,
            String secondaryText, boolean flag, String extraText, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.callback = callback;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.extraText = extraText;
    }

    /**
     * The incoming changed value is only null-checked. Flags are always recomputed from 1, which
     * forces recomposition of the content.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangedFlags.shuffleBits(1);
        ComposableContentKt.ComposableContent(modifier, items, callback, primaryText, secondaryText, flag, extraText,
                composer, changed);
        return zof.a;
    }
}
