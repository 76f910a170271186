/*
 * Defines a message type that holds one list, items, whose di descriptor names DoublePair, with
 * the package's usual bo dispatch for the default instance, new instances, MessageListBuilder
 * objects and a lazily built parser. ensureItemsMutable is the one step that may replace items.
 * MessageListBuilder calls it before each add, so any replacement happens before elements are
 * written.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;

public final class MessageList extends bg implements cx {
    /** Default singleton instance */
    public static final MessageList defaultInstance;
    private static volatile de_2 parser;
    public bx items;

    static {
        MessageList messageList = new MessageList();
        defaultInstance = messageList;
        bg.z(MessageList.class, messageList);
    }

    private MessageList() {
        // Every MessageList made by this constructor starts with items pointing at the same static
        // dh.b object.
        this.items = dh.b;
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{"", DoublePair.class});
                    case 1:
                        return new MessageList();
                    case 2:
                        return new MessageListBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            synchronized (MessageList.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                throw null;
        }
    }

    /**
     * Reads items once and, when items.a() returns false, stores bg.K(items) in its place; when
     * a() returns true nothing changes. Call it before any add on items.
     */
    public final void ensureItemsMutable() {
        bx protoList = this.items;
        if (!protoList.a()) {
            this.items = bg.K(protoList);
        }
    }
}
