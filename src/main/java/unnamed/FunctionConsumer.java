/*
 * Adapts a Kotlin Function1 to a ValueConsumer, casting it by kind to one of several callback
 * types before handing it the accepted value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ValueConsumer {
    public final int kind;
    public final Function1 target;

    public FunctionConsumer(Function1 function, int i) {
        this.kind = i;
        this.target = function;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 2, 6, 7, 8, 9 and 11 all use SwitchFunction12, while 12 and above and negative
        // kinds go to DataCallback. The cast happens on each accept, so a kind that does not match
        // the function's real type throws ClassCastException only then, not in the constructor.
        switch (this.kind) {
            case 0:
                ((ValueCallback) this.target).invoke(obj);
                return;
            case 1:
                ((ResultCallback) this.target).invoke(obj);
                return;
            case 2:
                ((SwitchFunction12) this.target).invoke(obj);
                return;
            case 3:
                ((StateCallback) this.target).invoke(obj);
                return;
            case 4:
                ((UpdateCallback) this.target).invoke(obj);
                return;
            case 5:
                ((EventCallback) this.target).invoke(obj);
                return;
            case 6:
                ((SwitchFunction12) this.target).invoke(obj);
                return;
            case 7:
                ((SwitchFunction12) this.target).invoke(obj);
                return;
            case 8:
                ((SwitchFunction12) this.target).invoke(obj);
                return;
            case 9:
                ((SwitchFunction12) this.target).invoke(obj);
                return;
            case 10:
                ((ChangeCallback) this.target).invoke(obj);
                return;
            case 11:
                ((SwitchFunction12) this.target).invoke(obj);
                return;
            default:
                ((DataCallback) this.target).invoke(obj);
                return;
        }
    }
}
