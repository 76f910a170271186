/*
 * Converts a platform GetTopicsResponse into GetTopicsResponse2, copying each topic's taxonomy
 * version, model version and id into a TopicInfo while keeping the list order. mapTopics leaves
 * the encrypted list empty, while mapTopicsWithEncrypted also maps encryptedTopics.
 */
package unnamed

import android.adservices.topics.GetTopicsResponse

object TopicsMapper {

    @JvmStatic
    fun mapTopics(response: GetTopicsResponse): GetTopicsResponse2 {
        return GetTopicsResponse2(
            emptyList<EncryptedTopic2>(),
            response.topics.map { topic ->
                TopicInfo(
                    topic.taxonomyVersion,
                    topic.modelVersion,
                    topic.topicId
                )
            }
        )
    }

    @JvmStatic
    fun mapTopicsWithEncrypted(response: GetTopicsResponse): GetTopicsResponse2 {
        val topics = response.topics.map { topic ->
            TopicInfo(
                topic.taxonomyVersion,
                topic.modelVersion,
                topic.topicId
            )
        }
        val encryptedTopics = response.encryptedTopics.map {
            val encryptedTopic = it.encryptedTopic
            val keyIdentifier = it.keyIdentifier
            val encapsulatedKey = it.encapsulatedKey
            // EncryptedTopic2 takes the key identifier first, then the encrypted topic and the
            // encapsulated key, so the argument order differs from the order of the reads above.
            EncryptedTopic2(
                keyIdentifier,
                encryptedTopic,
                encapsulatedKey
            )
        }
        return GetTopicsResponse2(encryptedTopics, topics)
    }
}
