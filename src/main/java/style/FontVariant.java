/*
 * Alternate letter families that styled text can use; NOTHING selects none.
 */
package style;

public enum FontVariant {
    NOTHING, FRACTURE, CALLIGRAPY, MONOSPACE
}
