/*
 * Layout callback for a node. It writes the upper 32 bits of the node's packed size to topSetter
 * and stores the coordinates in the shared holder. It then measures the node against the anchor
 * view's visible window frame and writes the larger free space above or below the node, minus
 * offset, to bottomSetter. The holder is assigned before it is read back, so the measurement uses
 * the coordinates just received.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsListener implements Function1 {
    public final ViewRef anchor;
    public final IntStateHolder bottomSetter;
    public final MutableValueHolder holder;
    public final int offset;
    public final IntStateHolder topSetter;

    public WindowInsetsListener(MutableValueHolder holder, ViewRef anchor, int offset, IntStateHolder topSetter, IntStateHolder bottomSetter) {
        this.holder = holder;
        this.anchor = anchor;
        this.offset = offset;
        this.topSetter = topSetter;
        this.bottomSetter = bottomSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        this.topSetter.setValue((int) (coordinates.packedSize() >> 32));
        MutableValueHolder holder = this.holder;
        holder.value = coordinates;
        View view = this.anchor.view;
        Rect rect = new Rect();
        // The visible frame is read again on every callback, so each layout measures against the
        // current frame bounds.
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        NodeCoordinates current = (NodeCoordinates) holder.value;
        if (current != null) {
            // Larger of the space above and below the node inside the visible window frame
            int available = (int) Math.max(ComposeNodeUtils.getClippedBoundsInRoot(current, true).top - top, bottom - top - ComposeNodeUtils.getClippedBoundsInRoot(current, true).bottom) - this.offset;
            this.bottomSetter.setValue(available);
        }
        return Unit.INSTANCE;
    }
}
