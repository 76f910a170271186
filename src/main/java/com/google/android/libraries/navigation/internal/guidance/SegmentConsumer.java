/*
 * Consumer that carries a segment source, session info and an output list; accept receives each
 * result and casts it to StepResult.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.steps.StepResult;

import java.util.List;
import java.util.function.Consumer;

final class SegmentConsumer implements Consumer {
    private final SegmentSource matcher;
    private final SessionInfo session;
    /**
     * The caller's list itself is kept, not a copy, so writes to it are shared with the caller.
     */
    private final List output;

    public SegmentConsumer(SegmentSource matcher, SessionInfo session, List output) {
        this.matcher = matcher;
        this.session = session;
        this.output = output;
    }

    @Override
    public final void accept(Object result) {
        StepResult r = (StepResult) result;
        int none = StepArrowOverlay.NONE;
        throw null;
    }
}
