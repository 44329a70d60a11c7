// Stand-in for the UI runtime's empty modifier; the one object behind every name.
package ui;

public final class EmptyModifier implements Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object find(String kind) {
        return null;
    }
}
