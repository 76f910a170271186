/*
 * Field-free message whose builder type is SettingsMessageBuilder and whose shared default lives
 * in DEFAULT_INSTANCE. bo answers the same numbered requests as the other messages here but builds
 * its di with a null array, and it keeps a memoizedIsInitialized byte that the default branch
 * overwrites.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.akp.bg<EmptyMessage2, SettingsMessageBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<EmptyMessage2> PARSER;

    public static final EmptyMessage2 DEFAULT_INSTANCE;

    static {
        EmptyMessage2 messageInfo = new EmptyMessage2();
        DEFAULT_INSTANCE = messageInfo;
        z(EmptyMessage2.class, messageInfo);
    }

    private byte memoizedIsInitialized;

    private EmptyMessage2() {
        // Starts at 2 and is returned by case 0 until a default-branch call stores 0 or 1.
        this.memoizedIsInitialized = 2;
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                // The builder type does not share this class's name; it is the type given as the
                // second generic argument of the superclass.
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<EmptyMessage2> BinaryOperationMessageInfo = EmptyMessage2.PARSER;
                // Double-checked locking keeps creation to one thread, and the volatile field
                // publishes the result to the rest.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (EmptyMessage2.class) {
                        BinaryOperationMessageInfo = EmptyMessage2.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // A null argument gives 0 and anything else gives 1; request 2 lands here.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
