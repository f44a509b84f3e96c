/*
 * The helpers of SolitaireComposablesKt that the screens do not reach, each on input made
 * for it, one test per group.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import com.google.protobuf.ByteString;
import com.ledoukj.solitaire.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPhoneWindow;

/**
 * Robolectric supplies the Activity, Window, View and ComposeView that several tests build; the
 * pure helper tests run under it too.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposablesHelpersTest {
    @Test
    public void escapesBytes() {
        // One byte of each escape class: quote, apostrophe and backslash, the control bytes 7 to
        // 13, printable ASCII, and the rest.
        byte[] bytes = {'"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 'A', ' ', '~', 0, 31, 127, (byte) 0xFF};
        // Bytes 7 to 13 map to \a \b \t \n \v \f \r in order; 0, 31, 127 and 0xFF become
        // three-digit octal, so the negative Java byte 0xFF is read as unsigned 255 and gives
        // \377.
        assertEquals("\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\rA ~\\000\\037\\177\\377",
                SolitaireComposablesKt.escapeBytes(ByteString.copyFrom(bytes, 0, bytes.length)));
    }

    @Test
    public void geometry() {
        // Points (0,0), (4,0) and (0,3): half of 4 × 3 gives 6.
        assertEquals(6.0F, SolitaireComposablesKt.triangleArea(new float[] {0, 0, 4, 0, 0, 3}), 0.0F);
        // The same points in the other winding order still give 6, so the sign is dropped.
        assertEquals(6.0F, SolitaireComposablesKt.triangleArea(new float[] {0, 0, 0, 3, 4, 0}), 0.0F);
        assertEquals(0.0F, SolitaireComposablesKt.triangleArea(new float[] {0, 0, 1, 1, 2, 2}), 0.0F);
        // 2 × 3 − 1 × 4 = 2.
        assertEquals(2.0F, SolitaireComposablesKt.determinant2x2(2, 1, 4, 3), 0.0F);
        // The values fit left, top, right, bottom: width 50 − 10 = 40, height 35 − 20 = 15, and
        // the smaller, 15, comes back.
        assertEquals(15, SolitaireComposablesKt.minDimension(new int[] {10, 20, 50, 35}));

        long size = StateFactory.c(100.0F, 40.0F);
        // Each axis is scaled by its own factor: 100 × 2 = 200 and 40 × 0.5 = 20.
        assertEquals(StateFactory.c(200.0F, 20.0F), SolitaireComposablesKt.scaleSize(size, SolitaireComposablesKt.packFloats(2.0F, 0.5F)));
        // ScaleFactors.a makes scaleSize throw rather than return a size.
        IllegalStateException unspecified = assertThrows(IllegalStateException.class, () -> SolitaireComposablesKt.scaleSize(size, ScaleFactors.a));
        assertEquals("ScaleFactor is unspecified", unspecified.getMessage());

        CardSize card = new CardSize(80, 112, 1, 2, 3, 4, 5);
        // Foundations take 0.96 of a large card, giving 76.8 × 107.52; the five other fields are
        // kept.
        assertEquals(new CardSize(80 * 0.96F, 112 * 0.96F, 1, 2, 3, 4, 5), SolitaireComposablesKt.cardSizeFor(card, SuitKind.FOUNDATION));
        // Stock and waste take 0.92, giving 73.6 × 103.04.
        assertEquals(new CardSize(80 * 0.92F, 112 * 0.92F, 1, 2, 3, 4, 5), SolitaireComposablesKt.cardSizeFor(card, SuitKind.STOCK_WASTE));
        CardSize small = new CardSize(30, 50, 1, 2, 3, 4, 5);
        // A small card comes out at 40 × 56, not the scaled 28.8 × 48.
        assertEquals(new CardSize(40, 56, 1, 2, 3, 4, 5), SolitaireComposablesKt.cardSizeFor(small, SuitKind.FOUNDATION));
        // Likewise stock and waste give 38 × 54, not 27.6 × 46.
        assertEquals(new CardSize(38, 54, 1, 2, 3, 4, 5), SolitaireComposablesKt.cardSizeFor(small, SuitKind.STOCK_WASTE));
    }

    @Test
    public void bits() {
        // The first float's bits fill the high 32 bits and the second's the low 32: 1.0F is
        // 0x3F800000 and 2.0F is 0x40000000.
        assertEquals(0x3F80000040000000L, SolitaireComposablesKt.packFloats(1.0F, 2.0F));
        // -1.0F, 0xBF800000, stays in the low half without its sign bits spilling into the high
        // half.
        assertEquals(0x3F800000BF800000L, SolitaireComposablesKt.packFloats(1.0F, -1.0F));
        // Both cases fit a five-bit field: 108 >> 2 = 27, and -1 shifted by 30 yields 31, all five
        // bits set.
        assertEquals(27, SolitaireComposablesKt.extractBits(108, 2));
        assertEquals(31, SolitaireComposablesKt.extractBits(-1, 30));
        // In the slot at bits 1-3, 4 is rewritten to 2, while 2 and 6 come back as they were.
        assertEquals(2, SolitaireComposablesKt.updateChangedFlags(4));
        assertEquals(2, SolitaireComposablesKt.updateChangedFlags(2));
        assertEquals(6, SolitaireComposablesKt.updateChangedFlags(6));
        // Bit 0 passes through; the second slot (bits 4-6) is rewritten like the first.
        assertEquals(1 | 16, SolitaireComposablesKt.updateChangedFlags(1 | 32));
    }

    @Test
    public void arrays() {
        Object[] abc = {"a", "b", "c"};
        // Two values go in at index 1, pushing b and c to the right.
        assertArrayEquals(new Object[] {"a", "x", "y", "b", "c"}, SolitaireComposablesKt.insertPair(abc, 1, "x", "y"));
        assertArrayEquals(new Object[] {"a", "d"}, SolitaireComposablesKt.removePair(new Object[] {"a", "b", "c", "d"}, 1));
        assertArrayEquals(new Object[] {"a", "c"}, SolitaireComposablesKt.removeAt(abc, 1));
        // abc, passed to insertPair and removeAt, is left as it was, so those helpers return new
        // arrays.
        assertArrayEquals(new Object[] {"a", "b", "c"}, abc);
    }

    @Test
    public void nodeSearch() {
        // Head: a target that cannot take focus; next: a delegating node with two target delegates.
        FocusTarget head = target(false);
        DelegatingNode delegating = link(new DelegatingNode());
        head.i = delegating;
        FocusTarget blocked = target(false);
        FocusTarget focusable = target(true);
        delegating.r = blocked;
        blocked.i = focusable;
        LayoutNode node = new LayoutNode();
        node.x.f = head;
        // Neither head nor blocked can take focus, so the search goes past both and returns the
        // focusable target.
        assertSame(focusable, SolitaireComposablesKt.findFocusTargetNode(node));

        // The element's lambda adds one role entry to the configuration it is given.
        node.modifier = new SemanticsElement(c -> ((NodeConfiguration) c).properties.put("role", "card"));
        NodeInfo info = SolitaireComposablesKt.buildNodeInfo(node, true);
        // With true passed, the info is merged, points back at the node and carries only the one
        // property the element added.
        assertSame(head, info.outerNode);
        assertTrue(info.merged);
        assertSame(node, info.layoutNode);
        assertEquals(Collections.singletonMap("role", "card"), info.configuration.properties);

        // The head's g lacks bit 8: nothing is searched, not even a focusable head.
        FocusTarget unmarked = target(true);
        unmarked.g = 0;
        LayoutNode other = new LayoutNode();
        other.x.f = unmarked;
        assertNull(SolitaireComposablesKt.findFocusTargetNode(other));
    }

    @Test
    public void androidWindowAndAutofill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        ShadowPhoneWindow shadow = Shadow.extract(window);
        // true leaves decorFitsSystemWindows on; false turns it off, as the shadow reports.
        SolitaireComposablesKt.setLightStatusBar(window, true);
        assertTrue(shadow.getDecorFitsSystemWindows());
        SolitaireComposablesKt.setLightStatusBar(window, false);
        assertFalse(shadow.getDecorFitsSystemWindows());

        View view = new View(activity);
        AutofillIdWrapper first = SolitaireComposablesKt.wrapAutofillId(view);
        assertNotNull(first.autofillId);
        assertEquals(view.getAutofillId(), first.autofillId);
        // A new wrapper comes back on each call, even for the same view.
        assertNotSame(first, SolitaireComposablesKt.wrapAutofillId(view));
    }

    @Test
    public void gameHelpers() {
        Map<NodeId, List<Item>> piles = new EnumMap<>(NodeId.class);
        for (NodeId suit : NodeId.values()) {
            piles.put(suit, Collections.emptyList());
        }
        // Hearts hold 3 and 4; every other suit is empty.
        piles.put(NodeId.HEARTS, Arrays.asList(new Item(NodeId.HEARTS, 3), new Item(NodeId.HEARTS, 4)));
        SnapshotState state = new SnapshotState(Collections.emptyList(), Collections.emptyList(), piles, Collections.emptyList(), 0);
        // An item continues its suit's pile when its rank is the top's plus one: 5 on 4 is
        // accepted, while a repeated 4 or a skipped 6 is not.
        assertTrue(SolitaireComposablesKt.isStackedOnPrevious(state, new Item(NodeId.HEARTS, 5)));
        assertFalse(SolitaireComposablesKt.isStackedOnPrevious(state, new Item(NodeId.HEARTS, 4)));
        assertFalse(SolitaireComposablesKt.isStackedOnPrevious(state, new Item(NodeId.HEARTS, 6)));
        // On an empty pile, rank 1 is accepted and rank 2 is not.
        assertTrue(SolitaireComposablesKt.isStackedOnPrevious(state, new Item(NodeId.CLUBS, 1)));
        assertFalse(SolitaireComposablesKt.isStackedOnPrevious(state, new Item(NodeId.CLUBS, 2)));

        Modifier base = new SemanticsElement(c -> UnitValue.INSTANCE);
        OnAction action = () -> UnitValue.INSTANCE;
        DropHandler handler = new DropHandler(p -> UnitValue.INSTANCE, p -> UnitValue.INSTANCE, action);
        // With no drop target, the base modifier comes back itself, with nothing added.
        assertSame(base, SolitaireComposablesKt.withDropTarget(base, null, action, handler));
        DropTarget dropTarget = new DropTarget(NoSourceRef.INSTANCE, Collections.singletonList(new Item(NodeId.SPADES, 1)));
        // With a drop target, the result chains the base first, then one DropTargetNode.
        List<Object> elements = SolitaireComposablesKt.withDropTarget(base, dropTarget, action, handler).elements();
        assertEquals(2, elements.size());
        assertSame(base, elements.get(0));
        assertTrue(elements.get(1) instanceof DropTargetNode);

        assertTrue(SolitaireComposablesKt.readBooleanState(new StateHolder(true, null)));
        assertFalse(SolitaireComposablesKt.readBooleanState(new StateHolder(false, null)));
    }

    @Test
    public void readsStringsThroughTheHost() {
        ComposeView view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        // An array, because the content lambda cannot assign the test's local variables.
        String[] text = new String[2];
        view.setContent((c, changed) -> {
            text[0] = SolitaireComposablesKt.getStringResource(R.string.status_ready, (Composer) c);
            // The two arguments fill the format's placeholders in order, giving 3 for stock and 2
            // for waste.
            text[1] = SolitaireComposablesKt.getFormattedString(R.string.summary_stock_waste, new Object[] {3, 2}, (Composer) c);
            return UnitValue.INSTANCE;
        });
        assertEquals("Ready", text[0]);
        assertEquals("Stock: 3 · Waste: 2", text[1]);
    }

    private static FocusTarget target(boolean focusable) {
        FocusTarget target = link(new FocusTarget());
        target.focusable = focusable;
        return target;
    }

    /**
     * Sets f and g to 8 on any node and returns it, so it can wrap a constructor call.
     */
    private static <T extends NodeLink> T link(T node) {
        node.f = 8;
        node.g = 8;
        return node;
    }
}
