package com.stripe.poswheeler;

/**
 * Data-binding variable ids, as the binding classes in databinding/ use them.
 */
public class BR {
  public static int _all = 0;

  public static int detailedCard = 1;

  public static int event = 4;

  public static int onActionClickListener = 5;

  public static int viewModel = 8;
}
