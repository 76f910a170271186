/*
 * Passes every stream callback, with its arguments unchanged, to a delegate held by a subclass.
 * Each method casts this to WrappingStreamTracer to reach that delegate, so an instance of any
 * other subclass fails with a ClassCastException on the first call. All overrides are final, so
 * subclasses cannot intercept individual events here.
 */
package unnamed;

// Every call is forwarded to the delegate held by the single subclass.
public abstract class DelegatingClientStream extends io.grpc.e {
    @Override
    public final void A(long j) {
        ((WrappingStreamTracer) this).delegate.A(j);
    }

    @Override
    public final void B(long j) {
        ((WrappingStreamTracer) this).delegate.B(j);
    }

    @Override
    public final void J() {
        ((WrappingStreamTracer) this).delegate.J();
    }

    @Override
    public final void K() {
        ((WrappingStreamTracer) this).delegate.K();
    }

    @Override
    public final void L(io.grpc.r rVar) {
        ((WrappingStreamTracer) this).delegate.L(rVar);
    }

    @Override
    public final void M() {
        ((WrappingStreamTracer) this).delegate.M();
    }

    @Override
    public final void N(io.grpc.a aVar, io.grpc.r rVar) {
        ((WrappingStreamTracer) this).delegate.N(aVar, rVar);
    }

    @Override
    public final void t(int i) {
        ((WrappingStreamTracer) this).delegate.t(i);
    }

    @Override
    public final String toString() {
        // Builds a description that names this object and adds the delegate under the label
        // delegate. The wrapped stream is therefore visible when this object is logged.
        com.google.common.base.b.a b = com.google.common.base.b.b(this);
        b.d(((WrappingStreamTracer) this).delegate, "delegate");
        return b.toString();
    }

    @Override
    public final void u(int i, long j) {
        ((WrappingStreamTracer) this).delegate.u(i, j);
    }

    @Override
    public final void v(long j) {
        ((WrappingStreamTracer) this).delegate.v(j);
    }

    @Override
    public final void w(long j) {
        ((WrappingStreamTracer) this).delegate.w(j);
    }

    @Override
    public final void y(int i) {
        ((WrappingStreamTracer) this).delegate.y(i);
    }

    @Override
    public final void z(int i, long j, long j2) {
        ((WrappingStreamTracer) this).delegate.z(i, j, j2);
    }
}
