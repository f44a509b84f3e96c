/*
 * Rules and state changes for a card-patience game kept in immutable SnapshotState values, plus a
 * few unrelated interface defaults and a preferences serializer. Each game operation takes a
 * state, checks one user action, and returns a copied state whose status records either the result
 * or why the action was refused. Selections move through a fixed path: a tap first selects items
 * (selectItem, selectRoot, selectPrevious), and a second tap stores them on a pile (selectNode) or
 * shifts them onto a group (shiftTo). Both of those remove the items from their source with
 * prepareNodes and then call advanceUntilStable, which may auto-play the endgame. The same class
 * also serves as several UI interface singletons and as a parameterised equality policy selected
 * by policyKind.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolStringList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * One class implements five unrelated interfaces, so a single instance can be passed wherever a
 * no-op style, density, overscroll handler, callback runner or equality policy is expected; only
 * policyEquals and toString depend on the instance's state.
 */
public final class MutationPolicy implements ForegroundStyle, DrawCacheParams, OverscrollHandler, CallbackRunner, EqualityPolicy {

    /**
     * Picks the behaviour of policyEquals and toString; only 13, 18 and 21 have their own
     * branches, and every other value falls back to structural equality and the default toString.
     */
    public final int policyKind;

    public MutationPolicy(int policyKind) {
        this.policyKind = policyKind;
    }

    /**
     * Nine fixed Bias2D points whose two coordinates each take -1, 0 or 1, covering every
     * combination from TopStart (-1, -1) to BottomEnd (1, 1).
     */
    public static final Bias2D TopStart = new Bias2D(-1.0f, -1.0f);

    public static final Bias2D TopCenter = new Bias2D(0.0f, -1.0f);

    public static final Bias2D TopEnd = new Bias2D(1.0f, -1.0f);

    public static final Bias2D CenterStart = new Bias2D(-1.0f, 0.0f);

    public static final Bias2D Center = new Bias2D(0.0f, 0.0f);

    public static final Bias2D CenterEnd = new Bias2D(1.0f, 0.0f);

    public static final Bias2D BottomStart = new Bias2D(-1.0f, 1.0f);

    public static final Bias2D BottomCenter = new Bias2D(0.0f, 1.0f);

    public static final Bias2D BottomEnd = new Bias2D(1.0f, 1.0f);

    /**
     * One-axis counterparts of the Bias2D constants, using the same -1, 0 and 1 values.
     */
    public static final HorizontalBias HorizontalBiasStart = new HorizontalBias(-1.0f);

    public static final HorizontalBias HorizontalBiasCenter = new HorizontalBias(0.0f);

    public static final VerticalBias VerticalBiasTop = new VerticalBias(-1.0f);

    public static final VerticalBias VerticalBiasCenter = new VerticalBias(0.0f);

    public static final VerticalBias VerticalBiasBottom = new VerticalBias(1.0f);

    /**
     * Shared instances that differ only in policyKind; kinds 17 and 20 have no constant here.
     */
    public static final MutationPolicy KindOne = new MutationPolicy(1);

    public static final MutationPolicy KindTwo = new MutationPolicy(2);

    public static final MutationPolicy KindThree = new MutationPolicy(3);

    public static final MutationPolicy KindFour = new MutationPolicy(4);

    public static final MutationPolicy KindFive = new MutationPolicy(5);

    /**
     * Returned by getDensity, so any caller that asks this object for a density gets both values
     * as 1.
     */
    public static final FixedDensity UnitSize = new FixedDensity(1.0f, 1.0f);

    public static final MutationPolicy KindSix = new MutationPolicy(6);

    public static final MutationPolicy KindSeven = new MutationPolicy(7);

    public static final MutationPolicy KindEight = new MutationPolicy(8);

    public static final MutationPolicy KindNine = new MutationPolicy(9);

    public static final MutationPolicy KindTen = new MutationPolicy(10);

    public static final MutationPolicy KindEleven = new MutationPolicy(11);

    public static final MutationPolicy KindTwelve = new MutationPolicy(12);

    /**
     * Kinds 13, 18 and 21 are the three values that policyEquals and toString treat specially.
     */
    public static final MutationPolicy NeverEqualPolicy = new MutationPolicy(13);

    public static final MutationPolicy KindFourteen = new MutationPolicy(14);

    public static final MutationPolicy KindFifteen = new MutationPolicy(15);

    public static final MutationPolicy KindSixteen = new MutationPolicy(16);

    public static final MutationPolicy ReferentialEqualityPolicy = new MutationPolicy(18);

    public static final MutationPolicy KindNineteen = new MutationPolicy(19);

    public static final MutationPolicy StructuralEqualityPolicy = new MutationPolicy(21);

    public static final MutationPolicy KindTwentyTwo = new MutationPolicy(22);

    public static final MutationPolicy KindTwentyThree = new MutationPolicy(23);

    public static final MutationPolicy KindTwentyFour = new MutationPolicy(24);

    public static final MutationPolicy KindTwentyFive = new MutationPolicy(25);

    public static final FactoryHolder InstanceHolder = new FactoryHolder();

