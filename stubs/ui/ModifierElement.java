// Stand-in for one element of the UI runtime's modifier chain.
package ui;

public class ModifierElement implements Mod {
    public final Modifier outer;
    public final String kind;
    public final Object value;

    public ModifierElement(Modifier outer, String kind, Object value) {
        this.outer = outer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object find(String kind) {
        return this.kind.equals(kind) ? value : outer.find(kind);
    }
}
