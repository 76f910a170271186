/*
 * Holds a navigation path as a state flow of steps and applies edits to it through a change
 * callback. One public constructor persists the list in the data store through a
 * DataStoreProperty, and the other keeps it in memory with a MutableStateFlow. Reads go straight
 * to the delegated flow. The update method copies the current value into an editable list, runs
 * the caller's block on it, and passes the result to onChange.
 */
package com.elnovio.common.business.util.navigation

import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.NavigationStep

/**
 * A document holding the current path as a [List] of steps.
 */
class NavigationPath<Step : NavigationStep>(
    private val flow: StateFlow<List<Step>>,
    private val onChange: (List<Step>) -> Unit,
) : StateFlow<List<Step>> by flow,
    NavigationUpdatable<Step> {

    // The path is persisted in the data store under the flow-path key
    @Suppress("UNCHECKED_CAST")
    constructor(serializer: KSerializer<Step>, initialValue: List<Step>) : this(
        DataStoreProperty(
            NavigationPathSpecialInlinedGetSerializableFlowClosure2(
                NavigationPathSpecialInlinedGetSerializableFlowClosure(
                    DataStoreService.cache,
                    initialValue,
                    ListSerializer(serializer as KSerializer<NavigationStep>),
                ),
                initialValue,
            ),
            { DataStoreService.readValue(ListSerializer(serializer as KSerializer<NavigationStep>), initialValue, "sign-in-flow-service.flow-path") },
            { DataStoreService.setValue(ListSerializer(serializer as KSerializer<NavigationStep>), it, "sign-in-flow-service.flow-path") },
            NavigationPathClosure5(serializer as KSerializer<NavigationStep>, "sign-in-flow-service.flow-path"),
        ) as DataStoreProperty<List<Step>>
    )

    /**
     * The property is cast to a list of NavigationStep so that onChange can be built from it; the
     * step type is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(property: DataStoreProperty<List<Step>>) : this(
        flow = property,
        onChange = NavigationPathClosure2(property as DataStoreProperty<List<NavigationStep>>),
    )

    constructor(initialValue: List<Step>) : this(
        MutableStateFlow(initialValue)
    )

    /**
     * Setting the state's value is what makes the delegated flow report the edited list.
     */
    private constructor(state: MutableStateFlow<List<Step>>) : this(
        flow = state,
        onChange = { state.value = it },
    )

    /**
     * Synchronized keeps two update calls on the same path from overlapping, so each edit starts
     * from the value the previous one left.
     */
    @Synchronized
    override fun update(updateBlock: (MutableStepList<Step>) -> Unit): Boolean {
        val value = MutableStepList(flow.value)
        updateBlock(value)
        // The comparison runs before onChange, so it measures the block's edit against the
        // starting value; onChange is still called when nothing changed.
        val hasChange = value != flow.value
        onChange.invoke(value)
        // Return if a change has been made
        return hasChange
    }
}