    /**
     * Reads the debug.layout system property through reflection, so the code still runs where
     * android.os.SystemProperties cannot be loaded, and returns false in that case.
     */
    public static final boolean isDebugLayoutEnabled() {
        try {
            // The class and getBoolean method are looked up once and cached in
            // SystemPropertiesCache. If the method lookup throws after the class was stored, later
            // calls find the class set and the method null, and they return false without looking
            // it up again.
            if (SystemPropertiesCache.propertiesClass == null) {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                SystemPropertiesCache.propertiesClass = cls;
                SystemPropertiesCache.getBooleanMethod = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = SystemPropertiesCache.getBooleanMethod;
            // getBoolean is static, so the receiver is null; false is passed as the default value
            // for when the property is unset.
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Any non-Boolean result, including null, falls through to false.
            Boolean bool = result instanceof Boolean ? (Boolean) result : null;
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Removes the currently selected items from their source and returns the resulting state. The
     * caller then adds those items to their destination. NoSelection stands for the waste,
     * RootSelection for a pile, and ItemSelection for a run in a group.
     */
    public static SnapshotState prepareNodes(SnapshotState it, Selection sel) {
        List<Group> groups = it.groups;
        Map<NodeId, List<Item>> piles = it.piles;
        // The waste selection is always a single top item, so only the last waste item is dropped.
        if (Checks.areEqual(sel, NoSelection.INSTANCE)) {
            return SnapshotState.copy(it, null, ListOps.dropLast(it.waste), null, null, null, null, null, 109);
        }
        if (!(sel instanceof RootSelection)) {
            if (!(sel instanceof ItemSelection)) {
                Failures.noWhenBranch();
                return null;
            }
            ItemSelection itemSelection = (ItemSelection) sel;
            int i = itemSelection.groupIndex;
            Group group = groups.get(i);
            List<Item> list = group.items;
            List<Item> hidden = group.hidden;
            // Keeps the items in front of the selected index. Selecting index 2 of a five-item
            // group leaves the first two items.
            List<Item> kept = ListOps.take(itemSelection.itemIndex, list);
            // When the move empties the group's visible items and hidden items remain, the last
            // hidden item is turned visible so the group still shows a top item. For example, with
            // hidden [a, b] and no visible items left, the group becomes hidden [a] and items [b].
            List<Item> revealed = kept.isEmpty() && !hidden.isEmpty() ? CollectionHelpers.listOf(ListOps.last(hidden)) : EmptyCollection.INSTANCE;
            if (!revealed.isEmpty()) {
                hidden = ListOps.dropLast(hidden);
            }
            ArrayList visible = ListOps.plus(kept, revealed);
            // Group takes the hidden list first and the visible items second, the same order used
            // when dealing in createInitialState.
            Group updatedGroup = new Group(hidden, visible);
            // The groups list is copied before the single slot is replaced, so the list held by
            // the input state is not modified.
            ArrayList arrayList = ListOps.toArrayList(groups);
            arrayList.set(i, updatedGroup);
            return SnapshotState.copy(it, null, null, null, arrayList, null, null, null, 103);
        }
        RootSelection rootSelection = (RootSelection) sel;
        NodeId nodeId = rootSelection.nodeId;
        // The pile's top item is the one being moved, so it is dropped from the end of the pile
        // list.
        List pile = ListOps.dropLast((List) MapOps.getValue(nodeId, piles));
        // An empty map gets a one-entry singleton map; otherwise the map is copied into a
        // LinkedHashMap so the original's entry order is kept and it is not mutated.
        if (piles.isEmpty()) {
            Map singleton = Collections.singletonMap(nodeId, pile);
            return SnapshotState.copy(it, null, null, singleton, null, null, null, null, 107);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(piles);
        linkedHashMap.put(nodeId, pile);
        return SnapshotState.copy(it, null, null, linkedHashMap, null, null, null, null, 107);
    }

    /**
     * Selects the run from itemIndex to the end of a group. The selection only succeeds when that
     * run is a valid descending, colour-alternating chain, and each failure returns the unchanged
     * layout with a specific status.
     */
    public static SnapshotState selectItem(SnapshotState it, int groupIndex, int itemIndex) {
        Group group = (Group) ListOps.getOrNull(groupIndex, it.groups);
        if (group == null) {
            return SnapshotState.copy(it, null, null, null, null, null, null, NoSuchGroup.INSTANCE, 63);
        }
        List<Item> list = group.items;
        // Rejects negative indexes and indexes at or past the end before drop is called, so an
        // empty group always yields NoSuchItem.
        if (itemIndex < 0 || itemIndex >= list.size()) {
            return SnapshotState.copy(it, null, null, null, null, null, null, NoSuchItem.INSTANCE, 63);
        }
        List<Item> run = ListOps.drop(list, itemIndex);
        // A run such as ranks 9, 8, 7 in alternating colours passes, but 9, 7 or two same-coloured
        // neighbours fail with NotASequence.
        if (!isConnectedChain(run)) {
            return SnapshotState.copy(it, null, null, null, null, null, null, NotASequence.INSTANCE, 63);
        }
        // The status carries the run's first item and its length, for example the 9 and a count of
        // 3 for a 9-8-7 run.
        return SnapshotState.copy(it, null, null, null, null, new ItemSelection(groupIndex, itemIndex), null, new ItemsSelected((Item) ListOps.first(run), run.size()), 47);
    }

    /** Looks for a move to suggest: first onto a pile, then the waste onto a group, then a run between groups. */
    public static SnapshotState findHint(SnapshotState state) {
        Move found = null;
        // Every later check reads from this copy, and the result is built on it, so a hint is
        // always offered against the same snapshot that was searched.
        SnapshotState cleared = SnapshotState.copy(state, null, null, null, null, null, null, null, 79);
        List waste = cleared.waste;
        List groups = cleared.groups;
        Map piles = cleared.piles;
        // First priority is storing on a pile: the waste top is tried, then each group's top item
        // in order. The first item whose own NodeId pile it continues wins.
        Item wasteTop = (Item) ListOps.lastOrNull(waste);
        NoSelection noSelection = NoSelection.INSTANCE;
        Move move;
        toPile: {
            if (wasteTop != null) {
                NodeId nodeId = wasteTop.nodeId;
                if (isContinuation(wasteTop, (List) MapOps.getValue(nodeId, piles))) {
                    move = new Move(noSelection, new RootTarget(nodeId));
                    break toPile;
                }
            }
            Iterator iterator = groups.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index counts up from 0, so it only goes negative after integer overflow,
                    // which is reported instead of producing a wrong group index.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Group group = (Group) next;
                    Item top = group.topItem();
                    if (top != null) {
                        NodeId nodeId = top.nodeId;
                        if (isContinuation(top, (List) MapOps.getValue(nodeId, piles))) {
                            // The source is the group's last visible item, the one a later
                            // selectNode will move.
                            move = new Move(new ItemSelection(index, CollectionHelpers.lastIndex(group.items)), new RootTarget(nodeId));
                            break;
                        }
                    }
                    index = nextIndex;
                    continue;
                }
                move = null;
                break;
            }
        }
        // Second priority is placing the waste top on a group. The linear search leaves index at
        // -1 when no group's top accepts it.
        if (move == null) {
            Item wasteTop2 = (Item) ListOps.lastOrNull(waste);
            if (wasteTop2 != null) {
                Iterator iterator = groups.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // A null topItem means an empty group, which isAdjacent accepts only for a
                    // rank-13 item.
                    if (isAdjacent(wasteTop2, ((Group) iterator.next()).topItem())) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    move = new Move(noSelection, new IndexTarget(index));
                } else {
                    move = null;
                }
            } else {
                move = null;
            }
            // Last priority is moving a run between groups. For each group, starting indexes are
            // tried from the last item backwards, so shorter runs are examined before longer ones,
            // and the first match found stops the whole search.
            if (move == null) {
                Iterator iterator = groups.iterator();
                int index = 0;
                groupsLoop:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Group group = (Group) next;
                    List items = group.items;
                    for (int t = CollectionHelpers.lastIndex(items); -1 < t; t--) {
                        List run = ListOps.drop(items, t);
                        if (isConnectedChain(run)) {
                            // When the item just above the run already accepts the run's head, the
                            // run is already correctly placed, and moving it would not reveal or
                            // order anything new, so it is skipped.
                            Item above = (Item) ListOps.getOrNull(t - 1, items);
                            boolean adjacent;
                            Item current;
                            if (above != null && (current = (Item) ListOps.getOrNull(t, items)) != null) {
                                adjacent = isAdjacent(current, above);
                            } else {
                                adjacent = false;
                            }
                            if (!adjacent) {
                                Iterator otherIterator = groups.iterator();
                                int otherIndex = 0;
                                while (otherIterator.hasNext()) {
                                    Object otherNext = otherIterator.next();
                                    int otherNextIndex = otherIndex + 1;
                                    if (otherIndex < 0) {
                                        CollectionHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    Group other = (Group) otherNext;
                                    // The extra condition rules out moving a group's entire run,
                                    // with nothing hidden beneath it, onto an empty group, because
                                    // that only swaps one empty group for another.
                                    if (index != otherIndex && (other.topItem() != null || t != 0 || !group.hidden.isEmpty())
                                            && isAdjacent((Item) ListOps.first(run), other.topItem())) {
                                        // found is only set here; breaking out of groupsLoop
                                        // leaves it as the answer, and a search with no match
                                        // leaves it null.
                                        found = new Move(new ItemSelection(index, t), new IndexTarget(otherIndex));
                                        break groupsLoop;
                                    }
                                    otherIndex = otherNextIndex;
                                }
                            }
                        }
                    }
                    index = nextIndex;
                }
                move = found;
            }
        }
        // No candidate in any of the three searches gives NoHintAvailable and keeps the cleared
        // state.
        if (move == null) {
            return SnapshotState.copy(cleared, null, null, null, null, null, null, NoHintAvailable.INSTANCE, 63);
        }
        // The hint also becomes the current selection, so a following tap on the target completes
        // it through the normal selection path.
        return SnapshotState.copy(cleared, null, null, null, null, move.source, move, HintShown.INSTANCE, 15);
    }

    /**
     * Called after every successful store or shift with the status the move should report. The
     * game is won when the state is complete. When the stock and waste are empty, every group is
     * fully visible and one to four groups still hold items, the remaining items are played onto
     * the piles automatically.
     */
    public static SnapshotState advanceUntilStable(SnapshotState snapshotState, StatusMessage status) {
        SnapshotState unselected = SnapshotState.copy(snapshotState, null, null, null, null, null, null, null, 111);
        // A completed state reports GameWon instead of the move's own status.
        if (unselected.isComplete()) {
            return SnapshotState.copy(unselected, null, null, null, null, null, null, GameWon.INSTANCE, 63);
        }
        Collection<Item> collection = unselected.stock;
        List<Group> groups = unselected.groups;
        boolean stockEmpty = collection.isEmpty();
        SnapshotState won = null;
        check: {
            // Auto-play requires nothing left to draw; otherwise the stock or waste could still
            // hold needed items.
            if (stockEmpty && unselected.waste.isEmpty()) {
                allRevealed: {
                    // Any group that still has hidden items exits the whole check block, so the
                    // move's status is returned unchanged.
                    if (groups == null || !groups.isEmpty()) {
                        Iterator<Group> iterator = groups.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allRevealed;
                            }
                        } while (iterator.next().hidden.isEmpty());
                        break check;
                    }
                }
                int nonEmptyGroups;
                // Counts groups with visible items. An empty groups list gives 0, which never
                // starts auto-play.
                if (groups != null && groups.isEmpty()) {
                    nonEmptyGroups = 0;
                } else {
                    nonEmptyGroups = 0;
                    for (Group group : groups) {
                        if (!group.items.isEmpty() && ++nonEmptyGroups < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Only between 1 and 4 non-empty groups qualify. For example, three remaining
                // non-empty groups start auto-play, and five do not.
                if (1 <= nonEmptyGroups && nonEmptyGroups < 5) {
                    SnapshotState advanced = SnapshotState.copy(unselected, null, null, null, null, null, null, null, 79);
                    SnapshotState current;
                    // Each pass stores exactly one item on its pile through selectNode, which
                    // removes it from its source. The loop therefore stops once neither the waste
                    // top nor any group top continues its pile, and current holds the last
                    // state reached.
                    do {
                        current = advanced;
                        List<Item> waste = current.waste;
                        Map<NodeId, List<Item>> piles = current.piles;
                        Item item;
                        // The waste is checked first for parity with findHint, although it is
                        // empty whenever this loop is entered.
                        if (!waste.isEmpty() && isContinuation(item = (Item) ListOps.last(waste), (List) MapOps.getValue(item.nodeId, piles))) {
                            advanced = selectNode(SnapshotState.copy(current, null, null, null, null, NoSelection.INSTANCE, null, null, 111), item.nodeId);
                        } else {
                            Iterator it = current.groups.iterator();
                            int index = 0;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    Group group = (Group) next;
                                    Item top = group.topItem();
                                    if (top != null) {
                                        NodeId nodeId = top.nodeId;
                                        // The group's last item is selected explicitly because
                                        // selectNode moves whatever the current selection resolves
                                        // to.
                                        if (isContinuation(top, (List) MapOps.getValue(nodeId, piles))) {
                                            advanced = selectNode(SnapshotState.copy(current, null, null, null, null, new ItemSelection(index, CollectionHelpers.lastIndex(group.items)), null, null, 111), nodeId);
                                            break;
                                        }
                                    }
                                    index = nextIndex;
                                    continue;
                                }
                                // A null here ends the do-while; current still refers to
                                // the last successful state.
                                advanced = null;
                                break;
                            }
                        }
                    } while (advanced != null);
                    // A result is returned only when auto-play finished the game; otherwise the
                    // state from before auto-play is returned with the original status.
                    if (current.isComplete()) {
                        won = SnapshotState.copy(current, null, null, null, null, null, null, GameWon.INSTANCE, 47);
                    }
                }
            }
        }
        if (won != null) {
            return won;
        }
        // Reached when auto-play does not apply or does not complete the game, so the caller's
        // status is attached to the post-move state.
        return SnapshotState.copy(unselected, null, null, null, null, null, null, status, 63);
    }

