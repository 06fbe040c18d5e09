/*
 * Compose helpers that draw the update screens' top bar and a content screen beneath it.
 * drawUpdateScreen emits a full-width container that holds an optional blurred, bordered backdrop
 * and a fixed-height row split into weighted leading, title and trailing slots. drawContentScreen
 * lays out a column whose weighted box draws the caller's content and then calls drawUpdateScreen,
 * so the bar sits over that content. withBackdropBlur and withThemedBorder extend a modifier using
 * theme values read from the composer, and computeTopInset adds topBarHeight to the status-bar
 * inset. Both drawing functions end by storing a restart block that carries their arguments.
 */
package app.update.ui;

import app.tasks.c2_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.LocalProviderFactory;
import app.ui.BackdropScaleLambda;
import app.log.ui.DelegatingComposable;
import app.theme.AppTheme;
import app.theme.BelvebexAppearance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i6.Intrinsics;

import java.util.WeakHashMap;

import m0.a2_2;
import m0.v1_2;
import m0.z1_2;

import p0.k1_2;
import p0.p2_2;
import p0.q1_2;

import x.t0_2;
import x.u0_2;
import x.x0_2;

public abstract class UpdateScreens {
    /**
     * Key for the blur state read in withBackdropBlur; a null value read there selects the plain
     * translucent background instead of the haze effect.
     */
    public static final p2_2 hazeState = new p2_2(new LocalProviderFactory(26));
    /**
     * Used both as the row height in drawUpdateScreen and as a term in computeTopInset, so the
     * computed inset tracks the bar's height.
     */
    public static final float topBarHeight = 56;

    // Top status bar inset converted to dp, plus the bar height and the extra spacing.
    public static final float computeTopInset(float extra, p0.o_2 composer, int changedFlags) {
        composer.S(-1808560066);
        // Bit 0 of changedFlags marks extra as defaulted, so 10 replaces the passed value; with a
        // status-bar inset of 24, the result is 24 + 56 + 10 = 90.
        if ((changedFlags & 1) != 0) {
            extra = 10;
        }
        WeakHashMap insetsCache = u0_2.u;
        t0_2 insets = x.b_2.e(composer).f;
        w2.c_2 density = (w2.c_2) composer.k(c2_2.h);
        float result = density.q0(insets.d(density)) + topBarHeight + extra;
        // Every composer.S call in this file is followed by a composer.p(false) on the same path
        // before the function returns; keep that pairing when adding branches.
        composer.p(false);
        return result;
    }

