/*
 * Factory that wraps the same stored source in a new SourceWrapper on each create call.
 */
package unnamed;

public final class SourceWrapperFactory implements InstanceFactory {
    public final WrapperSource source;

    public SourceWrapperFactory(WrapperSource source) {
        this.source = source;
    }

    @Override
    public final SourceWrapper create() {
        return new SourceWrapper(this.source);
    }
}
