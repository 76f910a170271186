/*
 * Supplies the item count, helpers and a composable item renderer to a TypingBubbleHost so the
 * host can show a payment options list. Each invoke builds new helper objects around the same
 * items list. It wraps a new PaymentOptionsContent, built from the stored header, expansion,
 * selection and elevation state and the three callbacks, in a ComposableLambdaImpl. Nothing is
 * cached between calls, so every invocation hands the host fresh objects that read the current
 * contents of items.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.PaymentOptionsItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionsLambda implements Function1 {

    public final List items;
    public final boolean showHeader;
    public final boolean isExpanded;
    public final PaymentOptionsItem selectedItem;
    public final float elevation;
    public final Function1 onItemSelected;
    public final Lambda0 onDismiss;
    public final Function1 onAddClick;

    public PaymentOptionsLambda(
            List items,
            boolean showHeader,
            boolean isExpanded,
            PaymentOptionsItem selectedItem,
            float elevation,
            Lambda0 onDismiss,
            Function1 onItemSelected,
            Function1 onAddClick
    ) {
        this.items = items;
        this.showHeader = showHeader;
        this.isExpanded = isExpanded;
        this.selectedItem = selectedItem;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object obj) {
        TypingBubbleHost host = (TypingBubbleHost) obj;
        // getClass on the host throws NullPointerException right away if the argument is null,
        // before any list work is done.
        host.getClass();

        // The count is read once per invoke. If items changes later, the count given to the host
        // stays the same until invoke runs again.
        int size = items.size();
        Mapper7 key = new Mapper7(2);
        // The content-type helper, the item content helper and the renderer all read from this one
        // items list, so they describe the same items.
        ItemRenderer contentType = new ItemRenderer(key, items, 1);
        MetadataFunction itemContent = new MetadataFunction(items, 4);
        // Every stored field is passed in unchanged, so the renderer sees the same selection,
        // flags and callbacks as this lambda.
        PaymentOptionsContent render = new PaymentOptionsContent(
                items,
                showHeader,
                isExpanded,
                selectedItem,
                elevation,
                onDismiss,
                onItemSelected,
                onAddClick
        );

        // The host gets the count, both helpers and the wrapped renderer, which it can call as
        // composable content.
        host.show(
                size,
                contentType,
                itemContent,
                new ComposableLambdaImpl(802480018, render, true)
        );
        return UnitValue.INSTANCE;
    }
}
