/*
 * Holds the setting module's binding variable ids, the numbers that setVariable calls compare
 * variableId against.
 */
package com.obnenia.setting;

/**
 * Variable ids 0 to 3 of the setting module. binding.BR and binding.BindingVariables name the same ids.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once rather than for one named variable.
   */
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int vm = 3;
}
