/*
 * Maps a reflected Constructor to a fixed-size List view of its parameter types, in declaration
 * order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public final class ConstructorParameterTypes implements ValueMapper5 {
    @Override
    public final Object apply(Object obj) {
        return Arrays.asList(((Constructor) obj).getParameterTypes());
    }
}