    /**
     * Whether sourceItem may be placed on a group whose top is targetHead. An empty group (null
     * head) accepts only rank 13. Otherwise the head must be a different colour and exactly one
     * rank higher: a red 6 fits a black 7, but not a red 7 or a black 8.
     */
    public static boolean isAdjacent(Item sourceItem, Item targetHead) {
        return targetHead == null ? sourceItem.rank == 13 : targetHead.color != sourceItem.color && targetHead.rank == sourceItem.rank + 1;
    }

    /**
     * True when every neighbouring pair runs one rank down with alternating colours. Lists of zero
     * or one item build no pairs and count as connected.
     */
    public static boolean isConnectedChain(List list) {
        Collection pairs;
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            pairs = EmptyCollection.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            Object next = iterator.next();
            while (iterator.hasNext()) {
                Object next2 = iterator.next();
                arrayList.add(new ValuePair(next, next2));
                next = next2;
            }
            pairs = arrayList;
        }
        if (!pairs.isEmpty()) {
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                ValuePair pair = (ValuePair) it.next();
                // The first item of each pair must be the higher one, so [9, 8, 7] passes and [7,
                // 8, 9] fails.
                if (((Item) pair.first).color == ((Item) pair.second).color || ((Item) pair.first).rank != ((Item) pair.second).rank + 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Whether candidate is the next item for the pile. An empty pile takes rank 1, and
     * a pile topped by rank 4 takes rank 5. The NodeId is not checked here; callers pick the pile
     * by the candidate's own nodeId.
     */
    public static boolean isContinuation(Item candidate, List pile) {
        Item item = (Item) ListOps.lastOrNull(pile);
        return item == null ? candidate.rank == 1 : item.rank + 1 == candidate.rank;
    }

    /**
     * Stores the selected item on the pile for nodeId. The selection must resolve to exactly one
     * item of that NodeId that continues the pile. The item is then removed from its source and
     * appended to the pile, and the result goes through advanceUntilStable.
     */
    public static SnapshotState selectNode(SnapshotState it, NodeId nodeId) {
        Selection selection = it.selection;
        // With nothing selected the state is returned unchanged, with no status change.
        if (selection == null) {
            return it;
        }
        List<Item> items = resolveItems(it, selection);
        // Multi-item runs cannot go to a pile, so this rejects every selection that is not a
        // single item.
        if (items.size() != 1) {
            return SnapshotState.copy(it, null, null, null, null, null, null, SingleItemOnly.INSTANCE, 63);
        }
        int size = items.size();
        if (size == 0) {
            throw new NoSuchElementException("List is empty.");
        }
        if (size == 1) {
            Item item = items.get(0);
            NodeId itemNodeId = item.nodeId;
            // NodeId values are compared by identity here.
            if (itemNodeId != nodeId) {
                return SnapshotState.copy(it, null, null, null, null, null, null, WrongPile.INSTANCE, 63);
            }
            if (!isContinuation(item, (List) MapOps.getValue(nodeId, it.piles))) {
                return SnapshotState.copy(it, null, null, null, null, null, null, OutOfOrder.INSTANCE, 63);
            }
            // The removal must run before the append, because the map read next has to come from
            // the post-removal state. For a RootSelection that state already has the source pile
            // shortened.
            SnapshotState removed = prepareNodes(it, selection);
            Map piles = removed.piles;
            // A new list is built with the item appended, leaving the previous pile list
            // unchanged.
            ArrayList pile = ListOps.plusElement((Collection) MapOps.getValue(nodeId, piles), item);
            Map map;
            if (piles.isEmpty()) {
                map = Collections.singletonMap(nodeId, pile);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(piles);
                linkedHashMap.put(nodeId, pile);
                map = linkedHashMap;
            }
            // The item is reported with ItemStored unless advanceUntilStable replaces the status
            // with GameWon.
            return advanceUntilStable(SnapshotState.copy(removed, null, null, map, null, null, null, null, 123), new ItemStored(item));
        }
        Failures.illegalArgument("List has more than one element.");
        return null;
    }

    /**
     * Returns the items a selection refers to: the waste's top item for NoSelection, the pile's
     * top item for RootSelection, and the run from itemIndex to the end of the group for
     * ItemSelection.
     */
    public static List<Item> resolveItems(SnapshotState it, Selection sel) {
        if (Checks.areEqual(sel, NoSelection.INSTANCE)) {
            return ListOps.takeLast(it.waste, 1);
        }
        if (sel instanceof RootSelection) {
            return ListOps.takeLast((List) MapOps.getValue(((RootSelection) sel).nodeId, it.piles), 1);
        }
        if (sel instanceof ItemSelection) {
            ItemSelection itemSelection = (ItemSelection) sel;
            // groups.get throws on an out-of-range groupIndex, so callers rely on the selection
            // having been validated when it was made.
            return ListOps.drop(it.groups.get(itemSelection.groupIndex).items, itemSelection.itemIndex);
        }
        Failures.noWhenBranch();
        return null;
    }

    /**
     * Moves the selected items onto the end of group toGroup. Each rule that fails returns a
     * specific status without changing the layout, and a successful move goes through prepareNodes
     * and then advanceUntilStable.
     */
    public static SnapshotState shiftTo(SnapshotState it, int toGroup) {
        Selection selection = it.selection;
        if (selection == null) {
            return it;
        }
        // Shifting a run onto its own group is refused before any lookups are done.
        if ((selection instanceof ItemSelection) && ((ItemSelection) selection).groupIndex == toGroup) {
            return SnapshotState.copy(it, null, null, null, null, null, null, SameGroup.INSTANCE, 63);
        }
        List<Item> items = resolveItems(it, selection);
        if (items.isEmpty()) {
            return SnapshotState.copy(it, null, null, null, null, null, null, NothingToMove.INSTANCE, 63);
        }
        Group group = (Group) ListOps.getOrNull(toGroup, it.groups);
        if (group == null) {
            return SnapshotState.copy(it, null, null, null, null, null, null, NoSuchGroup.INSTANCE, 63);
        }
        Item item = group.topItem();
        // Only the first selected item has to fit the target; the rest of the run keeps its order
        // behind it.
        if (!isAdjacent((Item) ListOps.first(items), item)) {
            // The status tells an empty target, which needs rank 13, apart from an occupied target
            // that does not accept the item.
            return SnapshotState.copy(it, null, null, null, null, null, null, item == null ? NeedsHighestItem.INSTANCE : DoesNotFit.INSTANCE, 63);
        }
        // The target group is read from the state after removal, so the groups list and any
        // revealed hidden item on the source side are already up to date.
        SnapshotState removed = prepareNodes(it, selection);
        List<Group> groups = removed.groups;
        Group target = groups.get(toGroup);
        ArrayList visible = ListOps.plus(target.items, items);
        List<Item> list = target.hidden;
        // The target keeps its hidden items; only its visible list grows.
        Group updatedTarget = new Group(list, visible);
        ArrayList arrayList = new ArrayList(groups);
        arrayList.set(toGroup, updatedTarget);
        // ItemsMoved reports the first moved item and how many items moved.
        return advanceUntilStable(SnapshotState.copy(removed, null, null, null, arrayList, null, null, null, 119), new ItemsMoved((Item) ListOps.first(items), items.size()));
    }

    /**
     * Deals a new game. It builds one item for each NodeId entry and each rank 1 to 13, shuffles
     * them, deals seven groups, and places the rest in the stock. With four NodeId entries there
     * are 52 items, 28 of them dealt and 24 in the stock.
     */
    public static SnapshotState createInitialState() {
        ArrayList items = new ArrayList();
        EntryList entries = NodeId.entries;
        IndexedIterator entryIterator = new IndexedIterator(0, entries);
        while (entryIterator.hasNext()) {
            NodeId nodeId = (NodeId) entryIterator.next();
            // Ranks run from 1 to 13 inclusive with step 1, which matches isContinuation starting
            // piles at 1 and isAdjacent letting 13 into empty groups.
            NumberProgression ranks = new NumberRange(1, 13, 1);
            ArrayList suitItems = new ArrayList(IterableOps.collectionSizeOrDefault(ranks, 10));
            Iterator it = ranks.iterator();
            while (((ProgressionCursor) it).hasNextValue) {
                int rank = ((IntCursor) it).nextInt();
                suitItems.add(new Item(nodeId, rank));
            }
            MutableListOps.addAll(items, suitItems);
        }
        ArrayList deck = (ArrayList) ListOps.toMutableList(items);
        // Fisher-Yates shuffle of the full deck
        for (int i = deck.size() - 1; i > 0; i--) {
            int other = RandomSource.DEFAULT.impl().nextInt(i + 1);
            // Swaps the items at i and other in place, so the later drop sees the shuffled order.
            deck.set(other, deck.set(i, deck.get(other)));
        }
        BuildingList groups = new BuildingList(10);
        int i = 0;
        int start = 0;
        // Group k receives k items, for k from 1 to 7, so start ends at 1 + 2 + ... + 7 = 28.
        while (i < 7) {
            i++;
            int end = start + i;
            List dealt = deck.subList(start, end);
            // Only the last dealt item of each group is visible; the others start hidden.
            groups.add(new Group(ListOps.dropLast(dealt), CollectionHelpers.listOf(ListOps.last(dealt))));
            start = end;
        }
        BuildingList builtGroups = CollectionHelpers.build(groups);
        // Everything after the 28 dealt items becomes the stock, and popLast draws from its end.
        List stock = ListOps.drop(deck, start);
        int capacity;
        // Capacity is derived from the entry count but never goes below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        IndexedIterator pileIterator = new IndexedIterator(0, entries);
        while (pileIterator.hasNext()) {
            linkedHashMap.put(pileIterator.next(), EmptyCollection.INSTANCE);
        }
        // Every NodeId starts with an empty pile, so piles map lookups never miss for any NodeId
        // entry.
        return new SnapshotState(stock, EmptyCollection.INSTANCE, linkedHashMap, builtGroups, 32);
    }

    /**
     * Replays a two-step move, such as a hint. It first selects the source as a tap would, and
     * then taps the target, so a move gets exactly the same checks and statuses as user input.
     */
    public static SnapshotState applyMove(SnapshotState it, SourceRef action, Target move) {
        SnapshotState selected;
        // The waste source selects the waste top, or stops with WasteEmpty when the waste holds
        // nothing.
        if (action.equals(NoSourceRef.INSTANCE)) {
            Item item = (Item) ListOps.lastOrNull(it.waste);
            if (item == null) {
                return SnapshotState.copy(it, null, null, null, null, null, null, WasteEmpty.INSTANCE, 15);
            }
            selected = SnapshotState.copy(it, null, null, null, null, NoSelection.INSTANCE, null, new ItemSelected(item), 15);
        } else if (action instanceof RootSourceRef) {
            selected = selectRoot(SnapshotState.copy(it, null, null, null, null, null, null, null, 79), ((RootSourceRef) action).nodeId);
        } else {
            if (!(action instanceof ItemSourceRef)) {
                Failures.noWhenBranch();
                return null;
            }
            SnapshotState cleared = SnapshotState.copy(it, null, null, null, null, null, null, null, 79);
            ItemSourceRef itemSource = (ItemSourceRef) action;
            selected = selectItem(cleared, itemSource.groupIndex, itemSource.itemIndex);
        }
        // A failed source selection leaves no selection, and its error status is returned without
        // trying the target.
        if (selected.selection == null) {
            return selected;
        }
        if (move instanceof RootTarget) {
            return selectRoot(selected, ((RootTarget) move).nodeId);
        }
        if (move instanceof IndexTarget) {
            // A null item index means the group itself is the target, which in selectIndex leads
            // to shiftTo.
            return selectIndex(selected, ((IndexTarget) move).groupIndex, null);
        }
        Failures.noWhenBranch();
        return null;
    }

    /**
     * Handles a tap on the pile for nodeId. With nothing selected it selects the pile's top item,
     * tapping the selected pile again clears the selection, and any other selection is offered to
     * the pile through selectNode.
     */
    public static SnapshotState selectRoot(SnapshotState snapshotState, NodeId nodeId) {
        nodeId.getClass();
        SnapshotState snapshotStateA = SnapshotState.copy(snapshotState, null, null, null, null, null, null, null, 95);
        Item item = (Item) ListOps.lastOrNull((List) MapOps.getValue(nodeId, snapshotStateA.piles));
        Selection selection = snapshotStateA.selection;
        // An empty pile has nothing to pick up, so PileEmpty is reported.
        if (selection == null) {
            if (item == null) {
                return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, new PileEmpty(nodeId), 63);
            }
            return SnapshotState.copy(snapshotStateA, null, null, null, null, new RootSelection(nodeId), null, new ItemSelected(item), 47);
        }
        // RootSelection is compared by value, so a freshly built selection for the same NodeId
        // matches the stored one.
        if (selection.equals(new RootSelection(nodeId))) {
            return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, SelectionCleared.INSTANCE, 47);
        }
        return selectNode(snapshotStateA, nodeId);
    }

