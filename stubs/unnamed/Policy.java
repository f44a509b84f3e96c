// Stand-in for Compose's box MeasurePolicy: the alignment of its children (nothing is measured).
package unnamed;

public class Policy {
    public final Object alignment;

    public Policy(Object alignment) {
        this.alignment = alignment;
    }
}
