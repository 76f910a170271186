/*
 * Flow listener that ignores every update, for places that need a FlowListener but no reaction.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.FlowListener;

final class NoOpListener implements FlowListener {
    public NoOpListener() {
    }

    @Override
    public final void onUpdate(Flow2 flow2) {
    }
}
