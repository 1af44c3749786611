/*
 * Holds a single image URL.
 */
package most.stronger.mind.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BizhiInfo {

    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public BizhiInfo(String url) {
        super();
        this.url = url;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public BizhiInfo(String url, int mask, DefaultConstructorMarker marker) {
        // With bit 1 set in mask, url becomes an empty string. The no-argument constructor passes
        // mask 1, so new BizhiInfo() has url "" rather than null.
        this((mask & 1) != 0 ? "" : url);
    }

    public BizhiInfo() {
        this(null, 1, null);
    }

}
