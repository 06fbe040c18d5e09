/*
 * Implements several composable bodies in one Function2, where caseIndex picks the body that runs
 * when the composer invokes it, and first and second hold that body's two captured values, whose
 * types depend on the case. Every case first tests the change flags and composer.skipping() and
 * skips to the group end when both allow it. The cases emit chips, buttons, text and icon rows,
 * and keep each click action in a composer slot so it is rebuilt only when its inputs change. Case
 * 3 hands off to LogBody or AppsBody, which emit layout nodes directly through the composer's
 * start, create-or-use, set and end sequence.
 */
package app.compose2

import android.content.Context
import app.core2.LauncherHolder
import actions.StateAction
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import q.h_2 as TransitionScope
import h6.e_2 as ComposableBlock
import chips.ChipKt
import app.core.ComposeUtils as NodeHelpers
import b1.p_2 as Modifier
import app.ui.common.UiHelpers
import kotlinx.coroutines.CoroutineScope
import r1.c_2 as Clipping
import i1.s_2 as ColorValue
import icons.CrashIcon
import icons.FilterIcon
import icons.HistoryIcon
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.MeasurePolicies as RowLayout
import m0.MaterialTheme as ColorSchemeFactory
import material.ColorSchemeTokens
import m0.u_2 as ColorSchemeValues
import m0.d0_2 as IconComposables
import app.ui.controls.TextComposables
import m0.Shapes as TypographySet
import app.ui.controls.TypographyTokens
import m0.z1_2 as TypographyValues
import c4.d_2 as LifecycleItem
import navigation.NavAction
import app.update.u_2 as NavigationController
import app.compose.node.NodeUpdaters as NodeProperties
import app.util.LogSettings
import app.main.ContentLambdas
import p0.o_2 as Composer
import runtime.ComposerConstants
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ObservableValue
import app.compose.ComposeKt as Updater
import app.log.ui.FilePickerAction as LauncherAction
import app.log.ui.LevelToggleAction as UpdateCheckAction
import d0.e_2 as RoundedShapes
import app.theme.SpaceTokens
import app.modifier.Alignments
import app.modifier.ModifierFactory as ComposedModifier
import app.modifier.ModifierCompanion
import app.update.ui.UpdateAnnouncements
import app.compose2.NotificationAction as ContextAction
import c4.p_2 as NavDestination
import kotlin.Function2

/**
 * Composable lambda bodies merged into one class. The case index picks the body.
 */
class SettingsContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * Builds case 2: the transition scope goes into first and the back-stack entry into second, so
     * the argument order is swapped relative to the fields.
     */
    constructor(entry: LifecycleItem, scope: TransitionScope) : this(2, scope, entry)
    /**
     * Builds case 7: first holds the color scheme and second the typography, as case 7 casts them.
     */
    constructor(colorScheme: ColorSchemeValues, typography: TypographyValues) : this(7, colorScheme, typography)

    /**
     * Dispatches on caseIndex. A wrong pairing of caseIndex with first and second fails with a
     * ClassCastException at the cast in the chosen branch.
     */
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Sentinel that rememberedValue() returns for a slot that has never been written, so
        // comparing against it by identity detects the first composition.
        val empty = ComposerConstants.Empty
        val modifierCompanion = ModifierCompanion.INSTANCE
        when (caseIndex) {
            0 -> {
                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping. For example, flags 6 (binary 110) has low bits 2, so with skipping()
                // true the group is skipped, while flags 7 gives 3 and the body always runs.
                if ((flags and 3) != 2 || !composer.skipping()) {
                // Case 0 passes the entry from second to the content of the destination held in
                // first.
                val lambda = second as LifecycleItem
                (first as ComposeDestination).content.invoke(lambda, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            }
            1 -> {
                if ((flags and 3) != 2 || !composer.skipping()) {
                // Case 1 renders a chip with the modifier from first and the composable block from
                // second.
                val lambda = second as ComposableBlock
                ChipKt.render(first as Modifier, lambda, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            }
            2 -> {
                // The entry is cast before the skip test, so a wrong type fails even when the body
                // would be skipped.
                val lambda = second as LifecycleItem
                if ((flags and 3) != 2 || !composer.skipping()) {
                (lambda.destination as NavDestination).content.invoke(first as TransitionScope, lambda, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            }
            3 -> {
                // The controller is cast before the skip test, as in case 2.
                val navController = second as NavigationController
                if ((flags and 3) != 2 || !composer.skipping()) {
                    val category = first as String
                    // Only the categories "log" and "apps" emit anything, and any other string,
                    // including an empty one, produces no UI.
                    if (category == "log") {
                        LogBody(composer, navController)
                    } else if (category == "apps") {
                        AppsBody(composer, navController)
                    } else {
                        // Emits an empty replace group so that unknown categories still leave a
                        // group at this position in the slot table.
                        composer.startReplaceGroup(-188905629)
                        composer.endReplaceGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if ((flags and 3) != 2 || !composer.skipping()) {
                    // The clear text appears only while the list held in the first state is
                    // non-empty. An empty list emits nothing, so the text vanishes once the list
                    // is emptied.
                    if (((first as MutableState<*>).value as List<*>).isNotEmpty()) {
                        val clipped = Clipping.clip(modifierCompanion, RoundedShapes.circle)
                        composer.startReplaceGroup(5004770)
                        val transferMessages = second as MutableState<*>
                        // No input is compared here, so the StateAction is created once for this
                        // slot and reused on every later recomposition.
                        var onClear = composer.rememberedValue()
                        if (onClear === empty) {
                            onClear = StateAction(transferMessages, 10)
                            composer.updateRememberedValue(onClear)
                        }
                        val onClearClick = onClear as () -> Unit
                        composer.endReplaceGroup(false)
                        // The clipped modifier is made clickable with onClearClick through a_2.e,
                        // and b_2.e then adds the values 10f and 6f on top of it.
                        val clearModifier = b_2.e(a_2.e(clipped, false, null, onClearClick, 7), 10f, 6f)
                        // Text style and color are read from composition locals, so they follow
                        // whatever theme is provided higher up the tree.
                        val clearStyle = (composer.consume(TypographyTokens.local) as TypographyValues).buttonStyle
                        TextComposables.text("清空", clearModifier, (composer.consume(ColorSchemeTokens.local) as ColorSchemeValues).actionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 6, 0, 65528)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((flags and 3) != 2 || !composer.skipping()) {
                    // Case 5 lays out its buttons in a row spaced 6f apart.
                    val spacing = Arrangements.spacedBy(6f)
                    val context = first as Context
                    val launcher = second as LauncherHolder
                    val rowPolicy = RowLayout.measurePolicy(spacing, Alignments.rowAlignment, composer, 6)
                    // The key hash, local map and materialized modifier are captured before
                    // startNode so they belong to the enclosing group and can be applied to the
                    // new node.
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = ComposedModifier.materialize(modifierCompanion, composer)
                    val factory = NodeProperties.nodeFactory
                    composer.startNode()
                    // A node is created only while inserting, that is on first composition. On
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(NodeProperties.setMeasurePolicy, rowPolicy, composer)
                    Updater.set(NodeProperties.setLocalMap, rowLocals, composer)
                    val setKeyHash = NodeProperties.setKeyHash
                    // The key hash is written when the node is new or when the value stored in the
                    // slot differs, which avoids redundant updates on unchanged recompositions.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    Updater.set(NodeProperties.setModifier, rowModifier, composer)
                    // The conditional restore button sits in its own replace group, so the slots
                    // of the remember group that follows line up whether or not the button is
                    // present.
                    composer.startReplaceGroup(417090488)
                    // The restore button is shown only while the stored font path is non-empty.
                    if (LogSettings.getLogFontPath2().isNotEmpty()) {
                        composer.startReplaceGroup(5004770)
                        val contextChanged = composer.changed(context)
                        var onRestore = composer.rememberedValue()
                        // The restore action is rebuilt whenever a different Context arrives.
                        // Otherwise the copy from the earlier composition is reused.
                        if (contextChanged || onRestore === empty) {
                            onRestore = ContextAction(context, 5)
                            composer.updateRememberedValue(onRestore)
                        }
                        val onRestoreClick = onRestore as () -> Unit
                        composer.endReplaceGroup(false)
                        UiHelpers.actionButton("恢复默认", null, 0L, false, onRestoreClick, composer, 3078, 6)
                    }
                    composer.endReplaceGroup(false)
                    composer.startReplaceGroup(5004770)
                    val launcherChanged = composer.changed(launcher)
                    var onReplace = composer.rememberedValue()
                    // The same remember rule applies to the replace action, keyed on the launcher
                    // holder.
                    if (launcherChanged || onReplace === empty) {
                        onReplace = LauncherAction(launcher, 1)
                        composer.updateRememberedValue(onReplace)
                    }
                    val onReplaceClick = onReplace as () -> Unit
                    composer.endReplaceGroup(false)
                    UiHelpers.actionButton("更换", null, 0L, true, onReplaceClick, composer, 3078, 6)
                    // The true flag closes the row node opened by startNode above, after both
                    // buttons have been emitted inside it.
                    composer.endReplaceGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Both captures are cast before the skip test, so a type mismatch fails even on
                // skipped frames.
                val coroutineScope = second as CoroutineScope
                val context = first as Context
                if ((flags and 3) != 2 || !composer.skipping()) {
                    // The loading flag is read from shared state, and it selects both the button
                    // label and the value captured by the action.
                    val isChecking = UpdateAnnouncements.isLoading.value as Boolean
                    val label = if (isChecking) "检测中" else "检查"
                    composer.startReplaceGroup(-1746271574)
                    // Kotlin's or on Booleans evaluates every operand, so all three changed()
                    // calls run on each recomposition and each input's slot is checked, even after
                    // an earlier one reports a change.
                    val changed = composer.changedBoolean(isChecking) or composer.changed(context) or composer.changed(coroutineScope)
                    var onCheck = composer.rememberedValue()
                    if (changed || onCheck === empty) {
                        // A new action captures the current loading flag, so a click uses the
                        // value from the latest composition.
                        onCheck = UpdateCheckAction(1, context, coroutineScope, isChecking)
                        composer.updateRememberedValue(onCheck)
                    }
                    val onCheckClick = onCheck as () -> Unit
                    composer.endReplaceGroup(false)
                    UiHelpers.actionButton(label, null, 0L, true, onCheckClick, composer, 3072, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                if ((flags and 3) != 2 || !composer.skipping()) {
                // A TypographySet is built from five space tokens, ordered from the XS to the XL
                // token, and passed in as the middle value.
                val composeDestination = TypographySet(SpaceTokens.spaceXS, SpaceTokens.spaceS, SpaceTokens.spaceM, SpaceTokens.spaceL, SpaceTokens.spaceXL)
                    val colorScheme = first as ColorSchemeValues
                    val lambda = second as TypographyValues
                    // Provides the color scheme, the built set and the typography around
                    // ContentLambdas.pageLambda, so that page content is composed under these
                    // values.
                    ColorSchemeFactory.provide(colorScheme, composeDestination, lambda, ContentLambdas.pageLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The else branch covers every caseIndex outside 0 to 7, treating first as the
                // label text and second as an observable color.
                if ((flags and 3) != 2 || !composer.skipping()) {
                    // The color is unwrapped twice: first the state value, then the raw value
                    // inside the ColorValue.
                    val currentColor = ((second as ObservableValue<*>).value as ColorValue).value
                    val textStyle = (composer.consume(TypographyTokens.local) as TypographyValues).labelStyle
                    // The modifier is built by b_2.e from the companion with the values 12f and
                    // 6f.
                    val padded = b_2.e(modifierCompanion, 12f, 6f)
                    TextComposables.text(first as String, padded, currentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    // Row with two round icon buttons, each navigating through the controller.
    private fun LogBody(composer: Composer, navController: NavigationController) {
        val empty = ComposerConstants.Empty
        val modifierCompanion = ModifierCompanion.INSTANCE
        val alignment = Alignments.boxAlignment
        // The outer replace group wraps the whole row and is closed by the final
        // endReplaceGroup(false), which keeps the "log" branch separate from the other branches of
        // case 3.
        composer.startReplaceGroup(-191775485)
        // Row children are spaced 2f apart.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(2f), Alignments.rowAlignment, composer, 6)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ComposedModifier.materialize(modifierCompanion, composer)
        val factory = NodeProperties.nodeFactory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeProperties.setMeasurePolicy
        Updater.set(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = NodeProperties.setLocalMap
        Updater.set(setLocalMap, rowLocals, composer)
        val setKeyHash = NodeProperties.setKeyHash
        // The key hash is updated only for a new node or a changed stored value, as in the other
        // node setups.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            NodeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeProperties.setModifier
        Updater.set(setModifier, rowModifier, composer)

        // One size and one circular shape are shared by both buttons, so the filter and crash
        // buttons stay identical in footprint.
        val buttonSize = 38f
        val shape = RoundedShapes.circle
        val filterModifier = Clipping.clip(c_2.h(modifierCompanion, buttonSize), shape)
        composer.startReplaceGroup(5004770)
        val filterChanged = composer.changed(navController)
        var onFilter = composer.rememberedValue()
        // The action is recreated only when a different controller instance arrives. NavAction
        // gets 12 here, 13 for the crash button and 14 in AppsBody.
        if (filterChanged || onFilter === empty) {
            onFilter = NavAction(navController, 12)
            composer.updateRememberedValue(onFilter)
        }
        val onFilterClick = onFilter as () -> Unit
        composer.endReplaceGroup(false)
        // The click handler is attached after clipping, so the clickable area follows the circle.
        val filterClickable = a_2.e(filterModifier, false, null, onFilterClick, 7)
        // Each button is a box node nested inside the row node, and it uses the shared box
        // alignment.
        val filterPolicy = BoxLayout.measurePolicy(alignment, false)
        val filterHash = composer.compoundKeyHash
        val filterLocals = composer.currentLocalMap()
        val filterNodeModifier = ComposedModifier.materialize(filterClickable, composer)
        // The startNode call nests this box inside the row that is still open.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, filterPolicy, composer)
        Updater.set(setLocalMap, filterLocals, composer)
        if (composer.inserting || composer.rememberedValue() != filterHash) {
            NodeHelpers.updateKeyHash(filterHash, composer, filterHash, setKeyHash)
        }
        Updater.set(setModifier, filterNodeModifier, composer)
        val filterIcon = FilterIcon.vector()
        val colorSchemeLocal = ColorSchemeTokens.local
        val filterTint = (composer.consume(colorSchemeLocal) as ColorSchemeValues).iconColor
        val iconSize = 21f
        // The icon is given its own size of 21f inside the 38f box, and its tint comes from the
        // current color scheme.
        IconComposables.icon(filterIcon, "过滤器", c_2.h(modifierCompanion, iconSize), filterTint, composer, 432, 0)
        // This closes the filter box node, so the crash box that follows becomes a sibling inside
        // the row.
        composer.endReplaceGroup(true)

        val crashModifier = Clipping.clip(c_2.h(modifierCompanion, buttonSize), shape)
        composer.startReplaceGroup(5004770)
        val crashChanged = composer.changed(navController)
        var onCrash = composer.rememberedValue()
        if (crashChanged || onCrash === empty) {
            // The crash button repeats the filter button's steps with a different action argument
            // and icon.
            onCrash = NavAction(navController, 13)
            composer.updateRememberedValue(onCrash)
        }
        val onCrashClick = onCrash as () -> Unit
        composer.endReplaceGroup(false)
        val crashClickable = a_2.e(crashModifier, false, null, onCrashClick, 7)
        val crashPolicy = BoxLayout.measurePolicy(alignment, false)
        val crashHash = composer.compoundKeyHash
        val crashLocals = composer.currentLocalMap()
        val crashNodeModifier = ComposedModifier.materialize(crashClickable, composer)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, crashPolicy, composer)
        Updater.set(setLocalMap, crashLocals, composer)
        if (composer.inserting || composer.rememberedValue() != crashHash) {
            NodeHelpers.updateKeyHash(crashHash, composer, crashHash, setKeyHash)
        }
        Updater.set(setModifier, crashNodeModifier, composer)
        val crashIcon = CrashIcon.vector()
        val crashTint = (composer.consume(colorSchemeLocal) as ColorSchemeValues).iconColor
        IconComposables.icon(crashIcon, "崩溃", c_2.h(modifierCompanion, iconSize), crashTint, composer, 432, 0)
        // This closes the crash box node.
        composer.endReplaceGroup(true)
        // This closes the row node opened at the start of the method.
        composer.endReplaceGroup(true)
        // This closes the outer replace group. The pairing of each startNode with an
        // endReplaceGroup(true) has to stay intact, or later groups would be misread.
        composer.endReplaceGroup(false)
    }

    // Single round icon button navigating through the controller.
    private fun AppsBody(composer: Composer, navController: NavigationController) {
        val empty = ComposerConstants.Empty
        val modifierCompanion = ModifierCompanion.INSTANCE
        val alignment = Alignments.boxAlignment
        // The outer replace group separates the "apps" branch from the other branches of case 3
        // and is closed at the end of the method.
        composer.startReplaceGroup(-189797282)
        // The box is 38f and clipped to a circle, the same size and shape as the buttons in
        // LogBody.
        val clipped = Clipping.clip(c_2.h(modifierCompanion, 38f), RoundedShapes.circle)
        composer.startReplaceGroup(5004770)
        val historyChanged = composer.changed(navController)
        var onHistory = composer.rememberedValue()
        // The history action is rebuilt only when the controller instance changes.
        if (historyChanged || onHistory === empty) {
            onHistory = NavAction(navController, 14)
            composer.updateRememberedValue(onHistory)
        }
        val onHistoryClick = onHistory as () -> Unit
        composer.endReplaceGroup(false)
        val clickable = a_2.e(clipped, false, null, onHistoryClick, 7)
        val boxPolicy = BoxLayout.measurePolicy(alignment, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ComposedModifier.materialize(clickable, composer)
        val factory = NodeProperties.nodeFactory
        // The box node is emitted directly, with no surrounding row.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeProperties.setMeasurePolicy, boxPolicy, composer)
        Updater.set(NodeProperties.setLocalMap, boxLocals, composer)
        val setKeyHash = NodeProperties.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        Updater.set(NodeProperties.setModifier, boxModifier, composer)
        val historyIcon = HistoryIcon.vector()
        val historyTint = (composer.consume(ColorSchemeTokens.local) as ColorSchemeValues).iconColor
        // The icon is sized 21f and tinted with the scheme's icon color, like the icons in
        // LogBody.
        IconComposables.icon(historyIcon, "历史记录", c_2.h(modifierCompanion, 21f), historyTint, composer, 432, 0)
        // This closes the box node, and the next call closes the outer replace group.
        composer.endReplaceGroup(true)
        composer.endReplaceGroup(false)
    }

}
