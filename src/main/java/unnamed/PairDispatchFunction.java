/*
 * Maps a pair to a vehicle API call on the stored service, where the selector fixed at
 * construction chooses the call. Selectors 0 and 1 use only the pair's second element as an id,
 * fetching a vehicle or its documents. Any other selector reads a document from the first element
 * and a vehicle id from the second and creates that document.
 */
package unnamed;

import com.elnovio.model.network.NetworkCreateVehicleDocument;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairDispatchFunction implements Function1 {
	public final DriverVehicleService repository;
	public final int selector;

	public PairDispatchFunction(DriverVehicleService repository, int selector) {
		this.selector = selector;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object value) {
		int selector = this.selector;
		DriverVehicleService repository = this.repository;
		Pair pair = (Pair) value;
		// A pair whose elements have the wrong types throws ClassCastException here rather than
		// reaching the API.
		switch (selector) {
			case 0:
				return repository.vehicleApi.fetchVehicle((String) pair.getSecond());
			case 1:
				return repository.vehicleApi.fetchVehicleDocuments((String) pair.getSecond());
			default:
				NetworkCreateVehicleDocument document = (NetworkCreateVehicleDocument) pair.component1();
				String vehicleId = (String) pair.component2();
				return repository.vehicleApi.createVehicleDocument(vehicleId, document);
		}
	}
}
