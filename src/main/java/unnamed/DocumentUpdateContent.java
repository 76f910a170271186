/*
 * Composable content that lays out a padded container and shows a localized, HTML-formatted
 * message about how many driver documents need updating. The count is fixed at construction.
 * invoke receives the composer and the change bits, emits one layout node and sets its measure
 * policy, locals, key hash and modifier. It then draws the formatted text inside that node and
 * closes it.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class DocumentUpdateContent implements BinaryFunction {
    public final int count;

    public DocumentUpdateContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int changed = (Integer) changedObj;
        // The low two change bits feed this check; when it fails, the else branch runs and no text
        // is drawn.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            ((FlamingoSpacing) composer.N(FlamingoLocals.LocalSpacing)).getClass();
            // The container uses 16 of padding on every side, and its children are aligned
            // horizontally through the companion alignment.
            androidx.compose.ui.d modifier = ModifierPadding.padding(androidx.compose.ui.d.a.a0, 16.0F);
            androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                    Alignments.Companion.horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.c());
            CompositionLocals localMap = composer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.x0.getClass();
            Producer<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // Without an applier the node cannot be emitted, so composition stops here with an
            // exception.
            if (composer.w() == null) {
                CollectionUtils2.throwInvalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(factory);
            } else {
                composer.f();
            }
            ComposeUpdater.update(ComposeUiNode.Companion.f, composer, measurePolicy);
            ComposeUpdater.update(ComposeUiNode.Companion.e, composer, localMap);
            ComposeUpdater.updateHash(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.applyNode(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.update(ComposeUiNode.Companion.d, composer, materialized);
            int count = this.count;
            // getQuantityString picks the plural form that matches count and formats count into
            // it, so a count of 3 selects that entry and substitutes 3. fromHtml with flag 63 then
            // parses the resulting markup into a Spanned.
            Spanned spanned = Html.fromHtml(((Resources) composer.N(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(com.elnovio.R.plurals.driver_documents_to_update_feedback, count,
                    Arrays.copyOf(new Object[]{count}, 1)), 63);
            // The spans are converted to annotated text so the HTML styling survives when the text
            // is drawn with the body regular style.
            androidx.compose.ui.text.b text = IntentLauncher.toAnnotated(spanned, null);
            long color = ColorMath.defaultColor;
            AnnotatedTextComposables.DrawAnnotatedText(text, null,
                    ((FlamingoTypography) composer.N(FlamingoLocals.LocalTypography)).body.regular.textStyle,
                    color, 0, false, 0, composer, 3072, 498);
            composer.g();
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
