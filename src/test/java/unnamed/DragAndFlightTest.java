/*
 * Drives the game screen under Robolectric: each test puts a hand-built board into the view model,
 * runs the main looper's posted work, and reads the screen back as text from the ComposeView.
 * Cards are found by the number on their tappable line. place then gives them and their piles
 * bounds, so that drags land on a known spot. The tests drag, tap or feed raw pointer events, then
 * check the resulting status, piles and groups together with the rendered text. The last test
 * calls the pointer helpers on DragState values directly, without any screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dragging stacks onto piles, cards flying to their foundations, and the pointer rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DragAndFlightTest {
    /**
     * Shared by the composed screen and the assertions; setUp makes a new one for each test.
     */
    private GameViewModel viewModel;
    private ComposeView view;

    @Before
    public void setUp() {
        // The activity only gives the ComposeView a context to run in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = new GameViewModel();
        view = new ComposeView(activity);
        // Composes GameScreen for this view model with a second argument that does nothing but
        // return Unit; every screen in this class comes from this content.
        view.setContent((composer, changed) -> {
            SolitaireComposablesKt.GameScreen(viewModel, () -> UnitValue.INSTANCE, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    private static Item card(NodeId suit, int rank) {
        return new Item(suit, rank);
    }

    private static List<Item> cards(Item... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A board with the given waste, piles filled up to the given ranks (clubs, diamonds, hearts, spades) and visible columns. */
    private String show(List<Item> waste, int[] piled, List<Item>... columns) {
        // Each suit's pile gets ranks 1 up to piled[suit.ordinal()], so {0, 0, 1, 0} puts only the
        // ace on the third suit's pile; stock, selection and move are empty and the columns hide
        // nothing.
        Map<NodeId, List<Item>> piles = new EnumMap<>(NodeId.class);
        for (NodeId suit : NodeId.values()) {
            List<Item> pile = new ArrayList<>();
            for (int rank = 1; rank <= piled[suit.ordinal()]; rank++) {
                pile.add(card(suit, rank));
            }
            piles.put(suit, pile);
        }
        List<Group> groups = new ArrayList<>();
        for (List<Item> column : columns) {
            groups.add(new Group(Collections.emptyList(), column));
        }
        viewModel.gameState.setValue(new SnapshotState(Collections.emptyList(), waste, piles, groups, null, null, SelectionCleared.INSTANCE));
        return idle();
    }

    private String idle() {
        // Recomposition and the other queued work only run when the main looper is idled, so a
        // render taken before this still shows the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return view.render();
    }

    private SnapshotState state() {
        return (SnapshotState) viewModel.gameState.getValue();
    }

    /** The number of the tappable line that shows exactly text. */
    private int tappable(String text) {
        // A tappable line reads "[n] text"; matching on "] " plus the whole text keeps "8♥" from
        // matching a line such as "[3] 18♥".
        for (String line : view.render().split("\n")) {
            String trimmed = line.trim();
            if (trimmed.endsWith("] " + text)) {
                return Integer.parseInt(trimmed.substring(1, trimmed.indexOf(']')));
            }
        }
        throw new AssertionError(text + " not on screen:\n" + view.render());
    }

    /**
     * Depth-first search by identity; returns null when of is the root itself or is not in the
     * tree.
     */
    private LayoutNode parent(LayoutNode node, LayoutNode of) {
        for (LayoutNode child : node.children) {
            if (child == of) {
                return node;
            }
            LayoutNode found = parent(child, of);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Places the pile (foundation or column) that holds the card shown as text, and the card. */
    private void place(String text, float left, float top, float right, float bottom) {
        // The pile gets the whole box but the card only its top 70 units, so a card placed at (60,
        // 0, 110, 300) is hit between y 0 and 70 while its column reaches down to 300.
        LayoutNode card = view.node(tappable(text));
        view.place(parent(view.root(), card), new CardBounds(left, top, right, bottom));
        view.place(card, new CardBounds(left, top, right, top + 70.0F));
    }

    @Test
    public void draggingARunMovesItOntoAFittingColumnOnly() {
        // Columns 9♠, then 8♥ with 7♣ on it, then 9♦; the run from 8♥ is two cards.
        show(cards(), new int[4], cards(card(NodeId.SPADES, 9)), cards(card(NodeId.HEARTS, 8), card(NodeId.CLUBS, 7)), cards(card(NodeId.DIAMONDS, 9)));
        // The columns are 50 wide with 10 between them, starting at x 0, 60 and 120.
        place("9♠", 0, 0, 50, 300);
        place("8♥", 60, 0, 110, 300);
        place("9♦", 120, 0, 170, 300);

        // While the run is held, it is drawn with its count badge.
        DropTargetNode dropTarget = null;
        // The drop-target element of the 8♥ card's modifier is fed pointer events by hand, so the
        // held state can be rendered before any release.
        for (Object element : view.node(tappable("8♥")).modifier.elements()) {
            if (element instanceof DropTargetNode) {
                dropTarget = (DropTargetNode) element;
            }
        }
        long origin = UiHelpers.a(60, 0);
        // Pressed now and not before, at the same spot: the start of a press.
        dropTarget.onPointerEvent(new DragState(UiHelpers.a(10, 10), UiHelpers.a(10, 10), true, false), 0L, origin);
        // Still pressed, now 30 lower, at (10, 40) against (10, 10).
        dropTarget.onPointerEvent(new DragState(UiHelpers.a(10, 40), UiHelpers.a(10, 10), true, true), 0L, origin);
        assertTrue(view.render(), view.render().endsWith("[14] 9♦\n[15] 8♥\n[16] 7♣\n2\n"));
        // Released, so the held run and its count line leave the screen.
        dropTarget.onPointerEvent(new DragState(UiHelpers.a(10, 40), UiHelpers.a(10, 40), false, true), 0L, origin);
        assertTrue(view.render().endsWith("[14] 9♦\n"));

        // Onto the other nine of the same colour: refused, the board stays.
        view.drag(tappable("8♥"), UiHelpers.a(10, 10), UiHelpers.a(70, 10));
        idle();
        assertEquals(DoesNotFit.INSTANCE, state().status);
        assertEquals(2, state().groups.get(1).items.size());

        // Where no pile is: nothing moves.
        SnapshotState before = state();
        // Dropped at y 600, below every column, since all of them end at 300.
        view.drag(tappable("8♥"), UiHelpers.a(10, 10), UiHelpers.a(10, 600));
        idle();
        // The whole snapshot compares equal, so not even the status changed.
        assertEquals(before, state());

        // Onto the black nine: moved.
        view.drag(tappable("8♥"), UiHelpers.a(10, 10), UiHelpers.a(-50, 10));
        // A drag by -60 puts the left edge at 0, the 9♠ column; a black nine takes the red eight.
        String moved = idle();
        assertEquals(new ItemsMoved(card(NodeId.HEARTS, 8), 2), state().status);
        // 9♠ with the moved 8♥ and 7♣ on it.
        assertEquals(3, state().groups.get(0).items.size());
        assertTrue(moved, moved.contains("Moved a run of 2 from 8♥"));
    }

    @Test
    public void wasteTopDragsOntoItsFoundationAndCardsStillTap() {
        // Waste 5♣ under 2♥ (the list's last card is the top), hearts pile holding its ace, one
        // column 9♠ 8♥.
        show(cards(card(NodeId.CLUBS, 5), card(NodeId.HEARTS, 2)), new int[]{0, 0, 1, 0}, cards(card(NodeId.SPADES, 9), card(NodeId.HEARTS, 8)));
        place("A♥", 100, 0, 150, 70);
        // Only the waste card is placed; a drag of +50 brings its left edge from 60 to 110, inside
        // the hearts pile at 100 to 150.
        view.place(view.node(tappable("2♥")), new CardBounds(60, 0, 110, 70));
        view.drag(tappable("2♥"), UiHelpers.a(10, 10), UiHelpers.a(60, 20));
        idle();
        assertEquals(new ItemStored(card(NodeId.HEARTS, 2)), state().status);
        assertEquals(cards(card(NodeId.CLUBS, 5)), state().waste);

        // A plain tap still selects after the drag: the run 9♠ 8♥ from group 0, item 0.
        view.tap(tappable("9♠"));
        assertEquals(new ItemsSelected(card(NodeId.SPADES, 9), 2), state().status);
        assertEquals(new ItemSelection(0, 0), state().selection);
    }

    @Test
    public void aStoredCardFliesToItsFoundation() {
        show(cards(card(NodeId.HEARTS, 2)), new int[]{0, 0, 1, 0}, cards(card(NodeId.SPADES, 9)));
        place("A♥", 100, 0, 150, 70);
        view.place(view.node(tappable("2♥")), new CardBounds(60, 0, 110, 70));
        view.tap(tappable("2♥"));
        // Read before idling: the pile still shows A♥, and the 2♥ is drawn last, on a line with no
        // tap number.
        String flying = view.render();
        assertTrue(flying, flying.contains("[8] ♦\n[9] A♥\n[10] ♠\n"));
        assertTrue(flying, flying.endsWith("[11] 9♠\n2♥\n"));
        // Once the looper has run, the 2♥ has landed on its pile and the extra line is gone.
        String landed = idle();
        assertTrue(landed, landed.contains("[8] ♦\n[9] 2♥\n[10] ♠\n"));
        assertTrue(landed, landed.endsWith("[11] 9♠\n"));
    }

    @Test
    public void theFinishFliesTheLastCardsBeforeTheWinDialog() {
        // Every pile holds up to its queen and each of four columns holds only its king.
        show(cards(), new int[]{12, 12, 12, 12}, cards(card(NodeId.CLUBS, 13)), cards(card(NodeId.DIAMONDS, 13)), cards(card(NodeId.HEARTS, 13)), cards(card(NodeId.SPADES, 13)));
        String[] suits = {"♣", "♦", "♥", "♠"};
        for (int i = 0; i < 4; i++) {
            // Queens' piles sit at x 200, 260, 320 and 380 along the top; the kings' columns sit
            // at x 0 to 230, from y 100 to 400.
            place("Q" + suits[i], 200 + 60 * i, 0, 250 + 60 * i, 70);
            place("K" + suits[i], 60 * i, 100, 50 + 60 * i, 400);
        }
        // One tap on K♣ is enough: the model plays out the other kings itself and is already won
        // before any screen update.
        view.tap(tappable("K♣"));
        assertEquals(GameWon.INSTANCE, state().status);
        // Two single tasks start the flights without finishing them, so all four kings are still
        // drawn in the air and the win text is not yet shown.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        String flying = view.render();
        assertTrue(flying, flying.endsWith("K♣\nK♦\nK♥\nK♠\n"));
        assertFalse(flying, flying.contains("Every card is on its foundation."));
        String won = idle();
        assertTrue(won, won.endsWith("[13] King King only\nYou won\nEvery card is on its foundation.\n[14] OK\n"));
    }

    @Test
    public void pointerChangesReadAsPressReleaseBoundsAndDelta() {
        // For each pointer state, the first position is where the pointer is now and the second is
        // where it was; the two flags are pressed now and pressed before.
        DragState press = new DragState(UiHelpers.a(100, 50), UiHelpers.a(100, 50), true, false);
        DragState release = new DragState(UiHelpers.a(100.5F, 10), UiHelpers.a(90, 10), false, true);
        DragState held = new DragState(UiHelpers.a(-1, 0), UiHelpers.a(4, 2), true, true);
        assertTrue(SolitaireComposablesKt.isSelectable(press));
        assertFalse(SolitaireComposablesKt.isLocked(press));
        assertTrue(SolitaireComposablesKt.isLocked(release));
        assertFalse(SolitaireComposablesKt.isSelectable(held) || SolitaireComposablesKt.isLocked(held));

        // Width 100 in the high 32 bits and height 50 in the low ones.
        long size = 100L << 32 | 50L;
        // (100, 50) on the far corner still counts as inside; 100.5 in x and -1 in x are outside.
        assertFalse(SolitaireComposablesKt.isOutOfBounds(press, size));
        assertTrue(SolitaireComposablesKt.isOutOfBounds(release, size));
        assertTrue(SolitaireComposablesKt.isOutOfBounds(held, size));

        // The offset is now minus before: (-1, 0) minus (4, 2) is (-5, -2).
        assertEquals(UiHelpers.a(-5, -2), SolitaireComposablesKt.getOffsetOrZero(held, false));
        held.consume();
        // Once the change is consumed, the offset reads zero unless the second argument is true.
        assertEquals(0L, SolitaireComposablesKt.getOffsetOrZero(held, false));
        assertEquals(UiHelpers.a(-5, -2), SolitaireComposablesKt.getOffsetOrZero(held, true));
    }
}
