package com.elnovio.persistence

/**
 * Values stored under a key, either in the secured store or in a named preference file
 * (a null fileName is the app's default file). SharedPreferencesStore implements it.
 */
interface KeyValueStore {
    fun putValue(value: Any?, key: String)

    fun getValue(clazz: Class<*>, key: String): Any?

    fun resetKey(fileName: String?, key: String)

    fun putValueAsync(value: Any?, fileName: String?, key: String)

    fun saveSmsCodeAgain(value: Long?)

    fun clearToken()

    fun getValueFrom(clazz: Class<*>, fileName: String?, key: String): Any?

    fun clearFile(fileName: String?)

    // The forms the callers read and write with; each goes to getValueFrom or putValueAsync.
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(clazz: Class<out T>, fileName: String?, key: String): T? =
        getValueFrom(clazz, fileName, key) as T?

    fun <T> read(clazz: Class<out T>, fileName: String?, key: String): T? = get(clazz, fileName, key)

    fun put(value: Any?, fileName: String?, key: String) = putValueAsync(value, fileName, key)

    fun write(value: Any?, fileName: String?, key: String) = putValueAsync(value, fileName, key)

    fun set(value: Any?, fileName: String?, key: String) = putValueAsync(value, fileName, key)

    fun putBoolean(value: Boolean, fileName: String?, key: String) = putValueAsync(value, fileName, key)

    fun putString(value: String, fileName: String?, key: String) = putValueAsync(value, fileName, key)
    fun store(value: Any?, key: String) = putValue(value, key)
}

inline fun <reified T> KeyValueStore.get(fileName: String?, key: String): T? = get(T::class.java, fileName, key)
