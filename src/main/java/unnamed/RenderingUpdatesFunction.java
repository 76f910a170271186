/*
 * Captures eighteen values so that a later one-argument call can pass them, plus a FormRendering,
 * to RenderingUpdates.b. invoke adds no logic: each field is forwarded unchanged, and only the
 * argument supplied at call time varies from call to call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.RenderingUpdates;

public final class RenderingUpdatesFunction implements Function1 {
    public final List items;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final RenderCallback renderCallback;
    public final Map values;
    public final String text;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final int sixthValue;
    public final int seventhValue;
    public final int eighthValue;
    public final int ninthValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * The parameter order differs from the one used in invoke: firstValue and firstFlag come right
     * after the two callbacks, and changed comes before secondFlag. Callers must follow this
     * constructor order; invoke rearranges the values into the sequence passed to b.
     */
    public RenderingUpdatesFunction(List items, Function1 firstCallback, Function1 secondCallback, int firstValue, boolean firstFlag, RenderCallback renderCallback, Map values, String text, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, int seventhValue, int eighthValue, int ninthValue, int changed, boolean secondFlag) {
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.renderCallback = renderCallback;
        this.values = values;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int changed = this.changed;
        // The argument is cast to FormRendering, so any other non-null type throws
        // ClassCastException; it is passed last, after changed.
        return RenderingUpdates.b(items, firstCallback, secondCallback, renderCallback, values, text, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, firstFlag, secondFlag, changed, (FormRendering) obj);
    }
}
