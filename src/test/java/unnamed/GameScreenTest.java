/*
 * The game screen composed for a view model in a ComposeView, driven by taps and read
 * through its text rendering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.ledoukj.solitaire.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * A fresh view model per test; before any state is set it holds a new deal.
     */
    private final GameViewModel vm = new GameViewModel();

    private ComposeView view;

    @Before
    public void compose() {
        view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setContent((composer, changed) -> {
            SolitaireComposablesKt.GameScreen(vm, () -> UnitValue.INSTANCE, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    private static Group group(Item... items) {
        // Nothing hidden; the last item is the top.
        return new Group(Collections.emptyList(), Arrays.asList(items));
    }

    /** Stock 5♠ under A♥; the clubs pile holds A♣; columns 9♠ 8♥, 10♦, 2♣, K♠, Q♦, J♣, 3♥. */
    private static SnapshotState board() {
        // Every pile starts empty, then clubs gets its ace.
        Map<NodeId, List<Item>> piles = new EnumMap<>(NodeId.class);
        for (NodeId nodeId : NodeId.values()) {
            piles.put(nodeId, Collections.emptyList());
        }
        piles.put(NodeId.CLUBS, Collections.singletonList(new Item(NodeId.CLUBS, 1)));
        List<Group> groups = Arrays.asList(group(new Item(NodeId.SPADES, 9), new Item(NodeId.HEARTS, 8)), group(new Item(NodeId.DIAMONDS, 10)), group(new Item(NodeId.CLUBS, 2)),
                group(new Item(NodeId.SPADES, 13)), group(new Item(NodeId.DIAMONDS, 12)), group(new Item(NodeId.CLUBS, 11)), group(new Item(NodeId.HEARTS, 3)));
        // The stock's last card is its top, so the first draw gives A♥ and the second 5♠.
        return new SnapshotState(Arrays.asList(new Item(NodeId.SPADES, 5), new Item(NodeId.HEARTS, 1)), Collections.emptyList(), piles, groups, 48);
    }

    private static SnapshotState withStatus(SnapshotState state, StatusMessage status) {
        // Puts a chosen status on a board so that the status line can be checked for it.
        return SnapshotState.copy(state, null, null, null, null, null, null, status, 63);
    }

    private static String text(int id, Object... args) {
        // Resolves the app's string resource, formatting in any arguments.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private SnapshotState state() {
        return (SnapshotState) vm.gameState.getValue();
    }

    /** Sets the state (when given), runs the posted effects and returns the screen as text. */
    private String show(SnapshotState state) {
        // Null keeps the current state and only runs posted work before rendering.
        if (state != null) {
            vm.gameState.setValue(state);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return view.render();
    }

    private static String status(String screen) {
        // The second rendered line, after the title.
        return screen.split("\n")[1];
    }

    /** The texts of the tappable lines, in their numbers' order. */
    private static List<String> taps(String screen) {
        // The stock's line is a bare "[5]", so its text is the empty string; list index i holds
        // the line numbered i + 1.
        List<String> taps = new ArrayList<>();
        for (String line : screen.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("[")) {
                taps.add(trimmed.substring(trimmed.indexOf(']') + 1).trim());
            }
        }
        return taps;
    }

    /** Taps the first tappable line whose text is text ("" is the stock), then shows the screen. */
    private String tap(String text) {
        // Adding 1 turns the list index into the tap number; a missing text gives 0 and fails the
        // check below.
        int n = taps(view.render()).indexOf(text) + 1;
        assertTrue("no tappable " + text + " in\n" + view.render(), n > 0);
        view.tap(n);
        return show(null);
    }

    @Test
    public void showsTheDeal() {
        StringBuilder expected = new StringBuilder("Solitaire\nReady\nStock: 24 · Waste: 0\n[1] New\n[2] Undo\n[3] Hint\n[4] Auto\n[5]\n[6] Waste\n[7] ♣\n[8] ♦\n[9] ♥\n[10] ♠\n");
        List<Group> groups = state().groups;
        assertEquals(7, groups.size());
        for (int column = 0; column < 7; column++) {
            assertEquals(1, groups.get(column).items.size());
            expected.append('[').append(11 + column).append("] ").append(groups.get(column).topItem().label).append('\n');
        }
        assertEquals(expected.toString(), show(null));
    }

    @Test
    public void tapsDrawSelectMoveAndStore() {
        show(board());
        // Drawing leaves 5♠ in the stock, so its line stays "", and the waste now shows A♥.
        String screen = tap("");
        assertEquals(text(R.string.status_drew, "A♥"), status(screen));
        // Taps 5 to 10: stock, waste, then the clubs, diamonds, hearts and spades piles.
        assertEquals(Arrays.asList("", "A♥", "A♣", "♦", "♥", "♠"), taps(screen).subList(4, 10));
        // The ace goes straight to hearts; the empty waste then reads "Waste".
        screen = tap("A♥");
        assertEquals(text(R.string.status_moved_foundation, "A♥"), status(screen));
        assertEquals(Arrays.asList("", "Waste", "A♣", "♦", "A♥", "♠"), taps(screen).subList(4, 10));

        // 9♠ with the 8♥ on it: a selected run of 2.
        assertEquals(text(R.string.status_selected_sequence, "9♠", 2), status(tap("9♠")));
        screen = tap("10♦");
        assertEquals(text(R.string.status_moved_sequence, "9♠", 2), status(screen));
        // Taps 11 to 15: the emptied first column now offers only a king, then 10♦ 9♠ 8♥ and 2♣.
        assertEquals(Arrays.asList("King King only", "10♦", "9♠", "8♥", "2♣"), taps(screen).subList(10, 15));
        // Tapping an empty column with nothing selected shows the kings-only message.
        assertEquals(text(R.string.status_empty_columns_kings), status(tap("King King only")));
        screen = tap("2♣");
        assertEquals(text(R.string.status_moved_foundation, "2♣"), status(screen));
        // Tap 7 is the clubs pile, now topped by 2♣.
        assertEquals("2♣", taps(screen).get(6));

        // Draws the last stock card, 5♠.
        tap("");
        screen = tap("5♠");
        assertEquals(text(R.string.status_selected_card, "5♠"), status(screen));
        // A waste selection is held as NoSelection, not null.
        assertEquals(NoSelection.INSTANCE, state().selection);
    }

    @Test
    public void toolbarDealsUndoesHintsAndAutoMoves() {
        String before = show(board());
        assertEquals(text(R.string.status_hint_found), status(tap("Hint")));
        // The hint is kept on the state as a move.
        assertNotNull(state().move);
        String screen = tap("Auto");
        assertEquals(text(R.string.status_auto_moved_foundations), status(screen));
        // Auto moved 2♣ to the clubs pile, tap 7.
        assertEquals("2♣", taps(screen).get(6));
        assertEquals(text(R.string.status_no_auto_moves), status(tap("Auto")));
        // A single Undo brings back the exact screen from before Hint and the two Autos.
        assertEquals(before, tap("Undo"));
        screen = tap("New");
        assertEquals("Ready", status(screen));
        // The third line carries the stock and waste counts of a new deal.
        assertEquals("Stock: 24 · Waste: 0", screen.split("\n")[2]);
    }

    @Test
    public void statusLineShowsDataStatuses() {
        Item five = new Item(NodeId.SPADES, 5);
        // Each status that carries a card or count is paired with its formatted text.
        Map<StatusMessage, String> expected = new LinkedHashMap<>();
        expected.put(new ItemDrawn(five), text(R.string.status_drew, "5♠"));
        expected.put(new ItemSelected(five), text(R.string.status_selected_card, "5♠"));
        expected.put(new ItemStored(five), text(R.string.status_moved_foundation, "5♠"));
        expected.put(new ItemsSelected(five, 3), text(R.string.status_selected_sequence, "5♠", 3));
        expected.put(new ItemsMoved(five, 3), text(R.string.status_moved_sequence, "5♠", 3));
        // Indexed by NodeId.ordinal(), so this array must follow the enum's order.
        int[] suits = {R.string.suit_clubs, R.string.suit_diamonds, R.string.suit_hearts, R.string.suit_spades};
        for (NodeId nodeId : NodeId.values()) {
            expected.put(new PileEmpty(nodeId), text(R.string.status_empty_foundation, text(suits[nodeId.ordinal()])));
        }
        for (Map.Entry<StatusMessage, String> entry : expected.entrySet()) {
            assertEquals(entry.getValue(), status(show(withStatus(board(), entry.getKey()))));
        }
    }

    @Test
    public void statusLineShowsOtherStatuses() {
        // Status and expected string resource, in pairs, read two entries at a time below.
        Object[] expected = {SelectionCleared.INSTANCE, R.string.status_ready, HintShown.INSTANCE, R.string.status_hint_found, NoHintAvailable.INSTANCE, R.string.status_hint_none,
                StockRecycled.INSTANCE, R.string.status_recycled_waste, NothingToDraw.INSTANCE, R.string.status_no_cards_left, WasteEmpty.INSTANCE, R.string.status_waste_empty,
                SelectionBusy.INSTANCE, R.string.status_waste_cannot_destination, NoItemChosen.INSTANCE, R.string.status_empty_columns_kings,
                NoAutoMovesStatus.a, R.string.status_no_auto_moves, AutoMovedStatus.a, R.string.status_auto_moved_foundations, GameWon.INSTANCE, R.string.status_won,
                NoSuchGroup.INSTANCE, R.string.status_invalid_tableau, NoSuchItem.INSTANCE, R.string.status_card_cannot_selected,
                NotASequence.INSTANCE, R.string.status_only_descending_alternating, SingleItemOnly.INSTANCE, R.string.status_only_one_card_foundation,
                WrongPile.INSTANCE, R.string.status_foundation_match_suit, OutOfOrder.INSTANCE, R.string.status_foundation_from_ace,
                SameGroup.INSTANCE, R.string.status_tap_selected_stack_again, NothingToMove.INSTANCE, R.string.status_no_cards_to_move,
                NeedsHighestItem.INSTANCE, R.string.status_only_kings_empty_column, DoesNotFit.INSTANCE, R.string.status_tableau_alternate_descend};
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(text((Integer) expected[i + 1]), status(show(withStatus(board(), (StatusMessage) expected[i]))));
        }
    }

    @Test
    public void winDialogStaysDismissedUntilNewGame() {
        // Every pile full from ace to king, seven empty columns.
        Map<NodeId, List<Item>> piles = new EnumMap<>(NodeId.class);
        for (NodeId nodeId : NodeId.values()) {
            List<Item> pile = new ArrayList<>();
            for (int rank = 1; rank <= 13; rank++) {
                pile.add(new Item(nodeId, rank));
            }
            piles.put(nodeId, pile);
        }
        SnapshotState won = withStatus(new SnapshotState(Collections.emptyList(), Collections.emptyList(), piles, Collections.nCopies(7, group()), 48), GameWon.INSTANCE);
        String screen = show(won);
        // OK is the last tappable line, so its number equals the count of taps.
        assertTrue(screen, screen.endsWith("You won\nEvery card is on its foundation.\n[" + taps(screen).size() + "] OK\n"));
        // OK closes the dialog.
        assertFalse(tap("OK").contains("You won\n"));
        // A state with another status shows no dialog.
        assertFalse(show(withStatus(won, SelectionCleared.INSTANCE)).contains("You won\n"));
        // After New, showing the won state again brings the dialog back.
        tap("New");
        assertTrue(show(won).contains("You won\n"));
    }
}
