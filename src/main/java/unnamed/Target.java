/*
 * Where a move goes: a pile (RootTarget) or a group (IndexTarget).
 */
package unnamed;

public interface Target {
}
