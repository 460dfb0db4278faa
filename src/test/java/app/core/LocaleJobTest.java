package app.core;

import static org.junit.Assert.assertEquals;

import com.franmontiel.localechanger.LocalePreference;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

// Locale job: the language the app shows is resolved from its supported locales and the system's.
// LocaleManager.configure itself stops at a hidden name (LocaleStore's Class.forName of a decoded "").
public class LocaleJobTest {
    /**
     * The supported locales are zh_TW and en_US. The system list holds only en_GB.
     */
    private static final Locale TW = new Locale("zh", "TW");

    // With the system locale preferred, English comes out in the system's country.
    @Test
    public void systemLocaleOfTheSameLanguageIsPreferred() throws Exception {
        LocaleResolver resolver = new LocaleResolver(Arrays.asList(TW, Locale.US), Collections.singletonList(Locale.UK),
                new DefaultLocaleStrategy(), LocalePreference.PreferSystemLocale);
        // Both requested and system locales are English. When the system is preferred, the country
        // comes from the system: UK, not US.
        assertEquals(Locale.UK, resolver.resolveLocale(Locale.US));
    }

    // With the supported locale preferred, the supported one stays.
    @Test
    public void supportedLocaleStaysWhenPreferred() throws Exception {
        LocaleResolver resolver = new LocaleResolver(Arrays.asList(TW, Locale.US), Collections.singletonList(Locale.UK),
                new DefaultLocaleStrategy(), LocalePreference.PreferSupportedLocale);
        // When supported locales are preferred, the requested en_US is returned unchanged.
        assertEquals(Locale.US, resolver.resolveLocale(Locale.US));
    }
}
