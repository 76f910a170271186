/*
 * One click listener whose mode picks among three actions: mode 0 pushes a position into a
 * preorder address adapter's click stream, mode 1 hands an earnings item to a callback, and any
 * other mode looks up the clicked row's item in an item-list adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.model.network.earnings.NetworkRideEarningsListItem;

import kotlin.jvm.functions.Function1;

public final class SwitchClickListener implements View.OnClickListener {

	/**
	 * Decides how target and payload are cast in onClick; a mismatched pair throws
	 * ClassCastException on click.
	 */
	public final int mode;
	public final Object target;
	public final Object payload;

	public SwitchClickListener(final Object target, final Object payload, final int mode) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(final View view) {
		final int currentMode = this.mode;
		final Object currentPayload = this.payload;
		final Object currentTarget = this.target;
		final Function1 function1;
		switch (currentMode) {
			case 0: {
				PreorderAddressAdapter adapter = (PreorderAddressAdapter) currentTarget;
				PositionSource position = (PositionSource) currentPayload;
				adapter.addressClicks.accept(position);
				break;
			}
			case 1: {
				EarningsCallbacks callbacks = (EarningsCallbacks) currentTarget;
				NetworkRideEarningsListItem earningsItem = (NetworkRideEarningsListItem) currentPayload;
				function1 = callbacks.onItemClick;
				function1.invoke(earningsItem);
				break;
			}
			default: {

				ItemListAdapter adapter = (ItemListAdapter) currentTarget;
				ItemListAdapter.ItemViewHolder holder = (ItemListAdapter.ItemViewHolder) currentPayload;
				function1 = adapter.onItemClick;

				// Read at click time, so moved rows map to their current item; NO_POSITION or a
				// null callback makes the click do nothing.
				final int position = holder.getBindingAdapterPosition();
				if (function1 != null && position != RecyclerView.NO_POSITION) {
					Object item = adapter.items.get(position);
					function1.invoke(item);
				}
			}
		}
	}
}
