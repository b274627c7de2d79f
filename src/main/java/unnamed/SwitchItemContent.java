/*
 * Stores twenty-six arguments and, on each invoke, passes them to AudioChecks.PadButtonBody with
 * the given UiComposer. It ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of AudioChecks.PadButtonBody, in call order, so the same button body can be
 * composed again with whatever UiComposer is passed in.
 */
public final class SwitchItemContent implements BinaryOperation {
    public final PadItem state;
    public final long color;
    public final ButtonShape shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final long duration;
    public final long delay;
    public final boolean visible;
    public final boolean selected;
    /**
     * fixedWidth is a boxed Float, so it can hold null, and it is passed on unchanged.
     */
    public final Float fixedWidth;
    public final boolean inline;
    public final boolean bold;
    public final boolean underline;
    public final boolean italic;
    public final boolean dense;
    public final boolean compact;
    public final int maxLines;
    public final Executable leadingIcon;
    public final Executable trailingIcon;
    public final Executable prefix;
    public final Executable suffix;
    public final Invokable fillParams;
    public final Executable startPadding;
    public final Executable endPadding;
    /**
     * label is a UiModifier and is the last argument handed to PadButtonBody before the composer.
     */
    public final UiModifier label;

    /**
     * Construction copies references only, so any mutable argument object stays shared with the
     * caller and with every later invoke.
     */
    public SwitchItemContent(PadItem state, long color, ButtonShape shape, boolean enabled, boolean checked, boolean pressed, long duration, long delay, boolean visible, boolean selected, Float fixedWidth, boolean inline, boolean bold, boolean underline, boolean italic, boolean dense, boolean compact, int maxLines, Executable leadingIcon, Executable trailingIcon, Executable prefix, Executable suffix, Invokable fillParams, Executable startPadding, Executable endPadding, UiModifier label, int flags) {
        this.state = state;
        this.color = color;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.duration = duration;
        this.delay = delay;
        this.visible = visible;
        this.selected = selected;
        this.fixedWidth = fixedWidth;
        this.inline = inline;
        this.bold = bold;
        this.underline = underline;
        this.italic = italic;
        this.dense = dense;
        this.compact = compact;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.fillParams = fillParams;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.label = label;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The change flags are fixed at RuntimeSupport.changedFlags(1) on every call rather than
        // derived from the caller's flag argument.
        int changedFlags = RuntimeSupport.changedFlags(1);
        // Argument order must match PadButtonBody's parameter list exactly. Neighbouring
        // parameters share types, such as the runs of booleans, the two longs duration and delay,
        // and the Executable slots, so a swap there would still compile.
        AudioChecks.PadButtonBody(this.state, this.color, this.shape, this.enabled, this.checked, this.pressed, this.duration, this.delay, this.visible, this.selected, this.fixedWidth, this.inline, this.bold, this.underline, this.italic, this.dense, this.compact, this.maxLines, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.fillParams, this.startPadding, this.endPadding, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
