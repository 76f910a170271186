/*
 * Runnable that, each time it runs, asks the captured seeker to seek to one fixed position in
 * microseconds.
 */
package unnamed;

import java.util.Objects;

public final class SeekRunnable2 implements Runnable {
    public final long positionUs;
    public final PositionSeeker target;

    public SeekRunnable2(PositionSeeker seeker, long positionUs) {
        this.positionUs = positionUs;
        // A null seeker fails here at construction, not later when run is called.
        Objects.requireNonNull(seeker);
        this.target = seeker;
    }

    @Override
    public final void run() {
        this.target.seekTo(this.positionUs);
    }
}
