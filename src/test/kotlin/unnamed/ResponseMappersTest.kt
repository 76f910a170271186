/*
 * Checks the Retrofit response mappers by invoking each one directly on a built Response. Body
 * mappers return the body of a 2xx response and turn a 304 or a missing body into a mapping
 * exception. Other failure codes become HTTP exceptions. The status-only mapper accepts 2xx and
 * 304 and throws for other codes.
 */
package unnamed

import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.HttpNotFoundException
import com.elnovio.sdkhttpapi.ServerErrorException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response

class ResponseMappersTest {

    /**
     * Response.error accepts any non-2xx code, so this builds a bodyless 304 around a minimal raw
     * OkHttp response.
     */
    private fun notModified(): Response<Any> = Response.error(
        "".toResponseBody(),
        okhttp3.Response.Builder().code(304).message("Not Modified").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).build()
    )

    @Test
    fun `a body mapper returns a 2xx body, fails a 304 as mapping and other codes as HTTP errors`() {
        val reasons = listOf<NetworkCancelReason>()
        // assertSame shows that the mapper returns the very list instance from the response rather
        // than a copy.
        assertSame(reasons, CancelReasonsMapper(Response.success(reasons)))
        assertThrows(EntityMappingException::class.java) { CancelReasonsMapper(notModified()) }
        assertThrows(HttpNotFoundException::class.java) {
            CancelReasonsMapper(Response.error<Any>(404, "".toResponseBody()))
        }
    }

    @Test
    fun `a body mapper fails a 2xx without a body as mapping`() {
        // A 204 success with a null body fails as a mapping error, not as an HTTP error.
        assertThrows(EntityMappingException::class.java) { DriverDocumentsAltBodyMapper(Response.success<Any?>(204, null as Any?)) }
        assertThrows(EntityMappingException::class.java) { EmployeesBodyMapper(Response.success<Any?>(204, null as Any?)) }
    }

    @Test
    fun `the suspension body mapper fails a 2xx without a body as mapping`() {
        assertThrows(EntityMappingException::class.java) { SuspensionBodyMapper(Response.success<Any?>(204, null as Any?)) }
    }

    @Test
    fun `a status check passes 2xx and 304 and throws on other codes`() {
        // These calls pass as long as nothing is thrown, for both a 2xx and a 304.
        SupportFormResponseMapper(Response.success(Unit))
        SupportFormResponseMapper(notModified())
        assertThrows(ServerErrorException::class.java) {
            SupportFormResponseMapper(Response.error<Any>(500, "".toResponseBody()))
        }
    }
}
