package unnamed

import io.reactivex.Flowable

interface FlowableFactory {
    /**
     * Each factory emits Triple values made of a label, a key and a value.
     */
    fun forSharedPrefChanges(prefKey: String, label: String): Flowable<Triple<String, String, Any>>
    fun forSharedPrefChangesViaPreferences(prefKey: String, flag: Boolean): Flowable<Triple<String, String, Any>>
    fun forValueChanges(value: Any, label: String): Flowable<Triple<String, String, Any>>
    /**
     * Same as the others, except the third element of each Triple is an Int.
     */
    fun forOptionalChoiceChanges(value: Int, label: String): Flowable<Triple<String, String, Int>>
}
