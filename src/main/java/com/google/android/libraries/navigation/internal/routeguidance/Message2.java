/*
 * Base message type whose static merge folds a list of messages into one Route2, flattening both
 * the running result and each new element through MessageFlattener so that the result holds a flat
 * array of messages.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.logging.Logger2;

import java.util.ArrayList;
import java.util.List;

public class Message2 {

    public static final Logger2 LOG =
            Logger2.getLogger("com.google.android.libraries.navigation.internal.bh.ac");

    /** Combines the messages of the list into one composite message; a null element is skipped. */
    public static Message2 merge(List messageList) {
        // The list needs at least one element, because get(0) is read before the loop; the first
        // element seeds the fold. If that first element is null, merged can never become non-null,
        // so the result is null.
        Message2 merged = (Message2) messageList.get(0);
        for (int i = 1; i < messageList.size(); i++) {
            Message2 curMessage = (Message2) messageList.get(i);
            Route2 newMessage = null;

            // A merge is built only when both sides are non-null. Example: for [A, B, C], the
            // first pass gives Route2[A, B]; the second flattens that Route2 back into A and B,
            // then adds C, which gives Route2[A, B, C] rather than a nested Route2.
            if (merged != null && curMessage != null) {
                ArrayList list = new ArrayList();
                MessageFlattener.flattenInto(merged, list);
                MessageFlattener.flattenInto(curMessage, list);
                newMessage =
                        new Route2((Message2[]) list.toArray(new Message2[0]));
            }
            if (newMessage != null) {
                merged = newMessage;
            }
        }
        return merged;
    }

    /**
     * Base messages report non-empty; the method is not final, so subclasses can override it.
     */
    public boolean isEmpty() {
        return false;
    }
}
