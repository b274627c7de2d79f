/*
 * Composes a text field's decoration box. An outer node contains a leading icon, a padded label
 * row filled by labelSlot, and a trailing icon, each tagged with a layout ID. Four motion specs
 * are read first and combined through IconTint into two arguments for each icon's DelayHelper.b
 * call, with start alignment (-1) for the leading icon and end alignment (1) for the trailing one.
 * The outer node's measure policy is an IconState remembered in the composer slot.
 */
package unnamed;

public final class TextFieldIconsLambda implements BinaryOperation {
	public final float iconSize;
	public final PaddingValues alignment;
	public final long contentColor;
	public final ContentSlot labelSlot;
	public final long trailingColor;

	public TextFieldIconsLambda(float iconSize, PaddingValues alignment, long contentColor, ContentSlot labelSlot, long trailingColor) {
		this.iconSize = iconSize;
		this.alignment = alignment;
		this.contentColor = contentColor;
		this.labelSlot = labelSlot;
		this.trailingColor = trailingColor;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		UiComposer composer = (UiComposer) composerArg;
		int changed = ((Number) changedArg).intValue();
		boolean z = false;
		// z is true unless the low two bits equal exactly 2. For example, changed = 2 gives false,
		// so shouldExecute may choose the skipToGroupEnd path, while 0 or 1 gives true.
		if((changed & 3) != 2) {
			z = true;
		}
		if(composer.shouldExecute(changed & 1, z)) {
			MotionSpec slowEffects = InspectionModeManager.C(EffectKind.SlowEffects, composer);
			MotionSpec fastEffects = InspectionModeManager.C(EffectKind.FastEffects, composer);
			MotionSpec fastSpatial = InspectionModeManager.C(EffectKind.FastSpatial, composer);
			MotionSpec defaultEffects = InspectionModeManager.C(EffectKind.DefaultEffects, composer);
			// The box is sized by SizeModifiers.b with iconSize, then padded by the PaddingValues
			// field named alignment.
			UiModifier sizeModifier = Layouts.padding(SizeModifiers.b(0.0f, this.iconSize, 1), this.alignment);
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.empty;
			// IconState is created only when the slot still holds the empty sentinel, so the same
			// state is reused on later recompositions.
			if(remembered == empty) {
				remembered = new IconState();
				composer.updateRememberedValue(remembered);
			}
			IconState state = (IconState) remembered;
			int boxHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap listState = composer.currentLocalMap();
			UiModifier boxModifier = ComposeUtil.materialize(composer, sizeModifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode();
			}
			else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiConstants.setMeasurePolicy;
			NodeUpdater.set(setPolicy, composer, state);
			NodeSetter setLocals = UiConstants.setLocalMap;
			NodeUpdater.set(setLocals, composer, listState);
			NodeSetter setHash = UiConstants.setCompositeKeyHash;
			// The key hash is written only while inserting or when the remembered value differs
			// from boxHash.
			if(composer.inserting || !CollectionUnderflow.g(composer.rememberedValue(), boxHash)) {
				Support.setKeyHash(boxHash, composer, setHash, composer);
			}
			NodeSetter setModifier = UiConstants.setModifier;
			NodeUpdater.set(setModifier, composer, boxModifier);
			UiModifier modifier = BaseModifier.instance;
			UiModifier leadingModifier = Layouts.layoutId(modifier, "leadingIcon");
			HorizontalAlign start = new HorizontalAlign(-1.0F);
			// The leading slot's content lambda is keyed 687705959 and captures contentColor. The
			// trailing slot uses its own key and trailingColor.
			DelayHelper.b(false, leadingModifier, IconTint.b(fastSpatial, start).a(IconTint.c(slowEffects, 2)), IconTint.e(defaultEffects, start).a(IconTint.d(fastEffects, 2)), null, ComposableSupport.composableLambda(687705959, new SlotContent(1, this.contentColor), composer), composer, 196656);
			UiModifier labelModifier = Layouts.layoutId(modifier, "label");
			UiModifier paddedLabelModifier = Layouts.paddingXY(labelModifier, 8.0f, 0.0f);
			// The label row uses start arrangement with vertical alignment 0, inside 8 units of
			// horizontal padding.
			RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, new VerticalAlign(0.0F), composer, 54);
			int rowHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap rowLocals = composer.currentLocalMap();
			UiModifier rowModifier = ComposeUtil.materialize(composer, paddedLabelModifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode();
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(setPolicy, composer, rowPolicy);
			NodeUpdater.set(setLocals, composer, rowLocals);
			if(composer.inserting || !CollectionUnderflow.g(composer.rememberedValue(), rowHash)) {
				Support.setKeyHash(rowHash, composer, setHash, composer);
			}
			NodeUpdater.set(setModifier, composer, rowModifier);
			// labelSlot fills the row, and end(true) closes the row before the trailing icon is
			// emitted into the outer box.
			this.labelSlot.g(composer, 0);
			composer.end(true);
			UiModifier trailingModifier = Layouts.layoutId(modifier, "trailingIcon");
			HorizontalAlign end = new HorizontalAlign(1.0F);
			DelayHelper.b(false, trailingModifier, IconTint.b(fastSpatial, end).a(IconTint.c(slowEffects, 2)), IconTint.e(defaultEffects, end).a(IconTint.d(fastEffects, 2)), null, ComposableSupport.composableLambda(1905252304, new SlotContent(2, this.trailingColor), composer), composer, 196656);
			// Closes the outer box opened after the IconState lookup.
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		return f73.a;
	}

}
