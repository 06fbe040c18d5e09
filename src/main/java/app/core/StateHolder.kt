/*
 * Packs a kind code and two untyped slots, first and second, which each constructor fills with a
 * different pair of objects. Each method casts the slots to the types its matching constructor
 * stored, so calling it on a holder built another way throws ClassCastException. Restorer holders
 * register providers and consume and save bundles. The kind 19 holder wires a watcher and an
 * editable factory into a view. The kind 1 holder keeps a scratch matrix and a location array for
 * mapping view coordinates to the window. The kind 12 holder keeps a time provider and a timestamp
 * container trimmed to the last 30 seconds.
 */
package app.core

import app.tasks.v1_2
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.WindowInsetsAnimation
import com.spark.gartalia.sdk.util.SdkTimeProvider
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.LinkedHashMap
import render.i2_2
import z1.w1_2

/**
 * Holds two values whose meaning depends on [kind].
 */
class StateHolder : x1.c1_2, v1_2, m2.d_2, t3.p_2, y0.k_2 {
    /**
     * Set once by a constructor. Only toString reads it here, choosing the Bounds format for kind
     * 10.
     */
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    /**
     * Stores any pair as given, with no check that the values suit the kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves both slots null, so a can later fill first lazily.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 12 pairs the time provider with a new v5.k_2 container, which pruneOldTimestamps trims
     * from its front.
     */
    constructor(timeProvider: SdkTimeProvider) {
        kind = 12
        first = timeProvider
        second = v5.k_2()
    }

