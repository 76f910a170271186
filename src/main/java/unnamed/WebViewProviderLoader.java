/*
 * Obtains a provider factory from the installed WebView implementation. It finds the WebView
 * provider's class loader, then reflectively calls a static method on the support-library glue
 * class in that loader to get an InvocationHandler. ProviderFactoryHolder turns that handler into
 * a typed boundary interface wrapped in StatusMapperFactory. CompatConverterHolder builds a
 * CompatConverter from the factory's converter. Both holders initialise on first access, following
 * the JVM's class-initialisation rules.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {
    public static InvocationHandler createProviderHandler() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        ClassLoader aClassLoader;

        // From API 28 the loader comes from WebViewClassLoaders; earlier versions take it from the
        // object returned by WebView's declared static getFactory, which is made accessible first.
        if (Build.VERSION.SDK_INT >= 28) {
            aClassLoader = WebViewClassLoaders.webViewClassLoader();
        } else {
            Object theInstance = null;
            try {
                final Method getProviderMethod = WebView.class.getDeclaredMethod("getFactory");
                getProviderMethod.setAccessible(true);
                theInstance = getProviderMethod.invoke(null);
            } catch (final NoSuchMethodException
                    | InvocationTargetException
                    | IllegalAccessException e) {
                MixedUtils.throwWrapped(e);
                return null;
            }
            aClassLoader = theInstance.getClass().getClassLoader();
        }

        final Class<?> libraryUtils = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                /* initialize= */ false, aClassLoader);
        // createWebViewProviderFactory is static, so it is invoked with a null receiver.
        return (InvocationHandler) libraryUtils.getDeclaredMethod(
                "createWebViewProviderFactory").invoke(null);
    }

    public static final class ProviderFactoryHolder {
        public static final WebViewFeatureBoundary factory;
        static {
            WebViewFeatureBoundary theFactory;
            try {
                final WebViewProviderFactoryBoundaryInterface theInterface =
                        (WebViewProviderFactoryBoundaryInterface) BoundaryInterfaces.castTo(
                                WebViewProviderFactoryBoundaryInterface.class,
                                createProviderHandler());
                theFactory = new StatusMapperFactory(theInterface, 11);
            } catch (final ClassNotFoundException classNotFound) {
                theFactory = new NonConcatenationFactory(12);
            } catch (final IllegalAccessException | InvocationTargetException
                    | NoSuchMethodException e) {
                MixedUtils.throwWrapped(e);
                theFactory = null;
            }
            factory = theFactory;
        }
    }

    public static final class CompatConverterHolder {
        /**
         * Reading converter forces ProviderFactoryHolder to initialise first, since the converter
         * is taken from its factory.
         */
        public static final CompatConverter converter =
                new CompatConverter(ProviderFactoryHolder.factory.getWebkitToCompatConverter());
    }
}
