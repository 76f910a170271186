/*
 * Resolver that runs the resolver held in a ResolverHolder so that each resolution shows up as a
 * named section in Android system traces.
 */
package unnamed;

import android.os.Trace;

public final class TraceSectionWrapper
implements Resolver3 {
    public final ResolverHolder delegate;
    public final String tag;

    public TraceSectionWrapper(String string, ResolverHolder resolverHolder) {
        this.tag = string;
        this.delegate = resolverHolder;
    }

    /*
     * Runs the delegate's resolver inside a trace section named by the tag.
     */
    @Override
    public final Object resolve(ResolveRequest request) {
        String tag = this.tag;
        ResolverHolder delegate = this.delegate;
        try {
            Trace.beginSection(tag);
            return delegate.resolver.resolve(request);
        } finally {
            Trace.endSection();
        }
    }
}
