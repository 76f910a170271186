/*
 * Captured arguments for TaggedContent.render, replayed with the composer each time the
 * two-argument function runs.
 */
package unnamed;

public final class TaggedContentLambda implements Invokable2 {
    public final String label;
    public final Integer badgeCount;
    public final boolean checked;
    public final long timestamp;
    public final boolean expanded;
    public final Invokable0 content;

    public TaggedContentLambda(String label, Integer badgeCount, boolean checked, long timestamp, boolean expanded, Invokable0 content, int changed) {
        this.label = label;
        this.badgeCount = badgeCount;
        this.checked = checked;
        this.timestamp = timestamp;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object_) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) object_).getClass();

        // The flags are always shuffleBits(1), whatever the incoming Integer is; that Integer is
        // only null-checked.
        int __changed_ = ComposeUtils.shuffleBits(1);

        // The fields are passed in constructor order, with the composer and the flags appended.
        TaggedContent.render(this.label, this.badgeCount, this.checked, this.timestamp, this.expanded, this.content, composer, __changed_);

        return UnitResult.INSTANCE;
    }
}
