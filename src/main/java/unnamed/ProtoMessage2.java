/*
 * Message type holding a flags word, a payload, a timestamp and a list of items. A single default
 * instance is built and registered with the base class when the class loads. bo answers numbered
 * requests from the base class, returning a fresh instance, a builder, the default instance or a
 * shared parser created on first use.
 */
package unnamed;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ProtoMessage2 extends bg
        implements cx {
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    private int flags_;
    public com.google.android.libraries.navigation.internal.ca.b payload_;
    public long timestamp_;
    public br items_;

    static {
        final ProtoMessage2 defaultInstance = new ProtoMessage2();
        // DEFAULT_INSTANCE is assigned and handed to bg.z in one step. The builder, parser and
        // default cases in bo all read it.
        bg.z(ProtoMessage2.class, DEFAULT_INSTANCE = defaultInstance);
    }

    public ProtoMessage2() {
        // items_ starts as ck.a rather than null, so a new message always has a list value.
        this.items_ = ck.a;
    }

    @Override
    public final Object bo(final int n, final Object parser) {
        // n is one-based. For example, n 4 lands on case 3 and returns a new message, and n 7
        // lands on case 6 and returns the parser. An n with no case, such as 2, falls to default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ProtoMessage2Builder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser2;
                // The volatile field is read first without the lock. Only when it is null is it
                // read again under the class lock before a parser is built, so only one parser is
                // ever stored and later calls skip the lock.
                if ((parser2 = ProtoMessage2.parser) == null) {
                    synchronized (ProtoMessage2.class) {
                        if ((parser2 = ProtoMessage2.parser) == null) {
                            parser2 = new ba(ProtoMessage2.DEFAULT_INSTANCE);
                            ProtoMessage2.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default: {
                throw null;
            }
        }
    }
}
