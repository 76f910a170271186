/*
 * Builds a text description of one object in a commons-lang ToStringStyle. The constructor writes
 * the style's start into a 512-capacity buffer, and toString writes the style's end and returns
 * the buffer contents.
 */
package unnamed;

import org.apache.commons.lang3.builder.ToStringStyle;

public class ObjectStringBuilder {

    public static volatile ToStringStyle defaultStyle = ToStringStyle.DEFAULT_STYLE;

    public final StringBuffer buffer;
    public final ToStringStyle style;
    public final Object object;

    public ObjectStringBuilder(Object object, ToStringStyle style) {
        // A null style falls back to the shared volatile defaultStyle, read once at construction.
        if (style == null) {
            style = defaultStyle;
        }

        this.buffer = new StringBuffer(512);
        this.style = style;
        this.object = object;
        style.appendStart(this.buffer, object);
    }

    @Override
    public String toString() {
        this.style.appendEnd(this.buffer, this.object);
        return this.buffer.toString();
    }
}
