/*
 * Tests AccountDriverRestRepository's parsing and request building without a network: an OkHttp
 * interceptor records each request and answers 200 with the current answer JSON. The repository is
 * built on that client through HttpApiClient, with a fixed token and trampoline schedulers, so
 * blockingGet returns at once. Each test sets answer before a call and checks the parsed Success
 * or Failure and the recorded request.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.repository.Failure
import com.elnovio.repository.Success
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AccountDriverRestRepositoryTest {

    private val requests = mutableListOf<Request>()
    private var answer = "{}"

    /**
     * Built on first use in each test, and answer is read per request, so a test may change it
     * between calls.
     */
    private val repository: AccountDriverRestRepository by lazy {
        // The interceptor never calls proceed, so no request leaves the process, and every answer
        // has status 200 whatever the path.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // The subject's "abc" is the token, which the quests test finds in the Authorization
        // header as "Token abc".
        AccountDriverRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
    }

    @Test
    fun `a quest that does not map is left out and reported, and no quest at all is a failure`() {
        // The second quest has no end_time; it is the one expected to be left out.
        answer = """{"quests":[
            {"id":"q1","name":"Ten rides","start_time":"2026-01-01T00:00:00Z","end_time":"2026-01-08T00:00:00Z",
             "state":"ongoing","progresses":[{"goal":10,"current":3,"type":"terminated_ride_count"}]},
            {"id":"q2","name":"No end","start_time":"2026-01-01T00:00:00Z","state":"ongoing",
             "progresses":[{"goal":5,"current":1,"type":"terminated_ride_count"}]}]}"""
        val quests = repository.quests().blockingGet() as Success
        val quest = quests.data.single()
        assertEquals("q1", quest.id)
        // start_time is kept as epoch milliseconds.
        assertEquals(1767225600000L, quest.startDate)
        assertEquals(10 to 3, quest.progress.goal to quest.progress.current)
        // The dropped quest is reported as one entry in the Success's errors, next to the quest
        // that mapped.
        assertEquals(1, quests.errors.size)
        assertEquals("/driver/quests", requests.first().url.encodedPath)
        assertEquals("Token abc", requests.first().header("Authorization"))

        answer = """{"quests":[]}"""
        // An empty quest list is a Failure, not an empty Success.
        assertTrue(repository.quests().blockingGet() is Failure)
    }

    @Test
    fun `the engagement breakdown keeps the approach limit for rejects, and a level without sequence fails it whole`() {
        answer = """{"metrics":{"acceptance_rate":{"current":0.8,"display":"warning","number_of_rides_considered":40,
            "max_approach_eta_for_rejects":12}},"current_engagement_level":{"name":"Gold","sequence":2},
            "next_engagement_levels":[{"name":"Platinum","sequence":3}],"hint":"Keep going"}"""
        // The JSON's max_approach_eta_for_rejects becomes maxApproachETAForRejects, and its
        // display string "warning" becomes the WARNING constant.
        val breakdown = (repository.engagementLevelsBreakdown().blockingGet() as Success).data
        assertEquals(12, breakdown.acceptanceRate!!.maxApproachETAForRejects)
        assertEquals(DriverEngagementMetricDisplay.WARNING, breakdown.acceptanceRate!!.display)
        assertEquals(listOf(3), breakdown.nextLevels.map { it.sequence })
        // The JSON gives no level ids, yet the current and the next level end up with different
        // ids.
        assertNotEquals(breakdown.currentLevel!!.id, breakdown.nextLevels.single().id)

        // A single level with no sequence makes the whole breakdown a Failure instead of dropping
        // only that level.
        answer = """{"next_engagement_levels":[{"name":"Platinum"}]}"""
        assertTrue(repository.engagementLevelsBreakdown().blockingGet() is Failure)
    }

    @Test
    fun `the portrait sends every field, an unanswered one empty`() {
        // Only two of the portrait fields are given.
        repository.saveElnovioPortrait(mapOf(DriverElnovioPortraitFieldType.Song to "Clair", DriverElnovioPortraitFieldType.VideoGame to "Tetris"))
            .blockingGet()
        val request = requests.single()
        assertEquals("PUT /driver/profile", request.method + " " + request.url.encodedPath)
        // The body is compared as an exact string, so all eight keys, their order and the empty
        // strings for unanswered fields must match.
        assertEquals("""{"brand":"","object":"","song":"Clair","film":"","sport":"","dish":"","video_game":"Tetris","car":""}""",
            Buffer().also { request.body!!.writeTo(it) }.readUtf8())
    }
}
