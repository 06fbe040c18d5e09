/*
 * Resolves a family, weight, style and synthesis flags to a LoadedTypeface, checking a shared
 * cache first. resolve applies the interceptor's weight offset and builds a TypefaceRequest.
 * loadTypeface reads the cached entry for that request under the cache's lock and, on a miss,
 * loads outside the lock. It then stores the result only if no entry appeared in the meantime.
 * Because the lock is released during the load, concurrent misses for one request may each load
 * it.
 */
package app.font;

import androidx.lifecycle.m0_2;

import app.core.ActionRunnable;
import app.core.CallbackHolder;
import app.core.DeferredAction;
import app.core.StateHolder;
import app.ui.common.UiHelpers;

import app.icons.IconSet;

import platform.RenderDefaults;

import render.i2_2;

import s6.g1_2;
import s6.u_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TypefaceLoader implements FontFamilyResolver {
    public final m0_2 lifecycle;
    public final AndroidFontResolveInterceptor interceptor;
    public final StateHolder cache;
    public final FontCoroutines scope;
    public final CallbackHolder store;

    public TypefaceLoader(m0_2 lifecycle, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        // Each loader shares this static cache, so a typeface loaded through one loader is visible
        // to the others.
        StateHolder stateHolder = TypefaceCache.typefaceCache;
        FontCoroutines fontCoroutines = new FontCoroutines();
        FontCoroutineErrorHandler errorHandler = FontCoroutines.scope;
        MainCoroutineDispatcher renderRequest = RenderDefaults.request;
        // Builds the font loading coroutine scope; the result is not kept.
        u_2.a(UiHelpers.combine(errorHandler, renderRequest).d(y5.i.d).d(new g1_2(null)));
        CallbackHolder callbackHolder = new CallbackHolder(24);
        this.lifecycle = lifecycle;
        this.interceptor = androidFontResolveInterceptor;
        this.cache = stateHolder;
        this.scope = fontCoroutines;
        this.store = callbackHolder;
        new DeferredAction(20, this);
    }

    public final LoadedTypeface loadTypeface(TypefaceRequest request) {
        StateHolder stateHolder = this.cache;
        ActionRunnable block = new ActionRunnable(23, this, request);
        // The holder's first slot is the lock object, and both the cache read and the later store
        // synchronize on it.
        synchronized ((i2_2) stateHolder.first) {
            LoadedTypeface loadedTypeface = (LoadedTypeface) ((o.s_2) stateHolder.second).a(request);
            if (loadedTypeface != null) {
                // Each LoadedTypeface is cacheable, so in practice a cache hit returns here.
                if (loadedTypeface.cacheable) {
                    return loadedTypeface;
                }
                // Drops a cached entry that may not be reused.
                ((o.s_2) stateHolder.second).c(request);
            }
        }
        LoadedTypeface loaded = null;
        try {
            // The load runs outside the lock. Any exception from it is rethrown as
            // IllegalStateException with the cause attached.
            loaded = (LoadedTypeface) block.call(new ActionRunnable(24, stateHolder, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        Object pool = (i2_2) stateHolder.first;
        synchronized (pool) {
            // The second check under the lock keeps whatever another thread stored first. This
            // call still returns its own result.
            if (((o.s_2) stateHolder.second).a(request) == null && loaded.cacheable) {
                ((o.s_2) stateHolder.second).b(request, loaded);
            }
        }
        return loaded;
    }

    public final LoadedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        AndroidFontResolveInterceptor androidFontResolveInterceptor = this.interceptor;
        androidFontResolveInterceptor.getClass();
        int i = androidFontResolveInterceptor.fontWeightAdjustment;
        // 0 and Integer.MAX_VALUE keep the original weight object. Example: an offset of 300 on
        // weight 800 sums to 1100, outside FontWeight's 1..1000 range, so the sum goes through
        // IconSet.clamp with those bounds first.
        if (!(i == 0 || i == Integer.MAX_VALUE)) {
            weight = new FontWeight(IconSet.clamp(weight.weight + i, 1, 1000));
        }
        this.lifecycle.getClass();
        // The resource loader key is null, so these requests match on family, weight, style and
        // synthesis alone.
        return loadTypeface(new TypefaceRequest(family, weight, style, synthesis, null));
    }
}
