package unnamed;

import java.util.Set;

public final class CustomerSheetSetProvider implements Provider {

    public static final class InstanceHolder {
        public static final CustomerSheetSetProvider INSTANCE = new CustomerSheetSetProvider();
    }

    @Override
    public final Object get() {
        // Each call returns a set containing only the "CustomerSheet" tag.
        return (Set) SetFactory.setOf("CustomerSheet");
    }
}
