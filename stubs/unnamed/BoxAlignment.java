// Stand-in for Compose's Alignment: where a child sits inside a box.
package unnamed;

public interface BoxAlignment {
}
