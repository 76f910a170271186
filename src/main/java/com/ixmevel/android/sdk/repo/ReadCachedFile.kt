/*
 * Reads a cached translation. If the given file exists, the repo's jsonCodec decodes it; otherwise
 * the repo's xmlParser parses a file under cacheRoot.
 */
package com.ixmevel.android.sdk.repo

import java.io.File
import java.io.FileInputStream
import unnamed.TranslationRequest
import unnamed.TranslationsCache

internal class ReadCachedFile(
    private val file: File,
    private val repo: TranslationsCache,
    private val request: TranslationRequest
): () -> Any? {
    override fun invoke(): Any? {
        // If the fallback XML file is missing, FileInputStream throws FileNotFoundException; a
        // null keyHash value throws first.
        return if (file.exists()) {
            repo.jsonCodec.decode(FileInputStream(file))
        } else {
            // otherwise parse the XML file named after the request's key hash
            repo.xmlParser.parse(
                FileInputStream(File(repo.cacheRoot, "${request.keyHash.value!!}.xml"))
            )
        }
    }
}
