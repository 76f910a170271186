/*
 * Adapts a two-argument composer callback to one of three content composables, chosen by kind: 0
 * treats the stored object as a modifier, 1 as a ContentModel, and any other value as a Function0
 * action. The second argument only has to be a non-null Integer, and the flags passed on come from
 * the stored $defaultFlags.
 */
package unnamed;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final Object $content;
    public final int $defaultFlags;

    public ForwardingComposable(final int $defaultFlags, final int kind, final Object $content) {
        this.kind = kind;
        this.$content = $content;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final int $defaultFlags = this.$defaultFlags;
        final Object $content = this.$content;
        switch (kind) {
            default: {
                final Function0 action = (Function0) $content;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0x1 is set on the stored flags before ChangedFlags.update, whatever the
                // incoming value; for example 4 becomes 5.
                CallbackContent.Content(action, composer, ChangedFlags.update($defaultFlags | 0x1));
                break;
            }
            case 1: {
                final ContentModel model = (ContentModel) $content;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                ModelContent.Content(model, composer, ChangedFlags.update($defaultFlags | 0x1));
                break;
            }
            case 0: {
                final androidx.compose.ui.d modifier = (androidx.compose.ui.d) $content;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                ModifierContent.Content(modifier, composer, ChangedFlags.update($defaultFlags | 0x1));
                break;
            }
        }
        // Every kind returns Unit.INSTANCE, so results come only from effects on the composer.
        return Unit.INSTANCE;
    }
}
