/*
 * Checks the scatter-set behaviour of ScatterMap: growth keeps distinct elements, null is a valid
 * element, equality ignores order, and removal frees slots for reuse.
 */
package collection;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScatterMapTest {
    @Test
    public void keepsDistinctElementsThroughRehashes() {
        ScatterMap set = new ScatterMap();
        // The second round re-adds the same 1000 strings and the size stays 1000. A mask of at
        // least 1023 means the table has grown to 1024 or more slots.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 1000; i++) {
                set.add("e" + i);
            }
        }
        assertEquals(1000, set.size);
        assertTrue(set.mask >= 1023);
        // null counts as one element, so adding it twice raises the size by one.
        set.add(null);
        set.add(null);
        assertEquals(1001, set.size);
    }

    @Test
    public void equalityHashAndToStringIgnoreOrder() {
        ScatterMap a = new ScatterMap();
        ScatterMap b = new ScatterMap();
        for (int i = 0; i < 40; i++) {
            a.add(i);
            b.add(39 - i);
        }
        a.add(null);
        b.add(null);
        // Equality and hashCode ignore insertion order, and the contents differ only once 40 and
        // 41 are added.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        a.add(40);
        b.add(41);
        assertNotEquals(a, b);
        ScatterMap self = new ScatterMap();
        self.add("x");
        // A set that contains itself prints that element as "(this)" instead of recursing. Either
        // order is accepted.
        self.add(self);
        String text = self.toString();
        assertTrue(text, text.equals("[x, (this)]") || text.equals("[(this), x]"));
    }

    @Test
    public void removeAtDropsTheElement() {
        ScatterMap set = new ScatterMap();
        set.add("a");
        set.add("b");
        int slot = 0;
        // Finds b's slot by a linear scan of the raw slot array.
        while (!"b".equals(set.slots[slot])) {
            slot++;
        }
        set.removeAt(slot);
        assertEquals("[a]", set.toString());
        // After removal b can be added again, and a duplicate add is ignored, leaving a and b.
        set.add("b");
        set.add("b");
        assertEquals(2, set.size);
        for (int i = 0; i < 5; i++) {
            set.add(i);
        }
        int mask = set.mask;
        // Adding and removing while the set stays small reuses the same table.
        for (int i = 100; i < 1100; i++) {
            set.add(i);
            slot = 0;
            while (!Integer.valueOf(i).equals(set.slots[slot])) {
                slot++;
            }
            set.removeAt(slot);
        }
        assertEquals(7, set.size);
        assertEquals(mask, set.mask);
    }
}
