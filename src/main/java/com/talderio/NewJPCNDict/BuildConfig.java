package com.talderio.NewJPCNDict;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
