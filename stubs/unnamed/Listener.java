// Stand-in for Kotlin's Function1 as the minified build names it: one argument, call i.
package unnamed;

public interface Listener {
    Object i(Object arg);
}
