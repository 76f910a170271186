/*
 * Describes the AddressBook message: six AddressEntry references plus a bitFields word, with every
 * generic operation routed through zzm. Loading the class builds one DEFAULT_INSTANCE and passes
 * it to zzare.zzag. getDefaultInstance and zzm hand out that same object, and zzm also makes fresh
 * instances, builders seeded from the default, and a parser that all threads share.
 */
package com.google.android.gms.internal.transportation_driver;

public final class AddressBook extends zzare implements zzasr {
    private static final AddressBook DEFAULT_INSTANCE = new AddressBook();
    private static volatile zzasy PARSER;
    private int bitFields;
    private AddressEntry dropoff_;
    private AddressEntry favorite_;
    private AddressEntry home_;
    private AddressEntry pickup_;
    private AddressEntry recent_;
    private AddressEntry work_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null when
        // it reaches zzag.
        zzare.zzag(AddressBook.class, DEFAULT_INSTANCE);
    }

    private AddressBook() {
    }

    public static AddressBook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated message operations, selected by index; unsupported indices throw.
    @Override
    public final Object zzm(int op, Object arg0, Object arg1) {
        zzasy parser;
        // op counts from 1: op 1 maps to index 0 and yields the byte 1, op 7 maps to index 6 and
        // yields the parser, and op 2 (index 1) matches no branch and falls through to the throw.
        int index = op - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return zzare.zzah(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new AddressBook();
        } else {
            if (index == 4) {
                return new AddressBookBuilder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            zzasy cached = PARSER;
            if (cached != null) {
                return cached;
            }
            synchronized (AddressBook.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new zzaqz(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
    }
}
