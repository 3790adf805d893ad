package com.galrolin.history.africa.cas.afr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
