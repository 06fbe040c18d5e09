/*
 * Bundles five unrelated one-argument callbacks behind one Function1, picking the behavior from
 * kind and reading up to five captured objects whose meaning changes per kind. Kind 0 registers an
 * activity-result callback under a key, delivers any result already waiting and fills a
 * LauncherRef. Kind 1 draws a vertical cursor line on a canvas. Kind 2 copies input and keyboard
 * state into a PagerLayout. Kind 3 pulls one scroll delta from a drag controller's channel, and
 * any other kind attaches a popup window. The captured fields are cast per kind, so the
 * constructor values must match the chosen kind.
 */
package app.core2;

import android.graphics.Paint;
import android.os.Bundle;

import app.back.l_2;

import app.chip.ChipKt;

import app.contract.ResultContract;

import app.core.DisposeHandle;

import app.drag.DragController;

import app.drawing.PlatformInfo;

import app.geometry.BoundsRect;

import app.graphics2.BrushPainter;
import app.graphics2.ComposeCanvas;
import app.graphics2.PaintWrapper;

import app.input.ImeSettings;
import app.input.TextValue;

import app.layout.LayoutDefaults;

import app.measure.CursorMetrics;
import app.measure.LayoutSource;
import app.measure.MeasureResult;
import app.measure.OffsetMapper;

import app.pager.FadeState;
import app.pager.ObserverHolder;
import app.pager.PagerLayout;
import app.pager.PagerState;

import app.platform.KeyboardHandle;
import app.platform.PlatformLocals;

import app.popup.PopupOptions;
import app.popup.PopupWindowView;

import app.result.ActivityResult;
import app.result.ActivityResultLauncherImpl;
import app.result.CallbackEntry;

import app.runtime.EffectScope;
import app.runtime.ValueState;

import app.scroll.ScrollChecks;
import app.scroll.ScrollDelta;
import app.scroll.ScrollLogic;

import app.settings.LocalReader;
import app.settings.SettingsHolder;

