/*
 * Serves two callbacks for the vehicle selection presenter, chosen by the selector. Selector 0
 * updates the view from a vehicle operation result. Any other selector builds a single that
 * reloads the vehicle list and attaches a function built from the given boolean.
 */
package unnamed;

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.model.entity.Vehicle;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the vehicle selection presenter.
 *
 * Handles either (a) a vehicle operation result (switchId=0) or (b) building a reloading single from a boolean flag.
 */
public final class VehicleResultHandler implements Function1 {

	public final int switchId;
	public final SelectVehiclePresenter owner;

	public VehicleResultHandler(SelectVehiclePresenter receiver, int switchId) {
		this.switchId = switchId;
		this.owner = receiver;
	}

	@Override
	public final Object invoke(Object p0) {
		switch (switchId) {
			case 0:
				return onVehicleResult((ExceptionHolder) p0);
			default:
			case 1:
				return reloadVehicles((Boolean) p0);
		}
	}

	private UnitValue onVehicleResult(ExceptionHolder result) {
		// A MappedResult counts as success: the choose button shows success and the result's value
		// is shown as the selected vehicle. Any other result sets the button to fail and reports
		// the first entry of the result's errors to the tracker.
		if (result instanceof MappedResult) {
			owner.getView().setChooseButtonState(FlamingoButtonStates.SUCCESS);
			owner.getView().showSelectedVehicle((Vehicle) ((MappedResult) result).value);
		} else {
			owner.getView().setChooseButtonState(FlamingoButtonStates.FAIL);
			owner.tracker.error((Throwable) result.errors.get(0));
		}
		return UnitValue.INSTANCE;
	}

	private Object reloadVehicles(Boolean shouldRetry) {
		// Loads vehicles with an empty string argument, then converts the result to a single and
		// prepares it. A BooleanFunction with selector 9 is wrapped in a FunctionWrapper with
		// selector 25, and that wrapper is applied to the prepared source.
		io.reactivex.internal.operators.single.a source = SingleTransforms.prepare(RxConversions.toSingle(owner.dependencies.loadVehicles("")));
		BooleanFunction mapper = new BooleanFunction(shouldRetry, 9);
		FunctionWrapper wrapper = new FunctionWrapper(mapper, 25);
		return new io.reactivex.internal.operators.single.a<>(source, wrapper);
	}
}
