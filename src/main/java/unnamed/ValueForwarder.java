/*
 * Null-checks an incoming value and passes it to the stored callback, with the form chosen by
 * kind. Kind 0 wraps a RingtoneValue in a RingtoneSelected settings event, kind 1 forwards a
 * Boolean, and any other kind forwards a String.
 */
package unnamed;

import com.elnovio.util.RingtoneValue;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueForwarder(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                RingtoneValue ringtoneValue = (RingtoneValue) obj;
                ringtoneValue.getClass();
                function1.invoke(new SettingsEvent.RingtoneSelected(ringtoneValue));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on null, so a null Boolean never reaches the callback.
                bool.booleanValue();
                function1.invoke(bool);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
