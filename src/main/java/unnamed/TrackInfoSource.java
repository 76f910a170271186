/*
 * Index-based queries for a track's type, its format and a d instance, plus the track groups and a
 * length.
 */
package unnamed;

public interface TrackInfoSource {
    int getTrackType(int index);

    int getTrackFormat(int index);

    TrackGroupInfo getTrackGroups();

    com.fentavio.storyly.exoplayer2.common.d getFormat(int index);

    int length();
}
