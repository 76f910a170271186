/*
 * Supplies, through a single shared instance, a set holding only the string CustomerSheet each
 * time get is called.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class CustomerSheetSetProvider implements Provider {

    public static final class InstanceHolder {
        public static final CustomerSheetSetProvider INSTANCE = new CustomerSheetSetProvider();
    }

    @Override
    public final Object get() {
        return (Set) kotlin.collections.SetsKt.setOf("CustomerSheet");
    }
}
