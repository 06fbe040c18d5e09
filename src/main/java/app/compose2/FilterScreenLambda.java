/*
 * Renders one of three Compose bodies chosen by kind, and reads its five payload objects in a
 * different role in each. Kind 0 remembers a HighlightLambda, passes it with the item to a
 * disposable effect, and shows a chip whose content is a SettingsContentLambda. Kind 1 builds a
 * filter form: four labeled text fields bound to MutableState strings, then a column of level
 * chips that toggle membership in a selected-levels set. Every other kind builds the filter list
 * screen: a query field, then either an empty-state placeholder or a lazy list, and an add button
 * after them. Every branch returns Unit.INSTANCE.
 */
package app.compose2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backdrop.BackdropCallbacks;
import app.check.Preconditions;
import z0.p_2;
import app.core.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.functional.Function2;
import app.graphics2.ColorUtils;
import app.highlight.HighlightLambda;
import app.icons.CommonIcons;
import app.kernel.Intrinsics;
import app.keyevent.FontLoader;
import app.kotlin.Unit;
import app.compose.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import layout.MeasuredLayout;
import app.layout.MeasurePolicies;
import x.i0_2;
import layout.RowLayouts;
import app.layout.SpacerComposables;
import x.g_2;
import app.log.ui.LevelToggleAction;
import app.log.ui.StateUpdateCallback;
import chips.ChipKt;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import tree.LayoutSlot;
import tree.ComposeNodeProps;
import tree.NodeProperty;
import resources.ResourceLoader;
import app.compose.ComposeKt;
import composition.ComposeNode;
import p0.o_2;
import app.compose.ComposerConstants;
import p0.t0_2;
import androidx.compose.runtime.MutableState;
import runtime.ObservableValue;
import p0.p2_2;
import k2.TextStyle;
import app.theme.AppTheme;
import app.ui.FlagSetter;
import app.ui.common.ResultKt;
import app.ui.common.UiHelpers;
import app.ui.controls.ButtonComposable;
import app.ui.controls.ColorSchemeFactory;
import app.ui.controls.ColorSchemeValues;
import app.ui.controls.TextComposables;
import app.ui.controls.TypographySet;
import app.ui.controls.TypographyTokens;
import c4.d_2;
import app.update.ui.UpdateScreens;

import com.belvebex.log.dlam.data.model.LogLevel;

import shape.ShapeDefaults;

import java.util.List;
import java.util.Set;

/** Composable bodies selected by kind: a dialog entry, the filter editor form and the filter list screen. */
public final class FilterScreenLambda implements Function2 {
    /**
     * Dispatch selector for invoke. 0 picks the chip body, 1 picks the form, and any other value
     * picks the list screen.
     */
    public final int kind;
    /**
     * The payload field names match only one use, and each branch casts them to its own types. In
     * kind 1, item, holder, colors, map and selection are the name, package, tag, keyword and
     * selected-levels states.
     */
    public final Object item;
    public final Object holder;
    public final Object colors;
    public final Object map;
    public final Object selection;

