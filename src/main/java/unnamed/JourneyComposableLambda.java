/*
 * Captures every argument of a FlamingoInputJourneyLayout call so the same layout can be drawn
 * again with whatever composer invoke receives. The captured values are final and are passed in
 * constructor order, with the composer and changed flags appended last; invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyLayoutKt;

import kotlin.jvm.functions.Function1;

public final class JourneyComposableLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final List items;
    public final boolean expanded;
    public final boolean enabled;
    public final JourneyStyle style;
    public final Function2 header;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Function2 footer;
    public final Function1 onLayout;

    public JourneyComposableLambda(androidx.compose.ui.d modifier, List items, boolean expanded, boolean enabled, JourneyStyle style, Function2 header, Function1 onSelect, Function0 onDismiss, Function1 content, Function2 footer, Function1 onLayout, int changedFlags) {
        this.modifier = modifier;
        this.items = items;
        this.expanded = expanded;
        this.enabled = enabled;
        this.style = style;
        this.header = header;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.footer = footer;
        this.onLayout = onLayout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        // The second argument is only cast to Integer and null-checked; its value never reaches
        // the layout, whose flags always come from ChangedFlags.update(1).
        int changedFlag = ChangedFlags.update(1);
        FlamingoInputJourneyLayoutKt.FlamingoInputJourneyLayout(this.modifier, this.items, this.expanded, this.enabled, this.style, this.header, this.onSelect, this.onDismiss, this.content, this.footer, this.onLayout, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
