/*
 * Sets accessibility descriptions for a settings control and picks each text by AppLanguage from
 * German, English, French and Spanish options, in that order. variant selects the control: 0 for
 * master volume, 1 for screen brightness, and any other value for system master volume. Every
 * branch sets a description and a state description that includes percent.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLabelLambda implements Invokable {

   /**
    * Fixed at construction; values other than 0 and 1 share the default branch.
    */
   public final int variant;
   public final AppLanguage context;
   public final int percent;

   public SettingsLabelLambda(AppLanguage language, int percent, int variant) {
      this.variant = variant;
      this.context = language;
      this.percent = percent;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (variant) {
         case 0:
            {
               SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
               scope.getClass();
               // The master volume state text names the system volume: with percent 40 the German
               // text is Systemlautstärke 40 Prozent.
               Accessibility.setDescription(scope, UiStrings.pickByLanguage(context, "Master-Lautstärke", "Master volume", "Volume général", "Volumen general"));
               Accessibility.setStateDescription(scope, UiStrings.pickByLanguage(context, "Systemlautstärke " + percent + " Prozent", Bundles.enclose(percent, "System volume ", " percent"), Bundles.enclose(percent, "Volume système ", " pour cent"), Bundles.enclose(percent, "Volumen del sistema ", " por ciento")));
               return Unit.INSTANCE;
            }
         case 1:
            {
               SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
               scope.getClass();
               Accessibility.setDescription(scope, UiStrings.pickByLanguage(context, "Bildschirmhelligkeit", "Screen brightness", "Luminosité de l’écran", "Brillo de pantalla"));
               // Brightness and the default branch give only the number and unit, so 40 yields 40
               // Prozent in German.
               Accessibility.setStateDescription(scope, UiStrings.pickByLanguage(context, percent + " Prozent", Bundles.appendIntSuffix(percent, " percent"), Bundles.appendIntSuffix(percent, " pour cent"), Bundles.appendIntSuffix(percent, " por ciento")));
               return Unit.INSTANCE;
            }
         default:
            {
               SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
               scope.getClass();
               Accessibility.setDescription(scope, UiStrings.pickByLanguage(context, "Systemlautstärke Master", "System master volume", "Volume général du système", "Volumen general del sistema"));
               Accessibility.setStateDescription(scope, UiStrings.pickByLanguage(context, percent + " Prozent", Bundles.appendIntSuffix(percent, " percent"), Bundles.appendIntSuffix(percent, " pour cent"), Bundles.appendIntSuffix(percent, " por ciento")));
               return Unit.INSTANCE;
            }
      }
   }
}
