/*
 * Holds two int fields, row and column, as a lite message whose bo method serves the runtime with
 * schema info, fresh instances, a GridCellBuilder, the shared default and one lazily created
 * parser. The default instance is made and registered in the static block, so both of its fields
 * read 0.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;

public final class GridCell extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GridCell DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int row;
    public int column;

    private GridCell() {
    }

    static {
        GridCell instance = new GridCell();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GridCell.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                // Returns the constant 1 whatever the field values are.
                return (byte) 1;
            case 2: {
                Object vec[] = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new GridCell();

            case 4:
                return new GridCellBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Reading the volatile field once into ret skips the lock on every call after the
                // first. The re-check under the lock makes two racing threads still publish a
                // single ba parser.
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (GridCell.class) {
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
