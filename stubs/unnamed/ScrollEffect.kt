// Stand-in for Compose foundation's stretch (API 31+) and glow overscroll draw nodes; nothing is drawn here.
package unnamed

interface EffectNode

class ScrollEffect(
    val callbacks: EffectCallbacks,
    val state: OverscrollState,
    val edges: EdgeEffects,
    val padding: PaddingValues? = null,
) : EffectNode
