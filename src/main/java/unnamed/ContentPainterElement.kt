/*
 * Describes a v23 node by painter, alignment, content scale, alpha and color filter. b builds a
 * new node from these five values, h copies them onto an existing node and asks for remeasurement
 * only when the painter's h() value changes, and g reports them for inspection under the name
 * "content". equals and hashCode cover the same five values.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

internal class ContentPainterElement(
    val painter: Painter,
    val alignment: zw,
    val contentScale: x23,
    val alpha: Float,
    val colorFilter: li2?
) : n2a<v23>() {
    override fun b(): v23 {
        val node = v23()
        node.a0 = painter
        node.b0 = alignment
        node.c0 = contentScale
        node.d0 = alpha
        node.e0 = colorFilter
        return node
    }

    override fun h(node: v23) {
        // The old painter is compared before it is overwritten, because afterwards both sides
        // would read the same painter.
        val intrinsicSizeChanged = !c7e.a(node.a0.h(), painter.h())
        node.a0 = painter
        node.b0 = alignment
        node.c0 = contentScale
        node.d0 = alpha
        node.e0 = colorFilter
        if (intrinsicSizeChanged) {
            o54.f(node).`invalidateMeasurements$ui`()
        }
        // This runs on every update, whether or not the remeasure request above ran.
        ej4.a(node)
    }

    override fun g(context: cw7) {
        context.a = "content"
        val inspectorInfo = context.c
        inspectorInfo.b("painter", painter)
        inspectorInfo.b("alignment", alignment)
        inspectorInfo.b("contentScale", contentScale)
        inspectorInfo.b("alpha", alpha)
        inspectorInfo.b("colorFilter", colorFilter)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        // colorFilter may be null, and hashCode on null gives 0.
        result = 31 * result + colorFilter.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats two NaN alphas as equal and 0f and -0f as different, which matches
        // alpha.hashCode().
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        return true
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }
}
