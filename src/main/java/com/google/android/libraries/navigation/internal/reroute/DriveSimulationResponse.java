/*
 * Response message with a repeated items list and a name string, both empty in a new instance. Its
 * dispatch method answers numbered requests: one index returns the byte 1, and the others return
 * schema info, a new message, a new DriveSimulationResponseBuilder, the shared default instance or
 * a lazily created parser. The static block builds DEFAULT_INSTANCE and registers it with
 * ProtoMessage when the class loads, and the builder and the parser both start from that instance.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoLists;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.RawMessageInfo;

public final class DriveSimulationResponse extends ProtoMessage implements MessageOrBuilder {
    private DriveSimulationResponse() {
        this.items = ProtoLists.EMPTY_LIST;
        this.name = "";
    }

    public ProtoList items;

    public String name;

    @Override
    public final Object dispatch(int i, Object obj) {
        // The index is shifted by one: i = 5 reaches case 4 and returns a new builder, while i = 6
        // reaches case 5 and returns DEFAULT_INSTANCE. i = 2 has no branch and reaches the throw.
        switch (i - 1) {
            case 0: return (byte) 1;
            // A new RawMessageInfo object is built from DEFAULT_INSTANCE on each such call.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new DriveSimulationResponse();
            case 4: return new DriveSimulationResponseBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Fast path without the lock; the second read under the class lock keeps two
                // threads from each creating and publishing a parser.
                if (parser == null) {
                    synchronized (DriveSimulationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for unlisted indices.
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final DriveSimulationResponse DEFAULT_INSTANCE;
    static {
        DriveSimulationResponse defaultInstance = new DriveSimulationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens during class initialization, so it is done before any code can
        // reach dispatch.
        ProtoMessage.registerDefaultInstance(DriveSimulationResponse.class, defaultInstance);
    }
}
