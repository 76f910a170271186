/*
 * Turns one target object into a ValueConsumer2. The kind chosen at construction fixes how
 * accept(obj) uses the target. Most kinds cast the target to a handler type and pass obj to its
 * invoke. Kinds 11 and 26 ignore obj and clear the target's scope instead. Each kind expects a
 * target of one type, so a wrong pairing throws ClassCastException in accept.
 */
package unnamed;

import com.elnovio.features.login.LoginActivity;
import com.elnovio.ride.DriverRidePresenterBinder;
import com.elnovio.ride.chat.DriverRideChatActivity;

public final class ItemComparator implements ValueConsumer2 {
    /**
     * Picks the branch in accept; it is final, so a given instance always takes the same path.
     */
    public final int kind;
    public final Object target;

    public ItemComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 3 to 7, 12, 14 and 15 go to LambdaDispatcher7; kinds 1 and 2 go to
        // ResultHandler; kinds 16 to 20, 25 and 28 go to ActionDispatcher6; kinds 21 and 22 go to
        // SwitchLambda; kinds 23 and 24 go to PresenterCallback3.
        switch (this.kind) {
            case 0:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 1:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 2:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 3:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 4:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 5:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 6:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 7: {
                LambdaDispatcher7 dispatcher = (LambdaDispatcher7) this.target;
                int i = DriverRideChatActivity.NO_FLAGS;
                dispatcher.invoke(obj);
                return;
            }
            case 8:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 9:
                ((DriverRidePresenterBinder) this.target).invoke(obj);
                return;
            case 10:
                ((StateHandler) this.target).invoke(obj);
                return;
            // obj is not used here; the holder's scope is cleared instead.
            case 11:
                ((ScopeHolder) this.target).getScope().clear();
                return;
            case 12:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 13:
                ((ErrorLoggingHandler) this.target).invoke(obj);
                return;
            case 14:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 15:
                ((LambdaDispatcher7) this.target).invoke(obj);
                return;
            case 16: {
                ActionDispatcher6 dispatcher = (ActionDispatcher6) this.target;
                int i = LoginActivity.INITIAL_INDEX;
                dispatcher.invoke(obj);
                return;
            }
            case 17:
                ((ActionDispatcher6) this.target).invoke(obj);
                return;
            case 18:
                ((ActionDispatcher6) this.target).invoke(obj);
                return;
            case 19:
                ((ActionDispatcher6) this.target).invoke(obj);
                return;
            case 20:
                ((ActionDispatcher6) this.target).invoke(obj);
                return;
            case 21:
                ((SwitchLambda) this.target).invoke(obj);
                return;
            case 22:
                ((SwitchLambda) this.target).invoke(obj);
                return;
            case 23:
                ((PresenterCallback3) this.target).invoke(obj);
                return;
            case 24:
                ((PresenterCallback3) this.target).invoke(obj);
                return;
            case 25:
                ((ActionDispatcher6) this.target).invoke(obj);
                return;
            case 26:
                ((ReferralContext) this.target).getScope().clear();
                return;
            case 27:
                ((PresenterCallbackFifteen) this.target).invoke(obj);
                return;
            case 28:
                ((ActionDispatcher6) this.target).invoke(obj);
                return;
            // Kinds above 28 and negative kinds all land here and need a ValueHandler target.
            default:
                ((ValueHandler) this.target).invoke(obj);
                return;
        }
    }
}
