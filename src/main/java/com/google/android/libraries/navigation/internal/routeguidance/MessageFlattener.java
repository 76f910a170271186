/*
 * Helper for Message2.merge that appends a Route2's inner messages one by one and any other
 * message as a single element, so merges stay one level deep.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import java.util.ArrayList;
import java.util.Collections;

final class MessageFlattener {

    public static final void flattenInto(Message2 message, ArrayList toArrayList) {
        if (message instanceof Route2) {
            Collections.addAll(toArrayList, ((Route2) message).messages);
        }
        else {
            toArrayList.add(message);
        }
    }
}
