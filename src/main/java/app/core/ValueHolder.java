/*
 * Holds three untyped slots whose meaning is fixed by the constructor used, which also records a
 * role number in kind. Each group of methods assumes one slot layout. The bridge client (kind 7)
 * keeps an app id, a connection and a listener map. The attribute reader (kind 6) keeps a context
 * and a TypedArray, the emoji matcher (kind 12) a span factory, repository and glyph checker, and
 * the tree applier (kind 16) a root, a stack and the current node. Methods never check kind, so
 * calling one on an instance built for another role meets slots of the wrong type. Every bridge
 * call runs ensureBridgeConnected, writes its arguments into a Parcel, makes a numbered
 * synchronous transaction and rethrows any remote exception from the reply.
 */
package app.core;

import app.tasks.b3_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.bridge.BridgeCallbackStub;
import app.bridge.BridgeInbox;
import app.bridge.BridgeProxy;
import app.bridge.BridgeService;
import app.bridge.InboxMessageHandler;
import connection.BridgeConnection;
import app.util.LogSettings;

import p0.o2_2;

import render.i2_2;

import z1.k1_2;

public final class ValueHolder implements p0.c_2 {
    // Selects the role of this instance; toString() depends on it.
    public final int kind;
    /**
     * The three slots are retyped by every method through casts; for example kind 16 keeps the
     * current node in third, while kind 6 lazily caches a TypedValue there.
     */
    public Object third;
    public Object first;
    public Object second;

    /**
     * Generic constructor for roles with no dedicated one, such as kind 2, whose toString reads a
     * Uri from first, an action from second and a MIME type from third.
     */
    public ValueHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the bridge client: third is the listener map used by registerListener, and second
     * captures BridgeInbox.bridge as it is at this moment, so if that is null every later bridge
     * call fails in ensureBridgeConnected.
     */
    public ValueHolder(Context context, String appId) {
        kind = 7;
        third = new ConcurrentHashMap<>();
        // The id must be a lowercase letter followed by 1 to 47 lowercase letters, digits or
        // hyphens, so 2 to 48 characters in all: "ab" passes, while "a" and "Ab" throw.
        if (!appId.matches("[a-z][a-z0-9-]{1,47}")) {
            throw new IllegalArgumentException("stable appId is required");
        }
        first = appId;
        second = BridgeInbox.bridge;
    }

    public ValueHolder(b3_2 owner) {
        kind = 3;
        first = owner;
    }

    /**
     * Kind 11 gets three weak maps and kind 13 gets an AtomicReference plus a plain lock object
     * for setThreadValue; every other kind only gets an i2_2 in third.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
            case 13:
                first = new AtomicReference<>(x0.i.a);
                second = new Object();
                return;
            default:
                third = new i2_2();
                return;
        }
    }

    /**
     * Kind 8 keeps the view in first and wraps the same view in a CompatDelegate in third.
     */
    public ValueHolder(View view) {
        kind = 8;
        first = view;
        second = v5.y_2.w(u5.e_2.NONE, new a2.f1_2(19, this));
        third = new CompatDelegate(view);
    }

    /**
     * Kind 5 is a string property: first is the preference key, second the default, and third an
     * in-memory holder created from null, which getValue treats as not yet set.
     */
    public ValueHolder(String key, String defaultValue) {
        kind = 5;
        first = key;
        second = defaultValue;
        third = p0.b_2.q(null);
    }

    /**
     * Kind 4 wraps a draw scope kept in third; the canvas, density, layout direction and size
     * accessors below read and write its d object.
     */
    public ValueHolder(k1.b_2 drawScope) {
        kind = 4;
        this.third = drawScope;
        first = new CompatDelegate(13, this);
    }

    /**
     * Kind 6 reads styled attributes; call recycle once reading is finished.
     */
    public ValueHolder(Context context, TypedArray array) {
        kind = 6;
        first = context;
        second = array;
    }

    public ValueHolder(h6.c_2 firstBlock, h6.c_2 secondBlock, x0.c_2 scope) {
        kind = 15;
        first = firstBlock;
        second = (i6.l_2) secondBlock;
        this.third = scope;
    }

