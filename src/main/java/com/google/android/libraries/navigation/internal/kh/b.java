package com.google.android.libraries.navigation.internal.kh;

import unnamed.o48;

/**
 * Throwable whose static a() maps a message back to a code.
 */
public final class b extends Throwable {
    public static final a a = new a();

    // Returns the code whose message equals the throwable's message, or 0 if none does.
    public static final int a(Throwable throwable) {
        throwable.getClass();
        // Codes are checked in the order values$ar$edu$b7a57c27_0 lists them, so the first
        // matching message wins.
        for (int code : c.values$ar$edu$b7a57c27_0()) {
            String codeMessage = c.a(code);
            if (code == 0) {
                throw null;
            }
            // Comparison goes through o48.c, so a null throwable message is handled however that
            // method handles it.
            if (o48.c(codeMessage, throwable.getMessage())) {
                return code;
            }
        }
        return 0;
    }
}
