// Stand-in for Play services' com.google.android.gms.people.util.FifeImageUrlDecompressor: turns the
// avatar URL that the people service stores back into a full URL. This stand-in's people data holds
// full URLs, so a URL is handed back as stored; a protocol-relative one gets https.
package com.google.android.gms.people.util;

public final class FifeImageUrlDecompressor {
    public static final FifeImageUrlDecompressor INSTANCE = new FifeImageUrlDecompressor();

    private FifeImageUrlDecompressor() {
    }

    public final String decompress(String url) {
        if (url != null && url.startsWith("//")) {
            return "https:".concat(url);
        }
        return url;
    }
}
