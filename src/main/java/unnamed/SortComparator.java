/*
 * One Comparator class whose kind byte, fixed at construction, picks one comparison rule for one
 * element type. Kinds 0 to 24 each have their own case, and every other kind uses the default rule
 * on qs5. Each case casts both arguments to its expected type, so arguments of another type throw
 * ClassCastException. Kind 8 creates instances of kinds 12 and 13 to pick list maxima and to
 * compare them.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 21 both delegate to gi4.b.f and unbox its Number result.
                return ((Number) gi4.b.f(t, t2)).intValue();
            case 1: {
                gz3 left = (gz3) t;
                // t2 is passed first, which reverses the order that CommonUtils.compareInt gives
                // for the a flags.
                return CommonUtils.compareInt(((gz3) t2).a ? 1 : 0, left.a ? 1 : 0);
            }
            case 2: {
                Integer num = (Integer) t;
                // More set bits sort first. For example, comparing 7 (three bits) with 8 (one bit)
                // gives 1 - 3 = -2, so 7 comes before 8.
                return Integer.bitCount(((Integer) t2).intValue()) - Integer.bitCount(num.intValue());
            }
            case 3: {
                vl1 left = (vl1) t;
                vl1 right = (vl1) t2;
                // Descending by k, since right is compared first.
                return Integer.compare(right.k, left.k);
            }
            case 4: {
                ru left = (ru) t;
                ru right = (ru) t2;
                // Ascending by c, with ties broken by the natural order of b.
                int compare = Integer.compare(left.c, right.c);
                return compare == 0 ? left.b.compareTo(right.b) : compare;
            }
            case 5: {
                v50 left = (v50) t;
                v50 right = (v50) t2;
                // Descending by b.
                return Integer.compare(right.b, left.b);
            }
            case 6:
                // Nulls sort last
                if (t == null) {
                    return t2 == null ? 0 : 1;
                } else if (t2 == null) {
                    return -1;
                } else {
                    return ((Comparable) t).compareTo((Comparable) t2);
                }
            case 7: {
                List list = (List) t;
                List list2 = (List) t2;
                // Lists compare by the q of their first elements, so an empty list throws
                // IndexOutOfBoundsException.
                nv0 left = (nv0) list.get(0);
                nv0 right = (nv0) list2.get(0);
                return Integer.compare(left.q, right.q);
            }
            case 8: {
                List list3 = (List) t;
                List list4 = (List) t2;
                // Builds a chain through se0.f. It starts from uv0.c on the two lists' maxima
                // under kind 12, then adds the list sizes, then the maxima under kind 13 compared
                // by kind 13, and e yields the int. Collections.max throws on an empty list.
                return se0.f(uv0.c((uv0) Collections.max(list3, new SortComparator((byte) 12)), (uv0) Collections.max(list4, new SortComparator((byte) 12)))).a(list3.size(), list4.size()).b((uv0) Collections.max(list3, new SortComparator((byte) 13)), (uv0) Collections.max(list4, new SortComparator((byte) 13)), new SortComparator((byte) 13)).e();
            }
            case 9: {
                List list5 = (List) t;
                List list6 = (List) t2;
                // Compares each list's natural-order maximum with mv0.c.
                return ((mv0) Collections.max(list5)).c((mv0) Collections.max(list6));
            }
            case 10: {
                List list7 = (List) t;
                List list8 = (List) t2;
                // Compares the lists' first elements with rv0.c.
                return ((rv0) list7.get(0)).c((rv0) list8.get(0));
            }
            case 11: {
                // -1 sorts before every other value
                Integer num2 = (Integer) t;
                Integer num3 = (Integer) t2;
                int intValue = num2.intValue();
                int i3 = -1;
                // Traced examples: compare(-1, 5) returns -1, compare(5, -1) returns 1,
                // compare(-1, -1) returns 0, and compare(3, 5) returns -2.
                if (intValue == -1) {
                    if (num3.intValue() == -1) {
                        i3 = 0;
                    }
                    return i3;
                } else if (num3.intValue() == -1) {
                    return 1;
                } else {
                    return num2.intValue() - num3.intValue();
                }
            }
            case 12:
                return uv0.c((uv0) t, (uv0) t2);
            case 13: {
                uv0 left = (uv0) t;
                uv0 right = (uv0) t2;
                boolean p = left.p;
                int i4 = left.u;
                pk3 comparator;
                // The ordering used for both v and u depends only on left: vv0.k when both p and s
                // are true, otherwise vv0.k.a().
                if (p && left.s) {
                    comparator = vv0.k;
                } else {
                    comparator = vv0.k.a();
                }
                ue0 chain = ue0.a.c(left.J, right.J).b(left.v, right.v, comparator);
                if (left.F && left.H) {
                    chain = chain.a(left.I, right.I);
                }
                return chain.c(left.G, right.G).b(i4, right.u, comparator).e();
            }
            case 14: {
                byte[] bArr = (byte[]) t;
                byte[] bArr2 = (byte[]) t2;
                // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
                // values, so a byte of -1 (0xFF) sorts before 1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i5 = 0; i5 < bArr.length; i5++) {
                    byte b2 = bArr[i5];
                    byte b3 = bArr2[i5];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                }
                return 0;
            }
            case 15: {
                nh2 left = (nh2) t;
                nh2 right = (nh2) t2;
                return CommonUtils.compareInt(left.b, right.b);
            }
            case 16: {
                e12 left = (e12) t;
                e12 right = (e12) t2;
                return left.a.compareTo(right.a);
            }
            case 17: {
                // Both arguments must be sf2, though only the qf2 fields l and m are read.
                qf2 left = (sf2) t;
                qf2 right = (sf2) t2;
                // Shorter span m - l sorts first. For example, l=0, m=5 (span 5) comes before l=2,
                // m=10 (span 8).
                return (left.m - left.l) - (right.m - right.l);
            }
            case 18: {
                qn2 left = (qn2) t;
                qn2 right = (qn2) t2;
                float f = left.S.p.P;
                float f2 = right.S.p.P;
                // Falls back to comparing v() only when both P values are exactly equal; otherwise
                // Float.compare decides.
                if (f == f2) {
                    return CommonUtils.compareInt(left.v(), right.v());
                }
                return Float.compare(f, f2);
            }
            case 19: {
                tq2 left = (tq2) t;
                tq2 right = (tq2) t2;
                return CommonUtils.compareInt(left.getIndex(), right.getIndex());
            }
            case 20: {
                fy3 left = (fy3) t;
                fy3 right = (fy3) t2;
                // Ascending by the long a.
                return Long.compare(left.a, right.a);
            }
            case 21:
                return ((Number) gi4.b.f(t, t2)).intValue();
            case 22: {
                bp4 left = (bp4) t;
                bp4 right = (bp4) t2;
                return left.a - right.a;
            }
            case 23: {
                bp4 left = (bp4) t;
                bp4 right = (bp4) t2;
                // Ascending by c using Float.compare.
                return Float.compare(left.c, right.c);
            }
            case 24: {
                rs5 left = (rs5) t;
                rs5 right = (rs5) t2;
                // Ascending by the nested a.b.
                return Integer.compare(left.a.b, right.a.b);
            }
            default: {
                // Any kind without its own case, including values above 24, compares qs5 by the
                // long b.
                qs5 left = (qs5) t;
                qs5 right = (qs5) t2;
                return Long.compare(left.b, right.b);
            }
        }
    }
}
