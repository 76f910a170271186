/*
 * Turns a completed w whose b() is an nx.c into a ConfigRequest. Account name, token, enabled and
 * timestamp are always copied, and the payload only when present. Then each nx.a in d_3 is walked:
 * each of its nx.o entries becomes a Flag chosen by its type code, and each of its tag strings is
 * appended. Before every write the builder's b_4.o() is checked and r() is called when it is
 * false. An unknown type code abandons the whole mapping and returns null.
 */
package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.nb.bk;
import com.google.android.libraries.navigation.internal.ob.w;

import unnamed.ErrorLogger3;

/**
 * Converts a {@link com.google.android.libraries.navigation.internal.nx.c} to a {@link ConfigRequest}.
 */
final class ConfigRequestMapper implements com.google.android.libraries.navigation.internal.ob.e {
    // The service that created this mapper.
    private final ConfigServiceImpl owner;

    /**
     * Constructs a new ConfigRequestMapper for a particular ConfigServiceImpl.
     */
    public ConfigRequestMapper(ConfigServiceImpl owner) {
        this.owner = owner;
    }

    /**
     * Maps the result of the given task to a {@link ConfigRequest}.
     */
    @Override
    public Object a(w input) {
        com.google.android.libraries.navigation.internal.nx.c source =
                (com.google.android.libraries.navigation.internal.nx.c) input.b();
        // The builder comes from the default instance's u(). b_4 is re-read after each check below
        // rather than cached, so every write targets the object b_4 refers to at that moment.
        az dest = (ConfigRequestBuilder) ConfigRequest.DEFAULT_INSTANCE.u();

        String accountName = source.a;
        if (!dest.b_4.o()) {
            dest.r();
        }
        ConfigRequest requestDest = (ConfigRequest) dest.b_4;
        // getClass() throws NullPointerException here when the source account name is null, before
        // any bit is set.
        accountName.getClass();
        // Each scalar sets its own bit along with its value. After the four unconditional writes
        // bitField0_ is 1+4+8+0x10 = 0x1D, or 0x1F once the payload's bit 2 is added.
        requestDest.bitField0_ |= 1;
        requestDest.accountName_ = accountName;

        String token = source.c;
        if (!dest.b_4.o()) {
            dest.r();
        }
        requestDest = (ConfigRequest) dest.b_4;
        token.getClass();
        requestDest.bitField0_ |= 4;
        requestDest.token_ = token;

        // enabled and timestamp are primitives, so they need no null check and are copied even
        // when false or zero.
        boolean enabled_ = source.f;
        if (!dest.b_4.o()) {
            dest.r();
        }

        requestDest = (ConfigRequest) dest.b_4;
        requestDest.bitField0_ |= 8;
        requestDest.enabled_ = enabled_;

        long micros = source.g;
        if (!dest.b_4.o()) {
            dest.r();
        }

        requestDest = (ConfigRequest) dest.b_4;
        requestDest.bitField0_ |= 0x10;
        requestDest.timestampMicros_ = micros;

        byte[] tmp = source.b;
        // A null source payload leaves payload_ at its x.c_3 default and bit 2 clear, rather than
        // storing an empty value.
        if (tmp != null) {
            x data_ = x.v(tmp);
            if (!dest.b_4.o()) {
                dest.r();
            }
            requestDest = (ConfigRequest) dest.b_4;
            data_.getClass();
            requestDest.bitField0_ |= 2;
            requestDest.payload_ = data_;
        }

        // Snapshots are walked in order, and flags from all of them go into one flags_ list and
        // tags into one tags_ list. Entries from later snapshots follow earlier ones, and repeated
        // names are not merged here.
        for (com.google.android.libraries.navigation.internal.nx.a snapshot2 : source.d_3) {
            for (com.google.android.libraries.navigation.internal.nx.o snapshot : snapshot2.b) {

                int type = snapshot.g;

                Flag flag;
                FlagBuilder flagBuilder;

                // The g code picks both the source field and valueType_: 1 reads b as a long, 2
                // reads c_3 as a boolean, 3 reads d_3 as a double, 4 reads e as a String and 5
                // reads f as bytes. For example, g=2 with a="x" and c_3=true yields a Flag named x
                // with valueType_ 2 and value_ true.
                switch (type) {
                    case 1: {
                        flagBuilder = (FlagBuilder) Flag.DEFAULT_INSTANCE.u();

                        String name = snapshot.a;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }

                        Flag flagSrc = (Flag) flagBuilder.b_4;
                        // Every branch writes the name first together with bit 1, and a null name
                        // throws NullPointerException here.
                        name.getClass();
                        flagSrc.bitField0_ |= 1;
                        flagSrc.name_ = name;

                        if (type != 1) {
                            ErrorLogger3.report("Not a long type");
                            return null;
                        }

                        long longValue = snapshot.b;

                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }
                        flagSrc = (Flag) flagBuilder.b_4;
                        flagSrc.valueType_ = 1;
                        flagSrc.value_ = longValue;

                        flag = (Flag) flagBuilder.w();
                        break;
                    }

                    case 2: {
                        flagBuilder = (FlagBuilder) Flag.DEFAULT_INSTANCE.u();

                        String name = snapshot.a;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }

                        Flag flagSrc = (Flag) flagBuilder.b_4;
                        name.getClass();
                        flagSrc.bitField0_ |= 1;
                        flagSrc.name_ = name;

                        if (type != 2) {
                            ErrorLogger3.report("Not a boolean type");
                            return null;
                        }

                        boolean boolValue = snapshot.c_3;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }
                        flagSrc = (Flag) flagBuilder.b_4;
                        flagSrc.valueType_ = 2;
                        flagSrc.value_ = boolValue;

                        flag = (Flag) flagBuilder.w();
                        break;
                    }
                    case 3: {
                        flagBuilder = (FlagBuilder) Flag.DEFAULT_INSTANCE.u();

                        String name = snapshot.a;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }

