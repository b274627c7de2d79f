/*
 * Selects one of many conversions or callbacks in invoke by the kind field. Kinds 0 to 17 turn
 * stored values into typed objects: they box ints, strings and longs, unwrap holders, convert
 * points to and from packed longs, and rebuild specs from positional lists. For those lists, each
 * entry goes through the converter of a ConverterRef or holder. The remaining kinds describe
 * screens, draw a triangle, scale a layer, fill progress keyframes, test a pad's phase or read a
 * device name. Kinds 23 and 24 return a value; most others return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ValueConverter implements Invokable
{
	public final int kind;

	public ValueConverter(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value)
	{
		int i = kind;
		Unit __ = Unit.INSTANCE;
		Object any = value;
		switch (i)
		{
		case 0:
			{
				final int i0 = (Integer) any;
				return new IntBox(i0);
			}
		case 1:
			{
				String string = (String) any;
				return new StringBox(Objects.requireNonNull(string));
			}
		case 2:
			{
				String string = (String) any;
				return new UrlAnnotation(Objects.requireNonNull(string));
			}
		case 3:
			{
				final List<Object> values = (List<Object>) any;

				// Entries map by position to LayoutSpec arguments, and the list needs at least 9
				// of them. Entries 0, 1, 2, 6 and 7 are required: a null leaves the spec null, and
				// its getClass() call throws NullPointerException. Entries 3, 4, 5 and 8 become
				// null when the entry is null or CollectionUnderflow.isEqual(value, false) holds.
				final Object value0 = values.get(0);
				ConverterRef ref0 = Converters.colorSpecRef;
				CollectionUnderflow.isEqual(value0, false);
				AlignSpec spec0 = value0 == null ? null : (AlignSpec) ref0.converter.invoke(value0);
				spec0.getClass();
				final int i0 = spec0.value;

				final Object value1 = values.get(1);
				ConverterRef ref1 = Converters.heightRef;
				CollectionUnderflow.isEqual(value1, false);
				HeightSpec spec1 = value1 == null ? null : (HeightSpec) ref1.converter.invoke(value1);
				spec1.getClass();
				final int i1 = spec1.value;

				final Object value2 = values.get(2);
				ConverterRef ref2 = Converters.spacingRef;
				CollectionUnderflow.isEqual(value2, false);
				ZeroSpacing spec2 = value2 == null ? null : (ZeroSpacing) ref2.converter.invoke(value2);
				spec2.getClass();
				final long l0 = spec2.value;

				final Object value3 = values.get(3);
				IndentSpec spec3 = CollectionUnderflow.isEqual(value3, false) || value3 == null ? null : (IndentSpec) Converters.shapeHolder.converter.invoke(value3);

				final Object value4 = values.get(4);
				BorderSpec spec4 = CollectionUnderflow.isEqual(value4, false) || value4 == null ? null : (BorderSpec) ArgbColor.borderHolder.converter.invoke(value4);

				final Object value5 = values.get(5);
				TextSpec spec5 = CollectionUnderflow.isEqual(value5, false) || value5 == null ? null : (TextSpec) Converters.textHolder.converter.invoke(value5);

				final Object value6 = values.get(6);
				PaddingSpec spec6 = CollectionUnderflow.isEqual(value6, false) || value6 == null ? null : (PaddingSpec) ArgbColor.paddingHolder.converter.invoke(value6);
				spec6.getClass();
				final int i2 = spec6.value;

				final Object value7 = values.get(7);
				ConverterRef ref3 = Converters.widthRef;
				CollectionUnderflow.isEqual(value7, false);
				WidthSpec spec7 = value7 == null ? null : (WidthSpec) ref3.converter.invoke(value7);
				spec7.getClass();
				final int i3 = spec7.value;

				final Object value8 = values.get(8);
				ArrangementSpec spec8 = CollectionUnderflow.isEqual(value8, false) || value8 == null ? null : (ArrangementSpec) ArgbColor.arrangementHolder.converter.invoke(value8);

				return new LayoutSpec(i0, i1, l0, spec3, spec4, spec5, i2, i3, spec8);
			}
		case 4:
			{
				final List<Object> values = (List<Object>) any;

				// The list needs at least 14 entries, since index 13 is read. A shorter list
				// throws IndexOutOfBoundsException.
				final Object value0 = values.get(0);
				CollectionUnderflow.isEqual(value0, false);
				// A non-null entry yields ColorUtils.DEFAULT_COLOR when isEqual(value, false)
				// holds; otherwise the entry is read as an ARGB int through ArgbColor.fromArgbInt.
				// A null entry throws at getClass().
				ColorUtils spec0 = value0 == null ? null : CollectionUnderflow.isEqual(value0, false) ? new ColorUtils(ColorUtils.DEFAULT_COLOR) : new ColorUtils(ArgbColor.fromArgbInt((Integer) value0));
				spec0.getClass();
				final long l0 = spec0.value;

				final Object value1 = values.get(1);
				final Invokable spacingConverter = Converters.spacingRef.converter;
				CollectionUnderflow.isEqual(value1, false);
				ZeroSpacing spec1 = value1 == null ? null : (ZeroSpacing) spacingConverter.invoke(value1);
				spec1.getClass();
				final long l1 = spec1.value;

				final Object value2 = values.get(2);
				FontWeight spec2 = CollectionUnderflow.isEqual(value2, false) || value2 == null ? null : (FontWeight) Converters.fontHolder.converter.invoke(value2);

				final Object value3 = values.get(3);
				ShadowSpec spec3 = CollectionUnderflow.isEqual(value3, false) || value3 == null ? null : (ShadowSpec) Converters.colorSetHolder.converter.invoke(value3);

				final Object value4 = values.get(4);
				GradientSpec spec4 = CollectionUnderflow.isEqual(value4, false) || value4 == null ? null : (GradientSpec) Converters.gradientHolder.converter.invoke(value4);

				// Index 5 is not read, and the StyleSpec argument in that position is null.
				final Object value6 = values.get(6);
				String string0 = (String) value6;

				final Object value7 = values.get(7);
				CollectionUnderflow.isEqual(value7, false);
				ZeroSpacing spec5 = value7 == null ? null : (ZeroSpacing) spacingConverter.invoke(value7);
				spec5.getClass();
				final long l2 = spec5.value;

				final Object value8 = values.get(8);
				Cancellable spec6 = CollectionUnderflow.isEqual(value8, false) || value8 == null ? null : (Cancellable) Converters.cancellableHolder.converter.invoke(value8);

				final Object value9 = values.get(9);
				MaskSpec spec7 = CollectionUnderflow.isEqual(value9, false) || value9 == null ? null : (MaskSpec) Converters.maskHolder.converter.invoke(value9);

				final Object value10 = values.get(10);
				OffsetSpec spec8 = CollectionUnderflow.isEqual(value10, false) || value10 == null ? null : (OffsetSpec) Converters.offsetHolder.converter.invoke(value10);

				final Object value11 = values.get(11);
				CollectionUnderflow.isEqual(value11, false);
				ColorUtils spec9 = value11 == null ? null : CollectionUnderflow.isEqual(value11, false) ? new ColorUtils(ColorUtils.DEFAULT_COLOR) : new ColorUtils(ArgbColor.fromArgbInt((Integer) value11));
				spec9.getClass();
				final long l3 = spec9.value;

				final Object value12 = values.get(12);
				SizeSpec spec10 = CollectionUnderflow.isEqual(value12, false) || value12 == null ? null : (SizeSpec) Converters.sizeHolder.converter.invoke(value12);

				final Object value13 = values.get(13);
				ShapeOverride spec11 = CollectionUnderflow.isEqual(value13, false) || value13 == null ? null : (ShapeOverride) Converters.shapeOverrideHolder.converter.invoke(value13);

				return new StyleSpec(l0, l1, spec2, spec3, spec4, null, string0, l2, spec6, spec7, spec8, l3, spec10, spec11, 49184);
			}
		case 5:
			{
				final List<Object> values = (List<Object>) any;

				final Object value0 = values.get(0);
				// Entry 0 must be a non-null Boolean and entry 1 must convert to an IndexSpec, or
				// getClass() throws. BorderSpec takes them as index first, then flag.
				Boolean boolean0 = value0 != null ? (Boolean) value0 : null;
				boolean0.getClass();
				final boolean z0 = boolean0;

				final Object value1 = values.get(1);
				IndexSpec spec0 = CollectionUnderflow.isEqual(value1, false) || value1 == null ? null : (IndexSpec) ArgbColor.indexHolder.converter.invoke(value1);
				spec0.getClass();
				final int i0 = spec0.value;

				return new BorderSpec(i0, z0);
			}
		case 6:
			{
				final int i0 = (Integer) any;
				return new IndexSpec(i0);
			}
		case 7:
			{
				final int i0 = (Integer) any;
				return new PaddingSpec(i0);
			}
		case 8:
			{
				final List<Object> values = (List<Object>) any;

				final Object value0 = values.get(0);
				// Entry 0 must convert to a ModeSpec and entry 1 must be a non-null Boolean, or
				// getClass() throws.
				ModeSpec spec0 = CollectionUnderflow.isEqual(value0, false) || value0 == null ? null : (ModeSpec) ArgbColor.modeHolder.converter.invoke(value0);
				spec0.getClass();
				final int i0 = spec0.value;

				final Object value1 = values.get(1);
				Boolean boolean0 = value1 != null ? (Boolean) value1 : null;
				boolean0.getClass();
				final boolean z0 = boolean0;

				return new ArrangementSpec(i0, z0);
			}
		case 9:
			{
				final int i0 = (Integer) any;
				return new ModeSpec(i0);
			}
		case 10:
			{
				// Kind 10 returns the holder's stored value, while kind 11 calls its provider's
				// get.
				return ((Holder) any).value;
			}
		case 11:
			{
				return ((Holder) any).provider.get();
			}
		case 12:
			{
				final int i0 = (Integer) any;
				return new PadRange(i0);
			}
		case 13:
			{
				final long l0 = ((ColorValue) any).value;
				// A packed value whose masked bits equal the given constant becomes
				// ZeroPoint.value. Otherwise the high 32 bits are read as x and the low 32 bits as
				// y, reversing kind 14.
				final Point2F point2F = (l0 & 9223372034707292159L) != 9205357640488583168L ? new Point2F(Float.intBitsToFloat((int) (l0 >> 32)), Float.intBitsToFloat((int) (l0 & 4294967295L))) : ZeroPoint.value;
				return point2F;
			}
		case 14:
			{
				final Point2F point2F = (Point2F) any;

				final float x = point2F.x;
				final float y = point2F.y;
				// Puts x's raw float bits in the high 32 bits and y's in the low 32. Masking y
				// with 4294967295L stops its sign extension from overwriting x. For example, x =
				// 1.0f (0x3F800000) and y = 0f give 0x3F80000000000000.
				final long l0 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
				return new ColorValue(l0);
			}
		case 15:
			{
				return ((ValueHolder) any).value;
			}
		case 16:
			{
				final long l0 = (Long) any;
				return new LongBox(l0);
			}
		case 17:
			{
				final List<Object> values = (List<Object>) any;

				final AudioAssignmentState eState = new AudioAssignmentState();

				final Object value0 = values.get(0);
				List<Object> list0 = (List<Object>) value0;

				// Each element of list 0 is converted, and elements the converter maps to null are
				// dropped, so the item list can be shorter than the input.
				ArrayList<Object> any0 = new ArrayList<>(list0.size());
				for (int index = 0; index < list0.size(); index++)
				{
					final Object element = list0.get(index);
					AnnotatedText b = (AnnotatedText) AnnotatedText.annotatedHolder.converter.invoke(element);
					if (b != null)
					{
						any0.add(b);
					}
				}
				eState.items.setValue(any0);

				final Object value2 = values.get(1);
				Integer index0 = null;
				// The playback pair is restored only when entry 1 is an Integer. Otherwise the
				// state keeps just its items, and entries 2 to 7 are never read.
				boolean z0 =  value2 instanceof Integer;
				if (z0)
				{
					index0 = (Integer) value2;
				}
				Integer z1 = index0;
				if (z1 != null)
				{
					final Object value3 = values.get(2);
					final long lA = (long) value3;

					final Object value4 = values.get(3);
					final String string0 = (String) value4;

					final int i0 = (Integer) values.get(4);

					final Object value5 = values.get(5);
					final long lB = (long) value5;

					final Object value6 = values.get(6);
					final String string1 = (String) value6;

					final boolean z2 = (Boolean) values.get(7);

					// Entries 3 and 6 must name AudioRole constants, because valueOf throws
					// IllegalArgumentException for any other string.
					final AudioRole eA = AudioRole.valueOf(string0);
					final AudioRole eB = AudioRole.valueOf(string1);

					// The first PlaybackSpec uses entries 1, 2 and 3, and the second uses 4, 5 and
					// 6. Entry 7 is the pair's boolean.
					final PlaybackSpec eA0 = new PlaybackSpec(eA, z1, lA);
					final PlaybackSpec eB0 = new PlaybackSpec(eB, i0, lB);

					final AudioPair eState2 = new AudioPair(eA0, eB0, z2);

					eState.state.setValue(eState2);
				}

				return eState;
			}
		case 18:
			{
				// Kinds 18 and 19 only cast the argument, so a wrong type throws
				// ClassCastException; nothing else is done.
				AudioTarget eAct = (AudioTarget) any;

				return __;
			}
		case 19:
			{
				LanState eState = (LanState) any;

				return __;
			}
		case 20:
			{
				final Screen screen = (Screen) any;
				screen.getClass();

				// Gives the screen a fixed German description through Announcer.describe, as kinds
				// 21, 22, 25 and the default case also do.
				Announcer.describe(screen, "Ziel f\u00fcr WLAN-Audiostapel ausw\u00e4hlen");

				return __;
			}
		case 21:
			{
				final Screen screen = (Screen) any;
				screen.getClass();

				Announcer.describe(screen, "Oberer B\u00fchnenrand: f\u00fcnfmal tippen zum Bearbeiten");

				return __;
			}
		case 22:
			{
				final Screen screen = (Screen) any;
				screen.getClass();

				Announcer.describe(screen, "Audios im gleichen WLAN empfangen");

				return __;
			}
		case 23:
			{
				final PadState holder = (PadState) any;
				holder.getClass();

				// True while counting down, playing or paused, and while preparing only once a
				// trigger time is set.
				return (holder.getPhase() == PadPhase.COUNTDOWN || holder.getPhase() == PadPhase.PLAYING || holder.getPhase() == PadPhase.PAUSED || (holder.getPhase() == PadPhase.PREPARING && holder.getTriggeredAt() != null));
			}
		case 24:
			{
				final AudioDeviceInfo info = (AudioDeviceInfo) any;
				info.getClass();

				// Returns the device's product name converted to a String.
				return info.getProductName().toString();
			} 
		case 25:
			{
				final Screen screen = (Screen) any;
				screen.getClass();

				Announcer.describe(screen, "TapCue verarbeitet Audio");

				return __;
			}
		case 26:
			{
				final DrawScope scope = (DrawScope) any;
				scope.getClass();

				final PathBuilder builder= PathFactory.create();
				// scope.size() stores the horizontal extent as float bits in the high 32 and the
				// vertical extent in the low 32. The closed path runs from (0.2w, 0.12h) to
				// (0.86w, 0.5h) to (0.2w, 0.88h). For a 100 by 100 scope, that gives the points
				// (20,12), (86,50) and (20,88).
				builder.moveTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2f, Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.12f);
				builder.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.86f, Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.5f);
				builder.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2f, Float.intBitsToFloat((int) (scope.size() & 4294967295L)) * 0.88f);
				builder.path.close();

				// Draws the same path twice: first with no stroke style, then with a StrokeStyle
				// whose width is scope.toPx(1.5f), each in its own color.
				DrawScope.drawPath(scope, builder, (ArgbColor.fromArgbLong(4278519304L)), null, 60);
				DrawScope.drawPath(scope, builder, (ArgbColor.fromArgbLong(4285231744L)), new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0,30), 52);

				return __;
			}
		case 27:
			{
				final LayerScope scaler = (LayerScope) any;
				scaler.getClass();
				{
					// Scales the layer by 1.22 on both axes.
					scaler.setScaleX(1.22f);
					scaler.setScaleY(1.22f);
				}
				return __;
			}
		case 28:
		{
			final ProgressConfig spec = (ProgressConfig) any;
			spec.getClass();
			// Over 6000 ms the value goes from 0 at time 0 to 5 at 3250, then holds 5 until 6000.
			spec.durationMillis = 6000;
			spec.addKeyframe(0f, 0);
			final Float level = 5f;
			spec.addKeyframe(level, 3250);
			spec.addKeyframe(level, 6000);
			return __;
		}
		default:
			{
				// Any kind outside 0 to 28, negative ones included, ends up here and must receive
				// a Screen.
				final Screen screen = (Screen) any;
				screen.getClass();

				Announcer.describe(screen, "Audioeditor \u00f6ffnen abbrechen");

				return __;
			}
		}
	}
}
