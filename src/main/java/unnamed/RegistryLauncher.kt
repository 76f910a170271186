/*
 * Launches an activity result request by looking up the request code stored for key in the
 * registry and handing it to the registry with the contract, input and options. An unknown key
 * goes to Errors.fail with a message; unregister passes key to the registry.
 */
package unnamed

class RegistryLauncher(
    val registry: androidx.activity.result.b,
    val key: String,
    val contract: androidx.activity.result.contract.a<Any?, Any?>
) : ResultLauncher<Any?>()
{

    override fun launch2(input: Any?, options: LaunchOptions?) {
        val currentRegistry = registry

        val pendingResults = currentRegistry.d_3
        val keyToRc = currentRegistry.b
        val currentKey = key

        val rc = keyToRc[currentKey]
        val currentContract = contract

        if (rc != null) {
            val requestCode = (rc as Number).toInt()
            // Added before the call and removed again if it throws, so a failed launch leaves no
            // entry for key in pendingResults.
            pendingResults.add(currentKey)
            try {
                currentRegistry.b(requestCode, currentContract, input, options)
            } catch (e: Exception) {
                pendingResults.remove(currentKey)
                throw e
            }
        } else {
            Errors.fail(
                "Attempting to launch an unregistered ActivityResultLauncher with contract ", currentContract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch()."
            )
        }
    }

    override fun unregister() {
        registry.f(key)
    }
}
