/*
 * Each binding's setVariable compares against these fixed ids. For example,
 * FragmentFeedMainBindingImpl accepts only viewModel, which is 4.
 */
package com.obnenia.playlet;

/**
 * Variable ids of the playlet module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int common = 2;

  public static final int data = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
