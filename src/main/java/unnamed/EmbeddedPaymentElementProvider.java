/*
 * Supplies a set looked up through m99.v under a fixed key, from a single instance held in Holder.
 */
package unnamed;

import java.util.Set;

public final class EmbeddedPaymentElementProvider implements no5 {

    public static final class Holder {
        public static final EmbeddedPaymentElementProvider INSTANCE = new EmbeddedPaymentElementProvider();
    }

    @Override
    public final Object get() {
        // The looked-up object is cast to Set.
        return (Set) m99.v("EmbeddedPaymentElement");
    }
}
