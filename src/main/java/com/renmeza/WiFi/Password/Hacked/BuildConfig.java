package com.renmeza.WiFi.Password.Hacked;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
