/*
 * Represents a fit outcome as a constant x value, a line with slope and intercept, or one shared
 * invalid result. toString formats with %g, giving six significant digits, so ConstantFit(2.5)
 * prints "x = 2.50000".
 */
package unnamed;

public abstract class FitResult {

    public static final class ConstantFit extends FitResult {
        public final double value;

        public ConstantFit(double value) {
            this.value = value;
        }

        public final String toString() {
            return String.format("x = %g", this.value);
        }
    }

    public static final class InvalidFit extends FitResult {
        /**
         * One shared instance, whose text is always "NaN".
         */
        public static final InvalidFit INSTANCE = new InvalidFit();

        public final String toString() {
            return "NaN";
        }
    }

    public static final class LinearFit extends FitResult {
        public final double slope;
        public final double yIntercept;

        public LinearFit(double slope, double yIntercept) {
            this.slope = slope;
            this.yIntercept = yIntercept;
        }

        public final String toString() {
            // A negative intercept keeps the plus sign, so slope 2 and intercept -1 print "y =
            // 2.00000 * x + -1.00000".
            return String.format("y = %g * x + %g", this.slope, this.yIntercept);
        }
    }
}
