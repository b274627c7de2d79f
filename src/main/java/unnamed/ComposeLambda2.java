/*
 * Holds one of five composable bodies, chosen by caseIndex. They draw a content screen, an
 * indicator circle, a checkbox row, a titled caption and a status panel with two buttons. Cases
 * other than 1 take a composer and change bits. Each of those either skips to the group end, or
 * opens layout nodes, sets each node's policy, locals, key hash and modifier, emits the children,
 * and closes the nodes in reverse order. Click callbacks are remembered in the composer and
 * rebuilt only when their captured inputs change, or when nothing has been remembered yet.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ComposeLambda2 implements ImportOptions {

	/**
	 * Cases 0 and 4 are set by the typed constructors, and cases 1 to 3 by the three-argument one.
	 * Any value outside 0 to 3 falls into default, which casts captured to Context.
	 */
	public final int caseIndex;

	public final Object captured;
	public final boolean flag;

	/**
	 * defaultsMask is accepted but not stored.
	 */
	public ComposeLambda2(ScreenModel captured, boolean flag, int defaultsMask) {
		this.caseIndex = 0;
		this.captured = captured;
		this.flag = flag;
	}

	public ComposeLambda2(Context captured, boolean flag) {
		this.caseIndex = 4;
		this.flag = flag;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int caseIndex = this.caseIndex;
		EmptySentinel empty = ComposerConstants.empty;
		UiModifier modifierCompanion = BaseModifier.instance;
		boolean flag = this.flag;
		Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		switch (caseIndex) {
			case 0:
				{
					// Passes the model and flag on with changedFlags(1), whatever bits came in p2.
					// Casting p2 and calling getClass throws if it is null.
					ScreenModel model = (ScreenModel) captured;
					UiComposer composer = (UiComposer) p1;
					((Integer) p2).getClass();
					FocusUtils.content(model, flag, composer, RuntimeSupport.changedFlags(1));
					return unit;
				}
			case 1:
				{
					// Draws a circle whose color depends on flag and whose radius is half the
					// pixel size of IndicatorDefaults.radius. For example, a radius that is 40px
					// at the current density is drawn at 20px, centred on the point.
					IndicatorColors colors = (IndicatorColors) captured;
					DrawingScope drawScope = (DrawingScope) p1;
					CenterPoint point = (CenterPoint) p2;
					long strokeColor = colors.color(flag, true);
					float radius = IndicatorDefaults.radius;
					long center = point.center;
					DrawingScope.drawCircle(drawScope, strokeColor, drawScope.toPx(radius) / 2f, center, 120);
					return unit;
				}
			case 2:
				{
					Invokable onToggle = (Invokable) captured;
					UiComposer composer = (UiComposer) p1;
					int intValue = (Integer) p2;
					// The second argument is false only when the low two bits equal 2, as for 2 or
					// 6. It is true for 0, 1 and 3. The body runs only if shouldExecute returns
					// true.
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						ColumnPolicy state1 = SaveableStateHelper.columnPolicy(new SpacedArrangement(18.0f, new SpacingAlignment(4)), JobKey.columnAlignment, composer, 6);
						// Folds the composer's long compound key hash into the int stored on the
						// node.
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						LocalMap listState = composer.currentLocals();
						UiModifier modifier = ComposeUtil.materialize(composer, modifierCompanion);
						UiComposer.nodeFactory.getClass();
						// startNode must come before createNode or useNode. A node is created
						// while the composer is inserting, and reused otherwise.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode();
						} else {
							composer.useNode();
						}
						ScreenContentLambda stateKey = JobKey.setLayoutPolicy;
						// Sets the column's layout policy, locals and key hash, then applies
						// pending updates before the modifier is set.
						ProvidedLocals.set(stateKey, composer, state1);
						ScreenContentLambda listKey = JobKey.setLocalMap;
						ProvidedLocals.set(listKey, composer, listState);
						Integer hashBox = hashCode;
						ScreenContentLambda hashKey = JobKey.setKeyHash;
						ProvidedLocals.set(hashKey, composer, hashBox);
						ProvidedLocals.applyPending(composer);
						ScreenContentLambda modifierKey = JobKey.setModifier;
						ProvidedLocals.set(modifierKey, composer, modifier);
						long contentColor = ColorUtils.withAlpha(0.11f, ThemeAccess.contentColor(composer));
						BorderStroke border = GridPlacer.borderStroke(2.0f, ColorUtils.withAlpha(0.78f, ThemeAccess.contentColor(composer)));
						// The bordered surface is the first child of the column.
						Surfaces.surface(null, CornerShapes.rounded(18.0f), contentColor, 0L, 0.0f, border, GridPlacer.surfaceContent, composer, 12582912, 57);
						UiModifier boxModifier = UiHelpers.border(UiHelpers.background(IdValidator.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.rounded(14.0f)), ColorUtils.withAlpha(0.08f, ThemeAccess.contentColor(composer)), UiHelpers.plainShape), 1.0f, ColorUtils.withAlpha(0.42f, ThemeAccess.contentColor(composer)), CornerShapes.rounded(14.0f));
						boolean changed = composer.changed(onToggle);
						boolean needsUpdate = changed | composer.changedFlag(flag);
						Object lambda = composer.rememberedValue();
						// Rebuilds the toggle callback when onToggle or flag has changed, or when
						// the slot is still empty, so a click always uses the current pair.
						if (needsUpdate || lambda == empty) {
							lambda = new CheckedToggle(onToggle, flag, 1);
							composer.updateRememberedValue(lambda);
						}
						// The whole rounded box is clickable, with 12 padding on each axis inside
						// the click area.
						UiModifier clickable = GridPlacer.padding(FocusNodeUtils.clickable(boxModifier, false, null, (Thunk) lambda, 15), 12.0f, 12.0f);
						VerticalAlign alignment = JobKey.rowAlignment;
						RowPolicy row = Rows.rowPolicy(CompareUtils.rowArrangement, alignment, composer, 48);
						int rowHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowState = composer.currentLocals();
						UiModifier rowModifier = ComposeUtil.materialize(composer, clickable);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode();
						} else {
							composer.useNode();
						}
						ProvidedLocals.set(stateKey, composer, row);
						ProvidedLocals.set(listKey, composer, rowState);
						// Stores the row's key hash, as the direct set does for the column.
						Bundles.updateKeyHash(rowHash, composer, hashKey, composer);
						ProvidedLocals.set(modifierKey, composer, rowModifier);
						long textColor = ThemeAccess.contentColor(composer);
						long subtitleColor = ((AccentColors) composer.consume(LocalThemeProvider.localAccentColors)).subtle;
						CheckboxColorSet switchColors = DelayHelper.checkboxColors(textColor, ColorUtils.withAlpha(0.72f, ThemeAccess.contentColor(composer)), subtitleColor, composer, 56);
						UiModifier spacer = SizeModifiers.size(modifierCompanion, 34.0f);
						Object valueConverter = composer.rememberedValue();
						// Captures nothing, so it is built once, when the slot is empty, and never
						// replaced.
						if (valueConverter == empty) {
							valueConverter = new SemanticsBlock(27);
							composer.updateRememberedValue(valueConverter);
						}
						// The checkbox shows flag and calls onToggle. The test tag lets UI tests
						// find it.
						FocusNodeUtils.checkbox(flag, onToggle, UiHelpers.testTag(CoroutineBuilders.withSemantics(spacer, (Invokable) valueConverter), "hide_live_mode_hint_checkbox"), false, switchColors, composer, 384, 40);
						Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 14.0f));
						UiStrings.drawLabel("Diesen Hinweis künftig nicht mehr anzeigen", null, ((AppColors) composer.consume(LocalThemeProvider.localTextColors)).primaryText, Dimensions.sp(16), TextWeights.heavy, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
						// The first end closes the row and the second closes the column, matching
						// the two startNode calls.
						composer.end(true);
						composer.end(true);
					} else {
						// When the body is skipped, the composer moves past the whole group.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					String title = (String) captured;
					UiComposer composer = (UiComposer) p1;
					int intValue = (Integer) p2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						UiModifier modifier = GridPlacer.padding(modifierCompanion, 10.0f, 3.0f);
						ColumnPolicy state1 = SaveableStateHelper.columnPolicy(CompareUtils.columnArrangement, JobKey.columnAlignment, composer, 6);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						LocalMap listState = composer.currentLocals();
						UiModifier columnModifier = ComposeUtil.materialize(composer, modifier);
						UiComposer.nodeFactory.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode();
						} else {
							composer.useNode();
						}
						ScreenContentLambda stateKey = JobKey.setLayoutPolicy;
						ProvidedLocals.set(stateKey, composer, state1);
						ScreenContentLambda listKey = JobKey.setLocalMap;
						ProvidedLocals.set(listKey, composer, listState);
						Integer hashBox = hashCode;
						ScreenContentLambda hashKey = JobKey.setKeyHash;
						ProvidedLocals.set(hashKey, composer, hashBox);
						ProvidedLocals.applyPending(composer);
						ScreenContentLambda modifierKey = JobKey.setModifier;
						ProvidedLocals.set(modifierKey, composer, columnModifier);
						LocalKey colorsKey = LocalThemeProvider.localTextColors;
						long labelColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
						long labelSize = Dimensions.sp(9);
						long labelLineHeight = Dimensions.sp(10);
						FontWeight black = TextWeights.heavy;
						// A small caption label sits above the row that holds the title.
						UiStrings.drawLabel("PROJEKT", null, labelColor, labelSize, black, null, Dimensions.em(0.9), null, labelLineHeight, 0, false, 0, 0, null, null, false, composer, 12782592, 6, 260946);
						VerticalAlign alignment = JobKey.rowAlignment;
						RowPolicy row = Rows.rowPolicy(new SpacedArrangement(5.0f, new SpacingAlignment(4)), alignment, composer, 54);
						int rowHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowState = composer.currentLocals();
						UiModifier rowModifier = ComposeUtil.materialize(composer, modifierCompanion);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode();
						} else {
							composer.useNode();
						}
						ProvidedLocals.set(stateKey, composer, row);
						ProvidedLocals.set(listKey, composer, rowState);
						Bundles.updateKeyHash(rowHash, composer, hashKey, composer);
						ProvidedLocals.set(modifierKey, composer, rowModifier);
						long titleColor = ((AppColors) composer.consume(colorsKey)).primaryText;
						FontWeight normal = TextWeights.regular;
						long titleSize = Dimensions.sp(15);
						// The title takes weight 1, so it fills the row width left over by the
						// glyph.
						UiStrings.drawLabel(title, new LayoutWeight(1.0f, false), titleColor, titleSize, normal, null, 0L, null, 0L, 2, false, 1, 0, null, null, false, composer, 199680, 12586032, 120784);
						// Each branch opens a replace group with its own key, so the composer can
						// tell a glyph that is shown from one that is absent. Both groups are
						// closed by end(false).
						if (flag) {
							composer.startReplaceGroup(727027944);
							UiStrings.drawLabel("⌄", null, ((AccentColors) composer.consume(LocalThemeProvider.localAccentColors)).accent, Dimensions.sp(16), black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
						} else {
							composer.startReplaceGroup(1063119159);
						}
						composer.end(false);
						// Closes the row, then the column.
						composer.end(true);
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Context context = (Context) captured;
					UiComposer composer = (UiComposer) p1;
					int intValue = (Integer) p2;
					if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
						UiModifier modifier = GridPlacer.paddingAll(modifierCompanion, 16.0f);
						ColumnPolicy state1 = SaveableStateHelper.columnPolicy(new SpacedArrangement(7.0f, new SpacingAlignment(4)), JobKey.columnAlignment, composer, 6);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						LocalMap listState = composer.currentLocals();
						UiModifier columnModifier = ComposeUtil.materialize(composer, modifier);
						UiComposer.nodeFactory.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode();
						} else {
							composer.useNode();
						}
						ProvidedLocals.set(JobKey.setLayoutPolicy, composer, state1);
						ProvidedLocals.set(UiConstants.setLocalMap, composer, listState);
						Integer hashBox = hashCode;
						ProvidedLocals.set(JobKey.setKeyHash, composer, hashBox);
						ProvidedLocals.applyPending(composer);
						ProvidedLocals.set(UiConstants.setModifier, composer, columnModifier);
						// Both the status line and the hint below it change text with flag.
						String statusText = flag ? "● TAILSCALE IST INSTALLIERT" : "○ TAILSCALE NOCH NICHT GEFUNDEN";
						LocalKey colorKey = LocalThemeProvider.localAccentColors;
						long statusColor = ((AccentColors) composer.consume(colorKey)).highlight;
						FontWeight bold = TextWeights.heavy;
						UiStrings.drawLabel(statusText, null, statusColor, Dimensions.sp(14), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
						UiStrings.drawLabel(flag ? "Öffne Tailscale und prüfe, ob dieses Gerät verbunden ist." : "Die offizielle Android-APK kann ohne Google Play von GitHub installiert werden.", null, ((AppColors) composer.consume(LocalThemeProvider.localTextColors)).secondaryText, Dimensions.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
						ColorSet containerColors = DialogDefaults.containerColors(((AccentColors) composer.consume(colorKey)).accent, ColorUtils.baseColor, composer, 12);
						UiModifier openModifier = UiHelpers.testTag(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52.0f, 0f, 2), "remote_audio_open_tailscale");
						boolean contextChanged = composer.changedInstance(context);
						Object openLambda = composer.rememberedValue();
						// Each button's callback is rebuilt only when the context instance
						// changes. The two callbacks differ only in their ContextLambda case.
						if (contextChanged || openLambda == empty) {
							openLambda = new ContextLambda(context, 6);
							composer.updateRememberedValue(openLambda);
						}
						Coroutines.button((Thunk) openLambda, openModifier, false, null, containerColors, null, null, null, UiHelpers.composableLambda(-804470561, new SaveLabel(0, flag), composer), composer, 805306416, 492);
						ColorSet dialogColors = DialogDefaults.dialogColors(0L, ((AccentColors) composer.consume(colorKey)).highlight, composer, 13);
						BorderStroke border = GridPlacer.borderStroke(2.0f, ColorUtils.withAlpha(0.75f, ((AccentColors) composer.consume(colorKey)).accent));
						UiModifier taildropModifier = UiHelpers.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "remote_audio_taildrop_help");
						boolean taildropChanged = composer.changedInstance(context);
						Object taildropLambda = composer.rememberedValue();
						if (taildropChanged || taildropLambda == empty) {
							taildropLambda = new ContextLambda(context, 7);
							composer.updateRememberedValue(taildropLambda);
						}
						Coroutines.outlinedButton((Thunk) taildropLambda, taildropModifier, false, null, dialogColors, border, null, GridPlacer.helpContent, composer, 805306416, 428);
						// The panel opens a single node, so one end closes it.
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	/**
	 * Used for cases 1 to 3, whose captured values have no typed constructor.
	 */
	public ComposeLambda2(int caseIndex, Object captured, boolean flag) {
		this.caseIndex = caseIndex;
		this.captured = captured;
		this.flag = flag;
	}

}
