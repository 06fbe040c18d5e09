/*
 * Emits one of three pieces of the recording screen, chosen by kind: the round glass button of the
 * nav bar, a row of three statistic cards, or the recording-files header with two action buttons.
 * The three untyped fields are cast differently for each kind, so a caller must pass objects that
 * match the kind it picks. Every invocation takes a scope, the composer and change flags, writes
 * its UI into the composer and returns Unit.
 */
package app.tabs;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backdrop.LayerBackdrop;
import app.base.Unit;
import app.check.Preconditions;
import app.compose.ComposeKt;
import p0.o_2;
import app.compose.ComposerConstants;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.NodeUpdaters;
import app.compose.node.UiNode;
import app.core.ComposeUtils;
import app.functions.ComposableFunction3;
import app.functions.Function0;
import app.keyevent.FontLoader;
import app.kotlin.Intrinsics;
import app.layout.Arrangements;
import app.layout.MeasurePolicies;
import app.layout.RowLayoutScope;
import app.layout.SpacedArrangement;
import app.layout.SpacerComposables;
import z.LazyItemScope;
import app.log.ui.RecordActions;
import app.logfile.CacheManager;
import app.logfile.CollectionState;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.shape.ShapeValues;
import app.ui.common.LiquidControls;
import app.ui.common.UiHelpers;
import app.ui.controls.ColorSchemeFactory;
import app.ui.controls.ColorSchemeValues;
import app.ui.controls.TextComposables;
import app.ui.controls.TypographySet;
import app.ui.controls.TypographyTokens;
import app.ui.text.TextStyle;
import app.util.TimeFormatter;

import com.belvebex.log.dlam.data.model.LogLevel;
import com.belvebex.log.dlam.data.model.RecordingState;

import java.util.ArrayDeque;
import java.util.Map;

