package app.ui.extensions;

/**
 * Turns a media name stored by the server (gift icons, avatars, photos) into its full URL on the
 * media host; full URLs and null pass unchanged.
 */
public final class GiftIconMapper {

    public static final String MEDIA_HOST = "https://media-bucket.example/";

    private GiftIconMapper() {
    }

    public static String map(Object path) {
        if (path == null) {
            return null;
        }
        String name = path.toString();
        return name.isEmpty() || name.startsWith("http") ? name : MEDIA_HOST + name;
    }

    public static String toUrl(String path) {
        return map(path);
    }

    public static String getIconUrl(String path) {
        return map(path);
    }

    public static String getGiftIconUrl(String path) {
        return map(path);
    }
}