    /**
     * All three slots are filled before the loop because processEmoji reads the repository from
     * second and hasGlyph reads the checker from third.
     */
    public ValueHolder(EmojiRepository repository, i2_2 spanFactory, t3.d_2 glyphChecker, Set exclusions) {
        kind = 12;
        first = spanFactory;
        second = repository;
        this.third = glyphChecker;
        if (!exclusions.isEmpty()) {
            // Each exclusion set entry is an array of code points; it is turned into a string and
            // matched once, with processAll true and a limit of one emoji, against a t3.r_2
            // callback.
            for (int[] codePoints : (Set<int[]>) exclusions) {
                String text = new String(codePoints, 0, codePoints.length);
                t3.r_2 exclusion = new t3.r_2(text, 0);
                processEmoji(text, 0, text.length(), 1, true, exclusion);
            }
        }
    }

    /**
     * Kind 10 snapshots entry.d into third so that hasChanged can later compare the entry's
     * current value against it by reference.
     */
    public ValueHolder(o2.t_2 entry, ValueHolder parent) {
        kind = 10;
        first = entry;
        second = parent;
        third = entry.d;
    }

    /**
     * Kind 16 starts with the root as the current node and an empty stack of ancestors.
     */
    public ValueHolder(z1.f0_2 root) {
        kind = 16;
        first = root;
        second = new ArrayList<>();
        third = root;
    }

