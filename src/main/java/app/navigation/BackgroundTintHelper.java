/*
 * Keeps one of two kinds of state, depending on the constructor. For a View, the `tintList` field
 * holds a shared `l.p_2` manager that maps resource ids to color state lists. Three `s1_2` tint
 * records compete in `applyTint`. The view's own tint, rebuilt into `internalTint`, wins only
 * while a resource tint is present; otherwise `defaultTint` is used, then the resource tint in
 * `tintInfo`. For a navigation destination, `defaultTint` carries the route string that
 * `NavRouteResolver.findNodeByRoute` compares. `internalTint` carries a `Lazy` route matcher and
 * `tintInfo` the argument map, and `createDeepLinkRequest` uses both.
 */
package app.navigation;

import app.core.ValueHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import l.m0_2;
import l.s1_2;

import ui.viewcompat.s_2;
import ui.viewcompat.y_2;

/**
 * Serves two roles: background tinting of a view, and route matching of a
 * navigation destination. The fields hold different types depending on the
 * constructor that was used.
 */
public final class BackgroundTintHelper {
    /**
     * View mode: the shared `l.p_2` manager used to look up a color state list for a resource id.
     * Destination mode: an empty `ArrayList`.
     */
    public final Object tintList;
    /**
     * View mode: a scratch `s1_2` that `applyTint` clears and refills from the view on every call.
     * Destination mode: a `Lazy` whose value is the `c4.n_2` route matcher, or null when no
     * matcher is set.
     */
    public Object internalTint;
    /**
     * View mode: the `s1_2` filled by `setDefaultTintList` and `setDefaultTintMode`. Destination
     * mode: the route string compared in `NavRouteResolver.findNodeByRoute`.
     */
    public Object defaultTint;
    public final Object view;
    /**
     * View mode: the `s1_2` built from the background resource's color state list, or null when
     * there is none. Destination mode: the `LinkedHashMap` of arguments handed to the route
     * matcher.
     */
    public Object tintInfo;
    /**
     * -1 in View mode means no background resource has been read or set yet.
     */
    public int backgroundResId;

