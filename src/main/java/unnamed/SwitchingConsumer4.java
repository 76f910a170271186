/*
 * Passes each accepted value to the stored Function1, after casting it to the class chosen by the
 * type code given at construction. Codes 0, 2, 9 to 13, 16 and every code not listed use
 * CallbackLambda. Codes 7 and 8 share GenericCallbackG. The remaining codes each name their own
 * class. invoke's result is discarded. If the code and the function's real class disagree, the
 * cast throws ClassCastException when accept runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer4 implements ResultConsumer2 {
    public final int type;
    public final Function1 callback;

    public SwitchingConsumer4(Function1 function, int i) {
        this.type = i;
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 1:
                ((GenericCallbackB) callback).invoke(value);
                break;
            case 2:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 3:
                ((GenericCallbackC) callback).invoke(value);
                break;
            case 4:
                ((GenericCallbackD) callback).invoke(value);
                break;
            case 5:
                ((DispatchingLambda) callback).invoke(value);
                break;
            case 6:
                ((ErrorHandlingFunction) callback).invoke(value);
                break;
            case 7:
                ((GenericCallbackG) callback).invoke(value);
                break;
            case 8:
                ((GenericCallbackG) callback).invoke(value);
                break;
            case 9:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 10:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 11:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 12:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 13:
                ((CallbackLambda) callback).invoke(value);
                break;
            case 14:
                ((SponsorshipTabFunction) callback).invoke(value);
                break;
            case 15:
                ((SwitchFunction5) callback).invoke(value);
                break;
            case 16:
                ((CallbackLambda) callback).invoke(value);
                break;
            // Negative codes and codes above 16 land here and are treated as CallbackLambda.
            default:
                ((CallbackLambda) callback).invoke(value);
                break;
        }
    }
}
