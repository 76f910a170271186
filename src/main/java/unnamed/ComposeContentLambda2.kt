/*
 * Packs many unrelated composable and menu callbacks into one two-argument function object. Each
 * instance stores an id and two captured values, and invoke switches on the id, casts first and
 * second to the types that branch expects, and forwards them together with p1 and p2. Most
 * branches treat p1 as the Composer and either call another composable with
 * ChangedFlags.updateChangedFlags or emit their content inline through the composer's group and
 * node calls. Branch 18 instead treats p1 and p2 as a context-menu builder and an Android Context.
 * A mismatched id and argument pairing surfaces only as a ClassCastException when invoke runs.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import com.google.maps.android.compose.MapClickListenersKt
import com.elnovio.common.business.services.AppType
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreenKt
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel
import com.stripe.android.link.model.LinkAccount
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ComposeContentLambda2 : BinaryFunction<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; ids 0 to 18 each have a branch, and any other value, negative
     * ones included, falls through to the driver-information card.
     */
    @JvmField
    val id: Int

    /**
     * The expected type depends on id: a Modifier for 0, 4, 15 and the default branch, a
     * SmartViewDestination for 6 to 8 and 11 to 13, a String for 1, and so on.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(second: SpacerSizes, first: Modifier, ignored: Int) {
        // Fixed to 4 so the spacer branch's casts of second to SpacerSizes and first to Modifier
        // match the declared parameter types; the Int parameter is not read.
        id = 4
        this.second = second
        this.first = first
    }

    /**
     * The leading Int is not read and the branch id comes second, unlike the other general
     * constructor, which takes the id last.
     */
    constructor(ignored: Int, id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * No range check is made, so an id outside 0 to 18 silently selects the default branch.
     */
    constructor(first: Any?, second: Any?, id: Int) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * For composable branches p1 must be a Composer and, where it is read, p2 the Int changed
     * flags; branch 18 needs a ContextMenuBuilder and a Context instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.id
        val modifierCompanion = Modifier
        // Assigned only in branch 18, and it stays null when the selection manager has no current
        // range.
        var selectedRange: PackedRange? = null
        // Read only in branch 17, as the else value of its skip condition.
        val defaultFlag = false
        val second = this.second
        val first = this.first

        return when (id) {
            0 -> {
                val modifier = first as Modifier
                val pendingPassengerInformationViewModel = second as PendingPassengerInformationViewModel
                val composer = p1 as Composer

                // Forwards with updateChangedFlags(1), as branches 2, 4, 6 to 8, 10 to 13, 16 and
                // the default branch also do; branches 9 and 15 pass 9 and 49 instead.
                PendingPassengerInformationScreenKt.PendingPassengerInformationScreen(
                    modifier,
                    pendingPassengerInformationViewModel,
                    composer,
                    ChangedFlags.updateChangedFlags(1)
                )
                UnitValue.INSTANCE
            }
            1 -> {
                val s = first as String
                val function1 = second as Function1<*, *>
                val composer = p1 as Composer
                val changed1 = p2 as Int

                // composer.z receives the low bit of changed1 and whether its two low bits differ
                // from 0b10 (changed1 = 2 gives false there); a false result calls skipToGroupEnd
                // instead of emitting content.
                if (composer.z(changed1 and 0x1, (changed1 and 0x3) != 0x2)) {
                    // The empty case still opens and closes a replace group, with a different key,
                    // so switching between empty and non-empty text replaces that group rather
                    // than reusing the icon's slots.
                    if (s.length > 0) {
                        composer.startReplaceGroup(-699061026)

                        // The InvokeFunctionLambda wrapper is rebuilt only when function1 changes
                        // or nothing has been remembered yet, so recompositions reuse the same
                        // instance.
                        val trigger = composer.changed(function1)
                        var rememberedValue = composer.rememberedValue()
                        if (trigger || rememberedValue === Composer.Empty) {
                            rememberedValue = InvokeFunctionLambda(function1, 1)
                            composer.updateRememberedValue(rememberedValue)
                        }

                        val d3 = SizeKt.m(
                            androidx.compose.foundation.c.c(
                                15,
                                rememberedValue as NoArgFunction<*>,
                                modifierCompanion,
                                null,
                                false
                            ),
                            16.0f
                        )

                        val painter = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_ic_cross, 0, composer)
                        // The cross icon's tint is the iconColor of the ThemeColors read through
                        // composer.N(ThemeLocals.localColors).
                        val tint = (composer.N(ThemeLocals.localColors) as ThemeColors).iconColor

                        RecentIcons.icon(0.0f, 8, 8, BoxedColor(tint), composer, d3, painter)

                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-698731930)

                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val renderer = first as ContentRenderer
                val model = second as ContentModel
                val composer = p1 as Composer

                renderer.render(model, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            3 -> {
                // painter may be null; the icon and the element that follows it are emitted only
                // when it is present.
                val painter = first as Painter?
                val s = second as String
                val composer = p1 as Composer
                val changed1 = p2 as Int

                if (composer.z(0x1 and changed1, (changed1 and 0x3) != 0x2)) {
                    val paddedModifier = PaddingModifiers.padding(modifierCompanion, 12.0f, 6.0f)

                    val rowMeasurePolicy = androidx.compose.foundation.layout.r.a(
                        androidx.compose.foundation.layout.a.a_4,
                        AlignmentValues.Defaults.centerVertically,
                        composer,
                        0
                    )

                    // The key hash, composition-local map and modifier are all obtained before the
                    // node is opened, then written into it.
                    val currentCompositeKeyHash = java.lang.Long.hashCode(composer.c())

                    val currentCompositionLocalMap = composer.d()

                    val d1 = ComposedModifierKt.c(composer, paddedModifier)

                    val factory = ComposeUiNode.Companion.b

                    // When composer.w() returns null, invalidApplier is called and a
                    // NullPointerException is thrown, so nothing is emitted.
                    if (composer.w() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()

                    // When inserting, a new node comes from the factory; otherwise the existing
                    // node is reused, and the set calls below update it in both cases.
                    if (composer.inserting) {
                        composer.I(factory)
                    } else {
                        composer.useNode()
                    }

                    // The measure policy, locals, key hash, the h block and the modifier are all
                    // written before any child is emitted; the icon and text then become children
                    // until endNode closes the node.
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, rowMeasurePolicy)

                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap)

                    ComposeUpdater.setCompositeKeyHash(
                        composer,
                        currentCompositeKeyHash,
                        ComposeUiNode.Companion.g
                    )

                    ComposeUpdater.applyNodeBlock(composer, ComposeUiNode.Companion.h)

                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, d1)

                    if (painter != null) {
                        // The two replace groups use different keys, so a painter that appears or
                        // disappears replaces the group instead of reusing mismatched slots.
                        composer.startReplaceGroup(1949532670)

                        val tint = (composer.N(ThemeLocals.localColors) as ThemeColors).contentColor

                        PainterIconKt.DrawPainterIcon(
                            painter,
                            SizeKt.m(modifierCompanion, 16.0f),
                            BoxedColor(tint),
                            composer,
                            56
                        )

                        wwe.a(composer, SizeKt.q(modifierCompanion, 8.0f))

                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1949817126)

                        composer.endReplaceGroup()
                    }

                    // The text uses the regular caption style and the theme contentColor, the same
                    // color used for the icon tint.
                    TextComposablesKt.RenderText(
                        s,
                        null,
                        (composer.N(ThemeLocals.localTypography) as ThemeTypography).caption.regular,
                        (composer.N(ThemeLocals.localColors) as ThemeColors).contentColor,
                        null,
                        null,
                        0,
                        false,
                        0,
                        composer,
                        0,
                        498
                    )

                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            4 -> {
                val spacerSizes = second as SpacerSizes
                val modifier = first as Modifier
                val composer = p1 as Composer

                spacerSizes.verticalSpacer48(
                    modifier,
                    composer,
                    ChangedFlags.updateChangedFlags(1)
                )
                UnitValue.INSTANCE
            }
            5 -> {
                val content = first as TernaryFunction<Any?, Any?, Any?>
                val list = second as ArrayList<*>
                val composer = p1 as Composer
                val changed1 = p2 as Int

                // Uses the same skip check as branch 1; otherwise the captured three-argument
                // content receives the list, the composer and 0 as its flags.
                if (composer.z(changed1 and 0x1, (changed1 and 0x3) != 0x2)) {
                    content.invoke(list, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            // Branches 6, 7, 8, 11, 12 and 13 are identical: each calls
            // SmartViewDestination.Content with the captured ItemCacheBase.
            6 -> {
                val smartViewDestination = first as SmartViewDestination
                val itemCacheBase = second as ItemCacheBase
                val composer = p1 as Composer
                smartViewDestination.Content(itemCacheBase, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            7 -> {
                val smartViewDestination = first as SmartViewDestination
                val itemCacheBase = second as ItemCacheBase
                val composer = p1 as Composer
                smartViewDestination.Content(itemCacheBase, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            8 -> {
                val smartViewDestination = first as SmartViewDestination
                val itemCacheBase = second as ItemCacheBase
                val composer = p1 as Composer
                smartViewDestination.Content(itemCacheBase, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            9 -> {
                val linkAccount = first as LinkAccount
                val function1 = second as Function1<*, *>
                val composer = p1 as Composer
                LinkAccountUi.accountContent(linkAccount, function1, composer, ChangedFlags.updateChangedFlags(9))
                UnitValue.INSTANCE
            }
            10 -> {
                val reference = first as MutablePropertyReference0Impl
                val factory = second as NoArgFunction<*>
                val composer = p1 as Composer

                MapClickListenersKt.a(reference, factory, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            11 -> {
                val smartViewDestination = first as SmartViewDestination
                val itemCacheBase = second as ItemCacheBase
                val composer = p1 as Composer
                smartViewDestination.Content(itemCacheBase, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            12 -> {
                val smartViewDestination = first as SmartViewDestination
                val itemCacheBase = second as ItemCacheBase
                val composer = p1 as Composer
                smartViewDestination.Content(itemCacheBase, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            13 -> {
                val smartViewDestination = first as SmartViewDestination
                val itemCacheBase = second as ItemCacheBase
                val composer = p1 as Composer
                smartViewDestination.Content(itemCacheBase, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            14 -> {
                val content = first as TernaryFunction<Any?, Any?, Any?>
                val holder = second as jid
                val composer = p1 as Composer
                val changed1 = p2 as Int

                if (composer.z(changed1 and 0x1, (changed1 and 0x3) != 0x2)) {
                    // Passes the holder's a field, not the holder itself, to content.
                    content.invoke(holder.a, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            15 -> {
                val modifier = first as Modifier
                val lambda = second as ComposableLambdaImpl
                val composer = p1 as Composer

                ContentContainer.container(modifier, lambda, composer, ChangedFlags.updateChangedFlags(49))
                UnitValue.INSTANCE
            }
            16 -> {
                val appType = first as AppType
                val appTypeState = second as AppTypeState
                val composer = p1 as Composer
                AppTypeUi.appTypeContent(appType, appTypeState, composer, ChangedFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            17 -> {
                // first is cast to MutableValueHolder but read through ValueHolder; its value must
                // be a ColorHolder or the cast fails while composing.
                val colorState: ValueHolder = first as MutableValueHolder
                val shape = second as OutlineShape
                val composer = p1 as Composer
                val changed1 = p2 as Int

                if (composer.z(changed1 and 0x1, if ((changed1 and 0x3) != 0x2) true else defaultFlag)) {
                    // Tags the box with layout id "border" and then appends a BorderElement built
                    // from the current color and the captured shape.
                    val borderModifier = ChannelFlows.layoutIdModifier(modifierCompanion, "border")
                    val color = (colorState.value as ColorHolder).color
                    val defaultStyle = BorderStyles.defaultStyle
                    val styledModifier = ModifierElements.append(borderModifier, BorderElement(color, shape))

                    val boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.Defaults.topStart, true)

                    val keyHash = composer.K()

                    val currentCompositionLocalMap = composer.d()

                    val d1 = ComposedModifierKt.c(composer, styledModifier)

                    val factory = ComposeUiNode.Companion.b

                    if (composer.w() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.I(factory)
                    } else {
                        composer.useNode()
                    }

                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, boxMeasurePolicy)

                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap)

                    val setKeyHash = ComposeUiNode.Companion.g
                    // Unlike branch 3, the key hash is written only when inserting or when it
                    // differs from the remembered value.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }

                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, d1)

                    // An empty replace group leaves the box with no children, so only its border
                    // modifier draws.
                    composer.startReplaceGroup(-1295979683)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            18 -> {
                val textFieldSelectionManager = first as TextFieldSelectionManager
                val menuState = second as SelectionMenuState
                val menuBuilder = p1 as ContextMenuBuilder
                val context = p2 as Context

                val editable = textFieldSelectionManager.q()
                val transformedText = textFieldSelectionManager.t()
                val selectedText = if (transformedText != null) transformedText.b0 else null
                val currentRange = textFieldSelectionManager.x
                // Without a current range, selectedRange stays null, and both the toolbar path and
                // the process-text items are skipped.
                if (currentRange != null) {
                    val packed = currentRange.packed
                    val offsetMapping = textFieldSelectionManager.b
                    // Maps both ends of the packed range (start in the high 32 bits, end in the low 32 bits)
                    val mapped = TextRanges.pack(
                        offsetMapping.mapOffset((packed shr 32).toInt()),
                        offsetMapping.mapOffset((packed and 0xffffffffL).toInt())
                    )
                    // Example: packed 0x0000000300000007 holds start 3 and end 7; with an identity
                    // offset mapping, the repacked range is the same.
                    selectedRange = PackedRange(mapped)
                }
                val toolbar = textFieldSelectionManager.j

                // The fallback menu is built in every case, then either handed to the toolbar or
                // invoked directly on the builder.
                val fallbackMenu = androidx.compose.foundation.text.selection.r(
                    textFieldSelectionManager,
                    menuState,
                    context
                )
                val menuLocal = SelectionLocals.localMenuProvider
                // The toolbar path needs API 28 or higher, selected text, a mapped range and a
                // toolbar of type androidx.compose.foundation.text.selection.a; if any of these is
                // missing, the fallback menu is applied.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selectedRange != null && toolbar != null && toolbar is androidx.compose.foundation.text.selection.a) {
                    toolbar.e(
                        menuBuilder,
                        selectedText,
                        selectedRange.packed,
                        fallbackMenu
                    )
                    ProcessTextMenuItems.add(
                        menuBuilder,
                        context,
                        editable,
                        selectedText,
                        selectedRange.packed
                    )
                } else {
                    fallbackMenu.invoke(menuBuilder)
                    // On the fallback path the process-text items are added only when both the
                    // text and the range exist.
                    if (selectedText != null && selectedRange != null) {
                        ProcessTextMenuItems.add(
                            menuBuilder,
                            context,
                            editable,
                            selectedText,
                            selectedRange.packed
                        )
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                // Reached for any id not matched above, so an unexpected id still tries these
                // casts and fails if the captured values differ.
                val modifier = first as Modifier
                val information = second as RideDriverInformation
                val composer = p1 as Composer

                DriverInformationUi.driverInformationCard(
                    modifier,
                    information,
                    composer,
                    ChangedFlags.updateChangedFlags(1)
                )
                UnitValue.INSTANCE
            }
        }
    }
}
