// Stand-in for an object the minified build kept only as an instance: it holds nothing.
package unnamed;

public final class FactoryHolder {
}
