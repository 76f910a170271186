/*
 * Serializes the owning event track's recorder, writes the dump to a cache file through the
 * track's writer, and broadcasts either a collected intent carrying the absolute file path or a
 * failure intent when no file was written.
 */
package com.google.android.libraries.navigation.internal.eventtrack;

import android.content.Intent;

import java.io.File;

/** Writes the collected event track to a file and broadcasts the outcome. */
final class TrackDumpSender implements Runnable {
    private final EventTrack owner;

    public TrackDumpSender(EventTrack owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventTrack track = this.owner;
        TrackDumpFileWriter writer = track.fileWriter;
        String dump = track.recorder.serialize();
        File file = writer.writeDump(dump);
        // writeDump also returns null for a null or empty dump, so an empty recording is reported
        // as a failure.
        if (file == null) {
            track.context.sendBroadcast(track.createIntent("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE"));
        } else {
            Intent intent = track.createIntent("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED");
            intent.putExtra("filePath", file.getAbsolutePath());
            track.context.sendBroadcast(intent);
        }
    }
}
