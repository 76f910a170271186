/*
 * Builds the body of a lazy column from a list. When invoked with the LazyListBuilder, it
 * registers one entry per list element. Each entry gets a key, a content type and a composable
 * JourneyDragItemContent. That composable receives the drag-drop state, the enabled, editable and
 * expanded flags, the callbacks and the styling held in the fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.utils.DragDropState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1 {

    public final List items;
    public final DragDropState dragDropState;
    public final boolean enabled;
    public final boolean editable;
    public final NoArgFunction onAction;
    public final Function1 onItemClick;
    public final boolean expanded;
    public final ItemStyle itemStyle;
    public final TwoArgFunction itemContent;
    public final Function1 onMove;
    public final ItemSpacing itemSpacing;
    public final ItemColors itemColors;

    public ListContentLambda(List items, DragDropState dragDropState, boolean enabled, boolean editable,
            NoArgFunction onAction, Function1 onItemClick, boolean expanded, ItemStyle itemStyle,
            TwoArgFunction itemContent, Function1 onMove, ItemSpacing itemSpacing, ItemColors itemColors) {
        this.items = items;
        this.dragDropState = dragDropState;
        this.enabled = enabled;
        this.editable = editable;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.itemStyle = itemStyle;
        this.itemContent = itemContent;
        this.onMove = onMove;
        this.itemSpacing = itemSpacing;
        this.itemColors = itemColors;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        // ListKeyLambda combines this AuthServiceLambda(5) with the list to derive each entry's
        // key.
        AuthServiceLambda authServiceLambda = new AuthServiceLambda(5);
        List list = this.items;
        // The count is read from list.size() at each invocation, so an empty list registers zero
        // entries. The same list is passed twice to JourneyDragItemContent.
        LazyColumn.items(list.size(), new ListKeyLambda(authServiceLambda, list, 0), new ListContentTypeLambda(list, 1), new ComposableLambdaImpl(2039820996, new JourneyDragItemContent(list, this.dragDropState, list, this.enabled, this.editable, this.onAction, this.onItemClick, this.expanded, this.itemStyle, this.itemContent, this.onMove, this.itemSpacing, this.itemColors), true));
        return UnitValue.INSTANCE;
    }
}
