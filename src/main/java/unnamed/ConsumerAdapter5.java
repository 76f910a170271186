/*
 * Forwards each accepted value to the wrapped Kotlin function and ignores the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter5 implements ResultConsumer2 
{
    public final Function1 function;
    public final int kind;
    
    public ConsumerAdapter5(final Function1 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final Function1 function = this.function;
        // Both branches make the same call, so kind does not change the behaviour.
        switch (kind) {
            default: {
                function.invoke(o);
                return;
            }
            case 0: {
                function.invoke(o);
                return;
            }
        }
    }
}
