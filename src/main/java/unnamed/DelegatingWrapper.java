/*
 * Base for wrappers that forward shutdown to a delegate and describe themselves by it. Subclasses
 * supply only getDelegate, which is called anew on each use.
 */
package unnamed;

public abstract class DelegatingWrapper extends ShutdownableResource {
    public abstract ShutdownableResource getDelegate();

    @Override
    public final void shutdown() {
        getDelegate().shutdown();
    }

    @Override
    public final String toString() {
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        helper.d(getDelegate(), "delegate");
        return helper.toString();
    }
}
