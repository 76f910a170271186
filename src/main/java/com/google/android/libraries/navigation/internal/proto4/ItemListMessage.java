/*
 * Defines a message holding a repeated items field on the bc base, and it tracks an initialization
 * byte. Its bo method reports that byte for code 1 and returns a new message, an ItemListBuilder,
 * the default or a shared parser for the listed codes. For codes with no case, it records whether
 * arg0 was null. ensureItemsMutable replaces items with what K returns whenever the a() check on
 * the current list fails.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ItemListMessage extends com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER = null;
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2; the default branch of bo overwrites it with 0 or 1, and case 0 returns whatever
     * value is current.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Every instance starts with the shared dh.b object until ensureItemsMutable reassigns the
     * field.
     */
    public com.google.android.libraries.navigation.internal.akp.bx items = com.google.android.libraries.navigation.internal.akp.dh.b;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ItemListMessage.class, defaultInstance);
    }

    private ItemListMessage() {
    }

    // Operation codes are one-based; the switch works on the zero-based index.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object objects[] = {"", RouteStats.class};
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 localParser = PARSER;
                if (localParser == null) {
                    synchronized (ItemListMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Example: code 2 gives index 1, which has no case, so a null arg0 stores 0 and
                // any other value stores 1; the method then returns null instead of throwing.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void ensureItemsMutable() {
        com.google.android.libraries.navigation.internal.akp.bx tmp = this.items;
        if (tmp.a()) {
            return;
        } else {
            this.items = com.google.android.libraries.navigation.internal.akp.bg.K(tmp);
        }
    }
}
