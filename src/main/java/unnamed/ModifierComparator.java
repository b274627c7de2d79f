/*
 * A single Comparator whose mode picks one of eighteen orderings (0 to 17) over different element
 * types, with any other mode falling to a default. Each branch casts both arguments to the type
 * its mode expects, so another type throws ClassCastException. Modes 1, 3 and 4 order rectangles
 * by their edges. Modes 0, 2 and 7 order focus nodes by tree position or depth. The rest compare
 * one field through CompareUtils.compareValues. Modes 0 to 4 have shared static instances, and
 * callers construct the others.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ModifierComparator implements Comparator {
    /**
     * Mode 0 orders FocusModifiers by their position in the focus tree; ineligible modifiers sort
     * after eligible ones.
     */
    public static final ModifierComparator focusComparator = new ModifierComparator(0);
    /**
     * Mode 1 orders bounds by left, then top, then bottom, then right, all ascending.
     */
    public static final ModifierComparator boundsComparator = new ModifierComparator(1);
    /**
     * Despite its name, mode 2 orders FocusNodes by depth, deepest first, with hashCode breaking
     * ties.
     */
    public static final ModifierComparator idComparator = new ModifierComparator(2);
    /**
     * Mode 3 orders right edges from largest to smallest, then top and bottom ascending, then left
     * edges descending.
     */
    public static final ModifierComparator reverseBoundsComparator = new ModifierComparator(3);
    /**
     * Mode 4 orders ElementBounds by top, then bottom.
     */
    public static final ModifierComparator boundsYComparator = new ModifierComparator(4);
    public final int mode;

    public ModifierComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int mode = this.mode;
        int result = 0;
        switch (mode) {
            // Any mode outside 0 to 17 compares IdRecordAlt ids.
            default: {
                final IdRecordAlt idRecordAlt = (IdRecordAlt)o;
                final IdRecordAlt idRecordAlt2 = (IdRecordAlt)o2;
                return CompareUtils.compareValues(idRecordAlt.id, idRecordAlt2.id);
            }
            case 17: {
                final IdRecord idRecord = (IdRecord)o;
                final IdRecord idRecord2 = (IdRecord)o2;
                return CompareUtils.compareValues(idRecord.id, idRecord2.id);
            }
            case 16: {
                final KeyedValue keyedValue = (KeyedValue)o;
                final KeyedValue keyedValue2 = (KeyedValue)o2;
                // The arguments are swapped, so larger values sort first.
                return CompareUtils.compareValues(keyedValue2.value, keyedValue.value);
            }
            case 15: {
                final OrderedEntry elementWrapper = (OrderedEntry)o;
                final OrderedEntry elementWrapper2 = (OrderedEntry)o2;
                return CompareUtils.compareValues(elementWrapper.element.order, elementWrapper2.element.order);
            }
            case 14: {
                final PadItem padItem = (PadItem)o;
                final PadItem padItem2 = (PadItem)o2;
                return CompareUtils.compareValues(padItem.sortIndex, padItem2.sortIndex);
            }
            case 13: {
                final DimensionHolder dimensionHolder = (DimensionHolder)o;
                final DimensionHolder dimensionHolder2 = (DimensionHolder)o2;
                return CompareUtils.compareValues(dimensionHolder.width, dimensionHolder2.width);
            }
            case 12: {
                final DimensionHolder dimensionHolder = (DimensionHolder)o;
                final DimensionHolder dimensionHolder2 = (DimensionHolder)o2;
                return CompareUtils.compareValues(dimensionHolder.height, dimensionHolder2.height);
            }
            case 11: {
                // Missing timestamps sort first
                final Long minValue = Long.MIN_VALUE;
                final Long timestamp = ((TimestampHolder)o).timestamp;
                // Example: a null timestamp against 5 compares Long.MIN_VALUE with 5 and returns a
                // negative result, so the null sorts first.
                final Long first = timestamp == null ? minValue : timestamp;
                final Long timestamp2 = ((TimestampHolder)o2).timestamp;
                return CompareUtils.compareValues(first, timestamp2 != null ? timestamp2 : minValue);
            }
            case 10: {
                final Map.Entry entry = (Map.Entry)o;
                final Map.Entry entry2 = (Map.Entry)o2;
                // Modes 9 and 10 both order map entries by their Integer key, and the cast throws
                // for any other key type.
                return CompareUtils.compareValues((Integer)entry.getKey(), (Integer)entry2.getKey());
            }
            case 9: {
                final Map.Entry entry = (Map.Entry)o;
                final Map.Entry entry2 = (Map.Entry)o2;
                return CompareUtils.compareValues((Integer)entry.getKey(), (Integer)entry2.getKey());
            }
            case 8: {
                final CacheRecord cacheRecord = (CacheRecord)o;
                final CacheRecord cacheRecord2 = (CacheRecord)o2;
                // Descending by player priority, since the second argument is compared first.
                return CompareUtils.compareValues(cacheRecord2.getPad().playerPriority, cacheRecord.getPad().playerPriority);
            }
            case 7: {
                final FocusNode focusNode = (FocusNode)o;
                final FocusNode focusNode2 = (FocusNode)o2;
                // Mode 7 puts shallower nodes first, the reverse of mode 2. hashCode gives
                // same-depth nodes a definite order unless their hash codes are equal.
                final int byDepth = CollectionUnderflow.compare(focusNode.depth, focusNode2.depth);
                if (byDepth != 0) {
                    return byDepth;
                }
                return CollectionUnderflow.compare(focusNode.hashCode(), focusNode2.hashCode());
            }
            case 6: {
                final SortItem sortItem = (SortItem)o;
                final SortItem sortItem2 = (SortItem)o2;
                // Modes 5 and 6 compare SortItem sort keys in the same way.
                return CompareUtils.compareValues(sortItem.sortKey, sortItem2.sortKey);
            }
            case 5: {
                final SortItem sortItem = (SortItem)o;
                final SortItem sortItem2 = (SortItem)o2;
                return CompareUtils.compareValues(sortItem.sortKey, sortItem2.sortKey);
            }
            case 4: {
                final ElementBounds elementBounds = (ElementBounds)o;
                final ElementBounds elementBounds2 = (ElementBounds)o2;
                // Float.compare orders NaN above every other value and treats -0.0 as less than
                // 0.0, unlike the < operator.
                final int compare = Float.compare(((BoundsRect)elementBounds.bounds).top, ((BoundsRect)elementBounds2.bounds).top);
                if (compare != 0) {
                    return compare;
                }
                return Float.compare(((BoundsRect)elementBounds.bounds).bottom, ((BoundsRect)elementBounds2.bounds).bottom);
            }
            case 3: {
                final LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper)o;
                final LayoutNodeWrapper layoutNodeWrapper2 = (LayoutNodeWrapper)o2;
                final BoundsRect bounds = layoutNodeWrapper.getBounds();
                final BoundsRect bounds2 = layoutNodeWrapper2.getBounds();
                int compare = Float.compare(bounds2.right, bounds.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            // The final tie-break compares left edges with the arguments swapped,
                            // so larger left edges sort first.
                            return Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                final FocusNode focusNode = (FocusNode)o;
                final FocusNode focusNode2 = (FocusNode)o2;
                final int byDepth = CollectionUnderflow.compare(focusNode2.depth, focusNode.depth);
                if (byDepth != 0) {
                    return byDepth;
                }
                return CollectionUnderflow.compare(focusNode.hashCode(), focusNode2.hashCode());
            }
            case 1: {
                final LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper)o;
                final LayoutNodeWrapper layoutNodeWrapper2 = (LayoutNodeWrapper)o2;
                final BoundsRect bounds = layoutNodeWrapper.getBounds();
                final BoundsRect bounds2 = layoutNodeWrapper2.getBounds();
                final int compareLeft = Float.compare(bounds.left, bounds2.left);
                if (compareLeft != 0) {
                    return compareLeft;
                }
                final int compareTop = Float.compare(bounds.top, bounds2.top);
                if (compareTop != 0) {
                    return compareTop;
                }
                final int compareBottom = Float.compare(bounds.bottom, bounds2.bottom);
                if (compareBottom != 0) {
                    return compareBottom;
                }
                return Float.compare(bounds.right, bounds2.right);
            }
            case 0: {
                final FocusModifier focusModifier = (FocusModifier)o;
                final FocusModifier focusModifier2 = (FocusModifier)o2;
                // When both are eligible, the order comes from their common ancestor's children.
                // When only one is eligible it sorts first (-1 or 1). When neither is, the result
                // is 0.
                if (FocusUtils.isEligible(focusModifier) && FocusUtils.isEligible(focusModifier2)) {
                    FocusNode node = FocusNodeUtils.requireNode(focusModifier);
                    FocusNode node2 = FocusNodeUtils.requireNode(focusModifier2);
                    // Equal nodes skip the path walk and return 0.
                    if (!CollectionUnderflow.areEqual(node, node2)) {
                        // Build each node's path from the root down to the node itself
                        Object[] path = new FocusNode[16];
                        int pathSize = 0;
                        // Walks up through getParent and shifts the filled entries right to insert
                        // each node at index 0. The path therefore runs root first and the node
                        // last; for example, node C under B under root A gives [A, B, C]. Capacity
                        // starts at 16 and at least doubles when full.
                        for (; node != null; node = node.getParent()) {
                            final int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                final int length = path.length;
                                final Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 0 + 1, pathSize + 0);
                            }
                            path[0] = node;
                            ++pathSize;
                        }
                        Object[] path2 = new FocusNode[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.getParent()) {
                            final int newSize = pathSize2 + 1;
                            if (path2.length < newSize) {
                                final int length = path2.length;
                                final Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 0 + 1, pathSize2 + 0);
                            }
                            path2[0] = node2;
                            ++pathSize2;
                        }
                        // Compares the paths index by index up to the last index of the shorter
                        // one. The first differing pair share every earlier ancestor, and their
                        // getPlaceOrder values decide. For example, [A, B, C] against [A, D]
                        // compares B with D at index 1.
                        final int min = Math.min(pathSize - 1, pathSize2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!CollectionUnderflow.areEqual(path[index], path2[index])) {
                                    return CollectionUnderflow.compare(((FocusNode)path[index]).getPlaceOrder(), ((FocusNode)path2[index]).getPlaceOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                ++index;
                            }
                        }
                        // Reached when every compared entry matches, that is, when one path is a
                        // prefix of the other.
                        Util.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                else if (FocusUtils.isEligible(focusModifier)) {
                    result = -1;
                }
                else if (FocusUtils.isEligible(focusModifier2)) {
                    result = 1;
                }
                return result;
            }
        }
    }
}
