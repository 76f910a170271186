/*
 * Callbacks for a sheet being shown, dragged or hidden, each given its SheetState.
 */
package unnamed;

public interface SheetStateListener {
    void onShown(SheetState state, boolean parent, int itemCount);

    void onDragged(SheetState state, boolean fromUser);

    void onHidden(SheetState state, boolean fromUser);
}
