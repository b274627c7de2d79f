/*
 * Serves as eight different two-argument callbacks, selected by kind. Kinds 0 to 3, 5, 6 and the
 * default treat the arguments as a composer and an Integer, and re-render a composable from the
 * stored target, argument and change bits. Kind 4 instead forwards import progress for one entry
 * to an AudioImportViewModel. The first constructor fixes kind at 4, and the second accepts any
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaSwitch implements BinaryOperation {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final int changedBits;

    /**
     * Kind is fixed at 4, so this instance only reports progress, and changedBits becomes the
     * first argument of updateImportProgress rather than composer flags.
     */
    public LambdaSwitch(AudioImportViewModel target, int changedBits, ImportEntry arg) {
        this.kind = 4;
        this.target = target;
        this.changedBits = changedBits;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The target and arg casts in each branch must match the kind, or invoke throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) target;
                Invokable invokable = (Invokable) arg;
                // p1 must be the composer and p2 an Integer; p2 is unboxed and then dropped, so a
                // null or non-Integer p2 throws.
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // The 1 bit is OR-ed into changedBits before RuntimeSupport.changedFlags converts
                // it; most render branches below do the same.
                CloseableKt.render(modifier, invokable, composer, RuntimeSupport.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Object target = this.target;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ((ContentSlot) target).show(this.arg, composer, RuntimeSupport.changedFlags(changedBits) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                final Object target2 = this.target;
                BinaryOperation binaryOperation = (BinaryOperation) this.arg;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                FocusNodeUtils.bind((SlotGroup) target2, binaryOperation, composer, RuntimeSupport.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Object target3 = this.target;
                BinaryOperation binaryOperation = (BinaryOperation) this.arg;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                FocusNodeUtils.bindAll((SlotGroup[]) target3, binaryOperation, composer, RuntimeSupport.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                AudioImportViewModel viewModel = (AudioImportViewModel) target;
                ImportEntry entry = (ImportEntry) arg;
                // p1 must be a Float progress and p2 the message String, and a null p1 throws on
                // unboxing; the entry's index and name come from the stored ImportEntry.
                float progress = (Float) p1;
                String message = (String) p2;
                int index = entry.index;
                String name = entry.name;
                viewModel.updateImportProgress(changedBits, index, progress, name, message);
                return Unit.INSTANCE;
            }
            case 5: {
                UiModifier modifier = (UiModifier) target;
                BinaryOperation func = (BinaryOperation) arg;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                CompareUtils.container(modifier, func, composer, RuntimeSupport.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Tint localContentColor = (Tint) target;
                ContentSlot content = (ContentSlot) arg;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                LabelRenderer.render(localContentColor, content, composer, RuntimeSupport.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 6 ends here and renders arg through a Renderer3 target.
            default: {
                Renderer3 renderer = (Renderer3) target;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                renderer.render(arg, composer, RuntimeSupport.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is not checked: any value outside 0 to 6 reaches the default branch.
     */
    public LambdaSwitch(int changedBits, int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.changedBits = changedBits;
    }
}
