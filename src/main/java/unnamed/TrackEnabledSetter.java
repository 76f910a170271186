/*
 * An event that, when run on a listener, calls its l method with the stored index and enable flag.
 */
package unnamed;

public final class TrackEnabledSetter implements EventListeners.Event {
  public final int index;
  public final boolean trackAboutToBeEnabled;

  public TrackEnabledSetter(int index, boolean trackAboutToBeEnabled) {
    this.index = index;
    this.trackAboutToBeEnabled = trackAboutToBeEnabled;
  }

  /**
   * Throws ClassCastException if obj is not a com.fentavio.storyly.exoplayer2.common.j.b.
   */
  @Override
  public final void invoke(Object obj) {
    boolean trackAboutToBeEnabled = this.trackAboutToBeEnabled;
    ((com.fentavio.storyly.exoplayer2.common.j.b) obj).l(index, trackAboutToBeEnabled);
  }
}
