/*
 * Two-argument function whose behaviour is picked by kind: GET (kind 0) reads a value, SET (kind
 * 1) stores settings, and any other kind maps a notification permission state to a prompt state.
 * Each branch null-checks both arguments first, so a null input throws NullPointerException.
 */
package unnamed;

import com.elnovio.notifications.passenger.NotificationsPermissionState;

public final class OperationLambda implements FunctionTwoArgs {
    /**
     * GET and SET are created once in the static block and shared by all users.
     */
    public static final OperationLambda GET;
    public static final OperationLambda SET;
    public final int kind;

    static {
        OperationLambda operationLambda = new OperationLambda(0);
        GET = operationLambda;
        OperationLambda operationLambda2 = new OperationLambda(1);
        SET = operationLambda2;
    }

    public OperationLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.jvm.internal.impl.load.kotlin.e $this$withOrSet = (kotlin.reflect.jvm.internal.impl.load.kotlin.e) obj;
                kotlin.reflect.jvm.internal.impl.load.kotlin.i it = (kotlin.reflect.jvm.internal.impl.load.kotlin.i) obj2;
                $this$withOrSet.getClass();
                it.getClass();
                // Returns whatever the receiver's b.get gives for the key it.
                return $this$withOrSet.b.get(it);
            }
            case 1: {
                ConfigOperation this_configOperation = (ConfigOperation) obj;
                OperationSettings it2 = (OperationSettings) obj2;
                this_configOperation.getClass();
                it2.getClass();
                // Replaces the receiver's settings with the second argument and returns Unit.
                this_configOperation.settings = it2;
                return UnitValue.INSTANCE;
            }
            default: {
                PermissionPromptState $this$ifSpecified = (PermissionPromptState) obj;
                NotificationsPermissionState it3 = (NotificationsPermissionState) obj2;
                $this$ifSpecified.getClass();
                it3.getClass();
                PermissionPromptState result;
                // Only Completed is handled, and it produces a new PermissionPromptState(false).
                // Any other permission state goes to throwNoWhenBranch.
                if (it3 instanceof NotificationsPermissionState.Completed) {
                    result = new PermissionPromptState(false);
                } else {
                    Unreachable.throwNoWhenBranch();
                    result = null;
                }
                return result;
            }
        }
    }
}