    public BackgroundTintHelper(c4.p_2 navDestination) {
        this.view = navDestination;
        this.tintList = new ArrayList();
        this.tintInfo = new LinkedHashMap();
    }

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        PorterDuff.Mode DEFAULT_MODE = l.p_2.b;
        l.p_2 instance;
        // The shared instance is read from `l.p_2.c` under the class lock, and `l.p_2.b()` is
        // called first when it is still null, so every View-mode helper ends up holding that same
        // object.
        synchronized(l.p_2.class) {
            if (l.p_2.c == null) {
                l.p_2.b();
            }
            instance = l.p_2.c;
        }
        this.tintList = instance;
    }

    /**
     * Nothing is tinted without a background drawable. Only one of the three tint records is
     * applied per call, chosen in the order written below.
     */
    public void applyTint() {
        Drawable background = ((View) this.view).getBackground();
        if (background == null) {
            return;
        }

        // The view-level tint (`s_2.c`/`s_2.d`) is only consulted while a resource tint exists;
        // clearing `tintInfo` through `setInternalTintList(null)` skips this branch entirely.
        if (this.tintInfo != null) {
            if (this.internalTint == null) {
                this.internalTint = new s1_2();
            }
            s1_2 internalTint = (s1_2) this.internalTint;
            // Reset all four fields so a list or mode read on an earlier call cannot survive once
            // the view no longer reports it.
            internalTint.a = null;
            internalTint.d = false;
            internalTint.b = null;
            internalTint.c = false;
            Field viewField = y_2.a;
            View bgView = (View) this.view;
            ColorStateList backgroundTintList = s_2.c(bgView);
            if (backgroundTintList != null) {
                internalTint.d = true;
                internalTint.a = backgroundTintList;
            }
            PorterDuff.Mode backgroundTintMode = s_2.d(bgView);
            if (backgroundTintMode != null) {
                internalTint.c = true;
                internalTint.b = backgroundTintMode;
            }
            // Field `d` flags a list and `c` a mode. For example, a view with only a tint mode
            // gives `c` true and `d` false, and the record is still applied with a null list.
            if (internalTint.d || internalTint.c) {
                l.p_2.c(background, internalTint, ((View) this.view).getDrawableState());
                return;
            }
        }

        s1_2 defaultTint = (s1_2) this.defaultTint;
        if (defaultTint != null) {
            l.p_2.c(background, defaultTint, ((View) this.view).getDrawableState());
            return;
        }

        s1_2 tintInfo = (s1_2) this.tintInfo;
        if (tintInfo != null) {
            l.p_2.c(background, tintInfo, ((View) this.view).getDrawableState());
        }
    }

    /**
     * Attribute index 0 is the background resource, 1 the tint list and 2 the tint mode.
     * themedAttrs.recycle() runs in finally, even when a read throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyle) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleableRes = h.a_2.s;
        ValueHolder themedAttrs = ValueHolder.obtainStyled(context, attributeSet, styleableRes, defStyle);
        TypedArray typedArray = (TypedArray) themedAttrs.second;
        View bgView = (View) this.view;
        // `themedAttrs.second` is the `TypedArray` that `typedArray` also refers to, so this call
        // and the reads below see the same attribute values.
        y_2.c(bgView, bgView.getContext(), styleableRes, attributeSet, (TypedArray) themedAttrs.second, defStyle);

        try {
            // The resource id is stored even when no color state list exists for it; the lookup
            // shares the manager's lock with `setBackgroundResource`.
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                l.p_2 drawableManager = (l.p_2) this.tintList;
                Context viewContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList colorStateList;
                synchronized (drawableManager) {
                    colorStateList = drawableManager.a.f(viewContext, resId);
                }
                // With no color state list found, the resource tint is left as it was instead of
                // being cleared.
                if (colorStateList != null) {
                    setInternalTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                s_2.e(view, themedAttrs.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                s_2.f(view, m0_2.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            themedAttrs.recycle();
        }
    }

    public c4.o_2 createDeepLinkRequest(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        Lazy matcher = (Lazy) this.internalTint;
        if (matcher != null) {
            c4.n_2 routeDeepLink = (c4.n_2) matcher.getValue();
            if (routeDeepLink != null) {
                int destinationHash = c4.p_2.h;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Bundle bundle = routeDeepLink.d(uri, (LinkedHashMap) this.tintInfo);
                if (bundle != null) {
                    int matchIndex = routeDeepLink.b(uri);
                    return new c4.o_2((c4.p_2) this.view, bundle, routeDeepLink.l, matchIndex, false);
                }
            }
        }
        return null;
    }

    /**
     * Without a manager the color state list stays null, which clears the resource tint.
     * `setInternalTintList` already reapplies the tint before the `applyTint` call that follows
     * it.
     */
    public void setBackgroundResource(int resid) {
        this.backgroundResId = resid;
        l.p_2 drawableManager = (l.p_2) this.tintList;
        ColorStateList colorStateList;
        if (drawableManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (drawableManager) {
                colorStateList = drawableManager.a.f(context, resid);
            }
        } else {
            colorStateList = null;
        }
        setInternalTintList(colorStateList);
        applyTint();
    }

    /**
     * The record is created lazily on first use. Only the list and its flag are set, so a mode set
     * earlier through `setDefaultTintMode` is kept.
     */
    public void setDefaultTintList(ColorStateList colorStateList) {
        if (this.defaultTint == null) {
            this.defaultTint = new s1_2();
        }
        s1_2 defaultTint = (s1_2) this.defaultTint;
        defaultTint.a = colorStateList;
        defaultTint.d = true;
        applyTint();
    }

    /**
     * Only the mode and its flag are set, so a list set earlier through `setDefaultTintList` is
     * kept.
     */
    public void setDefaultTintMode(PorterDuff.Mode mode) {
        if (this.defaultTint == null) {
            this.defaultTint = new s1_2();
        }
        s1_2 defaultTint = (s1_2) this.defaultTint;
        defaultTint.b = mode;
        defaultTint.c = true;
        applyTint();
    }

    /**
     * A non-null list fills the resource-tint record; null drops the record, which also disables
     * the view-level branch of `applyTint`.
     */
    public void setInternalTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new s1_2();
            }
            s1_2 tintInfo = (s1_2) this.tintInfo;
            tintInfo.a = colorStateList;
            tintInfo.d = true;
        } else {
            this.tintInfo = null;
        }
        applyTint();
    }
}
