/*
 * Defines a message type with one shared default instance, which the static initializer creates
 * and registers, and a dynamicMethod that serves requests chosen by a one-based index. The
 * requests return the stored initialization flag, schema info, a new instance, a
 * CredentialsBuilder seeded from the default, the default itself, or a parser that is built once
 * and shared.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.protolite.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protolite.MessageParser;
import com.google.android.libraries.navigation.internal.protolite.MessageSchemaInfo;
import com.google.android.libraries.navigation.internal.protolite.ProtoArrays;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class Credentials extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final Credentials defaultInstance;
    private int bitField;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions body;
    private LocationMessage header;
    /**
     * Starts at 2, and only the default branch of dynamicMethod writes it: 0 for a null arg and 1
     * otherwise. A value of 2 therefore means nothing has been recorded on this instance yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Credentials credentials = new Credentials();
        defaultInstance = credentials;
        registerDefaultInstance(Credentials.class, credentials);
    }

    private Credentials() {
        Object[] defaultObjects = ProtoArrays.DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Operation index is one-based; the default branch records the initialization state.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new Credentials();
            case 4:
                return new CredentialsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Index 7 reads the volatile field once. Only a null result takes the class lock
                // and reads again, so racing callers all receive the same single parser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (Credentials.class) {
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
                // Index 2 and any index without a case land here. For example, dynamicMethod(2,
                // null) stores 0, and a later dynamicMethod(1, null) then returns 0 rather than
                // the starting 2.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
