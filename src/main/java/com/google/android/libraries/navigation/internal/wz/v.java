/*
 * DataStore serializer for the akw.g interaction history message, used through the single shared
 * instance a. When nothing has been stored, the default instance b is the value. readFrom parses
 * the stream into a new message through the schema for its type, turning each parse failure it
 * recognises into a ca and then into a CorruptionException, so the store's corruption handler can
 * replace the data. writeTo writes the message to the stream.
 */
package com.google.android.libraries.navigation.internal.wz;

import androidx.datastore.core.CorruptionException;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.akp.dg;
import com.google.android.libraries.navigation.internal.akp.dp;
import com.google.android.libraries.navigation.internal.akp.ea;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.Continuation2;
import unnamed.Serializer;
import unnamed.Unit;

public final class v implements Serializer {
    public static final v a = new v();
    private static final com.google.android.libraries.navigation.internal.akw.g b;

    private v() {
    }

    static {
        com.google.android.libraries.navigation.internal.akw.g defaultInstance = com.google.android.libraries.navigation.internal.akw.g.b;
        defaultInstance.getClass();
        b = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return b;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation2 continuation) {
        try {
            try {
                bg defaultInstance = com.google.android.libraries.navigation.internal.akw.g.b;
                com.google.android.libraries.navigation.internal.akp.ab codedInput = com.google.android.libraries.navigation.internal.akp.ab.M(input);
                com.google.android.libraries.navigation.internal.akp.ap registry = com.google.android.libraries.navigation.internal.akp.ap.a_4;
                bg msg = defaultInstance.r();
                try {
                    dp schema = dg.a.b(msg);
                    schema.g(msg, com.google.android.libraries.navigation.internal.akp.ac.a(codedInput), registry);
                    schema.k(msg);
                } catch (ca e) {
                    if (e.a) {
                        throw new ca(e);
                    }
                    throw e;
                } catch (ea e2) {
                    throw e2.a();
                } catch (IOException cause) {
                    // An IOException is reported as a ca: one caused by a ca surfaces that cause,
                    // and any other is wrapped. For example, a stream read error becomes a ca and
                    // then a CorruptionException.
                    if (cause.getCause() instanceof ca) {
                        throw (ca) cause.getCause();
                    }
                    throw new ca(cause);
                } catch (RuntimeException root) {
                    // A runtime failure becomes a ca only when its cause is one; otherwise it
                    // escapes unchanged and is not treated as corruption.
                    if (root.getCause() instanceof ca) {
                        throw (ca) root.getCause();
                    }
                    throw root;
                }
                bg.O(msg);
                com.google.android.libraries.navigation.internal.akw.g deserialized = (com.google.android.libraries.navigation.internal.akw.g) msg;
                deserialized.getClass();
                return deserialized;
            } catch (ca root2) {
                throw new CorruptionException("Cannot read MidTripVotingInteractionHistory proto from file.", root2);
            }
        } catch (Throwable th) {
            // CorruptionException is a checked IOException that this signature cannot declare;
            // rethrow lets it and any other throwable leave unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final Object writeTo(Object t, OutputStream output, Continuation2 continuation) {
        ((com.google.android.libraries.navigation.internal.akw.g) t).m(output);
        return Unit.INSTANCE;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
