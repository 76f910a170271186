package unnamed

import com.elnovio.di.AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x1
import com.elnovio.di.AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x2
import com.elnovio.di.AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x3
import applifecycle.AppLifecycleMonitor
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.shared.applifecycle.android.AppLifecycleManager
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

/** Fills a Koin module with the definitions that [kind] picks (3: the app lifecycle module's singles). */
class DeclarationLambdas(private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        when (kind) {
            3 -> {
                // The holder is also the Session3 that the session handler and the sign-in screens get, and the
                // ActivityComponent (the activity shown) of the permissions module.
                module.single { params ->
                    AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x1().invoke(this, params) as ActivityHolder
                } binds arrayOf(Session3::class, ActivityComponent::class)
                module.single { params ->
                    AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x2().invoke(this, params) as SessionContextHandler
                }
                module.single { params ->
                    AppLifecycleModuleAppLifecycleModuleLambdaInlinedSingleOfDefaultClosure0x3().invoke(this, params) as GsonStorage
                }
                // The app's foreground state, which the HTTP client's error interceptor reads (networkingModule).
                module.single<AppLifecycleMonitor> { AppLifecycleManager() }
            }
        }
    }
}
