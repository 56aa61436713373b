// Stand-in for androidx.compose.runtime.Composer (Compose runtime). A plain composer: it runs the
// project's composable code and builds real Android Views (each layout node is a LinearLayout, the
// stand-in composables emit TextViews, buttons and fields into the current container). Remembered
// values are kept per position inside each group across passes, and dropped with a group that a pass
// leaves out; any state write recomposes every
// live screen from its root, so each change shows at once. Nothing is skipped (z() is false).
package V;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class p_2 {
    private static final List<p_2> live = new ArrayList<>();

    public Context context;
    /** Inserting: always false here, as nodes are made and filled on every pass. */
    public boolean O;
    /** Key hash of the current group. */
    public int P;

    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final java.util.HashSet<String> visited = new java.util.HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> containers = new ArrayDeque<>();
    private ViewGroup root;
    private Object content;
    private boolean composing;
    private boolean dirty;

    private static final class Frame {
        final String path;
        final boolean node;
        final HashMap<Integer, Integer> children = new HashMap<>();
        int cursor;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public p_2(Context context) {
        this.context = context;
    }

    /** Shows content (a composable lambda called as content(composer, 0)) in root and keeps it live. */
    public void setContent(ViewGroup root, Object content) {
        this.root = root;
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    public void dispose() {
        live.remove(this);
    }

    /** Recomposes every live screen; a write made while composing reruns the pass once it ends. */
    public static void invalidate() {
        for (p_2 composer : new ArrayList<>(live)) {
            composer.recompose();
        }
    }

    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            try {
                frames.clear();
                containers.clear();
                root.removeAllViews();
                containers.push(root);
                frames.push(new Frame("", false));
                visited.clear();
                visited.add("");
                setKeyHash(0);
                call(content, this);
                slots.keySet().retainAll(visited);
            } finally {
                composing = false;
            }
        } while (dirty && ++passes < 10);
    }

    // ---- groups and slots ----

    private void start(int key, boolean node) {
        Frame parent = frames.peek();
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + "/" + key + "." + index, node);
        frames.push(frame);
        visited.add(frame.path);
        setKeyHash(frame.path.hashCode());
    }

    protected void setKeyHash(int hash) {
        P = hash;
    }

    public void U(int key) {
        start(key, false);
    }

    public void S(int key) {
        start(key, false);
    }

    /** Ends the current group; a node group also closes its view container. */
    public void p(boolean node) {
        Frame frame = frames.pop();
        if (frame.node) {
            containers.pop();
        }
        setKeyHash(frames.peek().path.hashCode());
    }

    public m0_2 s() {
        p(false);
        return new m0_2();
    }

    public Object I() {
        Frame frame = frames.peek();
        ArrayList<Object> list = slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        Object value = frame.cursor < list.size() ? list.get(frame.cursor) : l_2.a;
        frame.cursor++;
        return value;
    }

    public void c0(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> list = slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        while (list.size() < frame.cursor) {
            list.add(l_2.a);
        }
        list.set(frame.cursor - 1, value);
    }

    public boolean h(Object value) {
        Object old = I();
        c0(value);
        return old == l_2.a || !Objects.equals(old, value);
    }

    public boolean f(Object value) {
        return h(value);
    }

    public boolean z() {
        return false;
    }

    public void N() {
    }

    public i0_2 m() {
        return runtime.LocalMap.INSTANCE;
    }

    public Object k(Q0_2 local) {
        return local.current(this);
    }

    /** Starts a layout node: a new LinearLayout in the current container, which it becomes. */
    public void W() {
        start(125, true);
        push(F0.j_2.b.create(context));
    }

    public void l(F0.i_2 factory) {
    }

    public void f0() {
    }

    // ---- views ----

    public ViewGroup current() {
        return containers.peek();
    }

    public void emit(View view) {
        current().addView(view);
    }

    public void push(ViewGroup group) {
        emit(group);
        containers.push(group);
    }

    public void pop() {
        containers.pop();
    }

    public static void call(Object content, p_2 composer) {
        ((D3.e_2) content).d(composer, 0);
    }

    public static void call(Object content, Object receiver, p_2 composer) {
        ((D3.f_2) content).c(receiver, composer, 0);
    }
}
