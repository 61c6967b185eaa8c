/*
 * Mutable holder of a tag, ratio and start and end time; numbers start at -1, the tag starts
 * empty, and setters store values unchecked.
 */
package app.abr;

public class AbrConfig {
    public String tag = "";
    public float ratio = -1.0f;
    public long startTime = -1;
    public long endTime = -1;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
