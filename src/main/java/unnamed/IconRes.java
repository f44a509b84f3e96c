/*
 * Stand-in for a toolbar icon's vector image: a short word (a string resource) shown in its place.
 */
package unnamed;

public final class IconRes {
    public final int word;

    public IconRes(int word) {
        this.word = word;
    }
}
