package chat;

import app.chat.UikitCache;

/**
 * Switches the app's IM parts on or off.
 */
public class NimManager {
    private static final NimManager instance = new NimManager();

    public static NimManager getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        UikitCache.setEnabled(enabled);
    }
}
