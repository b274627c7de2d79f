// Stand-in for Compose's NodeCoordinator.HitTestSource.
package unnamed;

public interface HitTestTarget {
    boolean isPointerInputHandler(ModifierNode node);

    int getKindMask();

    void hitTest(FocusNode node, long position, HitResultList result, int pointerType, boolean isInLayer);

    boolean shouldHitTest(FocusNode node);

    boolean visitLocalDescendants(HitResultList result, FocusNode node);
}
