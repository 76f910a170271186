/*
 * Describes one stored bundle file by its name, etag and version, plus last-modified and last-used
 * times. The times stay mutable so a 304 reply can refresh lastUsed. getFile places the file in
 * its directory, getKey pairs name with etag, and toString gives one colon-separated line.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.io.File;

public final class BundleFile {
    private final String etag;
    public final long version;
    public long lastModified;
    public long lastUsed;
    private final String directory;
    public final String fileName;

    public BundleFile(String fileName, String etag, long version,
                      long lastModified, long lastUsed, String directory) {
        this.fileName = fileName;
        this.etag = etag;
        this.version = version;
        this.lastModified = lastModified;
        this.lastUsed = lastUsed;
        this.directory = directory;
    }

    public final File getFile() {
        // The version is appended in hex, so fileName "voice_" with version 255 resolves to
        // "voice_ff" inside directory.
        String versionHex = String.valueOf(Long.toHexString(this.version));
        StringBuilder sb = new StringBuilder(String.valueOf(this.fileName).length() + versionHex.length());
        sb.append(this.fileName);
        sb.append(versionHex);
        String name = sb.toString();
        String directory = this.directory;
        return new File(directory, name);
    }

    public final BundleFileKey getKey() {
        return new BundleFileKeyImpl(this.fileName, this.etag);
    }

    @Override
    public final String toString() {
        // Unlike BundleInfo.toString, lastModified comes before lastUsed in this line.
        return this.fileName + ":" + this.etag + ":" + Long.toHexString(this.version) + ":" + Long.toHexString(this.lastModified) + ":" + Long.toHexString(this.lastUsed);
    }
}
