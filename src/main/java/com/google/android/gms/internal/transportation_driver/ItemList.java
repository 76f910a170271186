/*
 * Wraps one repeated items field whose message info lists ListItem.class. New items arrive through
 * StopListBuilder.addAllItems, which forwards to addAllItems here. dispatch returns a
 * StopListBuilder for new builders and otherwise follows the same selector scheme as the other
 * messages in this package.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ItemList extends GeneratedMessage implements MessageLite {
    private IntList items;

    private ItemList() {
        this.items = GeneratedMessage.emptyProtobufList();
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(ItemList.class, defaultInstance = new ItemList());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{"", ListItem.class});
            case 3:
                return new ItemList();
            case 4:
                return new StopListBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                if (parser == null) {
                    synchronized (ItemList.class) {
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }


    public static StopListBuilder newBuilder() {
        return (StopListBuilder) defaultInstance.createBuilder();
    }

    private static volatile Parser parser;
    private static final ItemList defaultInstance;

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public final void addAllItems(Iterable items) {
        IntList current = this.items;
        // The list set in the constructor may not be modifiable, so it is replaced by a mutable
        // copy first. Storing the copy back in the field keeps the appended items on this message
        // instead of on a throwaway list.
        if (!current.isModifiable()) {
            current =
                    GeneratedMessage.mutableCopy(current);
            this.items = current;
        }
        // Appends through AbstractMessageBase.addAll only after the list in the field is known to
        // be modifiable.
        AbstractMessageBase.addAll(items, current);
    }
}
