/*
 * Deferred call to FlamingoTagComponents.renderTag with the stored text, colours, modifier and
 * size; invoke casts its first argument to androidx.compose.runtime.a and ignores the second.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.text.FlamingoTagSize;

public final class TagComposable implements Invokable2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final androidx.compose.ui.d modifier;
    public final FlamingoTagSize size;

    public TagComposable(String text, long textColor, long backgroundColor, androidx.compose.ui.d modifier, FlamingoTagSize size, int i) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The last argument is always ComposeUtils.shuffleBits(1), whatever invoke receives.
        FlamingoTagComponents.renderTag(this.text, this.textColor, this.backgroundColor, this.modifier, this.size, (androidx.compose.runtime.a) obj, ComposeUtils.shuffleBits(1));
        return UnitValue.INSTANCE;
    }
}
