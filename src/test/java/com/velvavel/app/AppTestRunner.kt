package com.velvavel.app

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the app's host, with the one step Android takes that Robolectric leaves out by
 * default: the manifest's content providers are installed before App.onCreate (WorkManager's
 * start-up initializer among them). Each test starts as a new process would: Robolectric gives it
 * new app files, so the Store's DataStore, a once-per-process instance, is made anew for them.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        bootstrappedMethod.declaringClass.classLoader.loadClass("com.velvavel.app.data.StoreKt").getDeclaredField("instance")
            .apply { isAccessible = true }.set(null, null)
    }
}
