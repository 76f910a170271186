/*
 * Composable content for a dialog body: a title, an optional subtitle, a spacer, then a column of
 * up to four optional DialogButtons spaced 16 apart. All buttons share the one enabled flag. The
 * changed flags, checked through composer.z, decide whether anything is emitted. When nothing is
 * emitted, only composer.k runs. The column node is created and its properties are set before the
 * buttons are rendered inside it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextFieldSlots implements ComposableFunction3 {
    /**
     * Shared by every rendered button; no button has its own flag.
     */
    public final boolean enabled;
    public final DialogButton button;
    public final String title;
    public final String subtitle;


    /**
     * Like button, these are optional and are drawn below it in the order key, prefix, value.
     */
    public final DialogButton key;
    public final DialogButton prefix;
    public final DialogButton value;


    public TextFieldSlots(String title, String subtitle, DialogButton button, boolean enabled, DialogButton key, DialogButton prefix, DialogButton value) {
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.enabled = enabled;

        this.key = key;
        this.prefix = prefix;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        var scope = ((WeightModifierScope) receiver);
        var composer = ((androidx.compose.runtime.a) composerArg);
        // Unboxing means a null changed argument throws NullPointerException.
        int changed = (Integer) changedArg;
        scope.getClass();
        // The first argument is bit 0 of changed. The second is false only when bits 0 and 4 read
        // exactly 0x10: changed 0x10 gives false, while 0x11 or 0 gives true.
        if (composer.z(changed & 0x00000001, (changed & 0x00000011) != 0x00000010)) {
            var typography = FlamingoThemeHelper.shapeFactory;
            var titleStyle = ((ThemeColors2) composer.N(typography)).heading.regular;
            var titleAlignment = new TextAlignment(3);
            AnnotatedTextComposables.DrawAllCapsText(title, null,
                    titleStyle,
                    0L, null, titleAlignment,
                    0, false, 0, 0, composer, 0,
                    0x000003da
            );
            String subtitle = this.subtitle;
            SpacerSizes spacers = SpacerSizes.INSTANCE;
            // Each branch pairs composer.p, using its own constant, with composer.m, so the call
            // sequence keeps the same shape whether or not subtitle is null.
            if (subtitle != null) {
                composer.p(140610492);
                // The subtitle gets an 8 spacer above it and is drawn in the primary body style
                // with the placeholder layer colour.
                spacers.verticalSpacer8(null, composer, 0x00000030);
                var textStyle = ((ThemeColors2) composer.N(typography)).body.primary.regular;
                var placeholderColor = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.placeholder;
                AnnotatedTextComposables.DrawAllCapsText(
                        subtitle,
                        null,
                        textStyle, placeholderColor,
                        null,
                        new TextAlignment(3),
                        0, false, 0, 0,
                        composer, 0, 0x000003d2
                );
                composer.m();
            } else {
                composer.p(140893987);
                composer.m();
            }

            // The 24 spacer comes before the buttons whether or not a subtitle was drawn.
            spacers.verticalSpacer24(null, composer, 0x00000030);
            ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
            // Column of the optional buttons, spaced 16 apart.
            var measurePolicy = androidx.compose.foundation.layout.d.a(
                    new androidx.compose.foundation.layout.a.i(16.0F,
                            true,
                            new AlignmentFunction(2)),
                    Alignments.Companion.start,
                    composer,
                    0x00000000
            );
            // These values are read from the composer here and written into the new layout node
            // below by ComposeUpdater.
            int compositeKeyHash = Long.hashCode(composer.c());
            var compositionLocals = composer.d();
            var modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
            var factory = ComposeUiNode.Companion.b;
            // When composer.w() returns null, CollectionUtils2.failMissingApplier runs; throw null
            // is reached only if that call returns.
            if (composer.w() == null) {
                CollectionUtils2.failMissingApplier();
                throw null;
            }
            composer.i();
            // Exactly one of composer.I with the node factory or composer.f runs before the node's
            // properties are set.
            if (composer.u())
                composer.I(factory);
            else
                composer.f();

            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, compositionLocals);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.apply(composer,
                    ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);

            {
                // Buttons are rendered in the fixed order button, key, prefix, value. A null
                // button is skipped but still gets its own p and m pair with a distinct constant.
                var button = this.button;
                boolean enabled = this.enabled;
                if (button != null) {
                    composer.p(109114732);
                    AlertDialog2.render(button, enabled, composer, 0);
                    composer.m();
                } else {
                    composer.p(109269453);
                    composer.m();
                }

                var key = this.key;
                if (key != null) {
                    composer.p(109316170);
                    AlertDialog2.render(key, enabled, composer, 0);
                    composer.m();
                } else {
                    composer.p(109472813);
                    composer.m();
                }

                var prefix = this.prefix;
                if (prefix != null) {
                    composer.p(109518507);
                    AlertDialog2.render(prefix, enabled, composer, 0);
                    composer.m();
                } else {
                    composer.p(109674189);
                    composer.m();
                }

                var value = this.value;
                if (value != null) {
                    composer.p(109718860);
                    AlertDialog2.render(value, enabled, composer, 0);
                    composer.m();
                } else {
                    composer.p(109873581);
                    composer.m();
                }

                // Pairs with the composer.i call above and comes after all four button slots.
                composer.g();
            }
        } else {
            // Reached when composer.z returns false, in which case no text, spacers or buttons are
            // drawn.
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
