/*
 * Forwards flush, error logging and log-level changes to whatever delegate() returns, calling it
 * anew each time; toString labels that delegate "delegate".
 */
package unnamed;

public abstract class DelegatingLogger extends CallResult {

    public abstract CallResult delegate();

    @Override
    public void flush() {
        delegate().flush();
    }

    @Override
    public void logError(String message, Throwable cause) {
        delegate().logError(message, cause);
    }

    @Override
    public void setLogLevel(int level) {
        delegate().setLogLevel(level);
    }

    @Override
    public final String toString() {
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        helper.d(delegate(), "delegate");
        return helper.toString();
    }
}
