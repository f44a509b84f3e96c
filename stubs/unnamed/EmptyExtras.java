// Stand-in for Lifecycle's CreationExtras.Empty (b): no extras for a view-model factory.
package unnamed;

public final class EmptyExtras {
    public static final EmptyExtras b = new EmptyExtras();

    private EmptyExtras() {
    }
}
