/*
 * Stores the arguments of one ImageComposables.AsyncImage call and replays them with whatever
 * composer invoke receives, so the call can be repeated; the Integer that invoke receives is only
 * null-checked.
 */
package unnamed;

public final class ComposableWrapper2 implements BinaryFunction {
    public final Placement alignment;
    public final Object content;
    public final String contentDescription;
    public final float elevation;
    public final BinaryFunction bottomBar;
    public final androidx.compose.ui.d modifier;
    public final int defaultFlags;
    public final int flags;
    public final int changedFlags;
    public final ScaleMode textStyle;
    public final BinaryFunction topBar;
    public final int changedFlags2;

    /**
     * The three trailing int arguments i, i2 and i3 land in flags, changedFlags and changedFlags2;
     * defaultFlags is passed through unchanged.
     */
    public ComposableWrapper2(Object content, String contentDescription, androidx.compose.ui.d modifier, BinaryFunction topBar, BinaryFunction bottomBar, Placement alignment, ScaleMode textStyle, float elevation, int i, int i2, int i3, int defaultFlags) {
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.flags = i;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Only the first changed mask gets its lowest bit set before ChangedFlags.update: a stored
        // 4 is passed as 5, while changedFlags2 is passed as stored.
        int q = ChangedFlags.update(this.changedFlags | 1);
        int q2 = ChangedFlags.update(this.changedFlags2);
        ImageComposables.AsyncImage(this.content, this.contentDescription, this.modifier, this.topBar, this.bottomBar, this.alignment, this.textStyle, this.elevation, this.flags, composer, q, q2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
