/*
 * Lookup table from a MessageType ordinal to a case number from 1 to 5, filled once when the class
 * loads; e.g. MODAL's ordinal maps to 3.
 */
package app.internal;

import com.braze.enums.inappmessage.MessageType;

public abstract class MessageTypeSwitchMap {
    // Maps each message type's ordinal to its switch case number
    public static final int[] $SwitchMap$com$braze$enums$inappmessage$MessageType;

    static {
        // The array is sized to all constants, so every ordinal is a valid index; types not listed
        // keep case 0.
        int[] cases = new int[MessageType.values().length];
        // Each slot is set in its own try, so a constant missing at runtime raises
        // NoSuchFieldError, leaves only that slot at 0 and does not stop the rest.
        try {
            cases[MessageType.HTML_FULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cases[MessageType.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cases[MessageType.MODAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cases[MessageType.SLIDEUP.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cases[MessageType.HTML.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$braze$enums$inappmessage$MessageType = cases;
    }
}
