// Stand-in for Compose's SnapshotMutationPolicy: when a state write counts as a change.
package unnamed;

public interface EqualityPolicy {
    boolean policyEquals(Object a, Object b);
}
