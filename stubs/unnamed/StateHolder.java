// Stand-in for Compose's MutableState (and for a view model's flow): a write that changes the value recomposes the hosts that read it.
package unnamed;

public class StateHolder implements ReadableState {
    private Object value;
    private final EqualityPolicy policy;

    public StateHolder(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposeView.read(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (policy != null ? !policy.policyEquals(value, newValue) : !Checks.areEqual(value, newValue)) {
            value = newValue;
            ComposeView.written(this);
        }
    }
}
