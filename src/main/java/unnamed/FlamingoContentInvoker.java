/*
 * Two-argument callback that draws StyledText again with the text, modifier and defaults it
 * captured, taking the composer as first argument; the second argument is unboxed as an Integer
 * but not otherwise used, and the captured changed flags get their lowest bit set before
 * ChangedFlags.update.
 */
package unnamed;

public final class FlamingoContentInvoker implements TwoArgFunction {

    public final String text;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public FlamingoContentInvoker(String str, androidx.compose.ui.d modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        androidx.compose.ui.d modifier = this.modifier;
        int i = this.changed;
        StyledTextKt2.StyledText(this.text, modifier, aVar, ChangedFlags.update(1 | i), this.defaults);
        return UnitResult.INSTANCE;
    }
}
