/*
 * Shows place autocomplete predictions in a RecyclerView. submitList records whether a list
 * arrives after an empty one. onCreateViewHolder inflates each row with the theme given at
 * construction, and onBindViewHolder hands each prediction and that flag to the row's holder.
 * Every override passes any Error or RuntimeException to a library helper and then rethrows it, so
 * failures still reach the caller.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.internal.zzok;
import com.elnovio.R;

import java.util.List;

public final class AutocompleteAdapter extends ListAdapter {

    public final PredictionCallbacks callbacks;
    /**
     * Size of the last list passed to submitList, with null counted as 0; submitList compares
     * against it to detect a change from empty to non-empty.
     */
    public int itemCount;
    public final zzok placesDelegate;
    public final int themeResId;
    /**
     * Starts true and is overwritten on each submitList; it is true only when the latest list came
     * after an empty one.
     */
    public boolean firstListPending = true;

    public AutocompleteAdapter(PredictionCallbacks callbacks, zzok placesDelegate, int themeResId) {
        super(new PredictionDiffCallback());
        this.callbacks = callbacks;
        this.placesDelegate = placesDelegate;
        this.themeResId = themeResId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PredictionViewHolder holder = (PredictionViewHolder) viewHolder;
        try {
            AutocompletePrediction autocompletePrediction = (AutocompletePrediction) super.getItem(position);
            // The flag is read at bind time, so rows bound after a later non-empty to non-empty
            // submission receive false.
            holder.bind(autocompletePrediction, this.firstListPending);
        } catch (Error | RuntimeException th) {
            com.google.android.libraries.places.internal.ve.b(th);
            throw th;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Wrapping the parent's context with themeResId makes the cloned inflater resolve the
            // row layout's attributes against that theme.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(viewGroup.getContext(), this.themeResId);
            return new PredictionViewHolder(this.callbacks, from.cloneInContext(contextThemeWrapper).inflate(R.layout.autocomplete_prediction_item, viewGroup, false), this.placesDelegate);
        } catch (Error | RuntimeException th) {
            com.google.android.libraries.places.internal.ve.b(th);
            throw th;
        }
    }

    @Override
    public final void submitList(List list) {
        try {
            // Must run before itemCount is overwritten. For example, a previous count of 0 and a
            // 3-item list gives true, a previous count of 3 and a 5-item list gives false, and a
            // null or empty list gives false.
            this.firstListPending = this.itemCount == 0 && list != null && !list.isEmpty();
            this.itemCount = list != null ? list.size() : 0;
            super.submitList(list);
        } catch (Error | RuntimeException th) {
            com.google.android.libraries.places.internal.ve.b(th);
            throw th;
        }
    }
}
