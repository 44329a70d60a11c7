// Stand-in for the material library's colour-scheme local; its default is a plain light scheme.
package w;

public final class f0_2 {
    public static final binding.h3_2 a = new binding.h3_2(() -> new d0_2(0xFF3F51B5L << 32, 0xFFFFFFFFL << 32, 0xFF1B1B1FL << 32));
}
