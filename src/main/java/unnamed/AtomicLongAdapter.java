/*
 * Value adapter that wraps another adapter and converts between AtomicLong and a plain long, so
 * the inner adapter only ever handles numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public AtomicLongAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput in) {
        // Any Number the delegate returns is cut to long by longValue; a non-Number result fails
        // the cast.
        return new AtomicLong(((Number) this.delegate.read(in)).longValue());
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        this.delegate.write(out, Long.valueOf(((AtomicLong) value).get()));
    }
}