    public FilterScreenLambda(Object item, Object holder, Object colors,
            Object map, Object selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.colors = colors;
        this.map = map;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) p1;
                    int i = ((Number) p2).intValue();
                    t_2 this0 = (t_2) this.holder;
                    d_2 lifecycleItem = (d_2) this.item;
                    // When the low two bits of the flags equal 2 and composer.isSkipping() is
                    // true, the whole body is skipped with skipToGroupEnd. Otherwise it is emitted
                    // again.
                    if ((i & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so the composer's recorded comparisons stay in a fixed order.
                        boolean changed = composer.changedInstance(lifecycleItem)
                                | composer.changedInstance(this0);
                        p_2 trackedItems = (p_2) this.map;
                        Object rememberedValue = composer.rememberedValue();
                        // The HighlightLambda is rebuilt only when the item or holder instance
                        // changed, or when the slot still holds EMPTY. The map is captured at
                        // creation and is not compared, so a new map on its own keeps the old
                        // callback.
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new HighlightLambda(trackedItems, lifecycleItem, this0, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 delegate = (Function1) rememberedValue;
                        ComposeKt.disposableEffect(lifecycleItem, delegate, composer);
                        // The chip content is wrapped by ComposableLambdas.composableLambda under
                        // a fixed key and captures the selection, cast to DialogDestination,
                        // together with the item.
                        ChipKt.chip(lifecycleItem,
                                this.colors,
                                ComposableLambdas.composableLambda(-497631156,
                                        new SettingsContentLambda(0, (DialogDestination) this.selection, lifecycleItem),
                                        composer),
                                composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) p1;
                    // Same skip rule as kind 0.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        t0_2 empty = ComposerConstants.EMPTY;
                        g_2 power = Arrangements.spaced(10);
                        MutableState levelKeyword = (MutableState) this.item;
                        MutableState packageName = (MutableState) this.holder;
                        MutableState tag = (MutableState) this.colors;
                        MutableState include = (MutableState) this.map;
                        ObservableValue selected = (MutableState) this.selection;
                        // Every layout node in this class is emitted with the same pattern. It
                        // captures the compound key hash, the composition-local scope and the
                        // materialized modifier, starts a node, and creates it when inserting or
                        // reuses it otherwise. It then sets the measure policy, the locals, the
                        // key hash and the modifier, and a later endGroup(true) closes the node.
                        MeasuredLayout layoutPolicy = RowLayouts.rowPolicy(power, Alignments.centerVertically, composer, 6);
                        int hash = composer.compoundKeyHash;
                        ComposeNode scope = composer.currentCompositionLocalScope();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ComposedModifier resolved = ModifierFactory.materialize(companion, composer);
                        LayoutSlot constructor = ComposeNodeProps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                        ComposeKt.set(setMeasurePolicy, layoutPolicy, composer);
                        NodeProperty setCompositionLocals = ComposeNodeProps.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeKt.set(setCompositionLocals, scope, composer);
                        NodeProperty setCompositeKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash, so recomposing with an unchanged hash
                        // writes nothing.
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeUtils.apply(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeProperty setModifier = ComposeNodeProps.SET_MODIFIER;
                        ComposeKt.set(setModifier, resolved, composer);
                        String text = (String) levelKeyword.getValue();
                        // Each form field's callback is remembered inside its own replaceable
                        // group and created only while the slot is EMPTY. No keys are compared, so
                        // each StateUpdateCallback keeps the state object captured at first
                        // composition. The four fields pass the numbers 3, 4, 5 and 6.
                        composer.startReplaceableGroup(5004770);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdateCallback(levelKeyword, 3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 nameCallback = (Function1) onValueChange;
                        composer.endGroup(false);
                        // Label reads "Name (optional)". The field shows levelKeyword's current
                        // string.
                        FontLoader.labeledField("名称（可选）", text, nameCallback, composer, 390);
                        String text3 = (String) packageName.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object onValueChange2 = composer.rememberedValue();
                        if (onValueChange2 == empty) {
                            onValueChange2 = new StateUpdateCallback(packageName, 4);
                            composer.updateRememberedValue(onValueChange2);
                        }
                        Function1 packageCallback = (Function1) onValueChange2;
                        composer.endGroup(false);
                        // Label reads "Package name (e.g. com.example.app)".
                        FontLoader.labeledField("包名（如 com.example.app）", text3, packageCallback, composer, 390);
                        String text5 = (String) tag.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object onValueChange3 = composer.rememberedValue();
                        if (onValueChange3 == empty) {
                            onValueChange3 = new StateUpdateCallback(tag, 5);
                            composer.updateRememberedValue(onValueChange3);
                        }
                        Function1 tagCallback = (Function1) onValueChange3;
                        composer.endGroup(false);
                        // Label reads "Tag (exact match)".
                        FontLoader.labeledField("Tag（精确匹配）", text5, tagCallback, composer, 390);
                        String text7 = (String) include.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object onValueChange4 = composer.rememberedValue();
                        if (onValueChange4 == empty) {
                            onValueChange4 = new StateUpdateCallback(include, 6);
                            composer.updateRememberedValue(onValueChange4);
                        }
                        Function1 keywordCallback = (Function1) onValueChange4;
                        composer.endGroup(false);
                        // Label reads "Keyword (contains match)".
                        FontLoader.labeledField("关键字（包含匹配）", text7, keywordCallback, composer, 390);
                        // Typography and the color scheme are read through composer.consume, so
                        // this heading follows whatever values are provided above it.
                        TypographySet typographySet = (TypographySet) composer.consume(TypographyTokens.LocalTypography);
                        TextStyle body = typographySet.body;
                        // Heading reads "Level (none selected = all)".
                        TextComposables.text("级别（不选 = 全部）", null,
                                ((ColorSchemeValues) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurface,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, body,
                                composer, 6, 0, 65530);
                        g_2 spaced = Arrangements.spaced(6);
                        // Second node, spaced 6: it holds the level chips. The outer node is still
                        // open, so this node becomes its child after the heading.
                        MeasuredLayout levelRowPolicy = MeasurePolicies.columnPolicy(spaced,
                                Alignments.start, composer, 6);
                        int hashVariable = composer.compoundKeyHash;
                        ComposeNode resolvedCompositionLocals2 = composer.currentCompositionLocalScope();
                        ComposedModifier resolved2 = ModifierFactory.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(setMeasurePolicy, levelRowPolicy, composer);
                        ComposeKt.set(setCompositionLocals, resolvedCompositionLocals2, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), hashVariable)) {
                            ComposeUtils.apply(hashVariable, composer, hashVariable, setCompositeKeyHash);
                        }
                        ComposeKt.set(setModifier, resolved2, composer);
                        composer.startReplaceableGroup(416082759);
                        // One chip is emitted per LogLevel entry in declaration order. For
                        // example, if level L is in the selected set, isSelected is true. After a
                        // toggle removes it, the next pass sees false, changed fires, and a new
                        // LevelToggleAction carrying false replaces the remembered one.
                        for (LogLevel level : (Iterable<LogLevel>) LogLevel.getEntries()) {
                            boolean isSelected = ((Set) selected.getValue()).contains(level);
                            String levelName = level.name();
                            long logLevelColor = AppTheme.logLevelColor(level, composer);
                            composer.startReplaceableGroup(-1746271574);
                            boolean changed = composer.changed(isSelected) | composer.changed(level.ordinal());
                            Object levelToggleAction = composer.rememberedValue();
                            if (changed || levelToggleAction == empty) {
                                levelToggleAction = new LevelToggleAction(0, level, selected, isSelected);
                                composer.updateRememberedValue(levelToggleAction);
                            }
                            Function0 rule = (Function0) levelToggleAction;
                            composer.endGroup(false);
                            UiHelpers.StatusChip(levelName, null, logLevelColor, isSelected, rule, composer, 0, 2);
                        }
                        // Closes the loop's replaceable group, then the chip node, then the outer
                        // node, in reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The rectangle shape and the top-start alignment are each reused by two nodes
                    // below: the placeholder icon box and the add button.
                    Object shapeType = ColorUtils.RECTANGLE;
                    o_2 composer = (o_2) p1;
                    int flags = ((Number) p2).intValue();
                    BoxAlignment boxAlignment = Alignments.topStart;
                    if ((flags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // Payload roles here: item is the query text state, holder is the list
                        // tested for emptiness, colors is the list handed to the lazy list
                        // builder, map is a state captured by that builder, and selection is the
                        // state used by the add action.
                        MutableState filterSettingsJson = (MutableState) this.item;
                        List kernelContentParams = (List) this.holder;
                        List contentProviderClient = (List) this.colors;
                        MutableState expandedEntryId = (MutableState) this.map;
                        MutableState pagerState = (MutableState) this.selection;
                        BoxAlignment boxAlignment2 = Alignments.center;
                        // Outermost node, built with fillElement and center alignment. It stays
                        // open until the last endGroup(true), so the add button emitted after the
                        // content becomes one of its children.
                        MeasuredLayout screenBoxPolicy = BoxLayout.boxPolicy(boxAlignment2, false);
                        int screenHash = composer.compoundKeyHash;
                        ComposeNode screenScope = composer.currentCompositionLocalScope();
                        ComposedModifier screenModifier = ModifierFactory.materialize(fillElement, composer);
                        LayoutSlot constructor = ComposeNodeProps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                        ComposeKt.set(setMeasurePolicy, screenBoxPolicy, composer);
                        NodeProperty setCompositionLocals = ComposeNodeProps.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeKt.set(setCompositionLocals, screenScope, composer);
                        NodeProperty setCompositeKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                            ComposeUtils.apply(screenHash, composer, screenHash, setCompositeKeyHash);
                        }
                        NodeProperty setModifier = ComposeNodeProps.SET_MODIFIER;
                        ComposeKt.set(setModifier, screenModifier, composer);
                        // The content node's modifier starts from fillElement and takes the value
                        // from UpdateScreens.computeTopInset as its second float argument.
                        ComposedModifier topPadded = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0F,
                                UpdateScreens.computeTopInset(0.0F, composer, 1), 0.0F, 0.0F, 13);
                        MeasuredLayout contentPolicy = RowLayouts.rowPolicy(Arrangements.start,
                                Alignments.centerVertically, composer, 0);
                        int contentHash = composer.compoundKeyHash;
                        ComposeNode contentScope = composer.currentCompositionLocalScope();
                        ComposedModifier contentModifier = ModifierFactory.materialize(topPadded, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(setMeasurePolicy, contentPolicy, composer);
                        ComposeKt.set(setCompositionLocals, contentScope, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            ComposeUtils.apply(contentHash, composer, contentHash, setCompositeKeyHash);
                        }
                        ComposeKt.set(setModifier, contentModifier, composer);
                        String query = (String) filterSettingsJson.getValue();
                        composer.startReplaceableGroup(5004770);
                        // The query callback is rebuilt whenever composer.changed reports a
                        // different query state object. The form fields in kind 1 are never
                        // rebuilt.
                        boolean queryChanged = composer.changed(filterSettingsJson);
                        Object onValueChange5 = composer.rememberedValue();
                        t0_2 empty2 = ComposerConstants.EMPTY;
                        if (queryChanged || onValueChange5 == empty2) {
                            onValueChange5 = new StateUpdateCallback(filterSettingsJson, 7);
                            composer.updateRememberedValue(onValueChange5);
                        }
                        Function1 onQueryChange = (Function1) onValueChange5;
                        composer.endGroup(false);
                        // 16 and 10 are passed to the query field's modifier here. The list reuses
                        // them as part of its content padding and as its item spacing.
                        float horizontalPadding = 16;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float itemGap = 10;
                        FontLoader.textField(query, onQueryChange,
                                androidx.compose.foundation.layout.b_2.h(companion, horizontalPadding, 0.0F,
                                        horizontalPadding, itemGap, 2),
                                null, composer, 384, 8);
                        ComposedModifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        // The weight is the constant 1.0, so this precondition never fires.
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true lets the list box take the space
                        // the query field leaves in the content node.
                        ComposedModifier weighted = fullWidth.then(new LayoutWeightElement(1.0F, true));
                        MeasuredLayout listBoxPolicy = BoxLayout.boxPolicy(boxAlignment2, false);
                        int listHash = composer.compoundKeyHash;
                        ComposeNode listScope = composer.currentCompositionLocalScope();
                        ComposedModifier listModifier = ModifierFactory.materialize(weighted, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(setMeasurePolicy, listBoxPolicy, composer);
                        ComposeKt.set(setCompositionLocals, listScope, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            ComposeUtils.apply(listHash, composer, listHash, setCompositeKeyHash);
                        }
                        ComposeKt.set(setModifier, listModifier, composer);
                        // Emptiness is decided by the holder list, but rows come from the colors
                        // list. For example, an empty holder list shows the placeholder even if
                        // the colors list has items.
                        if (kernelContentParams.isEmpty()) {
                            // Placeholder: an icon in a clipped box backed by the scheme's border
                            // color, then a spacer, then the caption "No filters yet".
                            composer.startReplaceableGroup(-140189794);
                            ComposedModifier bottomPadded = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0F,
                                    0.0F, 0.0F, 96, 7);
                            MeasuredLayout emptyPolicy = RowLayouts.rowPolicy(Arrangements.center,
                                    Alignments.centerHorizontally, composer, 54);
                            int emptyHash = composer.compoundKeyHash;
                            ComposeNode emptyScope = composer.currentCompositionLocalScope();
                            ComposedModifier emptyModifier = ModifierFactory.materialize(bottomPadded, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKt.set(setMeasurePolicy, emptyPolicy, composer);
                            ComposeKt.set(setCompositionLocals, emptyScope, composer);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                ComposeUtils.apply(emptyHash, composer, emptyHash, setCompositeKeyHash);
                            }
                            ComposeKt.set(setModifier, emptyModifier, composer);
                            ComposedModifier iconClip = FontLoader.clip(
                                    androidx.compose.foundation.layout.c_2.h(companion, 110), ShapeDefaults.DEFAULT);
                            p2_2 localColorScheme = ColorSchemeFactory.LOCAL_COLOR_SCHEME;
                            ComposedModifier iconBackground = androidx.compose.foundation.a_2.b(iconClip,
                                    ((ColorSchemeValues) composer.consume(localColorScheme)).border, shapeType);
                            MeasuredLayout iconBoxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                            int iconHash = composer.compoundKeyHash;
                            ComposeNode iconScope = composer.currentCompositionLocalScope();
                            ComposedModifier iconModifier = ModifierFactory.materialize(iconBackground, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeKt.set(setMeasurePolicy, iconBoxPolicy, composer);
                            ComposeKt.set(setCompositionLocals, iconScope, composer);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                                ComposeUtils.apply(iconHash, composer, iconHash, setCompositeKeyHash);
                            }
                            ComposeKt.set(setModifier, iconModifier, composer);
                            o1.e_2 emptyIcon = ResourceLoader.emptyListIcon();
                            long iconTint = ((ColorSchemeValues) composer.consume(localColorScheme)).onSurface;
                            ButtonComposable.button(emptyIcon, null,
                                    androidx.compose.foundation.layout.c_2.h(companion, 42), iconTint, composer, 432, 0);
                            // Closes the icon box, so the spacer and caption are siblings of it
                            // inside the placeholder node.
                            composer.endGroup(true);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(companion, 14), composer);
                            TextStyle caption = ((TypographySet) composer.consume(TypographyTokens.LocalTypography)).caption;
                            TextComposables.text("目前没有过滤器", null,
                                    ((ColorSchemeValues) composer.consume(localColorScheme)).onSurface, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
                            // Closes the placeholder node, then the replaceable group opened for
                            // the empty case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-138664873);
                            // contentPadding is built from 16, 12, 16 and 110. The same 110 is
                            // passed to the add button's modifier below.
                            i0_2 contentPadding = new i0_2(horizontalPadding, 12, horizontalPadding, 110);
                            g_2 itemSpacing = Arrangements.spaced(itemGap);
                            composer.startReplaceableGroup(-1633490746);
                            boolean listChanged = composer.changedInstance(contentProviderClient);
                            Object listContent = composer.rememberedValue();
                            // The item builder is re-created only when the colors list instance
                            // changes. expandedEntryId is captured but not compared.
                            if (listChanged || listContent == empty2) {
                                listContent = new BackdropCallbacks(7, contentProviderClient, expandedEntryId);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 listContentCallback = (Function1) listContent;
                            composer.endGroup(false);
                            ResultKt.lazyColumn(fillElement, null, contentPadding, itemSpacing, null, null, false, null,
                                    listContentCallback, composer, 24582, 490);
                            composer.endGroup(false);
                        }
                        // Closes the list box and then the content node. The screen node stays
                        // open for the add button.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        BoxAlignment bottom = Alignments.bottom;
                        // The add button's modifier starts from the bottom alignment, uses the
                        // numbers 24, 110 and 54, and is clipped to ShapeDefaults.DEFAULT before
                        // the surface-colored background is applied.
                        ComposedModifier fabClip = FontLoader.clip(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.b_2.h(
                                        androidx.compose.foundation.layout.a_2.a.a(bottom), 0.0F, 0.0F, 24, 110, 3),
                                54), ShapeDefaults.DEFAULT);
                        p2_2 localColorScheme = ColorSchemeFactory.LOCAL_COLOR_SCHEME;
                        ComposedModifier fabBackground = androidx.compose.foundation.a_2.b(fabClip,
                                ((ColorSchemeValues) composer.consume(localColorScheme)).surface, shapeType);
                        composer.startReplaceableGroup(5004770);
                        Object onAddClick = composer.rememberedValue();
                        // The click action is remembered once with no keys. FlagSetter keeps the
                        // selection state from first composition and is created with 3.
                        if (onAddClick == empty2) {
                            onAddClick = new FlagSetter((p0.y0_2) pagerState, 3);
                            composer.updateRememberedValue(onAddClick);
                        }
                        Function0 addAction = (Function0) onAddClick;
                        composer.endGroup(false);
                        ComposedModifier fabClickable = androidx.compose.foundation.a_2.e(fabBackground, false, null,
                                addAction, 7);
                        MeasuredLayout fabBoxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                        int fabHash = composer.compoundKeyHash;
                        ComposeNode fabScope = composer.currentCompositionLocalScope();
                        ComposedModifier fabModifier = ModifierFactory.materialize(fabClickable, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(setMeasurePolicy, fabBoxPolicy, composer);
                        ComposeKt.set(setCompositionLocals, fabScope, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), fabHash)) {
                            ComposeUtils.apply(fabHash, composer, fabHash, setCompositeKeyHash);
                        }
                        ComposeKt.set(setModifier, fabModifier, composer);
                        o1.e_2 addIcon = CommonIcons.add();
                        long addTint = ((ColorSchemeValues) composer.consume(localColorScheme)).onPrimary;
                        // Shows CommonIcons.add tinted with onPrimary and passes the label "New
                        // filter".
                        ButtonComposable.button(addIcon, "新建过滤器",
                                androidx.compose.foundation.layout.c_2.h(companion, 26), addTint, composer, 432, 0);
                        // Closes the add button node, then the outer screen node. This balances
                        // the two startNode calls still open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