    /**
     * Kind 5 keeps the restorer in first and a nested kind 4 holder on the same restorer in
     * second. Any other kind stores only the restorer and leaves second null, which
     * enableSavedStateRestoration fills on first use.
     */
    constructor(restorer: app.restore.SavedStateRestorer, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                first = restorer
                second = StateHolder(restorer, 4)
            }
            else -> {
                first = restorer
            }
        }
    }

    /**
     * Allocates a fresh pair of containers chosen by kind. Kind 25 fills only first. Unlisted
     * kinds, for example 2, get a 16-slot reference array wrapper plus a ReferenceQueue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            11 -> {
                first = i2_2()
                second = o.s_2(16)
            }
            13 -> {
                first = o.j0()
                second = o.j0()
            }
            18 -> {
                first = velocity.AxisVelocityTracker(0)
                second = velocity.AxisVelocityTracker(0)
            }
            22 -> {
                first = r.r_2(16)
                second = r.r_2(16)
            }
            25 -> {
                first = r0.e_2(arrayOfNulls<z1.f0_2>(16))
            }
            else -> {
                first = r0.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * Kind 23 keeps the node and, in second, the object that resolveLazy reads through its value
     * property.
     */
    constructor(node: z1.f0_2, policy: x1.h0_2) {
        kind = 23
        first = node
        second = p0.b_2.q(policy)
    }

    /**
     * Kind 0 keeps the key mapper used by g and i in first, and the per-key counter that g fills
     * in second.
     */
    constructor(items: a0.w_2) {
        kind = 0
        first = items
        o.o0_2.a
        second = o.d0_2()
    }

    /**
     * Kind 10 converts both bounds with f3.b_2.c, so toString prints the converted values.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 10
        first = f3.b_2.c(bounds.lowerBound)
        second = f3.b_2.c(bounds.upperBound)
    }

    /**
     * Kind 19 registers the watcher on the view, then installs one shared editable factory created
     * lazily under the v3.a_2.a lock.
     */
    constructor(view: l.n_2) {
        kind = 19
        first = view
        val watcher = v3.i(view)
        second = watcher
        view.addTextChangedListener(watcher)
        if (v3.a_2.b == null) {
            synchronized(v3.a_2.a) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing a factory another thread just published.
                if (v3.a_2.b == null) {
                    val factory = v3.a_2()
                    try {
                        // The lookup passes false, so the class is not initialised. If loading
                        // fails, c stays unset but the factory is still published.
                        v3.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            v3.a_2::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // Left unset when the class cannot be loaded.
                    }
                    v3.a_2.b = factory
                }
            }
        }
        view.setEditableFactory(v3.a_2.b)
    }

    /**
     * Kind 1 keeps a caller-supplied scratch matrix, reused at every step of transformToRoot, and
     * a two-slot array that getLocationInWindow fills.
     */
    constructor(buffer: FloatArray) {
        kind = 1
        first = buffer
        second = IntArray(2)
    }

    /**
     * Returns true in every case. When rasterizer.c has the 4 bit set, nothing is added. Otherwise
     * the text is wrapped once in a spannable builder kept in first, and start until end gets an
     * exclusive emoji span.
     */
    override fun a(sequence: CharSequence, start: Int, end: Int, rasterizer: t3.y_2): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if ((first as t3.b0_2?) == null) {
            first = t3.b0_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = text.emoji.EmojiSpan(rasterizer)
        (first as t3.b0_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Null until a has added at least one span.
     */
    override fun b(): Any? {
        return first as t3.b0_2?
    }

    /**
     * Applies i1.d0_2.d to the output matrix, then multiplies in every transform from relativeTo
     * up to its window.
     */
    override fun c(relativeTo: View, cumulativeMatrix: FloatArray) {
        i1.d0_2.d(cumulativeMatrix)
        transformToRoot(relativeTo, cumulativeMatrix)
    }

    /**
     * Repeatedly steps with the second slot's m and returns the first position whose own character
     * is non-whitespace, or -1 as soon as m returns -1.
     */
    override fun d(start: Int): Int {
        var pos = start
        while (true) {
            pos = (second as l.v_2).m(pos)

            if (pos == -1) return -1

            if (!Character.isWhitespace((first as CharSequence)[pos])) {
                return pos
            }
        }
    }

    /**
     * Steps with j and tests the character before pos, so a result is a position just after a
     * non-whitespace character.
     */
    override fun e(pos: Int): Int {
        var pos = pos
        while (true) {
            pos = (second as l.v_2).j(pos)

            if (pos == -1) return -1

            if (!Character.isWhitespace((first as CharSequence)[pos - 1])) {
                return pos
            }
        }
    }

    override fun f(value: Any?): Any? {
        return (second as h6.c_2).c(value)
    }

    /**
     * Caps how many keys in keySet may share one mapped value. For example, if the counter starts
     * empty and eight keys map to the same value, the first seven are kept with counts 1 to 7 and
     * the eighth is removed.
     */
    override fun g(keySet: o.w0_2) {
        val autoboxedKeys = second as o.d0_2
        autoboxedKeys.a()
        val keyIterator = keySet.iterator()
        while (keyIterator.hasNext()) {
            val key: Any? = keyIterator.next()

            val autoboxedKey = (first as a0.w_2).b(key)

            val index = autoboxedKeys.d(autoboxedKey)
            // A negative index from d means the mapped key has no count yet, which is treated as
            // 0.
            val currentValue = if (index >= 0) autoboxedKeys.c[index] else 0

            // At 7 the count is not raised, so every later key with the same mapped value is
            // removed as well.
            if (currentValue == 7) {
                keySet.remove(key)
                continue
            }
            autoboxedKeys.g(currentValue + 1, autoboxedKey)
        }
    }

    override fun h(scope: y0.b_2, value: Any?): Any? {
        return (first as h6.e_2).invoke(scope, value)
    }

    /**
     * Two values match when the key mapper's results are equal under ==, which in Kotlin calls
     * equals.
     */
    override fun i(o1: Any?, o2: Any?): Boolean {
        val keyFactory = first as a0.w_2
        return keyFactory.b(o1) == keyFactory.b(o2)
    }

    /**
     * Steps with j and returns the first position whose own character is non-whitespace. Reaching
     * text.length also yields -1, because no character exists there.
     */
    override fun j(start: Int): Int {
        val text = first as CharSequence
        var pos = start
        while (true) {
            pos = (second as l.v_2).j(pos)

            if (pos == -1 || pos == text.length) return -1

            if (!Character.isWhitespace(text[pos])) {
                return pos
            }
        }
    }

    /**
     * Steps with m and returns the first position whose preceding character is non-whitespace.
     * Position 0 yields -1 because nothing precedes it.
     */
    override fun k(pos: Int): Int {
        var pos = pos
        while (true) {
            pos = (second as l.v_2).m(pos)

            if (pos == -1 || pos == 0) return -1

            if (!Character.isWhitespace((first as CharSequence)[pos - 1])) {
                return pos
            }
        }
    }

    /**
     * Returns the flag of the change whose id matches [id], or false if there is none.
     */
    fun isActiveAt(id: Long): Boolean {
        // Scans the nested holder's list in order, so the earliest change whose id matches under
        // t1.r_2.d decides the result.
        val changes = (second as StateHolder).first as List<*>
        val size = changes.size
        var match: Any? = null
        for (index in 0 until size) {
            val item = changes[index]
            if (t1.r_2.d((item as t1.u_2).a, id)) {
                match = item
                break
            }
        }
        val change = match as t1.u_2?
        if (change != null) {
            return change.h
        }
        return false
    }

    /**
     * Records [item] in both sets when [add] is set; otherwise only in the second set,
     * unless the first set already holds it.
     */
    fun trackNode(item: z1.f0_2, add: Boolean) {
        val addedNodes = second as r.r_2
        val removedNodes = first as r.r_2
        if (add) {
            removedNodes.c(item)
            addedNodes.c(item)
            return
        }
        if (!(removedNodes.b as w1_2).contains(item)) {
            addedNodes.c(item)
        }
    }

    /**
     * Applies each command to the buffer in second, in list order. If one throws, the earlier
     * commands stay applied. The buffer's length, composition and selection, plus a listing of the
     * batch that v5.m_2.r0 builds with the failing command, are wrapped in a RuntimeException
     * around the cause.
     */
    fun applyEditCommands(list: List<*>): p2.s_2 {
        var command: p2.g_2? = null
        try {
            val size = list.size
            command = null
            for (index in 0 until size) {
                command = list[index] as p2.g_2
                command.a(second as p2.h_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as p2.h_2).a.c()
            val composition = (second as p2.h_2).c().toString()
            val buffer = second as p2.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                        ", composition=" + composition +
                        ", selection=" + k2.k0_2.g(k0.a_2.a(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            v5.m_2.r0(list, builder, a0.t_2(command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val text = k2.g_2((second as p2.h_2).a.toString())
        val buffer = second as p2.h_2
        val selection = k0.a_2.a(buffer.b, buffer.c)
        val selectionRange = k2.k0_2(selection)
        // When k2.k0_2.f is false for the previous state's b, the buffer's selection range is kept
        // as is. Otherwise the selection is rebuilt from its d and e values.
        val keptSelection = if (!k2.k0_2.f((first as p2.s_2).b)) selectionRange else null
        val newSelection = keptSelection?.a ?: k0.a_2.a(k2.k0_2.d(selection), k2.k0_2.e(selection))
        val composition = (second as p2.h_2).c()
        val result = p2.s_2(text, newSelection, composition)
        // Storing the result makes it the previous state that the next call checks when choosing
        // the selection.
        first = result
        return result
    }

    /**
     * Returns the bundle under key at most once, because the key is removed even when absent. Once
     * the saved state is empty it is dropped, so later calls return null at once.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val restorer = first as app.restore.SavedStateRestorer
        // Throws IllegalStateException until restorer.allowRestore is set.
        check(restorer.allowRestore) {
            "You can 'consumeRestoredStateForKey' only after the" +
                    " corresponding component has moved to the 'CREATED' state"
        }
        val savedState: Bundle = restorer.savedState ?: return null
        val bundle: Bundle? = if (savedState.containsKey(key)) r1.c_2.F(key, savedState) else null
        savedState.remove(key)
        if (savedState.isEmpty) {
            restorer.savedState = null
        }
        return bundle
    }

    fun resolveLazy(): x1.h0_2 {
        return (second as p0.h1_2).value as x1.h0_2
    }

    /**
     * Scans under the components lock, so it cannot interleave with registerSavedStateProvider.
     * Returns null when no provider is registered under the SavedStateHandlesProvider key.
     */
    fun findSavedStateProvider(): h4.d_2? {
        val restorer = first as app.restore.SavedStateRestorer
        synchronized(restorer.components) {
            for (entry in restorer.restoredKeys.entries) {
                val tag = entry.key as String
                val provider = entry.value as h4.d_2
                if (tag == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * True when either container's backing set holds at least one item.
     */
    fun hasPendingItems(): Boolean {
        return !(((second as r.r_2).b as w1_2).isEmpty()
                && ((first as r.r_2).b as w1_2).isEmpty())
    }

    /**
     * Result code 0 posts a j3.a_2 carrying the result's payload. Any other code posts a j3.b_2
     * carrying the code. Both go through the executor in second, so the callback runs there rather
     * than on the caller's thread.
     */
    fun dispatchNodeUpdates(result: j3.h_2) {
        val executor = second as j3.n_2
        val callback = first as a0.o0_2
        val resultCode = result.b
        if (resultCode == 0) {
            executor.execute(j3.a_2(0, callback, result.a))
            return
        }
        executor.execute(j3.b_2(callback, resultCode))
    }

    override fun toString(): String {
        return when (kind) {
            10 -> "Bounds{lower=$first upper=$second}"
            else -> super.toString()
        }
    }

    /**
     * Merges any restored state not yet consumed with a bundle from each registered provider. The
     * providers are read under the components lock. Nothing is written to outBundle when the merge
     * is empty.
     */
    fun saveState(outBundle: Bundle) {
        val restorer = first as app.restore.SavedStateRestorer
        val components: Bundle = r1.c_2.s(Arrays.copyOf(arrayOf<u5.f_2>(), 0))
        val savedState: Bundle? = restorer.savedState
        if (savedState != null) {
            components.putAll(savedState)
        }
        synchronized(restorer.components) {
            for (entry in restorer.restoredKeys.entries) {
                k6.a_2.R(components, entry.key as String, (entry.value as h4.d_2).a())
            }
        }
        if (!components.isEmpty) {
            k6.a_2.R(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Stops at the first entry within range, so entries behind it stay even if older. For example,
     * with now = 100000 an entry at 60000 is removed, but one at 70000 is exactly 30000 ms old and
     * stays.
     */
    fun pruneOldTimestamps(now: Long) {
        // Remove timestamps older than 30 seconds
        val timestamps = second as v5.k_2
        while (!timestamps.isEmpty() && (now - (timestamps.first() as Number).toLong() > 30000L)) {
            timestamps.removeFirst()
        }
    }

    /**
     * A duplicate key throws IllegalArgumentException and keeps the provider already registered.
     */
    fun registerSavedStateProvider(key: String, provider: h4.d_2) {
        val restorer = first as app.restore.SavedStateRestorer
        synchronized(restorer.components) {
            require(!restorer.restoredKeys.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            restorer.restoredKeys[key] = provider
        }
    }

    /**
     * Throws IllegalStateException unless the restorer is enabled. It creates the recreator in
     * second only once and reuses it afterwards. It then requires a no-arg constructor on
     * androidx.lifecycle.l_2 before adding that class name to the recreator's list.
     */
    fun enableSavedStateRestoration() {
        check((first as app.restore.SavedStateRestorer).enabled) { "Can not perform this action after onSaveInstanceState" }
        second = (second as h4.a_2?) ?: h4.a_2(this)
        try {
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.l_2::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val recreator = second as h4.a_2?
        if (recreator != null) {
            val className: String = androidx.lifecycle.l_2::class.java.name
            recreator.a.add(className)
        }
    }

    /**
     * Multiplies [inMatrix] by the transforms of [view] and all of its ancestors.
     */
    fun transformToRoot(view: View, inMatrix: FloatArray) {
        // Recurses to the topmost ancestor first, so outer transforms enter inMatrix before inner
        // ones. The root uses its window location in place of left and top.
        val matrix = first as FloatArray
        val parent = view.parent
        if (parent is View) {
            transformToRoot(parent, inMatrix)
            // Each level multiplies in its scroll as a negative translation, then its position.
            // For example, scrollY 40 and top 100 shift by -40 and then by +100.
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            i1.d0_2.d(matrix)
            i1.d0_2.f(matrix, scrollX, scrollY)
            a2.y0_2.n(inMatrix, matrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            i1.d0_2.d(matrix)
            i1.d0_2.f(matrix, left, top)
            a2.y0_2.n(inMatrix, matrix)
        } else {
            val location = second as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            i1.d0_2.d(matrix)
            i1.d0_2.f(matrix, scrollX, scrollY)
            a2.y0_2.n(inMatrix, matrix)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            i1.d0_2.d(matrix)
            i1.d0_2.f(matrix, left, top)
            a2.y0_2.n(inMatrix, matrix)
        }
        // The view's own matrix is multiplied in last, and only when it is not the identity,
        // through the scratch matrix.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            i1.o_2.o(viewMatrix, matrix)
            a2.y0_2.n(inMatrix, matrix)
        }
    }

    fun removeEntry(key: p0.x0_2) {
        val removed = (second as o.j0).g(key)
        if (removed != null) {
            if (removed !is o.e0_2) {
                throw ClassCastException()
            }
            val values = removed.a
            if (removed.b > 0) {
                if (values[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    companion object {
        /**
         * Updates the node's modifier nodes of kind 0x100 when the node is idle and attached,
         * then does the same for all of its children.
         */
        @JvmStatic
        fun p(node: z1.f0_2) {
            // The modifier update runs only when the layout state is Idle, q, r and O are false,
            // and I() is true. N is cleared and the children are visited in every case.
            if (
                (node.H.d == z1.b0_2.Idle)
                && !node.q()
                && !node.r()
                && !node.O
                && node.I()
            ) {
                var modifierNode: b1.o_2? = node.G.e
                // The g bits act as a summary. If 0x100 is clear on the first node the scan is
                // skipped, and the walk stops at the first node whose g lacks it.
                if ((modifierNode!!.g and 0x100) != 0) {
                    while (modifierNode != null) {
                        if ((modifierNode.f and 0x100) != 0) {
                            var head: b1.o_2? = modifierNode
                            var pending: r0.e_2? = null
                            // Walks delegated nodes without recursion. A node with exactly one
                            // matching child continues straight into that child. With two or more,
                            // all matching children go onto pending, and z1.f_2.f(pending)
                            // supplies the next node.
                            while (head != null) {
                                if (head is z1.o_2) {
                                    // 256 equals the 0x100 kind bit tested throughout this walk.
                                    head.t(z1.f_2.u(head, 256))
                                } else if ((head.f and 0x100) != 0 && head is z1.l_2) {
                                    var child: b1.o_2? = head.s_3
                                    var branches = 0
                                    while (child != null) {
                                        if ((child.f and 0x100) != 0) {
                                            branches++
                                            if (branches == 1) {
                                                head = child
                                            } else {
                                                if (pending == null) {
                                                    pending = r0.e_2(arrayOfNulls<b1.o_2>(16))
                                                }
                                                if (head != null) {
                                                    pending.b(head)
                                                    head = null
                                                }
                                                pending.b(child)
                                            }
                                        }
                                        child = child.i_2
                                    }
                                    if (branches == 1) {
                                        continue
                                    }
                                }
                                head = z1.f_2.f(pending)
                            }
                        }
                        if ((modifierNode.g and 0x100) == 0) {
                            break
                        }
                        modifierNode = modifierNode.i_2
                    }
                }
            }

            node.N = false

            // Recurses into each of the n children in order, one stack frame per tree level.
            val children = node.z()
            val items = children.d
            val n = children.f
            var i = 0
            while (i < n) {
                p(items[i] as z1.f0_2)
                i++
            }
        }
    }
}
