/*
 * Copies the setting module's BR ids under different names; only the field names differ, the
 * values are those of the source fields.
 */
package binding;

/** com.obnenia.setting.BR under another name: viewModel is its vm, model its data. */
public class BindingVariables {
  public static final int _all = com.obnenia.setting.BR._all;

  public static final int click = com.obnenia.setting.BR.click;

  /**
   * Same value as that module's vm id.
   */
  public static final int viewModel = com.obnenia.setting.BR.vm;

  /**
   * Same value as that module's data id.
   */
  public static final int model = com.obnenia.setting.BR.data;
}
