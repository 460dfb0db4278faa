/*
 * Keeps one static LocaleManagerDelegate and forwards locale operations to it through an
 * integer-selector dispatcher. The configure and saveLocale overloads build that delegate from a
 * LocaleStore, a LocaleResolver and a LocaleContextWrapper, then send it a first command. A
 * dispatch branch that needs the delegate first re-enters dispatch with a fixed selector and then
 * calls the delegate. Another branch throws IllegalStateException when localeController is still
 * null, so configure has to run before other locale actions.
 */
package app.core;

import android.content.Context;

import com.franmontiel.localechanger.LocalePreference;

import java.util.List;
import java.util.Locale;

public class LocaleManager {
   /**
    * Shared by all callers. It is null until configure runs, and each later configure call
    * replaces it with a new delegate.
    */
   public static LocaleManagerDelegate localeController;

   private LocaleManager() {
   }

   /**
    * The case is chosen from the selector reduced modulo a value built from API_LEVEL23.next().
    * Selectors that match no case return null.
    */
   public static Object dispatch(int selector, Object... args) {
      Object result = null;
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 2:
            {
               // 未初始化时抛出异常
               if (localeController != null) {
                  break;
               }
               // The exception text is decoded one character at a time from a string, using a base
               // key and a step key that both derive from TweakSource.
               short messageBase = (short) (TweakSource.value() ^ (0x3fb564dd ^ 0xc04aed6b));
               short messageStep = (short) (TweakSource.value() ^ (0x3fb58a6a ^ 0xc04a62d5));
               int[] messageChars = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int messageLength = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  messageChars[messageLength] = codec.fromCode(codec.toCode(codePoint) - (messageLength * messageStep ^ messageBase));
                  messageLength++;
               }
               String message = new String(messageChars, 0, messageLength);
               throw new IllegalStateException(message);
            }
         case 3:
            {
               Context ctx = (Context) args[0];
               // Re-enters dispatch with a fixed selector before localeController is used.
               dispatch(500546);
               // Hands the caller's context to the delegate and returns the Context the delegate
               // produces.
               result = (Context) localeController.dispatch(45505, ctx);
               break;
            }
         case 4:
            {
               dispatch(500546);
               result = (Locale) localeController.dispatch(106178);
               break;
            }
         case 7:
            {
               dispatch(500546);
               localeController.dispatch(308420);
               break;
            }
         case 8:
            {
               dispatch(500546);
               localeController.dispatch(166853);
               break;
            }
         case 9:
            {
               Locale loc = (Locale) args[0];
               dispatch(500546);
               localeController.dispatch(247750, loc);
               break;
            }
         default:
            return null;
      }
      return result;
   }

   /**
    * Alias for dispatch, with the same selectors and results.
    */
   public static Object localeAction(int selector, Object... args) {
      return dispatch(selector, args);
   }

   /**
    * Both public names lead to the same setup: configure calls saveLocale, and saveLocale calls
    * the four-argument configure.
    */
   public static void configure(Context ctx, List<Locale> locales) throws Throwable {
      saveLocale(ctx, locales);
   }

   public static void saveLocale(Context ctx, List<Locale> locales) throws Throwable {
      // Uses DefaultLocaleStrategy as the matcher and PreferSupportedLocale as the preference.
      configure(ctx, locales, new DefaultLocaleStrategy(), LocalePreference.PreferSupportedLocale);
   }

   public static void configure(Context ctx, List<Locale> locales, MatchingAlgorithm localeMatcher, LocalePreference preference) throws Throwable {
      // Builds a new delegate on every call and drops the earlier one. The resolver receives the
      // caller's locales, LocaleRegistry.retrieve(), the matcher and the preference.
      localeController = new LocaleManagerDelegate(new LocaleStore(ctx), new LocaleResolver(locales, LocaleRegistry.retrieve(), localeMatcher, preference), new LocaleContextWrapper(ctx));
      // Sends the delegate its first command immediately after it is built.
      localeController.dispatch(151683);
   }
}
