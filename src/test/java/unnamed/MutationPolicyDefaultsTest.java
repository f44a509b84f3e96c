/*
 * MutationPolicy as an equality policy and as the no-op style, density, overscroll and runner.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MutationPolicyDefaultsTest {
    /**
     * Packs two floats into one long as raw bits, x in the high 32 and y in the low 32. The mask
     * matters for negative y: -2f has its sign bit set, so its int bits are negative and, without
     * & 0xFFFFFFFFL, sign extension would fill the upper half and overwrite x.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void equalityPoliciesCompareAsNamed() {
        String card = "card";
        // A distinct String object with the same text, so the referential and structural policies
        // give different answers for it.
        String sameText = new String(card);
        // NeverEqualPolicy reports false even when both arguments are the same reference.
        assertFalse(MutationPolicy.NeverEqualPolicy.policyEquals(card, card));
        assertTrue(MutationPolicy.ReferentialEqualityPolicy.policyEquals(card, card));
        assertFalse(MutationPolicy.ReferentialEqualityPolicy.policyEquals(card, sameText));
        assertTrue(MutationPolicy.StructuralEqualityPolicy.policyEquals(card, sameText));
        // KindOne compares these strings by content, as the structural policy does.
        assertTrue(MutationPolicy.KindOne.policyEquals(card, sameText));
        assertEquals("NeverEqualPolicy", MutationPolicy.NeverEqualPolicy.toString());
        assertEquals("ReferentialEqualityPolicy", MutationPolicy.ReferentialEqualityPolicy.toString());
        assertEquals("StructuralEqualityPolicy", MutationPolicy.StructuralEqualityPolicy.toString());
        // KindOne is expected to print in the default Object form, class name then @ and a hash,
        // not a readable name.
        assertTrue(MutationPolicy.KindOne.toString().startsWith("unnamed.MutationPolicy@"));
    }

    @Test
    public void interfaceDefaults() {
        MutationPolicy policy = MutationPolicy.KindOne;
        // A one-element array lets the lambda set a flag, since a captured local must be
        // effectively final.
        boolean[] ran = {false};
        // The flag is checked straight after, so run must invoke the callback before it returns.
        policy.run(() -> ran[0] = true);
        assertTrue(ran[0]);
        assertNull(policy.getBrush());
        assertEquals(Colors.UNSPECIFIED, policy.getColor());
        assertTrue(Float.isNaN(policy.getAlpha()));
        long size = policy.getSize();
        // The size packs two floats the same way offset does, and both halves must be NaN.
        assertTrue(Float.isNaN(Float.intBitsToFloat((int) (size >>> 32))) && Float.isNaN(Float.intBitsToFloat((int) size)));
        assertEquals(LayoutDirection.Ltr, policy.getLayoutDirection());
        FixedDensity density = (FixedDensity) policy.getDensity();
        // Comparing as arrays with a delta of 0 demands exactly 1 for both density and fontScale.
        assertArrayEquals(new float[] {1f, 1f}, new float[] {density.density, density.fontScale}, 0f);
        assertFalse(policy.isInProgress());
        assertSame(ModifierCompanion.a, policy.getEffectModifier());
    }

    @Test
    public void scrollAndFlingReachTheirOwners() {
        int[] seenSource = {0};
        // The callback halves each axis of the delta and records the source it was handed.
        ScrollLogic halves = new ScrollLogic((delta, source) -> {
            seenSource[0] = source;
            return offset(Float.intBitsToFloat((int) (delta >>> 32)) / 2, Float.intBitsToFloat((int) delta) / 2);
        }, 3);
        // (10, -4) reaches the callback and comes back halved as (5, -2). The source seen is 3,
        // the value given to ScrollLogic, not the 1 passed to applyToScroll.
        assertEquals(offset(5f, -2f), MutationPolicy.KindOne.applyToScroll(offset(10f, -4f), 1, new BoundCallback(halves)));
        assertEquals(3, seenSource[0]);

        // An empty continuation used only as an identity, to check that it reaches the fling
        // callback unchanged.
        SuspendContinuation completion = new SuspendContinuation() {
        };
        Object[] seen = new Object[2];
        FlingContinuation fling = new FlingContinuation((velocity, done) -> {
            seen[0] = velocity;
            seen[1] = done;
            return 0L;
        }, null);
        // When the callback returns a plain value, applyToFling gives UnitValue.INSTANCE. When it
        // returns COROUTINE_SUSPENDED, that marker is passed through, as checked below.
        assertSame(UnitValue.INSTANCE, MutationPolicy.KindOne.applyToFling(300L, fling, completion));
        assertArrayEquals(new Object[] {300L, completion}, seen);
        FlingContinuation suspends = new FlingContinuation((velocity, done) -> CoroutineState.COROUTINE_SUSPENDED, null);
        assertSame(CoroutineState.COROUTINE_SUSPENDED, MutationPolicy.KindOne.applyToFling(300L, suspends, completion));
    }
}
