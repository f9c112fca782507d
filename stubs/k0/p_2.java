// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime), as this code names it.
package k0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The composer: runs composable bodies through the calls that the decompiled code makes, keeping a tree
 * of groups. Each group keeps its slots (remembered values, the values that changed() compares), its
 * child groups in order, the node it emits (t1.e0) and, for a restart group, its scope (o1_2). Groups
 * match by key at their position (movable groups by key and data key among the rest); groups and
 * slots that a pass no longer reaches are forgotten: their effects are cancelled or disposed.
 * It never skips (E() answers false), so every body runs. Obfuscated names and the named dialect
 * (app.state.Composer, UiComposer) are the same members; app.state.p_2, Composer and UiComposer extend
 * this class and u_2 makes a UiComposer, which is every name.
 */
public class p_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash: a hash of the keys from the root to the current group. */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int groupHash;

    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    /** One group of the tree. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        t1.e0 node;
        app.state.ComposerScope scope;
        Map<Object, Object> provided;
        boolean gone;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        /** The nodes emitted under this group that have no nearer node above them, in order. */
        public void nodes(ArrayList<t1.e0> out) {
            for (Group child : children) {
                if (child.node != null) {
                    out.add(child.node);
                } else {
                    child.nodes(out);
                }
            }
        }
    }

    private static final class Frame {
        final Group group;
        int slot;
        int child;
        final boolean inserting;
        final int hash;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    final u_2 composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Observer> toRemember = new ArrayList<>();
    private final ArrayList<Observer> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean defaults;
    /** N() read a slot that i0() may now set. */
    private boolean readPending;

    protected p_2(u_2 composition) {
        this.composition = composition;
    }

    /** The composition this composer works for. */
    public u_2 composition() {
        return composition;
    }

    // ---- passes (called by u_2) ----

    final void begin(Group root) {
        frames.clear();
        push(root, false);
    }

    /** Positions the composer inside group's parent, at group, so that group's restart block recomposes it. */
    final void beginAt(Group group) {
        frames.clear();
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = group.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        for (int i = 0; i < path.size(); i++) {
            Frame f = push(path.get(i), false);
            Group next = i + 1 < path.size() ? path.get(i + 1) : group;
            f.child = f.group.children.indexOf(next);
            f.slot = f.group.slots.size();
        }
    }

    /** Ends a pass: forgets what it left behind, then lets new values know they are remembered. */
    final void finish(boolean whole) {
        if (whole) {
            while (!frames.isEmpty()) {
                endGroupInternal();
            }
        }
        frames.clear();
        ArrayList<Observer> forget = new ArrayList<>(toForget);
        ArrayList<Observer> remember = new ArrayList<>(toRemember);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (Observer o : forget) {
            o.forgotten();
        }
        for (Observer o : remember) {
            o.remembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    final void disposeChildren(Group g) {
        for (Group child : g.children) {
            forget(child);
        }
        g.children.clear();
        for (Object v : g.slots) {
            forgetValue(v);
        }
        g.slots.clear();
        finish(false);
    }

    private Frame push(Group g, boolean inserting) {
        int hash = frames.isEmpty() ? 0 : Integer.rotateLeft(top().hash, 3) ^ g.key;
        Frame f = new Frame(g, inserting, hash);
        frames.add(f);
        sync(f);
        return f;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync(Frame f) {
        O = inserting = f.inserting;
        P = compoundKeyHash = groupHash = f.hash;
    }

    final Group startGroupInternal(int key, Object dataKey) {
        readPending = false;
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        Group found = null;
        if (dataKey != null) {
            for (int i = f.child; i < children.size(); i++) {
                Group g = children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != f.child) {
                        children.remove(i);
                        children.add(f.child, g);
                    }
                    break;
                }
            }
        } else if (f.child < children.size()) {
            Group g = children.get(f.child);
            if (g.key == key && g.dataKey == null) {
                found = g;
            } else {
                children.remove(f.child);
                forget(g);
            }
        }
        boolean inserting = found == null;
        if (inserting) {
            found = new Group(key, dataKey, f.group);
            children.add(f.child, found);
        }
        f.child++;
        push(found, inserting || f.inserting);
        return found;
    }

    private void endGroupInternal() {
        readPending = false;
        Frame f = top();
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) {
            sync(top());
        }
    }

    private void forget(Group g) {
        g.gone = true;
        for (Group child : g.children) {
            forget(child);
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
        if (g.node != null) {
            g.node.detach();
        }
        if (g.scope != null) {
            composition.dropScope(g.scope);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Observer) {
            toRemember.remove(v);
            toForget.add((Observer) v);
        }
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the group, Empty (l_2.a) when there is none yet. */
    public Object N() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(l_2.a);
        }
        readPending = true;
        return slots.get(f.slot++);
    }

    /** updateRememberedValue: puts v in the slot that N() read last. */
    public void i0(Object v) {
        if (!readPending) {
            N();
        }
        readPending = false;
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, v);
        if (old != v) {
            forgetValue(old);
            if (v instanceof Observer) {
                toRemember.add((Observer) v);
            }
        }
    }

    /** changed: compares v with the value kept in the next slot, keeping v. */
    public boolean f(Object v) {
        Object old = N();
        readPending = false;
        if (old != l_2.a && Objects.equals(old, v)) {
            return false;
        }
        top().group.slots.set(top().slot - 1, v);
        return true;
    }

    /** changedInstance. */
    public boolean h(Object v) {
        Object old = N();
        readPending = false;
        if (old == v) {
            return false;
        }
        top().group.slots.set(top().slot - 1, v);
        return true;
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean e(long v) {
        return f(v);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changed(boolean v) {
        return f(v);
    }

    public boolean changed(int v) {
        return f(v);
    }

    public boolean changed(long v) {
        return f(v);
    }

    public boolean changed(float v) {
        return f(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public boolean changedBoolean(boolean v) {
        return f(v);
    }

    public boolean changedInt(int v) {
        return f(v);
    }

    public boolean changedFloat(float v) {
        return f(v);
    }

    public boolean changedLong(long v) {
        return f(v);
    }

    public Object rememberedValue() {
        return N();
    }

    public Object peekValue() {
        return N();
    }

    public void updateRememberedValue(Object v) {
        i0(v);
    }

    /** A side effect to run once this pass is applied (SideEffect). */
    public void sideEffect(Runnable r) {
        sideEffects.add(r);
    }

    // ---- skipping ----

    /** getSkipping: never, every body runs. */
    public boolean E() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    /** getDefaultsInvalid. */
    public boolean C() {
        return defaults;
    }

    /** startDefaults / endDefaults. */
    public void U() {
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void S() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        S();
    }

    public void skipGroup() {
        startGroupInternal(-1, null);
        S();
        endGroupInternal();
    }

    // ---- groups ----

    /** startReplaceGroup / startReplaceableGroup. */
    public void Y(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        Y(key);
    }

    public void startReplaceableGroup(int key) {
        Y(key);
    }

    public void startGroup(int key) {
        Y(key);
    }

    /** startMovableGroup: a group found among its siblings by key and data key. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey == null ? key : dataKey);
    }

    /** end(isNode): ends the current group (a node group when isNode). */
    public void q(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endGroup() {
        q(false);
    }

    public void endReplaceGroup() {
        q(false);
    }

    public void endReplaceableGroup() {
        q(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endMovableGroup() {
        q(false);
    }

    /** startRestartGroup: a group with a scope that recomposes it; the states read inside belong to it. */
    public p_2 a0(int key) {
        Group g = startGroupInternal(key, null);
        if (g.scope == null) {
            g.scope = new app.state.ComposerScope();
            ((o1_2) g.scope).group = g;
            ((o1_2) g.scope).composition = composition;
        }
        composition.enterScope(g.scope);
        return this;
    }

    public p_2 startRestartGroup(int key) {
        return a0(key);
    }

    /** endRestartGroup: the scope, whose block (d) the body sets to rerun itself. */
    public app.state.ComposerScope u() {
        Group g = top().group;
        composition.leaveScope(g.scope);
        endGroupInternal();
        return g.scope;
    }

    public app.state.ComposerScope endRestartGroup() {
        return u();
    }

    // ---- nodes ----

    /** startNode / startReusableNode: a node group; O tells whether the node must be created. */
    public void c0() {
        startGroupInternal(125, null);
    }

    public void startNode() {
        c0();
    }

    public void startReusableNode() {
        c0();
    }

    /** createNode: the node from factory, placed in the current node group. */
    public void l(Object factory) {
        Group g = top().group;
        t1.e0 parent = currentNode();
        g.node = (t1.e0) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        g.node.attach(composition, g, parent);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode: the node group keeps its node. */
    public void l0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** endDefaults (U() starts them): nothing to close, as U() opens nothing. */
    public void r() {
    }

    public void endNode() {
        q(true);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** The node of the nearest node group around the current position (the root node at the top). */
    public t1.e0 currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return composition.root;
    }

    /** apply: block(node, value) on the current node (Updater.set). */
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** consume: the value provided nearest above for local, else the local's default. */
    public Object k(Object local) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = frames.get(i).group.provided;
            if (provided != null && provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        Object fromRoot = composition.locals.get(local);
        if (fromRoot != null || composition.locals.containsKey(local)) {
            return fromRoot;
        }
        return ((l2_2) local).defaultValue();
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** Provides values to the current group and everything composed under it. */
    public void provide(Object local, Object value) {
        Group g = top().group;
        if (g.provided == null) {
            g.provided = new HashMap<>();
        }
        g.provided.put(local, value);
    }

    /** currentCompositionLocalMap. */
    public locals.LocalMap m() {
        locals.LocalMap map = new locals.LocalMap();
        map.putAll(composition.locals);
        for (Frame f : frames) {
            if (f.group.provided != null) {
                map.putAll(f.group.provided);
            }
        }
        return map;
    }

    public locals.LocalMap currentLocals() {
        return m();
    }

    public locals.LocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public locals.LocalMap currentCompositionLocalMap() {
        return m();
    }

    public locals.LocalMap currentLocalMap() {
        return m();
    }

    public locals.LocalMap currentCompositionLocalScope() {
        return m();
    }

    public locals.LocalMap currentContext() {
        return m();
    }

    public locals.LocalMap getCurrentCompositionContext() {
        return m();
    }

    public locals.LocalMap currentCompositionContext() {
        return m();
    }
}
