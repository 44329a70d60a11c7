/*
 * An open-addressing hash set of objects that keeps one metadata byte per slot, packed eight to a
 * long in control, and probes eight slots at a time. Each hash is scrambled, then split into h1,
 * whose upper bits give the start index, and h2, whose low 7 bits become the control byte of a
 * full slot; bytes with the high bit set mark empty (128), deleted (254) or the end sentinel
 * (255). add, rehash and removeAt write each control byte in place and also at a computed clone
 * index, so a group read near the end of the table sees the leading bytes again. equals, hashCode
 * and toString all go by contents, walking full slots in table order.
 */
package collection;

import common.EmptyArrays;
import kotlin.jvm.internal.Intrinsics;
import util.ArrayFill;

public final class ScatterMap {
    /**
     * Eight control bytes per long, lowest byte first: below 128 is a full slot's h2, 128 empty,
     * 254 deleted, 255 the sentinel at index mask, followed by cloned copies of the leading bytes.
     */
    public long[] control;
    /**
     * Elements, at the same index as their control byte.
     */
    public Object[] slots;

    /**
     * Count of full slots; deleted slots are not counted.
     */
    public int size;

    /**
     * Used both as the probing mask and as the slot count; the control byte at this index is the
     * sentinel.
     */
    public int mask;

    /**
     * How many empty slots may still be filled before add must rehash; reusing a deleted slot does
     * not lower it.
     */
    public int growthLeft;

    public ScatterMap() {

        control = ScatterCapacity.emptyGroup;
        slots = EmptyArrays.objects;
        // Starts with room for 6 elements, as computed by capacityFor.
        initializeTable(ScatterCapacity.capacityFor(6));
    }

