package unnamed

import zendesk.guidekit.android.exception.InvalidGuideArticleUrl

/**
 * Guide article URL
 *
 * @property url  the URL, as it was given by the user and parsed by the parser.
 * @property articleId  the article identifier
 * @property locale the locale in which preview the article
 */
internal class GuideArticleUrl(val url: String, val articleId: Long, val locale: GuideLocale) {

    internal object Parser {
        /**
         * @throws InvalidGuideArticleUrl if the url does not follow Zendesk's Guide format.
         */
        @Throws(InvalidGuideArticleUrl::class)
        fun parse(url: String): GuideArticleUrl {
            // Example: "/hc/en-us/articles/123-title" gives locale "en-us" and id 123; uppercase
            // locales do not match.
            val matcher = "/hc/([a-z-]+)/articles/(\\d+)(?:[/-]?.*)?$".toRegex().find(url)

            val localeTxt = matcher?.groups?.get(1)?.value
            // toLongOrNull gives null, and so InvalidGuideArticleUrl, when the digits
            // overflow a Long.
            val articleId = matcher?.groups?.get(2)?.value?.toLongOrNull()

            if (localeTxt == null || articleId == null) {
                throw InvalidGuideArticleUrl(url)
            }

            val locale = GuideLocale.parse(localeTxt)

            return GuideArticleUrl(url = url, articleId = articleId, locale = locale)
        }
    }
}
