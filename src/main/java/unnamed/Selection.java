/*
 * What a first tap picked up: the waste top (NoSelection), a pile's top (RootSelection) or a run
 * of a group (ItemSelection).
 */
package unnamed;

public interface Selection {
}