public final class RecordingItemContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 builds the nav bar button, 1 the statistics row, and every
     * other value the file header row.
     */
    public final int kind;
    /**
     * Cast per kind: a LayerBackdrop for kind 0, and the CacheManager that the other two branches
     * read or hand to their actions.
     */
    public final Object state;
    /**
     * Cast per kind: the click action for kind 0, the collection state holder for kind 1, and the
     * Context given to RecordActions otherwise.
     */
    public final Object owner;
    /**
     * Cast per kind: given to RecordingPanel as the button content for kind 0, read as a
     * level-to-count map for kind 1, and given to RecordActions as the record state otherwise.
     */
    public final p0.o2_2 callback;

    public RecordingItemContent(Object state, Object owner, p0.o2_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowLayoutScope rowScope = (RowLayoutScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BelvebexLiquidNavBar");
                // The group is skipped only when the masked change bits equal 16 exactly and the
                // composer allows skipping; any other bit pattern runs the body again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayerBackdrop layerBackdrop = (LayerBackdrop) this.state;
                    int i = 7;
                    // The button is clipped to the round shape and its click modifier calls owner;
                    // the RecordingPanel built from callback becomes the button's content.
                    LiquidControls.glassButton(layerBackdrop, androidx.compose.foundation.a_2.e(FontLoader.clip(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 56), ShapeValues.ROUND), false, null, (Function0) this.owner, i), ComposableLambdas.composableLambda(-1114162001, new RecordingPanel(this.callback, 1), composer), composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cards sit 8 apart and are aligned to the top of the row.
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(8);
                    CacheManager cacheManager = (CacheManager) this.state;
                    p0.o2_2 collectionState = (p0.y0_2) this.owner;
                    p0.o2_2 levelCounts = (p0.y0_2) this.callback;
                    x1.h0_2 rowPolicy = MeasurePolicies.rowPolicy(spacedArrangement, Alignments.TOP, composer2, 6);
                    int i2 = composer2.compoundKeyHash;
                    p0.k1_2 localMap = composer2.getCurrentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    b1.p_2 modifierC = ModifierFactory.materialize(modifierCompanion, composer2);
                    UiNode.COMPANION.getClass();
                    z1.y_2 factory = NodeUpdaters.factory;
                    // Emits the row node. While inserting, a new node is created, otherwise the
                    // existing one is reused. The measure policy, local map, key hash and modifier
                    // are then written in that order, before the cards are added as its children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.set(NodeUpdaters.setMeasurePolicy, rowPolicy, composer2);
                    ComposeKt.set(NodeUpdaters.setLocalMap, localMap, composer2);
                    z1.g_2 setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so recompositions with an unchanged hash do not update the node
                    // again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        ComposeUtils.updateKeyHash(i2, composer2, i2, setKeyHash);
                    }
                    ComposeKt.set(NodeUpdaters.setModifier, modifierC, composer2);
                    String strValueOf = String.valueOf(((CollectionState) collectionState.getValue()).totalCount);
                    RowLayoutScope rowScope2 = RowLayoutScope.INSTANCE;
                    // Every card gets weight 1, so the three split the row width equally. The
                    // first card shows totalCount, and its subtitle is prefixed with the number of
                    // entries in the cache buffer.
                    UiHelpers.statCard("本次采集", strValueOf, RowLayoutScope.weight(rowScope2, modifierCompanion, 1.0f), 0L, ComposeUtils.prefixed(((ArrayDeque) cacheManager.buffer.entries).size(), "缓存 "), composer2, 6, 8);
                    Integer num = (Integer) ((Map) levelCounts.getValue()).get(LogLevel.ERROR);
                    // A level missing from the map counts as 0. With ERROR at 3 and no FATAL
                    // entry, the second card shows 3 in the scheme's error color.
                    int errorCount = num != null ? num.intValue() : 0;
                    Integer num2 = (Integer) ((Map) levelCounts.getValue()).get(LogLevel.FATAL);
                    UiHelpers.statCard("崩溃/异常", String.valueOf(errorCount + (num2 != null ? num2.intValue() : 0)), RowLayoutScope.weight(rowScope2, modifierCompanion, 1.0f), ((ColorSchemeValues) composer2.consume(ColorSchemeFactory.localColorScheme)).error, "ERROR + FATAL", composer2, 24582, 0);
                    ThreadLocal threadLocal = TimeFormatter.timeFormat;
                    // writtenBytes goes through TimeFormatter.formatSize to become the third
                    // card's value, while its subtitle reflects the recording state.
                    String strFormatSize = TimeFormatter.formatSize(((CollectionState) collectionState.getValue()).writtenBytes);
                    b1.p_2 modifierA = RowLayoutScope.weight(rowScope2, modifierCompanion, 1.0f);
                    RecordingState recordingState = ((CollectionState) collectionState.getValue()).recording;
                    String str;
                    // RECORDING and PAUSED each get their own label; any other recording state
                    // falls to the default label.
                    switch (recordingState) {
                        case RECORDING:
                            str = "写入中";
                            break;
                        case PAUSED:
                            str = "已暂停";
                            break;
                        default:
                            str = "未落盘";
                            break;
                    }
                    UiHelpers.statCard("已落盘", strFormatSize, modifierA, 0L, str, composer2, 6, 8);
                    // Closes the row node opened by startReusableNode, so nothing emitted later
                    // ends up inside the row.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment2 = Alignments.CENTER_VERTICALLY;
                    CacheManager cacheManager2 = (CacheManager) this.state;
                    Context context = (Context) this.owner;
                    p0.y0_2 recordState = (p0.y0_2) this.callback;
                    // The header row starts its children at the leading edge and centers them
                    // vertically.
                    x1.h0_2 rowPolicy2 = MeasurePolicies.rowPolicy(Arrangements.START, verticalAlignment2, composer3, 48);
                    int i3 = composer3.compoundKeyHash;
                    p0.k1_2 localMap2 = composer3.getCurrentLocalMap();
                    b1.p_2 modifierC2 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer3);
                    UiNode.COMPANION.getClass();
                    z1.y_2 factory2 = NodeUpdaters.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKt.set(NodeUpdaters.setMeasurePolicy, rowPolicy2, composer3);
                    ComposeKt.set(NodeUpdaters.setLocalMap, localMap2, composer3);
                    z1.g_2 setKeyHash2 = NodeUpdaters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i3)) {
                        ComposeUtils.updateKeyHash(i3, composer3, i3, setKeyHash2);
                    }
                    ComposeKt.set(NodeUpdaters.setModifier, modifierC2, composer3);
                    TextStyle textStyle = ((TypographySet) composer3.consume(TypographyTokens.LocalTypography)).sectionTitle;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the title take all the width the two buttons
                    // leave, which pushes the buttons to the row's end.
                    TextComposables.text("录制文件", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65532);
                    // The share-all action is created on first composition and rebuilt only when
                    // the cache manager or context instance changes; recordState is not one of the
                    // keys.
                    composer3.startReplaceGroup(-1746271574);
                    boolean zI = composer3.changedInstance(cacheManager2) | composer3.changedInstance(context);
                    Object objH = composer3.rememberedValue();
                    p0.t0_2 emptyMarker = ComposerConstants.EMPTY;
                    if (zI || objH == emptyMarker) {
                        objH = new RecordActions(context, cacheManager2, recordState, 2);
                        composer3.updateRememberedValue(objH);
                    }
                    Function0 function0 = (Function0) objH;
                    composer3.end(false);
                    UiHelpers.actionButton("全部分享", null, 0L, true, function0, composer3, 3078, 6);
                    // A spacer built with 6 separates the two buttons.
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.k(6), composer3);
                    // The clear button is tinted with the scheme's error color, while share-all
                    // passes 0 for its color.
                    long j = ((ColorSchemeValues) composer3.consume(ColorSchemeFactory.localColorScheme)).error;
                    composer3.startReplaceGroup(-1746271574);
                    boolean zI2 = composer3.changedInstance(cacheManager2) | composer3.changedInstance(context);
                    Object objH2 = composer3.rememberedValue();
                    if (zI2 || objH2 == emptyMarker) {
                        // Variant 2 of RecordActions backs share-all and variant 3 backs clear;
                        // both use the same keys and the same record state.
                        objH2 = new RecordActions(context, cacheManager2, recordState, 3);
                        composer3.updateRememberedValue(objH2);
                    }
                    Function0 function02 = (Function0) objH2;
                    composer3.end(false);
                    UiHelpers.actionButton("清空", null, j, true, function02, composer3, 3078, 2);
                    // Closes the header row node opened by startReusableNode.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
