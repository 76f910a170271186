/*
 * Sets semantics on the received node: it calls b.l with 0 only when hasFlag is true, then always
 * sets the text and an action that wraps the ClickAction in a PickupMarkerIconProvider with case
 * 17.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurer implements Function1 {
    public final boolean hasFlag;
    public final String text;
    public final ClickAction action;

    public SemanticsConfigurer(boolean hasFlag, String text, ClickAction action) {
        this.hasFlag = hasFlag;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) o;
        if (hasFlag) {
            androidx.compose.ui.semantics.b.l(semanticsReceiver, 0);
        }
        androidx.compose.ui.semantics.b.m(semanticsReceiver, text);
        androidx.compose.ui.semantics.b.a(semanticsReceiver, new PickupMarkerIconProvider(action, 17));
        return UnitResult.INSTANCE;
    }
}
