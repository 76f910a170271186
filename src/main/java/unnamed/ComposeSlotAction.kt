package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewKt
import kotlin.jvm.internal.Ref

/**
 * One Function2 serves several unrelated slots; variant picks the branch in invoke and fixes how
 * the four stored args are cast, so a new variant needs matching constructor order and a branch.
 */
class ComposeSlotAction private constructor(val variant: Int, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val fourthArg: Any?) : Function2<Any?, Any?, Any?> {
    constructor(
        editModel: EditModel,
        customItem: Function1<*, *>?,
        mainViewForLog: Function0<*>?,
        onShowEvent: Function0<*>
    ) : this(2, editModel, mainViewForLog, customItem, onShowEvent)

    constructor(
        modifier: Modifier,
        content: ActivityCenterUiState.Content,
        onBackToCollapsedState: Function1<*, *>,
        onInsurancesClick: Function2<*, *, *>,
        i: Int
    ) : this(0, modifier, content, onBackToCollapsedState, onInsurancesClick)

    /**
     * The last parameter is the variant here, so any value outside 0 to 3 lands in the
     * timestamp-parsing branch.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, i: Int) : this(i, firstArg, secondArg, thirdArg, fourthArg)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = firstArg as Modifier
                val content = secondArg as ActivityCenterUiState.Content
                val onBackToCollapsedState = thirdArg as Function1<*, *>
                val onInsurancesClick = fourthArg as Function2<*, *, *>
                val composer = p1 as Composer
                // This variant ignores p2 and passes a fixed changed mask built from 7, so it
                // never skips on unchanged input.
                ActivityCenterViewKt.ActivityCenterContent(modifier, content, onBackToCollapsedState, onInsurancesClick, composer, ChangedFlags.update(7))
                return Unit
            }
            1 -> {
                val modifier = firstArg as Modifier
                val menuState = secondArg as MenuState
                val content = thirdArg as ComposableLambdaImpl
                val menuProvider = fourthArg as androidx.compose.foundation.text.contextmenu.provider.a
                val composer = p1 as Composer
                val changed = p2 as Int
                // Low bit of changed forces recomposition; (changed and 3) == 2 means inputs are
                // unchanged, letting the group be skipped.
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    var stateUpdater = composer.rememberedValue()
                    // Remembered once per slot, so the updater keeps the first menuState seen;
                    // later recompositions do not rebuild it.
                    if (stateUpdater === Composer.Empty) {
                        stateUpdater = MenuStateUpdater(menuState, 0)
                        composer.updateRememberedValue(stateUpdater)
                    }
                    val callbackModifier = ModifierCallbacks.withCallback(modifier, stateUpdater as Function1<*, *>)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.Companion.boxAlignment, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, callbackModifier)
                    val factory = ComposeUiNode.Constructor
                    // A node cannot be emitted without an applier; this path always throws.
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // Creates the layout node on first composition and reuses the existing one
                    // afterwards.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The node setters run after the node is created or reused and before child
                    // content, so children see the final policy, locals and modifier.
                    NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, ComposeUiNode.h)
                    NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                    content.invoke(composer, 0)
                    // Read after content so the remembered slot order stays the same on every
                    // recomposition; moving it would mismatch remembered values.
                    var stateReader = composer.rememberedValue()
                    if (stateReader === Composer.Empty) {
                        stateReader = MenuStateReader(menuState, 0)
                        composer.updateRememberedValue(stateReader)
                    }
                    menuProvider.b(stateReader as Function0<*>, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val editModel = firstArg as EditModel
                val customItem = thirdArg as Function1<*, *>
                val mainViewForLog = secondArg as Function0<*>
                val onShowEvent = fourthArg as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(1 and changed, (changed and 3) != 2)) {
                    // Fills the full width (fraction 1.0); then 8 bottom padding and 32 horizontal
                    // padding are applied.
                    val fillModifier = SizeKt.c(Modifier, 1.0f)
                    val spacing = DesignLocals.spacing
                    // Each read of the spacing local is consumed on the composer so changes to it
                    // recompose this group.
                    composer.consume(spacing)
                    val bottomPadded = PaddingDefaults.paddingEdges(fillModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    composer.consume(spacing)
                    val insetsPadded = WindowInsetsPadding_androidKt.a(PaddingDefaults.paddingSymmetric(bottomPadded, 32.0f, 0.0f, 2))
                    val measurePolicy = androidx.compose.foundation.layout.d.a(
                        androidx.compose.foundation.layout.a.g,
                        Alignments.Companion.columnAlignment, composer, 54
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.c(composer, insetsPadded)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, ComposeUiNode.h)
                    NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                    // Body and footer are emitted in order inside the single column node opened
                    // above.
                    EditSection.body(editModel, customItem, mainViewForLog, composer, 0)
                    EditSection.footer(onShowEvent, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val host = firstArg as ScreenHost
                val state = secondArg as ScreenState
                val theme = thirdArg as ScreenTheme
                val content = fourthArg as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.z(changed and 1, (changed and 3) != 2)) {
                    // The themed content is remembered under a fixed key, so its lambda identity
                    // survives recomposition.
                    Containers.container(
                        null, null, null,
                        ComposableLambdas.remember(157480137, ThemedContent(host, state, theme, content), composer),
                        composer, 3072, 7
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Parses one extra field of a zip entry: p1 is the header id, p2 the field's data
                // length in bytes.
                val source = firstArg as ByteSource
                val modifiedTime = secondArg as Ref.ObjectRef<Any?>
                val accessTime = thirdArg as Ref.ObjectRef<Any?>
                val createdTime = fourthArg as Ref.ObjectRef<Any?>
                val headerId = p1 as Int
                val dataSize = p2 as Long
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // One flag byte is always present; each flagged timestamp adds a 4-byte int.
                    // Example: flags 0b111 needs 1+4+4+4 = 13 bytes.
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        IoErrors.raise("bad zip: extended timestamp extra too short")
                        // Too-short data stops before any byte is read; null is returned instead
                        // of Unit.
                        return null
                    }
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // Size is checked against every flagged field before any int is read, so a
                    // short field leaves all three refs unchanged.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        IoErrors.raise("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // Reads follow the flag bit order: modified, access, created.
                    if (hasModified) {
                        modifiedTime.element = source.readInt()
                    }
                    if (hasAccess) {
                        accessTime.element = source.readInt()
                    }
                    if (hasCreated) {
                        createdTime.element = source.readInt()
                    }
                }
                return Unit
            }
        }
    }
}
