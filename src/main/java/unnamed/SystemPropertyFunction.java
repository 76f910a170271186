/*
 * Looks up a JVM system property by name; unset names yield null.
 */
package unnamed;

import java.util.function.Function;

public final class SystemPropertyFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return System.getProperty((String) obj);
    }
}
