/*
 * Abstract flowable base holding one upstream source, which goes through NullChecks.checkNotNull
 * with "source is null" before being stored.
 */
package unnamed;

public abstract class SourceWrapper<T, R> extends BaseFlowable<R> {
    public final BaseFlowable<T> source;

    public SourceWrapper(BaseFlowable<T> source) {
        NullChecks.checkNotNull(source, "source is null");
        this.source = source;
    }
}
