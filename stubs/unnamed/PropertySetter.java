// Stand-in for ComposeUiNode's node setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as ProjectSettingsContent names them; nothing is set.
package unnamed;

public final class PropertySetter implements BinaryOperation {
    public PropertySetter(String name) {
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
