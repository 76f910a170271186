/*
 * Lets a proto message travel through Java object serialization by writing it as a length-prefixed
 * byte array. An instance holds either the parsed message or its bytes. After deserialization only
 * the bytes exist, and resolve parses them once under the instance lock and then drops them.
 * toBytes, equals and hashCode work on bytes, so they serialize a parsed message when no bytes are
 * held.
 */
package com.google.android.libraries.navigation.internal.protoutil;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.eh;
import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A wrapper around a proto message that allows it to be written to and read from a Java object
 * stream. The message is held either parsed or as its serialized bytes; after deserialization the
 * bytes are parsed on first access.
 *
 * @see java.io.Serializable
 * @see cw
 */
public final class SerializableProto implements Serializable {

    /**
     * Set by readObject and nulled once resolve parses it successfully; it stays null when the
     * instance is built from a parsed proto.
     */
    private byte[] serializedBytes;

    /**
     * Transient because writeObject writes bytes instead, and volatile so that resolve can read it
     * safely without taking the lock.
     */
    private transient volatile cw proto;

    private SerializableProto() {
        proto = null;
    }

    /**
     * Reads the int length and then exactly that many bytes, leaving proto null until resolve
     * runs; a truncated stream makes readFully throw EOFException.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        this.serializedBytes = new byte[stream.readInt()];
        stream.readFully(serializedBytes);
    }

    /**
     * The format matches readObject; toBytes supplies the bytes whether the message is held parsed
     * or as bytes.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        byte[] bytes = this.toBytes();
        stream.writeInt(bytes.length);
        stream.write(bytes);
    }

    public static SerializableProto wrap(cw proto) {
        if (proto == null) {
            return null;
        } else {
            return new SerializableProto(proto);
        }
    }

    /**
     * A null protos input adds nothing but still returns builder.g(); a null element yields a null
     * wrapper from wrap.
     */
    public static ei wrapAll(ei protos, eh builder) {
        if (protos != null) {
            Iterator iterator = protos.a_5();
            while (iterator.hasNext()) {
                SerializableProto serializable = SerializableProto.wrap((cw) iterator.next());
                ((eo) builder).h(serializable);
            }
        }

        return ((eo) builder).g();
    }

    public static ei unwrapAll(
            ei protoWrappers,
            eh builder,
            de_2 parser,
            cw fallback) {
        if (protoWrappers != null) {
            Iterator iterator = protoWrappers.a_5();
            while (iterator.hasNext()) {
                SerializableProto wrapper = (SerializableProto) iterator.next();
                // A null wrapper becomes the fallback here, whereas unwrap returns null for a null
                // wrapper.
                cw proto = wrapper == null ? fallback : wrapper.resolve(parser, fallback);
                ((eo) builder).h(proto);
            }
        }

        return ((eo) builder).g();
    }

    public static cw unwrap(
            SerializableProto proto, de_2 parser, cw fallback) {
        if (proto == null) {
            return null;
        } else {
            return proto.resolve(parser, fallback);
        }
    }

    public SerializableProto(cw proto) {
        serializedBytes = null;
        this.proto = proto;
    }

    /**
     * Synchronized because resolve sets proto and clears the bytes under the same lock, so this
     * never sees both as null. A parsed message is serialized again on every call, and the result
     * is not kept.
     */
    private synchronized byte[] toBytes() {
        byte[] bytes = this.serializedBytes;
        if (bytes == null) {
            cw proto = this.proto;
            aw.s(proto);
            bytes = proto.l();
        }

        return bytes;
    }

    /**
     * Uses double-checked locking: the unlocked volatile read returns the parsed message quickly,
     * and the recheck inside the lock means only one thread parses.
     */
    public final cw resolve(de_2 parser, cw fallback) {
        cw proto = this.proto;
        if (proto != null) {
            return proto;
        } else {
            synchronized (this) {
                proto = this.proto;
                if (proto != null) {
                    return proto;
                } else {
                    byte[] bytes = this.serializedBytes;
                    aw.s(bytes);

                    try {
                        proto =
                                (cw) parser.g(bytes, ap.c());
                        // proto is stored before the bytes are cleared, so at every point one of
                        // the two is set.
                        this.proto = proto;
                        this.serializedBytes = null;
                        return proto;
                    } catch (ca e) {
                        // Bytes that cannot be parsed resolve to the fallback
                        return fallback;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SerializableProto.class == other.getClass()) {
            SerializableProto otherProto = (SerializableProto) other;
            // Compares serialized bytes, so a parsed instance and an unparsed one are equal only
            // when serializing the message yields exactly the stored bytes.
            return Arrays.equals(this.toBytes(), otherProto.toBytes());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so the two methods agree; this may serialize
        // the message on each call.
        return Arrays.hashCode(this.toBytes());
    }

    @Override
    public final synchronized String toString() {
        String toString;
        // Before resolve has run, only the bytes exist, so the text shows the raw byte array
        // instead of the message.
        if (this.proto == null) {
            byte[] bytes = this.serializedBytes;
            aw.s(bytes);
            toString = Arrays.toString(bytes);
        } else {
            toString = this.proto.toString();
        }

        return ParcelUtil.concatWithChar(
                '\u0013', toString, "SerializableProto{", "}");
    }
}
