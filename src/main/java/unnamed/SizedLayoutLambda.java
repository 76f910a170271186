/*
 * Two lambdas, chosen by kind, that share one Function0. Kind 0 is a composable body that shows
 * BalanceComposables.ErrorState with that function. Other kinds are a measure step that reads a
 * height from the function, constrains it, and measures the child with constraints copied using
 * that height.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.driver.features.balance.BalanceComposables;

public final class SizedLayoutLambda implements ComposableFunction3 {
	public final int kind;
	public final Function0 content;

	public SizedLayoutLambda(Function0 function0, int i) {
		this.kind = i;
		this.content = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int kind = this.kind;
		Function0 function0 = this.content;
		switch (kind) {
			case 0:
				SpringAnimatable springAnimatable = (SpringAnimatable) obj;
				androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
				int intValue = ((Integer) obj3).intValue();
				springAnimatable.getClass();
				// Bits 0 and 4 of the flags feed the composer's check; for flags of 16 the second
				// value is false.
				if (composer.z(intValue & 1, (intValue & 17) != 16)) {
					BalanceComposables.ErrorState(48, function0, composer, SizeKt.c(androidx.compose.ui.d.a.a0, 1.0f));
				} else {
					composer.k();
				}
				return Unit.INSTANCE;
			default:
				androidx.compose.ui.layout.o scope = (androidx.compose.ui.layout.o) obj;
				Measurable measurable = (Measurable) obj2;
				LayoutConstraints constraints = (LayoutConstraints) obj3;
				float height = ((DpUtils2) function0.invoke()).value;
				// A height that DpUtils2.isEqual finds equal to NaN gives 0, which is then fitted
				// into the incoming constraints by ConstraintsFactory.constrainHeight.
				int minHeight = ConstraintsFactory.constrainHeight(!DpUtils2.isEqual(height, Float.NaN) ? scope.G0(height) : 0, constraints.value);
				androidx.compose.ui.layout.t placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
				return androidx.compose.ui.layout.o.g1(scope, placeable.a0, placeable.b0, new LayoutPlacementAction(placeable, 1));
		}
	}
}
