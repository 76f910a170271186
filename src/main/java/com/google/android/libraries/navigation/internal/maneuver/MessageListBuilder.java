/*
 * Adds DoublePair items to a MessageList held in b_4. Each method first calls r() when b_4.o()
 * returns false, then casts b_4, calls ensureItemsMutable and writes to items.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;

/**
 * Builder for {@link MessageList}.
 */
public final class MessageListBuilder extends az implements cx {
    public MessageListBuilder() {
        super(MessageList.defaultInstance);
    }

    public final void addAllItems(Iterable iterable) {
        if (!this.b_4.o()) {
            r();
        }
        MessageList messageList = (MessageList) this.b_4;
        messageList.ensureItemsMutable();
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, messageList.items);
    }

    public final void addItem(DoublePair prop) {
        if (!this.b_4.o()) {
            r();
        }
        MessageList messageList = (MessageList) this.b_4;
        // getClass() throws a NullPointerException for a null prop before items is touched, so a
        // null never enters the list.
        prop.getClass();
        messageList.ensureItemsMutable();
        messageList.items.add(prop);
    }
}
