/*
 * Single-argument function whose behaviour is chosen by the kind code fixed at construction. Each
 * invoke call switches on kind, casts the argument to the type its branch expects, and either
 * returns a computed value or returns Unit.INSTANCE, sometimes after acting on the argument.
 * Several codes share one branch, and every code without its own case falls to the default branch.
 * A non-null argument of another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;

public final class SwitchFunction implements Invokable {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                StatusHolder it = (StatusHolder) p1;
                // Yields false only for a non-null holder whose status is 2; a null argument
                // yields true.
                return !(it != null && it.status == 2);
            }
            case 1:
            case 2: {
                // The argument is only cast; both codes return Unit.INSTANCE without touching it.
                SemanticsConfig receiver = (SemanticsConfig) p1;
                return Unit.INSTANCE;
            }
            case 3: {
                FocusModifier it = (FocusModifier) p1;
                return true;
            }
            case 4:
            case 7: {
                // Codes 4 and 7 behave the same, handing the wrapper to LayoutNodes.transform and
                // returning its result.
                LayoutNodeWrapper it = (LayoutNodeWrapper) p1;
                return LayoutNodes.transform(it);
            }
            case 5: {
                ValueItem it = (ValueItem) p1;
                return it;
            }
            case 6: {
                ListState scope = (ListState) p1;
                // The configuration read's result is discarded; only the Resources of the context
                // read from the scope are returned.
                Coroutines.read(scope, LocalContext.configuration);
                return ((Context) Coroutines.read(scope, LocalContext.context)).getResources();
            }
            case 8: {
                SemanticsConfig receiver = (SemanticsConfig) p1;
                // Codes 8 and 10 differ only in which marker key they set on the receiver.
                receiver.set(SemanticsKeys.secondaryMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsConfig receiver = (SemanticsConfig) p1;
                receiver.set(SemanticsKeys.primaryMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9:
            case 11: {
                Long it = (Long) p1;
                return Unit.INSTANCE;
            }
            case 12:
            case 22:
            case 23: {
                ScopeItem it = (ScopeItem) p1;
                return Unit.INSTANCE;
            }
            case 13: {
                TreeEntry it = (TreeEntry) p1;
                // Rejects only PlaceholderEntry instances; null passes, since instanceof is false
                // for null.
                return !(it instanceof PlaceholderEntry);
            }
            case 14:
            case 15: {
                Byte b = (Byte) p1;
                Object[] objArr = new Object[1];
                objArr[0] = b;
                b.byteValue();
                // Formats the byte as two lowercase hex digits: byte 10 gives "0a", and a negative
                // byte such as -1 is shown unsigned as "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 16: {
                NodeElement it = (NodeElement) p1;
                Coroutines.update(it);
                return Unit.INSTANCE;
            }
            case 17: {
                NodeElement it = (NodeElement) p1;
                it.invalidateNode();
                return Unit.INSTANCE;
            }
            case 18:
            case 19: {
                StateToken it = (StateToken) p1;
                return Unit.INSTANCE;
            }
            case 20: {
                Long it = (Long) p1;
                // Returns a Long holding the same value as the argument.
                return Long.valueOf(it.longValue());
            }
            case 21: {
                Handle it = (Handle) p1;
                it.release();
                return Unit.INSTANCE;
            }
            case 24: {
                ListState scope = (ListState) p1;
                // TV devices report the leanback feature
                if (!((Context) Coroutines.read(scope, LocalContext.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Without the leanback feature the mobile defaults are used; with it, the TV
                    // defaults.
                    return MobileValues.DEFAULT;
                }
                return TvValues.DEFAULT;
            }
            case 25: {
                SemanticsConfig receiver = (SemanticsConfig) p1;
                // Same call as the default branch, but with mode 0 instead of 1.
                SemanticsHelpers.applyMode(receiver, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsConfig receiver = (SemanticsConfig) p1;
                return Unit.INSTANCE;
            }
            case 27: {
                ((ResultProvider) p1).getClass();
                throw new ClassCastException();
            }
            case 28: {
                ((ResultProvider) p1).getClass();
                throw new ClassCastException();
            }
            // Any kind without its own case, such as 29 or a negative code, lands here and applies
            // mode 1 to the receiver.
            default: {
                SemanticsConfig receiver = (SemanticsConfig) p1;
                SemanticsHelpers.applyMode(receiver, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
