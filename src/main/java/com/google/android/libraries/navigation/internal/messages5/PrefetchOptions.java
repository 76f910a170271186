/*
 * Defines a message of prefetch settings: a list field plus three boolean flags. One default
 * instance is registered with the runtime when the class loads. dynamicMethod maps the runtime's
 * integer codes to the initialization state, message info, a fresh instance, a builder, the
 * default instance or a parser created once under the class lock. Its message info is the only one
 * here that includes a class object, CameraMessage, among its entries. The builder it returns is
 * EmptyOneBuilder, whose constructor starts from PrefetchOptions.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.camera7.CameraMessage;
import com.google.android.libraries.navigation.internal.protoruntime.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoArrayList;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.RawMessageInfo;

public final class PrefetchOptions
        extends com.google.android.libraries.navigation.internal.akp.ProtoMessage
        implements com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder {
    /**
     * Null until the first parser request; volatile so the double-checked creation below publishes
     * a fully built parser.
     */
    private static volatile ProtoParser parser;
    public static final PrefetchOptions DEFAULT_INSTANCE;

    /**
     * Every new instance starts with the same ProtoArrayList.EMPTY_LIST reference rather than a
     * list of its own.
     */
    public com.google.android.libraries.navigation.internal.akp.ProtoList keys = ProtoArrayList.EMPTY_LIST;
    private int bitField0;
    /**
     * The three flags start false in every instance, the default one included.
     */
    public boolean prefetchEnabled;
    public boolean useMemory;
    public boolean useDisk;

    static {
        PrefetchOptions prefetchOptions = new PrefetchOptions();
        DEFAULT_INSTANCE = prefetchOptions;
        com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(
                PrefetchOptions.class, prefetchOptions);
    }

    private PrefetchOptions() {

    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes after the shift: 0 initialization state, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Codes without a branch throw NullPointerException; incoming 2
                                // becomes 1 after the shift and lands here.
                                throw null;
                            } else {
                                // Locks only while the field is null, then rereads it, so at most
                                // one parser is ever stored.
                                ProtoParser current = parser;
                                if (current == null) {
                                    synchronized (PrefetchOptions.class) {
                                        current = parser;
                                        if (current == null) {
                                            current = new DefaultProtoParser(DEFAULT_INSTANCE);
                                            parser = current;
                                        }
                                    }
                                }

                                return current;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        // EmptyOneBuilder is built on PrefetchOptions.DEFAULT_INSTANCE, so the
                        // returned builder starts from this message.
                        return new EmptyOneBuilder();
                    }
                } else {
                    return new PrefetchOptions();
                }
            } else {
                // Six entries, of which the fifth is the CameraMessage class object rather than a
                // string.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                CameraMessage.class,
                                "",
                        });
            }
        } else {
            // No field is checked, so the initialization state is always 1.
            return (byte) 1;
        }
    }
}
