/*
 * Supplies cached alignment styles for nine box alignments, with one map for enabled and one for
 * disabled. It also holds a composable that emits an empty layout node, and a helper that places a
 * measured child by its own alignment or a fallback.
 */
package unnamed;

public abstract class StyleProviders {
   /**
    * Both maps are filled during class initialisation, before defaultShape is assigned;
    * buildStyleMap reads only JobKey constants.
    */
   public static final StyleMap enabledStyles = buildStyleMap(true);
   public static final StyleMap disabledStyles = buildStyleMap(false);
   public static final ShapeTokens defaultShape = ShapeTokens.defaultInstance;

   public static final StyleMap buildStyleMap(boolean enabled) {
      StyleMap styles = new StyleMap(9);
      BoxAlignment topStart = JobKey.topStart;
      styles.put(topStart, new DefaultStyle(topStart, enabled));
      BoxAlignment topCenter = JobKey.topCenter;
      styles.put(topCenter, new DefaultStyle(topCenter, enabled));
      BoxAlignment topEnd = JobKey.topEnd;
      styles.put(topEnd, new DefaultStyle(topEnd, enabled));
      BoxAlignment centerStart = JobKey.centerStart;
      styles.put(centerStart, new DefaultStyle(centerStart, enabled));
      BoxAlignment center = JobKey.center;
      styles.put(center, new DefaultStyle(center, enabled));
      BoxAlignment centerEnd = JobKey.centerEnd;
      styles.put(centerEnd, new DefaultStyle(centerEnd, enabled));
      BoxAlignment bottomStart = JobKey.bottomStart;
      styles.put(bottomStart, new DefaultStyle(bottomStart, enabled));
      BoxAlignment bottomCenter = JobKey.bottomCenter;
      styles.put(bottomCenter, new DefaultStyle(bottomCenter, enabled));
      BoxAlignment bottomEnd = JobKey.bottomEnd;
      styles.put(bottomEnd, new DefaultStyle(bottomEnd, enabled));
      return styles;
   }

   public static final Style styleFor(Aligner alignment, boolean enabled) {
      StyleMap styles = StyleProviders.enabledStyles;
      if (!enabled) {
         styles = StyleProviders.disabledStyles;
      }

      // Only the nine JobKey alignments are cached; any other Aligner gets a new DefaultStyle on
      // each call, and that style is not stored.
      Style cached = (Style) styles.get(alignment);
      Style result = cached;
      if (cached == null) {
         result = new DefaultStyle(alignment, enabled);
      }

      return result;
   }

   public static final void infoRow(UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // A changed modifier adds 4 and an unchanged one adds 2, ORed with the caller's flags. With
      // changed = 0, a new modifier gives 4, whose low bits are 0 rather than 2, so the node is
      // emitted. An unchanged modifier gives 2, which lets shouldExecute skip.
      int flags = (composer.changedValue(modifier) ? 4 : 2) | changed;

      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         UiModifier materialized = ComposeUtil.materialize(composer, modifier);
         LocalMap locals = composer.currentLocalMap();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         // The node's measure policy is the shared defaultShape instance, and the node gets no
         // children before end(true).
         NodeUpdater.set(UiConstants.setMeasurePolicy, composer, StyleProviders.defaultShape);
         NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
         ProvidedLocals.touch(composer);
         NodeUpdater.set(UiConstants.setModifier, composer, materialized);
         Integer hashValue = keyHash;
         NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashValue);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope comes back, its block is set to a ComposableBlock holding the same modifier
      // and flags.
      RecomposeScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableBlock(modifier, changed, 0);
      }
   }

   /**
    * Aligns a measured child within width by height and places it. For an item of width 100 and
    * height 40, the packed size is 100 << 32 | 40; the mask keeps a negative height from setting
    * the high 32 bits.
    */
   public static final void placeChild(PlacementArea scope, PlacedItem item, MeasuredChild child, LayoutDirection direction, int width, int height, Aligner fallback) {
      Object data = child.parentData();
      ChildAlignment childData;
      if (data instanceof ChildAlignment) {
         childData = (ChildAlignment) data;
      } else {
         childData = null;
      }

      Aligner alignment;
      // A child without ChildAlignment parent data, or with a null alignment in it, is aligned
      // with fallback.
      if (childData == null || (alignment = childData.alignment) == null) {
         alignment = fallback;
      }

      // sizes are packed as width in the high and height in the low 32 bits
      PlacementArea.place(scope, item, alignment.align((long) item.width << 32 | item.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
   }
}
