// Stand-in for the UI runtime's modifier: a chain of (kind, value) elements that nodes carry.
package ui;

public interface Modifier {
    /** The value of the innermost element of this kind, or null. */
    Object find(String kind);
}
