/*
 * Draws a thumb and track control with Compose. c builds default colors once per color scheme and
 * caches them there; a emits the thumb and b emits the track through a cached drawing callback; d
 * fills one rounded rectangle through a shared path. Both a and b derive dirty flags from changed,
 * skip their body when nothing changed, otherwise resolve defaults, and store a restart object
 * (x0_2 or a1_2) in the composer's restart scope.
 */
package m0;

import app.tasks.c2_2;

import androidx.compose.foundation.layout.FillElement;

public final class b1_2 {
    public static final b1_2 a_3 = new b1_2();
    public static final float b = o0.k_2.e;
    public static final float c = b1_2.b;
    /**
     * This single path is shared by every d call; d rewinds it after each draw so the next call
     * starts empty, so calls must not run at the same time.
     */
    public static final i1.h_2 d = i1.j_2.a();

    /** Returns the cached default colors, creating them from the current scheme on first use. */
    public static v0_2 c(p0.o_2 composer) {
        // The scheme comes from the composition local w_2.a, and its M field caches the result, so
        // colors are built once per scheme object.
        u_2 scheme = (u_2) composer.k(w_2.a);
        v0_2 cached = scheme.M;
        if (cached == null) {
            float baseSize = o0.k_2.a;
            // Index 26 is passed to w_2.b for the thumb, active track and inactive tick, and index
            // 32 for the active tick and inactive track.
            long thumbColor = w_2.b(scheme, 26);
            long activeTrackColor = w_2.b(scheme, 26);
            long activeTickColor = w_2.b(scheme, 32);
            long inactiveTrackColor = w_2.b(scheme, 32);
            long inactiveTickColor = w_2.b(scheme, 26);
            // Each disabled color applies i1.s_2.b with 0.38 or 0.12 to the index-18 color; the
            // disabled thumb then also goes through i1.o_2.i with scheme.p.
            long disabledThumbColor = i1.o_2.i(i1.s_2.b(w_2.b(scheme, 18), 0.38F), scheme.p);
            long disabledActiveTrackColor = i1.s_2.b(w_2.b(scheme, 18), 0.38F);
            long disabledActiveTickColor = i1.s_2.b(w_2.b(scheme, 18), 0.12F);
            long disabledInactiveTrackColor = i1.s_2.b(w_2.b(scheme, 18), 0.12F);
            long disabledInactiveTickColor = i1.s_2.b(w_2.b(scheme, 18), 0.38F);
            // M is assigned before returning so later calls with this scheme take the cached
            // branch; a reads field a (thumbColor) and f (disabledThumbColor), and b reads c, e, h
            // and j for the ticks, so this argument order must stay in step with those reads.
            return scheme.M = new v0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return cached;
    }

    /** Fills a rectangle whose start corners use {@code startRadius} and end corners {@code endRadius}. */
    public static void d(k1.d_2 drawScope, long offset, long size, long color, float startRadius, float endRadius) {
        // Packs the radius into both 32-bit halves of a long as equal x and y values; for example,
        // radius 4 puts the float bits of 4.0 in the high and the low half.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32
                | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32
                | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        // The low 32 bits of size are read back as a float, the same packing used for the corner
        // values above.
        h1.c_2 rect = a.a_2.g(r1.c_2.f(h1.b_2.d(offset), 0.0F),
                r1.c_2.k(h1.e_2.c(size), Float.intBitsToFloat((int) (size & 0xffffffffL))));
        // Corners are passed as start, end, end, start, so the first and fourth take startRadius
        // and the middle two take endRadius.
        h1.d_2 roundRect = new h1.d_2(rect.a, rect.b, rect.c, rect.d, startCorner, endCorner, endCorner, startCorner);
        i1.h_2 path = b1_2.d;
        i1.h_2.a(path, roundRect);
        drawScope.K(path, color, k1.f_2.b);
        // Rewinding leaves the shared path empty; without it every later draw would also fill the
        // shapes added before.
        path.a.rewind();
    }

    /**
     * Emits the thumb as a box sized by thumbSize, colored with colors.a when enabled and colors.f
     * when not, and half as wide while the interaction list is non-empty.
     */
    public final void a(v.i interactionSource, b1.p_2 modifier, v0_2 colors, boolean enabled, long thumbSize,
            p0.o_2 composer, int changed) {
        composer.T(-290277409);
        // Each input gets a change slot: interactionSource adds 4 or 2, colors 256 or 128 and
        // enabled 2048 or 1024, while 0x30 and 0x6000 are always set; with no other bits from
        // changed, a changed interactionSource yields 4 instead of 2, the masked value no longer
        // equals 74898 (0x12492), and the body runs.
        int dirty = changed | (composer.g(interactionSource) ? 4 : 2) | 0x30 | (composer.g(colors) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | 0x6000;
        b1.p_2 resolvedModifier;
        // The body is skipped only when every tested slot reads unchanged, bit 16 comes from
        // changed, bit 0 is clear and composer.x() is true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            composer.P();
            // Bit 0 of changed with composer.w() false keeps the given modifier and thumbSize;
            // otherwise both are replaced, so a caller's thumbSize is discarded in favour of
            // l1_2.c.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedModifier = modifier;
            } else {
                thumbSize = l1_2.c;
                resolvedModifier = b1.m_2.a;
            }
            composer.q();
            // The first H slot holds a z0.p_2 list; reading the empty value p0.k_2.a means nothing
            // is stored yet, so a new list is created and saved with c0.
            Object interactions = composer.H();
            p0.t0_2 empty = p0.k_2.a;
            if (interactions == empty) {
                interactions = new z0.p_2();
                composer.c0(interactions);
            }
            z0.p_2 interactionList = (z0.p_2) interactions;
            // (dirty & 0xe) == 4 means interactionSource changed, which recreates the o_2 effect
            // with the new source and the same list.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.H();
            if (sourceChanged != 0 || effect == empty) {
                effect = new o_2(interactionSource, interactionList, null, 1);
                composer.c0(effect);
            }
            p0.b_2.e((h6.e_2) effect, interactionSource, composer);
            // While interactions are active the thumb is drawn at half width.
            long size;
            if (!interactionList.isEmpty()) {
                // For example, a thumbSize packing width 20 and height 20 becomes width 10 and
                // height 20 while the list holds any entry.
                float width = w2.h_2.b(thumbSize) / 2;
                float height = w2.h_2.a(thumbSize);
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                size = thumbSize;
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            b1.p_2 sized = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.i(resolvedModifier,
                    w2.h_2.b(size), w2.h_2.a(size)), interactionSource);
            // colors.a is the first value stored by c (thumbColor) and colors.f the sixth
            // (disabledThumbColor).
            long color = enabled ? colors.a : colors.f;
            float baseSize = o0.k_2.a;
            x.c_2.b(androidx.compose.foundation.a_2.b(sized, color, u0_2.a(5, composer)), composer);
        }
        // composer.r() may return null; otherwise x0_2 captures the resolved modifier and
        // thumbSize with the original changed value for a later restart of a.
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x0_2(this, interactionSource, resolvedModifier, colors, enabled, thumbSize, changed);
        }
    }

    /**
     * Emits the track: picks enabled or disabled track and tick colors, rotates the track 180
     * degrees in right-to-left layouts, and draws through a z0_2 callback cached in the composer
     * and rebuilt only when its inputs change.
     */
    public final void b(n1_2 state, b1.p_2 modifier, boolean enabled, v0_2 colors, h6.e_2 indicatorDrawer,
            h6.f_2 markDrawer, float gap, float inset, p0.o_2 composer, int changed) {
        composer.T(49984771);
        // A slot is filled from the composer only when changed leaves it zero: state uses mask 6,
        // enabled 0x180, colors 0xc00 and this instance 0x6000000.
        int dirty = ((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        // 0x2000 fills the slot at 0xe000 when changed leaves it unset, and 0xdb0000 always sets
        // two bits in each of the slots starting at bits 16, 19 and 22.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(this) ? 67108864 : 33554432;
        }
        b1.p_2 resolvedModifier;
        h6.e_2 resolvedIndicator;
        h6.f_2 resolvedMark;
        // 38347922 is 0x2492492, so the body is skipped only when each slot tested by 0x2492493
        // reads unchanged, bit 0 is clear and composer.x() is true.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.x()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedIndicator = indicatorDrawer;
            resolvedMark = markDrawer;
        } else {
            composer.P();
            p0.t0_2 empty = p0.k_2.a;
            int flags;
            h6.f_2 markCandidate;
            // With bit 0 set and w() false the passed drawers, modifier, gap and inset are kept;
            // both branches clear the 0xe000 slot from flags.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedIndicator = indicatorDrawer;
                markCandidate = markDrawer;
                flags = dirtyAll & ~0xe000;
                resolvedModifier = modifier;
            } else {
                // inputsChanged is 1 when enabled's slot reads 256 or colors is known to have
                // changed, from changed (2048) or, when its slot is unsettled, from
                // composer.g(colors); either rebuilds the y0_2 indicator.
                int inputsChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0)
                        | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.g(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0);
                Object indicator = composer.H();
                if (inputsChanged != 0 || indicator == empty) {
                    indicator = new y0_2(colors, enabled);
                    composer.c0(indicator);
                }
                resolvedIndicator = (h6.e_2) indicator;
                m0_2 defaultMark = m0_2.g;
                // Defaults also replace gap, inset and the mark drawer with l1_2.d, l1_2.e and
                // m0_2.g, and the passed indicatorDrawer with the cached y0_2, even when the
                // caller supplied values.
                gap = l1_2.d;
                inset = l1_2.e;
                b1.m_2 emptyModifier = b1.m_2.a;
                flags = dirtyAll & ~0xe000;
                resolvedModifier = emptyModifier;
                markCandidate = defaultMark;
            }
            composer.q();
            // Ticks pick e or c when enabled and j or h when not, which are the inactive and
            // active tick values in the order c stores them.
            long inactiveTrack = colors.a(enabled, false);
            long activeTrack = colors.a(enabled, true);
            long inactiveTick;
            if (enabled) {
                inactiveTick = colors.e;
            } else {
                inactiveTick = colors.j;
            }
            long activeTick;
            if (enabled) {
                activeTick = colors.c;
            } else {
                activeTick = colors.h;
            }
            b1.p_2 track = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), l1_2.a);
            // Mirror the track for right-to-left layouts.
            float rotation;
            if (composer.k(c2_2.n) == w2.m_2.Rtl) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            // Only a nonzero rotation adds the graphics-layer modifier, so left-to-right layouts
            // keep the track modifier as built.
            if (rotation != 0.0F) {
                track = androidx.compose.ui.graphics.a_2.b(track, 0.0F, 0.0F, rotation, null, false, 130815);
            }
            // The non-short-circuit | runs every composer.i, composer.f and composer.g call on
            // each pass, so each input is compared even after an earlier one has changed.
            boolean drawerChanged = (flags & 0x380000) == 1048576
                    | (composer.i(state) | composer.f(inactiveTrack) | composer.f(activeTrack)
                            | composer.f(inactiveTick) | composer.f(activeTick))
                    | (flags & 0x1c00000) == 8388608 | composer.g(resolvedIndicator) | (flags & 0x70000) == 131072;
            Object drawer = composer.H();
            float resolvedGap;
            float resolvedInset;
            // The cached z0_2 is reused only when nothing changed and one is stored; otherwise a
            // new one captures state, the four colors, gap, inset and both drawers.
            if (!drawerChanged && drawer != empty) {
                resolvedGap = gap;
                resolvedMark = markCandidate;
                resolvedInset = inset;
            } else {
                z0_2 trackDrawer = new z0_2(state, inactiveTrack, activeTrack, inactiveTick, activeTick,
                        resolvedGap = gap, resolvedInset = inset, resolvedIndicator, resolvedMark = markCandidate);
                composer.c0(trackDrawer);
                drawer = trackDrawer;
            }
            k0.b_2.a(track, (h6.c_2) drawer, composer, 0);
            // gap and inset are reassigned so the restart object below receives the resolved
            // values, not the caller's originals.
            gap = resolvedGap;
            inset = resolvedInset;
        }
        // a1_2 stores the resolved arguments with the original changed value so a later restart
        // calls b again with them.
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a1_2(this, state, resolvedModifier, enabled, colors, resolvedIndicator, resolvedMark, gap,
                    inset, changed);
        }
    }
}
