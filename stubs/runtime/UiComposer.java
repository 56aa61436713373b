// Stand-in for androidx.compose.runtime.Composer (Compose runtime) under its long member names; the
// same composer as V.p_2.
package runtime;

public class UiComposer extends V.p_2 {
    public boolean inserting;
    public int keyHash;

    public UiComposer(android.content.Context context) {
        super(context);
    }

    @Override
    protected void setKeyHash(int hash) {
        super.setKeyHash(hash);
        keyHash = hash;
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return f(value);
    }

    public boolean canSkip() {
        return z();
    }

    public void skipGroup() {
        N();
    }

    public void startGroup(int key) {
        S(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public LocalMap localMap() {
        // Always the one shared map here, unlike Compose, where it holds the locals provided in
        // the current scope.
        return LocalMap.INSTANCE;
    }

    public void beginNode() {
        W();
    }

    public void createNode(F0.i_2 factory) {
        l(factory);
    }

    public void reuseNode() {
        f0();
    }

    public Object consume(V.Q0_2 local) {
        return k(local);
    }
}
