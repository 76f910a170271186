/*
 * RecyclerView adapter that shows each list entry as text in a row inflated from
 * expanded_open_hours_item. The list is stored as given, so its size is the item count and each
 * entry must be a CharSequence.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.R;

import java.util.List;
import java.util.Objects;

public final class OpenHoursAdapter extends RecyclerView.Adapter {
    public final List items;

    public OpenHoursAdapter(List list) {
        super();
        // Throws on a null list.
        list.getClass();
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OpenHoursViewHolder viewHolder = (OpenHoursViewHolder) holder;
        viewHolder.getClass();
        viewHolder.textView.setText((CharSequence) this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expanded_open_hours_item, viewGroup, false);
        return new OpenHoursViewHolder(Objects.requireNonNull(view));
    }
}
