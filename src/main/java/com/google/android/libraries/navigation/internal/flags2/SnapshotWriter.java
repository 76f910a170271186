package com.google.android.libraries.navigation.internal.flags2;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that writes a {@link FlagSnapshotProto} to a {@link SnapshotFileWriter}.
 */
final class SnapshotWriter implements Callable {

    private final SnapshotFileWriter writer;
    private final FlagSnapshotProto info;

    public SnapshotWriter(SnapshotFileWriter writer, FlagSnapshotProto info) {
        this.writer = writer;
        this.info = info;
    }

    @Override
    public final Object call() {
        writer.write(info);
        return null;
    }
}
