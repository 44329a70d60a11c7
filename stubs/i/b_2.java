// Stand-in for the UI runtime's vector path builder: each call appends one path node to b.
package i;

import java.util.ArrayList;

import u0.k_2;

public final class b_2 {
    public final ArrayList b;

    public b_2(int capacity) {
        b = new ArrayList(capacity);
    }

    public void o(float x, float y) {
        b.add(new k_2('M', x, y));
    }

    public void m(float x, float y) {
        b.add(new k_2('L', x, y));
    }

    public void n(float dx, float dy) {
        b.add(new k_2('l', dx, dy));
    }

    public void l(float dx) {
        b.add(new k_2('h', dx));
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new k_2('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void t(float dx2, float dy2, float dx3, float dy3) {
        b.add(new k_2('s', dx2, dy2, dx3, dy3));
    }

    public void a() {
        b.add(new k_2('Z'));
    }
}
