/*
 * Holds an immutable list of track groups and caches its hash; EMPTY is a shared instance with no
 * groups. The constructor compares every pair of groups and logs an error for each duplicate, but
 * keeps the duplicates.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackGroupArray implements com.fentavio.storyly.exoplayer2.common.b {

  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  /**
   * Set from the varargs array length, so it matches the size of trackGroups.
   */
  public final int length;

  public final ImmutableList<TrackGroup> trackGroups;
  public int hashCodeCache;

  public TrackGroupArray(TrackGroup... trackGroups) {
    this.trackGroups = ImmutableList.copyOf(trackGroups);
    this.length = trackGroups.length;
    // Ensure no duplicate track groups.
    for (int i = 0; i < this.trackGroups.size(); i++) {
      for (int j = i + 1; j < this.trackGroups.size(); j++) {
        if (this.trackGroups.get(i).equals(this.trackGroups.get(j))) {
          Preconditions4.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  public final TrackGroup get(int index) {
    return trackGroups.get(index);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackGroupArray.class != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
    // Because length always matches the list size, the list comparison decides equality.
    return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public final int hashCode() {
    // Zero marks a hash not yet computed; a list whose hash really is 0 is hashed again on every
    // call, and since the list never changes the answer stays the same.
    if (hashCodeCache == 0) {
      hashCodeCache = trackGroups.hashCode();
    }
    return hashCodeCache;
  }

}
