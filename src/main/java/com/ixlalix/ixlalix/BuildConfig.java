package com.ixlalix.ixlalix;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
