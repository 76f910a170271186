/*
 * invoke never returns a value, because throwing null raises a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NothingFunction implements Function0 {

    @Override
    public final Object invoke() {
        throw null;
    }
}
