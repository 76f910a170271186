/*
 * Collects text from semantics configurations and writes it to the sink under the keys text and
 * editable-text. render first picks the configurations: from the semantics nodes of a garvilia.b.c
 * value, or from its semantics modifiers when it has no nodes, and none for any other input. It
 * then makes two passes over the same configurations, one reading property B and one reading F,
 * and writes a key only when at least one configuration gave a value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import garvilia.ViewStateRenderers;

public final class SemanticsTextRenderer implements TextRenderer {

    /**
     * Both settings are passed unchanged to ViewStateRenderers.b with each entry written.
     */
    public final boolean includeHidden;
    public final int maxDepth;

    public SemanticsTextRenderer(boolean includeHidden, int maxDepth) {
        this.includeHidden = includeHidden;
        this.maxDepth = maxDepth;
    }

    @Override
    public final void render(TextSink textSink, garvilia.b bVar) {
        garvilia.b.c cVar;
        // Any other garvilia.b, and null, yields no configurations, so nothing is written.
        if (bVar instanceof garvilia.b.c) {
            cVar = (garvilia.b.c) bVar;
        } else {
            cVar = null;
        }
        Object configurations;
        if (cVar != null) {
            Iterable<androidx.compose.ui.semantics.a> semanticsNodes = (Iterable) cVar.e;
            ArrayList arrayList = new ArrayList<>(CollectionExtensions.capacityFor(semanticsNodes, 10));
            configurations = arrayList;
            for (androidx.compose.ui.semantics.a semanticsNode : semanticsNodes) {
                arrayList.add(semanticsNode.k());
            }
            // An empty node list is turned into null so the modifier fallback below runs.
            if (arrayList.isEmpty()) {
                configurations = null;
            }
            // Without semantics nodes, fall back to the configurations of the semantics modifiers
            if (configurations == null) {
                Iterable<androidx.compose.ui.d> modifiers = (Iterable) cVar.d;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : modifiers) {
                    // Only modifiers that implement SemanticsConfigurationOwner contribute; all
                    // others are skipped.
                    if (next instanceof SemanticsConfigurationOwner) {
                        arrayList2.add(next);
                    }
                }
                arrayList = new ArrayList<>(CollectionExtensions.capacityFor(arrayList2, 10));
                configurations = arrayList;
                for (SemanticsConfigurationOwner owner : (ArrayList<SemanticsConfigurationOwner>) arrayList2) {
                    arrayList.add(owner.getSemanticsConfiguration());
                }
            }
        } else {
            configurations = EmptyList.INSTANCE;
        }
        Iterable iterable3 = (Iterable) configurations;
        ArrayList arrayList4 = new ArrayList<>();
        for (SemanticsConfig config : (Iterable<SemanticsConfig>) iterable3) {
            // Each configuration's list under B is joined into one string with joinToString's
            // default arguments; configurations without the property add nothing.
            List textParts = SemanticsConfigurationKt.a(config, SemanticsProperties.B);
            String text;
            if (textParts != null) {
                text = ListUtils.joinToString((Iterable) textParts, null, null, null, null, 63);
            } else {
                text = null;
            }
            if (text != null) {
                arrayList4.add(text);
            }
        }
        // Null here means no configuration had text, so the text key is left out.
        if (arrayList4.isEmpty()) {
            arrayList4 = null;
        }
        boolean includeHidden = this.includeHidden;
        int maxDepth = this.maxDepth;
        if (arrayList4 != null) {
            // The per-configuration strings are joined with single spaces, so "Pay" and "Total 12"
            // become "Pay Total 12".
            ViewStateRenderers.b(textSink, "text", ListUtils.joinToString(arrayList4, " ", null, null, null, 62), includeHidden, maxDepth);
        }
        ArrayList arrayList5 = new ArrayList<>();
        for (SemanticsConfig config : (Iterable<SemanticsConfig>) iterable3) {
            androidx.compose.ui.text.b editableText = SemanticsConfigurationKt.a(config, SemanticsProperties.F);
            String str;
            if (editableText != null) {
                // Only the b0 field of the value stored under F is collected.
                str = editableText.b0;
            } else {
                str = null;
            }
            if (str != null) {
                arrayList5.add(str);
            }
        }
        if (arrayList5.isEmpty()) {
            arrayList5 = null;
        }
        if (arrayList5 != null) {
            // Written after text, so when both keys appear, text comes first.
            ViewStateRenderers.b(textSink, "editable-text", ListUtils.joinToString(arrayList5, " ", null, null, null, 62), includeHidden, maxDepth);
        }
    }
}
