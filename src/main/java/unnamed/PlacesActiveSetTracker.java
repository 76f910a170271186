/*
 * Turns the tracker's first-tracked and last-untracked events into client.h.zzc calls, passing
 * true when tracking begins and false when it ends.
 */
package unnamed;

public final class PlacesActiveSetTracker extends ActiveSetTracker {
    public final com.google.android.libraries.places.internal.kd client;

    public PlacesActiveSetTracker(com.google.android.libraries.places.internal.kd client) {
        this.client = client;
    }

    @Override
    public final void onFirstTracked() {
        client.h.zzc(true);
    }

    @Override
    public final void onLastUntracked() {
        client.h.zzc(false);
    }
}
