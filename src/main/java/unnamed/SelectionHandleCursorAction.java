/*
 * Sets the handle-info semantics property on the receiver to a cursor handle at the captured
 * position, anchored in the middle, with true as the last SelectionHandleInfo argument.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import kotlin.jvm.functions.Function1;

public final class SelectionHandleCursorAction implements Function1 {
    public final long position;

    public SelectionHandleCursorAction(long position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertySetter semantics = (SemanticsPropertySetter) p1;
        androidx.compose.ui.semantics.c key = SelectionHandleKeys.handleInfo;
        Handle handle = Handle.Cursor;
        SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
        long capturedPosition = this.position;
        // A new SelectionHandleInfo is built on every call, and it holds the same position each
        // time.
        semantics.setProperty(key, new SelectionHandleInfo(handle, capturedPosition, anchor, true));
        return Unit.INSTANCE;
    }
}
