/*
 * Four-argument callback that draws the given text in all caps with the stored text style and
 * timeout, after null-checking the scope and the text.
 */
package unnamed;

public final class TextStyleLambda implements FunctionFourArgs {
    public final ContentState $textStyle;
    public final long $timeoutMillis;

    public TextStyleLambda(ContentState textStyle, long timeoutMillis) {
        this.$textStyle = textStyle;
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        ComposeScope3 scope = (ComposeScope3) scopeArg;
        String str = (String) textArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int i = (Integer) changedArg;
        scope.getClass();
        str.getClass();
        // The changed flags are shifted right by three and masked with 14, so 48 becomes 6, before
        // being passed on.
        AnnotatedTextComposables.DrawAllCapsText(str, null, this.$textStyle, this.$timeoutMillis, null, null, 0, false, 0, 0, composer, i >> 3 & 14, 1010);
        return UnitResult.INSTANCE;
    }
}