import app.unit.DirectionMode;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ActionLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the popup branch, and the
     * popup-only constructor always sets 4.
     */
    public final int kind;

    /**
     * The captured values are untyped, and each branch of invoke casts them to the types it needs,
     * so a mismatch with kind shows up as a ClassCastException when invoke runs.
     */
    public final Object target;

    public final Object extra;

    public final Object receiver;

    public final Object key;

    public final Object source;

    /**
     * The argument's type depends on kind: an EffectScope for kinds 0 and 4, a SettingsHolder for
     * 1, a PagerLayout for 2 and a Number for 3. The result is a DisposeHandle for kinds 0 and 4,
     * Unit for 1 and 2, and a boxed Boolean for 3.
     */
    @Override
    public final Object invoke(Object a) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final Object key = this.key;
        final Object extra = this.extra;
        final Object source = this.source;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    final EffectScope scope = (EffectScope) a;
                    final LauncherRef launcherRef = (LauncherRef) receiver;
                    final l_2 registry = (l_2) source;
                    final String resultKey = (String) key;
                    final ResultContract contract = (ResultContract) extra;
                    final ValueState callbackState = (ValueState) target;
                    // The holder reads the function out of callbackState at each delivery, so
                    // later updates to that state take effect without registering again.
                    final CallbackHolder callback = new CallbackHolder(callbackState);
                    final Bundle pendingResults = registry.pendingResults;
                    Intrinsics.checkNotNullParameter(resultKey, "key");
                    // The key is registered and the entry stored before any delivery below, so the
                    // callback is already in place when earlier results are handed over.
                    registry.registerKey(resultKey);
                    registry.callbacks.put(resultKey, new CallbackEntry(callback, contract));
                    final LinkedHashMap parsedResults = registry.parsedResults;
                    // Deliver a result that arrived before the callback was registered.
                    if (parsedResults.containsKey(resultKey)) {
                        final Object parsed = parsedResults.get(resultKey);
                        // Removing the parsed result after taking it means it is delivered only
                        // once.
                        parsedResults.remove(resultKey);
                        callback.accept(parsed);
                    }
                    // A raw ActivityResult saved in the pending bundle is removed and then parsed
                    // by the contract with its result code, so it too is delivered only once.
                    final ActivityResult pending = (ActivityResult) ChipKt.readParcelable(resultKey, pendingResults);
                    if (pending != null) {
                        pendingResults.remove(resultKey);
                        final int resultCode = pending.resultCode;
                        callback.accept(contract.parseResult(pending.data, resultCode));
                    }
                    // Filling launcherRef.impl is what lets LauncherHolder.launch work; until this
                    // line runs, launch throws.
                    launcherRef.impl = new ActivityResultLauncherImpl(registry, resultKey, contract, 1);
                    return new DisposeHandle(4, launcherRef);
                }
            case 1:
                {
                    final SettingsHolder position = (SettingsHolder) a;
                    position.release();
                    final PlatformInfo drawing = position.drawingResources;
                    // An alpha of exactly zero skips all drawing work, including paint setup.
                    final float alpha = ((FadeState) receiver).progress.getFloatValue();
                    if (alpha != 0.0F) {
                        final OffsetMapper mapper = (OffsetMapper) source;
                        final long selection = ((TextValue) key).selection;
                        final int defaultValue = LayoutDefaults.value;
                        // Only the upper 32 bits of the selection are used as the cursor offset;
                        // for example, a selection of (5L << 32) | 9 yields offset 5.
                        final int offset = (int) (selection >> 32);
                        mapper.checkOffset(offset);
                        final MeasureResult layoutResult = ((LayoutSource) extra).current();
                        BoundsRect rect;
                        // Without a layout result the rectangle is all zeros, so top equals bottom
                        // and the line has zero length near the left edge.
                        if (layoutResult != null) {
                            rect = layoutResult.layout.getCursorRect(offset);
                        } else {
                            rect = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The pixel width is floored and then raised to at least 1, so a width of
                        // 0.6 pixels still draws a one-pixel line.
                        float strokeWidth = (float) Math.floor(position.toPixels(CursorMetrics.width));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        // Keep the line inside the drawing bounds.
                        final float left = rect.left;
                        float centerX = strokeWidth / 2;
                        float candidate = left + centerX;
                        // The drawing width is the upper 32 bits of size() read as float bits, and
                        // the right limit keeps half the stroke inside it.
                        final float maxX = Float.intBitsToFloat((int) (drawing.size() >> 32)) - centerX;
                        if (candidate > maxX) {
                            candidate = maxX;
                        }
                        // The center ends up in the range from half the stroke to width minus
                        // half; when the canvas is narrower than the stroke, the lower bound wins.
                        // Example: stroke 2, left 0.3, width 100 gives half 1, candidate 1.3,
                        // which passes both checks.
                        if (!(candidate < centerX)) {
                            centerX = candidate;
                        }
                        // Snap to the pixel grid so the line stays sharp.
                        float lineX;
                        // An odd stroke is centered on a half pixel and an even one on a whole
                        // pixel, so the line covers whole pixels. Stroke 3 at center 11.7 gives
                        // 11.5, and stroke 2 at center 1.3 gives 1.0.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(centerX);
                        }
                        final float top = rect.top;
                        // Points are packed as float bits with x in the upper and y in the lower
                        // 32 bits, matching how size() is unpacked above; start and end share
                        // lineX, so the line is vertical.
                        final long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        final float bottom = rect.bottom;
                        final long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        final BrushPainter brush = (BrushPainter) target;
                        final ComposeCanvas canvas = drawing.context.canvas;
                        PaintWrapper paint = drawing.strokePaint;
                        // The stroke paint is created once, cached on the drawing resources and
                        // reused by later calls.
                        if (paint == null) {
                            paint = BrushPainter.createPaint();
                            paint.setStyle(1);
                            drawing.strokePaint = paint;
                        }
                        final Paint nativePaint = paint.paint;
                        // A brush configures the paint itself from the alpha and drawing size;
                        // without a brush only the alpha is synced, and only when it differs.
                        if (brush != null) {
                            brush.applyTo(alpha, drawing.size(), paint);
                        } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                            paint.setAlpha(alpha);
                        }
                        // Each property below is written only when it differs from the cached
                        // paint's current state. This forces a known configuration on the shared
                        // paint without redundant updates.
                        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
            case 2:
                {
                    final PagerLayout $this$apply = (PagerLayout) a;
                    final TextValue value = (TextValue) receiver;
                    // The holder is read when invoke runs, not when the lambda is built, so the
                    // layout gets the pager state's current holder.
                    final ObserverHolder holder = ((PagerState) source).holder;
                    final ImeSettings settings = (ImeSettings) key;
                    final EditHandler handler = (EditHandler) extra;
                    final Function1 callback = (Function1) target;
                    $this$apply.size = value;
                    $this$apply.offset = settings;
                    $this$apply.measureScope = handler;
                    $this$apply.delegate = callback;
                    // When the pager state has no holder, the observer state, pending value and
                    // keyboard handle all become null together.
                    $this$apply.observerState = holder != null ? holder.state : null;
                    $this$apply.observerPending = holder != null ? holder.pending : null;
                    $this$apply.taskHandle = holder != null ? (KeyboardHandle) LocalReader.currentValueOf(holder, PlatformLocals.keyboard) : null;
                    return unit;
                }
            case 3:
                {
                    // The argument is the value the new projection is compared against below.
                    final float floatValue = ((Number) a).floatValue();
                    final Ref.FloatRef consumed = (Ref.FloatRef) key;
                    final Ref.ObjectRef total = (Ref.ObjectRef) source;
                    final DragController controller = (DragController) receiver;
                    // At most one delta is taken per call; if none is waiting, the refs stay
                    // untouched and the call returns false.
                    final ScrollDelta delta = DragController.poll((app.channel.EventChannel) controller.channel);
                    if (delta != null) {
                        controller.consume(delta);
                        // The running sum lives in the ObjectRef, so successive calls accumulate
                        // into it through plus.
                        final ScrollDelta sum = ((ScrollDelta) total.element).plus(delta);
                        total.element = sum;
                        final ScrollLogic logic = (ScrollLogic) extra;
                        // The projected, adjusted sum goes into consumed, and the boolean ref
                        // records whether it moved away from the argument by more than a
                        // negligible amount.
                        final float projected = consumed.element = logic.adjust(logic.project(sum.offset));
                        ((Ref.BooleanRef) target).element = !ScrollChecks.isNegligible(projected - floatValue);
                    }
                    // The boolean is boxed and tells the caller whether a delta was processed.
                    return delta != null;
                }
            default:
                {
                    final EffectScope scope = (EffectScope) a;
                    final PopupWindowView popup = (PopupWindowView) receiver;
                    // The view is added to the window manager before its parameters are applied,
                    // so updateParameters works on an attached view.
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.updateParameters((Function0) source, (PopupOptions) extra, (String) key, (DirectionMode) target);
                    return new DisposeHandle(9, popup);
                }
        }
    }

    /**
     * Parameter order differs from field declaration order: receiver, source, key, extra, target,
     * then kind.
     */
    public ActionLambda(Object receiver, Object source, Object key, Object extra, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
        this.key = key;
        this.extra = extra;
        this.target = target;
    }

    /**
     * This constructor fixes kind at 4 and maps content to source, options to extra, label to key
     * and direction to target, which is where the default branch reads them.
     */
    public ActionLambda(PopupWindowView popup, Function0 content, PopupOptions options, String label, DirectionMode direction) {
        super(1);
        this.kind = 4;
        this.receiver = popup;
        this.source = content;
        this.extra = options;
        this.key = label;
        this.target = direction;
    }
}
