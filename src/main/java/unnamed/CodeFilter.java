/*
 * Holds a variant number and tests whether an integer falls in the range of codes that variant
 * allows. Every variant accepts a run that starts at 0, so any negative input is rejected.
 */
package unnamed;

public final class CodeFilter implements CodeFilterContract {
    public final int variant;
    /**
     * Six shared instances cover variants 0 to 5, so callers can reuse them instead of building
     * new filters.
     */
    public static final CodeFilter VARIANT_0 = new CodeFilter(0);
    public static final CodeFilter VARIANT_1 = new CodeFilter(1);
    public static final CodeFilter VARIANT_2 = new CodeFilter(2);
    public static final CodeFilter VARIANT_3 = new CodeFilter(3);
    public static final CodeFilter VARIANT_4 = new CodeFilter(4);
    public static final CodeFilter VARIANT_5 = new CodeFilter(5);

    public CodeFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isValid(int i) {
        boolean z;
        boolean z2;

        // Accepted ranges are 0..2 for variants 0, 2 and 3, 0..3 for variant 1, 0..7 for variant
        // 4, and 0..4 for every other variant. For example, variant 1 accepts 3 but variant 0
        // rejects it.
        switch (this.variant) {
            case 0:
                z = i == 0 || i == 1 || i == 2;
                break;
            case 1:
                z = i == 0 || i == 1 || i == 2 || i == 3;
                break;
            case 2:
                z = i == 0 || i == 1 || i == 2;
                break;
            case 3:
                z = i == 0 || i == 1 || i == 2;
                break;
            case 4:
                // Variant 4 returns from inside the nested switch, so it skips the shared return
                // below.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        z2 = true;
                        break;
                    default:
                        z2 = false;
                        break;
                }
                return z2;
            // Variant 5 and any unknown variant number both land here and accept 0..4.
            default:
                z = i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
                break;
        }

        return z;
    }
}
