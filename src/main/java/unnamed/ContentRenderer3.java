/*
 * A Compose lambda that holds a header state, an item list and four callbacks, and renders them
 * all through ContentRendererScreen.Render when invoked.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer3 implements BiFunctionBase {
    public final lw6 footer;
    public final lw6 header;
    public final List items;
    public final Function1 onClick;
    public final HeaderInfo state;
    public final lw6 trailing;

    public ContentRenderer3(HeaderInfo headerInfo, List list, lw6 function0, lw6 function02, Function1 function1, lw6 function03, int i) {
        this.state = headerInfo;
        this.items = list;
        this.header = function0;
        this.footer = function02;
        this.onClick = function1;
        this.trailing = function03;
    }

    /**
     * The second argument is the caller's changed-flags value; it is unboxed but ignored, and
     * fresh flags come from ComposeUtils.shuffleBits(9) instead.
     */
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.shuffleBits(9);
        ContentRendererScreen.Render(this.state, this.items, this.header, this.footer, this.onClick, this.trailing, composer, changed);
        return zof.a;
    }
}
