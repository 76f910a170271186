/*
 * Draws one of two composable layouts, depending on which constructor built the instance. Mode 0
 * emits a row holding three slots of 48.0F each. innerContent fills the leading slot, content
 * fills a weighted middle slot under a merged body text style, and the payload function fills the
 * trailing slot. Mode 1 hands a remembered SurfaceContentLambda, built from content, innerContent
 * and an OverlayContent payload, to Surfaces.surface along with the modifier and color. Both modes
 * call composer.k() instead of drawing when the composer.z check on the incoming flags fails.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.h$a;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class ComposableBlockLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the first, 1 by the second. invoke treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    public final androidx.compose.ui.d modifier;
    public final long color;
    /**
     * In mode 0, the middle slot's content, wrapped by ContentSlotLambda. In mode 1, the first
     * argument of SurfaceContentLambda.
     */
    public final ComposableLambdaImpl content;
    /**
     * In mode 0, the leading slot's content. In mode 1, it must be a ComposableLambdaImpl, because
     * invoke casts it to one.
     */
    public final Function2 innerContent;
    /**
     * Typed Object because it holds a Function2 (the trailing slot) in mode 0 and an
     * OverlayContent in mode 1. The casts in invoke depend on the constructor that was used.
     */
    public final Object payload;

    /**
     * This constructor takes innerContent before content, while the mode 1 constructor takes
     * content before innerContent. Mixing up the argument order swaps the leading and middle
     * slots.
     */
    public ComposableBlockLambda(androidx.compose.ui.d modifier, long color, Function2 innerContent, ComposableLambdaImpl content, Function2 payload) {
        this.mode = 0;
        this.modifier = modifier;
        this.color = color;
        this.innerContent = innerContent;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Row of three 48dp slots: leading content, a weighted middle slot using the theme's text style, trailing content.
                Function2 trailingContent = (Function2) this.payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                Integer zero = 0;
                // Drawing is guarded by composer.z, which gets bit 0 of the flags and whether the
                // low two bits differ from 2. For flags 2 it gets 0 and false; for flags 3 it gets
                // 1 and true.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    // The row modifier applies 48.0F and then 1.0F to the caller's modifier
                    // through SizeKt. The color and h.a then go to BackgroundKt.b before
                    // StateFlows.padding wraps the result, so reordering these calls changes the
                    // modifier chain.
                    androidx.compose.ui.d sizedModifier = SizeKt.d(SizeKt.e(this.modifier, 48.0F), 1.0F);
                    h$a shape = androidx.compose.ui.graphics.h.a;
                    androidx.compose.ui.d rowModifier = StateFlows.padding(BackgroundKt.b(sizedModifier, this.color, shape), 16.0F, 0.0F, 16.0F, 0.0F, 10);
                    androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4,
                            Alignments.Defaults.vertical, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves. For example, 0x100000001L gives 0.
                    int rowHash = Long.hashCode(composer.c());
                    LocalMap rowLocals = composer.d();
                    androidx.compose.ui.d rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // If composer.w() returns null, invalidApplier runs, and if it returns, throw
                    // null raises a NullPointerException, so no node is emitted.
                    if (composer.w() == null) {
                        Invisibilities.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    // composer.u() decides whether the node is created through composer.I with the
                    // ComposeUiNode constructor or handled by composer.f(). Every slot below
                    // repeats the same choice.
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    Function2<ComposeUiNode, BoxLayoutFlags, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                    // The node updates run in a fixed order: measure policy, locals, key hash,
                    // init, then modifier. Each slot repeats this order, with
                    // NodeUpdates.setHashAndInit combining the hash and init steps.
                    Updaters.update(setMeasurePolicy, composer, rowPolicy);
                    Function2<ComposeUiNode, LocalValues, Unit> setLocals = ComposeUiNode.Companion.e;
                    Updaters.update(setLocals, composer, rowLocals);
                    Integer rowKeyHash = rowHash;
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                    Updaters.updateKeyHash(composer, rowKeyHash, setKeyHash);
                    Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.h;
                    Updaters.applyInit(composer, initNode);
                    Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
                    Updaters.update(setModifier, composer, rowMaterialized);
                    androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.a0;
                    // The leading and trailing slots start from the empty modifier with 48.0F
                    // through SizeKt.m, not from the caller's modifier, so the caller's sizing and
                    // background apply only to the row.
                    androidx.compose.ui.d leadingModifier = SizeKt.m(emptyModifier, 48.0F);
                    AlignmentValue center = Alignments.Defaults.center;
                    BoxLayoutFlags leadingPolicy = BoxPolicies.create(center, false);
                    int leadingHash = Long.hashCode(composer.c());
                    LocalMap leadingLocals = composer.d();
                    androidx.compose.ui.d leadingMaterialized = ComposedModifierKt.c(composer, leadingModifier);
                    if (composer.w() == null) {
                        Invisibilities.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    Updaters.update(setMeasurePolicy, composer, leadingPolicy);
                    Updaters.update(setLocals, composer, leadingLocals);
                    NodeUpdates.setHashAndInit(leadingHash, composer, setKeyHash, composer, initNode);
                    Updaters.update(setModifier, composer, leadingMaterialized);
                    // The children get the boxed Integer 0 as their flags argument.
                    this.innerContent.invoke(composer, zero);
                    // Each composer.g() closes the slot opened by the preceding composer.i(), so
                    // it must follow that slot's content.
                    composer.g();
                    // The middle slot takes WeightElement(1.0F, true) instead of a fixed 48.0F
                    // width, so it takes the row width left over by the two 48.0F side slots.
                    androidx.compose.ui.d middleModifier = SizeKt.e(new WeightElement(1.0F, true), 48.0F);
                    BoxLayoutFlags middlePolicy = BoxPolicies.create(center, false);
                    int middleHash = Long.hashCode(composer.c());
                    LocalMap middleLocals = composer.d();
                    androidx.compose.ui.d middleMaterialized = ComposedModifierKt.c(composer, middleModifier);
                    if (composer.w() == null) {
                        Invisibilities.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    Updaters.update(setMeasurePolicy, composer, middlePolicy);
                    Updaters.update(setLocals, composer, middleLocals);
                    NodeUpdates.setHashAndInit(middleHash, composer, setKeyHash, composer, initNode);
                    Updaters.update(setModifier, composer, middleMaterialized);
                    // The text style is DefaultStyleLocal merged with bodyStyle from the
                    // typography read through composer.N. The middle content is remembered under a
                    // fixed key with ContentSlotLambda mode 0, and the value 56 is passed as
                    // flags.
                    TextStyles.provide(ComposeStyles.DefaultStyleLocal.merge(((AppTypography) composer.N(ThemeProvider.localTypographyStandard)).bodyStyle),
                            ComposableLambdas.remember(-262532987, new ContentSlotLambda(this.content, 0), composer), composer, 56);
                    composer.g();
                    androidx.compose.ui.d trailingModifier = SizeKt.m(emptyModifier, 48.0F);
                    BoxLayoutFlags trailingPolicy = BoxPolicies.create(center, false);
                    int trailingHash = Long.hashCode(composer.c());
                    LocalMap trailingLocals = composer.d();
                    androidx.compose.ui.d trailingMaterialized = ComposedModifierKt.c(composer, trailingModifier);
                    if (composer.w() == null) {
                        Invisibilities.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    Updaters.update(setMeasurePolicy, composer, trailingPolicy);
                    Updaters.update(setLocals, composer, trailingLocals);
                    NodeUpdates.setHashAndInit(trailingHash, composer, setKeyHash, composer, initNode);
                    Updaters.update(setModifier, composer, trailingMaterialized);
                    trailingContent.invoke(composer, zero);
                    composer.g();
                    // This second composer.g() pairs with the row's composer.i() at the top, after
                    // the trailing slot has been closed by the one before it.
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 path: the content color comes from ThemeLocals.contentColor, and the three
            // stored pieces are wrapped into one remembered lambda under a fixed key.
            default: {
                ComposableLambdaImpl innerLambda = (ComposableLambdaImpl) this.innerContent;
                OverlayContent overlayContent = (OverlayContent) this.payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    long contentColor = ((ColorMath) composer.N(ThemeLocals.contentColor)).value;
                    ComposableLambdaImpl surfaceContent = ComposableLambdas.remember(2118942457, new SurfaceContentLambda(this.content, innerLambda, overlayContent), composer);
                    // Surfaces.surface receives the modifier, the stored color and the theme
                    // content color, with null and 0.0F for the other two options and the fixed
                    // values 1572864 and 50 as flags.
                    Surfaces.surface(this.modifier, null, this.color, contentColor, null, 0.0F, surfaceContent, composer, 1572864, 50);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableBlockLambda(androidx.compose.ui.d modifier, long color, ComposableLambdaImpl content, ComposableLambdaImpl innerContent, OverlayContent payload) {
        this.mode = 1;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.innerContent = innerContent;
        this.payload = payload;
    }
}
