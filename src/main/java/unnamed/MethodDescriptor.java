/*
 * Links a reflected Method to its owning class, receiver and argument list. toString produces text
 * such as Owner.name() [1, 2].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {
    public final Class<?> owner;
    public final Object receiver;
    public final List<?> parameters;
    public final Method method;

    public MethodDescriptor(Class cls, Object instance, Method m, ArrayList args) {
        this.owner = cls;
        this.receiver = instance;
        this.method = m;
        // unmodifiableList wraps the list without copying it, so later changes to the passed
        // ArrayList still show through.
        this.parameters = Collections.unmodifiableList(args);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.owner.getName(), this.method.getName(), this.parameters);
    }
}
