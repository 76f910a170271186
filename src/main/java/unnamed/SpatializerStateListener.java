package unnamed;

import android.media.Spatializer;

import com.google.common.collect.Ordering;

/**
 * Listens to Spatializer state changes.
 */
public final class SpatializerStateListener
        implements Spatializer.OnSpatializerStateChangedListener {

    /**
     * Both callbacks ignore their arguments and only ask the owner to refresh.
     */
    public final TrackSelectorImpl owner;

    public SpatializerStateListener(TrackSelectorImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer unused, boolean available) {
        // Reading the field makes sure TrackSelectorImpl is initialized.
        Ordering<Integer> ordering = TrackSelectorImpl.INTEGER_ORDERING;
        // Refreshes on every availability change, whatever the new value.
        owner.refresh();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer unused, boolean enabled) {
        // Reading the field makes sure TrackSelectorImpl is initialized.
        Ordering<Integer> ordering = TrackSelectorImpl.INTEGER_ORDERING;
        owner.refresh();
    }

}