    /**
     * Handles a tap on group i, either on item itemIndex or on the group as a whole when itemIndex
     * is null. The tap is resolved in order as auto-store, deselect, reselect or shift, depending
     * on what is already selected.
     */
    public static SnapshotState selectIndex(SnapshotState snapshotState, int i, Integer itemIndex) {
        SnapshotState snapshotStateA = SnapshotState.copy(snapshotState, null, null, null, null, null, null, null, 95);
        Map<NodeId, List<Item>> piles = snapshotStateA.piles;
        List<Group> groups = snapshotStateA.groups;
        Selection selection = snapshotStateA.selection;
        NoSuchGroup noSuchGroup = NoSuchGroup.INSTANCE;
        // With nothing selected, tapping the group as a whole has nothing to act on and reports
        // NoItemChosen.
        if (selection == null) {
            if (itemIndex == null) {
                return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, NoItemChosen.INSTANCE, 63);
            }
            Group group = (Group) ListOps.getOrNull(i, groups);
            if (group == null) {
                return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, noSuchGroup, 63);
            }
            List<Item> list = group.items;
            Item item = (Item) ListOps.getOrNull(itemIndex, list);
            int lastIdx = list.size() - 1;
            // A tap on a group's last visible item that continues its pile is stored straight
            // away, without stopping at the selected state.
            if (itemIndex.intValue() == lastIdx && item != null) {
                NodeId nodeId = item.nodeId;
                if (isContinuation(item, (List) MapOps.getValue(nodeId, piles))) {
                    return selectNode(SnapshotState.copy(snapshotStateA, null, null, null, null, new ItemSelection(i, itemIndex), null, null, 111), nodeId);
                }
            }
            // Any other item tap falls through to selectItem, which validates the index and the
            // run.
            return selectItem(snapshotStateA, i, itemIndex);
        }
        boolean isItemSelection = selection instanceof ItemSelection;
        if (isItemSelection) {
            ItemSelection itemSelection = (ItemSelection) selection;
            if (itemSelection.groupIndex == i) {
                int selectedIndex = itemSelection.itemIndex;
                // Tapping the already selected item either stores it, when it is the last item and
                // continues its pile, or clears the selection.
                if (itemIndex != null && selectedIndex == itemIndex.intValue()) {
                    Group selectedGroup = (Group) ListOps.getOrNull(i, groups);
                    List<Item> items;
                    Item selectedItem;
                    if (selectedGroup != null && (items = selectedGroup.items) != null) {
                        selectedItem = (Item) ListOps.getOrNull(itemIndex, items);
                    } else {
                        selectedItem = null;
                    }
                    if (selectedItem != null) {
                        NodeId nodeId = selectedItem.nodeId;
                        if (selectedGroup != null) {
                            List<Item> items2 = selectedGroup.items;
                            if (items2 != null && itemIndex.intValue() == items2.size() - 1 && isContinuation(selectedItem, (List) MapOps.getValue(nodeId, piles))) {
                                return selectNode(snapshotStateA, nodeId);
                            }
                        }
                    }
                    return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, SelectionCleared.INSTANCE, 47);
                }
            }
        }
        // Another tap inside the selected group either attempts a shift onto the same group, which
        // reports SameGroup, or changes the selection to the tapped item.
        if (isItemSelection && ((ItemSelection) selection).groupIndex == i) {
            if (itemIndex == null) {
                return shiftTo(snapshotStateA, i);
            }
            return selectItem(snapshotStateA, i, itemIndex);
        }
        if (itemIndex != null) {
            Group tapped = (Group) ListOps.getOrNull(i, groups);
            if (tapped == null) {
                return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, noSuchGroup, 63);
            }
            int lastIndex = CollectionHelpers.lastIndex(tapped.items);
            // A tap on the last item of another group counts as a drop target only when the
            // selected items fit there. Otherwise the tap selects the tapped run instead.
            if (itemIndex.intValue() == lastIndex) {
                boolean fits = false;
                if (!isItemSelection || ((ItemSelection) selection).groupIndex != i) {
                    List<Item> selectedItems = resolveItems(snapshotStateA, selection);
                    if (!selectedItems.isEmpty()) {
                        Group target = (Group) ListOps.getOrNull(i, groups);
                        if (target != null) {
                            fits = isAdjacent((Item) ListOps.first(selectedItems), target.topItem());
                        }
                    }
                }
                if (fits) {
                    return shiftTo(snapshotStateA, i);
                }
            }
            return selectItem(snapshotStateA, i, itemIndex);
        }
        // A whole-group tap with an existing selection always attempts the shift.
        return shiftTo(snapshotStateA, i);
    }

    /**
     * Handles a tap on the waste: it stores the top item directly when it continues its pile, and
     * otherwise toggles the waste selection.
     */
    public static SnapshotState selectPrevious(SnapshotState snapshotState) {
        SnapshotState snapshotStateA = SnapshotState.copy(snapshotState, null, null, null, null, null, null, null, 95);
        List<Item> waste = snapshotStateA.waste;
        if (waste.isEmpty()) {
            return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, WasteEmpty.INSTANCE, 63);
        }
        Item item = (Item) ListOps.last(waste);
        // The pile is chosen by the waste top's own NodeId, so storing never needs a separate pile
        // tap.
        boolean continues = isContinuation(item, (List) MapOps.getValue(item.nodeId, snapshotStateA.piles));
        NoSelection noSelection = NoSelection.INSTANCE;
        if (continues) {
            return selectNode(SnapshotState.copy(snapshotStateA, null, null, null, null, noSelection, null, null, 111), item.nodeId);
        }
        Selection selection = snapshotStateA.selection;
        if (selection == null) {
            return SnapshotState.copy(snapshotStateA, null, null, null, null, noSelection, null, new ItemSelected(item), 47);
        }
        // NoSelection marks the waste as the selected source, so a second waste tap clears it.
        if (selection.equals(noSelection)) {
            return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, SelectionCleared.INSTANCE, 47);
        }
        // Another source is already selected, so the waste is not selected over it and
        // SelectionBusy is reported.
        return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, SelectionBusy.INSTANCE, 63);
    }

    /**
     * Draws one item. The stock's last item moves onto the waste, and when the stock is empty the
     * waste is turned back into the stock.
     */
    public static SnapshotState popLast(SnapshotState snapshotState) {
        SnapshotState snapshotStateA = SnapshotState.copy(snapshotState, null, null, null, null, null, null, null, 95);
        Collection waste = snapshotStateA.waste;
        List<Item> stock = snapshotStateA.stock;
        // The drawn item is appended to the waste and becomes the waste's top.
        if (!stock.isEmpty()) {
            Item item = (Item) ListOps.last(stock);
            return SnapshotState.copy(snapshotStateA, ListOps.dropLast(stock), ListOps.plusElement(waste, item), null, null, null, null, new ItemDrawn(item), 44);
        }
        if (!waste.isEmpty()) {
            // Reversing restores the draw order. A waste of [a, b, c] with c on top becomes stock
            // [c, b, a], so the next draw takes a again, the first item drawn before.
            List reversed = ListOps.reversed(waste);
            return SnapshotState.copy(snapshotStateA, reversed, EmptyCollection.INSTANCE, null, null, null, null, StockRecycled.INSTANCE, 44);
        }
        // Both lists empty is the only case that leaves the layout unchanged.
        return SnapshotState.copy(snapshotStateA, null, null, null, null, null, null, NothingToDraw.INSTANCE, 63);
    }

    /**
     * Serialises a Preferences map into one PreferenceMap message written to sink. Each value is
     * wrapped by its runtime type, and any type outside the eight handled here is rejected.
     */
    public static void writePreferences(Object obj, OutputSink sink) {
        Preferences preferences = (Preferences) obj;
        Map<PreferenceKey, Object> values = preferences.asMap();
        MessageBuilder mapBuilder = PreferenceMap.newBuilder();
        for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
            PreferenceKey key = entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue preferenceValue;
            // Each branch tests an exact boxed type, so an Integer is never stored as a Long and a
            // Float is never widened to a Double.
            if (value instanceof Boolean) {
                MessageBuilder protoBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // copyOnWrite runs before each direct write to a builder's instance, and the value
                // is then read back through build.
                protoBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) protoBuilder.instance, booleanValue);
                preferenceValue = (PreferenceValue) protoBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder protoBuilder2 = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                protoBuilder2.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) protoBuilder2.instance, floatValue);
                preferenceValue = (PreferenceValue) protoBuilder2.build();
            } else if (value instanceof Double) {
                MessageBuilder protoBuilder3 = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                protoBuilder3.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) protoBuilder3.instance, doubleValue);
                preferenceValue = (PreferenceValue) protoBuilder3.build();
            } else if (value instanceof Integer) {
                MessageBuilder protoBuilder4 = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                protoBuilder4.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) protoBuilder4.instance, intValue);
                preferenceValue = (PreferenceValue) protoBuilder4.build();
            } else if (value instanceof Long) {
                MessageBuilder protoBuilder5 = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                protoBuilder5.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) protoBuilder5.instance, longValue);
                preferenceValue = (PreferenceValue) protoBuilder5.build();
            } else if (value instanceof String) {
                MessageBuilder protoBuilder6 = PreferenceValue.newBuilder();
                String str = (String) value;
                protoBuilder6.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) protoBuilder6.instance, str);
                preferenceValue = (PreferenceValue) protoBuilder6.build();
            } else if (value instanceof Set) {
                MessageBuilder protoBuilder7 = PreferenceValue.newBuilder();
                MessageBuilder protoBuilder8 = StringSet.newBuilder();
                Iterable iterable = (Iterable) value;
                protoBuilder8.copyOnWrite();
                StringSet.addAllStrings((StringSet) protoBuilder8.instance, iterable);
                protoBuilder7.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) protoBuilder7.instance, (StringSet) protoBuilder8.build());
                preferenceValue = (PreferenceValue) protoBuilder7.build();
            } else if (value instanceof byte[]) {
                MessageBuilder protoBuilder9 = PreferenceValue.newBuilder();
                byte[] array = (byte[]) value;
                ByteString bytes = ByteString.copyFrom(array, 0, array.length);
                protoBuilder9.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue) protoBuilder9.instance, bytes);
                preferenceValue = (PreferenceValue) protoBuilder9.build();
            } else {
                // Fails on the first unsupported value, so nothing is written for the whole map.
                Failures.illegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            mapBuilder.copyOnWrite();
            // The map entry is keyed by the key's name string; a later entry with the same name
            // would replace the earlier one.
            Map entries = PreferenceMap.mutablePreferencesMap((PreferenceMap) mapBuilder.instance);
            entries.put(name, preferenceValue);
        }
        ProtoMessage message = (PreferenceMap) mapBuilder.build();
        SinkOutputStream outputStream = new SinkOutputStream(sink);
        // The output buffer is sized to the message but capped at 4096 bytes; a 100-byte message
        // gets a 100-byte buffer.
        int serializedSize = message.getSerializedSize(null);
        CodedOutput output = new CodedOutput(outputStream, serializedSize > 4096 ? 4096 : serializedSize);
        message.writeTo(output);
        // Only pending buffered bytes are flushed to the stream.
        if (output.position > 0) {
            output.flush();
        }
    }

    /**
     * Reads a PreferenceMap from source and rebuilds a Preferences object, mapping each stored
     * value case back to its Java type. Malformed or unset values become DataCorruptionException,
     * and any other throwable is rethrown unchanged.
     */
    public static Preferences parsePreferencesFrom(InputSource source) {
        try {
            SourceInputStream input = new SourceInputStream(source);
            PreferenceMap preferenceMap;
            try {
                // Parse failures are wrapped so callers see DataCorruptionException instead of the
                // message parser's exception.
                preferenceMap = PreferenceMap.parseFrom(input);
            } catch (InvalidProtocolBufferException e) {
                throw new DataCorruptionException("Unable to parse preferences proto.", e);
            }
            // The working instance is created with false so that checkNotFrozen and the
            // setUnchecked calls below are allowed on it.
            Preferences preferences = new Preferences(false);
            preferences.checkNotFrozen();
            Map<String, PreferenceValue> entries = preferenceMap.getPreferencesMap();
            for (Map.Entry<String, PreferenceValue> entry : entries.entrySet()) {
                String key = entry.getKey();
                PreferenceValue value = entry.getValue();
                int valueCase = value.getValueCase();
                // Case 0 is turned into -1 before the table lookup, so a message with no value
                // reports "Value case is null".
                switch (valueCase == 0 ? -1 : ValueCaseMapping.CASES[Ordinals.ordinalOf(valueCase)]) {
                    case -1:
                        throw new DataCorruptionException("Value case is null.", null);
                    case 1:
                        preferences.setUnchecked(new PreferenceKey(key), Boolean.valueOf(value.getBoolean()));
                        break;
                    case 2:
                        preferences.setUnchecked(new PreferenceKey(key), Float.valueOf(value.getFloat()));
                        break;
                    case 3:
                        preferences.setUnchecked(new PreferenceKey(key), Double.valueOf(value.getDouble()));
                        break;
                    case 4:
                        preferences.setUnchecked(new PreferenceKey(key), Integer.valueOf(value.getInteger()));
                        break;
                    case 5:
                        preferences.setUnchecked(new PreferenceKey(key), Long.valueOf(value.getLong()));
                        break;
                    case 6:
                        PreferenceKey stringKey = new PreferenceKey(key);
                        String string = value.getString();
                        preferences.setUnchecked(stringKey, string);
                        break;
                    case 7:
                        PreferenceKey setKey = new PreferenceKey(key);
                        ProtocolStringList strings = value.getStringSet().getStringsList();
                        preferences.setUnchecked(setKey, ListOps.toSet(strings));
                        break;
                    case 8:
                        PreferenceKey bytesKey = new PreferenceKey(key);
                        ByteString bytes = value.getBytes();
                        int size = bytes.size();
                        byte[] array;
                        // An empty byte string maps to the shared empty array; otherwise a new
                        // array of exactly the stored size is filled.
                        if (size == 0) {
                            array = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            array = new byte[size];
                            bytes.copyTo(array, 0);
                        }
                        preferences.setUnchecked(bytesKey, array);
                        break;
                    // This value case has no matching type and is treated as corrupt data.
                    case 9:
                        throw new DataCorruptionException("Value not set.", null);
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
            }
            // The result is a separate Preferences over a copy of the filled map, built with true
            // rather than the false used for the working instance.
            Map values = preferences.asMap();
            return new Preferences(new LinkedHashMap(values), true);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws th unchanged while the compiler treats it as unchecked, because T is inferred as a
     * runtime exception at the call site and the cast is erased. The declared return type only
     * lets callers write "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs the callback immediately on the calling thread, with no deferral or queuing.
     */
    @Override
    public void run(Callback callback) {
        callback.invoke();
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    /**
     * Always reports left-to-right layout, regardless of any locale.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public Modifier getEffectModifier() {
        return ModifierCompanion.a;
    }

    @Override
    public long getColor() {
        return Colors.UNSPECIFIED;
    }

    /**
     * Returns the shared UnitSize instance, so every call yields the same object with both values
     * 1.
     */
    @Override
    public DensityScope getDensity() {
        return UnitSize;
    }

    /**
     * NaN stands for an alpha that is not set, and any arithmetic with it also yields NaN.
     */
    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    /**
     * Starts a continuation bound to the given continuation's owner, with the fling velocity set.
     * If it suspends, the suspension marker is passed up so the caller suspends too; if it
     * finishes at once, Unit is returned instead of its result.
     */
    @Override
    public Object applyToFling(long velocity, FlingContinuation continuation, SuspendContinuation completion) {
        FlingContinuation fling = new FlingContinuation(continuation.owner, completion);
        fling.velocity = velocity;
        Object result = fling.invokeSuspend(UnitValue.INSTANCE);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    /**
     * Forwards the scroll to the ScrollLogic held as the callback's receiver, using that object's
     * scroll scope and source. The result is repacked as an OffsetValue long.
     */
    @Override
    public long applyToScroll(long delta, int i, BoundCallback callback) {
        ScrollLogic scrollLogic = (ScrollLogic) callback.receiver;
        return new OffsetValue(ScrollLogic.performScroll(scrollLogic, scrollLogic.scrollScope, delta, scrollLogic.source)).packedValue;
    }

    /**
     * Compares two values under this instance's policy. For two distinct but equal strings, kind
     * 13 returns false, kind 18 returns false because they are not the same object, and kind 21
     * returns true. Kind 13 returns false even when a and b are the same object.
     */
    public boolean policyEquals(Object a, Object b) {
        switch (this.policyKind) {
            case 13:
                return false;
            case 18:
                return a == b;
            default:
                return Checks.areEqual(a, b);
        }
    }

    @Override
    public String toString() {
        switch (this.policyKind) {
            case 13:
                return "NeverEqualPolicy";
            case 18:
                return "ReferentialEqualityPolicy";
            case 21:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
