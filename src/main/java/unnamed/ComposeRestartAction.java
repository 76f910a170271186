/*
 * Captures every argument of a row item composable and, when invoked with a composer, calls
 * RowItemComposables.rowItem again with those same values and the captured flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeRestartAction implements Function2 {

    public final int changedFlags;
    public final Function1 onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ContentState colors;
    public final String title;
    public final long contentColor;
    public final ShapeSpec shape;
    public final Function2 leadingContent;
    public final Function2 trailingContent;

    public ComposeRestartAction(String arg1, Function1 arg2, androidx.compose.ui.d arg3, boolean arg4, ContentState arg5, long arg6,
                                ShapeSpec arg8, Function2 arg9, Function2 arg10, int arg11) {

        title = arg1;
        onClick = arg2;
        modifier = arg3;
        enabled = arg4;
        colors = arg5;
        contentColor = arg6;
        shape = arg8;
        leadingContent = arg9;
        trailingContent = arg10;
        changedFlags = arg11;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {

        // The first argument must be the composer; the second is unboxed only to check that it is
        // an Integer, and its value is discarded.
        androidx.compose.runtime.a lerpable = (androidx.compose.runtime.a) a1;
        ((Integer) a2).intValue();
        // The lowest flag bit is always set before the flags pass through shuffleBits, so
        // changedFlags 4 becomes 5 and 5 stays 5; the call ignores the Integer passed to invoke.
        int i = ComposeUtils.shuffleBits(changedFlags | 1);
        RowItemComposables.rowItem(title, onClick, modifier, enabled, colors, contentColor, shape, leadingContent, trailingContent,
                lerpable, i);
        // Returning Unit matches the Function2 result expected of the callback.
        return Unit.INSTANCE;
    }
}
