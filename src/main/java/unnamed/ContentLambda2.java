/*
 * Holds the arguments for one render call and replays them when invoked with a composer and an int
 * flag word. If the composer's shouldExecute accepts the flags, it passes every stored field, the
 * composer and the constant 384 to ResultKt.render. Otherwise it makes the composer skip to the
 * end of the current group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements BinaryOperation
{
	public final UiModifier scope;
	public final AnimationStyle arrangement;
	public final MutableValueState modifier;
	public final PadRange textStyle;
	public final ShapeSpec shape;
	public final long color;
	public final float elevation;
	public final ContentSlot content;

	public ContentLambda2(UiModifier scope, AnimationStyle arrangement, MutableValueState modifier, PadRange textStyle, ShapeSpec shape, long color, float elevation, ContentSlot content)
	{
		this.scope = scope;
		this.arrangement = arrangement;
		this.modifier = modifier;
		this.textStyle = textStyle;
		this.shape = shape;
		this.color = color;
		this.elevation = elevation;
		this.content = content;
	}
	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		UiComposer composer = (UiComposer) obj;
		int intValue = ((Number) obj2).intValue();
		// The first argument is bit 0 of the flag word, and the second is true whenever the low
		// two bits are anything but 2.
		if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2))
		{
			ContentSlot contentSlot = this.content;
			ResultKt.render(
					this.scope,
					this.arrangement,
					this.modifier,
					this.textStyle,
					this.shape,
					this.color,
					this.elevation,
					contentSlot,
					composer,
					384);
		}
		else
		{
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
