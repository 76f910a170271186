/*
 * Maps a list to true when it contains the Throwable class object itself; a subclass such as
 * Exception.class does not match.
 */
package unnamed;

import java.util.List;

public final class ThrowableListMatcher implements ValueMapper5 {
    @Override // unnamed.ValueMapper5
    public final Object apply(Object obj) {
        return Boolean.valueOf(((List) obj).contains(Throwable.class));
    }
}
