// Stand-in for ShareSDK (cn.sharesdk, not served by any registry; sign-in and sharing through QQ and WeChat).
// No QQ or WeChat service is reachable from here: authorize and share both report an error to the
// listener (action ACTION_AUTHORIZING / ACTION_SHARE); no account is ever made up.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING, "sign-in through " + name + " is not available");
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE, "sharing to " + name + " is not available");
    }

    private void fail(int action, String message) {
        // Calls onError right away, on the caller's thread and before authorize or share returns,
        // whereas the ShareSDK library answers its listener later, once its sign-in or sharing
        // flow ends; with no listener set, the refusal is simply dropped.
        if (listener != null) listener.onError(this, action, new IllegalStateException(message));
    }

    @Override
    public String toString() {
        return name;
    }

    /** What to share. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private Bitmap imageData;
        private String titleUrl;
        private String site;
        private String siteUrl;

        public int getShareType() { return shareType; }

        public void setShareType(int shareType) { this.shareType = shareType; }

        public String getTitle() { return title; }

        public void setTitle(String title) { this.title = title; }

        public String getText() { return text; }

        public void setText(String text) { this.text = text; }

        public String getUrl() { return url; }

        public void setUrl(String url) { this.url = url; }

        public String getImageUrl() { return imageUrl; }

        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

        public Bitmap getImageData() { return imageData; }

        public void setImageData(Bitmap imageData) { this.imageData = imageData; }

        public String getTitleUrl() { return titleUrl; }

        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }

        public String getSite() { return site; }

        public void setSite(String site) { this.site = site; }

        public String getSiteUrl() { return siteUrl; }

        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
    }
}
