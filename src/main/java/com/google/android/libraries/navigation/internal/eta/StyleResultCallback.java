/*
 * Bridges a wait for three map styles to the wrapped callback. A successful result list becomes a
 * StyleSourcePair passed to aH.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.util.Utils;

import java.util.List;

final class StyleResultCallback implements bf {

    final co_2 callback;

    public StyleResultCallback(co_2 callback) {
        this.callback = callback;
    }

    /**
     * On failure a message is logged and the callback is failed with the same error.
     */
    @Override
    public final void a(Throwable input) {
        Utils.printMessageWithInfoFlag("A problem occurred while waiting for the MapStyles to become ready:", '§');
        callback.aI(input);
    }

    @Override
    public final void b(Object input) {
        // The list must hold at least three elements: elements 0 to 2 become the first, second and
        // third styles, any further ones are ignored, and a shorter list throws
        // IndexOutOfBoundsException.
        List<Observer2> styles = (List<Observer2>) input;
        StyleSource source = new StyleSource(
                styles.get(0),
                styles.get(1),
                styles.get(2)
        );

        // The pair is built with null as its second part.
        callback.aH(
                new StyleSourcePair(source, null));
    }
}
