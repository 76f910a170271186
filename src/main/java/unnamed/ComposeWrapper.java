/*
 * Composable callback with two modes, picked by which constructor runs. invoke casts the stored
 * fields back to that mode's types, passes the composer and a computed change mask to the matching
 * render function, and returns UnitResult.INSTANCE. The fields have different meanings per mode,
 * so mode and field types must stay consistent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeWrapper implements Callback2 {
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final int mode;

    public ComposeWrapper(androidx.compose.foundation.lazy.layout.f content, Object second, int flags, Object third, int variant) {
        // Mode 0 stores the lazy-layout content, a value, flags and another value for
        // LazyItemContent.render.
        this.mode = 0;
        this.first = content;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    public ComposeWrapper(androidx.compose.ui.d modifier, String text, Function1 function1, int flags) {
        // Mode 1 stores a modifier, text and a function for ComposeContentKt.render.
        this.mode = 1;
        this.first = modifier;
        this.second = text;
        this.third = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.a itemComposer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 0 always passes shuffleBits(1), whatever the stored flags.
                changed = ComposeUtils.shuffleBits(1);
                LazyItemContent.render((androidx.compose.foundation.lazy.layout.f) first, this.second, this.flags, this.third, itemComposer, changed);
                return UnitResult.INSTANCE;
            default:
                androidx.compose.runtime.a fieldComposer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 1 ORs the stored flags with 1, so flags 6 becomes shuffleBits(7).
                changed = ComposeUtils.shuffleBits(this.flags | 1);
                ComposeContentKt.render(changed, fieldComposer, (androidx.compose.ui.d) first, (String) this.second, (Function1) this.third);
                return UnitResult.INSTANCE;
        }
    }
}
