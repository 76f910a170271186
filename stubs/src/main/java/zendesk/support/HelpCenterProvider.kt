// Stand-in for the Zendesk Support SDK's help-center provider and article (com.zendesk:support, not
// served): the types ArticleFetchAction and ZendeskSupportService name; no stand-in makes a provider.
package zendesk.support

import com.zendesk.service.ZendeskCallback

interface HelpCenterProvider {
    fun getArticle(articleId: Long, callback: ZendeskCallback<Article>)
}

class Article(val body: String?)
