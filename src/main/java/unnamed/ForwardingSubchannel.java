/*
 * Abstract wrapper that sends each overridden io.grpc.n.i call to the object returned by
 * delegate(), so subclasses change behaviour by overriding only what they need.
 */
package unnamed;

import io.grpc.ChannelLogger;

import java.util.List;

public abstract class ForwardingSubchannel extends io.grpc.n.i {
    public abstract io.grpc.n.i delegate();

    @Override // io.grpc.n.i
    public final List<io.grpc.f> b() {
        return delegate().b();
    }

    @Override // io.grpc.n.i
    public final ChannelLogger d() {
        return delegate().d();
    }

    @Override // io.grpc.n.i
    public final Object e() {
        return delegate().e();
    }

    @Override // io.grpc.n.i
    public final void f() {
        delegate().f();
    }

    @Override // io.grpc.n.i
    public void g() {
        delegate().g();
    }

    @Override // io.grpc.n.i
    public void i(List<io.grpc.f> list) {
        delegate().i(list);
    }

    @Override
    public String toString() {
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        helper.d(delegate(), "delegate");
        return helper.toString();
    }
}
