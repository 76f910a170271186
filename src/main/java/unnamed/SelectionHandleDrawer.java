/*
 * Semantics function for one text selection handle. Each run reads the current packed offset and
 * stores a HandleInfo under HandleSemantics.HANDLE_INFO, giving which handle it is, where it sits
 * and its anchor side.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {
    public final OffsetSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleDrawer(OffsetSource positionSource, boolean isStartHandle, boolean isLeftAnchor) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semanticsWrapper = (SemanticsReceiver) receiver;
        // The offset is read on every invoke rather than at construction, so the semantics follow
        // the handle as it moves; the start/end choice and the anchor side come from the two fixed
        // flags.
        long packedValue = this.positionSource.currentOffset();
        // The last argument tells whether the packed position is specified
        semanticsWrapper.set(HandleSemantics.HANDLE_INFO,
                new HandleInfo(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, packedValue,
                this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L));
        return UnitResult.INSTANCE;
    }
}
