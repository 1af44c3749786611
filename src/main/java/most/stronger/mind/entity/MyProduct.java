/*
 * Stores a title and an image path in a class extending LitePalSupport, which lets instances be
 * saved as LitePal records.
 */
package most.stronger.mind.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {
    private String imgPath;

    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public MyProduct(String title, String imgPath) {
        super();
        this.title = title;
        this.imgPath = imgPath;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public MyProduct(String title, String imgPath, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces title and bit 2 replaces imgPath with an empty string.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : imgPath);
    }

    public MyProduct() {
        // Mask 3 sets both bits, so a product built with no arguments has "" in both fields rather
        // than null.
        this(null, null, 3, null);
    }
}
