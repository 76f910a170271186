/*
 * Forwards one accepted value to a Kotlin function object and picks the function's concrete type
 * by kind. The constructor stores the function and the kind. accept casts the function to the type
 * tied to that kind, calls its invoke with the value and discards any result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer2 implements ResultConsumer2 {
    /**
     * Each kind from 0 to 15 has its own case; any other value goes to ItemHandler.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used for the kind, or accept throws ClassCastException.
     */
    public final Function1 target;

    public Function1Consumer2(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        final int index = kind;
        final Function1 handler = this.target;
        // Several kinds share one type: 2, 3, 4, 9 and 15 all go to DispatchingLambda, and 0 and 1
        // both go to ResultHandler, so the kind alone does not tell the type apart.
        switch (index) {
            case 6:
                ((MapLocationHandler) handler).invoke(obj);
                break;
            case 5:
                ((MapLocationHandler) handler).invoke(obj);
                break;
            case 4:
                ((DispatchingLambda) handler).invoke(obj);
                break;
            case 8:
                ((PreorderUpdateLambda) handler).invoke(obj);
                break;
            case 1:
                ((ResultHandler) handler).invoke(obj);
                break;
            case 14:
                ((ReportingChannelFactory) handler).invoke(obj);
                break;
            case 2:
                ((DispatchingLambda) handler).invoke(obj);
                break;
            case 11:
                ((UpdateHandler) handler).invoke(obj);
                break;
            case 7:
                ((EventHandler) handler).invoke(obj);
                break;
            case 10:
                ((PreorderMapActionHandler) handler).invoke(obj);
                break;
            case 13:
                ((VehicleResultHandler) handler).invoke(obj);
                break;
            case 12:
                ((HistoryPageCallback) handler).invoke(obj);
                break;
            case 0:
                ((ResultHandler) handler).invoke(obj);
                break;
            default:
                ((ItemHandler) handler).invoke(obj);
                break;
            case 15:
                ((DispatchingLambda) handler).invoke(obj);
                break;
            case 3:
                ((DispatchingLambda) handler).invoke(obj);
                break;
            case 9:
                ((DispatchingLambda) handler).invoke(obj);
                break;
        }
    }
}
