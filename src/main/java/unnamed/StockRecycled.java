/*
 * Status: the waste was turned back into the stock.
 */
package unnamed;

public final class StockRecycled implements StatusMessage {
    public static final StockRecycled INSTANCE = new StockRecycled();

    private StockRecycled() {
    }
}
