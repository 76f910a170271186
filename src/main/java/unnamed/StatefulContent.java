/*
 * Composable lambda that forwards its stored expanded and selected flags and content callback to
 * TextFieldContent.render with a fresh composer.
 */
package unnamed;

public final class StatefulContent implements Function2 {
    public final boolean expanded;
    public final boolean selected;
    public final Function0 content;

    public StatefulContent(boolean expanded, boolean selected, Function0 function0, int i) {
        this.expanded = expanded;
        this.selected = selected;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)o;
        ((Number)o2).intValue();
        // The incoming change value is discarded, and ComposeUtils.shuffleBits(7) is passed as the
        // flags on every call.
        TextFieldContent.render(this.expanded, this.selected, this.content, composer, ComposeUtils.shuffleBits(7));
        return Unit.INSTANCE;
    }
}
