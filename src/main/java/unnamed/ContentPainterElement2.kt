/*
 * Describes how a Painter is drawn by a coil ContentPainterNode: create fills a new node with the
 * five constructor values, and update overwrites an existing node's values and then invalidates
 * it. equals and hashCode both cover exactly those five values, so two elements built from the
 * same arguments compare and hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

import coil.compose.ContentPainterNode

class ContentPainterElement2(
    val painter: Painter,
    val alignment: ContentAlignment,
    val contentScale: ContentScaleMode,
    val alpha: Float,
    val colorFilter: ColorFilterModel?
) : ModifierElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        return ContentPainterNode().also {
            it.a0 = painter
            it.b0 = alignment
            it.c0 = contentScale
            it.d0 = alpha
            it.e0 = colorFilter
        }
    }

    override fun update(node: ContentPainterNode) {
        // Must be computed before node.a0 is overwritten; when h() differs between the old and new
        // painter, measurement is invalidated as well as drawing.
        val intrinsicsChanged = node.a0.h() != painter.h()
        node.a0 = painter
        node.b0 = alignment
        node.c0 = contentScale
        node.d0 = alpha
        node.e0 = colorFilter

        if (intrinsicsChanged) {
            NodeTraversal.requireLayoutNode(node).invalidateMeasurements()
        }

        // Runs on every update, even when only alpha or colorFilter changed.
        DrawInvalidation.invalidateDraw(node)
    }

    override fun inspectableProperties(p0: InspectorDetails) {
        p0.name = "content"
        p0.properties.put("painter", painter)
        p0.properties.put("alignment", alignment)
        p0.properties.put("contentScale", contentScale)
        p0.properties.put("alpha", alpha)
        p0.properties.put("colorFilter", colorFilter)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement2) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // Uses compareTo instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches alpha.hashCode().
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun toString(): String =
        "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
