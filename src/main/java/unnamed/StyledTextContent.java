/*
 * Calls androidx.compose.material.x.b with backgroundColor, a text style and the content lambda.
 * The style is derived from the typography's body and caption styles using fontSize, and when
 * colorEnabled is set its color is replaced by color first.
 */
package unnamed;

public final class StyledTextContent implements Function2 {
    public final float fontSize;
    public final long backgroundColor;
    public final Function2 content;
    public final boolean colorEnabled;
    public final long color;

    public StyledTextContent(float fontSize, long backgroundColor, Function2 content, boolean colorEnabled, long color) {
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.colorEnabled = colorEnabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int skipBit = intValue & 1;
        if (composer.z(skipBit, (intValue & 3) != 2)) {
            Cache2 typographyLocal = TextStyleDefaults.typefaceCache;
            // Both styles are read from the same composition local, and fontSize is passed as the
            // third lerp argument.
            ContentState textStyle = TextStyleUtils2.lerp(((Typography) composer.N(typographyLocal)).bodyStyle, ((Typography) composer.N(typographyLocal)).captionStyle, this.fontSize);
            if (this.colorEnabled) {
                // color is used only when colorEnabled is true; otherwise the lerped style is kept
                // unchanged.
                textStyle = ContentState.copy(textStyle, this.color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            }
            long background = this.backgroundColor;
            Function2 body = this.content;
            // Background, style and content go in that order, followed by 384 and 0.
            androidx.compose.material.x.b(background, textStyle, body, composer, 384, 0);
        } else {
            // Reached when z returns false, and then content is not passed on.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
