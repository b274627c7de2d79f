package unnamed;

/**
 * Lays out a text field's leading icon, label row and trailing icon inside a box sized from
 * iconSize and alignment. Each icon is animated in and out.
 */
public final class TextFieldIconsLambda implements BinaryOperation {
	public final float iconSize;
	public final up1 alignment;
	public final long contentColor;
	public final ContentSlot labelSlot;
	public final long trailingColor;

	public TextFieldIconsLambda(float iconSize, up1 alignment, long contentColor, ContentSlot labelSlot, long trailingColor) {
		this.iconSize = iconSize;
		this.alignment = alignment;
		this.contentColor = contentColor;
		this.labelSlot = labelSlot;
		this.trailingColor = trailingColor;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		po0 composer = (po0) composerArg;
		int changed = ((Number) changedArg).intValue();
		boolean z = false;
		// z is false only when (changed & 3) equals 2; only then may R skip the body.
		if((changed & 3) != 2) {
			z = true;
		}
		if(composer.R(changed & 1, z)) {
			MotionSpec slowEffects = InspectionModeManager.C(EffectKind.SlowEffects, composer);
			MotionSpec fastEffects = InspectionModeManager.C(EffectKind.FastEffects, composer);
			MotionSpec fastSpatial = InspectionModeManager.C(EffectKind.FastSpatial, composer);
			MotionSpec defaultEffects = InspectionModeManager.C(EffectKind.DefaultEffects, composer);
			ComposeModifier sizeModifier = GridPlacer.K(SizeModifiers.b(0.0f, this.iconSize, 1), this.alignment);
			// The IconState is created once and kept across recompositions.
			Object remembered = composer.O();
			Object empty = ComposerConstants.a;
			if(remembered == empty) {
				remembered = new IconState();
				composer.j0(remembered);
			}
			IconState state = (IconState) remembered;
			int boxHash = GridPlacer.v(composer);
			ListState listState = composer.l();
			ComposeModifier boxModifier = CoroutineBuilders.J(composer, sizeModifier);
			composer.c0();
			if(composer.S) {
				composer.k();
			}
			else {
				composer.m0();
			}
			NodeUpdate setPolicy = JobKey.E;
			ProvidedLocals.C(setPolicy, composer, state);
			NodeUpdate setLocals = JobKey.D;
			ProvidedLocals.C(setLocals, composer, listState);
			NodeUpdate setHash = JobKey.F;
			// The hash is written only when inserting or when the stored value differs from it.
			if(composer.S || !CollectionUnderflow.g(composer.O(), boxHash)) {
				Bundles.o(boxHash, composer, boxHash, setHash);
			}
			NodeUpdate setModifier = JobKey.C;
			ProvidedLocals.C(setModifier, composer, boxModifier);
			ModifierCompanion modifier = ModifierCompanion.a;
			ComposeModifier leadingModifier = GridPlacer.G(modifier, "leadingIcon");
			HorizontalPlacement start = JobKey.u;
			// The leading icon enters and exits at the start edge. It combines the spatial spec
			// with the effect specs and draws in contentColor.
			DelayHelper.b(false, leadingModifier, IconTint.b(fastSpatial, start).a(IconTint.c(slowEffects, 2)), IconTint.e(defaultEffects, start).a(IconTint.d(fastEffects, 2)), null, ph.y(687705959, new SlotContent(1, this.contentColor), composer), composer, 196656);
			ComposeModifier labelModifier = GridPlacer.G(modifier, "label");
			up1 fieldPadding = FieldPadding.a;
			ComposeModifier paddedLabelModifier = GridPlacer.N(labelModifier, 8.0f, 0.0f, 2);
			i42 rowPolicy = BoxLayout.a(CompareUtils.a, JobKey.s, composer, 54);
			int rowHash = GridPlacer.v(composer);
			ListState rowLocals = composer.l();
			ComposeModifier rowModifier = CoroutineBuilders.J(composer, paddedLabelModifier);
			composer.c0();
			if(composer.S) {
				composer.k();
			}
			else {
				composer.m0();
			}
			ProvidedLocals.C(setPolicy, composer, rowPolicy);
			ProvidedLocals.C(setLocals, composer, rowLocals);
			if(composer.S || !CollectionUnderflow.g(composer.O(), rowHash)) {
				Bundles.o(rowHash, composer, rowHash, setHash);
			}
			ProvidedLocals.C(setModifier, composer, rowModifier);
			// The label slot sits inside a row padded by 8, and the row is closed right after it.
			this.labelSlot.g(composer, 0);
			composer.p(true);
			ComposeModifier trailingModifier = GridPlacer.G(modifier, "trailingIcon");
			HorizontalPlacement end = JobKey.w;
			// The trailing icon mirrors the leading one at the end edge and draws in
			// trailingColor.
			DelayHelper.b(false, trailingModifier, IconTint.b(fastSpatial, end).a(IconTint.c(slowEffects, 2)), IconTint.e(defaultEffects, end).a(IconTint.d(fastEffects, 2)), null, ph.y(1905252304, new SlotContent(2, this.trailingColor), composer), composer, 196656);
			// Closes the outer box.
			composer.p(true);
		}
		else {
			composer.U();
		}
		return f73.a;
	}

}
