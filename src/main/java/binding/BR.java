/*
 * Copies three variable ids from the setting module's BR, so that code in this package can refer
 * to them here.
 */
package binding;

/** com.obnenia.setting.BR under another name. */
public class BR {
  public static final int _all = com.obnenia.setting.BR._all;

  public static final int click = com.obnenia.setting.BR.click;

  public static final int vm = com.obnenia.setting.BR.vm;
}
