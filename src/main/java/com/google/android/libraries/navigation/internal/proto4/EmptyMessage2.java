/*
 * Defines a message with no fields; its default instance is created and handed to the base class
 * during class loading. Requests arrive through bo by operation code and yield a new
 * EmptyMessage2, a new StepMessageBuilder, the shared default, or one lazily created parser shared
 * by every later call.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER = null;
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    static {
        EmptyMessage2 defaultInstance = new EmptyMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(EmptyMessage2.class, defaultInstance);
    }

    private EmptyMessage2() {
    }

    // Operation codes are one-based; the switch works on the zero-based index.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null where the messages with fields pass an object array.
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new StepMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Single volatile read; once a parser exists, the lock is skipped entirely.
                com.google.android.libraries.navigation.internal.akp.de_2 tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (EmptyMessage2.class) {
                    // Re-checked under the class lock so two threads racing past the first check
                    // still create only one parser.
                    tmp = PARSER;
                    if (tmp == null) {
                        tmp = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                        PARSER = tmp;
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }
}
