/*
 * Holds a LinearEasing as an AnimationSpec and adds no behaviour of its own.
 */
package unnamed;

public final class ProviderWrapper implements AnimationSpec {

   public final LinearEasing source;

   public ProviderWrapper(LinearEasing linearEasing) {
      this.source = linearEasing;
   }
}
