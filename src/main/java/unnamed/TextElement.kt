/*
 * Describes a plain-string text modifier by eight values and keeps a TextStringSimpleNode in step
 * with them. create copies the values into a new node. update writes them into an existing node
 * and works out whether text, layout or drawing changed. It refreshes the node's layout cache when
 * text or layout changed, and only for an attached node does it invalidate semantics, measurement
 * and drawing. equals and hashCode cover the same eight values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

class TextElement(
    @JvmField val text: String,
    @JvmField val style: TextStyle2,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val minLines: Int,
    @JvmField val color: TextStyleSet2?
) : StateCollectingNode() {

    override fun create(): Modifier.Node {
        val node = TextStringSimpleNode()
        node.text = text
        node.style = style
        node.fontFamilyResolver = fontFamilyResolver
        node.maxLines = maxLines
        node.softWrap = softWrap
        node.overflow = overflow
        node.minLines = minLines
        node.color = color
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextElement) {
            return false
        }
        val otherColor = other.color
        if (color != otherColor) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (style != other.style) {
            return false
        }
        if (fontFamilyResolver != other.fontFamilyResolver) {
            return false
        }
        if (maxLines == other.maxLines) {
            if (softWrap != other.softWrap) {
                return false
            }
            if (overflow != other.overflow) {
                return false
            }
            return minLines == other.minLines
        }
        return false
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {}

    override fun update(node: Modifier.Node) {
        val simpleNode = node as TextStringSimpleNode
        val oldColor = simpleNode.color
        val color = this.color
        val sameColor = color == oldColor
        simpleNode.color = color
        var textChanged = false
        var layoutChanged = true
        val style = this.style
        val drawChanged: Boolean
        // Drawing counts as changed when the color differs, or when a different style object has
        // different non-layout span attributes. The same style object skips that comparison. This
        // reads the node's old style, so it must run before the style is replaced below.
        if (sameColor) {
            val oldStyle = simpleNode.style
            drawChanged = if (style !== oldStyle) {
                !style.spanStyle.hasSameNonLayoutAttributes(oldStyle.spanStyle)
            } else {
                false
            }
        } else {
            drawChanged = true
        }
        val text = this.text
        if (simpleNode.text != text) {
            simpleNode.text = text
            // A new string drops any text substitution the node held.
            simpleNode.textSubstitution = null
            textChanged = true
        }
        // The old style is compared here before the next line overwrites it. Layout-affecting
        // style attributes, minLines, overflow, softWrap and fontFamilyResolver all feed changed.
        var changed = !simpleNode.style.hasSameLayoutAffectingAttributes(style)
        simpleNode.style = style
        if (simpleNode.minLines != minLines) {
            simpleNode.minLines = minLines
            changed = true
        }
        if (simpleNode.overflow != overflow) {
            simpleNode.overflow = overflow
            changed = true
        }
        if (simpleNode.softWrap != softWrap) {
            simpleNode.softWrap = softWrap
            changed = true
        }
        if (simpleNode.fontFamilyResolver != fontFamilyResolver) {
            simpleNode.fontFamilyResolver = fontFamilyResolver
            changed = true
        }
        // layoutChanged starts true, so a different maxLines alone forces a layout refresh. With
        // equal maxLines it follows changed.
        if (simpleNode.maxLines == maxLines) {
            layoutChanged = changed
        } else {
            simpleNode.maxLines = maxLines
        }
        if (textChanged || layoutChanged) {
            val layoutCache: AndroidParagraphHandler = simpleNode.getLayoutCache()
            layoutCache.text = simpleNode.text
            layoutCache.style = simpleNode.style
            layoutCache.fontFamilyResolver = simpleNode.fontFamilyResolver
            layoutCache.maxLines = simpleNode.maxLines
            layoutCache.softWrap = simpleNode.softWrap
            layoutCache.overflow = simpleNode.overflow
            layoutCache.minLines = simpleNode.minLines
            // The previous bits shift up two places and the 2 bit is set; for example, 0b10
            // becomes 0b1010.
            layoutCache.invalidationBits = (layoutCache.invalidationBits shl 2) or 2L
            layoutCache.markDirty()
        }
        // A detached node only has its fields and cache updated; nothing is invalidated.
        if (simpleNode.isAttached) {
            // && binds tighter than ||, so semantics are invalidated on any text change, or on a
            // draw change only once the node has a semantics result.
            if (textChanged || drawChanged && simpleNode.semanticsResult != null) {
                NodeTraversal.requireLayoutNode(simpleNode).invalidateSemantics()
            }
            if (textChanged || layoutChanged) {
                NodeTraversal.requireLayoutNode(simpleNode).invalidateMeasurements()
                DrawNodes.invalidateDraw(simpleNode)
            }
            // This can run after the draw invalidation above, so a single update may invalidate
            // drawing twice.
            if (drawChanged) {
                DrawNodes.invalidateDraw(simpleNode)
            }
        }
    }

    override fun hashCode(): Int {
        // Mixes the same eight values that equals compares, multiplying by 31 at each step; a null
        // color adds 0.
        val styleHash = PlaceComparator.mixHash(text.hashCode() * 31, 31, style)
        val resolverHash = (fontFamilyResolver.hashCode() + styleHash) * 31
        val linesHash = ((BooleanHashMixer.mixBoolean(HashCodeExtensions.mixInt(maxLines, resolverHash, 31), 31, softWrap) + overflow) * 31 + minLines) * 31
        val color = this.color
        return linesHash + (color?.hashCode() ?: 0)
    }
}
