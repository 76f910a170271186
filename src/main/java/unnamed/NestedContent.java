/*
 * A Compose restart lambda that calls SectionKt.Section again with the captured title and content.
 * The changed value given to invoke is only unboxed. In its place the captured mask, with its
 * lowest bit set and run through updateChangedFlags, is passed on.
 */
package unnamed;

public final class NestedContent implements TwoArgFunction {
    public final String $title;
    public final TwoArgFunction $content;
    public final int $$changed;

    public NestedContent(String title, TwoArgFunction content, int changed) {
        this.$title = title;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Number) changedObject).intValue();
        SectionKt.Section(this.$title, this.$content, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
