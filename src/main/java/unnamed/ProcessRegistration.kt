package unnamed

import android.content.Context

internal class ProcessRegistration(
    private val context: Context,
    sessionSource: SessionSource,
) : ProcessRegistry {
    /**
     * Keyed by package name, so only the main process, whose name matches the package, finds its
     * own entry.
     */
    private val instanceKey: String by lazy {
        context.packageName
    }

    private val pid = android.os.Process.myPid()

    private val instanceId: String by lazy {
        sessionSource.instanceId()
    }

    var disabled = false

    private val currentEntries: Map<String, Data> by lazy {
        entry()
    }

    override fun instanceKey(): String = instanceKey

    override fun isOutdated(entries: Map<String, Data>): Boolean {
        val entry = entries[instanceKey()]
        // Outdated when the entry is missing or was written by another pid or another instance id.
        return entry == null || entry.pid != pid || entry.token != instanceId
    }

    /**
     * Returns false when a running process is already registered in [entries] with its pid
     * (and, for this process, also with the current instance id) or when registration was
     * disabled; returns true otherwise.
     */
    override fun disableRuntimePartition(entries: Map<String, Data>): Boolean {
        if (!disabled) {
            val uniqueProcessList = PackageProcessesInfo.uniqueProcessesUserOptionalLegacies(context)
            val processesForComponents: MutableList<Pair<ProcessInfo, Data>> = ArrayList()
            for (processInfo in uniqueProcessList) {
                val processEntry = entries[processInfo.processName]
                if (processEntry != null) {
                    processesForComponents.add(processInfo to processEntry)
                }
            }
            if (processesForComponents.isNotEmpty()) {
                for ((key, value) in processesForComponents) {
                    // For this process the pid alone is not enough; a recycled pid must also carry
                    // the current instance id.
                    val thisProcess: Boolean = (instanceKey() == key.processName)
                    val alive: Boolean =
                        if (thisProcess) (key.pid == value.pid &&
                                instanceId == value.token) else {
                            key.pid == value.pid
                        }
                    if (alive) {
                        return false
                    }
                }
            }
            return true
        }
        // After clear(), this always returns false.
        return false
    }

    override fun entry(): Map<String, Data> {
        return entry(emptyMap())
    }

    /**
     * Returns a copy of [current] with the entry of this process added or replaced,
     * or a map holding only that entry when [current] is null.
     */
    override fun entry(current: Map<String, Data>?): Map<String, Data> {
        if (current != null) {
            val entries: MutableMap<String, Data> = LinkedHashMap(current)
            // The pid is read on every call rather than from the cached pid field.
            entries[instanceKey()] = Data(android.os.Process.myPid(), instanceId)
            return entries.toMap()
        }
        return mapOf(
            instanceKey() to Data(android.os.Process.myPid(), instanceId),
        )
    }

    override fun clear() {
        disabled = true
    }
}
