/*
 * Adapts one-argument calls to a wrapped Function1, with kind choosing how the argument is
 * converted first. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter2 implements Function1 {

    public final int kind;
    public final Function1 delegate;

    public Function1Adapter2(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        final UnitValue ret;
        // Kinds 0 to 2 call the delegate with a converted event or value. Any other kind does not
        // call it at all.
        switch (kind) {
            case 0:
                // The argument is unboxed to a boolean, so a null or non-Boolean argument fails
                // here.
                delegate.invoke(new SettingsEvent.BrForegroundValueChanged((boolean) (Boolean) p1));
                ret = UnitValue.INSTANCE;
                break;
            case 1:
                // getClass rejects a null argument before it is cast.
                p1.getClass();
                delegate.invoke(new com.elnovio.driver.features.ebdaudio.PlayerEvent.OnError(
                        (Throwable) p1
                ));
                ret = UnitValue.INSTANCE;
                break;
            case 2:
                p1.getClass();
                delegate.invoke((String) p1);
                ret = UnitValue.INSTANCE;
                break;
            default:
                // Fills an inspector entry named offset, with the delegate function itself stored
                // as its property value.
                InspectorDetails inspection = (InspectorDetails) p1;
                inspection.name = "offset";
                inspection.properties.set("offset", delegate);
                ret = UnitValue.INSTANCE;
                break;
        }
        return ret;
    }
}
