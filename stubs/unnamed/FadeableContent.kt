// Stand-ins for Compose's animated content (a fade of content with its animation spec and style) and
// Modifier.clickable with an onClick lambda, as ComposeLambda3 calls them; nothing is drawn or animated.
package unnamed

/** Stand-in for the fade's animation spec. */
class FadeSpec

/** Stand-in for the fade's style. */
class FadeStyle

object FadeableContent {
    @JvmStatic
    fun FadeableCompositionLocal(content: Executable, modifier: UiModifier, spec: FadeSpec, style: FadeStyle, composer: UiComposer, changed: Int) {
    }
}

object ClickModifiers {
    /** The modifier unchanged: the stand-ins get no clicks. */
    @JvmStatic
    fun withOnClick(modifier: UiModifier, onClick: Invokable): UiModifier = modifier
}
