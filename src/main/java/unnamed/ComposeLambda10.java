/*
 * Implements a three-argument function whose classId picks one of four bodies: three Compose
 * content lambdas that take a composer in p2 and change flags in p3, and a default that asks a
 * FieldState2 to evaluate two booleans. Case 0 wraps another composable passed in p1, while cases
 * 1 and 2 draw a fixed chevron icon and a themed trip-price label.
 */
package unnamed;

public final class ComposeLambda10 implements ComposableFunction3 {
    /**
     * Set at construction and never changed; any value other than 0, 1 or 2 runs the default
     * branch.
     */
    public final int classId;

    public ComposeLambda10(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                Function2 content = (Function2) p1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                int changed = ((Integer) p3).intValue();
                // When the bits under mask 6 are clear, case 0 fills them with 4 if
                // composer.H(content) is true and 2 otherwise, then passes only the bits under
                // mask 14 to content. For example, flags 0 with H true become 4, and content
                // receives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.H(content) ? 4 : 2;
                }
                if (!composer.z(changed & 1, (changed & 19) != 18)) {
                    composer.k();
                    return Unit.a;
                }
                content.invoke(composer, Integer.valueOf(changed & 14));
                return Unit.a;
            case 1:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p2;
                final int changed2 = ((Integer) p3).intValue();
                if (!composer2.z(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.k();
                    return Unit.a;
                }
                // The chevron drawable is loaded through IconPainters.fromDrawable on the same
                // composer before it is drawn.
                IconHelper.DrawIcon(0.0f, 8, 14, null, composer2, null, IconPainters.fromDrawable(com.elnovio.R.drawable.flamingo_ic_chevron_right_v2, 0, composer2));
                return Unit.a;
            case 2:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) p2;
                final int changed3 = ((Integer) p3).intValue();
                if (!composer3.z(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.k();
                    return Unit.a;
                }
                String label = ComposeStrings.getString(composer3, com.elnovio.R.string.passengerEndOfOrder_passengerVoucher_listItem_tripPrice);
                // The label comes from a string resource and is styled with the body regular
                // typography and the secondary text colour, both read from theme locals on the
                // composer.
                AnnotatedTextComposables.DrawAllCapsText(label, null, ((ThemeColors) composer3.N(FlamingoThemeHelper.LocalThemeColors)).typography.body.regular, ((FlamingoColors) composer3.N(FlamingoThemeHelper.LocalFlamingoColors)).text.secondary, null, null, 0, false, 0, 0, composer3, 0, 1010);
                return Unit.a;
            default:
                FieldState2 fieldState = (FieldState2) p1;
                boolean valueHasBeenSet = ((Boolean) p2).booleanValue();
                boolean seen = ((Boolean) p3).booleanValue();
                // The default branch needs no composer; it returns whatever fieldState.evaluate
                // yields for the two flags.
                return fieldState.evaluate(valueHasBeenSet, seen);
        }
    }
}
