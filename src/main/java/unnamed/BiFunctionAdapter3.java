/*
 * Adapts a two-argument function to BiFunctionApply by calling the wrapped function, cast to
 * UserResolver, and casting its result according to variant.
 */
package unnamed;

import com.elnovio.model.network.NetworkPickupSuggestionRequest;

public final class BiFunctionAdapter3 implements BiFunctionApply {

    public final int variant;

    public final Invokable2 function;

    public BiFunctionAdapter3(Invokable2 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int variant = this.variant;
        UserResolver function = (UserResolver) this.function;
        // Variant 0 casts the result to Integer and every other value to
        // NetworkPickupSuggestionRequest; a mismatched result throws ClassCastException.
        switch (variant) {
            case 0: {
                return (Integer) function.invoke(first, second);
            }
            default: {
                return (NetworkPickupSuggestionRequest) function.invoke(first, second);
            }
        }
    }
}
