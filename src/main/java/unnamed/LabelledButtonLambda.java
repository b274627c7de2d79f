/*
 * Composable content for a box-with-constraints scope. It draws a translucent bordered track that
 * fills the box, then a 104-wide rounded surface on top. That surface's offset comes from a
 * SurfaceLambda and its pointer input from a PressGestureHandler. Colors switch between fixed
 * selected colors and the theme's button colors. Both lambdas are stored in composer slots and
 * rebuilt only when their inputs change. The pixel track width feeds both lambdas.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LabelledButtonLambda implements TernaryLambda {
    public final boolean selected;
    public final StateRef interactionSource;
    public final boolean expanded;
    public final boolean checked;
    public final Executable content;

    public LabelledButtonLambda(final boolean selected, final StateRef interactionSource, final boolean expanded, final boolean checked, final Executable content) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.expanded = expanded;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final yk boxWithConstraintsScope = (yk)o;
        final UiComposer composer = (UiComposer)o2;
        int changed = (Integer)o3;
        boxWithConstraintsScope.getClass();
        // When the scope's bits (0x6) in the changed mask are unset, they are filled from
        // composer.f: 4 if f returns true, 2 otherwise.
        if ((changed & 0x6) == 0x0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs only when composer.R returns true; otherwise the else branch calls U. The
        // second argument is false only when the masked bits equal 0x12.
        if (composer.R(changed & 0x1, (changed & 0x13) != 0x12)) {
            // Track width is c() minus the 104 that the inner surface is given below, converted to
            // pixels by the local density. For example, c() of 304 gives 200 before conversion.
            float trackWidth = ((DensityScope)composer.j(UiConstants.localDensity)).toPx(boxWithConstraintsScope.c() - 104.0f);
            // The clamp keeps the width at least 1 pixel when the box is too narrow for the inner
            // surface.
            if (trackWidth < 1.0f) {
                trackWidth = 1.0f;
            }
            final long trackColor = ColorUtils.withAlpha(0.42f, ColorUtils.backgroundColor);
            final BorderStroke trackBorder = GridPlacer.border(2.0f, ColorUtils.withAlpha(0.42f, ((AppColors)composer.j(ThemeLocals.appColors)).borderColor));
            final RoundedShape trackShape = Shapes.rounded(16.0f);
            Surfaces.surface(SizeModifiers.fillMaxSize(BaseModifier.instance, 1.0f), trackShape, trackColor, 0L, 0.0f, trackBorder, GridPlacer.emptyContent, composer, 12583302, 56);
            final boolean selected = this.selected;
            final long background;
            // Selected state uses ColorUtils.selectedColor; otherwise the theme's ButtonColors
            // field c is read. The border color below follows the same pattern, using field d.
            if (selected) {
                composer.Z(1688569319);
                composer.p(false);
                background = ColorUtils.selectedColor;
            }
            else {
                composer.Z(1688570256);
                background = ((ButtonColors)composer.j(ThemeLocals.buttonColors)).c;
                composer.p(false);
            }
            final long borderColor;
            if (selected) {
                composer.Z(1688572680);
                composer.p(false);
                borderColor = ColorUtils.selectedBorderColor;
            }
            else {
                composer.Z(1688573641);
                borderColor = ((ButtonColors)composer.j(ThemeLocals.buttonColors)).d;
                composer.p(false);
            }
            final BorderStroke border = GridPlacer.border(3.0f, borderColor);
            final RoundedShape shape = Shapes.rounded(14.0f);
            final boolean positionChanged = composer.g(selected) | composer.c(trackWidth);
            final StateRef interactionSource = this.interactionSource;
            final boolean offsetChanged = positionChanged | composer.f(interactionSource);
            Object offsetBlock = composer.O();
            final EmptySentinel empty = ComposerConstants.empty;
            // The SurfaceLambda is rebuilt when selected, trackWidth or the interaction source
            // changes, or when the slot holds the empty sentinel. Otherwise the stored instance is
            // reused.
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new SurfaceLambda(selected, trackWidth, interactionSource);
                composer.j0(offsetBlock);
            }
            // The modifier chain is: the offset block, width 104, full height, then padding 4.
            final UiModifier modifier = GridPlacer.padding(SizeModifiers.fillMaxHeight(SizeModifiers.width(Coroutines.withBlock((Invokable)offsetBlock), 104.0f), 1.0f), 4.0f);
            // keys give LazyBlock expanded, checked and trackWidth. The same values plus the
            // interaction source and content decide whether the PressGestureHandler is rebuilt.
            final Object[] keys = new Object[3];
            final boolean expanded = this.expanded;
            keys[0] = expanded;
            final boolean checked = this.checked;
            keys[1] = checked;
            keys[2] = trackWidth;
            final boolean keysChanged = composer.g(expanded) | composer.g(checked) | composer.f(interactionSource) | composer.c(trackWidth);
            final Executable content = this.content;
            final boolean handlerChanged = composer.f(content) | keysChanged;
            Object handler = composer.O();
            if (handlerChanged || handler == empty) {
                handler = new PressGestureHandler(expanded, checked, trackWidth, content, interactionSource);
                composer.j0(handler);
            }
            final PointerInputEventHandler pointerHandler = (PointerInputEventHandler)handler;
            // The inner surface receives the pointer handler through LazyBlock, and its content is
            // a ColumnLambda built from the selected flag.
            Surfaces.surface(modifier.then(new LazyBlock(null, null, keys, pointerHandler, 3)), shape, background, 0L, 10.0f, border, ComposableSupport.composableLambda(706015765, new ColumnLambda(2, selected), composer), composer, 12779520, 24);
        }
        else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
