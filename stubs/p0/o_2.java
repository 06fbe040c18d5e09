// Stand-in: Compose runtime Composer. It never skips; groups keep their remembered values by key and position,
// so state survives a recomposition; nodes are collected into a z1.f0_2 tree that app.tasks.b2 turns into views.
package p0;

import java.util.ArrayList;

public class o_2 {
    // A value remembered by the composition that wants to hear when it enters or leaves it (effects).
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        int outerHash;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }

        void forget() {
            for (Object v : slots) {
                if (v instanceof Observer) {
                    ((Observer) v).onForgotten();
                }
            }
            for (Group g : children) {
                g.forget();
            }
        }
    }

    // inserting: the current group is composed for the first time
    public boolean O;
    // compoundKeyHash
    public int P;
    // the readable names of O, P and of getSkipping, kept equal to them
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    public final boolean skipping = false;

    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<z1.f0_2> nodes = new ArrayList<>();
    private final ArrayList<k1_2> locals = new ArrayList<>();
    private boolean lastWasRead;
    private final Runnable invalidate;
    static final ThreadLocal<o_2> current = new ThreadLocal<>();

    public o_2(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    // Runs one whole composition of content into a fresh root node, with the given locals.
    public z1.f0_2 compose(k1_2 rootLocals, kotlin.jvm.functions.Function2 content) {
        o_2 outer = current.get();
        current.set(this);
        try {
            groups.clear();
            nodes.clear();
            locals.clear();
            locals.add(rootLocals);
            root.slot = 0;
            root.child = 0;
            groups.add(root);
            z1.f0_2 node = new z1.f0_2();
            nodes.add(node);
            O = root.fresh;
            sync();
            content.invoke(this, 0);
            end(root);
            root.fresh = false;
            return node;
        } finally {
            current.set(outer);
        }
    }

    public void dispose() {
        root.forget();
        root.slots.clear();
        root.children.clear();
    }

    // called by a state that this composition read and that was written
    void invalidate() {
        invalidate.run();
    }

    private void start(int key) {
        Group parent = groups.get(groups.size() - 1);
        Group g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parent.children.add(parent.child++, g);
        g.slot = 0;
        g.child = 0;
        groups.add(g);
        g.outerHash = P;
        P = Integer.rotateLeft(P, 3) ^ key;
        O = g.fresh;
        sync();
        lastWasRead = false;
    }

    private void end(Group g) {
        while (g.children.size() > g.child) {
            g.children.remove(g.children.size() - 1).forget();
        }
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof Observer) {
                ((Observer) v).onForgotten();
            }
        }
        g.fresh = false;
    }

    // end(isNode): closes the innermost group, and the node when isNode
    public void p(boolean isNode) {
        Group g = groups.remove(groups.size() - 1);
        end(g);
        P = g.outerHash;
        O = groups.get(groups.size() - 1).fresh;
        sync();
        lastWasRead = false;
        if (isNode) {
            z1.f0_2 node = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).add(node);
        }
    }

    // startReplaceGroup
    public void S(int key) {
        start(key);
    }

    // startRestartGroup
    public o_2 T(int key) {
        start(key);
        return this;
    }

    // endRestartGroup: no restart scopes, a state write recomposes the whole content
    public q1_2 r() {
        p(false);
        return null;
    }

    // startDefaults / endDefaults
    public void P() {
        start(-127);
    }

    public void q() {
        p(false);
    }

    // getDefaultsInvalid
    public boolean w() {
        return false;
    }

    // getSkipping: never skips
    public boolean x() {
        return false;
    }

    // skipToGroupEnd
    public void N() {
    }

    // shouldExecute
    public boolean K(int changed, boolean parametersChanged) {
        return true;
    }

    // rememberedValue
    public Object H() {
        Group g = groups.get(groups.size() - 1);
        lastWasRead = true;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(k_2.a);
        g.slot++;
        return k_2.a;
    }

    // updateRememberedValue
    public void c0(Object value) {
        Group g = groups.get(groups.size() - 1);
        Object old = null;
        if (lastWasRead) {
            old = g.slots.set(g.slot - 1, value);
        } else {
            g.slots.add(g.slot++, value);
        }
        lastWasRead = false;
        if (old != value) {
            if (old instanceof Observer) {
                ((Observer) old).onForgotten();
            }
            if (value instanceof Observer) {
                ((Observer) value).onRemembered();
            }
        }
    }

    // changed: a remembered copy of the value, compared with the new one
    public boolean g(Object value) {
        Object old = H();
        if (old == k_2.a || !java.util.Objects.equals(old, value)) {
            c0(value);
            return true;
        }
        return false;
    }

    // changedInstance
    public boolean i(Object value) {
        Object old = H();
        if (old != value) {
            c0(value);
            return true;
        }
        return false;
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    // consume: the provided value, else the local's default
    public Object k(z_2 local) {
        return locals.get(locals.size() - 1).get(local);
    }

    // currentCompositionLocalMap
    public k1_2 m() {
        return locals.get(locals.size() - 1);
    }

    void pushLocals(k1_2 map) {
        locals.add(map);
    }

    void popLocals() {
        locals.remove(locals.size() - 1);
    }

    // startNode
    public void V() {
        start(125);
    }

    // createNode / useNode: the node tree is built anew on each pass
    public void l(z1.y_2 factory) {
        nodes.add(new z1.f0_2());
    }

    public void f0() {
        nodes.add(new z1.f0_2());
    }

    // the node being composed, for Updater.set and the leaf composables
    public z1.f0_2 node() {
        return nodes.get(nodes.size() - 1);
    }

    private void sync() {
        inserting = O;
        compoundKeyHash = P;
        keyHash = P;
    }

    // The readable names that part of the sources call, each forwarding to the letter member.
    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void startGroup(int key) {
        S(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public o_2 startRestartGroup(int key) {
        return T(key);
    }

    public q1_2 endRestartGroup() {
        return r();
    }

    public void startDefaults() {
        P();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return w();
    }

    public boolean getSkipping() {
        return x();
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void skipGroup() {
        N();
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(z_2 local) {
        return k(local);
    }

    public Object read(z_2 local) {
        return k(local);
    }

    public k1_2 getCurrentLocalMap() {
        return m();
    }

    public k1_2 currentLocals() {
        return m();
    }

    public k1_2 currentCompositionLocalScope() {
        return m();
    }

    public void startNode() {
        V();
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(z1.y_2 factory) {
        l(factory);
    }

    public void createNode(tree.LayoutSlot factory) {
        l((z1.y_2) factory);
    }

    public void useNode() {
        f0();
    }

    public void endNode() {
        p(true);
    }

    // the readable names Kotlin callers use: skipping() is getSkipping, endReplaceGroup(isNode) closes the node too
    public boolean skipping() {
        return x();
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public k1_2 currentLocalMap() {
        return m();
    }
}
