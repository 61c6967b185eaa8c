/*
 * Integer ids for bindable variables; InnerBrLookup in DataBinderMapperImpl maps the same ids back
 * to their names.
 */
package com.obnenia.jbxqx;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int vm = 3;
}
