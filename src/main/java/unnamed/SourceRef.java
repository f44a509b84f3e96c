/*
 * Where a replayed or dragged move starts: the waste (NoSourceRef), a pile (RootSourceRef) or a
 * group's item (ItemSourceRef). The screen also keys recorded card bounds by it.
 */
package unnamed;

public interface SourceRef {
}
