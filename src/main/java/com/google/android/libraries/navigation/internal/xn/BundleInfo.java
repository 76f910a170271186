/*
 * Describes a cached voice bundle by locale, name, etag and version, with its last-used and
 * last-modified times. getFile builds the on-disk path from locale, name and hex version under
 * directory. getKey gives the map key, and toString gives the entry format that
 * CannedSpeechManager parses and saves.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.io.File;

import unnamed.Dispatcher;

public final class BundleInfo {
    public final String etag;
    public final String locale;
    public long lastModified;
    public long lastUsed;
    private final String directory;
    public final String name;
    public final long version;

    public BundleInfo(String locale, String name, String etag, long version, long lastUsed, long lastModified, String directory) {
        this.locale = locale;
        this.name = name;
        this.etag = etag;
        this.version = version;
        this.lastUsed = lastUsed;
        this.lastModified = lastModified;
        this.directory = directory;
    }

    public final File getFile() {
        // Locale, name and hex version are passed in that order, and the builder is sized to their
        // summed lengths.
        String fileName = Dispatcher.appendAll(new StringBuilder(String.valueOf(this.locale).length() + String.valueOf(this.name).length() + String.valueOf(Long.toHexString(this.version)).length()), this.locale, this.name, Long.toHexString(this.version));
        String directory = this.directory;
        return new File(directory, fileName);
    }

    public final BundleKey getKey() {
        return new BundleKeyImpl(this.locale, this.etag, this.name);
    }

    @Override
    public final String toString() {
        // The field order matches the constructor's parse in CannedSpeechManager, with split[4] as
        // lastUsed and split[5] as lastModified. A ':' inside locale, name or etag would change
        // the part count, and that saved entry would be dropped. A ',' would split the entry in
        // two.
        return this.locale + ":" + this.name + ":" + this.etag + ":" + Long.toHexString(this.version) + ":" + Long.toHexString(this.lastUsed) + ":" + Long.toHexString(this.lastModified);
    }
}
