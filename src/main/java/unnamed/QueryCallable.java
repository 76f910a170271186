/*
 * Runs a three-string query against a measurement store on whatever thread executes it, and
 * returns the store's result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final MeasurementServiceStub owner;

    public QueryCallable(MeasurementServiceStub owner, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public final Object call(){
        MeasurementServiceStub service = this.owner;
        // The engine must be initialized before its store field is read, so this call comes first.
        service.engine.ensureInitialized();
        MeasurementStore store = service.engine.store;
        com.google.android.gms.measurement.internal.e.U(store);
        return store.query(first, second, third);
    }
}
