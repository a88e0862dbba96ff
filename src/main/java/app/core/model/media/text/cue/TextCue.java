package app.core.model.media.text.cue;

/** One subtitle block of an .srt file: its number, start and end (ms) and text. */
public class TextCue {

    private final int number;
    private final long startTime;
    private final long endTime;
    private final String text;

    public TextCue(int number, long startTime, long endTime, String text) {
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getText() {
        return text;
    }
}
