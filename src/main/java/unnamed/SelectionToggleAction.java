/*
 * Adds the stored item's id to the set held in stateHolder, then passes the item to onSelect.
 * Whatever the class name says, it never removes an id.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction implements Lambda0 {
    public final DriverBidUiItem selection;
    public final Function1 onSelect;
    public final MutableState2 stateHolder;

    public SelectionToggleAction(DriverBidUiItem selection, Function1 onSelect, MutableState2 stateHolder) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        MutableState2 currentHolder = this.stateHolder;
        Set previousList = (Set) currentHolder.getValue();
        DriverBidUiItem targetItem = this.selection;

        String id = targetItem.id;
        Set updatedList = SetFactory.plus(previousList, id);

        // The new set from SetFactory.plus replaces the held value before onSelect runs, so the
        // callback already sees the id in the state.
        currentHolder.setValue(updatedList);
        Function1 callback = this.onSelect;
        callback.invoke(targetItem);

        return UnitValue.INSTANCE;
    }
}
