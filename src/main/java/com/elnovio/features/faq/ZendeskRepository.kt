/*
 * Retrofit endpoint that fetches FAQ articles filtered by label, as an RxJava Observable.
 */
package com.elnovio.features.faq

import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface ZendeskRepository {

    @GET("articles.json")
    fun getFaqArticles(
        @Query("label_names") label: String
    ): Observable<FaqArticleList>
}
