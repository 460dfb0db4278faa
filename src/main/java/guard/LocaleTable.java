package guard;

import com.velvenex.T_Express.APP;

import java.util.List;
import java.util.Locale;

// The locales the app offers, as APP lists them.
public final class LocaleTable {
    private LocaleTable() {
    }

    /**
     * Copies APP's reference at load; list edits show, later reassignment would not.
     */
    public static final List<Locale> locales = APP.SUPPORTED_LOCALES;
}
