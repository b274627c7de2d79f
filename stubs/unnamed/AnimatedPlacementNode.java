// Stand-in for Compose foundation's MagnifierNode: the magnifier settings it was last updated with; nothing is shown here.
package unnamed;

import android.view.View;

public final class AnimatedPlacementNode extends ModifierNode {
    public Invokable placementSpec;
    public Invokable offsetSpec;
    public MagnifierFactory key;
    public float lastX = Float.NaN;
    public boolean lastXSet = true;
    public long lastZ = 9205357640488583168L;
    public float lastA = Float.NaN;
    public float lastB = Float.NaN;
    public boolean lastSet = true;
    public View view;
    public DensityScope density;
    /** The lookahead root the magnifier is positioned in; none here. */
    public Object lookaheadRoot;

    public AnimatedPlacementNode(Invokable placementSpec, Invokable offsetSpec, MagnifierFactory key) {
        this.placementSpec = placementSpec;
        this.offsetSpec = offsetSpec;
        this.key = key;
    }

    public void invalidateLayout() {
    }

    /** Recreates the platform magnifier for the new settings; none exists here. */
    public void commitUpdate() {
    }
}
