/*
 * Singleton mapper that casts its input to PropertyHolder and returns that holder's value field,
 * throwing ClassCastException for any other type.
 */
package unnamed;

import java.util.logging.Logger;

public final class PropertyMapper implements ValueMapper5 {
    public final static PropertyMapper INSTANCE;

    static {
        INSTANCE = new unnamed.PropertyMapper();
    }

    private PropertyMapper() {
    }

    @Override
    public final Object apply(Object value) {
        PropertyHolder holder = (PropertyHolder) (value);
        Logger logger = PropertyStore.logger;
        return holder.value;
    }
}
