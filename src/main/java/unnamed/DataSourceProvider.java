/*
 * Adapts a data source factory to the DataSourceFactory interface, with each create() call
 * delegating to the wrapped factory's a() method.
 */
package unnamed;

public final class DataSourceProvider implements DataSourceFactory {
    public final com.fentavio.storyly.exoplayer2.datasource.upstream.b.a dataSourceFactory;

    public DataSourceProvider(com.fentavio.storyly.exoplayer2.datasource.upstream.b.a factory) {
        this.dataSourceFactory = factory;
    }

    @Override
    public final com.fentavio.storyly.exoplayer2.datasource.upstream.a create() {
        return this.dataSourceFactory.a();
    }
}
