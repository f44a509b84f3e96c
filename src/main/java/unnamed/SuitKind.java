/*
 * The kinds of pile in the top row, each drawn at its own card size (see cardSizeFor).
 */
package unnamed;

public enum SuitKind {
    FOUNDATION,
    STOCK_WASTE
}
