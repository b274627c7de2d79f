/*
 * Splits a packed 2D scroll delta, x in the high 32 bits and y in the low, between edge effects
 * and the scroll state. Edges that bd0.g reports absorb the delta first, the remainder goes to
 * scrollState.d, and for source 1 a leftover beyond 0.5 pulls an edge. Edges stretched against the
 * delta are released when the remainder is nonzero, overscroll.d() runs when any of this changed,
 * and the result is what overscroll and scroll consumed together.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollDeltaConsumer {
    public final x72 overscrollState;

    public OverscrollDeltaConsumer(x72 overscrollState) {
        this.overscrollState = overscrollState;
    }

    public final long consumeScrollDelta(int source, long delta) {
        x72 state = this.overscrollState;
        // The source is stored before branching so both the fallback call and the later read of j
        // see it.
        state.j = source;
        EdgeEffectOverscrollEffect overscroll = state.b;
        // With no overscroll effect, or when state.b() is false, the whole delta goes to state.d.
        if (overscroll == null || !state.b()) {
            return state.d(state.k, delta, source);
        }
        int currentSource = state.j;
        x72 scrollState = (x72) state.m.i;
        bd0 edges = overscroll.c;
        // While sd2.c(overscroll.g) holds, edge handling is skipped and the scroll state takes the
        // whole delta.
        if (sd2.c(overscroll.g)) {
            long consumed = scrollState.d(scrollState.k, delta, scrollState.j);
            return new kl1(consumed).a;
        }
        // Runs once while f stays true: each edge bd0.g reports gets a zero pull before the first
        // real one.
        if (!overscroll.f) {
            if (bd0.g(edges.f)) {
                overscroll.g(0L);
            }
            if (bd0.g(edges.g)) {
                overscroll.h(0L);
            }
            if (bd0.g(edges.d)) {
                overscroll.i(0L);
            }
            if (bd0.g(edges.e)) {
                overscroll.f(0L);
            }
            overscroll.f = true;
        }
        // Source 2 scales by 4: a y delta of -10 becomes -40; if i() returns all -40, consumedY is
        // exactly -10, and if it returns -20, consumedY is -20 / 4 = -5.
        float scale = currentSource == 2 ? 4.0f : 1.0f;
        long scaledDelta = kl1.g(scale, delta);
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        int deltaYBits = (int) (delta & 0xffffffffL);
        float consumedY;
        if (Float.intBitsToFloat(deltaYBits) != 0.0f) {
            if (bd0.g(edges.d) && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                float pulled = overscroll.i(scaledDelta);
                if (!bd0.g(edges.d)) {
                    edges.e().finish();
                }
                // Comparing against the scaled input lets a full pull report the original delta
                // without division rounding.
                consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulled / scale;
            } else if (bd0.g(edges.e) && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                float pulled = overscroll.f(scaledDelta);
                if (!bd0.g(edges.e)) {
                    edges.b().finish();
                }
                consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulled / scale;
            } else {
                consumedY = 0.0f;
            }
        } else {
            consumedY = 0.0f;
        }
        int deltaXBits = (int) (delta >> 32);
        float consumedX;
        if (Float.intBitsToFloat(deltaXBits) != 0.0f) {
            if (bd0.g(edges.f) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                float pulled = overscroll.g(scaledDelta);
                if (!bd0.g(edges.f)) {
                    edges.c().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(deltaXBits);
                } else {
                    consumedX = pulled / scale;
                }
            } else if (!bd0.g(edges.g) || !(Float.intBitsToFloat(deltaXBits) > 0.0f)) {
                consumedX = 0.0f;
            } else {
                float pulled = overscroll.h(scaledDelta);
                if (!bd0.g(edges.g)) {
                    edges.d().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(deltaXBits);
                } else {
                    consumedX = pulled / scale;
                }
            }
        } else {
            consumedX = 0.0f;
        }
        // Repacks consumed x and y the same way delta was packed.
        long consumedByOverscroll = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
        if (!kl1.c(consumedByOverscroll, 0L)) {
            overscroll.d();
        }
        long leftForScroll = kl1.e(delta, consumedByOverscroll);
        long scrolled = scrollState.d(scrollState.k, leftForScroll, scrollState.j);
        long consumedByScroll = new kl1(scrolled).a;
        long leftForOverscroll = kl1.e(leftForScroll, consumedByScroll);
        // overscroll.a() runs only when the scroll state moved part of a nonzero remainder while
        // some edge still reports bd0.g.
        if ((Float.intBitsToFloat((int) (leftForScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (leftForScroll & 0xffffffffL)) != 0.0f)
                && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0f)
                && (bd0.g(edges.f) || bd0.g(edges.d) || bd0.g(edges.g) || bd0.g(edges.e))) {
            overscroll.a();
        }
        boolean needsInvalidation;
        // Only source 1 turns what scrolling left into pulls: x above 0.5 goes to g and below -0.5
        // to h, so a leftover x of 3.0 pulls through g while 0.3 pulls nothing.
        if (currentSource == 1) {
            int leftXBits = (int) (leftForOverscroll >> 32);
            boolean pulledX;
            if (Float.intBitsToFloat(leftXBits) > 0.5f) {
                overscroll.g(leftForOverscroll);
                pulledX = true;
            } else if (!(Float.intBitsToFloat(leftXBits) < -0.5f)) {
                pulledX = false;
            } else {
                overscroll.h(leftForOverscroll);
                pulledX = true;
            }
            int leftYBits = (int) (leftForOverscroll & 0xffffffffL);
            boolean pulledY;
            if (Float.intBitsToFloat(leftYBits) > 0.5f) {
                overscroll.i(leftForOverscroll);
                pulledY = true;
            } else if (!(Float.intBitsToFloat(leftYBits) < -0.5f)) {
                pulledY = false;
            } else {
                overscroll.f(leftForOverscroll);
                pulledY = true;
            }
            needsInvalidation = pulledX || pulledY;
        } else {
            needsInvalidation = false;
        }
        // Releasing only happens when the scroll state was offered a nonzero remainder, and each
        // edge is tested with the original delta's sign.
        if (!kl1.c(leftForScroll, 0L)) {
            // Release edges that are stretched against the direction of the delta.
            boolean released;
            if (bd0.f(edges.f) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                EdgeEffect edgeEffect = edges.c();
                float amount = Float.intBitsToFloat(deltaXBits);
                if (edgeEffect instanceof np0) {
                    np0 glow = (np0) edgeEffect;
                    // An np0 adds the movement to b and releases once |b| exceeds a: from b = 0
                    // with a = 5, two x deltas of -3 give b = -3, then -6, releasing on the
                    // second; other effects release at once.
                    if (Math.abs(glow.b += amount) > glow.a) {
                        glow.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                // released records whether bd0.f still holds after the release attempt, and any
                // such edge forces an invalidation.
                released = bd0.f(edges.f);
            } else {
                released = false;
            }
            if (bd0.f(edges.g) && Float.intBitsToFloat(deltaXBits) > 0.0f) {
                EdgeEffect edgeEffect = edges.d();
                float amount = Float.intBitsToFloat(deltaXBits);
                if (edgeEffect instanceof np0) {
                    np0 glow = (np0) edgeEffect;
                    if (Math.abs(glow.b += amount) > glow.a) {
                        glow.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                released = released || bd0.f(edges.g);
            }
            if (bd0.f(edges.d) && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                EdgeEffect edgeEffect = edges.e();
                float amount = Float.intBitsToFloat(deltaYBits);
                if (edgeEffect instanceof np0) {
                    np0 glow = (np0) edgeEffect;
                    if (Math.abs(glow.b += amount) > glow.a) {
                        glow.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                released = released || bd0.f(edges.d);
            }
            if (bd0.f(edges.e) && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                EdgeEffect edgeEffect = edges.b();
                float amount = Float.intBitsToFloat(deltaYBits);
                if (edgeEffect instanceof np0) {
                    np0 glow = (np0) edgeEffect;
                    if (Math.abs(glow.b += amount) > glow.a) {
                        glow.onRelease();
                    }
                } else {
                    edgeEffect.onRelease();
                }
                released = released || bd0.f(edges.e);
            }
            needsInvalidation = released || needsInvalidation;
        }
        if (needsInvalidation) {
            overscroll.d();
        }
        // Pulls made from the source 1 leftover are not added to the returned amount.
        return kl1.f(consumedByOverscroll, consumedByScroll);
    }
}
