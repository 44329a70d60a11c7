// Stand-in for the material library's typography local; its default is a plain typography.
package w;

public final class q4 {
    public static final binding.h3_2 a = new binding.h3_2(() -> new p4(new m1.d0_2("title", 22.0f), new m1.d0_2("body", 14.0f)));
}
