// Stand-in for a Compose clickable node as the owner of its interaction source.
package unnamed

class Owner(val runner: InteractionSource?)