    // Inserts the element unless an equal one is already stored.
    public final void add(Object element) {
        // Multiply, then fold the low half into the high half; h1 (h >>> 7) picks the start index
        // and h2 (the low 7 bits) is the tag stored in the control byte.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int h = hash ^ (hash << 16);
        int h1 = h >>> 7;
        int h2 = h & 0x7F;
        int mask = this.mask;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[groupIndex] >>> shift;
            // Reads the eight control bytes starting at index, which may span two longs. When
            // shift is 0 the mask term clears the second long, because Java treats a shift by 64
            // as a shift by 0.
            long g = ctrl[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long b = g ^ tag * 72340172838076673L;
            // Bytes equal to the tag become zero after the XOR, and this zero-byte test sets their
            // high bits in match. It can flag a false candidate above a true one, which the equals
            // check below filters out.
            long match = ~b & b - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    // The lowest set bit divided by 8 is the byte offset from index, wrapped by
                    // mask.
                    slot = index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                    if (!Intrinsics.areEqual(slots[slot], element)) {
                        // Clears the lowest match bit to try the next candidate.
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // no empty byte in this group: continue probing
                    if ((~g << 6 & g & 0x8080808080808080L) == 0L) {
                        // The offset grows by 8 on each step, so the index moves 8, then 16, then
                        // 24 slots, and so on.
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // No equal element exists, so the first empty or deleted slot along the probe
                    // sequence is taken.
                    slot = findInsertSlot(h1);
                    // A rehash is needed only when growth is used up and the chosen slot is not a
                    // deleted byte (254), since reusing a deleted slot costs no growth.
                    if (this.growthLeft == 0
                            && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes at the same capacity when size is at most 25/32 of mask. With
                        // mask 127, size 99 gives 3168 <= 3175 and the deleted bytes are cleared
                        // in place; size 100 gives 3200 and the table grows.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // mostly deleted bytes: clear them at the same capacity
                            rehash(currentMask);
                        } else {
                            rehash(ScatterCapacity.nextCapacity(this.mask));
                        }
                        // The slot is found again because the rehash rebuilt every array.
                        slot = findInsertSlot(h1);
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrl1 = this.control;
                    int slotGroup = slot >> 3;
                    long group = ctrl1[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Only taking an empty byte (128) lowers growthLeft.
                    this.growthLeft = growth - ((group >> slotShift & 0xFFL) == 128L ? 1 : 0);
                    ctrl1[slotGroup] = group & ~(255L << slotShift) | tag << slotShift;
                    // mirror the byte into the cloned bytes at the end of the table
                    int cMask2 = this.mask;
                    // For the first seven slots this is mask + 1 + slot, for example slot 3 with
                    // mask 15 gives 19; for every later slot it works out to the slot itself.
                    int cIndex2 = ((slot - 7) & cMask2) + (cMask2 & 7);
                    int cGroup = cIndex2 >> 3;
                    int cShift = (cIndex2 & 7) << 3;
                    ctrl1[cGroup] = ~(255L << cShift) & ctrl1[cGroup] | tag << cShift;
                }
                // An existing equal element is replaced by the new reference; size changes only on
                // the insert path.
                slots[slot] = element;
                return;
            }
        }
    }

    public final void initializeTable(int capacity) {
        // Capacity 0 uses the shared empty group; any other capacity is normalized and raised to
        // at least 7.
        int m = capacity > 0 ? Math.max(7, ScatterCapacity.normalizeCapacity(capacity)) : 0;
        mask = m;
        // ((m + 15) & ~7) / 8 longs hold the m slots, the sentinel and the clones: m = 7 gives 16
        // bytes in two longs.
        control = m == 0 ? ScatterCapacity.emptyGroup : new long[(((m + 15) & ~7) >> 3)];
        if (m != 0) {
            ArrayFill.fillEmpty(control);
        }
        // mark the sentinel byte that ends the table
        long sentinel = 255L << ((m & 7) << 3);
        control[m >> 3] = control[m >> 3] & ~sentinel | sentinel;
        // Depends on size, so after a rehash the new growth is the maximum minus the elements
        // still present.
        growthLeft = ScatterCapacity.maxGrowth(mask) - size;
        // New empty slots; rehash reinserts the old elements after this call.
        slots = new Object[m];
    }

    /**
     * Same reference is equal, another type or a different size is not; otherwise each full slot
     * of this set is looked up in the other, and any miss returns false.
     */
    public final boolean contentEquals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterMap)) {
            return false;
        }
        ScatterMap map = (ScatterMap) other;
        if (map.size != size) {
            return false;
        }
        Object[] slots = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long g = ctrl[i];
                // Skips a group whose eight bytes are all empty or deleted: the test keeps bytes
                // with bit 7 set and bit 0 clear, which the sentinel 255 does not pass.
                if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    // 8 for each group before the last; for the last group i - last is 0, ~0 >>>
                    // 31 is 1, so only 7 bytes are read.
                    int m = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if (((g & 0xFF) < 128L)) {
                            Object key = slots[(i << 3) + j];
                            int hash = (key != null ? key.hashCode() : 0) * -862048943;
                            int h = hash ^ (hash << 16);
                            int h2 = (int) (h & 0x7F);
                            int mask2 = map.mask;
                            int index = (h >>> 7) & mask2;
                            int probeOffset = 0;
                            // look the element up in the other set
                            probe:
                            while (true) {
                                long[] ctrl2 = map.control;
                                long g2 = ctrl2[index >> 3] >>> ((index & 7) << 3) |
                                        ctrl2[(index >> 3) + 1] << (64 - ((index & 7) << 3)) &
                                                (-(index & 7) << 3) >> 63;
                                long bitMask = h2 * 72340172838076673L;
                                long b = g2 ^ bitMask;
                                long match = (b - 72340172838076673L) & (~b) & 0x8080808080808080L;
                                while (match != 0) {
                                    int indexOfFirstMatch =
                                            (((Long.numberOfTrailingZeros(match)) >> 3) + index) & mask2;
                                    if (!Intrinsics.areEqual(map.slots[indexOfFirstMatch], key)) {
                                        match = match & (match - 1);
                                        continue;
                                    }
                                    if (indexOfFirstMatch >= 0) {
                                        break probe;
                                    }
                                    return false;
                                }
                                // Reaching an empty byte (bit 7 set, bit 6 clear) ends the probe,
                                // because the element would have been placed at or before it, so
                                // other lacks it; deleted bytes do not stop the probe.
                                if ((g2 & (~g2 << 6) & 0x8080808080808080L) != 0) {
                                    return false;
                                }
                                probeOffset += 8;
                                index = (index + probeOffset) & mask2;
                            }
                        }
                        g >>= 8;
                    }
                    if (m != 8) {
                        break;
                    }
                }
                if (i != last) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Sum of element hashes, with null counted as 0; the sum does not depend on slot order, so two
     * equal sets give the same value.
     */
    public final int contentHashCode() {
        Object[] values = slots;
        long[] ctrl = control;
        int last = ctrl.length - 2;
        int hash = 0;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long g = ctrl[i];
                if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int m = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if (((g & 0xFF) < 128)) {
                            Object v = values[(i << 3) + j];
                            hash += v != null ? v.hashCode() : 0;
                        }
                        g >>= 8;
                    }
                    if (m != 8) {
                        break;
                    }
                }
                if (i != last) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return hash;
    }

    public final String contentToString() {
        // Mode 0 prints each element, but prints "(this)" for this set itself, which would
        // otherwise recurse.
        LambdaAdapter transform =
                new LambdaAdapter(
                        0,
                        this);
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Object[] values = slots;
        long[] ctrl = control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int size = 0;
            int i = 0;
            while (true) {
                long g = ctrl[i];
                if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int m = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if (((g & 0xFF) < 128)) {
                            Object v = values[(i << 3) + j];
                            if (size == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (size != 0) {
                                builder.append(", ");
                            }
                            builder.append(transform.invoke(v));
                            ++size;
                        }
                        g >>= 8;
                    }
                    if (m != 8) {
                        break;
                    }
                }
                if (i != last) {
                    i++;
                } else {
                    break;
                }
            }
        }
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return contentEquals(other);
    }

    /**
     * Returns the first empty or deleted slot along the same probe sequence add uses; it keeps
     * probing until one is found.
     */
    public final int findInsertSlot(int h1) {

        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long g = control[index >> 3] >>> ((index & 7) << 3)
                    | control[(index >> 3) + 1] << (64 - ((index & 7) << 3))
                    & (-(index & 7) << 3) >> 63;

            // first empty or deleted byte of the group
            long match = (~g << 7) & g & 0x8080808080808080L;
            if (match != 0) {
                int bitIndex = (Long.numberOfTrailingZeros(match)) >> 3;
                return (bitIndex + index) & mask;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    @Override
    public final int hashCode() {
        return contentHashCode();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Saves the old arrays, builds a fresh table and reinserts each full old slot without an
     * equality check, since stored elements are already distinct; each tag is written both in
     * place and at its clone index.
     */
    public final void rehash(int newCapacity) {

        long[] oldControl = control;
        Object[] oldSlots = slots;
        int oldMask = mask;
        initializeTable(newCapacity);
        Object[] newSlots = slots;
        // Old slots run 0 to oldMask - 1; the byte at oldMask is the old sentinel.
        for (int i = 0; i < oldMask; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128L) {
                Object key = oldSlots[i];

                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int h = hash ^ (hash << 16);
                int index = findInsertSlot(h >>> 7);
                long l = h & 0x7F;
                long control = this.control[index >> 3] &
                        ~(0xFFL << ((index & 7) << 3)) |
                        l << ((index & 7) << 3);
                this.control[index >> 3] = control;
                int
                        cMask2 = mask;
                int cIndex2 = ((index - 7) & cMask2) + (cMask2 & 7);
                control =
                        this.control[cIndex2 >> 3] &
                                ~(0xFFL << ((cIndex2 & 7) << 3)) |
                                l << ((cIndex2 & 7) << 3);
                this.control[cIndex2 >> 3] = control;
                newSlots[index] = key;
            }
        }
    }

    /**
     * Marks the slot deleted (254), not empty, so probes for other elements keep going past it;
     * growthLeft is unchanged. The index must name a full slot, because size is lowered
     * unconditionally.
     */
    public final void removeAt(int index) {
        size--;

        long control = this.control[index >> 3] &
                ~(0xFFL << ((index & 7) << 3)) |
                0xFEL << ((index & 7) << 3);
        this.control[index >> 3] = control;
        int cMask2 = mask;
        int cIndex2 = ((index - 7) & cMask2) + (cMask2 & 7);
        control =
                this.control[cIndex2 >> 3] &
                        ~(0xFFL << ((cIndex2 & 7) << 3)) |
                        0xFEL << ((cIndex2 & 7) << 3);
        this.control[cIndex2 >> 3] = control;
        // Drops the reference so the removed element can be collected.
        slots[index] = null;
    }

    /**
     * Built from contentToString, so it prints the same "[a, b]" form.
     */
    @Override
    public final String toString() {
        return contentToString();
    }
}