    /**
     * Takes title (required), an optional onBack and the actions slot. modifier, elevation and
     * contentBody are not read while composing: contentBody is replaced by
     * SettingsStyles.titleStyle, and modifier and elevation are reset afterwards. Their incoming
     * values therefore matter only on the skip path.
     */
    public static final void drawUpdateScreen(String title, Function0 onBack, b1.p_2 modifier, float elevation, Function2 contentBody, Function2 actions, p0.o_2 composer, int changedFlags) {
        b1.h_2 topStart = b1.c_2.h;
        Intrinsics.checkNotNullParameter(title, "title");
        composer.T(-839704130);
        int dirty1 = changedFlags;
        // Each parameter owns a three-bit slot in changedFlags (title mask 6, onBack 48, modifier
        // 384, elevation 3072, contentBody 24576, actions 196608). When the caller left a slot
        // empty, composer.g or composer.i decides the value: 4, 32 or 131072 means changed, and 2,
        // 16 or 65536 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty1 |= composer.g(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty1 |= composer.i(onBack) ? 32 : 16;
        }
        // 0x6d80 is 384 + 3072 + 24576, which sets both bits of the modifier, elevation and
        // contentBody slots without consulting the composer.
        int dirty2 = dirty1 | 0x6d80;
        if ((changedFlags & 196608) == 0) {
            dirty2 |= composer.i(actions) ? 131072 : 65536;
        }
        // The body is skipped only when every slot carries its unchanged bit, bit 0 is clear and
        // composer.x() is true. Unchanged title, onBack and actions give 2 + 16 + 65536, and the
        // fixed slots add 128 + 1024 + 8192, which is exactly 74898. A changed title contributes 4
        // instead of 2, so the body runs.
        if ((dirty2 & 74899) != 74898 || !composer.x()) {
            // The leading slot always falls back to the shared default content.
            contentBody = SettingsStyles.titleStyle;

            // alphaScale comes from constants through k0.c_2.f; it gates the backdrop below and is
            // the key for the remembered drawer.
            float alphaScale = k0.c_2.f(1.0F, 0.0F, 1.0F);
            b1.m_2 modifierCompanion = b1.m_2.a;
            b1.p_2 containerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            b1.h_2 alignment = b1.c_2.d;
            x1.h0_2 containerPolicy = x.n_2.d(alignment, false);
            // Each layout node in this file follows the same order. It reads composer.P and
            // composer.m(), resolves the modifier with b1.a_2.c and calls composer.V(). It then
            // calls composer.l(constructor) when composer.O is set, or composer.f0() otherwise.
            // Finally it applies the measure policy, the locals, the key hash and the modifier
            // through the z1.h_2 setters.
            int containerHash = composer.P;
            k1_2 containerLocals = composer.m();
            b1.p_2 resolvedContainerModifier = b1.a_2.c(containerModifier, composer);
            z1.i.c.getClass();
            z1.y_2 constructor = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, containerPolicy, composer);
            z1.g_2 setCompositionLocals = z1.h_2.d;
            p0.b_2.u(setCompositionLocals, containerLocals, composer);
            z1.g_2 setCompositeKeyHash = z1.h_2.f;
            // The key-hash setter runs only when composer.O is set or the value from composer.H()
            // differs from the hash read before the node started.
            if (composer.O || !Intrinsics.areEqual(composer.H(), containerHash)) {
                a0.p_2.r(containerHash, composer, containerHash, setCompositeKeyHash);
            }

            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, resolvedContainerModifier, composer);
            // This group wraps the optional backdrop and is closed just after the if, whether or
            // not the backdrop was drawn.
            composer.S(-1389334301);
            // Frosted backdrop behind the bar, drawn only while it is visible enough.
            if (alphaScale > 0.01F) {
                b1.p_2 blurModifier = androidx.compose.foundation.layout.a_2.a.b();
                composer.S(5004770);
                // A new BackdropScaleLambda is built only when composer.d reports that alphaScale
                // changed or the slot holds the empty marker p0.k_2.a; otherwise the cached
                // instance is reused.
                boolean changedAlpha = composer.d(alphaScale);
                Object blurDrawer = composer.H();
                if (changedAlpha || blurDrawer == p0.k_2.a) {
                    blurDrawer = new BackdropScaleLambda(1, alphaScale);
                    composer.c0(blurDrawer);
                }

                Function1 blurDrawerLambda = (Function1) blurDrawer;
                composer.p(false);
                // Modifier order: the drawer is applied through
                // androidx.compose.ui.graphics.a_2.a, then withBackdropBlur, and finally
                // withThemedBorder with shape i1.o_2.a. Both helpers call composer.S and
                // composer.p, so they must run during composition.
                b1.p_2 backdropModifier = withThemedBorder(withBackdropBlur(androidx.compose.ui.graphics.a_2.a(blurModifier, blurDrawerLambda), composer), i1.o_2.a, composer);
                x.n_2.a(backdropModifier, composer, 0);
            }

            composer.p(false);
            b1.p_2 outerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // The bar row lives in a second full-width box that is passed through x0_2(3, 1) and
            // given a height of topBarHeight.
            x0_2 innerInsets = new x0_2(3, 1);
            outerModifier = b1.a_2.a(outerModifier, innerInsets);
            outerModifier = androidx.compose.foundation.layout.c_2.c(outerModifier, topBarHeight);
            b1.h_2 innerAlignment = b1.c_2.d;
            x1.h0_2 innerPolicy = x.n_2.d(innerAlignment, false);
            int outerHash = composer.P;
            k1_2 outerCompositionLocals = composer.m();
            b1.p_2 outerResolvedModifier = b1.a_2.c(outerModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, innerPolicy, composer);
            p0.b_2.u(setCompositionLocals, outerCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerHash)) {
                a0.p_2.r(outerHash, composer, outerHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, outerResolvedModifier, composer);
            float horizontalPadding = 10;
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, horizontalPadding, 0.0F, 2);
            b1.g_2 verticalAlignment = b1.c_2.n;
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, verticalAlignment, composer, 48);
            int innerHash = composer.P;
            k1_2 innerCompositionLocals = composer.m();
            b1.p_2 innerResolvedModifier = b1.a_2.c(rowModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            p0.b_2.u(setCompositionLocals, innerCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                a0.p_2.r(innerHash, composer, innerHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, innerResolvedModifier, composer);
            x.o0_2 rowScope = x.o0_2.a;
            // Slot weights are 1.0, 1.6 and 1.0. With 340 of row width to share, the leading and
            // trailing slots get about 94.4 each and the title gets about 151.1.
            b1.p_2 leadingWeightModifier = x.o0_2.a(rowScope, modifierCompanion, 1.0F);
            x1.h0_2 leadingPolicy = x.n_2.d(b1.c_2.g, false);
            int leadingHash = composer.P;
            k1_2 leadingCompositionLocals = composer.m();
            b1.p_2 leadingResolvedModifier = b1.a_2.c(leadingWeightModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, leadingPolicy, composer);
            p0.b_2.u(setCompositionLocals, leadingCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), leadingHash)) {
                a0.p_2.r(leadingHash, composer, leadingHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, leadingResolvedModifier, composer);
            // A non-null onBack yields a 38-sized box whose modifier carries onBack and shows the
            // arrow. A null onBack draws contentBody instead, which at this point is always
            // SettingsStyles.titleStyle.
            if (onBack != null) {
                composer.S(272765204);
                b1.p_2 backButtonLayout = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 38);
                b1.p_2 backButtonClip = r1.c_2.u(backButtonLayout, d0.e_2.a);
                b1.p_2 backButton = androidx.compose.foundation.a_2.e(backButtonClip, false, null, onBack, 7);
                x1.h0_2 buttonPolicy = x.n_2.d(topStart, false);
                int buttonHash = composer.P;
                k1_2 buttonCompositionLocals = composer.m();
                b1.p_2 buttonResolvedModifier = b1.a_2.c(backButton, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }

                p0.b_2.u(setMeasurePolicy, buttonPolicy, composer);
                p0.b_2.u(setCompositionLocals, buttonCompositionLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonHash)) {
                    a0.p_2.r(buttonHash, composer, buttonHash, setCompositeKeyHash);
                }

                p0.b_2.u(setModifier, buttonResolvedModifier, composer);
                // Back arrow vector, built once and cached.
                o1.e_2 backIcon = k6.a_2.b_3;
                if (backIcon == null) {
                    o1.d_2 builder = new o1.d_2("AutoMirrored.Rounded.ArrowBack", true);
                    int fillType = o1.c0_2.a;
                    i1.p0_2 fillBrush = new i1.p0_2(i1.s_2.b);
                    o1.f_2 path = new o1.f_2(0);
                    // arrowTipX feeds both the horizontal line from the start point and the point
                    // the final line leaves from, so editing it moves both points.
                    float arrowTipX = 7.83F;
                    path.h(19.0F, 11.0F);
                    path.d(arrowTipX);
                    path.g(4.88F, -4.88F);
                    path.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(-6.59F, 6.59F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(6.59F, 6.59F);
                    path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.f(arrowTipX, 13.0F);
                    path.d(19.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.a();
                    o1.d_2.a(builder, path.a, fillBrush);
                    backIcon = builder.b();
                    k6.a_2.b_3 = backIcon;
                }

                m0.u_2 backColorScheme = (m0.u_2) composer.k(m0.w_2.a);
                // The title text below reads the same colour-scheme field q, so the arrow and the
                // title share a colour.
                long backTint = backColorScheme.q;
                b1.p_2 backArrowSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22);
                m0.d0_2.b(backIcon, "返回", backArrowSize, backTint, composer, 432, 0);
                // p(true) ends the button node and p(false) ends the group opened with
                // S(272765204).
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(273443701);
                // (dirty2 >> 12) & 14 moves contentBody's slot (bits 13-14) down to bits 1-2; with
                // 24576 set, 24576 >> 12 = 6, and 6 & 14 = 6.
                contentBody.invoke(composer, (dirty2 >> 12) & 14);
                composer.p(false);
            }

            composer.p(true);
            b1.p_2 centerWeightModifier = x.o0_2.a(rowScope, modifierCompanion, 1.6F);
            x1.h0_2 centerPolicy = x.n_2.d(topStart, false);
            int centerHash = composer.P;
            k1_2 centerCompositionLocals = composer.m();
            b1.p_2 centerResolvedModifier = b1.a_2.c(centerWeightModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, centerPolicy, composer);
            p0.b_2.u(setCompositionLocals, centerCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), centerHash)) {
                a0.p_2.r(centerHash, composer, centerHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, centerResolvedModifier, composer);
            z1_2 backTypography = (z1_2) composer.k(a2_2.a);
            k2.l0_2 titleTextStyle = backTypography.h;
            m0.u_2 centerColorScheme = (m0.u_2) composer.k(m0.w_2.a);
            long titleTextColor = centerColorScheme.q;
            // dirty2 & 14 passes title's own slot bits, so the text call sees whether title
            // changed.
            v1_2.b(title, null, titleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleTextStyle, composer, dirty2 & 14, 3072, 57338);
            composer.p(true);
            b1.p_2 trailingWeightModifier = x.o0_2.a(rowScope, modifierCompanion, 1.0F);
            x1.h0_2 trailingPolicy = x.n_2.d(b1.c_2.i, false);
            int trailingHash = composer.P;
            k1_2 trailingCompositionLocals = composer.m();
            b1.p_2 trailingResolvedModifier = b1.a_2.c(trailingWeightModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, trailingPolicy, composer);
            p0.b_2.u(setCompositionLocals, trailingCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), trailingHash)) {
                a0.p_2.r(trailingHash, composer, trailingHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, trailingResolvedModifier, composer);
            // (dirty2 >> 15) & 14 moves actions' slot (bits 16-17) down to bits 1-2: a changed
            // 131072 becomes 4, and an unchanged 65536 becomes 2.
            actions.invoke(composer, (dirty2 >> 15) & 14);
            // These four p(true) calls end, innermost first, the trailing box, the row, the bar
            // box and the outer container.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Only the composing path resets these values. The restart block therefore receives
            // the companion modifier and 1.0 here, but the caller's values when the body was
            // skipped.
            modifier = modifierCompanion;
            elevation = 1.0F;
        } else {
            composer.N();
        }

        q1_2 scope = composer.r();
        if (scope != null) {
            // The casts require onBack, contentBody and actions to be the h6 function types; the
            // original changedFlags, not dirty2, travel with the block.
            UpdateDialogContent restartBlock = new UpdateDialogContent(title, (h6.a_2) onBack, modifier, elevation, (h6.e_2) contentBody, (h6.e_2) actions, changedFlags);
            scope.d = restartBlock;
        }
    }

    /**
     * Lays out a full-size column with one weighted, filling box that draws content and then the
     * top bar. onBack must be non-null here. Bit value 4 of defaultFlags means actions was
     * omitted, and SettingsStyles.errorStyle is substituted for it.
     */
    public static final void drawContentScreen(String title, Function0 onBack, Function2 actions, x0.c_2 content, p0.o_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-1985127498);
        int updatedDefaultFlags = changedFlags;
        if ((changedFlags & 6) == 0) {
            updatedDefaultFlags |= composer.g(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            updatedDefaultFlags |= composer.i(onBack) ? 32 : 16;
        }
        Function2 actionsContent = actions;
        if ((defaultFlags & 4) != 0) {
            // A defaulted actions slot gets both of its bits, 384, without consulting the
            // composer; the slots here are title 6, onBack 48, actions 384 and content 3072.
            updatedDefaultFlags |= 384;
        } else if ((changedFlags & 384) == 0) {
            updatedDefaultFlags |= composer.i(actions) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            updatedDefaultFlags |= composer.i(content) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of each of the four slots. 1170 = 2 + 16 + 128 + 1024
        // means all four are unchanged, and together with composer.x() being true this is the only
        // case in which the body is skipped.
        if ((updatedDefaultFlags & 1171) != 1170 || !composer.x()) {
            if ((defaultFlags & 4) != 0) {
                actionsContent = SettingsStyles.errorStyle;
            }

            FillElement contentModifier = androidx.compose.foundation.layout.c_2.c;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int contentHash = composer.P;
            k1_2 contentCompositionLocals = composer.m();
            b1.p_2 contentResolvedModifier = b1.a_2.c(contentModifier, composer);
            z1.i.c.getClass();
            z1.y_2 constructor = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            z1.g_2 setCompositionLocals = z1.h_2.d;
            p0.b_2.u(setCompositionLocals, contentCompositionLocals, composer);
            z1.g_2 setCompositeKeyHash = z1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), contentHash)) {
                a0.p_2.r(contentHash, composer, contentHash, setCompositeKeyHash);
            }

            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, contentResolvedModifier, composer);
            // Weight 1 with fill, so the body takes the remaining height.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted box is the column's only child, and both the body and the bar are
            // nested inside it.
            LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
            b1.h_2 boxAlignment = b1.c_2.d;
            x1.h0_2 boxPolicy = x.n_2.d(boxAlignment, false);
            int boxHash = composer.P;
            k1_2 boxCompositionLocals = composer.m();
            b1.p_2 boxResolvedModifier = b1.a_2.c(weightedModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            p0.b_2.u(setCompositionLocals, boxCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                a0.p_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, boxResolvedModifier, composer);
            x1.h0_2 bodyPolicy = x.n_2.d(boxAlignment, false);
            int bodyHash = composer.P;
            k1_2 bodyCompositionLocals = composer.m();
            // The body box reuses the filling modifier that is also applied to the column, so
            // content is laid out against the whole weighted box.
            b1.p_2 bodyResolvedModifier = b1.a_2.c(contentModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            p0.b_2.u(setMeasurePolicy, bodyPolicy, composer);
            p0.b_2.u(setCompositionLocals, bodyCompositionLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), bodyHash)) {
                a0.p_2.r(bodyHash, composer, bodyHash, setCompositeKeyHash);
            }

            p0.b_2.u(setModifier, bodyResolvedModifier, composer);
            // (flags >> 9) & 14 moves content's slot (bits 10-11) down to bits 1-2; a changed 2048
            // becomes 4.
            int scopeFlags = (updatedDefaultFlags >> 9) & 14;
            content.invoke(composer, scopeFlags);
            composer.p(true);
            // The top bar is laid over the body inside the weighted box.
            int titleFlags = updatedDefaultFlags << 9;
            // & 126 keeps bits 1-6, the full slots of title and onBack, which sit at the same
            // positions in drawUpdateScreen. << 9 lifts actions from bits 7-9 to bits 16-18, and
            // 458752 keeps only those, so a defaulted 384 becomes 196608. A null modifier, a null
            // contentBody and an elevation of 0 are passed because the callee does not read them
            // while composing.
            UpdateScreens.drawUpdateScreen(title, onBack, null, 0.0F, null, actionsContent, composer, (updatedDefaultFlags & 126) | (458752 & titleFlags));
            // These calls close the weighted box and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }

        q1_2 scope = composer.r();
        if (scope != null) {
            // The block carries actionsContent, so on the composing path a defaulted actions is
            // stored as SettingsStyles.errorStyle; defaultFlags travels unchanged.
            DelegatingComposable scopeContent = new DelegatingComposable(title, (h6.a_2) onBack, (h6.e_2) actionsContent, content, changedFlags, defaultFlags);
            scope.d = scopeContent;
        }
    }

    /**
     * Appends a 1 dp border drawn with a two-colour brush whose colours and alphas depend on the
     * theme flag read from AppTheme.mediumShape.
     */
    public static final b1.p_2 withThemedBorder(b1.p_2 modifier, i1.i0_2 shape2, p0.o_2 composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.S(221554502);
        boolean darkTheme = (Boolean) composer.k(AppTheme.mediumShape);
        long accentColor = i1.s_2.c;
        // In the dark theme the colours are i1.s_2.c at 0.28, then i1.s_2.c at 0.05. In the light
        // theme they are i1.s_2.c at 0.95, then i1.s_2.b at 0.06.
        float accentAlpha = darkTheme ? 0.28F : 0.95F;
        i1.s_2 highlightColor = new i1.s_2(i1.s_2.b(accentColor, accentAlpha));
        long accentColor2 = darkTheme ? i1.s_2.c : i1.s_2.b;
        float accentAlpha2 = darkTheme ? 0.05F : 0.06F;
        i1.s_2 shadowColor = new i1.s_2(i1.s_2.b(accentColor2, accentAlpha2));
        i1.c0_2 borderBrush = androidx.lifecycle.m0_2.k(v5.l_2.F(new i1.s_2[]{highlightColor, shadowColor}));
        BorderModifierNodeElement borderElement = new BorderModifierNodeElement(1.0F, borderBrush, shape2);
        b1.p_2 result = modifier.c(borderElement);
        composer.p(false);
        return result;
    }

    /**
     * Extends the modifier with a tinted backdrop. With a blur state, it chains
     * dev.chrisbanes.haze.a_2.a using a remembered HazeEffectConfig; without one, it uses
     * androidx.compose.foundation.a_2.b with a fixed colour. Both alphas scale with the
     * appearance's controlAlpha.
     */
    public static final b1.p_2 withBackdropBlur(b1.p_2 modifier, p0.o_2 composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.S(-1708487301);
        blur.BlurState hazeState2 = (blur.BlurState) composer.k(hazeState);
        boolean darkTheme = (Boolean) composer.k(AppTheme.mediumShape);
        int controlAlpha = ((BelvebexAppearance) composer.k(AppTheme.largeShape)).controlAlpha;
        int clampedAlpha = k0.c_2.g(controlAlpha, 0, 100);
        float alphaScale = k0.c_2.f(clampedAlpha / 100.0F, 0.35F, 1.0F);
        // The tint alpha is 0.62 × alphaScale in the dark theme and 0.6 × alphaScale in the light
        // theme. At alphaScale 0.5 that gives 0.31 or 0.30, and the fallback below uses 0.94 × 0.5
        // = 0.47.
        long tint = darkTheme ? i1.s_2.b(i1.o_2.d(4279111702L), 0.62F * alphaScale) : i1.s_2.b(i1.s_2.c, 0.6F * alphaScale);
        long backdropColor = i1.o_2.d(darkTheme ? 4278190080L : 4294243831L);
        b1.p_2 blurModifier;
        if (hazeState2 == null) {
            // Without a haze source, fall back to a plain translucent background.
            long fallbackColor = i1.o_2.d(4027584790L);
            long fallbackTint = i1.s_2.b(fallbackColor, alphaScale * 0.94F);
            b1.p_2 fallbackModifier = modifier;
            blurModifier = androidx.compose.foundation.a_2.b(fallbackModifier, fallbackTint, i1.o_2.a);
        } else {
            composer.S(-1633490746);
            // The non-short-circuit | makes both composer.f calls run on every pass; || would skip
            // the second call whenever the first returned true. The config is rebuilt only when
            // either colour changed or nothing is cached.
            boolean changedTint = composer.f(tint) | composer.f(backdropColor);
            Object blurStyle = composer.H();
            long backgroundColor = tint;
            if (changedTint || blurStyle == p0.k_2.a) {
                blurStyle = new HazeEffectConfig(backgroundColor, backdropColor);
                composer.c0(blurStyle);
            }

            Function1 blurStyleFactory = (Function1) blurStyle;
            composer.p(false);
            blurModifier = dev.chrisbanes.haze.a_2.a(modifier, hazeState2, blurStyleFactory);
        }

        b1.p_2 result = blurModifier;
        // Closes the group opened at entry; the inner group for the remembered config is opened
        // and closed only on the non-null branch.
        composer.p(false);
        return result;
    }
}
