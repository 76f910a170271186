/*
 * Accepts a trace only when N() holds and either J() or I() is positive, or M() holds and L().I()
 * holds; in every other case isValid returns false.
 */
package unnamed;

public final class TraceDataCheck extends MetricValidator {
    public final com.google.firebase.perf.v1.f trace;

    public TraceDataCheck(com.google.firebase.perf.v1.f fVar) {
        this.trace = fVar;
    }

    @Override
    public final boolean isValid() {
        com.google.firebase.perf.v1.f fVar = this.trace;
        if (!fVar.N()) {
            return false;
        }
        if (fVar.J() <= 0 && fVar.I() <= 0 && (!fVar.M() || !fVar.L().I())) {
            return false;
        }
        return true;
    }
}
