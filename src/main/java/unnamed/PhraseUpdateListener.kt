/*
 * Logs the result of a translations sync. StringsCache is invalidated only when a successful sync
 * reports changed translations, so failed or unchanged syncs keep the cached strings.
 */
package unnamed

class PhraseUpdateListener : TranslationsSyncListener {
    override fun onFailure() {
        Logger2.instance.log("Phrase: translations update failed")
    }

    override fun onSuccess(translationsChanged: Boolean) {
        if (translationsChanged) {
            StringsCache.invalidate()
            Logger2.instance.log("Phrase: translations updated")
        } else {
            Logger2.instance.log("Phrase: translations up to date")
        }
    }
}
