// Stand-in for Compose material's MotionSchemeKeyTokens.
package unnamed;

public enum EffectKind {
    DefaultEffects,
    FastEffects,
    SlowEffects,
    FastSpatial
}
