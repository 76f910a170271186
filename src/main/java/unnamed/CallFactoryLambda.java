/*
 * Wraps a no-argument function and chooses by kind what to return. Kind 4 wraps the function's
 * result, cast to an OkHttp Call.Factory, in coil3's okhttp internal a. Every other kind, unknown
 * ones included, calls the function only for its effect and returns the unit value.
 */
package unnamed;

import okhttp3.Call;

public final class CallFactoryLambda implements Function0 {
    public final int kind;
    public final Function0 builderAction;

    public CallFactoryLambda(Function0 builderAction, int kind) {
        this.kind = kind;
        this.builderAction = builderAction;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                builderAction.invoke();
                return UnitValue.INSTANCE;

            case 1:
                builderAction.invoke();
                return UnitValue.INSTANCE;

            case 2:
                builderAction.invoke();
                return UnitValue.INSTANCE;

            case 3:
                builderAction.invoke();
                return UnitValue.INSTANCE;

            case 4:
                // The cast throws ClassCastException if the function returns anything other than a
                // Call.Factory.
                return new coil3.network.okhttp.internal.a((Call.Factory) builderAction.invoke());

            case 5:
                builderAction.invoke();
                return UnitValue.INSTANCE;

            default:
                builderAction.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
