package com.elsavel.weyueji;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

import backend.BackendServer;

/**
 * Runs the app under Robolectric with the backend stand-in started before App is created, and points the app's
 * settings at it. The stand-in's classes stay outside the sandbox, so tests and the runner share one server: every
 * test runs with this runner (a test under another runner gets a sandbox of its own, and a server of its own).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        BackendServer server = BackendServer.start();
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("oss.endpoint", server.baseUrl());
        System.setProperty("im.server.url", server.baseUrl());
    }

    /**
     * Once the app is created, grants it the permissions it asks for, as a user who allowed them before
     * (TestSupport.allowPermissions, in the sandbox).
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(TestSupport.class.getName()).getMethod("allowPermissions").invoke(null);
    }

    /**
     * Before the app is torn down, stops its location client and waits for the test's leftover requests
     * (TestSupport.stopLocation and settle, in the sandbox).
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> support = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(TestSupport.class.getName());
            support.getMethod("stopLocation").invoke(null);
            support.getMethod("settle").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend").build();
    }
}
