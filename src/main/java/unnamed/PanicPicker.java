/*
 * gRPC picker that answers every pick with one fixed result derived from a throwable. The
 * constructor builds a status from the throwable and a fixed panic message, and ArgumentChecks
 * enforces that this status is not OK. That status is stored in an io.grpc.n.f result. a() returns
 * this result whatever its argument, and toString() shows it under the name panicPickResult.
 */
package unnamed;

import io.grpc.Status;

public final class PanicPicker extends io.grpc.n.j {
    public final io.grpc.n.f panicResult;

    public PanicPicker(Throwable th) {
        Status status = Status.m.g("Panic! This is a bug!").f(th);
        io.grpc.n.f emptyResult = io.grpc.n.f.e;
        ArgumentChecks.check("drop status shouldn't be OK", !status.e());
        this.panicResult = new io.grpc.n.f(null, null, status, true);
    }

    @Override
    public final io.grpc.n.f a(io.grpc.n.g args) {
        return this.panicResult;
    }

    @Override
    public final String toString() {
        com.google.common.base.b.a helper = new com.google.common.base.b.a(PanicPicker.class.getSimpleName());
        helper.d(this.panicResult, "panicPickResult");
        return helper.toString();
    }
}
