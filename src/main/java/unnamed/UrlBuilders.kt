/*
 * Creates and fills f instances. parseUrl starts a fresh f and hands it with the string to h.b.
 * copyUrlBuilder moves each field from one f to another, and fillFromComponents loads an f from
 * the fields of an i.
 */
package unnamed

import io.ktor.http.e
import io.ktor.http.f
import io.ktor.http.g
import io.ktor.http.h
import io.ktor.http.i

object UrlBuilders {

    fun parseUrl(string: String): f {
        val urlBuilder = f(null)
        h.b(urlBuilder, string)
        return urlBuilder
    }


    fun copyUrlBuilder(urlBuilder: f, urlBuilder2: f) {
        urlBuilder.e(urlBuilder2.a)
        urlBuilder.b = urlBuilder2.b
        urlBuilder.c = urlBuilder2.c
        urlBuilder.d(urlBuilder2.h)
        urlBuilder.e = urlBuilder2.e
        urlBuilder.f = urlBuilder2.f
        // i is given a newly built MutableStringValues instead of the source's own object, and j
        // is constructed around that same new instance.
        val mutableValues = MutableStringValues()
        StringValuesUtils.appendAll(mutableValues, urlBuilder2.i)
        urlBuilder.i = mutableValues
        urlBuilder.j = CodecStringValues(mutableValues)
        urlBuilder.g_3 = urlBuilder2.g_3
        urlBuilder.d_3 = urlBuilder2.d_3
    }

    fun fillFromComponents(urlBuilder: f, urlComponents: i) {
        val protocol = urlComponents.a
        urlBuilder.e(protocol)
        urlBuilder.b = urlComponents.b_4
        // A component port of 0 counts as unset, so the protocol's default port is used; for
        // example, c = 0 with a defaultPort of 80 gives 80.
        urlBuilder.c = if (urlComponents.c != 0) urlComponents.c else protocol.defaultPort
        g.d(urlBuilder, urlComponents.i.value)
        urlBuilder.e = urlComponents.l.value
        urlBuilder.f = urlComponents.m.value
        val mutableValues = MutableStringValues()
        mutableValues.e(e.b(urlComponents.j.value))
        urlBuilder.i = mutableValues
        urlBuilder.j = CodecStringValues(mutableValues)
        urlBuilder.g_3 = urlComponents.n.value
        urlBuilder.d_3 = urlComponents.g
    }
}
