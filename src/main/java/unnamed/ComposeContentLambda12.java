/*
 * Composable lambda that replays a LinkSheet call. It passes the fifteen values captured at
 * construction, then the composer it is invoked with, then flags built from a constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda12 implements ComposableFunction2 {

    public final androidx.compose.ui.d modifier;
    public final NavGraphLifecycleBinder sheetState;
    public final LinkHeaderState navState;
    public final ComposableFunction3 header;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final ComposableFunction2 body;
    public final Function1 onDismissRequest;
    public final NoArgCallback onLinkClick;
    public final NoArgCallback onCloseClick;
    public final Function1 onFooterClick;
    public final NoArgCallback onRetryClick;
    public final NoArgCallback onBackClick;
    public final com.stripe.android.link.f linkLauncher;

    public ComposeContentLambda12(androidx.compose.ui.d modifier, NavGraphLifecycleBinder sheetState, LinkHeaderState navState, ComposableFunction3 header, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, ComposableFunction2 body, Function1 onDismissRequest, NoArgCallback onLinkClick, NoArgCallback onCloseClick, Function1 onFooterClick, NoArgCallback onRetryClick, NoArgCallback onBackClick, com.stripe.android.link.f linkLauncher, int i) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.navState = navState;
        this.header = header;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.body = body;
        this.onDismissRequest = onDismissRequest;
        this.onLinkClick = onLinkClick;
        this.onCloseClick = onCloseClick;
        this.onFooterClick = onFooterClick;
        this.onRetryClick = onRetryClick;
        this.onBackClick = onBackClick;
        this.linkLauncher = linkLauncher;
    }

    /**
     * The second argument must be a non-null Integer: null fails the getClass check with
     * NullPointerException and any other type fails the cast, both before LinkSheet is reached.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument must be the composer instance, or the cast throws ClassCastException.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value;
        ((Integer) value2).getClass();
        // The flags come from ComposeUtils.shuffleBits(24577) and not from the caller's changed
        // value, which is only checked for null on the line above.
        int flags = ComposeUtils.shuffleBits(24577);
        // Arguments go out in capture order, with the composer and flags last. Reordering the
        // constructor's parameters or the fields needs this call kept in line with LinkSheet's own
        // parameter order.
        LinkSheetComposables.LinkSheet(this.modifier, this.sheetState, this.navState, this.header, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.body, this.onDismissRequest, this.onLinkClick, this.onCloseClick, this.onFooterClick, this.onRetryClick, this.onBackClick, this.linkLauncher, composer,
                flags);
        return UnitValue.INSTANCE;
    }
}
