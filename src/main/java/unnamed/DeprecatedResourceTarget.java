/*
 * Abstract resource target that adds one availability check, isAvailable, for subclasses to
 * implement.
 */
package unnamed;

@Deprecated
public abstract class DeprecatedResourceTarget<ResourceT> implements ResourceTarget<ResourceT> {
    public abstract boolean isAvailable();
}
