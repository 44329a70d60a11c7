package collection;

/**
 * Sizing rules of ScatterMap. A capacity is a mask 2^k - 1 and equals the number of slots; at
 * most 7/8 of them may fill, so a probe always meets an empty byte.
 */
public final class ScatterCapacity {
    // Table of capacity 0: the sentinel at byte 0, every other byte empty.
    public static final long[] emptyGroup = {0x80808080808080FFL, 0x8080808080808080L};

    // Smallest capacity whose growth budget holds count elements (7 needs 15: mask 7 holds 6).
    public static int capacityFor(int count) {
        // Example: 14 gives 14 + 13/7 = 15.
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    public static int normalizeCapacity(int capacity) {
        // Rounds up to the next 2^k - 1: 5 gives 7 and 8 gives 15. Zero or a negative gives 0.
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    // Mask 7 keeps one of its 7 slots empty; larger tables keep one slot in 8 empty.
    public static int maxGrowth(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    public static int nextCapacity(int mask) {
        // 0 gives 6, a count rather than a mask. Other masks double to the next 2^k - 1, so 7
        // gives 15.
        return mask == 0 ? 6 : mask * 2 + 1;
    }
}
