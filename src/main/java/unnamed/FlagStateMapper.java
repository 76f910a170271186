/*
 * Adapts a two-argument function to the PairFunction interface. The apply method casts the stored
 * function to the combiner type its selector expects, calls it with both arguments, and casts the
 * result to the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.elnovio.MarkedForReIdentificationLDClientStatus;
import com.elnovio.model.entity.Vehicle;

import kotlin.Triple;

/**
 * Two-argument mapper delegating to a binary function; switchId selects the result type.
 */
public final class FlagStateMapper implements PairFunction {
	public final int switchId;
	public final Function2 delegate;

	public FlagStateMapper(Function2 delegate, int switchId) {
		this.switchId = switchId;
		this.delegate = delegate;
	}

	@Override
	public final Object apply(Object p0, Object p1) {
		// Selectors 0 and 2 both use a ResultCombiner but cast its result to different types. Any
		// selector other than 0, 1 or 2 takes the Vehicle branch.
		switch (switchId) {
			case 0: return (MarkedForReIdentificationLDClientStatus) ((ResultCombiner) delegate).invoke(p0, p1);
			case 1: return (Integer) ((IntegerCombiner) delegate).invoke(p0, p1);
			case 2: return (Triple) ((ResultCombiner) delegate).invoke(p0, p1);
			default: return (Vehicle) ((VehicleCombiner) delegate).invoke(p0, p1);
		}
	}
}
