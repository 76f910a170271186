/*
 * Composable lambda that calls Panels.panel with the captured config, modifier and long value. The
 * Composer comes from its first argument, and the integer second argument is unboxed but not used.
 */
package unnamed;

public final class PanelLambda implements ComposableFunction2 {
    public final PanelConfig panelConfig;
    public final androidx.compose.ui.d modifier;
    public final long value;

    public PanelLambda(PanelConfig panelConfig, androidx.compose.ui.d dVar, long j, int i) {
        this.panelConfig = panelConfig;
        this.modifier = dVar;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a a = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // No flags are captured, so the changed-flags argument is always shuffleBits(1), the same
        // value on every call.
        int iShuffleBits = ComposeUtils.shuffleBits(1);
        PanelConfig config = this.panelConfig;
        androidx.compose.ui.d modifier = this.modifier;
        long value = this.value;
        Panels.panel(config, modifier, value, a, iShuffleBits);
        return UnitValue.INSTANCE;
    }
}
