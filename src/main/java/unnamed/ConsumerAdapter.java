/*
 * Forwards each accepted value to one wrapped function, first casting that function to the
 * callback type that kind names.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements ValueConsumer {

    /**
     * Function switch selector
     */
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(Function1 f1, int kind) {
        this.kind = kind;
        this.function = f1;
    }

    @Override
    public final void accept(Object param1) {
        // Kinds 0, 1 and 2 pick EventCallback, StateCallback and ResultCallback; 3 and any other
        // value pick UpdateCallback. A function of the wrong type throws ClassCastException when
        // accept runs, not at construction.
        switch (this.kind) {
            case 0: {
                ((EventCallback) this.function).invoke(param1);
                return;
            }
            case 1: {
                ((StateCallback) this.function).invoke(param1);
                return;
            }
            case 2: {
                ((ResultCallback) this.function).invoke(param1);
                return;
            }
            case 3: {
                ((UpdateCallback) this.function).invoke(param1);
                return;
            }
            default: {
                ((UpdateCallback) this.function).invoke(param1);
                return;
            }
        }
    }
}
