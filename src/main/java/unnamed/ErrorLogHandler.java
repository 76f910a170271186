/*
 * Kotlin callback that casts its argument to Throwable, logs it as an error through the host's
 * logger and returns the Unit singleton; both switch branches chosen by mode act the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLogHandler implements Function1 {
    public final int mode;
    public final ErrorHost host;

    public ErrorLogHandler(ErrorHost errorHost, int i) {
        this.mode = i;
        this.host = errorHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ErrorHost host = this.host;
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0:
                        // getClass() here throws NullPointerException on a null argument before
                        // anything is logged.
                        throwable.getClass();
                        host.logger.error(throwable);
                        return UnitResult.INSTANCE;
                    default:
                        throwable.getClass();
                        host.logger.error(throwable);
                        return UnitResult.INSTANCE;
                }
            }
    }
