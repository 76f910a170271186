/*
 * Each get returns SetFactory.of("PaymentSheet") cast to Set; one shared provider lives in
 * SingletonHolder.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class PaymentSheetProvider implements DependencyProvider {
    @Override
    public final Object get() {
        return (Set) SetFactory.of("PaymentSheet");
    }

    public static final class SingletonHolder {
        public static final PaymentSheetProvider INSTANCE = new PaymentSheetProvider();
    }
}
