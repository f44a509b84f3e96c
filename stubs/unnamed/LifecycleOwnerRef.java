// Stand-in for AndroidX's LifecycleOwner: what a composition's lifecycle comes from (the activity).
package unnamed;

public interface LifecycleOwnerRef {
}
