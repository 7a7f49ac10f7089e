/*
 * Runs one of several reflection checks chosen by switching_field against the object in f$0,
 * returning either a loaded Class or a Boolean verdict. invoke calls check and lets every
 * exception out unwrapped through rethrow, so a ClassNotFoundException or NoSuchMethodException
 * reaches the caller as itself. loader picks the class loader from the runtime type of f$0, and
 * valid joins the public test with the return-type test from _BOUNDARY.
 */
package androidx.activity;

import _COROUTINE._BOUNDARY;
import android.app.Activity;
import android.graphics.Rect;
import androidx.core.view.MenuHostHelperHost;
import com.airbnb.lottie.network.NetworkCacheHost;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * R8's shared lambda under ComponentActivity's name. The cases the app uses are androidx.window's
 * reflection checks of the device's window extensions: f$0 is the extensions-provider role (a
 * NetworkCacheHost holding the class loader) for 12 and 13, and the window layout component
 * provider role of MenuHostHelperHost (its class loader in menuProviders) for the others. Each check
 * answers whether the methods are public and return the expected type; a missing class or method
 * is thrown on to the reflection guard.
 */
public final class ComponentActivity$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Each case casts this to the type it expects, so a mismatched pairing of object and case
     * fails with ClassCastException.
     */
    public final Object f$0;
    /**
     * Only 12, 13 and 16 to 20 are handled; any other value makes invoke throw
     * UnsupportedOperationException.
     */
    private final int switching_field;

    public ComponentActivity$$ExternalSyntheticLambda8(Object f$0, int switching_field) {
        this.f$0 = f$0;
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke() {
        try {
            return check();
        } catch (Exception e) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw statement while the original exception, checked or not, propagates as it is.
            throw ComponentActivity$$ExternalSyntheticLambda8.<RuntimeException>rethrow(e);
        }
    }

    private Object check() throws Exception {
        switch (switching_field) {
            case 12:
                // Case 12 returns the Class object itself, not a Boolean, and throws if the class
                // cannot be loaded.
                return loader().loadClass("androidx.window.extensions.WindowExtensionsProvider");
            case 13: {
                // getDeclaredMethod also finds non-public methods, which is why valid still has to
                // test that this one is public.
                Method method = loader().loadClass("androidx.window.extensions.WindowExtensionsProvider")
                        .getDeclaredMethod("getWindowExtensions");
                return valid(method, ((NetworkCacheHost) f$0).getWindowExtensionsClass$window_release());
            }
            case 16: {
                Class foldingFeature = loader().loadClass("androidx.window.extensions.layout.FoldingFeature");
                // The && chain stops at the first false term, so once getBounds fails its test the
                // later getMethod calls never run and cannot throw.
                return valid(foldingFeature.getMethod("getBounds"), Rect.class)
                        && valid(foldingFeature.getMethod("getType"), int.class)
                        && valid(foldingFeature.getMethod("getState"), int.class);
            }
            case 17:
                return valid(((MenuHostHelperHost) f$0).getSupportedWindowFeaturesClass().getMethod("getDisplayFoldFeatures"), List.class);
            case 18: {
                Class displayFoldFeature = ((MenuHostHelperHost) f$0).getDisplayFoldFeatureClass();
                return valid(displayFoldFeature.getMethod("getType"), int.class)
                        && valid(displayFoldFeature.getMethod("hasProperty", int.class), boolean.class)
                        && valid(displayFoldFeature.getMethod("hasProperties", int[].class), boolean.class);
            }
            case 19: {
                MenuHostHelperHost helper = (MenuHostHelperHost) f$0;
                return valid(helper.getWindowLayoutComponentClass().getMethod("getSupportedWindowFeatures"),
                        helper.getSupportedWindowFeaturesClass());
            }
            case 20: {
                Class component = ((MenuHostHelperHost) f$0).getWindowLayoutComponentClass();
                Class consumer = java.util.function.Consumer.class;
                // Case 20 checks only that both listener methods are public; their return types
                // are not tested.
                return _BOUNDARY.isPublic$window_release$ar$ds(component.getMethod("addWindowLayoutInfoListener", Activity.class, consumer))
                        && _BOUNDARY.isPublic$window_release$ar$ds(component.getMethod("removeWindowLayoutInfoListener", consumer));
            }
            default:
                throw new UnsupportedOperationException("case " + switching_field);
        }
    }

    private ClassLoader loader() {
        // MenuHostHelperHost is tested first; any other object is taken to be a NetworkCacheHost,
        // and its field is cast to ClassLoader.
        if (f$0 instanceof MenuHostHelperHost) {
            return (ClassLoader) ((MenuHostHelperHost) f$0).menuProviders;
        }
        return (ClassLoader) ((NetworkCacheHost) f$0).NetworkCache$ar$cacheProvider$ar$class_merging;
    }

    private static boolean valid(Method method, Class returnType) {
        // True only when the method is public and also returns returnType.
        return _BOUNDARY.isPublic$window_release$ar$ds(method) && _BOUNDARY.doesReturn$window_release$ar$ds(method, returnType);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked and cannot fail, and T is inferred as
        // RuntimeException at the call site, so the compiler demands no throws clause there.
        throw (T) thrown;
    }
}
