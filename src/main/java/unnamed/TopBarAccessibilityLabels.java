/*
 * Sets accessibility texts on a semantics receiver for top-bar controls, in one of four languages
 * chosen by the stored language. Variant 0 describes previous or more top-bar controls, and
 * variant 1 describes moving up or down to other buttons. Any other variant describes a movable
 * button and sets both a description and a state description. In each case, alternate picks
 * between the two texts of a pair.
 */
package unnamed;

import kotlin.Unit;

public final class TopBarAccessibilityLabels implements Invokable {
   public final int variant;
   public final AppLanguage stringSource;
   public final boolean alternate;

   /**
    * Always builds the move-button variant 2; alternate then marks the moving state.
    */
   public TopBarAccessibilityLabels(AppLanguage stringSource, boolean alternate) {
      this.variant = 2;
      this.stringSource = stringSource;
      this.alternate = alternate;
   }

   @Override
   public final Object invoke(Object target) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean alternate = this.alternate;
      AppLanguage language = this.stringSource;
      switch (variant) {
         case 0:
            // When alternate is true the previous text is chosen, and when it is false the more
            // text.
            SemanticsPropertyReceiver controlsTarget = (SemanticsPropertyReceiver)target;
            // Each pickByLanguage call takes the language followed by German, English, French and
            // Spanish texts, in that order.
            Accessibility.setDescription(
               controlsTarget,
               alternate
                  ? UiStrings.pickByLanguage(
                     language, "Vorherige Felder der oberen Leiste", "Previous top-bar controls", "Commandes précédentes de la barre supérieure", "Controles anteriores de la barra superior"
                  )
                  : UiStrings.pickByLanguage(
                     language, "Weitere Felder der oberen Leiste", "More top-bar controls", "Autres commandes de la barre supérieure", "Más controles de la barra superior"
                  )
            );
            break;
         case 1:
            SemanticsPropertyReceiver buttonsTarget = (SemanticsPropertyReceiver)target;
            Accessibility.setDescription(
               buttonsTarget,
               alternate
                  ? UiStrings.pickByLanguage(
                     language, "Zu vorherigen Buttons nach oben", "Up to previous buttons", "Monter vers les boutons précédents", "Subir a los botones anteriores"
                  )
                  : UiStrings.pickByLanguage(
                     language, "Zu weiteren Buttons nach unten", "Down to more buttons", "Descendre vers les boutons suivants", "Bajar a más botones"
                  )
            );
            break;
         default:
            SemanticsPropertyReceiver moveTarget = (SemanticsPropertyReceiver)target;
            Accessibility.setDescription(
               moveTarget,
               UiStrings.pickByLanguage(language, "Button verschieben", "Move button", "Déplacer le bouton", "Mover botón")
            );
            // Only this variant also sets a state description: moving while alternate is true, and
            // otherwise the hint to drag the handle.
            Accessibility.setStateDescription(
               moveTarget,
               alternate
                  ? UiStrings.pickByLanguage(language, "Wird bewegt", "Moving", "Déplacement en cours", "Moviendo")
                  : UiStrings.pickByLanguage(language, "Am Griff ziehen", "Drag the handle", "Faites glisser la poignée", "Arrastra el control")
            );
      }

      return unit;
   }

   public TopBarAccessibilityLabels(boolean alternate, AppLanguage stringSource, int variant) {
      this.variant = variant;
      this.alternate = alternate;
      this.stringSource = stringSource;
   }
}
