/*
 * Runnable that, when run, first passes the stored throwable to ExceptionUtils.propagate and then
 * reports the stored message through the ErrorLogger that Logger2 returns for its key.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.common.ExceptionUtils;
import com.google.android.libraries.navigation.internal.logging.ErrorLogger;
import com.google.android.libraries.navigation.internal.logging.Logger2;

final class ErrorReportTask implements Runnable {

    private final Throwable throwable;
    private final String message;

    public ErrorReportTask(Throwable throwable, String message) {
        this.throwable = throwable;
        this.message = message;
    }

    @Override
    public final void run() {
        ExceptionUtils.propagate(throwable);
        ((ErrorLogger) Logger2.instance.get(871)).report(message);
    }
}
