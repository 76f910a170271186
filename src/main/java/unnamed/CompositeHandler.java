/*
 * Sends each frame first to the inspector and then to the second dispatcher, passing both the same
 * context and frame.
 */
package unnamed;

public final class CompositeHandler implements FrameDispatcher {
    public final FrameInspector first;
    public final FrameDispatcher second;

    public CompositeHandler(FrameInspector first, FrameDispatcher second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.FrameDispatcher
    public final void dispatch(ScanContext context, garvilia.b libraryFrame) {
        FrameDispatcher next = this.second;
        // If the inspector throws, the second dispatcher is not reached for that frame.
        this.first.dispatch(context, libraryFrame);
        next.dispatch(context, libraryFrame);
    }
}
