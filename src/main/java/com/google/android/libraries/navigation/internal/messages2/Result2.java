/*
 * Defines a message type with one default instance, which is created and registered in the static
 * block. dynamicMethod dispatches on a one-based index to the stored initialization byte, schema
 * info with a two-entry array, a new Result2, a ResultBuilder, the default itself, or a parser
 * made once and reused.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.protolite.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protolite.MessageParser;
import com.google.android.libraries.navigation.internal.protolite.MessageSchemaInfo;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class Result2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final Result2 defaultInstance;
    private int bitField;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions body;
    /**
     * Starts at 2 and changes only in the default branch of dynamicMethod, to 0 for a null arg or
     * 1 otherwise. 2 thus means no value has been stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Result2 result2 = new Result2();
        defaultInstance = result2;
        registerDefaultInstance(Result2.class, result2);
    }

    private Result2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Operation index is one-based; the default branch records the initialization state.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new Result2();
            case 4:
                return new ResultBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // This uses double-checked locking on Result2.class with a volatile field. The
                // recheck inside the lock stops a second thread from replacing a parser that
                // another thread has just published.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (Result2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            DefaultInstanceParser newParser = new DefaultInstanceParser(defaultInstance);
                            parser = newParser;
                            currentParser = newParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Index 2 and any index with no case arrive here. A call with a non-null arg
                // stores 1, which index 1 then returns.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
