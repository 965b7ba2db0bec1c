package com.lanmera.flash.notification;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean DEV_MODE = false;
  public static final String APPLICATION_ID = "com.lanmera.flash.notification";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.6";
  public static final int VERSION_CODE = 28;
  public static final String native_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_all = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String open_resume = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String banner_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_uninstall = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String banner_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inter_splash_uninstall = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String banner_splash_uninstall = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_language_1_click = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_language_2_click = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_language_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_language_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_onboarding_full = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_onboarding_1_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_onboarding_1_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_onboarding_4_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_onboarding_4_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String native_survey_uninstall = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String inner_onboarding = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
