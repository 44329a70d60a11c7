// Stand-in for the UI runtime's border cache: the path reused across draws.
package foundation;

import graphics.PathShape;

public final class BorderCache {
    public PathShape path;
}
