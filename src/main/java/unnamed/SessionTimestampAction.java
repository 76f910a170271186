/*
 * Defers a call to bo.app.va.a with the captured session and time, returning its result when
 * invoked; the constructor takes the time before the session.
 */
package unnamed;

public final class SessionTimestampAction implements NoArgFunction {
    public final bo.app.va session;
    public final long timeMillis;
    public SessionTimestampAction(long timeMillis, bo.app.va session) {
        this.session = session; this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        return bo.app.va.a(this.session, this.timeMillis);
    }

}
