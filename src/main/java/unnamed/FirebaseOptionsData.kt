/*
 * Models a serializable Google services configuration: project identifiers plus a list of clients,
 * each holding app info, a package name and a list of API keys. Every nested type carries an
 * explicit fully qualified serial name. findClient picks the client whose package name equals the
 * running app's and throws when none does.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.FirebaseOptionsData")
internal data class FirebaseOptionsData(
    @SerialName("project_info")
    val projectInfo: ProjectInfo,
    @SerialName("client")
    val client: List<Client>
) {

    /**
     * Finds the client for the FirebaseApp - to retrieve the app's API key
     *
     * Should match the client the FirebaseApp is applied to by matching the package name of the app
     */
    fun findClient(context: Context): Client =
        client.firstOrNull { it.clientInfo.androidClientInfo.packageName == context.packageName }
            ?: throw Exception(
                "Eixample Firebase app : No client " +
                    "in client list with app id ${context.packageName} found " +
                    "in eixample_google_services.json file"
            )

    @Serializable
    @SerialName("com.elnovio.common.business.repositories.FirebaseOptionsData.ProjectInfo")
    internal data class ProjectInfo(
        @SerialName("project_id")
        val projectId: String,

        @SerialName("project_number")
        val projectNumber: String
    )

    /**
     * apiKey is a list, and nothing here picks an entry from it or checks that it is non-empty.
     */
    @Serializable
    @SerialName("com.elnovio.common.business.repositories.FirebaseOptionsData.Client")
    internal data class Client(
        @SerialName("client_info")
        val clientInfo: ClientInfo,

        @SerialName("api_key")
        val apiKey: List<ApiKey>
    ) {
        @Serializable
        @SerialName("com.elnovio.common.business.repositories.FirebaseOptionsData.Client.ApiKey")
        internal data class ApiKey(
            @SerialName("current_key")
            val currentKey: String
        )

        @Serializable
        @SerialName("com.elnovio.common.business.repositories.FirebaseOptionsData.Client.ClientInfo")
        internal data class ClientInfo(
            @SerialName("mobilesdk_app_id")
            val mobilesdkAppId: String,

            @SerialName("android_client_info")
            val androidClientInfo: AndroidClientInfo
        ) {
            /**
             * findClient compares packageName with Context.packageName by exact string equality.
             */
            @Serializable
            @SerialName("com.elnovio.common.business.repositories.FirebaseOptionsData.Client.ClientInfo.AndroidClientInfo")
            internal data class AndroidClientInfo(
                @SerialName("package_name")
                val packageName: String
            )
        }
    }
}
