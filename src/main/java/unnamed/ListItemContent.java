/*
 * Renders one row of a country list from a scope, an item index, a composer and a flag word. It
 * takes the CountryDetails at that index in the captured CountrySection and builds a full-width
 * clickable row. The row's click action wraps the captured selection function together with those
 * details. The row is a layout node set up through ComposeUpdater with a measure policy,
 * composition locals, a key hash and the materialized modifier. Its content is
 * ButtonContent2.render with three slots, and only the third slot reads the context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class ListItemContent implements FunctionFourArgs {
    public final CountrySection all_countries;
    public final Function1 all_countrySelect;
    public final Context context;

    public ListItemContent(CountrySection countrysection, Function1 function1, Context context) {
        all_countries = countrysection;
        all_countrySelect = function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        SpringAnimatable scope = (SpringAnimatable) obj;
        int index = ((Integer) obj1).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // When neither bit of 0x30 is set, the index's contribution is added here: 32 if
        // composer.s(index) is true, else 16. So changed 0 becomes 32 or 16, while changed 0x20 is
        // left as it is.
        if ((changed & 0x30) == 0) {
            changed |= composer.s(index) ? 32 : 16;
        }
        // skip the item body when nothing it depends on has changed
        if (composer.z(changed & 1, (changed & 0x91) != 144)) {
            CountryDetails details = all_countries.countryDetails.get(index);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fillWidth = SizeKt.d(companion, 1.0F);
            Function1 onSelect = all_countrySelect;
            // The click action is rebuilt only when either check reports true or the stored slot
            // holds the Companion.a marker. Otherwise the previously stored action is reused.
            boolean flag = composer.o(onSelect) | composer.H(details);
            Object clickAction = composer.F();
            if (flag || clickAction == androidx.compose.runtime.a.Companion.a) {
                clickAction = new UiActionLambda(onSelect, details, 9);
                composer.A(clickAction);
            }
            androidx.compose.ui.d clickable = androidx.compose.foundation.c.c(15, (Function0) clickAction, fillWidth, null, false);
            MeasurePolicy measurePolicy = BoxHelpers.measurePolicy(ContentScale.Companion.DEFAULT, false);
            int keyHash = Long.hashCode(composer.c());
            CompositionLocals compositionlocals = composer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.x0;
            nodeCompanion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // With no result from composer.w(), failInvalidApplier runs and the throw ends the
            // call, so none of the node setup below executes.
            if (composer.w() == null) {
                CollectionUtils2.failInvalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u())
                composer.I(factory);
            else
                composer.f();
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, compositionlocals);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.applySetter(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
            ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
            androidx.compose.ui.d padded = StateFlows.padding(companion, 64.0F, 0.0F, 2);
            ButtonContent2.render(ComposableLambdas.create(-1313825720, new IconContent(details, 5), composer), padded, null, null,
                    ComposableLambdas.create(361942115, new TitleContent(details, 2), composer),
                    ComposableLambdas.create(1877434602, new ObjectVariationFactory(context, details, 1), composer),
                    null, composer, 1769478, 156);
            composer.g();
        } else {
            // On the skip path only composer.k() runs, so no lookup, click action or node is
            // created.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
