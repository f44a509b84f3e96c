/*
 * A suggested move: the selection to pick up and the target to put it on.
 */
package unnamed;

import java.util.Objects;

public final class Move {
    public final Selection source;

    public final Target target;

    public Move(Selection source, Target target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Move && Objects.equals(((Move) other).source, source) && Objects.equals(((Move) other).target, target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, target);
    }
}
