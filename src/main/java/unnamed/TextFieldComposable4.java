/*
 * Recomposition callback that reruns TextFieldComposables.TextField with thirteen stored argument
 * values, three stored masks and the composer passed to each invocation. Arguments are forwarded
 * in the order the fields are stored. The first changed mask is ORed with 1 before shuffleBits,
 * the second goes through shuffleBits unchanged, and the default mask is forwarded as is.
 */
package unnamed;

public final class TextFieldComposable4 implements Function2 {
    public final String $text;
    public final androidx.compose.ui.d $modifier;
    public final long $colorPrimary;
    public final long $colorSecondary;
    public final long $colorError;
    public final TypographyStyle $typography;
    public final TextProperties $properties;
    public final long $value;
    public final int $placeholderId;
    public final boolean $enabled;
    public final int $scrollStateId;
    public final int $iconId;
    public final IconSpec $icon;
    /**
     * $$changed and $$changed1 hold the masks captured from the calling site; $$default holds the
     * default-argument mask.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextFieldComposable4(String str, androidx.compose.ui.d modifier, long j, long j2, long j3, TypographyStyle typography, TextProperties properties, long j4, int i, boolean z, int i2, int i3, IconSpec icon, int i4, int i5, int i6) {
        this.$text = str;
        this.$modifier = modifier;
        this.$colorPrimary = j;
        this.$colorSecondary = j2;
        this.$colorError = j3;
        this.$typography = typography;
        this.$properties = properties;
        this.$value = j4;
        this.$placeholderId = i;
        this.$enabled = z;
        this.$scrollStateId = i2;
        this.$iconId = i3;
        this.$icon = icon;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which throws for any other type; its value
        // is not read.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Example: a stored mask of 6 becomes 7 before shuffleBits, and a mask already odd, such
        // as 5, stays 5.
        int shuffleBits = ComposeUtils.shuffleBits(this.$$changed | 1);
        int shuffleBits2 = ComposeUtils.shuffleBits(this.$$changed1);
        TextFieldComposables.TextField(this.$text, this.$modifier, this.$colorPrimary, this.$colorSecondary, this.$colorError, this.$typography, this.$properties, this.$value, this.$placeholderId, this.$enabled, this.$scrollStateId, this.$iconId, this.$icon, composer, shuffleBits, shuffleBits2, this.$$default);
        return Unit.INSTANCE;
    }
}
