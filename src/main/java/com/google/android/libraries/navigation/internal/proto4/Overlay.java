/*
 * Carries a geometry message, five text fields, two long times, a private extras message and eight
 * int or boolean fields as a lite message. Its bo method dispatches on the runtime's operation
 * code. It returns schema info, new instances, an OverlayBuilder, the registered default or a
 * lazily built parser, and throws for anything else.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;

public final class Overlay extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Overlay DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public com.google.android.libraries.navigation.internal.settings3.Settings2 geometry;
    /**
     * Text fields start as empty strings rather than null, so a fresh or default instance holds
     * non-null text.
     */
    public String title = "";
    public String subtitle = "";
    public String caption = "";
    public String iconUrl = "";
    public String linkUrl = "";
    public long startTime;
    public long endTime;
    private com.google.android.libraries.navigation.internal.empty.Empty extras;
    public int flags;
    public int rank;
    public int kind;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isHighlighted;
    public boolean isEnabled;
    public boolean isDismissable;

    private Overlay() {
    }

    static {
        Overlay instance = new Overlay();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Overlay.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        // The parameter kind shadows the kind field, so this switch reads the operation code, not
        // the stored field; renaming either one needs care.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object vec[] = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new Overlay();

            case 4:
                return new OverlayBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (Overlay.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // Kind 2, and any code outside 1 and 3 to 7, ends here and raises a NullPointerException.
        throw null;
    }

}
