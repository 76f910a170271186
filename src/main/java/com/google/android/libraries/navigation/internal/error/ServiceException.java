/*
 * Checked exception that carries an ErrorInfo2 record built from a non-OK ErrorCode. Each
 * constructor starts a builder from ErrorInfo2.DEFAULT_INSTANCE, stores the code's numeric value
 * with bit 8 in bitField, and can also store a message with bit 4. It then freezes the record into
 * field a. The message comes from the given string or from the cause's toString, and the same
 * input is passed to the Exception superclass.
 */
package com.google.android.libraries.navigation.internal.error;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akl2.ErrorInfo2;
import com.google.android.libraries.navigation.internal.akl2.ErrorInfoBuilder;
import com.google.android.libraries.navigation.internal.status.ErrorCode;

public final class ServiceException extends Exception {
    /**
     * Set once in each constructor; bit 4 of its bitField is set only by the two constructors that
     * take a message or a cause.
     */
    public final ErrorInfo2 a;

    public ServiceException(ErrorCode errorCode) {
        // The OK code is checked here through aw.a before any builder work is done.
        aw.a(errorCode != ErrorCode.OK);
        az builder = (ErrorInfoBuilder) ErrorInfo2.DEFAULT_INSTANCE.u();
        int code = errorCode.value;
        // Before each direct field write, the builder's instance is tested with o(), and r() is
        // called when that test fails; every later write repeats this guard.
        if (!builder.b_4.o()) {
            builder.r();
        }
        ErrorInfo2 errorInfo2Var = (ErrorInfo2) builder.b_4;
        errorInfo2Var.bitField |= 8;
        errorInfo2Var.code = code;
        this.a = (ErrorInfo2) builder.w();
    }

    /**
     * Holds the same record as the code-only constructor plus str, which also becomes getMessage()
     * through super(str).
     */
    public ServiceException(ErrorCode errorCode, String str) {
        super(str);
        aw.a(errorCode != ErrorCode.OK);
        az builder = (ErrorInfoBuilder) ErrorInfo2.DEFAULT_INSTANCE.u();
        int code = errorCode.value;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ErrorInfo2 withCode = (ErrorInfo2) builder.b_4;
        withCode.bitField |= 8;
        withCode.code = code;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ErrorInfo2 errorInfo2Var = (ErrorInfo2) builder.b_4;
        errorInfo2Var.bitField |= 4;
        errorInfo2Var.message = str;
        this.a = (ErrorInfo2) builder.w();
    }

    public ServiceException(ErrorCode errorCode, Throwable th) {
        super(th);
        aw.a(errorCode != ErrorCode.OK);
        az builder = (ErrorInfoBuilder) ErrorInfo2.DEFAULT_INSTANCE.u();
        int code = errorCode.value;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ErrorInfo2 withCode = (ErrorInfo2) builder.b_4;
        withCode.bitField |= 8;
        withCode.code = code;
        // A cause of java.io.IOException with message "disk" stores "java.io.IOException: disk"; a
        // null th fails here.
        String th2 = th.toString();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ErrorInfo2 errorInfo2Var = (ErrorInfo2) builder.b_4;
        th2.getClass();
        errorInfo2Var.bitField |= 4;
        errorInfo2Var.message = th2;
        this.a = (ErrorInfo2) builder.w();
    }
}
