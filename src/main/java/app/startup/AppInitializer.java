/*
 * Runs the startup components named in an application metadata bundle. discoverInitializers
 * collects each listed class that implements Initializer. initialize then builds each one through
 * its no-argument constructor, initializing the classes its dependencies() names first, and caches
 * the value that create returns. The singleton holds the application context, the set of
 * discovered classes and the map from class to created value, and every call shares them. A set of
 * classes still being built is passed down the recursion so that cycles are rejected.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.belvebex.log.dlam.R;

import app.ui.spacing.SpacingTokens;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();

    public final Context mContext;
    public final HashSet mDiscovered;
    /**
     * Maps each finished component class to what its create returned; a class found here is not
     * constructed again.
     */
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    /**
     * Only the first call builds the instance, so the application context of the first caller is
     * kept and later context arguments are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle metadata) {
        // A metadata entry counts only when its value equals this string resource; its key is then
        // loaded as a fully qualified class name.
        String value = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet startSet = new HashSet();
                for (String key : metadata.keySet()) {
                    String metaValue = metadata.getString(key, null);
                    if (value.equals(metaValue)) {
                        Class initializerClass = Initializer.class;
                        // A key whose class cannot be loaded aborts discovery with an
                        // InitializationException; a loadable class that does not implement
                        // Initializer is skipped.
                        Class componentClass = Class.forName(key);
                        if (initializerClass.isAssignableFrom(componentClass)) {
                            mDiscovered.add(componentClass);
                        }
                    }
                }
                // Classes run in HashSet order, not metadata order, so any required order must
                // come from dependencies(). The set also keeps classes from earlier calls, and
                // their cached results are simply returned.
                HashSet discovered = mDiscovered;
                Iterator iterator = discovered.iterator();
                while (iterator.hasNext()) {
                    initialize((Class) iterator.next(), startSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initialize(Class componentClass, HashSet startSet) {
        HashMap initialized = mInitialized;
        boolean tracing = SpacingTokens.isTraceEnabled();
        try {
            if (tracing) {
                Trace.beginSection(SpacingTokens.traceSectionName(componentClass.getSimpleName()));
            }
            // Example: A depends on B and B depends on A. initialize(A) adds A and recurses into
            // B, B recurses into A, A is still in the set, so this throws. Each enclosing catch
            // wraps the exception, and the caller sees an InitializationException.
            if (startSet.contains(componentClass)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot initialize ");
                sb.append(componentClass.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            if (!initialized.containsKey(componentClass)) {
                startSet.add(componentClass);
                try {
                    Class[] ctorParams = null;
                    Object[] ctorArgs = null;
                    // A null parameter array means no parameters, so every component needs a
                    // no-argument constructor. A missing constructor, or a failure in a dependency
                    // or in create, is wrapped in InitializationException.
                    Constructor ctor = componentClass.getDeclaredConstructor(ctorParams);
                    Initializer initializer = (Initializer) ctor.newInstance(ctorArgs);
                    Object result;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class depClass = (Class) iterator.next();
                            if (!initialized.containsKey(depClass)) {
                                initialize(depClass, startSet);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    startSet.remove(componentClass);
                    initialized.put(componentClass, result);
                    return result;
                } catch (Throwable t) {
                    throw new InitializationException(t);
                }
            }
            return initialized.get(componentClass);
        } finally {
            Trace.endSection();
        }
    }
}
