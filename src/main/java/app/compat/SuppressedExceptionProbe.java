/*
 * Finds, once when the class is initialised, the public Throwable method named addSuppressed that
 * takes exactly one Throwable parameter, and publishes it in a static field for callers to invoke
 * reflectively.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedExceptionProbe {
    /**
     * Stays null when no public addSuppressed with a single Throwable parameter is found, so
     * callers must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Object obj;
        Method[] methods = Throwable.class.getMethods();
        Method method = null;
        // Look up Throwable.addSuppressed(Throwable) by reflection.
        for (Method method2 : methods) {
            if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                Class[] parameterTypes = method2.getParameterTypes();
                if (parameterTypes.length == 1) {
                    obj = parameterTypes[0];
                } else {
                    obj = null;
                }
                if (Intrinsics.areEqual(obj, Throwable.class)) {
                    method = method2;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        // getSuppressed is searched for as well, but the result is not kept.
        for (Method method2 : methods) {
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
