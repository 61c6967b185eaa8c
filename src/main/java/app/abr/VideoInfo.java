/*
 * Mutable description of one video source: URL, pixel size, bitrate and format. Format starts
 * empty, the URL starts null and the numbers start at 0, and setters store values unchecked.
 */
package app.abr;

public class VideoInfo {
    public String url;
    public int videoWidth;
    public int videoHeight;
    public int bitrate;
    public String format = "";

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }
}
