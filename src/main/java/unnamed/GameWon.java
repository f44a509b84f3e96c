/*
 * Status: every item is on its pile.
 */
package unnamed;

public final class GameWon implements StatusMessage {
    public static final GameWon INSTANCE = new GameWon();

    private GameWon() {
    }
}
