/*
 * Composable body that emits one layout node laid out as a top-start Box. Inside the node it
 * places a Link-themed primary button and then an accessory. The constructor captures the button's
 * inputs, and the Compose runtime calls invoke with a Composer and change flags. invoke may skip
 * entirely. Otherwise it creates or reuses the node and sets its measure policy, locals, key hash
 * and modifier. Then it reads theme dimensions and colours, emits the button and accessory, and
 * closes the node; startReusableNode and endNode must stay paired.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import com.stripe.android.link.ui.PrimaryButtonState

class PrimaryButtonLambda3(
    @JvmField val modifier: Modifier,
    @JvmField val onClick: () -> Unit,
    @JvmField val buttonState: PrimaryButtonState,
    @JvmField val enabled: Boolean,
    @JvmField val onLinkClick: () -> Unit,
    @JvmField val label: String
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of the flags equal 2 and the composer allows skipping, the earlier
        // output is kept and the group is skipped.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        // Box layout node hosting the button
        val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
        val hashCode = p1.compoundKeyHash.hashCode()
        val localMap = p1.currentCompositionLocalMap
        val materializedModifier = materializeModifier(p1, modifier)
        val constructor = ComposeUiNode.Constructor
        // Emitting a node needs an applier; without one this throws before any node is started.
        if (p1.applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        p1.startReusableNode()
        // A new node is built on first composition; on recomposition the existing node is reused
        // and only updated.
        if (p1.inserting) {
            p1.createNode(constructor)
        } else {
            p1.useNode()
        }
        NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, p1, measurePolicy)
        NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, p1, localMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, or when it differs from the remembered value.
        if (p1.inserting || p1.rememberedValue() != hashCode) {
            KeyHashUpdater.update(hashCode, p1, hashCode, setCompositeKeyHash)
        }
        NodeUpdater.set(ComposeUiNode.SetModifier, p1, materializedModifier)

        // The dimensions local is read twice, each time inside a replace group with the same key.
        // Both reads must stay grouped the same way so the slot layout matches between
        // compositions.
        p1.startReplaceGroup(-1165442303)
        val dimensionsLocal = LinkThemeLocals.dimensions
        val dimensions = p1.consume(dimensionsLocal)
        p1.endReplaceGroup()
        val buttonHeight = dimensions.primaryButtonHeight
        val buttonModifier = Modifier.height(buttonHeight).fillMaxWidth().testTag("PrimaryButtonTag")
        // Only buttonState decides whether the button is enabled; the enabled property goes to the
        // accessory instead.
        val isEnabled = buttonState == PrimaryButtonState.Enabled
        val elevation = LinkButtonDefaults.elevation(28086, 0, p1)
        p1.startReplaceGroup(-1165442303)
        val shapeDimensions = p1.consume(dimensionsLocal)
        p1.endReplaceGroup()
        val shape = shapeDimensions.primaryButtonShape
        val backgroundColor = LinkThemeColors.current(p1).primary
        val contentColor = LinkThemeColors.current(p1).onPrimary
        // Disabled colours reuse primary and onPrimary; the disabled content colour alone gets
        // 0.38 alpha below.
        val disabledBackgroundColor = LinkThemeColors.current(p1).primary
        val disabledContentColor = LinkThemeColors.current(p1).onPrimary
        val localContentColor = p1.consume(ContentColorLocals.contentColor).value
        if (p1.consume(ColorPaletteLocals.palette).isLight()) {
            ColorMath.luminance(localContentColor)
        } else {
            ColorMath.luminance(localContentColor)
        }
        val colors = LinkButtonDefaults.colors(
            backgroundColor, contentColor, disabledBackgroundColor,
            ColorValue.withAlpha(0.38f, disabledContentColor), p1, 0, 0
        )
        // The label content is remembered under a fixed key and draws PrimaryButtonLabel with the
        // current state and label text.
        val content: ComposableLambdaImpl =
            ComposableLambdas.rememberLambda(-2006276858, PrimaryButtonLabel(buttonState, label), p1)

        LinkButtons.button(
            onClick, buttonModifier, isEnabled, elevation, shape, null,
            colors,
            null,
            content,
            p1, 805306368, 328
        )
        // The accessory is emitted after the button in the same Box and gets the enabled flag and
        // onLinkClick.
        PrimaryButtonAccessory.render(buttonState, enabled, onLinkClick, p1, 6)
        p1.endNode()
    }
}
