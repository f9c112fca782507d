// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI), as this code names it.
package t1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the emitted tree. It holds what the UI stand-ins give it (kind, text, handlers, a field's
 * value, a toggle's state ...) and what the composer's setters apply (modifier, measure policy, locals);
 * a property not set on the node is looked up in its modifier's elements. Its children are the nodes of
 * the groups under it, in composition order. The tree is read and driven through this class: find by text
 * or description, click, long-click, type, key, back, print; each action then lets the composition settle.
 */
public class e0 {
    public final String kind;
    final Map<String, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    e0 parent;
    k0.u_2 composition;
    k0.p_2.Group group;
    boolean detached;

    public e0() {
        this("Layout");
    }

    public e0(String kind) {
        this.kind = kind;
    }

    /** Places the node in a composition, under the group that emits it. */
    public void attach(k0.u_2 composition, k0.p_2.Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void attach(k0.u_2 composition, k0.p_2.Group group, e0 parent) {
        attach(composition, group);
        this.parent = parent;
    }

    public void detach() {
        detached = true;
    }

    public boolean isAttached() {
        return !detached && composition != null;
    }

    public e0 parent() {
        return parent;
    }

    public List<e0> children() {
        ArrayList<e0> out = new ArrayList<>();
        if (group != null) {
            group.nodes(out);
        }
        return out;
    }

    /** Emits a node of kind at the composer's position (startNode, createNode or useNode); end() closes it. */
    public static e0 start(k0.p_2 composer, String kind, Object modifier) {
        composer.c0();
        if (composer.O) {
            composer.l((kotlin.jvm.functions.Function0<Object>) () -> new e0(kind));
        } else {
            composer.l0();
        }
        e0 node = composer.currentNode();
        node.modifier = modifier;
        return node;
    }

    public static void end(k0.p_2 composer) {
        composer.endNode();
    }

    /** A node with no content. */
    public static e0 leaf(k0.p_2 composer, String kind, Object modifier) {
        e0 node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Runs a content slot of (composer, changed), if there is one. */
    public static void content(Object content, k0.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs a content slot of (scope, composer, changed), if there is one. */
    public static void content(Object content, Object scope, k0.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** A parameter's value under a Kotlin default mask: the default when bit index is set. */
    public static boolean given(boolean value, int mask, int index, boolean byDefault) {
        return (mask & (1 << index)) != 0 ? byDefault : value;
    }

    // ---- properties ----

    public e0 set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    /** A property of the node, else of its modifier's elements (w0.q_2.get), else null. */
    public Object get(String key) {
        if (props.containsKey(key)) {
            return props.get(key);
        }
        return modifier instanceof w0.q_2 ? ((w0.q_2) modifier).get(key) : null;
    }

    public String text() {
        Object t = get("text");
        return t == null ? null : t.toString();
    }

    public String description() {
        Object d = get("contentDescription");
        return d == null ? null : d.toString();
    }

    public boolean enabled() {
        return !Boolean.FALSE.equals(get("enabled"));
    }

    // ---- finding ----

    private void walk(List<e0> out) {
        for (e0 child : children()) {
            out.add(child);
            child.walk(out);
        }
    }

    /** Every node under this one, in tree order. */
    public List<e0> all() {
        ArrayList<e0> out = new ArrayList<>();
        walk(out);
        return out;
    }

    /** The nodes under this one whose text or description is s (or, when none is, contains s). */
    public List<e0> findAll(String s) {
        ArrayList<e0> exact = new ArrayList<>();
        ArrayList<e0> part = new ArrayList<>();
        for (e0 n : all()) {
            String t = n.text();
            String d = n.description();
            if (s.equals(t) || s.equals(d)) {
                exact.add(n);
            } else if ((t != null && t.contains(s)) || (d != null && d.contains(s))) {
                part.add(n);
            }
        }
        return exact.isEmpty() ? part : exact;
    }

    public e0 findOrNull(String s) {
        List<e0> found = findAll(s);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first node with text or description s; AssertionError with the tree when there is none. */
    public e0 find(String s) {
        e0 n = findOrNull(s);
        if (n == null) {
            throw new AssertionError("No node \"" + s + "\" in:\n" + print());
        }
        return n;
    }

    /** The first node under this one of the given kind, or null. */
    public e0 first(String kind) {
        for (e0 n : all()) {
            if (n.kind.equals(kind)) {
                return n;
            }
        }
        return null;
    }

    // ---- acting ----

    private e0 holder(String handler) {
        for (e0 n = this; n != null; n = n.parent) {
            if (n.get(handler) != null && n.enabled()) {
                return n;
            }
        }
        throw new AssertionError("Nothing to " + handler + " at " + line());
    }

    private void settle() {
        k0.u_2 c = root().composition;
        if (c != null) {
            c.settle();
        }
    }

    private e0 root() {
        e0 n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    /** Clicks the node, or the nearest enabled node around it that takes clicks. */
    public e0 click() {
        ((kotlin.jvm.functions.Function0<?>) holder("onClick").get("onClick")).invoke();
        settle();
        return this;
    }

    public e0 longClick() {
        ((kotlin.jvm.functions.Function0<?>) holder("onLongClick").get("onLongClick")).invoke();
        settle();
        return this;
    }

    /** The text field that typing here goes to: this one, a focused one under it, else the first under it. */
    public e0 field() {
        if (get("onText") != null) {
            return this;
        }
        e0 first = null;
        for (e0 n : all()) {
            if (n.get("onText") != null) {
                if (Boolean.TRUE.equals(n.get("focused"))) {
                    return n;
                }
                if (first == null) {
                    first = n;
                }
            }
        }
        if (first == null) {
            throw new AssertionError("No text field in:\n" + print());
        }
        return first;
    }

    /** Types s at the end of the field's text (its change handler gets the new text). */
    public e0 type(String s) {
        e0 f = field();
        String old = f.text() == null ? "" : f.text();
        ((kotlin.jvm.functions.Function1<Object, ?>) f.get("onText")).invoke(old + s);
        settle();
        return f;
    }

    /** Sets the field's whole text. */
    public e0 replace(String s) {
        e0 f = field();
        ((kotlin.jvm.functions.Function1<Object, ?>) f.get("onText")).invoke(s);
        settle();
        return f;
    }

    /** Presses a key (enter, backspace, up, down ...) in the field: its key handler, else backspace edits. */
    public boolean key(String name) {
        e0 f = field();
        Object handler = f.get("onKey");
        boolean used = handler != null
                && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, ?>) handler).invoke(name));
        if (!used && name.equals("backspace") && f.text() != null && !f.text().isEmpty()) {
            ((kotlin.jvm.functions.Function1<Object, ?>) f.get("onText")).invoke(f.text().substring(0, f.text().length() - 1));
            used = true;
        }
        settle();
        return used;
    }

    /** Back: the composition's latest enabled back handler; false when none took it. */
    public boolean back() {
        k0.u_2 c = root().composition;
        return c != null && c.back();
    }

    // ---- printing ----

    /** One line for the node: texts as they are, [buttons], {fields}, with states and descriptions. */
    public String line() {
        StringBuilder b = new StringBuilder();
        String t = text();
        String d = description();
        if (get("onText") != null) {
            b.append('{').append(t == null ? "" : t).append('}');
        } else if (t != null) {
            b.append(get("onClick") != null ? "[" + t + "]" : t);
        } else if (d != null) {
            b.append(get("onClick") != null ? "[" + d + "]" : "(" + d + ")");
        } else if (get("onClick") != null) {
            StringBuilder texts = new StringBuilder();
            for (e0 n : all()) {
                String label = n.text() != null ? n.text() : n.description();
                if (label != null) {
                    texts.append(texts.length() > 0 ? " " : "").append(label);
                }
            }
            b.append('[').append(texts.length() > 0 ? texts : kind).append(']');
        } else {
            b.append(kind.equals("Layout") && measurePolicy != null ? measurePolicy.toString() : kind);
        }
        Object checked = get("checked");
        if (checked != null) {
            b.append(Boolean.TRUE.equals(checked) ? " (on)" : " (off)");
        }
        if (!enabled()) {
            b.append(" (disabled)");
        }
        return b.toString();
    }

    /** The tree under this node, one node a line, indented by depth. */
    public String print() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    private void print(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(line()).append('\n');
        for (e0 child : children()) {
            child.print(b, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
