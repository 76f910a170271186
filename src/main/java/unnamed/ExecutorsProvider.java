/*
 * Returns whatever ExecutorsRegistrar.a produces on each get, where a ValueProvider10 is expected.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsProvider implements ValueProvider10 {
    @Override // unnamed.ValueProvider10
    public final Object get() {
        return ExecutorsRegistrar.a();
    }
}
