/*
 * Mutable metadata for one video: pixel size, frame rate, frame count, bitrate, URL and format.
 * Format starts empty, the URL starts null and the numbers start at 0, and every setter stores its
 * argument without checks.
 */
package app.abr;

public class VideoMetadata {
    public int width;
    public int height;
    public int fps;
    public int frameCount;
    public int bitrate;
    public String url;
    public String format = "";

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }
}
