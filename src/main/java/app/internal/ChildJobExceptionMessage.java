/*
 * Function0 whose invoke builds, on each call, the text reporting the stored Throwable from a
 * child job.
 */
package app.internal;

import unnamed.Function0;

public final class ChildJobExceptionMessage implements Function0 {
    public final Throwable exception;

    public ChildJobExceptionMessage(Throwable exception) {
        this.exception = exception;
    }

    public final Object invoke() {
        return "Child job of BrazeCoroutineScope got exception: " + this.exception;
    }
}
