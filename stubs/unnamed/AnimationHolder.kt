// Stand-in for the Compose holder of an Animatable as SuspendAction reads it.
package unnamed

class AnimationHolder(@JvmField val animatable: Any?)
