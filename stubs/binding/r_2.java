// Stand-in: the UI runtime's composer under its third name, with alias methods and fields; the stand-in
// always creates this class, so one composer passes every cast.
package binding;

import java.util.HashMap;

import node.UiNode;

public class r_2 extends ComposeContextImpl {
    public boolean O = true;
    public final y.d_2 a;
    public int P;

    public r_2(y.d_2 applier, HashMap<String, Object> slots, Runnable invalidate, UiNode root) {
        super(applier, slots, invalidate, root);
        this.a = applier;
    }

    @Override
    protected void keyHashChanged() {
        super.keyHashChanged();
        P = compoundKeyHash;
    }

    public boolean A() {
        return getSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startReplaceableGroup(key);
    }

    public t1_2 p() {
        return currentCompositionLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void o(f1.j_2 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public Object J() {
        return nextSlot();
    }

    public Object m(h3_2 local) {
        return consume(local);
    }
}