                        Flag flagSrc = (Flag) flagBuilder.b_4;
                        name.getClass();
                        flagSrc.bitField0_ |= 1;
                        flagSrc.name_ = name;

                        if (type != 3) {
                            ErrorLogger3.report("Not a double type");
                            return null;
                        }

                        double doubleValue = snapshot.d_3;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }
                        flagSrc = (Flag) flagBuilder.b_4;
                        flagSrc.valueType_ = 3;
                        flagSrc.value_ = doubleValue;

                        flag = (Flag) flagBuilder.w();
                        break;
                    }
                    case 4: {
                        flagBuilder = (FlagBuilder) Flag.DEFAULT_INSTANCE.u();

                        String name = snapshot.a;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }

                        Flag flagSrc = (Flag) flagBuilder.b_4;
                        name.getClass();
                        flagSrc.bitField0_ |= 1;
                        flagSrc.name_ = name;

                        if (type != 4) {
                            ErrorLogger3.report("Not a String type");
                            return null;
                        }

                        String stringValue = snapshot.e;
                        bk.j(stringValue);
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }
                        flagSrc = (Flag) flagBuilder.b_4;
                        flagSrc.valueType_ = 4;
                        flagSrc.value_ = stringValue;

                        flag = (Flag) flagBuilder.w();
                        break;
                    }
                    case 5: {
                        flagBuilder = (FlagBuilder) Flag.DEFAULT_INSTANCE.u();

                        String name = snapshot.a;
                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }

                        Flag flagSrc = (Flag) flagBuilder.b_4;
                        name.getClass();
                        flagSrc.bitField0_ |= 1;
                        flagSrc.name_ = name;

                        if (type != 5) {
                            ErrorLogger3.report("Not a bytes type");
                            return null;
                        }

                        byte[] bytes = snapshot.f;

                        bk.j(bytes);
                        // The bytes are wrapped by x.v before storing, like the top-level payload,
                        // so value_ holds an x rather than the array.
                        x bytesData = x.v(bytes);

                        if (!flagBuilder.b_4.o()) {
                            flagBuilder.r();
                        }

                        flagSrc = (Flag) flagBuilder.b_4;
                        bytesData.getClass();
                        flagSrc.valueType_ = 5;
                        flagSrc.value_ = bytesData;

                        flag = (Flag) flagBuilder.w();
                        break;
                    }
                    // Any code outside 1 to 5, for example g=7, is reported with that number and
                    // ends the mapping with null, discarding the flags already added to this
                    // request.
                    default: {
                        ErrorLogger3.report(
                                com.google.android.libraries.navigation.internal.b.c.f((byte) 24,
                                        type, "Unrecognized flag type: "));
                        return null;
                    }
                }

                if (!dest.b_4.o()) {
                    dest.r();
                }
                requestDest = (ConfigRequest) dest.b_4;
                flag.getClass();
                // flags_ is replaced by bg.K(flags) whenever a() is false on it, and only then is
                // the Flag added. The add therefore goes to the list the request holds at that
                // point.
                bx flags = requestDest.flags_;
                if (!flags.a()) {
                    requestDest.flags_ = bg.K(flags);
                }
                requestDest.flags_.add(flag);
            }

            // Tags come from each snapshot: a null array adds nothing, while a null element throws
            // NullPointerException at getClass().
            String[] tags = snapshot2.c;

            if (tags != null) {
                for (int i5 = 0; i5 < tags.length; i5++) {
                    String tag = tags[i5];
                    if (!dest.b_4.o()) {
                        dest.r();
                    }
                    requestDest = (ConfigRequest) dest.b_4;
                    tag.getClass();
                    bx strbuff = requestDest.tags_;
                    if (!strbuff.a()) {
                        requestDest.tags_ = bg.K(strbuff);
                    }
                    requestDest.tags_.add(tag);
                }
            }
        }
        // This point is reached only when every flag type was recognised, and the built request
        // becomes the mapped value.
        return (ConfigRequest) dest.w();
    }
}
