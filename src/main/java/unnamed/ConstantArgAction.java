/*
 * Zero-argument action that calls the stored function with a fixed argument selected by caseIndex,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantArgAction implements Function0 {
    public final int caseIndex;
    public final Function1 action;

    public ConstantArgAction(Function1 function1, int i) {
        this.caseIndex = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        // Case 0 passes EbdAudioAction.Close.INSTANCE, and every other index passes the empty
        // string literal.
        int i = this.caseIndex;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(com.elnovio.driver.features.ebdaudio.EbdAudioAction.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke("");
                return Unit.INSTANCE;
        }
    }
}
