/*
 * Composable lambda with two behaviours, chosen by which constructor ran. Variant 0 lays out a row
 * padded by 12 and 6 and supplies a text style and a chip colour to its nested content. Variant 1
 * forwards its fields to an external composable. The fields are loosely typed so both variants can
 * share them, and invoke casts them back according to the variant; the composer and the changed
 * flags arrive as invoke's two arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableContentLambda3 implements TwoArgFunction {
    /**
     * 0 for the row with text style and colours, 1 for the forwarding case; only the constructors
     * set it.
     */
    public final int variant;
    public final androidx.compose.ui.d modifier;
    public final Object first;
    public final Object second;
    /**
     * Chooses the colour in variant 0 and is passed straight through in variant 1.
     */
    public final boolean active;
    public final FunctionType content;

    /**
     * Variant 0 constructor; content must be a ComposableLambdaImpl because invoke casts it to
     * that type.
     */
    public ComposableContentLambda3(androidx.compose.ui.d modifier, TextStyleValue first, ChipColors second, boolean active, ComposableLambdaImpl content) {
        variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        FunctionType content = this.content;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TextStyleValue textStyle = (TextStyleValue) first;
                    ChipColors colors = (ChipColors) second;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) content;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    int changed = (Integer) o1;
                    // Splits changed into its low bit and whether its low two bits equal 2:
                    // changed 2 gives (0, false) and changed 3 gives (1, true). A false result
                    // takes the else branch, which calls k and builds no row.
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        ((SpacingTokens) composer.N(FlamingoThemeHelper.localSpacing)).getClass();
                        androidx.compose.ui.d padded = StateFlows.padding(modifier, 12.0F, 6.0F);
                        Alignments.Vertical alignment = AlignmentDefaults.instance.centerVertically;
                        androidx.compose.foundation.layout.s measurePolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.e,
                                alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.c());
                        LocalsSnapshot locals = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, padded);
                        ComposeUiNode.x0.getClass();
                        ZeroArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        // The row node is emitted only when w() is non-null.
                        if (composer.w() == null) {
                            Preconditions4.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        // When u() reports true the node factory is handed to I; otherwise f is
                        // called. The property setters below run after either branch.
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        // Sets the measure policy, the locals, the composite hash, an update step
                        // and the materialized padded modifier on the node, in that order.
                        NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
                        NodeUpdater.setCompositeHash(composer, hashCode, ComposeUiNode.Companion.g);
                        NodeUpdater.runUpdate(composer, ComposeUiNode.Companion.h);
                        NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                        ProvidedEntry textStyleEntry = TextStyleLocals.localTextStyle.provides(ComposableScopeImpl.resolve(textStyle));
                        ValueLocal colorLocal = DefaultIdHolder.defaultId;
                        composer.p(1232883671);
                        // Picks activeColor when active is true and inactiveColor otherwise. The
                        // value is wrapped in ColorMath and collected into a state between the p
                        // and m calls keyed 1232883671, so the colour provided below is that
                        // state's current value.
                        long color = active ? colors.activeColor : colors.inactiveColor;
                        ProvidedEntry[] entries = new ProvidedEntry[2];
                        entries[0] = textStyleEntry;
                        CollectedState colorState = androidx.compose.runtime.r.j(new ColorMath(color), composer);
                        composer.m();
                        entries[1] = colorLocal.provides(colorState.getValue());
                        // Both entries, text style first and colour second, are provided around a
                        // remembered wrapper that invokes the stored content.
                        CompositionProviders.provide(entries, ComposableLambdas.rememberLambda(217786909, new ContentInvoker(lambda, 1), composer), composer, 56);
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    String label = (String) first;
                    String description = (String) second;
                    ZeroArgFunction onClick = (ZeroArgFunction) content;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    ((Integer) o1).getClass();
                    // Variant 1 only null-checks the incoming flag value and passes a fixed flag
                    // value instead.
                    int changed = ChangedFlags.updateChanged(3073);
                    com.stripe.android.link.ui.inline.j.b(active, label, description, modifier, onClick, composer, changed);
                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor; content is the click callback passed through to the external
     * composable.
     */
    public ComposableContentLambda3(boolean active, String first, String second, androidx.compose.ui.d modifier, ZeroArgFunction content, int changed) {
        variant = 1;
        this.active = active;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
    }
}
