package unnamed;

import kotlin.Unit;

/**
 * Sets the title and subtitle of one settings row in the chosen language. variant 0 is master
 * volume, 1 is screen brightness, and any other value is system master volume.
 */
public final class SettingsLabelLambda implements Invokable {

   public final int variant;
   public final Language context;
   public final int percent;

   public SettingsLabelLambda(Language language, int percent, int variant) {
      this.variant = variant;
      this.context = language;
      this.percent = percent;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (variant) {
         case 0:
            {
               SettingsScope scope = (SettingsScope) obj;
               scope.getClass();
               // pickByLanguage takes its texts in the order German, English, French, Spanish.
               SettingsDsl.setTitle(scope, UiStrings.pickByLanguage(context, "Master-Lautstärke", "Master volume", "Volume général", "Volumen general"));
               // percent is shown as given, with no range check. Only the German text is built by
               // plain concatenation.
               SettingsDsl.setSubtitle(scope, UiStrings.pickByLanguage(context, "Systemlautstärke " + percent + " Prozent", IntFormat.enclose(percent, "System volume ", " percent"), IntFormat.enclose(percent, "Volume système ", " pour cent"), IntFormat.enclose(percent, "Volumen del sistema ", " por ciento")));
               return Unit.INSTANCE;
            }
         case 1:
            {
               SettingsScope scope = (SettingsScope) obj;
               scope.getClass();
               SettingsDsl.setTitle(scope, UiStrings.pickByLanguage(context, "Bildschirmhelligkeit", "Screen brightness", "Luminosité de l’écran", "Brillo de pantalla"));
               // Brightness and the default variant share the same bare percentage subtitle.
               SettingsDsl.setSubtitle(scope, UiStrings.pickByLanguage(context, percent + " Prozent", Bundles.appendIntSuffix(percent, " percent"), Bundles.appendIntSuffix(percent, " pour cent"), Bundles.appendIntSuffix(percent, " por ciento")));
               return Unit.INSTANCE;
            }
         default:
            {
               SettingsScope scope = (SettingsScope) obj;
               scope.getClass();
               SettingsDsl.setTitle(scope, UiStrings.pickByLanguage(context, "Systemlautstärke Master", "System master volume", "Volume général du système", "Volumen general del sistema"));
               SettingsDsl.setSubtitle(scope, UiStrings.pickByLanguage(context, percent + " Prozent", Bundles.appendIntSuffix(percent, " percent"), Bundles.appendIntSuffix(percent, " pour cent"), Bundles.appendIntSuffix(percent, " por ciento")));
               return Unit.INSTANCE;
            }
      }
   }
}
