/*
 * LitePal model for one puzzle entry, holding the question content and its answer. TimuDatabase
 * fills these from the content and answer columns.
 */
package most.stronger.mind.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class TimuDetail extends LitePalSupport {
    private String content;

    private String answer;

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public TimuDetail(String content, String answer) {
        super();
        this.content = content;
        this.answer = answer;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public TimuDetail(String content, String answer, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces content and bit 2 replaces answer with an empty string.
        this((mask & 1) != 0 ? "" : content,
                (mask & 2) != 0 ? "" : answer);
    }

    public TimuDetail() {
        // Mask 3 gives both fields "" at first. getAllTimuDetails uses this constructor and then
        // fills both fields through the setters.
        this(null, null, 3, null);
    }

}
