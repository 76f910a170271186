package com.elnovio.flamingo.image

import android.graphics.Color

interface ImageDownloader {

    /**
     * Each source carries a color that tells where an image was loaded from.
     */
    enum class LoadedFrom(val debugColor: Int) {
        /** Fetched from memory. */
        MEMORY(Color.GREEN),
        /** Fetched from disk. */
        DISK(Color.BLUE),
        /** Fetched from network. */
        NETWORK(Color.RED)
    }
}
