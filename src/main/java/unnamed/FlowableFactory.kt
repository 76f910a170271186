package unnamed

import io.reactivex.internal.operators.flowable.c

interface FlowableFactory {
    /**
     * Each factory emits Triple values made of a label, a key and a value.
     */
    fun forSharedPrefChanges(prefKey: String, label: String): c<Triple<String, String, Any>>
    fun forSharedPrefChangesViaPreferences(prefKey: String, flag: Boolean): c<Triple<String, String, Any>>
    fun forValueChanges(value: Any, label: String): c<Triple<String, String, Any>>
    /**
     * Same as the others, except the third element of each Triple is an Int.
     */
    fun forOptionalChoiceChanges(value: Int, label: String): c<Triple<String, String, Int>>
}
