/*
 * Draws a card game board and its navigation host, and adds small geometry, bit-packing and
 * byte-escaping helpers plus two modifier-node searches. GameScreen creates the shared holders and
 * callbacks and hands them to GameBoardContent, while BoardBackground lays out BoardLayout and
 * TableauRow. Those fan out to StockPile, WastePile, SuitPile and TableauColumn and end in
 * DrawItem or placeholder slots. Every composable keeps one order: composer.S with a fixed
 * integer, a dirty bitmask with a three-bit slot per argument, then either the skip path or its
 * nodes, and finally a block of its arguments stored in the RestartScope from composer.r.
 * SetupNavGraph installs the graph NavHostContent builds, restores or deep-links the back stack
 * and animates between entries.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.protobuf.ByteString;
import com.ledoukj.solitaire.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class SolitaireComposablesKt {
    /**
     * Decides whether item may go onto the pile kept in snapshotState.piles under item's nodeId. The
     * element ListOps.lastOrNull picks from that list is the reference card. A null reference admits
     * only rank 1; otherwise rank must be exactly one above the reference card's rank. Example: a
     * reference rank of 4 admits rank 5 and rejects 4 or 6.
     */
    public static final boolean isStackedOnPrevious(SnapshotState snapshotState, Item item) {
        Map foundations = snapshotState.piles;
        NodeId suit = item.nodeId;
        int rank = item.rank;
        Item top = (Item) ListOps.lastOrNull((List) MapOps.getValue(suit, foundations));
        if (top == null) {
            return rank == 1;
        }
        return top.rank + 1 == rank;
    }

    /**
     * True only when h is clear and d is set. isLocked below tests the mirror pair, so when h and
     * d are equal both return false, and the two can never be true at the same time.
     */
    public static final boolean isSelectable(DragState dragState) {
        return !dragState.h && dragState.d;
    }

    public static final boolean isLocked(DragState dragState) {
        return dragState.h && !dragState.d;
    }

    /**
     * Returns a·d − b·c, the determinant of the matrix with rows (a, b) and (c, d). For a = 2, b =
     * 1, c = 4, d = 3 that is 6 − 4 = 2. Float rounding applies, so nearly parallel rows can give
     * a small nonzero value instead of exactly zero.
     */
    public static float determinant2x2(float a, float b, float c, float d) {
        return a * d - b * c;
    }

    /**
     * A null dropTarget returns modifier itself; SuitPile and WastePile pass null when BoardLayout
     * had no top card to offer. Otherwise a DropTargetNode holding onAction, dropTarget and
     * dropHandler is wrapped by ObjectUtils.u on ModifierCompanion.a and appended through
     * modifier.c, so it comes after everything already in the chain.
     */
    public static final Modifier withDropTarget(Modifier modifier, DropTarget dropTarget, OnAction onAction, DropHandler dropHandler) {
        return dropTarget == null ? modifier : modifier.c(ObjectUtils.u(ModifierCompanion.a, new DropTargetNode(onAction, dropTarget, dropHandler)));
    }

    /**
     * Renders bytes as an escaped text literal. Double quote, single quote and backslash get a
     * backslash prefix, and bytes 7 through 13 get their letter escapes (\a, \b, \t, \n, \v, \f,
     * \r). Printable bytes 32 to 126 are copied as characters, and every other byte becomes a
     * backslash plus three octal digits. The builder is sized for one character per byte, so only
     * escapes make it grow.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int index = 0; index < byteString.size(); index++) {
            // The value is a Java byte, so anything above 127 arrives negative; that keeps it out
            // of the 32..126 test and sends it to the octal branch.
            byte b = byteString.byteAt(index);
            // The three inequality tests send 34, 39 and 92 to the appends at the bottom of the
            // loop (\", \' and \\) before the switch is reached.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Here b is already known to be in 32..126, so the cast to char is
                                // exact and the character is appended unchanged.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // octal escape for non-printable bytes
                                    sb.append('\\');
                                    // The byte was widened to a sign-extended int, but the masks
                                    // keep only its own eight bits. The first digit takes bits 6–7
                                    // (0..3), the next two take three bits each, and adding 48
                                    // maps 0..7 to '0'..'7'. Examples: −1 (0xFF) gives \377, 0
                                    // gives \000 and 127 gives \177.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns null below API level 26 without touching the view, since
     * android.view.autofill.AutofillId exists only from that level. From 26 on, the id comes from
     * AutofillHelper.getAutofillId and is wrapped in a new AutofillIdWrapper on every call, so two
     * calls give two distinct wrappers.
     */
    public static AutofillIdWrapper wrapAutofillId(View view) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        autofillId = AutofillHelper.getAutofillId(view);
        return new AutofillIdWrapper(autofillId);
    }

    /**
     * Returns min(bounds[2] − bounds[0], bounds[3] − bounds[1]); for {10, 20, 50, 35} that is
     * min(40, 15) = 15. An array with fewer than four entries throws
     * ArrayIndexOutOfBoundsException. A pair given in reverse order yields a negative difference,
     * which then wins the min.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Walks the chain that starts at layoutNode.x.f and follows i links, returning the first
     * FocusTarget whose U() is true, or null. A chain node is searched only when bit 8 is set in
     * its f. The walk ends at the first node whose g lacks bit 8, and if the head's g lacks it
     * nothing is searched at all. Inside a searched node, DelegatingNode children reached through
     * r and then i are explored depth first. buildNodeInfo repeats this walk without the U() test.
     */
    public static final FocusTarget findFocusTargetNode(LayoutNode layoutNode) {
        NodeLink node = layoutNode.x.f;
        NodeLink found = null;
        if ((node.g & 8) != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    NodeLink current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        // A FocusTarget whose U() is false is not searched further. Control drops
                        // to the ObjectUtils.k call below, which takes the next pending candidate
                        // instead.
                        if (current instanceof FocusTarget) {
                            if (((FocusTarget) current).U()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof DelegatingNode) {
                            NodeLink child = ((DelegatingNode) current).r;
                            int matches = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    // The first matching child replaces current in place, so a
                                    // chain of single matches needs no allocation. On a second
                                    // match, current (the first match) and every later match are
                                    // pushed onto pending. pending is created on demand with room
                                    // for 16, so no sibling is lost.
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            // With exactly one match the while loop continues straight into that
                            // child. With none or several, control falls through and the next
                            // candidate comes from ObjectUtils.k(pending); the inner loop ends
                            // once that yields null.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ObjectUtils.k(pending);
                    }
                }
                // The outer walk stops at the first node whose g lacks bit 8, even when later
                // nodes exist, so the test on g bounds how far down the chain the search reaches.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (FocusTarget) found;
    }

    /**
     * Returns the five bits of value that start at bit shift. For value 108 (binary 1101100) and
     * shift 2 that is binary 11011 = 27. The shift is arithmetic, but the & 31 mask drops any
     * copied sign bits, so the result always lies in 0..31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Reads two floats from c through ColorUtils.d and e and compares them with size, which holds
     * the first bound in its high 32 bits and the second in its low 32 bits, both as ints. A point
     * is outside when either coordinate is below zero or above its bound; values exactly on an
     * edge count as inside. Example: with bounds 100 and 50, (100, 50) is inside and (100.5, 10)
     * is outside.
     */
    public static final boolean isOutOfBounds(DragState dragState, long size) {
        long position = dragState.c;
        float x = ColorUtils.d(position);
        float y = ColorUtils.e(position);
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ((int) (4294967295L & size)));
    }

    /**
     * Combines c and g through ColorUtils.g and returns that value when ignoreConsumed is true or
     * b() is false. Only when ignoreConsumed is false and b() is true does it return 0L.
     */
    public static final long getOffsetOrZero(DragState dragState, boolean ignoreConsumed) {
        long change = ColorUtils.g(dragState.c, dragState.g);
        return (ignoreConsumed || !dragState.b()) ? change : 0L;
    }

    /**
     * Does nothing when O is clear and composer.G() already equals obj under Checks.areEqual;
     * otherwise obj goes to Z, and then obj and effectBlock go to b. Every layout node in this
     * class pushes its measure policy, local map and modifier through here in that order
     * (ComposeNodeFactory.e, d, c). The key hash is handled separately through ComposeHelpers.n,
     * between d and c.
     */
    public static final void updateComposerState(Composer composer, EffectBlock effectBlock, Object obj) {
        if (composer.O || !Checks.areEqual(composer.G(), obj)) {
            composer.Z(obj);
            composer.b(obj, effectBlock);
        }
    }

    /**
     * From API 35 the work goes to StatusBarApi35.d and from API 30 to StatusBarApi35.c, so the
     * branch below runs only before API 30. There, enabled clears the bits of 0x700 in the decor
     * view's system UI visibility and disabled sets them, leaving every other flag as it was.
     */
    public static void setLightStatusBar(Window window, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            StatusBarApi35.d(window, enabled);
            return;
        }
        if (sdk >= 30) {
            StatusBarApi35.c(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(enabled ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Looks up resId through the getString of the object UiHelpers.y returns for this composer.
     * StatusMessage, TableauColumn, StockPile and WastePile read all of their text this way.
     */
    public static final String getStringResource(int resId, Composer composer) {
        return UiHelpers.y(composer).getString(resId);
    }

    /**
     * Formats resId with args through the same object's getString, passing it a same-length copy
     * made by Arrays.copyOf rather than args itself.
     */
    public static final String getFormattedString(int resId, Object[] args, Composer composer) {
        return UiHelpers.y(composer).getString(resId, Arrays.copyOf(args, args.length));
    }

    /**
     * Multiplies width by the float in the high 32 bits of scaleFactor and height by the float in
     * the low 32 bits, then packs the two products with StateFactory.c. Example: a factor packing
     * 2.0 and 0.5 turns a 100 × 40 size into 200 × 20. A factor equal to ScaleFactors.a goes to
     * Failures.illegalState with a message before any multiplication, and the method then throws instead
     * of returning a size.
     */
    public static final long scaleSize(long size, long scaleFactor) {
        float width = SizeUtils.d(size);
        long unspecified = ScaleFactors.a;
        if (scaleFactor == unspecified) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = SizeUtils.b(size);
        if (scaleFactor == unspecified) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        return StateFactory.c(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * Shrinks cardSize for one kind of pile. Ordinal 0 scales width and height by 0.96 and
     * compares them with 40 and 56; ordinal 1 scales by 0.92 and compares them with 38 and 54.
     * Each comparison goes through ComparableUtils.d, and the chosen values go with cardSize to
     * CardSize.a. Example: an 80 × 112 card under ordinal 0 gives candidates 76.8 and 107.52
     * against 40 and 56. Any other ordinal calls Failures.noWhenBranch() and returns null.
     */
    public static final CardSize cardSizeFor(CardSize cardSize, SuitKind kind) {
        float height = cardSize.b;
        float width = cardSize.a;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return CardSize.a(cardSize, ((DpValue) ComparableUtils.d(new DpValue(width * 0.92F), new DpValue(38.0F))).d,
                        ((DpValue) ComparableUtils.d(new DpValue(height * 0.92F), new DpValue(54.0F))).d);
            }
            Failures.noWhenBranch();
            return null;
        }
        return CardSize.a(cardSize, ((DpValue) ComparableUtils.d(new DpValue(width * 0.96F), new DpValue(40.0F))).d,
                ((DpValue) ComparableUtils.d(new DpValue(height * 0.96F), new DpValue(56.0F))).d);
    }

    // Converts the "changed" parameter flags of a caller into flags for a restarted call.
    public static final int updateChangedFlags(int flags) {
        // In each three-bit slot (bits 1–3 for the first argument, 4–6 for the second, and so on),
        // the lower two bits are rewritten, while the third bit and bit 0 pass through the
        // 0xc9249249 term. For slot 0, 4 becomes 2, 2 stays 2, and 6 stays 6. Trace for 4: lowBits
        // is 0 and highBits is 4, so highBits >> 1 gives 2 and lowBits << 1 & highBits gives 0.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Lays out two MaterialComponents.k buttons in a row spaced by 12. The first receives
     * onPrimary, the enabled flag and MiscSupport.h; the second receives onSecondary, a constant
     * false and MiscSupport.i. dirty packs enabled in slot 0 (4 or 2 from composer.g), onPrimary
     * in slot 1 (32 or 16 from composer.h) and onSecondary in slot 2 (256 or 128), plus whatever
     * changed already holds.
     */
    public static final void ActionButtons(boolean enabled, OnAction onPrimary, OnAction onSecondary, Composer composer, int changed) {
        composer.S(-569742490);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onPrimary) ? 32 : 16) | (composer.h(onSecondary) ? 256 : 128);
        // 0x93 selects bit 0 and the lowest bit of each of the three slots, and 146 (0x92) needs
        // those three bits set with bit 0 clear. That is how the word looks when every check gave
        // its smaller value (2, 16, 128). composer.x() must also return true before the
        // composer.L() branch is taken instead of the body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedArrangement(12.0F), MutationPolicy.VerticalBiasTop, composer, 6);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, androidx.compose.foundation.layout.a.a);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, rowPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            // The flag word is rebuilt in k's own argument order. dirty >> 3 & 0xe moves
            // onPrimary's slot (bits 4–6) to slot 0, and dirty << 6 & 0x380 moves enabled's slot
            // (bits 1–3) to bits 7–9, k's third position. 0x30000000 is a fixed pair of high bits,
            // and the second word 504 differs from the 508 used below only in bit 2.
            MaterialComponents.k(onPrimary, WeightModifiers.a(), enabled, null, null, null, null, MiscSupport.h, composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380, 504);
            // Only onSecondary's slot is forwarded, shifted from bits 7–9 down to slot 0.
            // enabled's slot is not forwarded, because this button always receives false.
            MaterialComponents.k(onSecondary, WeightModifiers.a(), false, null, null, null, null, MiscSupport.i, composer,
                    dirty >> 6 & 0xe | 0x30000000, 508);
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // The stored block receives the original changed, not dirty, so the slot values filled
            // in by the checks above are not carried into it.
            scope.d = new ActionButtonsBlock(enabled, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws a square icon button whose container, border and icon colors and elevation follow a
     * pressed flag. label, iconRes and onAction are checked, while 0x1b0c00 fills the modifier and
     * enabled slots and one higher slot without consulting composer. compact is never checked, so
     * its slot (bits 13–15) holds only what changed brings, and the skip test below needs bit 13
     * from changed.
     */
    public static final void GlyphButton(String label, IconRes iconRes, OnAction onAction, Modifier modifier, boolean compact, boolean enabled, Composer composer, int changed) {
        composer.S(1435063802);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(iconRes) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | 0x1b0c00;
        Modifier usedModifier;
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            Object remembered = composer.G();
            EmptyMarker empty = ComposerKeys.a;
            // The SnapshotBox is built only when composer.G() returns the ComposerKeys.a marker,
            // and is then handed to Z. The pressed holder and the InteractionEffect that follow
            // use the same pattern in a fixed order, and the effect holds both of them.
            if (remembered == empty) {
                remembered = new SnapshotBox();
                composer.Z(remembered);
            }
            SnapshotBox interactions = (SnapshotBox) remembered;
            Object pressedHolder = composer.G();
            if (pressedHolder == empty) {
                pressedHolder = StateFactory.p(Boolean.FALSE, MutationPolicy.NeverEqualPolicy);
                composer.Z(pressedHolder);
            }
            StateHolder pressed = (StateHolder) pressedHolder;
            Object pressEffect = composer.G();
            if (pressEffect == empty) {
                pressEffect = new InteractionEffect(interactions, pressed, null, 12);
                composer.Z(pressEffect);
            }
            // The effect is passed to ComposeUtils.i together with interactions. The same
            // SnapshotBox is handed to SurfaceComponents.b below, so the surface and the effect
            // share it.
            ComposeUtils.i(composer, (EffectBlock) pressEffect, interactions);
            // All three animated colors take their target only from pressed, and each call carries
            // its own label string. The icon color is ColorValue.c while not pressed.
            ReadableState containerColor = ColorAnimations.a(((Boolean) pressed.getValue()).booleanValue() ? ObjectUtils.d(1224733616) : ObjectUtils.d(519438328),
                    "glyphButtonContainer", composer);
            ReadableState borderColor = ColorAnimations.a(((Boolean) pressed.getValue()).booleanValue() ? ObjectUtils.e(4294956906L) : ObjectUtils.d(1441264618),
                    "glyphButtonBorder", composer);
            ReadableState iconColor = ColorAnimations.a(!((Boolean) pressed.getValue()).booleanValue() ? ColorValue.c : ObjectUtils.e(4294966512L), "glyphButtonIcon",
                    composer);
            // compact selects size 38 with a 12 corner radius; otherwise the size is 44 with a 14
            // radius.
            float size = compact ? 38.0F : 44.0F;
            ModifierCompanion base = ModifierCompanion.a;
            Modifier sized = androidx.compose.foundation.layout.a.k(base, size);
            // (dirty & 0xe) == 4 means composer.f(label) returned true, so a new IndexedCallback
            // is built for the new label. With 2, the one cached by G is reused.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semantics = composer.G();
            if (labelChanged || semantics == empty) {
                semantics = new IndexedCallback(4, label);
                composer.Z(semantics);
            }
            Modifier described = SemanticsModifiers.a(sized, (Listener) semantics);
            ShapeHolder shape = CornerSizes.a(compact ? 12.0F : 14.0F);
            long container = ((ColorValue) containerColor.getValue()).a;
            long border = ((ColorValue) borderColor.getValue()).a;
            StrokeSpec stroke = new StrokeSpec(1.0F, new SolidFill(border));
            // Elevation is 6 while pressed and 0 otherwise, read from the same pressed holder as
            // the colors.
            float elevation = !((Boolean) pressed.getValue()).booleanValue() ? 0.0F : 6.0F;
            // (dirty & 0x380) == 256 means composer.h(onAction) returned true; the KtCallback
            // wrapping onAction is then rebuilt.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object click = composer.G();
            if (clickChanged || click == empty) {
                click = new KtCallback(2, onAction);
                composer.Z(click);
            }
            // The content lambda receives compact, iconRes, the animated icon color and pressed.
            // The shape, container color, border stroke and elevation computed above go to the
            // surface itself.
            SurfaceComponents.b((OnAction) click, described, false, shape, container, 0L, elevation, stroke, interactions,
                    ComposeUtils.Q(-353439729, new GlyphButtonContent(compact, iconRes, iconColor, pressed), composer), composer,
                    805306368, 100);
            // After the body runs, the restart block gets ModifierCompanion.a and true instead of
            // the modifier and enabled values passed in. Only the skip path forwards the caller's
            // own values.
            usedModifier = base;
            enabled = true;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new GlyphButtonBlock(label, iconRes, onAction, usedModifier, compact, enabled, changed);
        }
    }

    /**
     * Draws every card in the list b of cardStackState.a as a downward fan at a position
     * ColorUtils.g forms from the state's b, its c and offset, at z-index 100. A count badge is
     * added when the list holds more than one card. Two nested boxes share the same width and
     * stack height: the outer carries the offset, size, z-index and layer, the inner only the
     * size.
     */
    public static final void CardStack(CardStackState cardStackState, CardSize cardSize, long offset, Composer composer, int changed) {
        BoxAlignment topStart = MutationPolicy.TopStart;
        composer.S(-1952737559);
        int dirty = changed | (composer.h(cardStackState) ? 4 : 2) | (composer.f(cardSize) ? 32 : 16) | (composer.e(offset) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long origin = cardStackState.b;
            DropTarget dropTarget = cardStackState.a;
            long position = ColorUtils.g(ColorUtils.g(origin, cardStackState.c), offset);
            float height = cardSize.b;
            float width = cardSize.a;
            float overlap = cardSize.c;
            List cards = dropTarget.b;
            int lastIndex = cards.size() - 1;
            // The stack is one card height plus one overlap per card after the first, with the
            // count clamped so an empty list still reserves one card. For 3 cards, overlap 20 and
            // height 100 that is 2 × 20 + 100 = 140; for 0 cards it is 100.
            float stackHeight = (lastIndex < 0 ? 0 : lastIndex) * overlap + height;
            boolean positionChanged = composer.e(position);
            Object offsetHolder = composer.G();
            EmptyMarker empty = ComposerKeys.a;
            // The OffsetProvider (kind 1) is rebuilt only when composer.e(position) returns true
            // or nothing is cached yet.
            if (positionChanged || offsetHolder == empty) {
                offsetHolder = new OffsetProvider(position, 1);
                composer.Z(offsetHolder);
            }
            Modifier layer = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.f((Listener) offsetHolder),
                    width), stackHeight).c(new ZIndexElement(100.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131067);
            Policy outerPolicy = BoxLayouts.e(topStart, false);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, layer);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            NodeSetter setPolicy = ComposeNodeFactory.e;
            updateComposerState(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeFactory.d;
            updateComposerState(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.c;
            updateComposerState(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier inner = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.n(base, width), stackHeight);
            Policy innerPolicy = BoxLayouts.e(topStart, false);
            int innerKeyHash = composer.P;
            LocalValueMap innerLocals = composer.m();
            Modifier innerMaterialized = ObjectUtils.J(composer, inner);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, setPolicy, innerPolicy);
            updateComposerState(composer, setLocals, innerLocals);
            if (composer.O || !Checks.areEqual(composer.G(), innerKeyHash)) {
                ComposeHelpers.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            updateComposerState(composer, setModifier, innerMaterialized);
            composer.Q(240382138);
            Iterator iterator = cards.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past 2^31 cards; that case calls
                // CollectionHelpers.throwIndexOverflow() and throws instead of drawing.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Item item = (Item) next;
                // Each card sits index × overlap below the first, with z-index index + 1, so later
                // cards draw over earlier ones. With overlap 20, the third card (index 2) sits at
                // 40 with z-index 3.
                Modifier cardModifier = androidx.compose.foundation.layout.a.g(base, 0.0F, index * overlap).c(new ZIndexElement(nextIndex));
                Object click = composer.G();
                // The ConstantLambda(2) is built only when nothing is cached at this position, and
                // it becomes the card's action.
                if (click == empty) {
                    click = new ConstantLambda(2);
                    composer.Z(click);
                }
                // dirty << 3 & 0x380 moves cardSize's slot (bits 4–6) into DrawItem's third slot.
                // 0x30030 fixes the selected and onAction slots, since both are constants here.
                // defaults 16 makes DrawItem replace the false clickable with true.
                DrawItem(item, true, cardSize, cardModifier, false, (OnAction) click, composer, dirty << 3 & 0x380 | 0x30030, 16);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The count badge is drawn only for two or more cards. The else branch still calls Q
            // with its own integer and then p(false), so both branches make the same pair of
            // calls.
            if (cards.size() > 1) {
                composer.Q(-1983846689);
                BoxAlignment topEnd = MutationPolicy.TopEnd;
                // The badge is aligned with MutationPolicy.TopEnd, offset by (10, −8), clipped to a
                // 999 corner radius, filled with a fixed color, bordered 1 wide with the same
                // radius and padded 8 by 3.
                Modifier badge = androidx.compose.foundation.a.b(ModifierHelpers.p(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a.a(topEnd),
                        10.0F, -8.0F), CornerSizes.a(999.0F)), ObjectUtils.e(4279248926L), MaterialComponents.n);
                long badgeBorder = ObjectUtils.e(4293391339L);
                ShapeHolder pill = CornerSizes.a(999.0F);
                SolidFill borderFill = new SolidFill(badgeBorder);
                Modifier padded = androidx.compose.foundation.layout.a.i(badge.c(new BorderModifierNodeElement(1.0F, borderFill, pill)), 8.0F,
                        3.0F);
                Policy badgePolicy = BoxLayouts.e(topStart, false);
                int badgeKeyHash = composer.P;
                LocalValueMap badgeLocals = composer.m();
                Modifier badgeMaterialized = ObjectUtils.J(composer, padded);
                NodeConstructor badgeConstructor = ComposeNodeFactory.b;
                composer.U();
                if (composer.O) {
                    composer.l(badgeConstructor);
                } else {
                    composer.c0();
                }
                updateComposerState(composer, ComposeNodeFactory.e, badgePolicy);
                updateComposerState(composer, ComposeNodeFactory.d, badgeLocals);
                NodeSetter badgeSetKeyHash = ComposeNodeFactory.f;
                if (composer.O || !Checks.areEqual(composer.G(), badgeKeyHash)) {
                    ComposeHelpers.n(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                }
                updateComposerState(composer, ComposeNodeFactory.c, badgeMaterialized);
                // The count is the full list size, including the card the badge sits over.
                String count = String.valueOf(cards.size());
                long white = ColorValue.c;
                TextStyleHolder style = ((ThemeValue) composer.k(ThemeKeys.a)).n;
                TextComponents.b(count, null, white, 0L, FontWeights.i, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-1983170145);
                composer.p(false);
            }
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new CardStackBlock(cardStackState, cardSize, offset, changed);
        }
    }

    /**
     * Draws an empty foundation slot: a clickable surface of the card's size whose gradient border
     * colors and two float arguments (8 and 10, or 0 and 4) depend on highlighted, with
     * CardFaceContent drawing nodeId's symbol. Each dirty slot is filled from a composer check
     * only when changed holds zero in that slot. When the caller already supplied bits, they are
     * used as given, which is how SuitPile forwards its own results.
     */
    public static final void EmptyPileSlot(NodeId nodeId, boolean highlighted, CardSize cardSize, OnAction onAction, Composer composer, int changed) {
        float width = cardSize.a;
        composer.S(-332937999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(nodeId.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cardSize) ? 256 : 128;
        }
        // 0x493 picks bit 0 and the lowest bit of each of the four slots. 1170 (0x492) needs those
        // four bits set and bit 0 clear, which is how each slot looks after its check gave the
        // smaller value.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onAction) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // nodeId.color chooses between two fixed colors for the symbol CardFaceContent draws.
            long symbolColor = ObjectUtils.e(nodeId.color == Suit.RED ? 4289931561L : 4278190080L);
            // Widths of 68 or less count as compact and get a 1.5 border instead of 2.0.
            // Float.compare places NaN above every number, so a NaN width is not compact.
            boolean compact = Float.compare(width, 68.0F) <= 0;
            float borderWidth = compact ? 1.5F : 2.0F;
            Modifier clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.a.l(ModifierCompanion.a, width, cardSize.b), onAction);
            ShapeHolder shape = CornerSizes.a(16.0F);
            long startColor = ObjectUtils.e(highlighted ? 4294956906L : 4292732895L);
            ColorValue first = new ColorValue(startColor);
            long endColor = ObjectUtils.e(highlighted ? 4293305344L : 4290365630L);
            List gradientColors = CollectionHelpers.listOf(new ColorValue[]{first, new ColorValue(endColor)});
            GradientBrush gradient = new GradientBrush(gradientColors, 9187343241974906880L);
            StrokeSpec stroke = new StrokeSpec(borderWidth, gradient);
            SurfaceComponents.a(clickable, shape, ObjectUtils.e(4294835965L), highlighted ? 8.0F : 0.0F, highlighted ? 10.0F : 4.0F, stroke,
                    ComposeUtils.Q(2139497206, new CardFaceContent(nodeId, symbolColor, compact, 0), composer), composer, 12583296, 8);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyPileSlotBlock(nodeId, highlighted, cardSize, onAction, changed);
        }
    }

    /**
     * Draws a clickable card-sized box holding a label and an optional caption in a column spaced
     * by 4. defaults marks omitted arguments: bit 4 for modifier, bit 8 for caption and 0x20 for
     * highlighted, which become ModifierCompanion.a, null and false. labelColor has no default bit
     * and is never checked. Its slot is fixed by 0x6000, and a fixed color replaces the passed
     * value whenever the body runs.
     */
    public static final void LabeledCardButton(String label, CardSize cardSize, Modifier modifier, String caption, long labelColor, boolean highlighted, OnAction onAction, Composer composer, int changed, int defaults) {
        float width = cardSize.a;
        composer.S(143438361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cardSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int captionDefault = defaults & 8;
        String usedCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            usedCaption = caption;
        } else if ((changed & 0xc00) == 0) {
            usedCaption = caption;
            dirty |= composer.f(caption) ? 2048 : 1024;
        } else {
            usedCaption = caption;
        }
        // 0x6000 fills labelColor's slot (bits 13–15) without a check. A defaulted highlighted
        // also fills bits 16–17, since 0x36000 | dirty replaces fullDirty, and onAction's slot is
        // bits 19–21.
        int fullDirty = dirty | 0x6000;
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            fullDirty = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            fullDirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.h(onAction) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the lowest bit of slots 0–6. 599186 is 0x92492, reached only
        // when each of those slots holds its smaller value.
        if ((0x92493 & fullDirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            ModifierCompanion base = ModifierCompanion.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            usedCaption = captionDefault != 0 ? null : usedCaption;
            // The color argument is overwritten here, so the label is always drawn in this fixed
            // color and the restart block below records this value.
            labelColor = ObjectUtils.e(4293325289L);
            if (highlightDefault != 0) {
                highlighted = false;
            }
            boolean compact = Float.compare(width, 68.0F) <= 0;
            float borderWidth = compact ? 1.5F : 2.0F;
            // The box is sized to cardSize on top of usedModifier and clipped to a 16 radius. It
            // then gets a border of borderWidth, a background chosen by highlighted, and finally
            // onAction through foundation.a.d.
            Modifier clipped = ModifierHelpers.p(androidx.compose.foundation.layout.a.l(usedModifier, width, cardSize.b), CornerSizes.a(16.0F));
            long borderColor = highlighted ? ObjectUtils.e(4294956906L) : ObjectUtils.d(1726477290);
            ShapeHolder shape = CornerSizes.a(16.0F);
            SolidFill borderFill = new SolidFill(borderColor);
            Modifier decorated = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(clipped.c(new BorderModifierNodeElement(borderWidth,
                    borderFill, shape)), ObjectUtils.d(highlighted ? 872411330 : 485883896), MaterialComponents.n), onAction);
            Policy boxPolicy = BoxLayouts.e(MutationPolicy.Center, false);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, decorated);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            NodeSetter setPolicy = ComposeNodeFactory.e;
            updateComposerState(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeFactory.d;
            updateComposerState(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.c;
            updateComposerState(composer, setModifier, materialized);
            Modifier padded = androidx.compose.foundation.layout.a.i(base, 8.0F, 0.0F);
            HorizontalAlignment center = MutationPolicy.HorizontalBiasCenter;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(4.0F), center, composer, 54);
            int columnKeyHash = composer.P;
            LocalValueMap columnLocals = composer.m();
            Modifier columnMaterialized = ObjectUtils.J(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, setPolicy, columnPolicy);
            updateComposerState(composer, setLocals, columnLocals);
            if (composer.O || !Checks.areEqual(composer.G(), columnKeyHash)) {
                ComposeHelpers.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            updateComposerState(composer, setModifier, columnMaterialized);
            TextStyleHolder labelStyle;
            // compact selects the j text style from ThemeKeys.a, otherwise h. Each branch brackets
            // the read with its own Q integer and p(false).
            if (compact) {
                composer.Q(-1140582394);
                labelStyle = ((ThemeValue) composer.k(ThemeKeys.a)).j;
            } else {
                composer.Q(-1140581112);
                labelStyle = ((ThemeValue) composer.k(ThemeKeys.a)).h;
            }
            composer.p(false);
            // fullDirty & 0xe forwards label's slot unchanged. fullDirty >> 6 & 0x380 moves
            // labelColor's slot (bits 13–15) to bits 7–9, the color position of TextComponents.b,
            // and 0x30000 is a fixed pair of bits.
            TextComponents.b(label, null, labelColor, 0L, FontWeights.h, 0L, null, new TextDecorationHolder(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    fullDirty & 0xe | 0x30000 | fullDirty >> 6 & 0x380, 0, 64986);
            // A null caption, including one defaulted by bit 8, draws nothing beyond the empty Q/p
            // pair. Otherwise the caption uses a fixed color and the o or l style, chosen by
            // compact.
            if (usedCaption == null) {
                composer.Q(-998116949);
                composer.p(false);
            } else {
                composer.Q(-998116948);
                long captionColor = ObjectUtils.e(4290697158L);
                TextStyleHolder captionStyle;
                if (compact) {
                    composer.Q(1727828165);
                    captionStyle = ((ThemeValue) composer.k(ThemeKeys.a)).o;
                } else {
                    composer.Q(1727829476);
                    captionStyle = ((ThemeValue) composer.k(ThemeKeys.a)).l;
                }
                composer.p(false);
                TextComponents.b(usedCaption, null, captionColor, 0L, null, 0L, null, new TextDecorationHolder(3), 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65018);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledCardButtonBlock(label, cardSize, usedModifier, usedCaption, labelColor, highlighted, onAction, changed, defaults);
        }
    }

    /**
     * Draws a card-sized box with a two-color gradient fill and a 2-wide border, holding a 36-size
     * rounded square, all clipped to a 16 radius. Bit 2 of defaults means modifier was omitted and
     * bit 4 that onAction was; they become ModifierCompanion.a and null. With a null onAction no
     * foundation.a.d wrapper is added, which is how TableauColumn draws its face-down cards.
     */
    public static final void EmptyCardPlaceholder(CardSize cardSize, Modifier modifier, OnAction onAction, Composer composer, int changed, int defaults) {
        composer.S(1336594200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cardSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.a;
            }
            if (actionDefault != 0) {
                onAction = null;
            }
            Modifier clipped = ModifierHelpers.p(androidx.compose.foundation.layout.a.l(onAction != null ? androidx.compose.foundation.a.d(modifier, onAction)
                    : modifier, cardSize.a, cardSize.b), CornerSizes.a(16.0F));
            ColorValue[] colors = new ColorValue[2];
            long topColor = ObjectUtils.e(4280118604L);
            colors[0] = new ColorValue(topColor);
            long bottomColor = ObjectUtils.e(4278988578L);
            colors[1] = new ColorValue(bottomColor);
            List gradientColors = CollectionHelpers.listOf(colors);
            Modifier filled = androidx.compose.foundation.a.a(clipped, new GradientBrush(gradientColors, 9187343241974906880L));
            long borderColor = ObjectUtils.e(4293325289L);
            ShapeHolder shape = CornerSizes.a(16.0F);
            SolidFill borderFill = new SolidFill(borderColor);
            Modifier bordered = filled.c(new BorderModifierNodeElement(2.0F, borderFill, shape));
            Policy boxPolicy = BoxLayouts.e(MutationPolicy.TopStart, false);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, bordered);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, boxPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            // The inner square is aligned with MutationPolicy.Center inside the box, sized 36, clipped
            // to a 10 radius and filled with a fixed color.
            BoxLayouts.a(androidx.compose.foundation.a.b(ModifierHelpers.p(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(MutationPolicy.Center),
                    36.0F), CornerSizes.a(10.0F)), ObjectUtils.d(587202559), MaterialComponents.n), composer, 0);
            composer.p(true);
        }
        // Both locals hold the resolved values, so the restart block sees ModifierCompanion.a and
        // null in place of omitted arguments, while defaults still marks them.
        Modifier usedModifier = modifier;
        OnAction usedAction = onAction;
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyCardPlaceholderBlock(cardSize, usedModifier, usedAction, changed, defaults);
        }
    }

    /**
     * Draws one card flying from animatedState.from to animatedState.to. A progress holder from
     * ObjectUtils.a is handed to an EffectTask, and on each pass the card is placed, sized, scaled
     * and rotated from the holder's value. The card is drawn through DrawItem at z-index 120,
     * above CardStack's 100.
     */
    public static final void AnimatedCard(AnimatedState animatedState, CardSize cardSize, long offset, OnAction onFinished, Composer composer, int changed) {
        long flightId = animatedState.id;
        composer.S(740134441);
        int dirty = changed | (composer.f(animatedState) ? 4 : 2) | (composer.f(cardSize) ? 32 : 16) | (composer.e(offset) ? 256 : 128)
                | (composer.h(onFinished) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            CardBounds target = animatedState.to;
            CardBounds origin = animatedState.from;
            // A new flightId (animatedState.id) gets a fresh holder from ObjectUtils.a, so each
            // flight has its own progress rather than sharing the previous one.
            boolean idChanged = composer.e(flightId);
            Object progressHolder = composer.G();
            EmptyMarker empty = ComposerKeys.a;
            if (idChanged || progressHolder == empty) {
                progressHolder = ObjectUtils.a();
                composer.Z(progressHolder);
            }
            Progress progress = (Progress) progressHolder;
            DensityScope density = (DensityScope) composer.k(CompositionKeys.f);
            StateHolder latestOnFinished = StateFactory.w(onFinished, composer);
            Long effectKey = flightId;
            // The task is rebuilt when animatedState's slot reads 4, or when composer.h(progress)
            // or composer.f(latestOnFinished) returns true. It is then passed to ComposeUtils.i
            // together with flightId, boxed as effectKey.
            boolean taskChanged = (dirty & 0xe) == 4 | composer.h(progress) | composer.f(latestOnFinished);
            Object task = composer.G();
            if (taskChanged || task == empty) {
                EffectTask animation = new EffectTask(animatedState, progress, latestOnFinished, null, 16);
                composer.Z(animation);
                task = animation;
            }
            ComposeUtils.i(composer, (EffectBlock) task, effectKey);
            // fraction drives everything below. Position runs in a straight line from start to
            // end, lifted by sin(π·fraction)·arcHeight; scale is 1 + 0.08·sin(π·fraction) and
            // rotation is 360·fraction. At fraction 0.5 the card is halfway, lifted by the full
            // arcHeight, scaled 1.08 and turned 180°. At 0 and 1 the lift is 0, the scale 1 and
            // the rotation 0 or 360.
            float fraction = ((Number) progress.c()).floatValue();
            long start = ColorUtils.g(origin.c(), offset);
            long end = ColorUtils.g(target.c(), offset);
            float arcHeight = density.r(34.0F);
            double angle = fraction * 3.141592653589793;
            float lift = (float) Math.sin(angle) * arcHeight;
            float startX = ColorUtils.d(start);
            float x = (ColorUtils.d(end) - ColorUtils.d(start)) * fraction + startX;
            float startY = ColorUtils.e(start);
            long position = UiHelpers.a(x, (ColorUtils.e(end) - ColorUtils.e(start)) * fraction + startY - lift);
            // Width and height interpolate linearly between origin's and target's d() and b();
            // going from 100 to 60 at fraction 0.25 gives 90. Both go through density.c0 before
            // CardSize.a.
            float startWidth = origin.d();
            float width = (target.d() - origin.d()) * fraction + startWidth;
            float startHeight = origin.b();
            float height = (target.b() - origin.b()) * fraction + startHeight;
            CardSize animatedSize = CardSize.a(cardSize, density.c0(width), density.c0(height));
            float scale = (float) Math.sin(angle) * 0.08F + 1.0F;
            Item item = animatedState.item;
            boolean positionChanged = composer.e(position);
            Object offsetHolder = composer.G();
            if (positionChanged || offsetHolder == empty) {
                offsetHolder = new OffsetProvider(position, 0);
                composer.Z(offsetHolder);
            }
            Modifier placed = androidx.compose.foundation.layout.a.f((Listener) offsetHolder).c(new ZIndexElement(120.0F));
            float rotation = fraction * 360.0F;
            Modifier transformed = androidx.compose.ui.graphics.a.b(placed, scale, scale, 0.0F, rotation, rotation, density.b() * 12.0F, null, false, 130364);
            Object click = composer.G();
            if (click == empty) {
                click = new ConstantLambda(2);
                composer.Z(click);
            }
            // 221232 (0x36030) fixes the selected, clickable and onAction slots, since those
            // arguments are constants here. The item, cardSize and modifier slots stay 0, so
            // DrawItem checks them itself.
            DrawItem(item, false, animatedSize, transformed, false, (OnAction) click, composer, 221232, 0);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedCardBlock(animatedState, cardSize, offset, onFinished, changed);
        }
    }

    /**
     * Draws one foundation pile for nodeId inside a box carrying a DragGesture built from
     * onPileBounds, RootTarget(nodeId) and three zero values. With no item the box holds
     * EmptyPileSlot; otherwise DrawItem draws the item with the modifier from withDropTarget. Only
     * slots left zero in changed are checked, as in EmptyPileSlot.
     */
    public static final void SuitPile(NodeId nodeId, Item item, boolean highlighted, CardSize cardSize, OnAction onAction, DropTarget dropTarget, DropHandler dropHandler, EffectBlock onPileBounds, Composer composer, int changed) {
        composer.S(-1873064930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(nodeId.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(cardSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(dropTarget) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(dropHandler) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPileBounds) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the lowest bit of all eight slots. 4793490 is 0x492492,
        // reached only when each slot holds its smaller value.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            RootTarget target = new RootTarget(nodeId);
            DragGesture gesture = new DragGesture(onPileBounds, target, 0.0F, 0.0F, 0.0F);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier tracked = ObjectUtils.u(base, gesture);
            Policy boxPolicy = BoxLayouts.e(MutationPolicy.TopStart, false);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, tracked);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, boxPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            if (item == null) {
                composer.Q(-1609869899);
                // EmptyPileSlot takes nodeId, highlighted, cardSize and onAction. nodeId's slot is
                // kept, and the next three move down one slot (3 bits): highlighted from bits 7–9
                // to 4–6, cardSize from 10–12 to 7–9, onAction from 13–15 to 10–12.
                int shifted = dirty >> 3;
                EmptyPileSlot(nodeId, highlighted, cardSize, onAction, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            } else {
                composer.Q(-1609657487);
                Modifier draggable = withDropTarget(base, dropTarget, onAction, dropHandler);
                // For DrawItem, the item, highlighted and cardSize slots move down one slot into
                // its first three. 0x6000 fixes clickable, and dirty << 3 & 0x70000 lifts onAction
                // from bits 13–15 to 16–18, DrawItem's sixth slot. The modifier slot stays 0
                // because the modifier is built here.
                int shifted = dirty >> 3;
                DrawItem(item, highlighted, cardSize, draggable, false, onAction, composer, shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70) | dirty << 3 & 0x70000, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new SuitPileBlock(nodeId, item, highlighted, cardSize, onAction, dropTarget, dropHandler, onPileBounds, changed);
        }
    }

    /**
     * Shows the game title, one status line chosen from status and a stock/waste summary in a
     * column spaced by 6. Fixed-text statuses resolve through ComposeHelpers.g with a per-branch
     * integer and a string id. Statuses carrying data call Q, format through getFormattedString
     * and end with p(false). An unmatched status reaches Failures.noWhenBranch() and returns before the
     * message and summary are drawn and before any restart block is stored.
     */
    public static final void StatusMessage(Modifier modifier, StatusMessage status, int stockCount, int wasteCount, Composer composer, int changed) {
        composer.S(-2058980764);
        // 0x493 against 1170 tests bit 0 and the lowest bit of the four slots, so the body is
        // skipped only when every check gave its smaller value.
        if (((changed | (composer.f(modifier) ? 4 : 2) | (composer.f(status) ? 32 : 16) | (composer.d(stockCount) ? 256 : 128) | (composer.d(wasteCount) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(6.0F), MutationPolicy.HorizontalBiasStart, composer, 6);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, columnPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            String title = getStringResource(R.string.game_title, composer);
            ThemeLocal theme = ThemeKeys.a;
            TextStyleHolder titleStyle = ((ThemeValue) composer.k(theme)).g;
            FontWeights titleWeight = FontWeights.i;
            TextComponents.b(title, null, ColorValue.c, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
            String message;
            // Singleton statuses are matched by equality through Checks.areEqual, and data-carrying
            // ones by instanceof, in the fixed order below. The first match wins.
            if (Checks.areEqual(status, SelectionCleared.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69526827, R.string.status_ready, composer, false);
            } else if (Checks.areEqual(status, HintShown.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69529168, R.string.status_hint_found, composer, false);
            } else if (Checks.areEqual(status, NoHintAvailable.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69531887, R.string.status_hint_none, composer, false);
            } else if (status instanceof ItemDrawn) {
                composer.Q(69534298);
                message = getFormattedString(R.string.status_drew, new Object[]{((ItemDrawn) status).item.label}, composer);
                composer.p(false);
            } else if (Checks.areEqual(status, StockRecycled.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69537236, R.string.status_recycled_waste, composer, false);
            } else if (Checks.areEqual(status, NothingToDraw.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69540115, R.string.status_no_cards_left, composer, false);
            } else if (Checks.areEqual(status, WasteEmpty.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69542865, R.string.status_waste_empty, composer, false);
            } else if (status instanceof ItemSelected) {
                composer.Q(69545603);
                message = getFormattedString(R.string.status_selected_card, new Object[]{((ItemSelected) status).item.label}, composer);
                composer.p(false);
            } else if (status instanceof PileEmpty) {
                composer.Q(69549002);
                // The ordinal 0..3 maps to clubs, diamonds, hearts and spades. Any other ordinal
                // reports through Failures.noWhenBranch() and returns without drawing the rest.
                int ordinal = ((PileEmpty) status).nodeId.ordinal();
                int suitName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Failures.noWhenBranch();
                                return;
                            }
                            suitName = R.string.suit_spades;
                        } else {
                            suitName = R.string.suit_hearts;
                        }
                    } else {
                        suitName = R.string.suit_diamonds;
                    }
                } else {
                    suitName = R.string.suit_clubs;
                }
                message = getFormattedString(R.string.status_empty_foundation, new Object[]{getStringResource(suitName, composer)}, composer);
                composer.p(false);
            } else if (Checks.areEqual(status, SelectionBusy.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69552798, R.string.status_waste_cannot_destination, composer, false);
            } else if (Checks.areEqual(status, NoItemChosen.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69556313, R.string.status_empty_columns_kings, composer, false);
            } else if (Checks.areEqual(status, NoAutoMovesStatus.a)) {
                message = ComposeHelpers.g(composer, 69559635, R.string.status_no_auto_moves, composer, false);
            } else if (Checks.areEqual(status, AutoMovedStatus.a)) {
                message = ComposeHelpers.g(composer, 69562652, R.string.status_auto_moved_foundations, composer, false);
            } else if (Checks.areEqual(status, GameWon.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69565449, R.string.status_won, composer, false);
            } else if (Checks.areEqual(status, NoSuchGroup.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69568085, R.string.status_invalid_tableau, composer, false);
            } else if (Checks.areEqual(status, NoSuchItem.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69571098, R.string.status_card_cannot_selected, composer, false);
            } else if (Checks.areEqual(status, NotASequence.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69574721, R.string.status_only_descending_alternating, composer, false);
            } else if (status instanceof ItemsSelected) {
                composer.Q(69578094);
                // ItemsSelected fills two arguments, its item's label and its count.
                // ItemsMoved below does the same for R.string.status_moved_sequence.
                Object[] args = new Object[2];
                ItemsSelected sequenceStatus = (ItemsSelected) status;
                args[0] = sequenceStatus.item.label;
                args[1] = sequenceStatus.count;
                message = getFormattedString(R.string.status_selected_sequence, args, composer);
                composer.p(false);
            } else if (Checks.areEqual(status, SingleItemOnly.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69581982, R.string.status_only_one_card_foundation, composer, false);
            } else if (Checks.areEqual(status, WrongPile.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69585531, R.string.status_foundation_match_suit, composer, false);
            } else if (Checks.areEqual(status, OutOfOrder.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69589113, R.string.status_foundation_from_ace, composer, false);
            } else if (status instanceof ItemStored) {
                composer.Q(69592262);
                message = getFormattedString(R.string.status_moved_foundation, new Object[]{((ItemStored) status).item.label}, composer);
                composer.p(false);
            } else if (Checks.areEqual(status, SameGroup.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69596094, R.string.status_tap_selected_stack_again, composer, false);
            } else if (Checks.areEqual(status, NothingToMove.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69599158, R.string.status_no_cards_to_move, composer, false);
            } else if (Checks.areEqual(status, NeedsHighestItem.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69602269, R.string.status_only_kings_empty_column, composer, false);
            } else if (Checks.areEqual(status, DoesNotFit.INSTANCE)) {
                message = ComposeHelpers.g(composer, 69605855, R.string.status_tableau_alternate_descend, composer, false);
            } else if (status instanceof ItemsMoved) {
                composer.Q(69609067);
                Object[] args = new Object[2];
                ItemsMoved movedStatus = (ItemsMoved) status;
                args[0] = movedStatus.item.label;
                args[1] = movedStatus.count;
                message = getFormattedString(R.string.status_moved_sequence, args, composer);
                composer.p(false);
            } else {
                composer.Q(69528039);
                composer.p(false);
                Failures.noWhenBranch();
                return;
            }
            TextStyleHolder messageStyle = ((ThemeValue) composer.k(theme)).j;
            TextComponents.b(message, null, ObjectUtils.e(4293193703L), 0L, null, 0L, null, null, 0L, 2, false, 2, 2, messageStyle, composer, 384, 27696, 38906);
            // The summary formats stockCount and wasteCount, boxed as Integers, into
            // R.string.summary_stock_waste and draws them with the theme's k style and another
            // fixed color.
            String summary = getFormattedString(R.string.summary_stock_waste, new Object[]{stockCount, wasteCount}, composer);
            TextStyleHolder summaryStyle = ((ThemeValue) composer.k(theme)).k;
            TextComponents.b(summary, null, ObjectUtils.e(4290697158L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new StatusMessageBlock(modifier, status, stockCount, wasteCount, changed);
        }
    }

    /**
     * Resolves default arguments, builds a navigation graph from builder and hands everything to
     * SetupNavGraph. dirty fixes several slots with 0x325b6d80, while builder's check goes into a
     * separate builderDirty word. The graph is rebuilt only when composer.h(builder) returned true
     * or nothing is cached yet.
     */
    public static final void NavHostContent(NavHostState navHostState, Modifier modifier, BoxAlignment contentAlignment, Listener enterTransition, Listener exitTransition, Listener popEnterTransition, Listener popExitTransition, Listener builder, Composer composer, int changed) {
        composer.S(1840250294);
        int dirty = changed | (composer.h(navHostState) ? 4 : 2) | 0x325b6d80;
        int builderDirty;
        if (composer.h(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        Modifier usedModifier;
        BoxAlignment usedAlignment;
        Listener usedEnter;
        Listener usedExit;
        Listener usedPopEnter;
        Listener usedPopExit;
        // Skipping needs both words to read unchanged: dirty masked by 0x12492493 must equal
        // 306783378, and the low pair of builderDirty must equal 2.
        if ((0x12492493 & dirty) == 306783378 && (builderDirty & 3) == 2 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedAlignment = contentAlignment;
            usedEnter = enterTransition;
            usedExit = exitTransition;
            usedPopEnter = popEnterTransition;
            usedPopExit = popExitTransition;
        } else {
            composer.N();
            int defaultsDirty;
            // When bit 0 of changed is set and composer.w() is false, the caller's values are
            // kept. Otherwise, whatever was passed, the alignment becomes MutationPolicy.TopStart, the
            // modifier ModifierCompanion.a, enter and pop-enter become NavDefaults.k, and exit and
            // pop-exit become NavDefaults.l. Both branches clear bits 22–27 of dirty with
            // 0xf03fffff.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                usedModifier = modifier;
                usedExit = exitTransition;
                usedPopEnter = popEnterTransition;
                usedPopExit = popExitTransition;
                defaultsDirty = dirty & 0xf03fffff;
                usedAlignment = contentAlignment;
                usedEnter = enterTransition;
            } else {
                usedAlignment = MutationPolicy.TopStart;
                usedPopEnter = NavDefaults.k;
                usedPopExit = NavDefaults.l;
                ModifierCompanion base = ModifierCompanion.a;
                defaultsDirty = dirty & 0xf03fffff;
                usedModifier = base;
                usedEnter = usedPopEnter;
                usedExit = usedPopExit;
            }
            composer.q();
            boolean builderChanged = (builderDirty & 0xe) == 4;
            Object graph = composer.G();
            // builder is called with a fresh NavLambdaState over navHostState.v, and the graph is
            // that state's c(). This happens only when builderDirty's slot reads 4 or nothing is
            // cached yet; otherwise the cached graph is reused.
            if (builderChanged || graph == ComposerKeys.a) {
                NavBackingState navigators = navHostState.v;
                NavLambdaState graphBuilder = new NavLambdaState(navigators);
                builder.i(graphBuilder);
                graph = graphBuilder.c();
                composer.Z(graph);
            }
            // 0x6036000 fixes slots 4, 5 and 8 of SetupNavGraph's word, and defaultsDirty & 0x1f8e
            // carries over the bits of slots 0, 2 and 3.
            SetupNavGraph(navHostState, (NavGraphSetup) graph, usedModifier, usedAlignment, usedEnter, usedExit, usedPopEnter, usedPopExit, composer,
                    0x6036000 | defaultsDirty & 0x1f8e);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new NavHostContentBlock(navHostState, usedModifier, usedAlignment, usedEnter, usedExit, usedPopEnter, usedPopExit, builder, changed);
        }
    }

    /**
     * Binds graph to navHostState and renders its entries. A ViewModelStoreOwner is required, and
     * navHostState.p is set to the NavViewModel from its store. A new graph replaces the old one,
     * restores the saved navigators and back stack, attaches navigators, and then deep-links or
     * passes the graph to i. An equal graph only swaps node objects and re-resolves entries. After
     * that, the "composable" navigator drives back handling and transitions, and the "dialog"
     * navigator draws dialogs. Exits store block variant 1 without a composable navigator, 2
     * without a dialog navigator and 0 otherwise.
     */
    public static final void SetupNavGraph(NavHostState navHostState, NavGraphSetup graph, Modifier modifier, BoxAlignment contentAlignment, Listener enterTransition, Listener exitTransition, Listener popEnterTransition, Listener popExitTransition, Composer composer, int changed) {
        composer.S(-1964664536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(popExitTransition) ? 8388608 : 4194304;
        }
        // The ninth slot belongs to a parameter that has no value here. composer.h(null) supplies
        // its bit (67108864 or 33554432) unless changed already holds it.
        int flags = (changed & 0x6000000) == 0 ? dirty | (composer.h(null) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & flags) == 38347922 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.k(LifecycleLocals.a);
            ViewModelStoreOwnerRef storeOwner = ViewModelOwnerLocals.a(composer);
            // Without a ViewModelStoreOwner from ViewModelOwnerLocals.a, the message goes to
            // Failures.illegalState and the method returns before touching navHostState and without
            // storing a restart block.
            if (storeOwner == null) {
                Failures.illegalState("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStoreRef store = storeOwner.f();
            BackStackDeque backStack = navHostState.g;
            NavBackingState navigators = navHostState.v;
            NavViewModel currentViewModel = navHostState.p;
            EmptyExtras extras = EmptyExtras.b;
            NavViewModelFactory factory = NavViewModel.c;
            // The NavViewModel is fetched from the owner's store through ViewModelProviderRef for
            // the NavViewModel class and compared with navHostState.p. A different one may be
            // installed only while the back stack is empty; otherwise Failures.illegalState is called
            // and the method returns.
            if (!Checks.areEqual(currentViewModel, (NavViewModel) new ViewModelProviderRef(store, factory, extras).l(ClassReferences.a(NavViewModel.class)))) {
                if (!backStack.isEmpty()) {
                    Failures.illegalState("ViewModelStore should be set before setGraph call");
                    return;
                }
                navHostState.p = (NavViewModel) new ViewModelProviderRef(store, factory, extras).l(ClassReferences.a(NavViewModel.class));
            }
            LinkedHashMap navigatorStates = navHostState.w;
            IntSparseMap graphNodes = graph.m;
            // A graph that differs from navHostState.c under Checks.areEqual is installed from
            // scratch. An equal one goes to the else branch at the end, which keeps the back stack
            // and only updates node objects.
            if (!Checks.areEqual(navHostState.c, graph)) {
                Destination oldGraph = navHostState.c;
                if (oldGraph != null) {
                    // The keys of navHostState.m are copied into an ArrayList before the loop, so
                    // the loop reads a fixed snapshot even if the calls inside change m.
                    Collection savedIds = (Collection) navHostState.m.keySet();
                    ArrayList idList = new ArrayList<>(savedIds);
                    int idCount = idList.size();
                    int position = 0;
                    while (position < idCount) {
                        Object element = idList.get(position);
                        position++;
                        Integer id = (Integer) element;
                        int destinationId = id;
                        Iterator statesBefore = ((Iterable) navigatorStates.values()).iterator();
                        // For each saved id, every NavigatorBackStack has d set to true only
                        // around the p call and reset to false right after. When p returns true,
                        // the id is then passed to l with true and false.
                        while (statesBefore.hasNext()) {
                            ((NavigatorBackStack) statesBefore.next()).d = true;
                        }
                        boolean restored = navHostState.p(destinationId, null, new NavigationOptions(false, true, -1, false, false, -1, -1));
                        Iterator statesAfter = ((Iterable) navigatorStates.values()).iterator();
                        while (statesAfter.hasNext()) {
                            ((NavigatorBackStack) statesAfter.next()).d = false;
                        }
                        if (restored) {
                            navHostState.l(destinationId, true, false);
                        }
                    }
                    // After the saved ids, the old graph's own id (its i) goes through l with the
                    // same arguments, and only then is navHostState.c replaced.
                    navHostState.l(oldGraph.i, true, false);
                }
                navHostState.c = graph;
                Activity activity = navHostState.b;
                Context context = navHostState.a;
                Bundle savedState = navHostState.d;
                // Navigator names saved in bundle d under the controller key are each passed to
                // navigators.b, in saved order.
                if (savedState != null) {
                    ArrayList<String> navigatorNames = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (navigatorNames != null) {
                        int nameCount = navigatorNames.size();
                        int position = 0;
                        while (position < nameCount) {
                            String name = navigatorNames.get(position);
                            position++;
                            navigators.b(name);
                            savedState.getBundle(name);
                        }
                    }
                }
                // Each saved entry is rebuilt against the new graph. Its destination id must
                // resolve through navHostState.c(id). The entry is appended to backStack and to
                // the NavigatorBackStack of its navigator, which is created on first use and kept
                // in navigatorStates. An entry whose destination has a parent is passed to h with
                // what e returns for the parent's id. An unresolvable id throws
                // IllegalStateException naming the id and the last entry's destination.
                Parcelable[] savedBackStack = navHostState.e;
                if (savedBackStack != null) {
                    int length = savedBackStack.length;
                    int position = 0;
                    while (position < length) {
                        Parcelable parcelable = savedBackStack[position];
                        SavedBackStackEntry saved = (SavedBackStackEntry) parcelable;
                        int destinationId = saved.e;
                        Destination destination = navHostState.c(destinationId);
                        if (destination != null) {
                            NavEntry entry = saved.a(context, destination, navHostState.f(), navHostState.p);
                            NavigatorRef navigator = navigators.b(destination.d);
                            Object state = navigatorStates.get(navigator);
                            if (state == null) {
                                state = new NavigatorBackStack(navHostState, navigator);
                                navigatorStates.put(navigator, state);
                            }
                            NavigatorBackStack navigatorState = (NavigatorBackStack) state;
                            backStack.addLast(entry);
                            navigatorState.a(entry);
                            Destination parent = entry.e.e;
                            if (parent != null) {
                                navHostState.h(entry, navHostState.e(parent.i));
                            }
                            position++;
                            continue;
                        }
                        String displayName = ModifierHelpers.F(context, destinationId);
                        StringBuilder builder = new StringBuilder("Restoring the Navigation back stack failed: destination ")
                                .append(displayName).append(" cannot be found from the current destination ");
                        NavEntry last = (NavEntry) backStack.k();
                        String message = builder.append(last != null ? last.e : null).toString();
                        throw new IllegalStateException(message);
                    }
                    // s() runs and e is cleared only after every entry is restored, so a failure
                    // part way through leaves e set.
                    navHostState.s();
                    navHostState.e = null;
                }
                // Navigators whose b flag is false are collected first. Each then gets a
                // NavigatorBackStack, reused from navigatorStates when present, stored in its a,
                // and b becomes true, so a later graph change does not attach them again.
                Iterable allNavigators = (Iterable) MapUtils.Z(navigators.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object navigator : allNavigators) {
                    if (!((NavigatorRef) navigator).b) {
                        unattached.add(navigator);
                    }
                }
                int unattachedCount = unattached.size();
                int position = 0;
                while (position < unattachedCount) {
                    Object element = unattached.get(position);
                    position++;
                    NavigatorRef navigator = (NavigatorRef) element;
                    Object state = navigatorStates.get(navigator);
                    if (state == null) {
                        NavigatorBackStack created = new NavigatorBackStack(navHostState, navigator);
                        navigatorStates.put(navigator, created);
                        state = created;
                    }
                    NavigatorBackStack navigatorState = (NavigatorBackStack) state;
                    navigator.a = navigatorState;
                    navigator.b = true;
                }
                // With a graph and an empty back stack, the intent of activity may supply a deep
                // link. f guards this: both in-place deep-link paths set it to true, so an intent
                // is handled at most once. With a non-empty back stack, b() is called instead.
                if (navHostState.c != null && backStack.isEmpty()) {
                    NavGraphSetup startGraph;
                    if (!navHostState.f && activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            Bundle intentExtras = intent.getExtras();
                            int[] deepLinkIds;
                            if (intentExtras != null) {
                                // Reading the id array can throw on malformed extras. The
                                // exception is logged under the tag NavController and treated as
                                // no ids.
                                try {
                                    deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception e) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            e);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = intentExtras != null
                                    ? intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            // globalArgs starts from the deepLinkExtras bundle and later gains the
                            // matched destination's arguments and the intent itself. Every
                            // destination on the path receives its own copy.
                            Bundle globalArgs = new Bundle();
                            Bundle deepLinkExtras;
                            if (intentExtras != null) {
                                deepLinkExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            // With no ids in the extras, the intent is matched through k on the
                            // graph g(backStack) returns, and the ids are derived from the match.
                            // The loop climbs e parents from the matched destination to the root,
                            // adding each at the front, and leaves out any destination whose id
                            // equals its parent's n. Example: for C in graph B in root A with no
                            // exclusions, hierarchy holds A, B, C, and the ids come from
                            // ListOps.toList of that. deepLinkArgs is set to null, so only
                            // globalArgs reaches each destination.
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                NavGraphSetup topGraph = navHostState.g(backStack);
                                DeepLinkMatch match = topGraph.k(new DeepLinkRequest(intent), true, topGraph);
                                if (match != null) {
                                    Destination matched = match.d;
                                    BackStackDeque hierarchy = new BackStackDeque();
                                    Destination current = matched;
                                    while (true) {
                                        NavGraphSetup parent = current.e;
                                        if (parent == null || parent.n != current.i) {
                                            hierarchy.addFirst(current);
                                        }
                                        if (parent == null) {
                                            Iterable path = ListOps.toList(hierarchy);
                                            int capacity = IterableOps.collectionSizeOrDefault(path, 10);
                                            ArrayList ids = new ArrayList<>(capacity);
                                            for (Destination node : (Iterable<Destination>) path) {
                                                ids.add(Integer.valueOf(node.i));
                                            }
                                            deepLinkIds = IterableUtils.B0(ids);
                                            Bundle matchedArgs = matched.b(match.e);
                                            if (matchedArgs != null) {
                                                globalArgs.putAll(matchedArgs);
                                            }
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        current = parent;
                                    }
                                }
                            }
                            // Every id is validated before any navigation. The first must equal
                            // the root graph's i, and each later one is looked up with j inside
                            // searchGraph. When a non-final id is a NavGraphSetup, searchGraph
                            // moves into it and keeps descending while j of its n is another
                            // NavGraphSetup. The first id that fails stores its display name in
                            // invalidDestination and stops the loop.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                NavGraphSetup searchGraph = navHostState.c;
                                int idCount = deepLinkIds.length;
                                int index = 0;
                                String invalidDestination;
                                while (true) {
                                    if (index >= idCount) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[index];
                                    Destination found;
                                    if (index == 0) {
                                        Destination root = navHostState.c;
                                        if (root.i == destinationId) {
                                            found = navHostState.c;
                                        } else {
                                            found = null;
                                        }
                                    } else {
                                        found = searchGraph.j(destinationId, searchGraph, false);
                                    }
                                    if (found == null) {
                                        invalidDestination = ModifierHelpers.F(context, destinationId);
                                        break;
                                    }
                                    if (index != deepLinkIds.length - 1 && found instanceof NavGraphSetup) {
                                        searchGraph = (NavGraphSetup) found;
                                        while (true) {
                                            if (!(searchGraph.j(searchGraph.n, searchGraph, false) instanceof NavGraphSetup)) {
                                                break;
                                            }
                                            searchGraph = (NavGraphSetup) searchGraph.j(searchGraph.n, searchGraph, false);
                                        }
                                    }
                                    index++;
                                }
                                // Each destination gets its own bundle: globalArgs, now including
                                // the intent under the deepLinkIntent key, then, when deepLinkArgs
                                // is present, the bundle at the same index, whose keys override
                                // the global ones.
                                if (invalidDestination == null) {
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int argsCount = deepLinkIds.length;
                                    Bundle[] destinationArgs = new Bundle[argsCount];
                                    for (int argIndex = 0; argIndex < argsCount; argIndex++) {
                                        Bundle args = new Bundle();
                                        args.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(argIndex);
                                            if (extraArgs != null) {
                                                args.putAll(extraArgs);
                                            }
                                        }
                                        destinationArgs[argIndex] = args;
                                    }
                                    // Two intent flag bits choose among three strategies. With
                                    // 0x10000000 set and 0x8000 clear, the intent gains 0x8000, a
                                    // parent chain is started as a new set of activities, and this
                                    // activity finishes. With both bits set, the back stack is
                                    // reduced to the root and every id is navigated in turn. With
                                    // 0x10000000 clear, only the final destination is navigated.
                                    int intentFlags = intent.getFlags();
                                    int newTask = 0x10000000 & intentFlags;
                                    if (newTask != 0 && (intentFlags & 0x8000) == 0) {
                                        intent.addFlags(32768);
                                        ArrayList intents = new ArrayList<>();
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(context.getPackageManager());
                                        }
                                        if (component != null) {
                                            // insertAt stays 0 because intents is still empty, so
                                            // each parent found by ParentIntents.j goes in front
                                            // of the one before. The chain therefore ends with the
                                            // most distant parent first, followed by intent
                                            // itself. A bad ComponentName is logged and rethrown
                                            // as IllegalArgumentException.
                                            int insertAt = intents.size();
                                            try {
                                                for (Intent parentIntent = ParentIntents.j(context, component); parentIntent != null; parentIntent = ParentIntents.j(context,
                                                        parentIntent.getComponent())) {
                                                    intents.add(insertAt, parentIntent);
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                Log.e("TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata");
                                                throw new IllegalArgumentException(e);
                                            }
                                        }
                                        intents.add(intent);
                                        if (intents.isEmpty()) {
                                            Failures.illegalState("No intents added to TaskStackBuilder; cannot startActivities");
                                            return;
                                        }
                                        // Only the first intent gets 268484608 (0x1000C000: new
                                        // task, clear task and task on home), and on a copy. startActivities launches the whole
                                        // array, then the current activity finishes and
                                        // overridePendingTransition(0, 0) suppresses the
                                        // transition animation.
                                        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
                                        Intent firstIntent = intentArray[0];
                                        intentArray[0] = new Intent(firstIntent).addFlags(268484608);
                                        context.startActivities(intentArray, null);
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if (newTask != 0) {
                                        // A non-empty back stack first passes the root id to l
                                        // with true and false. Then each id in order is resolved
                                        // through c(id) and passed to i, with the popUpTo,
                                        // inclusive and animation values that NavCallback kind 14
                                        // writes into a fresh NavOptionsBuilderRef.
                                        if (!backStack.isEmpty()) {
                                            Destination root = navHostState.c;
                                            navHostState.l(root.i, true, false);
                                        }
                                        int step = 0;
                                        while (step < deepLinkIds.length) {
                                            int destinationId = deepLinkIds[step];
                                            int nextStep = step + 1;
                                            Bundle args = destinationArgs[step];
                                            Destination destination = navHostState.c(destinationId);
                                            if (destination != null) {
                                                NavCallback optionsBlock = new NavCallback(destination, 14, navHostState);
                                                NavOptionsBuilderRef optionsBuilder = new NavOptionsBuilderRef();
                                                optionsBlock.i(optionsBuilder);
                                                int popUpTo = optionsBuilder.b;
                                                boolean inclusive = optionsBuilder.c;
                                                AnimBuilder anim = optionsBuilder.a;
                                                int enterAnim = anim.a;
                                                int exitAnim = anim.b;
                                                navHostState.i(destination, args, new NavigationOptions(false, false, popUpTo, false, inclusive, enterAnim, exitAnim));
                                                step = nextStep;
                                                continue;
                                            }
                                            String displayName = ModifierHelpers.F(context, destinationId);
                                            StringBuilder builder = new StringBuilder("Deep Linking failed: destination ")
                                                    .append(displayName).append(" cannot be found from the current destination ");
                                            NavEntry last = (NavEntry) backStack.k();
                                            String message = builder.append(last != null ? last.e : null).toString();
                                            throw new IllegalStateException(message);
                                        }
                                        navHostState.f = true;
                                    } else {
                                        // Here the ids are resolved again, descending into nested
                                        // graphs as in the validation loop, but only the final
                                        // node is passed to i, with options holding the root id
                                        // and true. The earlier ids only steer the search.
                                        NavGraphSetup currentGraph = navHostState.c;
                                        int stepCount = deepLinkIds.length;
                                        for (int step = 0; step < stepCount; step++) {
                                            int destinationId = deepLinkIds[step];
                                            Bundle args = destinationArgs[step];
                                            Destination node;
                                            if (step == 0) {
                                                node = navHostState.c;
                                            } else {
                                                node = currentGraph.j(destinationId, currentGraph, false);
                                            }
                                            if (node == null) {
                                                String message = "Deep Linking failed: destination " + ModifierHelpers.F(context, destinationId)
                                                        + " cannot be found in graph " + currentGraph;
                                                throw new IllegalStateException(message);
                                            }
                                            if (step != deepLinkIds.length - 1) {
                                                if (node instanceof NavGraphSetup) {
                                                    currentGraph = (NavGraphSetup) node;
                                                    while (true) {
                                                        if (!(currentGraph.j(currentGraph.n, currentGraph, false) instanceof NavGraphSetup)) {
                                                            break;
                                                        }
                                                        currentGraph = (NavGraphSetup) currentGraph.j(currentGraph.n, currentGraph, false);
                                                    }
                                                }
                                            } else {
                                                Destination root = navHostState.c;
                                                int rootId = root.i;
                                                navHostState.i(node, args, new NavigationOptions(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        navHostState.f = true;
                                    }
                                } else {
                                    // An invalid id is logged together with the intent, and the
                                    // deep link is ignored: the graph itself goes to i with no
                                    // arguments or options, the same call as when there is no deep
                                    // link.
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = navHostState.c;
                                    navHostState.i(startGraph, null, null);
                                }
                            } else {
                                startGraph = navHostState.c;
                                navHostState.i(startGraph, null, null);
                            }
                        } else {
                            startGraph = navHostState.c;
                            navHostState.i(startGraph, null, null);
                        }
                    } else {
                        startGraph = navHostState.c;
                        navHostState.i(startGraph, null, null);
                    }
                } else {
                    navHostState.b();
                }
            } else {
                // Same graph: the nodes of the incoming graph's m are written into the current
                // graph's m. For each index the key comes from the current map at that index, and
                // the node is stored only if the target map, passed first to MiscSupport.f when
                // its d is set, yields a non-negative slot for that key.
                AbstractList entries = backStack;
                int nodeCount = graphNodes.e();
                for (int index = 0; index < nodeCount; index++) {
                    Destination node = (Destination) graphNodes.f(index);
                    NavGraphSetup currentGraph = navHostState.c;
                    int key = currentGraph.m.c(index);
                    NavGraphSetup targetGraph = navHostState.c;
                    IntSparseMap targetNodes = targetGraph.m;
                    if (targetNodes.d) {
                        MiscSupport.f(targetNodes);
                    }
                    int slot = ObjectUtils.p(targetNodes.e, targetNodes.g, key);
                    if (slot >= 0) {
                        Object[] values = targetNodes.f;
                        values[slot] = node;
                    }
                }
                // Each back-stack entry's destination is re-resolved. The ancestor list from
                // Sequences is walked from its far end, starting at navHostState.c and stepping
                // into j of each ancestor's id. A step equal to the root while resolved equals
                // graph, or a resolved that is not a NavGraphSetup, is skipped.
                // resolved.getClass() throws NullPointerException when j finds nothing.
                for (NavEntry entry : (AbstractList<NavEntry>) entries) {
                    Destination destination = entry.e;
                    List hierarchy = Sequences.G(Sequences.E(destination, NavDefaults.h));
                    ReversedList reversed = new ReversedList(hierarchy);
                    Destination resolved = navHostState.c;
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).e;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        Destination step = (Destination) listIterator.previous();
                        if (Checks.areEqual(step, navHostState.c) && resolved.equals(graph) || !(resolved instanceof NavGraphSetup)) {
                            continue;
                        }
                        NavGraphSetup parentGraph = (NavGraphSetup) resolved;
                        resolved = parentGraph.j(step.i, parentGraph, false);
                        resolved.getClass();
                    }
                    entry.e = resolved;
                }
            }
            // Only a "composable" navigator that is a ComposeNavigatorRef drives the content. Any
            // other result stores block variant 1 and returns, so neither content nor dialogs are
            // drawn.
            NavigatorRef composableNavigator = navigators.b("composable");
            ComposeNavigatorRef composeNavigator;
            if (composableNavigator instanceof ComposeNavigatorRef) {
                composeNavigator = (ComposeNavigatorRef) composableNavigator;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                RestartScope scope = composer.r();
                if (scope != null) {
                    scope.d = new SetupNavGraphBlock(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1);
                }
                return;
            }
            // visibleEntries follows composeNavigator.b().e through StateFactory.e. Back handling
            // is enabled only while it holds more than one entry.
            StateHolder visibleEntries = StateFactory.e(composeNavigator.b().e, composer);
            Object progressHolder = composer.G();
            EmptyMarker empty = ComposerKeys.a;
            // backProgress and inPredictiveBack are created once and shared by NavBackEffect, the
            // two NavTransitionFactory objects, NavTransitionSpec, NavContent and the seek branch
            // below.
            if (progressHolder == empty) {
                progressHolder = new FloatState(0.0F);
                composer.Z(progressHolder);
            }
            FloatState backProgress = (FloatState) progressHolder;
            Object predictiveHolder = composer.G();
            if (predictiveHolder == empty) {
                predictiveHolder = StateFactory.p(Boolean.FALSE, MutationPolicy.NeverEqualPolicy);
                composer.Z(predictiveHolder);
            }
            StateHolder inPredictiveBack = (StateHolder) predictiveHolder;
            boolean backEnabled = ((List) visibleEntries.getValue()).size() > 1;
            boolean backChanged = composer.f(visibleEntries) | composer.f(composeNavigator);
            Object backHandler = composer.G();
            if (backChanged || backHandler == empty) {
                backHandler = new NavBackEffect(composeNavigator, backProgress, visibleEntries, inPredictiveBack, null, 3);
                composer.Z(backHandler);
            }
            StateFactory.b(backEnabled, (EffectBlock) backHandler, composer, 0);
            boolean ownerChanged = composer.h(navHostState) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.G();
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new NavCallback(navHostState, 15, lifecycleOwner);
                composer.Z(lifecycleEffect);
            }
            // The lifecycle callback, NavCallback kind 15 over navHostState and lifecycleOwner, is
            // passed to ComposeUtils.e with lifecycleOwner. It is rebuilt when either composer.h
            // check returns true.
            ComposeUtils.e(lifecycleOwner, (Listener) lifecycleEffect, composer);
            SaveableStateHolder saveableHolder = StateFactory.v(composer);
            StateHolder allEntries = StateFactory.e(navHostState.j, composer);
            Object visibleHolder = composer.G();
            if (visibleHolder == empty) {
                // visibleBackStack is a DerivedCalculation kind 13 over allEntries, created once.
                // currentEntry is the element ListOps.lastOrNull picks from it; when that is null,
                // no content or transition is emitted.
                visibleHolder = StateFactory.i(new DerivedCalculation(13, allEntries));
                composer.Z(visibleHolder);
            }
            ReadableState visibleBackStack = (ReadableState) visibleHolder;
            NavEntry currentEntry = (NavEntry) ListOps.lastOrNull((List) visibleBackStack.getValue());
            Object zIndicesHolder = composer.G();
            if (zIndicesHolder == empty) {
                zIndicesHolder = new LinkedHashMap<>();
                composer.Z(zIndicesHolder);
            }
            Map zIndices = (Map) zIndicesHolder;
            composer.Q(653353748);
            if (currentEntry != null) {
                // Read popEnterTransition's slot (bits 19–21) as v. v = 2, what composer.h
                // returning true leaves, forces a rebuild; v = 1 never does; v = 0 falls back to
                // composer.f. enterTransition's slot reading 16384, or
                // composer.f(composeNavigator) returning true, also rebuilds the factory.
                boolean enterChanged = composer.f(composeNavigator)
                        | ((flags & 0x380000 ^ 0x180000) > 1048576 && composer.f(popEnterTransition) || (flags & 0x180000) == 1048576)
                        | (flags & 0xe000) == 16384;
                Object enterHolder = composer.G();
                if (enterChanged || enterHolder == empty) {
                    NavTransitionFactory enterFactory = new NavTransitionFactory(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0);
                    composer.Z(enterFactory);
                    enterHolder = enterFactory;
                }
                Listener finalEnter = (Listener) enterHolder;
                // The same test on bits 22–24 decides for popExitTransition, with exitTransition's
                // slot compared against 131072.
                boolean exitChanged = composer.f(composeNavigator)
                        | ((flags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(popExitTransition) || (flags & 0xc00000) == 8388608)
                        | (flags & 0x70000) == 131072;
                Object exitHolder = composer.G();
                if (exitChanged || exitHolder == empty) {
                    NavTransitionFactory exitFactory = new NavTransitionFactory(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1);
                    composer.Z(exitFactory);
                    exitHolder = exitFactory;
                }
                Listener finalExit = (Listener) exitHolder;
                // The size mapping depends only on the slot of the absent ninth parameter
                // (67108864 when composer.h(null) returned true). The ConstantMapping itself takes
                // no argument from here.
                boolean sizeChanged = (flags & 0xe000000) == 67108864;
                Object sizeHolder = composer.G();
                if (sizeChanged || sizeHolder == empty) {
                    sizeHolder = new ConstantMapping(1, 27);
                    composer.Z(sizeHolder);
                }
                Listener sizeTransform = (Listener) sizeHolder;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.f(composeNavigator);
                Object completionHolder = composer.G();
                if (navigatorChanged || completionHolder == empty) {
                    completionHolder = new NavCallback(visibleBackStack, 16, composeNavigator);
                    composer.Z(completionHolder);
                }
                ComposeUtils.e(effectKey, (Listener) completionHolder, composer);
                Object transitionStateHolder = composer.G();
                // transitionState is created once, seeded with the first currentEntry. The effects
                // below receive it together with each later entry.
                if (transitionStateHolder == empty) {
                    transitionStateHolder = new SeekableTransition(currentEntry);
                    composer.Z(transitionStateHolder);
                }
                SeekableTransition transitionState = (SeekableTransition) transitionStateHolder;
                boolean stateChanged = composer.f(transitionState);
                Object transitionHolder = composer.G();
                if (stateChanged || transitionHolder == empty) {
                    transitionHolder = new TransitionRef(transitionState, null, "entry");
                    composer.Z(transitionHolder);
                }
                TransitionRef transition = (TransitionRef) transitionHolder;
                if (transitionState != null) {
                    composer.Q(1030413636);
                    Object targetValue = transitionState.c.getValue();
                    Object currentValue = transitionState.b.getValue();
                    boolean seekChanged = composer.f(transitionState);
                    Object seekEffect = composer.G();
                    if (seekChanged || seekEffect == empty) {
                        seekEffect = new EffectTask(transitionState, null, 18);
                        composer.Z(seekEffect);
                    }
                    ComposeUtils.j(targetValue, currentValue, (EffectBlock) seekEffect, composer);
                    composer.p(false);
                } else {
                    composer.Q(1030875195);
                    transition.a(transitionState.b.getValue(), composer, 0);
                    composer.p(false);
                }
                boolean transitionChanged = composer.f(transition);
                Object disposeHolder = composer.G();
                if (transitionChanged || disposeHolder == empty) {
                    disposeHolder = new DisposeCallback(4, transition);
                    composer.Z(disposeHolder);
                }
                ComposeUtils.e(transition, (Listener) disposeHolder, composer);
                // While inPredictiveBack reads true, the seek EffectTask over transitionState,
                // visibleEntries and backProgress goes to ComposeUtils.i with the current progress
                // value. Otherwise TransitionEffect kind 5 goes there with currentEntry.
                if (readBooleanState(inPredictiveBack)) {
                    composer.Q(-1218592968);
                    Float progressValue = backProgress.g();
                    boolean progressChanged = composer.f(visibleEntries) | composer.h(transitionState);
                    Object seekTask = composer.G();
                    if (progressChanged || seekTask == empty) {
                        seekTask = new EffectTask(transitionState, visibleEntries, backProgress, null);
                        composer.Z(seekTask);
                    }
                    ComposeUtils.i(composer, (EffectBlock) seekTask, progressValue);
                    composer.p(false);
                } else {
                    composer.Q(-1218337931);
                    boolean animateChanged = composer.h(transitionState) | composer.h(currentEntry) | composer.f(transition);
                    Object animateTask = composer.G();
                    if (animateChanged || animateTask == empty) {
                        animateTask = new TransitionEffect(transitionState, currentEntry, transition, null, 5);
                        composer.Z(animateTask);
                    }
                    ComposeUtils.i(composer, (EffectBlock) animateTask, currentEntry);
                    composer.p(false);
                }
                // The spec is rebuilt when any of zIndices, the navigator, the two transition
                // factories or the size mapping differs. It also receives visibleBackStack and
                // inPredictiveBack.
                boolean specChanged = composer.h(zIndices) | composer.f(composeNavigator) | composer.f(finalEnter) | composer.f(finalExit) | composer.f(sizeTransform);
                Object specHolder = composer.G();
                if (specChanged || specHolder == empty) {
                    specHolder = new NavTransitionSpec(zIndices, composeNavigator, finalEnter, finalExit, sizeTransform, visibleBackStack, inPredictiveBack);
                    composer.Z(specHolder);
                }
                // flags >> 3 & 0x70 moves modifier's slot (bits 7–9) to bits 4–6, and flags &
                // 0x1c00 keeps contentAlignment's slot in place, matching ComposeUtils.a's
                // argument order. 0x36000 fixes two more slots.
                ComposeUtils.a(transition, modifier, (Listener) specHolder, contentAlignment, NavDefaults.j, ComposeUtils.Q(820763100, new NavContent(saveableHolder, inPredictiveBack, visibleBackStack), composer), composer,
                        flags >> 3 & 0x70 | 0x36000 | flags & 0x1c00);
                Object currentState = transition.a.a();
                Object targetState = transition.d.getValue();
                boolean finishChanged = composer.f(transition) | composer.f(composeNavigator) | composer.h(zIndices);
                Object finishHolder = composer.G();
                if (finishChanged || finishHolder == empty) {
                    NavTransitionEffect finishEffect = new NavTransitionEffect(transition, zIndices, visibleBackStack, composeNavigator, null);
                    composer.Z(finishEffect);
                    finishHolder = finishEffect;
                }
                // The finish effect receives both the current state from transition.a.a() and the
                // target from transition.d, and it holds zIndices, visibleBackStack and the
                // navigator.
                ComposeUtils.j(currentState, targetState, (EffectBlock) finishHolder, composer);
            }
            composer.p(false);
            // A "dialog" navigator that is a DialogNavigatorRef is drawn through
            // MaterialComponents.c. Otherwise block variant 2 is stored and the method returns.
            NavigatorRef dialogNavigatorRef = navigators.b("dialog");
            DialogNavigatorRef dialogNavigator;
            if (dialogNavigatorRef instanceof DialogNavigatorRef) {
                dialogNavigator = (DialogNavigatorRef) dialogNavigatorRef;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                RestartScope scope = composer.r();
                if (scope != null) {
                    scope.d = new SetupNavGraphBlock(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
                }
                return;
            }
            MaterialComponents.c(dialogNavigator, composer, 0);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new SetupNavGraphBlock(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
        }
    }

    /**
     * The cast to Boolean and the unboxing to boolean throw ClassCastException or
     * NullPointerException when the holder contains something else or null.
     */
    public static final boolean readBooleanState(StateHolder stateHolder) {
        return (Boolean) stateHolder.getValue();
    }

    /**
     * Draws one card: a surface of cardSize with a 16 corner radius and a two-color gradient
     * border whose colors and two float arguments follow selected. CardFaceContent draws item in a
     * color chosen by whether item.color is Suit.RED. Widths of 68 or less are compact, with a 1.5
     * border instead of 2.0. defaults bit 0x10 turns an omitted clickable into true, and onAction
     * is attached here only when clickable is true.
     */
    public static final void DrawItem(Item item, boolean selected, CardSize cardSize, Modifier modifier, boolean clickable, OnAction onAction, Composer composer, int changed, int defaults) {
        float width = cardSize.a;
        composer.S(789577998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cardSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int clickableDefault = defaults & 0x10;
        if (clickableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(clickable) ? 16384 : 8192;
        }
        // 0x12493 against 74898 (0x12492) tests bit 0 and the lowest bit of all six slots.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onAction) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            boolean compact = true;
            if (clickableDefault != 0) {
                clickable = true;
            }
            long faceColor = ObjectUtils.e(item.color == Suit.RED ? 4289931561L : 4280166194L);
            if (Float.compare(width, 68.0F) > 0) {
                compact = false;
            }
            float borderWidth = compact ? 1.5F : 2.0F;
            Modifier base = ModifierCompanion.a;
            // The caller's modifier comes first, the optional onAction wrapper after it, and the
            // card size is applied on top of both.
            Modifier sized = androidx.compose.foundation.layout.a.l(modifier.c(clickable ? androidx.compose.foundation.a.d(base, onAction) : base), width,
                    cardSize.b);
            ShapeHolder shape = CornerSizes.a(16.0F);
            long startColor = ObjectUtils.e(selected ? 4294956906L : 4292732895L);
            ColorValue first = new ColorValue(startColor);
            long endColor = ObjectUtils.e(selected ? 4293305344L : 4290365630L);
            List gradientColors = CollectionHelpers.listOf(new ColorValue[]{first, new ColorValue(endColor)});
            GradientBrush gradient = new GradientBrush(gradientColors, 9187343241974906880L);
            StrokeSpec stroke = new StrokeSpec(borderWidth, gradient);
            SurfaceComponents.a(sized, shape, ColorValue.c, selected ? 8.0F : 0.0F, selected ? 10.0F : 4.0F, stroke, ComposeUtils.Q(-795858285, new CardFaceContent(item, faceColor, compact, 1), composer),
                    composer, 12583296, 8);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DrawItemBlock(item, selected, cardSize, modifier, clickable, onAction, changed, defaults);
        }
    }

    /**
     * Lays out the board as a full-size column spaced by cardSize.g. First comes a toolbar surface
     * with an 18 radius and a 1-wide border, whose ToolbarContent receives the game-control
     * actions. Then comes a weighted column holding BoardLayout and a scrollable weighted box
     * holding TableauRow. The 16 parameters need two flag words: fullDirty covers modifier through
     * onWasteTap, and extraDirty covers onFoundationTap through flyingSuits.
     */
    public static final void BoardBackground(Modifier modifier, SnapshotState snapshotState, boolean compactLayout, CardSize cardSize, OnAction onNewGame, OnAction onUndo, OnAction onHint, OnAction onAutoMove, OnAction onStockTap, OnAction onWasteTap, Listener onFoundationTap,
            EffectBlock onColumnTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, LinkedHashSet flyingSuits, Composer composer, int changed) {
        float gap = cardSize.g;
        composer.S(-648274722);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(snapshotState) ? 32 : 16);
        int fullDirty = dirty | (composer.g(compactLayout) ? 256 : 128) | (composer.f(cardSize) ? 2048 : 1024) | (composer.h(onNewGame) ? 16384 : 8192)
                | (composer.h(onUndo) ? 131072 : 65536) | (composer.h(onHint) ? 1048576 : 524288) | (composer.h(onAutoMove) ? 8388608 : 4194304)
                | (composer.h(onStockTap) ? 67108864 : 33554432) | (composer.h(onWasteTap) ? 536870912 : 268435456);
        // onPileBounds and onCardBounds are never checked: 0x6c00 fills their slots (bits 10–12
        // and 13–15) directly.
        int extraDirty = 0x6c00 | (composer.h(onFoundationTap) ? 4 : 2) | (composer.h(onColumnTap) ? 32 : 16) | (composer.f(dropHandler) ? 256 : 128)
                | (composer.h(flyingSuits) ? 131072 : 65536);
        if ((fullDirty & 0x12492493) == 306783378 && (extraDirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            Modifier filled = androidx.compose.foundation.layout.a.j(modifier.c(androidx.compose.foundation.layout.a.b));
            SpacedArrangement spacing = new SpacedArrangement(gap);
            HorizontalAlignment start = MutationPolicy.HorizontalBiasStart;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(spacing, start, composer, 0);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, filled);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            NodeSetter setPolicy = ComposeNodeFactory.e;
            updateComposerState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.d;
            updateComposerState(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.c;
            updateComposerState(composer, setModifier, materialized);
            ShapeHolder panelShape = CornerSizes.a(18.0F);
            long panelColor = ObjectUtils.d(654311423);
            long panelBorder = ObjectUtils.d(870839274);
            SurfaceComponents.a(null, panelShape, panelColor, 0.0F, 0.0F, new StrokeSpec(1.0F, new SolidFill(panelBorder)),
                    ComposeUtils.Q(1726660269, new ToolbarContent(cardSize, compactLayout, onHint, onNewGame, snapshotState, onAutoMove, onUndo), composer), composer, 14156160, 57);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(gap), start, composer, 0);
            int innerKeyHash = composer.P;
            LocalValueMap innerLocals = composer.m();
            Modifier innerMaterialized = ObjectUtils.J(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, setPolicy, innerPolicy);
            updateComposerState(composer, setLocals, innerLocals);
            if (composer.O || !Checks.areEqual(composer.G(), innerKeyHash)) {
                ComposeHelpers.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            updateComposerState(composer, setModifier, innerMaterialized);
            // stateFlags moves snapshotState's slot (bits 4–6) to slot 0 and cardSize's (bits
            // 10–12) to slot 1, the first two slots of both BoardLayout and TableauRow.
            int stateFlags = fullDirty >> 3 & 0xe | fullDirty >> 6 & 0x70;
            int shifted = fullDirty >> 18;
            int extraShifted = extraDirty << 9;
            // For BoardLayout, fullDirty >> 18 brings onStockTap (bits 25–27) and onWasteTap
            // (28–30) to slots 2 and 3. extraDirty << 12 puts onFoundationTap in slot 4, and
            // extraDirty << 9 puts dropHandler in slot 5 and flyingSuits in slot 8. 0xd80000 fixes
            // slots 6 and 7 for the two bounds callbacks.
            BoardLayout(snapshotState, cardSize, onStockTap, onWasteTap, onFoundationTap, dropHandler, onPileBounds, onCardBounds, flyingSuits, composer,
                    shifted & 0x1c00 | (stateFlags | shifted & 0x380) | extraDirty << 12 & 0xe000 | 0x70000 & extraShifted | 0xd80000 | extraShifted & 0xe000000);
            LayoutWeightElement scrollWeight = new LayoutWeightElement(1.0F, true);
            Modifier scrollable = ScrollModifiers.t(androidx.compose.foundation.layout.a.a.c(scrollWeight), ScrollModifiers.n(composer));
            Policy boxPolicy = BoxLayouts.e(MutationPolicy.TopStart, false);
            int boxKeyHash = composer.P;
            LocalValueMap boxLocals = composer.m();
            Modifier boxMaterialized = ObjectUtils.J(composer, scrollable);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, setPolicy, boxPolicy);
            updateComposerState(composer, setLocals, boxLocals);
            if (composer.O || !Checks.areEqual(composer.G(), boxKeyHash)) {
                ComposeHelpers.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            updateComposerState(composer, setModifier, boxMaterialized);
            int tableauShifted = extraDirty << 3;
            // For TableauRow, extraDirty << 3 moves onColumnTap (bits 4–6) and dropHandler (7–9)
            // into slots 2 and 3, and 0x36000 fixes slots 4 and 5 for the bounds callbacks.
            TableauRow(snapshotState, cardSize, onColumnTap, dropHandler, onPileBounds, onCardBounds, composer, tableauShifted & 0x1c00 | (stateFlags | tableauShifted & 0x380) | 0x36000);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BoardBackgroundBlock(modifier, snapshotState, compactLayout, cardSize, onNewGame, onUndo, onHint, onAutoMove, onStockTap, onWasteTap, onFoundationTap, onColumnTap, dropHandler, onPileBounds, onCardBounds, flyingSuits, changed);
        }
    }

    /**
     * Packs first's raw bits into the high 32 bits and second's into the low 32. The & 0xffffffffL
     * mask stops a negative int, such as the bits of −1.0f (0xBF800000), from sign-extending over
     * the high half. Example: (1.0f, 2.0f) gives 0x3F80000040000000. Raw bits keep NaN payloads as
     * they are.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Runs the same bit-8 walk as findFocusTargetNode but accepts the first FocusTarget without
     * the U() test. It then builds a NodeInfo from that node's d, merged, layoutNode and
     * layoutNode.m(). The two getClass() calls throw NullPointerException when no FocusTarget is
     * found or m() returns null, so the method never returns without both.
     */
    public static final NodeInfo buildNodeInfo(LayoutNode layoutNode, boolean merged) {
        NodeLink node = layoutNode.x.f;
        NodeLink found = null;
        if ((node.g & 8) != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    NodeLink current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            found = current;
                            break search;
                        }
                        if ((current.f & 8) != 0 && current instanceof DelegatingNode) {
                            NodeLink child = ((DelegatingNode) current).r;
                            int matches = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ObjectUtils.k(pending);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        NodeLink outerNode = found.d;
        NodeConfiguration configuration = layoutNode.m();
        configuration.getClass();
        return new NodeInfo(outerNode, merged, layoutNode, configuration);
    }

    /**
     * Builds the game screen for viewModel. It reads viewModel.gameState and viewModel.preferences through
     * ObjectUtils.s, creates the shared holders once, registers effects for the win flag and for
     * each snapshot, builds the action callbacks, and draws a gradient background with
     * GameBoardContent laid out using InsetsHolders.c(composer).k. The win dialog is drawn on top
     * only while the snapshot's isComplete() is true, dialogDismissed is false and animating is false.
     */
    public static final void GameScreen(GameViewModel viewModel, OnAction onBack, Composer composer, int changed) {
        MutationPolicy neverEqual = MutationPolicy.NeverEqualPolicy;
        composer.S(972939103);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // 0x13 against 18 tests bit 0 and the lowest bit of both slots, so the body is skipped
        // only when both checks gave their smaller values.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            StateHolder gameState = ObjectUtils.s(viewModel.gameState, composer);
            StateHolder settings = ObjectUtils.s(viewModel.preferences, composer);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            Object pileBoundsHolder = composer.G();
            EmptyMarker empty = ComposerKeys.a;
            // Each holder below is created only when G returns the ComposerKeys.a marker, in a
            // fixed order. First come the two LayoutRegistry objects (pile bounds, then card
            // bounds) and the AnimationTracker. Then four StateHolder values come from
            // StateFactory.p with MutationPolicy.NeverEqualPolicy: drag state and pending move start null,
            // flying cards start as EmptyCollection.INSTANCE, animating starts false.
            if (pileBoundsHolder == empty) {
                pileBoundsHolder = new LayoutRegistry();
                composer.Z(pileBoundsHolder);
            }
            LayoutRegistry pileBounds = (LayoutRegistry) pileBoundsHolder;
            Object cardBoundsHolder = composer.G();
            if (cardBoundsHolder == empty) {
                cardBoundsHolder = new LayoutRegistry();
                composer.Z(cardBoundsHolder);
            }
            LayoutRegistry cardBounds = (LayoutRegistry) cardBoundsHolder;
            Object trackerHolder = composer.G();
            if (trackerHolder == empty) {
                trackerHolder = new AnimationTracker();
                composer.Z(trackerHolder);
            }
            AnimationTracker tracker = (AnimationTracker) trackerHolder;
            Object dragHolder = composer.G();
            if (dragHolder == empty) {
                dragHolder = StateFactory.p(null, neverEqual);
                composer.Z(dragHolder);
            }
            StateHolder dragState = (StateHolder) dragHolder;
            Object flightsHolder = composer.G();
            if (flightsHolder == empty) {
                flightsHolder = StateFactory.p(EmptyCollection.INSTANCE, neverEqual);
                composer.Z(flightsHolder);
            }
            StateHolder flyingCards = (StateHolder) flightsHolder;
            Object animatingHolder = composer.G();
            if (animatingHolder == empty) {
                animatingHolder = StateFactory.p(Boolean.FALSE, neverEqual);
                composer.Z(animatingHolder);
            }
            StateHolder animating = (StateHolder) animatingHolder;
            Object pendingHolder = composer.G();
            if (pendingHolder == empty) {
                pendingHolder = StateFactory.p(null, neverEqual);
                composer.Z(pendingHolder);
            }
            StateHolder pendingMove = (StateHolder) pendingHolder;
            Object[] noInputs = new Object[0];
            Object initializer = composer.G();
            if (initializer == empty) {
                initializer = new ConstantLambda(1);
                composer.Z(initializer);
            }
            // dialogDismissed comes from StateFactory.u with no inputs and ConstantLambda(1) as
            // its initializer, rather than from the G/Z pattern used above.
            StateHolder dialogDismissed = (StateHolder) StateFactory.u(noInputs, null, (OnAction) initializer, composer, 0, 6);
            boolean trackerChanged = composer.h(tracker);
            Object disposer = composer.G();
            if (trackerChanged || disposer == empty) {
                disposer = new IndexedCallback(3, tracker);
                composer.Z(disposer);
            }
            // The tracker is passed to ComposeUtils.e with IndexedCallback kind 3, which is
            // rebuilt when composer.h(tracker) returns true.
            ComposeUtils.e(tracker, (Listener) disposer, composer);
            ComposeUtils.b(false, onBack, composer, dirty & 0x70);
            // The win effect is handed to ComposeUtils.i together with the current b() result. It
            // holds gameState and dialogDismissed and is rebuilt when either holder differs.
            Boolean won = ((SnapshotState) gameState.getValue()).isComplete();
            boolean winChanged = composer.f(gameState) | composer.f(dialogDismissed);
            Object winEffect = composer.G();
            if (winChanged || winEffect == empty) {
                winEffect = new WinEffect(gameState, dialogDismissed, null);
                composer.Z(winEffect);
            }
            ComposeUtils.i(composer, (EffectBlock) winEffect, won);
            SnapshotState currentState = (SnapshotState) gameState.getValue();
            // GameStateEffect receives both registries, the tracker and four state holders. It is
            // handed to ComposeUtils.i together with the current SnapshotState itself.
            boolean stateChanged = composer.f(gameState) | composer.h(tracker);
            Object stateEffect = composer.G();
            if (stateChanged || stateEffect == empty) {
                GameStateEffect effect = new GameStateEffect(cardBounds, pileBounds, tracker, pendingMove, gameState, flyingCards, animating, null);
                composer.Z(effect);
                stateEffect = effect;
            }
            ComposeUtils.i(composer, (EffectBlock) stateEffect, currentState);
            boolean viewModelChanged = composer.f(viewModel);
            Object handlerHolder = composer.G();
            if (viewModelChanged || handlerHolder == empty) {
                // The DropHandler is rebuilt only when composer.f(viewModel) returns true. Its
                // three parts each capture dragState, and the GameCallback also captures viewModel
                // and pileBounds.
                handlerHolder = new DropHandler(new StateCallback(3, dragState), new DragStateCallback(dragState, 0), new GameCallback(viewModel, dragState, pileBounds));
                composer.Z(handlerHolder);
            }
            DropHandler dropHandler = (DropHandler) handlerHolder;
            Object pileRecorderHolder = composer.G();
            if (pileRecorderHolder == empty) {
                // The two BoundsRecorder objects are built once, one per registry, with tags 0 and
                // 1, and are never rebuilt afterwards.
                pileRecorderHolder = new BoundsRecorder(pileBounds, 0);
                composer.Z(pileRecorderHolder);
            }
            EffectBlock recordPileBounds = (EffectBlock) pileRecorderHolder;
            Object cardRecorderHolder = composer.G();
            if (cardRecorderHolder == empty) {
                cardRecorderHolder = new BoundsRecorder(cardBounds, 1);
                composer.Z(cardRecorderHolder);
            }
            EffectBlock recordCardBounds = (EffectBlock) cardRecorderHolder;
            boolean flightTrackerChanged = composer.h(tracker);
            Object flightHolder = composer.G();
            if (flightTrackerChanged || flightHolder == empty) {
                // FlightStarter is rebuilt only with the tracker and also captures both registries
                // and flyingCards. The three action callbacks that follow each capture
                // startFlight, gameState and viewModel and are rebuilt when any of those differs.
                flightHolder = new FlightStarter(tracker, cardBounds, pileBounds, flyingCards);
                composer.Z(flightHolder);
            }
            EffectBlock startFlight = (EffectBlock) flightHolder;
            boolean stockChanged = composer.f(gameState) | composer.f(startFlight) | composer.h(viewModel);
            Object stockHolder = composer.G();
            if (stockChanged || stockHolder == empty) {
                stockHolder = new GameCallback(startFlight, gameState, viewModel);
                composer.Z(stockHolder);
            }
            OnAction onWasteTap = (OnAction) stockHolder;
            boolean dropChanged = composer.f(gameState) | composer.f(startFlight) | composer.h(viewModel);
            Object dropActionHolder = composer.G();
            if (dropChanged || dropActionHolder == empty) {
                dropActionHolder = new CardDropCallback(startFlight, gameState, viewModel);
                composer.Z(dropActionHolder);
            }
            EffectBlock onColumnAction = (EffectBlock) dropActionHolder;
            boolean dragChanged = composer.f(gameState) | composer.f(startFlight) | composer.h(viewModel);
            Object dragActionHolder = composer.G();
            if (dragChanged || dragActionHolder == empty) {
                dragActionHolder = new CardDragCallback(startFlight, gameState, viewModel);
                composer.Z(dragActionHolder);
            }
            Listener onPileAction = (Listener) dragActionHolder;
            boolean newGameChanged = composer.f(dialogDismissed) | composer.h(viewModel);
            Object newGameHolder = composer.G();
            if (newGameChanged || newGameHolder == empty) {
                // The new-game callback captures flyingCards, animating and dialogDismissed in
                // addition to viewModel.
                newGameHolder = new NewGameCallback(viewModel, flyingCards, animating, dialogDismissed);
                composer.Z(newGameHolder);
            }
            OnAction onNewGame = (OnAction) newGameHolder;
            // flyingSuits collects the nodeId of each flight's b, one entry per distinct value.
            // BoardLayout tests foundation suits against this set to choose between ListOps.dropLast of a pile
            // and the pile itself.
            Iterable flights = (List) flyingCards.getValue();
            LinkedHashSet flyingSuits = new LinkedHashSet<>();
            for (AnimatedState flight : (Iterable<AnimatedState>) flights) {
                flyingSuits.add(flight.item.nodeId);
            }
            ColorValue[] colors = new ColorValue[3];
            long topColor = ObjectUtils.e(4279712555L);
            colors[0] = new ColorValue(topColor);
            long middleColor = ObjectUtils.e(4282025315L);
            colors[1] = new ColorValue(middleColor);
            long bottomColor = ObjectUtils.e(4280113505L);
            colors[2] = new ColorValue(bottomColor);
            List gradientColors = CollectionHelpers.listOf(colors);
            GradientBrush background = new GradientBrush(gradientColors, 9187343241974906880L);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.b;
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, background);
            Policy boxPolicy = BoxLayouts.e(MutationPolicy.TopStart, false);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, backgroundModifier);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, boxPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            InsetsValue insets = InsetsHolders.c(composer).k;
            ConstraintBoxes.f(ObjectUtils.u(fillMaxSize, new InsetsCallback(2, insets)), null,
                    ComposeUtils.Q(979594499,
                    new GameBoardContent(configuration, viewModel, onNewGame, onBack, onWasteTap, onPileAction, onColumnAction, dropHandler, recordPileBounds, recordCardBounds, flyingSuits, gameState, settings, flyingCards, tracker, animating, dragState),
                    composer), composer, 3072);
            // The dialog condition reads b() from the live holder rather than the earlier won
            // value, and requires dialogDismissed and animating both to read false.
            if (((SnapshotState) gameState.getValue()).isComplete() && !(Boolean) dialogDismissed.getValue() && !(Boolean) animating.getValue()) {
                composer.Q(-2122971951);
                boolean dismissChanged = composer.f(dialogDismissed);
                Object dismissHolder = composer.G();
                if (dismissChanged || dismissHolder == empty) {
                    // DialogDismissCallback kind 3 and DialogButtonContent kind 1 both receive
                    // dialogDismissed; the callback is rebuilt when composer.f(dialogDismissed)
                    // returns true.
                    dismissHolder = new DialogDismissCallback(dialogDismissed, 3);
                    composer.Z(dismissHolder);
                }
                MaterialComponents.a((OnAction) dismissHolder, ComposeUtils.Q(57955110, new DialogButtonContent(dialogDismissed, 1), composer), null, null, MiscSupport.f, MiscSupport.g, null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.Q(-2122518359);
                composer.p(false);
            }
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new GameScreenBlock(viewModel, onBack, changed);
        }
    }

    /**
     * Draws the stock pile: an EmptyCardPlaceholder with onAction while hasCards is true,
     * otherwise a LabeledCardButton with the R.string.pile_reset label. Each branch calls Q with
     * its own integer and ends with p(false).
     */
    public static final void StockPile(boolean hasCards, CardSize cardSize, OnAction onAction, Composer composer, int changed) {
        composer.S(1864744158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(hasCards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cardSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else if (hasCards) {
            composer.Q(1486319898);
            // dirty >> 3 & 0xe moves cardSize's slot into slot 0, and dirty & 0x380 keeps onAction
            // in slot 2, which is also onAction's slot in EmptyCardPlaceholder. defaults 2 makes
            // it substitute ModifierCompanion.a for the null modifier.
            EmptyCardPlaceholder(cardSize, null, onAction, composer, dirty >> 3 & 0xe | dirty & 0x380, 2);
            composer.p(false);
        } else {
            composer.Q(1486402203);
            // cardSize's slot stays at bits 4–6, and dirty << 12 & 0x380000 moves onAction from
            // bits 7–9 to 19–21. defaults 60 sets bits 4, 8, 16 and 32, so modifier, caption and
            // highlighted take their defaults in place of the passed null, null and false.
            LabeledCardButton(getStringResource(R.string.pile_reset, composer), cardSize, null, null, 0L, false, onAction, composer, dirty & 0x70 | dirty << 12 & 0x380000, 60);
            composer.p(false);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new StockPileBlock(hasCards, cardSize, onAction, changed);
        }
    }

    /**
     * Draws one tableau column: face-down placeholders for columnState.hidden, then the cards of
     * columnState.items with drag and tap wiring. They sit in a box tall enough for all of them, which
     * carries a DragGesture for the column. An empty column shows a LabeledCardButton with the
     * king label and king-only caption instead and returns early. groupDepth is captured before
     * anything else so that early exit can unwind to the same depth.
     */
    public static final void TableauColumn(int column, Group columnState, CardSize cardSize, Integer selectedFrom, boolean highlighted, Listener onTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds,
            Composer composer, int changed) {
        composer.S(485345136);
        // groupDepth is −H.v when O is set and F.i otherwise; its sign tells the exit path whether
        // to unwind through H or F.
        int groupDepth = composer.O ? -composer.H.v : composer.F.i;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(columnState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cardSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedFrom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(dropHandler) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPileBounds) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onCardBounds) ? 67108864 : 33554432;
        }
        RestartScope scope;
        TableauColumnBlock block;
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            List hidden = columnState.hidden;
            List visible = columnState.items;
            int hiddenCount = hidden.size();
            // The column reserves one card height plus one overlap per card after the first,
            // counting hidden and visible cards together and never fewer than one card. 2 hidden
            // and 3 visible cards with overlap 24 and height 100 give 4 × 24 + 100 = 196; an empty
            // column gives 100.
            int extraCards = visible.size() + hiddenCount;
            if (extraCards < 1) {
                extraCards = 1;
            }
            float height = cardSize.b;
            float overlap = cardSize.c;
            extraCards--;
            IndexTarget target = new IndexTarget(column);
            // slop is half of cardSize.d plus 6. DragGesture also receives 6 and overlap + 16,
            // along with onPileBounds and IndexTarget(column).
            float slop = cardSize.d / 2.0F + 6.0F;
            DragGesture gesture = new DragGesture(onPileBounds, target, slop, 6.0F, overlap + 16.0F);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.n(ObjectUtils.u(base, gesture), cardSize.a),
                    extraCards * overlap + height);
            Policy boxPolicy = BoxLayouts.e(MutationPolicy.TopStart, false);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, columnModifier);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, boxPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            composer.Q(-588176095);
            boolean noHidden = columnState.hidden.isEmpty();
            EmptyMarker empty = ComposerKeys.a;
            if (noHidden && visible.isEmpty()) {
                composer.Q(-588169803);
                String king = getStringResource(R.string.card_rank_king, composer);
                String kingOnly = getStringResource(R.string.pile_king_only, composer);
                // tapChanged means onTap's slot (bits 16–18) reads 131072, which is what
                // composer.h(onTap) returning true leaves.
                boolean tapChanged = (dirty & 0x70000) == 131072;
                Object clickHolder = composer.G();
                if (tapChanged || clickHolder == empty) {
                    clickHolder = new KtCallback(3, onTap);
                    composer.Z(clickHolder);
                }
                OnAction onClick = (OnAction) clickHolder;
                // dirty >> 3 & 0x70 moves cardSize from slot 2 to slot 1, 0x180 fixes the modifier
                // slot, and dirty << 3 & 0x70000 lifts highlighted from bits 13–15 to 16–18.
                // defaults 16 sets a bit LabeledCardButton does not test.
                LabeledCardButton(king, cardSize, androidx.compose.foundation.layout.a.b, kingOnly, 0L, highlighted, onClick, composer,
                        dirty >> 3 & 0x70 | 0x180 | dirty << 3 & 0x70000, 16);
                // returning early: close every group opened since this function started
                if (groupDepth < 0) {
                    // Here p receives writer.t(v) repeatedly until the writer's v is back at
                    // −groupDepth.
                    int parentGroup = -groupDepth;
                    SlotWriterRef writer = composer.H;
                    while (true) {
                        int currentGroup = writer.v;
                        if (currentGroup <= parentGroup) {
                            break;
                        }
                        composer.p(writer.t(currentGroup));
                    }
                } else {
                    // Otherwise, while O is set, the writer is drained through p first; then the
                    // reader's groups go to p until reader.i is back at groupDepth.
                    if (composer.O) {
                        SlotWriterRef writer = composer.H;
                        while (composer.O) {
                            composer.p(writer.t(writer.v));
                        }
                    }
                    SlotReaderRef reader = composer.F;
                    while (true) {
                        int currentGroup = reader.i;
                        if (currentGroup <= groupDepth) {
                            break;
                        }
                        composer.p(UiHelpers.i(reader.b, currentGroup));
                    }
                }
                // The early exit stores block variant 0; the normal path below stores variant 1.
                scope = composer.r();
                if (scope != null) {
                    block = new TableauColumnBlock(column, columnState, cardSize, selectedFrom, highlighted, onTap, dropHandler, onPileBounds, onCardBounds, changed, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            composer.Q(-587778676);
            composer.p(false);
            composer.Q(535229317);
            // Each hidden card is a placeholder with no action (defaults 4), at overlap × i with
            // z-index i. dirty >> 6 & 0xe moves cardSize's slot (bits 7–9) to slot 0, while the
            // modifier slot stays 0 because a fresh modifier is built each time.
            for (int hiddenIndex = 0; hiddenIndex < hiddenCount; hiddenIndex++) {
                float position = hiddenIndex;
                EmptyCardPlaceholder(cardSize, androidx.compose.foundation.layout.a.g(base, 0.0F, overlap * position).c(new ZIndexElement(position)), null, composer,
                        dirty >> 6 & 0xe, 4);
            }
            composer.p(false);
            // Visible cards start below all the hidden ones, at hiddenCount × overlap.
            float hiddenHeight = overlap * hiddenCount;
            composer.Q(535242008);
            Iterator iterator = visible.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Item item = (Item) next;
                // A card is selected from selectedFrom onward, or as the last card when
                // highlighted. With selectedFrom 2 and five cards, indices 2, 3 and 4 are
                // selected; with selectedFrom null and highlighted true, only index 4 is.
                boolean selected = selectedFrom != null && index >= selectedFrom.intValue() || highlighted && index == visible.size() - 1;
                // z-index hiddenCount + index + 1 is always above the highest placeholder z-index
                // (hiddenCount − 1), so visible cards draw over hidden ones.
                Modifier placed = androidx.compose.foundation.layout.a.g(base, 0.0F, index * overlap + hiddenHeight)
                        .c(new ZIndexElement(hiddenCount + index + 1));
                ItemSourceRef cardIndex = new ItemSourceRef(column, index);
                // The card reports its position through PositionCallback kind 1 with
                // ItemSourceRef(column, index). Its drag source pairs another ItemSourceRef
                // with ListOps.drop(visible, index).
                Modifier tracked = androidx.compose.ui.layout.a.b(placed, new PositionCallback(onCardBounds, 1, cardIndex));
                DropTarget dragSource = new DropTarget(new ItemSourceRef(column, index), ListOps.drop(visible, index));
                int tapFlags = dirty & 0x70000;
                // The two CardIndexCallback objects (kinds 0 and 1) are rebuilt when index differs
                // or onTap's slot reads 131072. Kind 0 goes into withDropTarget, and kind 1
                // becomes DrawItem's action.
                boolean dragChanged = tapFlags == 131072 | composer.d(index);
                Object dragHolder = composer.G();
                if (dragChanged || dragHolder == empty) {
                    dragHolder = new CardIndexCallback(index, 0, onTap);
                    composer.Z(dragHolder);
                }
                Modifier draggable = withDropTarget(tracked, dragSource, (OnAction) dragHolder, dropHandler);
                boolean clickChanged = tapFlags == 131072 | composer.d(index);
                Object clickHolder = composer.G();
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new CardIndexCallback(index, 1, onTap);
                    composer.Z(clickHolder);
                }
                // dirty & 0x380 keeps cardSize in slot 2, which is DrawItem's cardSize slot too,
                // and 0x6000 fixes clickable. item, selected and modifier are checked inside
                // DrawItem.
                DrawItem(item, selected, cardSize, draggable, false, (OnAction) clickHolder, composer, dirty & 0x380 | 0x6000, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(false);
            composer.p(true);
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        block = new TableauColumnBlock(column, columnState, cardSize, selectedFrom, highlighted, onTap, dropHandler, onPileBounds, onCardBounds, changed, 1);
        scope.d = block;
    }

    /**
     * Draws every Group of snapshotState.groups in a row through TableauColumn. The hint column
     * is snapshotState.move's target when that is an IndexTarget. A column's selection start is the itemIndex of
     * snapshotState.selection when that is an ItemSelection whose groupIndex equals the column index.
     */
    public static final void TableauRow(SnapshotState snapshotState, CardSize cardSize, EffectBlock onColumnTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, Composer composer, int changed) {
        composer.S(1388217497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(snapshotState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cardSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onColumnTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dropHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPileBounds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCardBounds) ? 131072 : 65536;
        }
        // The test is inverted compared with the other composables: the body runs unless all six
        // slots read their smaller values and composer.x() is true.
        if ((0x12493 & dirty) != 74898 || !composer.x()) {
            Move hint = snapshotState.move;
            Target hintDestination;
            if (hint != null) {
                hintDestination = hint.target;
            } else {
                hintDestination = null;
            }
            IndexTarget hintColumn;
            if (hintDestination instanceof IndexTarget) {
                hintColumn = (IndexTarget) hintDestination;
            } else {
                hintColumn = null;
            }
            Integer hintIndex;
            if (hintColumn != null) {
                hintIndex = hintColumn.groupIndex;
            } else {
                hintIndex = null;
            }
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(MaterialComponents.d, MutationPolicy.VerticalBiasTop, composer, 6);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, androidx.compose.foundation.layout.a.a);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, ComposeNodeFactory.e, rowPolicy);
            updateComposerState(composer, ComposeNodeFactory.d, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            updateComposerState(composer, ComposeNodeFactory.c, materialized);
            composer.Q(-1921790995);
            Iterator iterator = snapshotState.groups.iterator();
            int column = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Group columnState = (Group) next;
                Selection selection = snapshotState.selection;
                ItemSelection itemSelection;
                if (selection instanceof ItemSelection) {
                    itemSelection = (ItemSelection) selection;
                } else {
                    itemSelection = null;
                }
                Integer selectedFrom = itemSelection != null && itemSelection.groupIndex == column ? Integer.valueOf(itemSelection.itemIndex) : null;
                boolean hinted = hintIndex != null && hintIndex.intValue() == column;
                // tapChanged means onColumnTap's slot (bits 7–9) reads 256. Each column's
                // ColumnTapCallback is rebuilt when that holds or when the column index differs.
                boolean tapChanged = (dirty & 0x380) == 256;
                boolean keyChanged = composer.d(column) | tapChanged;
                Object tapHolder = composer.G();
                if (keyChanged || tapHolder == ComposerKeys.a) {
                    tapHolder = new ColumnTapCallback(onColumnTap, column);
                    composer.Z(tapHolder);
                }
                Listener onTap = (Listener) tapHolder;
                // dirty << 3 & 0x380 moves cardSize from slot 1 to slot 2. dirty << 9 moves
                // dropHandler, onPileBounds and onCardBounds from slots 3–5 to TableauColumn's
                // slots 6–8. The remaining TableauColumn slots stay 0 and are checked there.
                int shifted = dirty << 9;
                TableauColumn(column, columnState, cardSize, selectedFrom, hinted, onTap, dropHandler, onPileBounds, onCardBounds, composer,
                        dirty << 3 & 0x380 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                column = nextColumn;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new TableauRowBlock(snapshotState, cardSize, onColumnTap, dropHandler, onPileBounds, onCardBounds, changed);
        }
    }

    /**
     * Lays out the top row: the stock and waste group first, then whatever UiHelpers.d adds with
     * WeightModifiers.a(), then one SuitPile per NodeId entry. Stock and waste use cardSizeFor
     * with SuitKind.STOCK_WASTE, and foundations use SuitKind.FOUNDATION. A pile whose suit is in
     * flyingSuits shows the card picked from ListOps.dropLast of its list instead of from the list
     * itself.
     */
    public static final void BoardLayout(SnapshotState snapshotState, CardSize cardSize, OnAction onStockTap, OnAction onWasteTap, Listener onFoundationTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, Set flyingSuits, Composer composer, int changed) {
        composer.S(-1448631399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(snapshotState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cardSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStockTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onWasteTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFoundationTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(dropHandler) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPileBounds) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCardBounds) ? 8388608 : 4194304;
        }
        // 0x30000000 is always ORed in, filling bits 28 and 29.
        int flags = ((0x6000000 & changed) == 0 ? dirty | (composer.h(flyingSuits) ? 67108864 : 33554432) : dirty) | 0x30000000;
        if ((0x12492493 & flags) == 306783378 && composer.x()) {
            composer.L();
        } else {
            Move hint = snapshotState.move;
            Map foundations = snapshotState.piles;
            Selection selection = snapshotState.selection;
            List waste = snapshotState.waste;
            Target hintDestination = hint != null ? hint.target : null;
            CardSize stockSize = cardSizeFor(cardSize, SuitKind.STOCK_WASTE);
            CardSize foundationSize = cardSizeFor(cardSize, SuitKind.FOUNDATION);
            // Bits 28 and 29 are always set, so flags & 0x70000000 is 0x30000000, which never
            // equals 536870912 (0x20000000). The LayoutCallback kind 4 is therefore built only
            // when nothing is cached yet.
            boolean callbackChanged = (flags & 0x70000000) == 536870912;
            Object callbackHolder = composer.G();
            EmptyMarker empty = ComposerKeys.a;
            if (callbackChanged || callbackHolder == empty) {
                callbackHolder = new LayoutCallback(4);
                composer.Z(callbackHolder);
            }
            Listener onPositioned = (Listener) callbackHolder;
            Modifier positioned = androidx.compose.ui.layout.a.b(androidx.compose.foundation.layout.a.a, onPositioned);
            float rowGap = cardSize.f;
            SpacedArrangement rowSpacing = new SpacedArrangement(rowGap);
            VerticalAlignment top = MutationPolicy.VerticalBiasTop;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(rowSpacing, top, composer, 48);
            int keyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ObjectUtils.J(composer, positioned);
            NodeConstructor constructor = ComposeNodeFactory.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            NodeSetter setPolicy = ComposeNodeFactory.e;
            updateComposerState(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.d;
            updateComposerState(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.f;
            if (composer.O || !Checks.areEqual(composer.G(), keyHash)) {
                ComposeHelpers.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.c;
            updateComposerState(composer, setModifier, materialized);
            float pileGap = cardSize.d;
            RowMeasurePolicy stockPolicy = RowMeasurePolicies.a(new SpacedArrangement(pileGap), top, composer, 0);
            int stockKeyHash = composer.P;
            LocalValueMap stockLocals = composer.m();
            ModifierCompanion base = ModifierCompanion.a;
            Modifier stockMaterialized = ObjectUtils.J(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, setPolicy, stockPolicy);
            updateComposerState(composer, setLocals, stockLocals);
            if (composer.O || !Checks.areEqual(composer.G(), stockKeyHash)) {
                ComposeHelpers.n(stockKeyHash, composer, stockKeyHash, setKeyHash);
            }
            updateComposerState(composer, setModifier, stockMaterialized);
            // StockPile gets hasCards from snapshotState.stock being non-empty, and flags & 0x380
            // forwards onStockTap's slot, which is slot 2 in both.
            StockPile(!snapshotState.stock.isEmpty(), stockSize, onStockTap, composer, flags & 0x380);
            // The waste top is read twice through ListOps.lastOrNull. The second read becomes a
            // one-card DropTarget for NoSourceRef.INSTANCE, and an empty waste gives null for both, so
            // WastePile draws its label button.
            Item topWaste = (Item) ListOps.lastOrNull(waste);
            boolean wasteSelected = Checks.areEqual(selection, NoSelection.INSTANCE);
            Item dragWaste = (Item) ListOps.lastOrNull(waste);
            // 0x71c00 keeps onWasteTap's slot 3 and dropHandler's slot 5, both of which match
            // WastePile's. flags >> 3 & 0x380000 moves onCardBounds from bits 22–24 to 19–21,
            // WastePile's slot 6.
            WastePile(topWaste, wasteSelected, stockSize, onWasteTap, dragWaste != null ? new DropTarget(NoSourceRef.INSTANCE, CollectionHelpers.listOf(dragWaste)) : null, dropHandler, onCardBounds, composer,
                    0x71c00 & flags | flags >> 3 & 0x380000);
            composer.p(true);
            UiHelpers.d(composer, WeightModifiers.a());
            float foundationGap = cardSize.e;
            RowMeasurePolicy foundationPolicy = RowMeasurePolicies.a(new SpacedArrangement(foundationGap), top, composer, 0);
            int foundationKeyHash = composer.P;
            LocalValueMap foundationLocals = composer.m();
            Modifier foundationMaterialized = ObjectUtils.J(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            updateComposerState(composer, setPolicy, foundationPolicy);
            updateComposerState(composer, setLocals, foundationLocals);
            if (composer.O || !Checks.areEqual(composer.G(), foundationKeyHash)) {
                ComposeHelpers.n(foundationKeyHash, composer, foundationKeyHash, setKeyHash);
            }
            updateComposerState(composer, setModifier, foundationMaterialized);
            composer.Q(501439448);
            // Foundations are visited in the order of NodeId.entries, one SuitPile each.
            EntryList suits = NodeId.entries;
            IndexedIterator iterator = new IndexedIterator(0, suits);
            while (iterator.hasNext()) {
                NodeId suit = (NodeId) iterator.next();
                List pile = (List) MapOps.getValue(suit, foundations);
                Item topCard = flyingSuits.contains(suit) ? (Item) ListOps.lastOrNull(ListOps.dropLast(pile)) : (Item) ListOps.lastOrNull(pile);
                boolean highlighted;
                // A foundation is highlighted when the selection equals RootSelection(suit),
                // or when the hint's target is a RootTarget whose nodeId is this suit.
                if (!Checks.areEqual(selection, new RootSelection(suit))) {
                    RootTarget hintTarget;
                    if (hintDestination instanceof RootTarget) {
                        hintTarget = (RootTarget) hintDestination;
                    } else {
                        hintTarget = null;
                    }
                    if ((hintTarget != null ? hintTarget.nodeId : null) != suit) {
                        highlighted = false;
                    } else {
                        highlighted = true;
                    }
                } else {
                    highlighted = true;
                }
                // The PileClickCallback kind 3 is rebuilt when the suit's ordinal differs or when
                // onFoundationTap's slot (bits 13–15) reads 16384.
                boolean tapChanged = (flags & 0xe000) == 16384;
                boolean keyChanged = composer.d(suit.ordinal()) | tapChanged;
                Object clickHolder = composer.G();
                if (keyChanged || clickHolder == empty) {
                    clickHolder = new PileClickCallback(onFoundationTap, 3, suit);
                    composer.Z(clickHolder);
                }
                OnAction onClick = (OnAction) clickHolder;
                // The drag source always uses the element ListOps.lastOrNull picks from the full pile, even when
                // the displayed topCard came from ListOps.dropLast for a flying suit. An empty pile gives no
                // DropTarget.
                Item dragTop = (Item) ListOps.lastOrNull((List) MapOps.getValue(suit, foundations));
                // flags << 3 & 0x1f80000 moves dropHandler and onPileBounds from slots 5 and 6 to
                // SuitPile's slots 6 and 7; SuitPile checks the rest itself.
                SuitPile(suit, topCard, highlighted, foundationSize, onClick, dragTop != null ? new DropTarget(new RootSourceRef(suit), CollectionHelpers.listOf(dragTop)) : null, dropHandler, onPileBounds, composer,
                        flags << 3 & 0x1f80000);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BoardLayoutBlock(snapshotState, cardSize, onStockTap, onWasteTap, onFoundationTap, dropHandler, onPileBounds, onCardBounds, flyingSuits, changed);
        }
    }

    /**
     * Draws the waste pile. With no item it shows a LabeledCardButton labeled R.string.pile_waste.
     * Otherwise DrawItem draws the item with a modifier that reports position through
     * PositionCallback kind 1 with NoSourceRef.INSTANCE and adds dropTarget through withDropTarget. In
     * that branch onAction goes to both withDropTarget and DrawItem.
     */
    public static final void WastePile(Item item, boolean selected, CardSize cardSize, OnAction onAction, DropTarget dropTarget, DropHandler dropHandler, EffectBlock onCardBounds, Composer composer, int changed) {
        composer.S(-528492386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cardSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dropTarget) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(dropHandler) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCardBounds) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 tests bit 0 and the lowest bit of all seven slots.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else if (item == null) {
            composer.Q(1033697979);
            // dirty >> 3 & 0x70 moves cardSize from slot 2 to slot 1, and dirty << 9 & 0x380000
            // moves onAction from slot 3 to slot 6. defaults 60 works as in StockPile.
            LabeledCardButton(getStringResource(R.string.pile_waste, composer), cardSize, null, null, 0L, false, onAction, composer, dirty >> 3 & 0x70 | dirty << 9 & 0x380000,
                    60);
            composer.p(false);
        } else {
            composer.Q(1033881344);
            PositionCallback tracker = new PositionCallback(onCardBounds, 1, NoSourceRef.INSTANCE);
            // The flags keep item, selected and cardSize in slots 0–2, fix clickable with 0x6000,
            // and lift onAction from bits 10–12 to 16–18 with dirty << 6 & 0x70000.
            DrawItem(item, selected, cardSize, withDropTarget(androidx.compose.ui.layout.a.b(ModifierCompanion.a, tracker), dropTarget, onAction, dropHandler), false, onAction, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty << 6 & 0x70000, 0);
            composer.p(false);
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new WastePileBlock(item, selected, cardSize, onAction, dropTarget, dropHandler, onCardBounds, changed);
        }
    }

    /**
     * Returns a new array two longer than array, with first and second at positions index and
     * index + 1. The two ArrayCopy calls receive the range before index and the range from index
     * to the end, the latter with destination offset index + 2. Example: inserting x and y at 1
     * into a length-3 array gives a length-5 array whose positions 1 and 2 hold x and y.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayCopy.Z(array, result, 0, index, 6);
        ArrayCopy.X(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array two shorter, built by the two ArrayCopy calls from the part before index
     * and the part after index + 1. An array with fewer than two entries makes new Object[] throw
     * NegativeArraySizeException. removeAt below does the same for a single element and throws on
     * an empty array.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArrayCopy.Z(array, result, 0, index, 6);
        ArrayCopy.X(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArrayCopy.Z(array, result, 0, index, 6);
        ArrayCopy.X(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Computes (x1·y2 + x2·y3 + x3·y1 − x2·y1 − x3·y2 − x1·y3) / 2, the shoelace formula, then
     * makes it non-negative so clockwise and counter-clockwise orders give the same area. Example:
     * (0, 0), (4, 0), (0, 3) gives (12 + 0 + 0 − 0 − 0 − 0) × 0.5 = 6. Collinear points give 0,
     * and entries from points[6] on are ignored.
     */
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }
}
