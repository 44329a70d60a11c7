// Stand-in for the Kotlin runtime's exception of a when with no matching branch.
package core;

public final class UnmatchedBranchException extends RuntimeException {
}
