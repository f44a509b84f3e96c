/*
 * The colour of a suit; cards of the same colour never stack on each other in a group.
 */
package unnamed;

public enum Suit {
    RED,
    BLACK
}
