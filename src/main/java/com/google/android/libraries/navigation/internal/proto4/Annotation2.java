/*
 * Defines a lite message with two bx fields and one bo_2 field, and answers the runtime's requests
 * through bo. Those requests cover a schema description, new instances, a builder, the shared
 * default and a lazily made parser. The static block builds and registers DEFAULT_INSTANCE when
 * the class loads, and AnnotationBuilder starts from that same instance.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.dh;

public final class Annotation2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Annotation2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public bx start;
    public bx end;
    public bo_2 spans;

    private Annotation2() {
        // start and end both begin as this same dh.b object, which every instance built here
        // shares, so a change made through one field's object would show through the other.
        bx emptyList = dh.b;
        this.end = emptyList;
        this.start = emptyList;
        this.spans = bh.a;
    }

    static {
        Annotation2 instance = new Annotation2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Annotation2.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        // The handled kinds are 1 and 3 to 7. Kind 2, or any other value, falls out of the switch,
        // and throw null raises a NullPointerException.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object vec[] = {"", RouteSegment2.class, "", RouteSegment2.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new Annotation2();

            case 4:
                return new AnnotationBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (Annotation2.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        throw null;
    }

}
