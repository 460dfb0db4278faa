/*
 * Keeps the current Locale in step with a store, a resolver and a context wrapper, and process
 * chooses each action from an operation code. The restore case and the set case write the locale
 * field. The wrap case and the reapply case only read it, so they see null until one of the
 * writers has run.
 */
package app.core;

import android.content.Context;

import com.franmontiel.localechanger.UnsupportedLocaleException;

import java.util.Locale;

// Fully dispatch-driven locale manager
public class LocaleManagerDelegate {

    public LocaleStore localeStore;
    public LocaleResolver resolver;
    public LocaleContextWrapper updater;

    public java.util.Locale locale;

    LocaleManagerDelegate(LocaleStore localeStore, LocaleResolver resolver, LocaleContextWrapper updater) {
        this.localeStore = localeStore;
        this.resolver = resolver;
        this.updater = updater;
    }

    private Object process(int op, Object... args) {
        // The handler is selected by the operation code modulo a runtime key.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {

            case 1:
                Context context = (Context) args[0];
                return (Context) updater.dispatch(182018, context, locale);

            case 2:
                return (Locale) localeStore.dispatch(293250);

            case 3: // restore the stored locale, falling back to the resolver's default
                java.util.Locale newLocale = (java.util.Locale) localeStore.dispatch(470210);

                if (newLocale != null) {
                    try {
                        locale = resolver.resolveLocale(newLocale);
                    } catch (UnsupportedLocaleException ex) {
                        // Setting newLocale to null here sends control into the fallback block
                        // below, and locale keeps its earlier value until that block overwrites
                        // it.
                        newLocale = null;
                    }
                }

                if (newLocale == null) {
                    // The pair yields two locales. The first becomes the active locale and the
                    // second is persisted, so the stored value and the active value can differ.
                    LocalePair pair = (LocalePair) resolver.dispatch(480322);
                    locale = (Locale) pair.dispatch(429761);
                    newLocale = (Locale) pair.dispatch(348866);
                    localeStore.dispatch(10115, newLocale);
                }

                updater.dispatch(318529, locale);
                break;

            case 4:
                updater.dispatch(131457, locale);
                break;

            case 5:
                localeStore.dispatch(45505);
                this.dispatch(475267);
                break;

            case 6: // set
                java.util.Locale requestedLocale = (Locale) args[0];
                try {
                    // The locale is resolved before anything is written, so an unsupported locale
                    // leaves the store and the updater untouched and surfaces as an
                    // IllegalArgumentException.
                    locale = resolver.resolveLocale(requestedLocale);
                    localeStore.dispatch(288195, requestedLocale);
                    updater.dispatch(207297, locale);
                } catch (UnsupportedLocaleException e) {
                    throw new IllegalArgumentException(e);
                }
                break;
        }

        return null;
    }

    // Single entry point
    public Object dispatch(int op, Object... args) {
        return process(op, args);
    }
}
