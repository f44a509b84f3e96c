// Stand-in for NavHost's size transform when none is given (kind 27 of a one-argument lambda): every transition gets none (null).
package unnamed;

public final class ConstantMapping implements Listener {
    public ConstantMapping(int arity, int kind) {
    }

    @Override
    public Object i(Object scope) {
        return null;
    }
}
