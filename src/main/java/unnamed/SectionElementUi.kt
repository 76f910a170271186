/*
 * Composables for a form section. SectionElement lays out a column holding an optional title
 * (SectionTitle), a card container wrapping the body (SectionContainer) and, when a controller is
 * given, its label (SectionFieldLabel). Each function packs per-parameter state into a dirty int,
 * one three-bit slot per parameter. A slot is copied from changed when set there, or computed from
 * a group check. Work is skipped when the masked dirty bits match a fixed pattern and group.b() is
 * true. Callers forward slots to callees by shifting and masking dirty, and every function ends by
 * storing a restarter holding its arguments into the d field of group.Y()'s result, when that is
 * non-null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.SectionStyle

object SectionElementUi {
    /**
     * defaults bit 4 marks the modifier as not passed and bit 8 the divider; these resolve to
     * Modifier and false. Example of the skip check: if title, controller, modifier, divider and
     * body take the false-branch values 2, 16, 128, 1024 and 8192, they sum to 9362. With bit 0 of
     * changed clear, that matches (dirty and 0x2493), and group.b() then decides.
     */
    @JvmStatic
    fun SectionElement(
        title: ResolvableString?,
        controller: com.stripe.android.uicore.elements.u?,
        modifier: Modifier?,
        divider: Boolean,
        body: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val group = composer.v(-458700875)
        // Title slot (mask 6): taken from changed when nonzero; otherwise 4 if group.H(title) is
        // true, else 2, OR'd into changed.
        var dirty = if ((changed and 6) == 0) (if (group.H(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.o(controller)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits (0x180). Only 0x80 is inside the skip mask,
            // so it still counts as the false-branch value; the same holds for a defaulted divider
            // (0xc00 versus 0x400).
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.o(modifier)) 256 else 128)
        }
        val dividerDefault = defaults and 8
        var currentDivider = divider
        if (dividerDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.q(divider)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (group.H(body)) 16384 else 8192)
        }
        // On the skip path the modifier and divider are not resolved, so the restarter below
        // receives them as passed.
        if ((dirty and 0x2493) == 9362 && group.b()) {
            group.k()
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (dividerDefault != 0) {
                currentDivider = false
            }
            // Column layout node: measure policy, composition locals, key hash and modifier
            val measurePolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.Companion.start,
                group,
                0
            )
            val keyHash = group.T.hashCode()
            val localMap = group.R()
            val materialized = ComposedModifierKt.c(group, currentModifier)
            val factory = ComposeUiNode.Companion.b
            group.i()
            if (group.S) {
                group.I(factory)
            } else {
                group.f()
            }
            NodeUpdaters.set(ComposeUiNode.Companion.f, group, measurePolicy)
            NodeUpdaters.set(ComposeUiNode.Companion.e, group, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when group.S is true or group.F() differs from keyHash.
            if (group.S || group.F() != keyHash) {
                CompositeKeyHashes.update(keyHash, group, keyHash, setKeyHash)
            }
            NodeUpdaters.set(ComposeUiNode.Companion.d, group, materialized)
            // Only the title slot (dirty and 0xe) goes to SectionTitle, where it occupies the same
            // bits.
            SectionTitle(title, group, dirty and 0xe)
            // Shifting right by 3 moves the divider slot 0xc00 to 0x180, SectionContainer's
            // divider slot, and the controller slot 0x30 to 0x6 for SectionFieldLabel. The body
            // slot 0x6000 is shifted left by 3 to 0x30000. Passing defaults 27 (1+2+8+16) leaves
            // modifier, shape, containerColor and contentPadding to SectionContainer, so only
            // divider and body come from here.
            val shifted = dirty shr 3
            SectionContainer(
                null,
                null,
                currentDivider,
                0L,
                null,
                body,
                group,
                (shifted and 0x380) or ((dirty shl 3) and 0x70000),
                27
            )
            group.p(597006839)
            // The label runs only for a non-null controller; the group.p(597006839) and
            // group.W(false) calls around it run either way.
            if (controller != null) {
                SectionFieldLabel(controller, null, group, shifted and 0xe)
            }
            group.W(false)
            group.W(true)
        }
        val scope = group.Y()
        if (scope != null) {
            // The restarter receives the resolved modifier and divider together with the original
            // changed and defaults.
            scope.d = SectionElementRestarter(title, controller, currentModifier, currentDivider, body, changed, defaults)
        }
    }

    /**
     * Emits a subtitle only for a non-null title: the resolved text with a padded,
     * semantics-wrapped modifier. A null title emits nothing but still stores
     * SectionTitleRestarter. The semantics block is created as SemanticsActions(14) and passed to
     * group.A only when group.F() yields Composer.Empty; otherwise the value from group.F() is
     * used.
     */
    @JvmStatic
    fun SectionTitle(title: ResolvableString?, composer: Composer, changed: Int) {
        val group = composer.v(1151512973)
        val dirty = if ((changed and 6) == 0) (if (group.H(title)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && group.b()) {
            group.k()
        } else if (title != null) {
            val text = ResolvableStrings.resolve(title, group)
            val paddedModifier = StateFlows.padding(Modifier, 0f, 0f, 0f, 8f, 7)
            group.p(1823268293)
            var cached = group.F()
            if (cached === Composer.Empty) {
                cached = SemanticsActions(14)
                group.A(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val properties = cached as Function1<Any?, Unit>
            group.W(false)
            SubtitleTexts.SubtitleText(
                text,
                SemanticsModifiers.semantics(paddedModifier, true, properties),
                false,
                group,
                0,
                4
            )
        }
        val scope = group.Y()
        if (scope != null) {
            scope.d = SectionTitleRestarter(title, changed)
        }
    }

    /**
     * Shows the controller's resolved label text in the theme's textColor and labelStyle. The
     * semantics block is cached through group.F and group.A, the same way SectionTitle does it.
     */
    @JvmStatic
    fun SectionFieldLabel(
        controller: com.stripe.android.uicore.elements.u,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.v(32943648)
        val currentModifier: Modifier?
        val dirty = (if ((changed and 6) == 0) (if (group.o(controller)) 4 else 2) or changed else changed) or 0x30
        // dirty always has 0x30 set, so the modifier slot never blocks the skip. Comparing (dirty
        // and 0x13) with 18 therefore depends only on the controller slot being 2 and bit 0 being
        // clear.
        if ((dirty and 0x13) == 18 && group.b()) {
            group.k()
            currentModifier = modifier
        } else {
            val text = ResolvableStrings.resolve(controller.a(), group)
            val color = (group.N(ColorLocals.colors) as ThemeColors).textColor()
            val style = (group.N(TypographyLocals.typography) as ThemeTypography).labelStyle
            val companion = Modifier
            val paddedModifier = StateFlows.padding(companion, 0f, 2f, 0f, 0f, 13)
            group.p(1917108027)
            var cached = group.F()
            if (cached === Composer.Empty) {
                cached = SemanticsSetters(4)
                group.A(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val properties = cached as Function1<Any?, Unit>
            group.W(false)
            ComposeStyles.text(
                text,
                SemanticsModifiers.semantics(paddedModifier, true, properties),
                color,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                group,
                0,
                0,
                65528
            )
            currentModifier = companion
        }
        val scope = group.Y()
        if (scope != null) {
            scope.d = RecomposeScopeBlock(changed, 3, controller, currentModifier)
        }
    }

    /**
     * Renders body inside Cards.card, resolving missing arguments from defaults bits: 1 modifier,
     * 2 shape, 4 divider, 8 containerColor, 16 contentPadding. Its skip value 74898 is
     * SectionElement's 9362 plus body's false-branch value 65536, tested against mask 0x12493.
     */
    @JvmStatic
    fun SectionContainer(
        modifier: Modifier?,
        shape: CardShape?,
        divider: Boolean,
        containerColor: Long,
        contentPadding: SectionBorder?,
        body: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val group = composer.v(-130083887)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (group.o(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var currentShape = shape
        if ((changed and 0x30) == 0) {
            // For a defaulted shape the group check is not made and 16 is written; color (1024)
            // and padding (8192) follow the same rule below.
            dirty = dirty or (if ((defaults and 2) == 0 && group.o(shape)) 32 else 16)
        }
        val dividerDefault = defaults and 4
        var currentDivider = divider
        if (dividerDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.q(divider)) 256 else 128)
        }
        var currentColor = containerColor
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && group.t(containerColor)) 2048 else 1024)
        }
        var currentBorder = contentPadding
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && group.o(contentPadding)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (group.H(body)) 131072 else 65536)
        }
        if ((dirty and 0x12493) == 74898 && group.b()) {
            group.k()
        } else {
            group.x0()
            // When bit 0 of changed is set and group.e0() is false, no defaults are resolved. The
            // passed values are kept, and the shape, color and padding slots are cleared from
            // dirty.
            if ((changed and 1) != 0 && !group.e0()) {
                group.k()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else {
                // Otherwise defaults come from composition locals: shape from ShapeSet.card, color
                // from SectionColors.containerColor, and padding from
                // SectionStyleDefaults.contentPadding using the resolved divider. Each resolved
                // slot is cleared from dirty.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if ((defaults and 2) != 0) {
                    currentShape = (group.N(ShapeLocals.shapes) as ShapeSet).card
                    dirty = dirty and 0x70.inv()
                }
                if (dividerDefault != 0) {
                    currentDivider = false
                }
                if ((defaults and 8) != 0) {
                    currentColor = (group.N(SectionStyleDefaults.localColors) as SectionColors).containerColor
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    // (dirty shr 3) and 0x70 moves the divider slot from 0x180 down to 0x30.
                    currentBorder = SectionStyleDefaults.contentPadding(currentDivider, group, (dirty shr 3) and 0x70)
                    dirty = dirty and 0xe000.inv()
                }
            }
            group.X()
            val style = group.N(SectionStyleDefaults.localSectionStyle) as SectionStyle
            val elevation = if (currentDivider) 1.5f else 0f
            // Under Borderless the card gets no border, yet currentBorder is still handed to
            // SectionContainerContent.
            val border = when (style) {
                SectionStyle.Borderless -> null
                SectionStyle.Bordered -> currentBorder
            }
            // The flags forward the modifier (0xe) and shape (0x70) slots unshifted, and the color
            // slot 0x1c00 shifted down to 0x380, plus the constant 0x180000.
            Cards.card(
                elevation,
                (dirty and 0xe) or 0x180000 or (dirty and 0x70) or ((dirty shr 3) and 0x380),
                8,
                currentColor,
                0L,
                border,
                currentShape,
                group,
                ComposableLambdas.rememberLambda(
                    1258822772,
                    SectionContainerContent(style, currentBorder, currentShape, body),
                    group
                ),
                currentModifier
            )
        }
        val scope = group.Y()
        if (scope != null) {
            // Stores the resolved modifier, shape, divider, color and border with the original
            // changed and defaults.
            scope.d = SectionContainerRestarter(
                currentModifier,
                currentShape,
                currentDivider,
                currentColor,
                currentBorder,
                body,
                changed,
                defaults
            )
        }
    }
}
