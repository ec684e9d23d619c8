package com.teldano.counter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dudusuzhi.jisuanqi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "baidu";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "3.0.0";
  public static final boolean isRelease = true;
}
