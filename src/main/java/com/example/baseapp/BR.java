/*
 * These ids are what the layouts pass to setVariable; DataBinderMapperImpl's InnerBrLookup maps
 * the same numbers back to these names, so the two must stay in step.
 */
package com.example.baseapp;

/**
 * Variable ids 0 to 3 of the app module's layouts. ActivityToolMainBindingImpl binds viewModel as 3.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int clickHandler = 2;

  public static final int viewModel = 3;
}
