/*
 * Holds the arguments for one ButtonContent.render call and replays them when invoked as a
 * two-argument function, with the a instance passed in as the first argument. The two flag words
 * are stored as given. On each invoke only the first one changes: its lowest bit is set and it is
 * passed through ComposeUtils.shuffleBits, while the second goes to render unchanged. The result
 * is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.a;
import androidx.compose.ui.d;

import kotlin.jvm.functions.Function1;

public final class ButtonLambda implements FunctionTwoArgs {
    public final String label;
    public final d modifier;
    public final ContentState style;
    public final Function1 onClick;
    public final int variant;
    public final boolean enabled;
    public final int size;
    public final int shape;
    public final TextStyleSet2 colors;
    public final int changedFlags;
    public final int changedFlags2;
    public ButtonLambda(String label, d modifier, ContentState contentState, Function1 onClick, int variant, boolean enabled, int size, int shape, TextStyleSet2 colors, int changedFlags, int changedFlags2) {
        this.label = label;
        this.modifier = modifier;
        this.style = contentState;
        this.onClick = onClick;
        this.variant = variant;
        this.enabled = enabled;
        this.size = size;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    @Override
    public final Object invoke(Object cmp, Object i) {
        a composer = (a) cmp;
        ((Integer) i).getClass();
        // Example: a changedFlags of 6 becomes 7 before shuffleBits, and a value that is already
        // odd is left as it is by the OR.
        int changed = ComposeUtils.shuffleBits(this.changedFlags | 1);
        ButtonContent.render(this.label,
                this.modifier,
                this.style,
                this.onClick,
                this.variant,
                this.enabled,
                this.size,
                this.shape,
                this.colors,
                composer,
                changed,
                this.changedFlags2);
        return UnitValue.INSTANCE;
    }
}
