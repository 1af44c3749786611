/*
 * Mutable record of a video title, a rawId string and an integer cover. It has no default
 * constructor, so every instance must be given all three values when created.
 */
package most.stronger.mind.entity;

public final class VideoInfo {
    private String title;

    private String rawId;

    private int cover;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getRawId() {
        return this.rawId;
    }

    public final void setRawId(String rawId) {
        this.rawId = rawId;
    }

    public final int getCover() {
        return this.cover;
    }

    public final void setCover(int cover) {
        this.cover = cover;
    }

    public VideoInfo(String title, String rawId, int cover) {
        super();
        this.title = title;
        this.rawId = rawId;
        this.cover = cover;
    }

}
