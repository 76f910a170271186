/*
 * Observable source that fetches one help-center article on each subscription. It first applies
 * the optional locale as a help-center locale override, then asks the held HelpCenterProvider for
 * the article by id. It hands the emitter to an ArticleBodyCallback, which receives the provider's
 * response.
 */
package unnamed;

import java.util.Locale;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import zendesk.support.HelpCenterProvider;
import zendesk.support.Support;

public final class ArticleFetchAction implements ObservableOnSubscribe<String> {
    public final String val$locale;
    public final HelpCenterProvider this$0;
    public final long val$articleId;

    public ArticleFetchAction(String locale, HelpCenterProvider helpCenterProvider, long articleId) {
        this.val$locale = locale;
        this.this$0 = helpCenterProvider;
        this.val$articleId = articleId;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> subject) {
        Long l;
        // A null locale skips the override call and leaves whatever locale is already set.
        if (this.val$locale != null) {
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale.forLanguageTag(this.val$locale));
        }
        // The article id is boxed because getArticle takes a Long.
        l = Long.valueOf(this.val$articleId);
        this.this$0.getArticle(l, new ZendeskSupportService.ArticleBodyCallback(subject));
    }
}
