/*
 * Function0 whose invoke builds, on each call, the message reporting a string from which no valid
 * enum could be made.
 */
package app.internal;

import unnamed.Function0;

public final class InvalidEnumMessage implements Function0 {
    public final String value;

    public InvalidEnumMessage(String value) {
        this.value = value;
    }

    public final Object invoke() {
        return "Failed to create valid enum from string: " + this.value;
    }
}
