/*
 * Lambdas without captures: kind 1 makes the win dialog's dismissed flag (false), kind 2 is a
 * click that does nothing.
 */
package unnamed;

public final class ConstantLambda implements OnAction {
    private final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? StateFactory.p(Boolean.FALSE, MutationPolicy.StructuralEqualityPolicy) : UnitValue.INSTANCE;
    }
}
