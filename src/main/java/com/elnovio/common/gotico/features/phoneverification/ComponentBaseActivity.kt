package com.elnovio.common.gotico.features.phoneverification

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.passenger.hub.PassengerHubComponent
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.PassengerMainActivityComponent

/**
 * The injecting base of an activity that hosts one Eixample feature's [content] (the part that Hilt's
 * code generation writes; the build runs none): the feature's `hiltViewModel` calls get the
 * application component's view models, as in the passenger app's activity. A full-screen host draws
 * under the system bars.
 */
abstract class ComponentBaseActivity(private val content: @Composable () -> Unit) :
    ComponentActivity(), GeneratedComponentManager<Any> {

    var isFullScreen = true

    /** Whether the activity's members are set: they are set once. */
    var injected = false

    override fun generatedComponent(): Any =
        PassengerMainActivityComponent(EntryPoints.get(application, PassengerHubComponent::class.java))

    /** As Hilt's activity base: the component's view models, then the activity's own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isFullScreen) enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { FlamingoTheme { content() } }
    }
}
