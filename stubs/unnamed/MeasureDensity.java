// Stand-in for Compose's SubcomposeMeasureScope as BoxWithConstraints hands it on: a Density.
package unnamed;

public interface MeasureDensity extends DensityScope {
}
