/*
 * Adapter that lets one of several Kotlin function objects act as a ValueConsumer: accept() casts
 * the stored function to the type chosen by caseIndex, fixed at construction, forwards the value
 * to its invoke and discards the result. The caller must pair each index with a function of the
 * matching type, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer3 implements ValueConsumer {
    /**
     * Selects the branch in accept(); 0 to 15 have their own cases and any other value goes to the
     * default branch.
     */
    public final int caseIndex;
    public final Function1 consumer;

    public FunctionConsumer3(Function1 consumer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object arg0) {
        int index = caseIndex;
        final Function1 rawFunction = consumer;
        // Cases 1, 4, 5, 8, 11 and 12 cast to the same type as the default branch, so an index of,
        // say, 20 behaves exactly like 1.
        switch (index) {
            case 0: {
                ((PassengerRideAction) rawFunction).invoke(arg0);
                return;
            }
            case 1: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
            case 2: {
                ((PresenterCallbackTwentyOne) rawFunction).invoke(arg0);
                return;
            }
            case 3: {
                ((PresenterCallbackThree) rawFunction).invoke(arg0);
                return;
            }
            case 4: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
            case 5: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
            case 6: {
                ((ActionDispatcher3) rawFunction).invoke(arg0);
                return;
            }
            case 7: {
                ((EventCallback) rawFunction).invoke(arg0);
                return;
            }
            case 8: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
            case 9: {
                ((ResultCallback) rawFunction).invoke(arg0);
                return;
            }
            case 10: {
                ((StateCallback) rawFunction).invoke(arg0);
                return;
            }
            case 11: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
            case 12: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
            case 13: {
                ((CaseDispatcher) rawFunction).invoke(arg0);
                return;
            }
            case 14: {
                ((StateCallback) rawFunction).invoke(arg0);
                return;
            }
            case 15: {
                ((PresenterCallbackTwentyOne) rawFunction).invoke(arg0);
                return;
            }
            default: {
                ((SwitchFunction14) rawFunction).invoke(arg0);
                return;
            }
        }
    }
}
