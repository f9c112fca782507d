/*
 * Packs several no-argument actions into one class: kind selects the body b() runs, and first,
 * second and third hold that body's inputs, cast to the types it expects. b() returns unit except
 * for kind 3, which returns a new s.i_2, kind 6, which returns shifted bounds or null, and one
 * path of kind 2 that returns null. The bodies run a work continuation, compute a layout result
 * into a ref, resume pending requests, and build a key map for an index range. Others reconcile
 * child layout state around a call to m0().n(), draw through a coordinator, compute bounds for a
 * requester, or remove listeners from a view.
 */
package app.work.tasks;

import android.view.View;

import androidx.lifecycle.j0_2;

import d1.r0_2;

import i4.x_2;

import java.util.List;

import app.state.e0;

import p.z1_2;

import t.z_2;

import t1.a1_2;
import t1.f0_2;
import t1.g0_2;
import t1.m0_2;
import t1.p0_2;
import t1.q0_2;

public final class ActionLambda extends l6.j_2 implements k6.a_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Always creates kind 6. function0 is cast to l6.j_2, so any other k6.a_2 implementation fails
     * here with ClassCastException.
     */
    public ActionLambda(u.f_2 bringIntoViewRequester, a1_2 noteLookupBlock, k6.a_2 function0) {
        super(0);
        this.kind = 6;
        this.first = bringIntoViewRequester;
        this.second = noteLookupBlock;
        this.third = (l6.j_2) function0;
    }

    @Override
    public final Object b() {
        w5.l_2 unit = w5.l_2.a;
        switch (this.kind) {
            case 0: {
                // The continuation gets the value in second, a fixed name string, the value 2 and
                // the request list j7.d_2.J builds from first. s4.e_2 then runs it at once on the
                // calling thread with third.
                List requests = j7.d_2.J((x_2) this.first);
                j4.n_2 continuation = new j4.n_2((j4.q_2) this.second, "nerdcalci_auto_backup", 2, requests, 0);
                new s4.e_2(continuation, (r4.e_2) this.third).run();
                return unit;
            }
            case 1: {
                l6.s_2 ref = (l6.s_2) this.first;
                r0_2 layoutFactory = ((n.h_2) this.second).t;
                g0_2 scope = (g0_2) this.third;
                // The result is written into the shared ref.f, and b() itself returns unit.
                ref.f = layoutFactory.a(scope.f.g.h(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 2: {
                p.i_2 pendingRequests = (p.i_2) this.first;
                n1.h_2 queue = pendingRequests.v;
                // Resume every queued request whose bounds are already visible
                while (true) {
                    m0.d_2 mutableVector = queue.a;
                    if (!mutableVector.l()) {
                        break;
                    }
                    if (mutableVector.k()) {
                        t6.d_2.g("MutableVector is empty.");
                        return null;
                    }
                    // Only the last element is examined. A request is removed and resumed with
                    // unit when its bounds are null or w0 accepts them. The loop stops at the
                    // first request w0 rejects, which leaves that request and all earlier ones
                    // queued even if they would pass.
                    int last = mutableVector.h - 1;
                    c1.d_2 bounds = (c1.d_2) ((p.h_2) mutableVector.f[last]).a.b();
                    if (bounds != null && !pendingRequests.w0(bounds, pendingRequests.z)) {
                        break;
                    }
                    ((p.h_2) mutableVector.n(mutableVector.h - 1)).b.k(unit);
                }
                // y is cleared only when v0() yields non-null bounds that w0 accepts with the same
                // z; otherwise it stays set for the next run.
                if (pendingRequests.y) {
                    c1.d_2 bounds = pendingRequests.v0();
                    if (bounds != null && pendingRequests.w0(bounds, pendingRequests.z)) {
                        pendingRequests.y = false;
                    }
                }
                ((z1_2) this.second).e = p.i_2.u0(pendingRequests, (p.d_2) this.third);
                return unit;
            }
            case 3: {
                s.g_2 layoutInfo = (s.g_2) ((e0) this.first).getValue();
                s.s_2 listState = (s.s_2) this.second;
                q6.b_2 range = (q6.d_2) ((t.e0) listState.d.e).getValue();
                b0.k_2 itemMap = new b0.k_2();
                b0.k_2 intervals = layoutInfo.a;
                int start = range.f;
                if (start < 0) {
                    j0_2.g("negative nearestRange.first");
                    throw null;
                }
                // The end is clipped to intervals.a - 1, so a range past the last item is
                // shortened. When that leaves end < start, the map is empty with offset 0.
                int end = Math.min(range.g, intervals.a - 1);
                if (end < start) {
                    j.w_2 emptyMap = j.e0.a;
                    emptyMap.getClass();
                    itemMap.b = emptyMap;
                    itemMap.c = new Object[0];
                    itemMap.a = 0;
                } else {
                    int size = end - start + 1;
                    // The array is indexed from start: the key for item i goes to c[i - start],
                    // which is why itemMap.a holds start.
                    itemMap.c = new Object[size];
                    itemMap.a = start;
                    j.w_2 keys = new j.w_2(size);
                    m0.d_2 intervalVector = (m0.d_2) intervals.b;
                    intervals.c(start);
                    intervals.c(end);
                    if (end < start) {
                        j0_2.h("toIndex (", end, ") should be not smaller than fromIndex (", start, 41);
                        throw null;
                    }
                    // Walk the intervals that overlap [start, end] and collect a key for each index
                    int index = z_2.e(start, intervalVector);
                    int intervalStart = ((t.h_2) intervalVector.f[index]).a;
                    // Spans sit back to back, so adding span.b moves to the next span's first
                    // index. With spans of size 3 at offset 0 and size 4 at offset 3 and a range
                    // of 2 to 4, the first span gives index 2 (local 2), and the second gives 3
                    // and 4 (local 0 and 1). The loop ends when intervalStart reaches 7.
                    while (intervalStart <= end) {
                        t.h_2 span = (t.h_2) intervalVector.f[index];
                        k6.c_2 keyFactory = (k6.c_2) span.c.f;
                        int offset = span.a;
                        int from = Math.max(start, offset);
                        int to = Math.min(end, span.b + offset - 1);
                        if (from <= to) {
                            while (true) {
                                Object key;
                                // A null keyFactory, or a null key from it, falls back to t.f_2
                                // built from the global index; the factory itself gets the index
                                // local to its span.
                                if (keyFactory == null || (key = keyFactory.i(from - offset)) == null) {
                                    key = new t.f_2(from);
                                }
                                keys.f(from, key);
                                ((Object[]) itemMap.c)[from - itemMap.a] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        intervalStart += span.b;
                        index++;
                    }
                    itemMap.b = keys;
                }
                s.c_2 itemScope = (s.c_2) this.third;
                return new s.i_2(listState, layoutInfo, itemScope, itemMap);
            }
            case 4: {
                m0_2 evaluator = (m0_2) this.third;
                t1.j0_2 layoutNode = (t1.j0_2) this.first;
                m0_2 evaluator2 = layoutNode.D;
                evaluator2.j = 0;
                m0.d_2 children = evaluator2.a.v();
                int childCount = children.h;
                int lastIndex = 0;
                if (childCount > 0) {
                    Object[] items = children.f;
                    int index = 0;
                    // First pass: each child's m_3 moves to l_3 and m_3 becomes Integer.MAX_VALUE
                    // as a marker for the later check, and n goes from 2 to 3.
                    do {
                        t1.j0_2 layoutNode2 = ((t1.e0) items[index]).C.s;
                        layoutNode2.getClass();
                        layoutNode2.l_3 = layoutNode2.m_3;
                        layoutNode2.m_3 = Integer.MAX_VALUE;
                        if (layoutNode2.n == 2) {
                            layoutNode2.n = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                t1.e0 nodeOwner = evaluator2.a;
                t1.e0 nodeOwner2 = evaluator2.a;
                m0.d_2 children2 = nodeOwner.v();
                int childCount2 = children2.h;
                if (childCount2 > 0) {
                    Object[] items = children2.f;
                    int index = 0;
                    do {
                        t1.j0_2 layoutNode3 = ((t1.e0) items[index]).C.s;
                        layoutNode3.getClass();
                        // The last pass copies w.d into w.e, so clearing it here makes w.e end up
                        // with the value w.d holds after the m0().n() call.
                        layoutNode3.w.d = false;
                        index++;
                    } while (index < childCount2);
                }
                p0_2 placeState = layoutNode.l().Q;
                // When this node has a p0_2, every child's p0_2 gets its m flag before m0().n()
                // and is reset to false after it.
                if (placeState != null) {
                    boolean placing = placeState.m;
                    m0.a_2 nodeList = (m0.a_2) evaluator.a.n();
                    int size = nodeList.f.h;
                    for (int index = 0; index < size; index++) {
                        p0_2 childState = ((a1_2) ((t1.e0) nodeList.get(index)).B.d).B0();
                        if (childState != null) {
                            childState.m = placing;
                        }
                    }
                }
                ((q0_2) this.second).m0().n();
                if (layoutNode.l().Q != null) {
                    m0.a_2 nodeList2 = (m0.a_2) evaluator.a.n();
                    int size = nodeList2.f.h;
                    for (int index = 0; index < size; index++) {
                        p0_2 childState = ((a1_2) ((t1.e0) nodeList2.get(index)).B.d).B0();
                        if (childState != null) {
                            childState.m = false;
                        }
                    }
                }
                m0.d_2 children3 = nodeOwner2.v();
                int childCount3 = children3.h;
                if (childCount3 > 0) {
                    Object[] items = children3.f;
                    int index = 0;
                    do {
                        t1.j0_2 layoutNode4 = ((t1.e0) items[index]).C.s;
                        layoutNode4.getClass();
                        int previous = layoutNode4.l_3;
                        int current = layoutNode4.m_3;
                        // A child whose m_3 was not reassigned during the call still holds
                        // MAX_VALUE. If its previous value was 5, the two differ and g0() is
                        // called; a child that already held MAX_VALUE before gets no call.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            layoutNode4.g0();
                        }
                        index++;
                    } while (index < childCount3);
                }
                m0.d_2 children4 = nodeOwner2.v();
                int childCount4 = children4.h;
                if (childCount4 > 0) {
                    Object[] items = children4.f;
                    do {
                        t1.j0_2 layoutNode5 = ((t1.e0) items[lastIndex]).C.s;
                        layoutNode5.getClass();
                        f0_2 measureState = layoutNode5.w;
                        measureState.e = measureState.d;
                        lastIndex++;
                    } while (lastIndex < childCount4);
                }
                return unit;
            }
            case 5: {
                a1_2 coordinator = (a1_2) this.first;
                d1.t_2 canvas = (d1.t_2) this.second;
                g1.b_2 layer = (g1.b_2) this.third;
                d1.p0_2 paint = a1_2.K;
                coordinator.x0(canvas, layer);
                return unit;
            }
            case 6: {
                u.f_2 requester = (u.f_2) this.first;
                // Non-null bounds are shifted by the value y0 returns after XOR with
                // 0x8000000080000000L, which flips the top bit of each 32-bit half. When o2.j_2.b
                // matches z with 0L, j0_2.g is called instead, and if it returns, b() yields null.
                c1.d_2 bounds = u.f_2.u0(requester, (a1_2) this.second, (k6.a_2) (l6.j_2) this.third);
                if (bounds != null) {
                    p.i_2 pendingRequests2 = requester.s;
                    if (!o2.j_2.b(pendingRequests2.z, 0L)) {
                        return bounds.h(pendingRequests2.y0(bounds, pendingRequests2.z) ^ 0x8000000080000000L);
                    }
                    j0_2.g("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return null;
            }
            default: {
                // Undoes two registrations on the same view: second as an attach-state listener
                // and third from the collection in r4.f_2.t(view).a.
                View view = (u1.a_2) this.first;
                view.removeOnAttachStateChangeListener((r5.e_2) this.second);
                t6.d_2 listener = (t6.d_2) this.third;
                r4.f_2.t(view).a.remove(listener);
                return unit;
            }
        }
    }

    /**
     * kind must match the types the chosen branch of b() casts first, second and third to, or b()
     * throws ClassCastException.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
