/*
 * Describes a text modifier as a value: it holds the text, style, font resolver, line limits,
 * placeholders and callbacks. createNode builds a TextModifierNode from these fields, and
 * updateNode pushes them into an existing node. equals and hashCode compare the same fields, with
 * callbacks compared by identity, so a new lambda instance counts as a change.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily

class TextModifierElement(
    val text: AnnotatedString,
    val style: ContentState,
    val fontFamilyResolver: FontFamily.Resolver,
    val onTextLayout: Function1<TextLayoutData, UnitValue>?,
    val softWrap: Int,
    val selectionController: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholderRects: List<AnnotatedString.Range<PlaceholderSpec>>?,
    val onPlaceholderLayout: Function1<List<BoundsRect>, UnitValue>?,
    val placeholdersList: TextStyleSet2?,
    val onSemantics: Function1<TextModifierNode.TextSubstitution, UnitValue>?,
) : StateCollectingNode() {

    override fun createNode(): Modifier.Node {
        // The eleventh node argument is always null here, matching the null updateNode passes to
        // updateCallbacks.
        return TextModifierNode(this.text, this.style, this.fontFamilyResolver, this.onTextLayout, this.softWrap, this.selectionController, this.maxLines, this.minLines, this.placeholderRects, this.onPlaceholderLayout, null, this.placeholdersList, this.onSemantics)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val textModifierElement = other as? TextModifierElement ?: return false
        // Value fields use equality, but the callbacks onTextLayout, onSemantics and
        // onPlaceholderLayout must be the same instances.
        return Equality.areEqual(this.placeholdersList, textModifierElement.placeholdersList) && Equality.areEqual(this.text, textModifierElement.text) && Equality.areEqual(this.style, textModifierElement.style) && Equality.areEqual(this.placeholderRects, textModifierElement.placeholderRects) && Equality.areEqual(this.fontFamilyResolver, textModifierElement.fontFamilyResolver) && this.onTextLayout === textModifierElement.onTextLayout && this.onSemantics === textModifierElement.onSemantics && this.softWrap == textModifierElement.softWrap && this.selectionController == textModifierElement.selectionController && this.maxLines == textModifierElement.maxLines && this.minLines == textModifierElement.minLines && this.onPlaceholderLayout === textModifierElement.onPlaceholderLayout
    }

    override fun inspectableProperties(info: InspectorData) {
    }

    override fun updateNode(node: Modifier.Node) {
        val textNode = node as TextModifierNode
        // The node's previous placeholdersList is read before it is overwritten on the next line,
        // so the comparison sees the old value.
        val previousStyleSet = textNode.placeholdersList
        val currentStyleSet = this.placeholdersList
        val sameStyleSet = Equality.areEqual(currentStyleSet, previousStyleSet)
        textNode.placeholdersList = currentStyleSet
        val styleChanged: Boolean
        // styleChanged is true when placeholdersList differs. Otherwise it is true only if the
        // style object is a different instance whose primaryStyle is not the same as the old one;
        // the same instance always gives false.
        if (sameStyleSet) {
            // The node's style is read before updateLayoutParams runs, so the comparison uses the
            // style the node held before this update.
            val previousStyle = textNode.style
            val currentStyle = this.style
            styleChanged = if (currentStyle !== previousStyle) {
                !currentStyle.primaryStyle.isSameAs(previousStyle.primaryStyle)
            } else {
                false
            }
        } else {
            styleChanged = true
        }
        val textChanged = textNode.updateText(this.text)
        val layoutChanged = textNode.updateLayoutParams(this.style, this.placeholderRects, this.minLines, this.maxLines, this.selectionController, this.fontFamilyResolver, this.softWrap)
        // The text, layout and callback updates all run first, and their results go to
        // applyChanges together with styleChanged.
        textNode.applyChanges(styleChanged, textChanged, layoutChanged, textNode.updateCallbacks(this.onTextLayout, this.onPlaceholderLayout, null, this.onSemantics))
    }

    override fun hashCode(): Int {
        // The text hash is scaled by 31 and combined with the style, then each further field is
        // folded in with another factor of 31, nulls counting as 0.
        val styleHash = HashMixer.hashScaled(this.text.hashCode() * 31, 31, this.style)
        var result = (this.fontFamilyResolver.hashCode() + styleHash) * 31
        result = (result + (this.onTextLayout?.hashCode() ?: 0)) * 31
        result = ((BooleanHashMixer.combineHash(HashUtils.mixInt(this.softWrap, result, 31), 31, this.selectionController) + this.maxLines) * 31 + this.minLines) * 31
        result = (result + (this.placeholderRects?.hashCode() ?: 0)) * 31
        // Multiplying by 961, which is 31 squared, applies two rounds of the factor before
        // placeholdersList is added.
        result = (result + (this.onPlaceholderLayout?.hashCode() ?: 0)) * 961
        result = (result + (this.placeholdersList?.hashCode() ?: 0)) * 31
        return result + (this.onSemantics?.hashCode() ?: 0)
    }
}
