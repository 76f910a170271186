/*
 * Adapts a no-argument function into a ValueProvider whose get() invokes it and casts the result
 * to String. Kind 0 treats the function as a TextProducer and also reads CardNumberEditText.h1,
 * while every other kind invokes the function directly.
 */
package unnamed;

import com.stripe.android.view.CardNumberEditText;

public final class CardNumberSupplier implements ValueProvider {
    public final int kind;

    public final NoArgFunction source;

    public CardNumberSupplier(NoArgFunction function0, int i) {
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        NoArgFunction function0 = this.source;
        switch (i) {
            case 0:
                TextProducer producer = (TextProducer) function0;
                int staticRef = CardNumberEditText.h1;
                return (String) producer.invoke();
            default:
                return (String) function0.invoke();
        }
    }
}
