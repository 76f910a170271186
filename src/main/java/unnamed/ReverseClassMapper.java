/*
 * Stores each pair of differing classes in ClassUtils.b, keyed by the second class and mapped back
 * to the first.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.commons.lang3.ClassUtils;

public final class ReverseClassMapper implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        Class cls = (Class) obj;
        Class cls2 = (Class) obj2;
        if (!cls.equals(cls2)) {
            ClassUtils.b.put(cls2, cls);
        }
    }
}
