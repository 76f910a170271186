/*
 * Holds the feature_name TextView of one list row, found once when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.R;

public final class FeatureNameViewHolder extends RecyclerView.ViewHolder {
    public final TextView featureNameView;

    public FeatureNameViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.feature_name);
        // getClass throws NullPointerException if the row layout has no feature_name view.
        findViewById.getClass();
        featureNameView = (TextView) findViewById;
    }
}
