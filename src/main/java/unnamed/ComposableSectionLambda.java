/*
 * Implements three unrelated three-argument composable bodies in one class, picked by kind, with
 * payload holding the value each body closes over. Kind 0 draws an icon for an AddressSuggestion,
 * and kind 1 lays out a title block whose leading spacer depends on whether a list is empty. Every
 * other kind wraps a Modifier with a selection element built from a TextFieldSelectionManager. The
 * first two bodies do their work only when composer.z returns true and otherwise call composer.k,
 * while the third always runs and returns the new Modifier instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import com.elnovio.passenger.business.services.AddressSuggestion;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ComposableSectionLambda implements ComposableFunction3 {
    public final int kind;
    public final Object payload;

    /**
     * kind is not checked here: any value other than 0 or 1 selects the TextFieldSelectionManager
     * body, so payload must match the type that body casts to.
     */
    public ComposableSectionLambda(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                AddressSuggestion suggestion = (AddressSuggestion) this.payload;
                ItemScope scope = (ItemScope) object;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
                int changed = (Integer) object3;
                // getClass() only throws NullPointerException when scope is null, and the scope is
                // not otherwise used.
                scope.getClass();
                // The second argument is true unless the bits under 0x11 equal exactly 16: changed
                // = 0x10 gives 16 and false, while 0x11 gives 17 and 0x00 gives 0, both true.
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    Painter painterResource;
                    // Recent suggestions that are not saved show a clock, all others a map pin
                    if (suggestion.isRecent && !suggestion.isSaved) {
                        composer.p(-1483186635);
                        painterResource = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_clock, 0, composer);
                        composer.m();
                    } else {
                        composer.p(-1483080429);
                        painterResource = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_map_pin, 0, composer);
                        composer.m();
                    }
                    // The tint comes from the FlamingoColors read through
                    // FlamingoThemeHelper.colorsFactory, so it is the theme's interactive colour
                    // rather than a fixed value.
                    long iconTint = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).interactive.value;
                    IconComposables.icon(16.0F, 56, 20, new ColorMath(iconTint), composer, null, painterResource);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Collection collection = (ArrayList) this.payload;
                SectionScope scope = (SectionScope) object;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // The bit test is the same as in kind 0, and when it fails only composer.k runs
                // and none of the layout calls below do.
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.foundation.layout.e e = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                            AlignmentProvider.Companion.start, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.c());
                    LocalValuesMap localValues = composer.d();
                    androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
                    // When composer.w() returns null, reportMissingApplier is called, and the
                    // throw null after it ends the body if that call ever returns.
                    if (composer.w() == null) {
                        ComposeErrors.reportMissingApplier();
                        throw null;
                    }
                    composer.i();
                    // If composer.u() is true the node comes from the factory
                    // ComposeUiNode.Companion.b, otherwise composer.f() is called; in both cases
                    // the ComposeUpdater calls then set e, localValues, compoundKeyHash and
                    // modifier.
                    if (composer.u()) {
                        composer.I(function0);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, e);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localValues);
                    ComposeUpdater.setInt(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    ComposeUpdater.init(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);
                    // The 24-unit spacer comes before the title only when the list has items. The
                    // empty branch still makes a composer.p and composer.m pair with its own key,
                    // so both branches call the composer the same way.
                    boolean empty = collection.isEmpty();
                    SpacerSizes spacerSizes = SpacerSizes.INSTANCE;
                    if (!empty) {
                        composer.p(1244316663);
                        spacerSizes.verticalSpacer24(null, composer, 0);
                        composer.m();
                    } else {
                        composer.p(1244404114);
                        composer.m();
                    }
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerMenu_promotionPage_history_title), null,
                            ((TextEltStyle) composer.N(FlamingoThemeHelper.shapeFactory)).body.value.value, 0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                    // The 16-unit spacer after the title is added whatever the list holds.
                    spacerSizes.verticalSpacer16(null, composer, 0);
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.payload;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) object;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object2;
                ((Integer) object3).getClass();
                composer.p(1980580247);
                DisplayDensity density = (DisplayDensity) composer.N(CompositionLocalsKt.h);
                // Each remembered value follows one pattern. composer.F() is read, and a new
                // object is built and passed to composer.A only when it equals emptyMarker or, for
                // the two lambdas, when the check on manager or density returns true.
                // positionState starts as PackedValue(0L) and both lambdas share it.
                Object rememberedPosition = composer.F();
                a$a_2$a emptyMarker = androidx.compose.runtime.a.a_2.a;
                if (rememberedPosition == emptyMarker) {
                    rememberedPosition = androidx.compose.runtime.r.g(new PackedValue(0L));
                    composer.A(rememberedPosition);
                }
                StateHolder positionState = (StateHolder) rememberedPosition;
                boolean managerChanged = composer.H(manager);
                Object rememberedSource = composer.F();
                if (managerChanged || rememberedSource == emptyMarker) {
                    rememberedSource = new SelectionStateLambda(manager, positionState, 10);
                    composer.A(rememberedSource);
                }
                Function0 source = (Function0) rememberedSource;
                boolean densityChanged = composer.o(density);
                Object rememberedCallback = composer.F();
                if (densityChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new DensityStateLambda(density, positionState, 12);
                    composer.A(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                SelectionSpec spec = SelectionSpecHolder.spec;
                // The element pairs the manager-based Function0 with the density-based Function1,
                // and ComposedModifierKt.a attaches it to the incoming modifier.
                androidx.compose.foundation.text.selection.g element = new androidx.compose.foundation.text.selection.g(source,
                        callback);
                androidx.compose.ui.d result = ComposedModifierKt.a(modifier, InspectableValueKt.a, element);
                composer.m();
                return result;
            }
        }
    }
}
