/*
 * Forwards each accepted value to one stored Function1, first casting it to the callback class
 * that the constructor's type code selects. Several codes share a class, and their branches do the
 * same thing. Code 12 calls through the plain Function1 interface without a cast. Any code outside
 * 0 to 28 falls to TaggedFunction1. Whatever invoke returns is dropped. A type code that does not
 * match the callback's real class throws ClassCastException on the first accept, not when the
 * object is built.
 */
package unnamed;

import com.elnovio.ride.chat.DriverRideChatActivity;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer2 implements ResultConsumer2 {
    public final int type;
    public final Function1 callback;

    /**
     * Neither the code nor the function is checked here, so a wrong pairing only shows up inside
     * accept.
     */
    public ErrorConsumer2(Function1 function, int i) {
        this.type = i;
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            // Codes 0, 1, 3, 4 and 6 all cast to SwitchingFunction.
            case 0:
                ((SwitchingFunction) callback).invoke(value);
                break;
            case 1:
                ((SwitchingFunction) callback).invoke(value);
                break;
            case 2:
                ((ActionInvoker3) callback).invoke(value);
                break;
            case 3:
                ((SwitchingFunction) callback).invoke(value);
                break;
            case 4:
                ((SwitchingFunction) callback).invoke(value);
                break;
            case 5:
                ((EventCallback) callback).invoke(value);
                break;
            case 6:
                int noFlags = DriverRideChatActivity.NO_FLAGS;
                ((SwitchingFunction) callback).invoke(value);
                break;
            case 7:
                ((GenericCallbackL) callback).invoke(value);
                break;
            // Codes 8, 9 and 10 all go to RideErrorHandler, and codes 11, 13, 20 and 21 all go to
            // ActionDispatcher3.
            case 8:
                ((RideErrorHandler) callback).invoke(value);
                break;
            case 9:
                ((RideErrorHandler) callback).invoke(value);
                break;
            case 10:
                ((RideErrorHandler) callback).invoke(value);
                break;
            case 11:
                ((ActionDispatcher3) callback).invoke(value);
                break;
            case 12:
                // No cast is made here, so code 12 accepts any Function1.
                callback.invoke(value);
                break;
            case 13:
                ((ActionDispatcher3) callback).invoke(value);
                break;
            case 14:
                ((LambdaDispatcher11) callback).invoke(value);
                break;
            case 15:
                ((CallAction) callback).invoke(value);
                break;
            case 16:
                ((TextSubmitHandler) callback).invoke(value);
                break;
            case 17:
                ((TextSubmitHandler) callback).invoke(value);
                break;
            case 18:
                ((CaseMapperC) callback).invoke(value);
                break;
            case 19:
                ((GenericCallbackL) callback).invoke(value);
                break;
            case 20:
                ((ActionDispatcher3) callback).invoke(value);
                break;
            case 21:
                ((ActionDispatcher3) callback).invoke(value);
                break;
            case 22:
                ((PresenterCallbackSeventeen) callback).invoke(value);
                break;
            case 23:
                ((CaseDispatchFunction2) callback).invoke(value);
                break;
            case 24:
                ((GenericCallbackU) callback).invoke(value);
                break;
            case 25:
                ((PreorderSheetHandler) callback).invoke(value);
                break;
            case 26:
                ((GenericCallbackW) callback).invoke(value);
                break;
            // Codes 27 and 28 share GenericCallbackX, codes 16 and 17 share TextSubmitHandler, and
            // codes 7 and 19 share GenericCallbackL.
            case 27:
                ((GenericCallbackX) callback).invoke(value);
                break;
            case 28:
                ((GenericCallbackX) callback).invoke(value);
                break;
            // This branch catches negative codes and every code above 28.
            default:
                ((TaggedFunction1) callback).invoke(value);
                break;
        }
    }
}