    /**
     * Deletes a whole emoji span at once, but only for an unmodified key with a collapsed caret.
     */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                text.emoji.EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, text.emoji.EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (text.emoji.EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // With a span over 4..6: a forward delete at 4, a backspace at 6 or any
                        // key at 5 removes 4..6 and returns true, while a backspace at 4 matches
                        // none of the cases and returns false.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Passes 0 as the default style resource, so only defStyleAttr supplies defaults.
     */
    public static ValueHolder obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ValueHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Walks the repository's code-point trie from its root, reporting each matched emoji range to
     * the callback, and returns callback.b() after the walk. start must be a valid index into
     * text, because its code point is read before start is compared with end.
     */
    public Object processEmoji(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, t3.p_2 callback) {
        t3.s_2 state = new t3.s_2((t3.v_2) ((EmojiRepository) second).root);
        int codePoint = Character.codePointAt(text, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        // Each outer pass begins a new candidate at matchStart; the inner loop ends at end, after
        // maxEmojiCount matches, or once the callback has returned false.
        outer: while (true) {
            int matchStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = state.c.a;
                t3.v_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (t3.v_2) children.get(codePoint);
                }
                // 1: no match, restart; 2: keep matching; 3: emoji found
                int action;
                // While no match is open, a child node for the code point opens a match of length
                // one in state.f; without a child the code point is skipped.
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    t3.v_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A found match does not advance start, so the code point that ended it is
                        // examined again as the first one of the next candidate; with processAll
                        // false, text that the font already draws is skipped without a callback.
                        if (!processAll && hasGlyph(text, matchStart, start, state.d.b)) {
                            continue outer;
                        }
                        keepGoing = callback.a(text, matchStart, start, state.d.b);
                        emojiCount++;
                        continue outer;
                    }
                    // Keep matching moves forward one code point, which is one or two chars
                    // depending on whether it is a surrogate pair.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // No match restarts one code point after matchStart, so a failed prefix such as AB
                // is retried from B instead of being skipped whole.
                start = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // A match still open when the input runs out is reported under the same length, limit
            // and glyph rules, but the callback's result is not needed any more.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !hasGlyph(text, matchStart, start, state.c.b))) {
                callback.a(text, matchStart, start, state.c.b);
            }
            return callback.b();
        }
    }

    /**
     * The connection is checked before the arguments, so a disconnected bridge reports
     * IllegalStateException even when arguments are null. The payload travels as UTF-8 JSON bytes
     * under transaction code 5.
     */
    public void broadcastEvent(String targetAppId, String eventType, String memoryScope, JSONObject payload) throws RemoteException {
        ensureBridgeConnected();
        if (targetAppId == null || eventType == null || memoryScope == null || payload == null) {
            throw new IllegalArgumentException("target, event type, scope and payload are required");
        }
        BridgeConnection bridgeConnection = (BridgeConnection) second;
        byte[] bytes = payload.toString().getBytes(StandardCharsets.UTF_8);
        BridgeProxy bridgeProxy = (BridgeProxy) bridgeConnection.getProxy();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.belvebex.bridge.IBelveBexBridge");
            data.writeString(targetAppId);
            data.writeString(eventType);
            data.writeString(memoryScope);
            data.writeByteArray(bytes);
            // Flags 0 make the call synchronous, so reply is filled before readException rethrows
            // any exception raised by the service.
            bridgeProxy.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Saves a JSON value under an id and a scope with transaction code 8; only the id and the
     * value are checked for null here.
     */
    public void storeMemory(String memoryId, String memoryScope, JSONObject value, long ttlSeconds) throws RemoteException {
        ensureBridgeConnected();
        if (memoryId == null || memoryId.trim().isEmpty() || value == null) {
            throw new IllegalArgumentException("memory id, scope and value are required");
        }
        // 2592000 is 30 × 86400 seconds; a ttl of 0 or a negative one is rejected too.
        if (ttlSeconds < 1L || ttlSeconds > 2592000L) {
            throw new IllegalArgumentException("ttlSeconds must be between 1 and 30 days");
        }
        BridgeConnection bridgeConnection = (BridgeConnection) second;
        byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
        BridgeProxy bridgeProxy = (BridgeProxy) bridgeConnection.getProxy();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.belvebex.bridge.IBelveBexBridge");
            data.writeString(memoryId);
            data.writeString(memoryScope);
            data.writeByteArray(bytes);
            data.writeLong(ttlSeconds);
            bridgeProxy.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * After this the TypedArray must not be read, so getColorStateList, getDrawable and getFont
     * must not be called again.
     */
    public void recycle() {
        ((TypedArray) second).recycle();
    }

    /**
     * Requires both a connection with a bound service and an allowlisted signer; the first failure
     * throws IllegalStateException and the second SecurityException.
     */
    public void ensureBridgeConnected() throws RemoteException {
        BridgeConnection bridgeConnection = (BridgeConnection) second;
        if (bridgeConnection == null || (BridgeService) bridgeConnection.service == null) {
            throw new IllegalStateException("BelveBex Bridge is not installed or connected");
        }
        if (!bridgeConnection.isSignerAllowlisted()) {
            throw new SecurityException("This app signer is not allowlisted by BelveBex Bridge");
        }
    }

    /**
     * The title must be non-blank and at most 160 chars; the body may be empty but at most 4096
     * chars. The ttl is checked later by storeMemory.
     */
    public void postNotification(String title, String body, String category, JSONObject data, long ttlSeconds) throws RemoteException, JSONException {
        String appId = (String) first;
        ensureBridgeConnected();
        if (title == null || title.trim().isEmpty() || title.length() > 160 || body == null || body.length() > 4096) {
            throw new IllegalArgumentException("invalid notification title/body");
        }
        // The full record is stored first and the event carries only its id, so the record already
        // exists when the fixed target receives the event; if storing throws, nothing is
        // broadcast.
        String memoryId = "n-" + UUID.randomUUID().toString();
        storeMemory(memoryId, "belvebex.shared.notifications",
                new JSONObject().put("id", memoryId).put("sourceAppId", appId).put("title", title).put("body", body)
                .put("category", category == null ? "general" : category).put("createdAt", System.currentTimeMillis())
                .put("data", data == null ? new JSONObject() : data), ttlSeconds);
        broadcastEvent("gartalia", "notification.created", "belvebex.shared.notifications",
                new JSONObject().put("memoryId", memoryId).put("ownerAppId", appId)
                .put("memoryScope", "belvebex.shared.notifications").put("schema", 1));
    }

    /**
     * A thread whose id equals x0.k_2.a writes straight into third without locking. Other threads
     * update their slot in place under the lock in second, or publish a new map from b() through
     * the AtomicReference.
     */
    public void setThreadValue(Object value) {
        long threadId = x0.i.b();
        if (threadId == x0.k_2.a) {
            this.third = value;
            return;
        }
        synchronized (second) {
            x0.j_2 threadMap = (x0.j_2) ((AtomicReference) first).get();
            int index = threadMap.a(threadId);
            if (index >= 0) {
                threadMap.c[index] = value;
                return;
            }
            ((AtomicReference) first).set(threadMap.b(value, threadId));
        }
    }

    /**
     * The four setters and their getters share the scope's d fields: a is the density, b the
     * layout direction, c the canvas and d the size.
     */
    public void setCanvas(i1.q_2 canvas) {
        ((k1.b_2) third).d.c = canvas;
    }

    public void setDensity(w2.c_2 density) {
        ((k1.b_2) third).d.a = density;
    }

    public void setLayoutDirection(w2.m_2 layoutDirection) {
        ((k1.b_2) third).d.b = layoutDirection;
    }

    public void setSize(long size) {
        ((k1.b_2) this.third).d.d = size;
    }

    /**
     * Updates the in-memory value first, then persists it asynchronously with apply, but only once
     * LogSettings.preferences has been set.
     */
    public void setValue(kotlin.reflect.KProperty prop, String value) {
        ((p0.h1_2) third).setValue(value);
        SharedPreferences preferences = LogSettings.preferences;
        if (preferences != null) {
            preferences.edit().putString((String) first, value).apply();
        }
    }

    /**
     * Keys join target, memory id and scope with "|". A second call with the same key returns
     * without registering, so its handler is never used.
     */
    public void registerListener(String targetAppId, String memoryId, String memoryScope, InboxMessageHandler handler) throws RemoteException {
        ConcurrentHashMap listeners = (ConcurrentHashMap) this.third;
        ensureBridgeConnected();
        String key = targetAppId + "|" + memoryId + "|" + memoryScope;
        if (listeners.containsKey(key)) {
            return;
        }
        BridgeCallbackStub callbackStub = new BridgeCallbackStub(handler);
        BridgeProxy bridgeProxy = (BridgeProxy) ((BridgeConnection) second).getProxy();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.belvebex.bridge.IBelveBexBridge");
            data.writeString(targetAppId);
            data.writeString(memoryId);
            data.writeString(memoryScope);
            // Passes the callback stub as a binder, letting the service call back into this
            // process with inbox messages.
            data.writeStrongInterface(callbackStub);
            bridgeProxy.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // The stub is recorded only after the transaction succeeds, so a registration that threw
        // can be retried with the same key.
        listeners.put(key, callbackStub);
    }

    /**
     * memoryId must be 1 to 128 letters, digits, dots, underscores or hyphens. The value is stored
     * in the shared data scope, then a data.changed event names its owner and scope.
     */
    public void publishData(String targetAppId, String memoryId, JSONObject value, long ttlSeconds) throws RemoteException, JSONException {
        ensureBridgeConnected();
        if (memoryId == null || !memoryId.matches("[A-Za-z0-9._-]{1,128}") || value == null) {
            throw new IllegalArgumentException("valid memoryId and value are required");
        }
        storeMemory(memoryId, "belvebex.shared.data", value, ttlSeconds);
        broadcastEvent(targetAppId, "data.changed", "belvebex.shared.data",
                new JSONObject().put("memoryId", memoryId).put("ownerAppId", (String) first)
                .put("memoryScope", "belvebex.shared.data").put("schema", 1));
    }

    /**
     * Removes the listener in third from the list held under the key in second; the list is
     * written back with l only while it still has entries.
     */
    public void unregister() {
        o.j0 entries = (o.j0) first;
        String key = (String) second;
        List list = (List) entries.j(key);
        if (list != null) {
            list.remove((u.i1_2) third);
        }
        if (list != null && !list.isEmpty()) {
            entries.l(key, list);
        }
    }

    /**
     * Drops every saved ancestor, makes the root current again and then calls O on the root.
     */
    public void clear() {
        ((ArrayList) second).clear();
        third = first;
        ((z1.f0_2) first).O();
    }

    /**
     * Inserts the node as a child of the current node at index.
     */
    @Override
    public void c(int index, Object instance) {
        z1.f0_2 node = (z1.f0_2) instance;
        ((z1.f0_2) third).B(index, node);
    }

    /**
     * Pushes the current node onto the stack and descends into node; each call must be paired with
     * a later n.
     */
    @Override
    public void d(Object node) {
        ((ArrayList) second).add(this.third);
        this.third = node;
    }

    @Override
    public void e() {
        ((z1.f0_2) third).a();
    }

    // Nodes are inserted bottom-up only, so this does nothing.
    @Override
    public void f(int index, Object instance) {
        z1.f0_2 node = (z1.f0_2) instance;
    }

    @Override
    public void g(int from, int to, int count) {
        ((z1.f0_2) third).L(from, to, count);
    }

    /**
     * Returns the node that c, g, i and e act on.
     */
    @Override
    public Object h() {
        return third;
    }

    @Override
    public void i(int index, int count) {
        ((z1.f0_2) third).P(index, count);
    }

    /**
     * Uses the same fast path as setThreadValue, and returns null for a thread that has never
     * stored a value. Reads take no lock and rely on the AtomicReference to publish each new map.
     */
    public Object getThreadValue() {
        long threadId = x0.i.b();
        if (threadId == x0.k_2.a) {
            return third;
        }
        x0.j_2 threadMap = (x0.j_2) ((AtomicReference) first).get();
        int index = threadMap.a(threadId);
        if (index >= 0) {
            return threadMap.c[index];
        }
        return null;
    }

    public i1.q_2 getCanvas() {
        return ((k1.b_2) third).d.c;
    }

    /**
     * A resource id is resolved with the stored context first; the array's own value is used when
     * there is no id or when a_2.H returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = a.a_2.H((Context) first, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public w2.c_2 getDensity() {
        return ((k1.b_2) third).d.a;
    }

    /**
     * Returns to the parent saved by d; on an empty stack remove(-1) throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void n() {
        ArrayList stack = (ArrayList) second;
        third = stack.remove(stack.size() - 1);
    }

    /**
     * Like getColorStateList, but a resolved id is returned as is, with no fallback to the array.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return a.a_2.J((Context) first, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. One
     * TypedValue is created on first use and kept in third for later calls.
     */
    public Typeface getFont(int index, int style, l.v_2 fontCallback) {
        int resourceId = ((TypedArray) second).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            if ((TypedValue) this.third == null) {
                this.third = new TypedValue();
            }
            Context context = (Context) first;
            TypedValue typedValue = (TypedValue) this.third;
            ThreadLocal typedValueCache = e3.k_2.a;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, typedValue, true);
                CharSequence string = typedValue.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
                }
                String path = string.toString();
                // A font value whose path lies outside res/ reports -3 to the callback and returns
                // null.
                if (!path.startsWith("res/")) {
                    fontCallback.a(-3);
                } else {
                    int assetCookie = typedValue.assetCookie;
                    o.s_2 typefaceCache = f3.d_2.b;
                    // The cache key combines resources, id, path, asset cookie and style. A cache
                    // hit is still delivered to the callback on the main thread, and the cached
                    // typeface is also returned.
                    Typeface cachedTypeface = (Typeface) typefaceCache.a(f3.d_2.b(resources, resourceId, path, assetCookie, style));
                    if (cachedTypeface != null) {
                        new Handler(Looper.getMainLooper()).post(new b.n_2(2, fontCallback, cachedTypeface));
                        typeface = cachedTypeface;
                    } else {
                        try {
                            // An XML path is parsed as a font family and handed to f3.d_2.a, which
                            // returns the result and drives the callback itself.
                            if (path.toLowerCase().endsWith(".xml")) {
                                e3.d_2 familyEntry = e3.b_2.c(resources.getXml(resourceId), resources);
                                if (familyEntry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    fontCallback.a(-3);
                                    return typeface;
                                }
                                return f3.d_2.a(context, familyEntry, resources, resourceId, path, typedValue.assetCookie, style, fontCallback, true);
                            }
                            int fileAssetCookie = typedValue.assetCookie;
                            Typeface loadedTypeface = f3.d_2.a.z(context, resources, resourceId, path, style);
                            if (loadedTypeface != null) {
                                typefaceCache.b(f3.d_2.b(resources, resourceId, path, fileAssetCookie, style), loadedTypeface);
                            }
                            if (loadedTypeface != null) {
                                new Handler(Looper.getMainLooper()).post(new b.n_2(2, fontCallback, loadedTypeface));
                            } else {
                                fontCallback.a(-3);
                            }
                            return loadedTypeface;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        // Reached only after an XML parse or read error is logged; the callback
                        // gets -3 and the method returns null.
                        fontCallback.a(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Reads a stored record with transaction code 9. An absent or empty reply gives null, and
     * bytes that are not valid JSON throw IllegalStateException.
     */
    public JSONObject loadMemory(String memoryId, String memoryScope, String ownerAppId) throws RemoteException {
        ensureBridgeConnected();
        BridgeProxy bridgeProxy = (BridgeProxy) ((BridgeConnection) second).getProxy();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        byte[] bytes;
        try {
            data.writeInterfaceToken("com.belvebex.bridge.IBelveBexBridge");
            data.writeString(memoryId);
            data.writeString(memoryScope);
            data.writeString(ownerAppId);
            bridgeProxy.remote.transact(9, data, reply, 0);
            reply.readException();
            // The bytes are copied out before the finally block recycles the reply parcel.
            bytes = reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
        if (bytes != null && bytes.length != 0) {
            try {
                return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("Stored memory is not valid JSON", e);
            }
        }
        return null;
    }

    /**
     * A null slot is reported through i6.k_2.i, and the throw null after it ensures that the
     * method never returns null.
     */
    public e0.s0_2 getKeyboardActions() {
        e0.s0_2 keyboardActions = (e0.s0_2) second;
        if (keyboardActions == null) {
            i6.k_2.i("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public w2.m_2 getLayoutDirection() {
        return ((k1.b_2) third).d.b;
    }

    public long getSize() {
        return ((k1.b_2) third).d.d;
    }

    @Override
    public String toString() {
        // Only kind 2 has a custom form, and null parts are left out; a Uri plus an action gives
        // "NavDeepLinkRequest{ uri=… action=… }".
        switch (kind) {
            case 2:
                {
                    String mimeType = (String) this.third;
                    String action = (String) second;
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) first;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The in-memory value wins; if it is null, the preference stored under the key is used,
     * falling back to the default from second when no preferences are available.
     */
    public String getValue(kotlin.reflect.KProperty prop) {
        String defaultValue = (String) second;
        String value = (String) ((p0.h1_2) third).getValue();
        if (value == null) {
            SharedPreferences preferences = LogSettings.preferences;
            if (preferences != null) {
                String stored = preferences.getString((String) first, defaultValue);
                if (stored != null) {
                    return stored;
                }
            }
            return defaultValue;
        }
        return value;
    }

    /**
     * The low two bits of metadata.c cache the answer: 0 means unknown, 1 no glyph and 2 glyph
     * present, while bit 4 is kept. For example, c = 4 is unknown; if the paint draws the text, c
     * becomes 6 and the method returns true.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, t3.y_2 metadata) {
        if ((metadata.c & 3) == 0) {
            t3.g_2 glyphChecker = (t3.g_2) this.third;
            table.HashIterator metadataItem = metadata.b();
            int offset = metadataItem.readShort(8);
            if (offset != 0) {
                ((ByteBuffer) metadataItem.owner).getShort(offset + metadataItem.index);
            }
            t3.d_2 defaultChecker = (t3.d_2) glyphChecker;
            ThreadLocal builderCache = t3.d_2.b;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            // A builder reused per thread collects chars start to end-1 so the paint can test the
            // exact matched text.
            StringBuilder builder = (StringBuilder) builderCache.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            Paint paint = defaultChecker.a;
            String string = builder.toString();
            int paintCompatState = f3.c_2.a;
            boolean hasGlyph = paint.hasGlyph(string);
            int exclusionFlag = metadata.c & 4;
            metadata.c = hasGlyph ? exclusionFlag | 2 : exclusionFlag | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * True when the entry's value is no longer the same object as the snapshot, or when any
     * ancestor reports a change; otherwise the check walks up the parent chain to the top.
     */
    public boolean hasChanged() {
        if (((o2_2) first).getValue() == third) {
            ValueHolder parent = (ValueHolder) second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists the keys for a scope and owner with transaction code 10; createStringArray gives null
     * if the service wrote a null array.
     */
    public String[] listMemoryKeys(String memoryScope, String ownerAppId) throws RemoteException {
        ensureBridgeConnected();
        BridgeProxy bridgeProxy = (BridgeProxy) ((BridgeConnection) second).getProxy();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.belvebex.bridge.IBelveBexBridge");
            data.writeString(memoryScope);
            data.writeString(ownerAppId);
            bridgeProxy.remote.transact(10, data, reply, 0);
            reply.readException();
            return reply.createStringArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Calls x on the root's owner in p, if the root has one.
     */
    public void endChanges() {
        k1_2 owner = ((z1.f0_2) first).p;
        if (owner != null) {
            ((a2.e0_2) owner).x();
        }
    }
}
