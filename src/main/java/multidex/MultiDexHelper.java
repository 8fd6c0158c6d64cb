package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Installs the secondary dex files before the application starts using them.
 */
public final class MultiDexHelper {

    private MultiDexHelper() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
