/*
 * Picks a display name for a broadcast service in the language that best fits the device's
 * configured locales. It turns the service's named-content locales into language tags and asks the
 * system locale list for its first match. It then returns the service's name for that locale, or
 * null when no match exists.
 */
package locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class LocalizedNames {

    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(28)
    @Nullable
    public static CharSequence getLocalizedName(@NonNull Context context, @NonNull ServiceInfo service) {
        // Returns null before API level 28 without touching the service.
        if (Build.VERSION.SDK_INT < 28) return null;

        LocaleList systemLocales = context.getResources().getConfiguration().getLocales();
        String[] serviceLocales = new String[service.getNamedContentLocales().size()];
        // A service with no named locales has nothing to match, so it yields null.
        if (serviceLocales.length == 0) return null;

        int i = 0;
        for (Locale locale : service.getNamedContentLocales()) {
            serviceLocales[i++] = locale.toLanguageTag();
        }
        Locale matchingLocale = systemLocales.getFirstMatch(serviceLocales);
        return (matchingLocale != null)
                ? service.getNameForLocale(matchingLocale)
                : null;
    }
}
