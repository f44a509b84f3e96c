/*
 * The game's rules in MutationPolicy, one test per job, on small hand-made boards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.MutationPolicy.advanceUntilStable;
import static unnamed.MutationPolicy.applyMove;
import static unnamed.MutationPolicy.createInitialState;
import static unnamed.MutationPolicy.findHint;
import static unnamed.MutationPolicy.popLast;
import static unnamed.MutationPolicy.selectIndex;
import static unnamed.MutationPolicy.selectNode;
import static unnamed.MutationPolicy.selectPrevious;
import static unnamed.MutationPolicy.selectRoot;
import static unnamed.MutationPolicy.shiftTo;
import static unnamed.NodeId.CLUBS;
import static unnamed.NodeId.DIAMONDS;
import static unnamed.NodeId.HEARTS;
import static unnamed.NodeId.SPADES;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class GameRulesTest {
    /**
     * One immutable empty list that stands for every empty stock, waste and hidden part in these
     * boards.
     */
    private static final List<Item> E = List.of();

    private static Item card(NodeId nodeId, int rank) {
        return new Item(nodeId, rank);
    }

    /** A group with nothing hidden. */
    private static Group col(Item... items) {
        // All the given items are face up, the last one on top.
        return new Group(E, List.of(items));
    }

    /** A board whose piles hold the stored items, each on its own suit's pile, in order. */
    private static SnapshotState board(List<Item> stock, List<Item> waste, List<Group> groups, Selection selection, Item... stored) {
        // Every suit gets its own mutable, empty pile first, so a board that stores nothing still
        // has all four piles.
        Map<NodeId, List<Item>> piles = new EnumMap<>(NodeId.class);
        for (NodeId nodeId : NodeId.values()) {
            piles.put(nodeId, new ArrayList<>());
        }
        for (Item item : stored) {
            // Items are appended in argument order, so callers pass each suit's ranks from the ace
            // upward.
            piles.get(item.nodeId).add(item);
        }
        // Selection as given; move and status start null.
        return new SnapshotState(stock, waste, piles, groups, selection, null, null);
    }

    @Test
    public void dealsSevenGroupsAndTheStock() {
        SnapshotState s = createInitialState();
        // A set collapses repeated cards, so a size of 52 at the end shows that no card was dealt
        // twice.
        Set<Item> all = new HashSet<>(s.stock);
        assertEquals(7, s.groups.size());
        for (int k = 0; k < 7; k++) {
            Group group = s.groups.get(k);
            // Group k has k hidden cards and one face up: 0 + 1 + ... + 6 = 21 hidden, plus 7 face
            // up, plus the stock's 24, makes 52.
            assertEquals(k, group.hidden.size());
            assertEquals(1, group.items.size());
            all.addAll(group.hidden);
            all.addAll(group.items);
        }
        assertEquals(24, s.stock.size());
        assertEquals(52, all.size());
        assertTrue(s.waste.isEmpty());
        for (NodeId nodeId : NodeId.values()) {
            assertTrue(s.piles.get(nodeId).isEmpty());
        }
        assertEquals(SelectionCleared.INSTANCE, s.status);
        assertNull(s.selection);
        assertNull(s.move);
    }

    @Test
    public void drawsRecyclesAndRunsOut() {
        Item a = card(CLUBS, 5);
        Item b = card(HEARTS, 9);
        // The stock's last card is drawn: [5♣, 9♥] gives 9♥ to the waste and leaves 5♣.
        SnapshotState s = popLast(board(List.of(a, b), E, List.of(), null));
        assertEquals(new ItemDrawn(b), s.status);
        assertEquals(List.of(a), s.stock);
        assertEquals(List.of(b), s.waste);
        // With the stock empty the waste goes back reversed, [5♣, 9♥] becoming [9♥, 5♣], so the
        // next draw gives 5♣, the card that reached the waste first.
        s = popLast(board(E, List.of(a, b), List.of(), null));
        assertEquals(StockRecycled.INSTANCE, s.status);
        assertEquals(List.of(b, a), s.stock);
        assertTrue(s.waste.isEmpty());
        // Empty stock and empty waste: nothing to draw or recycle.
        assertEquals(NothingToDraw.INSTANCE, popLast(board(E, E, List.of(), null)).status);
    }

    @Test
    public void wasteTapSelectsStoresClearsAndRefuses() {
        Item nine = card(SPADES, 9);
        Item ace = card(HEARTS, 1);
        // The waste's top is 9♠; selecting it sets the selection to NoSelection, which is distinct
        // from null, and null means nothing is selected.
        SnapshotState s = selectPrevious(board(E, List.of(card(HEARTS, 5), nine), List.of(), null));
        assertEquals(NoSelection.INSTANCE, s.selection);
        assertEquals(new ItemSelected(nine), s.status);
        // A second tap on the waste clears the selection back to null.
        s = selectPrevious(s);
        assertNull(s.selection);
        assertEquals(SelectionCleared.INSTANCE, s.status);
        // Only the waste's top is stored, whatever lies beneath it.
        s = selectPrevious(board(E, List.of(nine, ace), List.of(), null));
        assertEquals(new ItemStored(ace), s.status);
        assertEquals(List.of(nine), s.waste);
        assertEquals(List.of(ace), s.piles.get(HEARTS));
        // With a clubs-pile selection active, a waste tap is refused.
        s = selectPrevious(board(E, List.of(nine), List.of(), new RootSelection(CLUBS), card(CLUBS, 1)));
        assertEquals(SelectionBusy.INSTANCE, s.status);
        assertEquals(WasteEmpty.INSTANCE, selectPrevious(board(E, E, List.of(), null)).status);
    }

    @Test
    public void pileTapSelectsClearsStoresAndRefuses() {
        Item ace = card(CLUBS, 1);
        Item two = card(CLUBS, 2);
        Item three = card(CLUBS, 3);
        // Tapping a pile selects its top card, here the two over the ace.
        SnapshotState s = selectRoot(board(E, E, List.of(), null, ace, two), CLUBS);
        assertEquals(new RootSelection(CLUBS), s.selection);
        assertEquals(new ItemSelected(two), s.status);
        s = selectRoot(s, CLUBS);
        assertNull(s.selection);
        assertEquals(SelectionCleared.INSTANCE, s.status);
        // With the waste selected (NoSelection), tapping clubs stores the waste's top 3♣ onto A♣
        // 2♣, leaving 9♠.
        s = selectRoot(board(E, List.of(card(SPADES, 9), three), List.of(), NoSelection.INSTANCE, ace, two), CLUBS);
        assertEquals(new ItemStored(three), s.status);
        assertEquals(List.of(card(SPADES, 9)), s.waste);
        assertEquals(List.of(ace, two, three), s.piles.get(CLUBS));
        // An empty pile with nothing selected cannot be selected.
        assertEquals(new PileEmpty(HEARTS), selectRoot(board(E, E, List.of(), null), HEARTS).status);
    }

    @Test
    public void groupTapSelectsStoresMovesClearsAndRefuses() {
        Item eight = card(HEARTS, 8);
        Item seven = card(CLUBS, 7);
        // Groups: 9♠ 8♥ 7♣; 9♥ 7♠, which is not a run; A♦; 9♣.
        SnapshotState b = board(E, E, List.of(col(card(SPADES, 9), eight, seven), col(card(HEARTS, 9), card(SPADES, 7)),
                col(card(DIAMONDS, 1)), col(card(CLUBS, 9))), null);
        // Item index 1 is 8♥, so the run taken is 8♥ and 7♣, a count of 2.
        SnapshotState s = selectIndex(b, 0, 1);
        assertEquals(new ItemSelection(0, 1), s.selection);
        assertEquals(new ItemsSelected(eight, 2), s.status);
        SnapshotState cleared = selectIndex(s, 0, 1);
        assertNull(cleared.selection);
        assertEquals(SelectionCleared.INSTANCE, cleared.status);
        // A null item on the group that holds the selection is refused.
        assertEquals(SameGroup.INSTANCE, selectIndex(s, 0, null).status);
        // A tap on another group's last item that takes the run moves it there.
        SnapshotState moved = selectIndex(s, 3, 0);
        assertEquals(new ItemsMoved(eight, 2), moved.status);
        // 9♣ is black and 8♥ red, so the run fits under it.
        assertEquals(List.of(card(CLUBS, 9), eight, seven), moved.groups.get(3).items);
        assertEquals(List.of(card(SPADES, 9)), moved.groups.get(0).items);
        // A last item that continues its pile is stored at the first tap.
        SnapshotState stored = selectIndex(b, 2, 0);
        assertEquals(new ItemStored(card(DIAMONDS, 1)), stored.status);
        assertEquals(List.of(card(DIAMONDS, 1)), stored.piles.get(DIAMONDS));
        assertTrue(stored.groups.get(2).items.isEmpty());
        // A null item with nothing selected: no item chosen.
        assertEquals(NoItemChosen.INSTANCE, selectIndex(b, 0, null).status);
        // Index 7 lies past the four groups, 0 to 3.
        assertEquals(NoSuchGroup.INSTANCE, selectIndex(b, 7, 0).status);
        // Group 0 has items 0 to 2, so 3 does not exist.
        assertEquals(NoSuchItem.INSTANCE, selectIndex(b, 0, 3).status);
        // 9♥ then 7♠ skips a rank, so they cannot be taken as a run.
        assertEquals(NotASequence.INSTANCE, selectIndex(b, 1, 0).status);
    }

    @Test
    public void shiftToMovesRunsRevealsAndRefuses() {
        Item eight = card(HEARTS, 8);
        Item seven = card(CLUBS, 7);
        // The selected run 8♥ 7♣ lies over a hidden 4♦; group 2 is empty and group 3 holds a red
        // nine.
        SnapshotState b = board(E, E, List.of(col(card(SPADES, 9)), new Group(List.of(card(DIAMONDS, 4)), List.of(eight, seven)),
                col(), col(card(HEARTS, 9))), new ItemSelection(1, 0));
        SnapshotState s = shiftTo(b, 0);
        assertEquals(new ItemsMoved(eight, 2), s.status);
        assertNull(s.selection);
        assertEquals(List.of(card(SPADES, 9), eight, seven), s.groups.get(0).items);
        // The emptied group turns its last hidden item up.
        assertEquals(new Group(E, List.of(card(DIAMONDS, 4))), s.groups.get(1));
        // The run starts with an eight, so it may not go to the empty group.
        assertEquals(NeedsHighestItem.INSTANCE, shiftTo(b, 2).status);
        // 9♥ is red like 8♥.
        assertEquals(DoesNotFit.INSTANCE, shiftTo(b, 3).status);
        // NoSelection points at the waste, which is empty here.
        assertEquals(NothingToMove.INSTANCE, shiftTo(board(E, E, List.of(col()), NoSelection.INSTANCE), 0).status);
    }

    @Test
    public void selectNodeStoresOneItemInOrder() {
        Item two = card(HEARTS, 2);
        // The selection is 2♥ on 3♠; the hearts pile already has its ace.
        SnapshotState b = board(E, E, List.of(col(card(SPADES, 3), two), col(card(HEARTS, 3))), new ItemSelection(0, 1), card(HEARTS, 1));
        SnapshotState s = selectNode(b, HEARTS);
        assertEquals(new ItemStored(two), s.status);
        assertEquals(List.of(card(HEARTS, 1), two), s.piles.get(HEARTS));
        assertEquals(List.of(card(SPADES, 3)), s.groups.get(0).items);
        // Item 0 of group 0 is 3♠ with 2♥ above, two cards, so it cannot go to a pile.
        assertEquals(SingleItemOnly.INSTANCE, selectNode(board(E, E, b.groups, new ItemSelection(0, 0)), SPADES).status);
        // A heart cannot go to the clubs pile.
        assertEquals(WrongPile.INSTANCE, selectNode(b, CLUBS).status);
        // 3♥ cannot follow a pile that holds only the ace.
        assertEquals(OutOfOrder.INSTANCE, selectNode(board(E, E, b.groups, new ItemSelection(1, 0), card(HEARTS, 1)), HEARTS).status);
    }

    /**
     * A found hint also sets the selection to its move's source.
     */
    private static void assertHint(Move expected, SnapshotState s) {
        assertEquals(HintShown.INSTANCE, s.status);
        assertEquals(expected, s.move);
        assertEquals(expected.source, s.selection);
    }

    @Test
    public void hintPrefersPileThenWasteThenRun() {
        Group nine = col(card(SPADES, 9));
        Group eight = new Group(List.of(card(DIAMONDS, 4)), List.of(card(HEARTS, 8)));
        List<Item> waste = List.of(card(DIAMONDS, 8));
        // The only move is 8♥ from group 1 onto 9♠ in group 0.
        assertHint(new Move(new ItemSelection(1, 0), new IndexTarget(0)), findHint(board(E, E, List.of(nine, eight), null)));
        // A waste 8♦ also fits the 9♠ and is chosen before the column's 8♥.
        assertHint(new Move(NoSelection.INSTANCE, new IndexTarget(0)), findHint(board(E, waste, List.of(nine, eight), null)));
        // A♣ going to its pile wins over both.
        assertHint(new Move(new ItemSelection(2, 0), new RootTarget(CLUBS)),
                findHint(board(E, waste, List.of(nine, eight, col(card(CLUBS, 1))), null)));
        // 9♠ and 9♥ offer no move.
        SnapshotState none = findHint(board(E, E, List.of(nine, col(card(HEARTS, 9))), null));
        assertEquals(NoHintAvailable.INSTANCE, none.status);
        assertNull(none.move);
    }

    @Test
    public void applyMoveReplaysFromEverySource() {
        Item ace = card(HEARTS, 1);
        Item two = card(HEARTS, 2);
        Item eight = card(DIAMONDS, 8);
        SnapshotState b = board(E, List.of(card(CLUBS, 13), eight), List.of(col(card(SPADES, 3)), col(card(CLUBS, 9)), col(card(CLUBS, 1))),
                null, ace, two);
        // NoSourceRef takes the waste's top 8♦ onto 9♣, leaving K♣ in the waste.
        SnapshotState s = applyMove(b, NoSourceRef.INSTANCE, new IndexTarget(1));
        assertEquals(new ItemsMoved(eight, 1), s.status);
        assertEquals(List.of(card(CLUBS, 13)), s.waste);
        assertEquals(List.of(card(CLUBS, 9), eight), s.groups.get(1).items);
        // RootSourceRef takes the hearts pile's top 2♥ onto 3♠.
        s = applyMove(b, new RootSourceRef(HEARTS), new IndexTarget(0));
        assertEquals(new ItemsMoved(two, 1), s.status);
        assertEquals(List.of(ace), s.piles.get(HEARTS));
        assertEquals(List.of(card(SPADES, 3), two), s.groups.get(0).items);
        // An item reference sends group 2's A♣ to the clubs pile.
        s = applyMove(b, new ItemSourceRef(2, 0), new RootTarget(CLUBS));
        assertEquals(new ItemStored(card(CLUBS, 1)), s.status);
        assertEquals(List.of(card(CLUBS, 1)), s.piles.get(CLUBS));
        assertTrue(s.groups.get(2).items.isEmpty());
        // From an empty waste nothing can be replayed.
        assertEquals(WasteEmpty.INSTANCE, applyMove(board(E, E, b.groups, null), NoSourceRef.INSTANCE, new RootTarget(CLUBS)).status);
    }

    @Test
    public void autoFinishPlaysOutOnlyRevealedBoardsOfFourGroups() {
        // Ranks 1 to 11 of every suit, 44 cards, are already on the piles.
        List<Item> stored = new ArrayList<>();
        for (NodeId nodeId : NodeId.values()) {
            for (int rank = 1; rank <= 11; rank++) {
                stored.add(card(nodeId, rank));
            }
        }
        Item[] piles = stored.toArray(new Item[0]);
        // Passed in and handed back unchanged when nothing is played.
        StatusMessage status = new ItemStored(card(SPADES, 11));
        Group clubs = col(card(CLUBS, 13), card(CLUBS, 12));
        Group diamonds = col(card(DIAMONDS, 13), card(DIAMONDS, 12));
        Group hearts = col(card(HEARTS, 13), card(HEARTS, 12));
        // Four groups of king under queen, plus an empty fifth group, play out to a win with 13
        // cards on each pile.
        SnapshotState won = advanceUntilStable(board(E, E, List.of(clubs, diamonds, hearts, col(card(SPADES, 13), card(SPADES, 12)), col()),
                null, piles), status);
        assertEquals(GameWon.INSTANCE, won.status);
        for (NodeId nodeId : NodeId.values()) {
            assertEquals(13, won.piles.get(nodeId).size());
        }
        // Splitting the spades into two groups makes five groups that hold cards; nothing is
        // played and the piles keep 11 cards.
        SnapshotState five = advanceUntilStable(board(E, E, List.of(clubs, diamonds, hearts, col(card(SPADES, 13)), col(card(SPADES, 12))),
                null, piles), status);
        assertEquals(status, five.status);
        assertEquals(11, five.piles.get(CLUBS).size());
        // With K♠ hidden, nothing is played either.
        SnapshotState hidden = advanceUntilStable(board(E, E, List.of(clubs, diamonds, hearts,
                new Group(List.of(card(SPADES, 13)), List.of(card(SPADES, 12)))), null, piles), status);
        assertEquals(status, hidden.status);
        assertEquals(11, hidden.piles.get(CLUBS).size());
    }
}
