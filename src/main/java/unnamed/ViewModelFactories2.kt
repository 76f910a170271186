/*
 * Holds one ViewModelProvider factory that can create FeatureViewModel. The factory is built once,
 * when the object is first used.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

object ViewModelFactories2 {
    @JvmField
    val FACTORY: ViewModelProvider.Factory = run {
        val builder = InitializerViewModelFactoryBuilder()
        builder.addInitializer(FeatureViewModel::class, InitializerLambda(1))
        builder.build()
    }
}
