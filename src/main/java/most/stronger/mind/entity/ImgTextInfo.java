/*
 * Mutable record of a title, a description, a link and an image URL, with a getter and setter for
 * each.
 */
package most.stronger.mind.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImgTextInfo {

    private String title;
    private String desc;
    private String url;
    private String imgUrl;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ImgTextInfo(String title, String desc, String url, String imgUrl) {
        super();
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public ImgTextInfo(String title, String desc, String url, String imgUrl, int mask, DefaultConstructorMarker marker) {
        // Each mask bit selects one argument to replace with an empty string: 1 for title, 2 for
        // desc, 4 for url, 8 for imgUrl. For example, mask 5 (1 + 4) sets title and url to "" and
        // keeps the desc and imgUrl that were passed.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : desc,
                (mask & 4) != 0 ? "" : url,
                (mask & 8) != 0 ? "" : imgUrl);
    }

    public ImgTextInfo() {
        // Mask 15 sets all four bits, so every field starts as "" and the null arguments are never
        // stored.
        this(null, null, null, null, 15, null);
    }

}
