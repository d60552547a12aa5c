package com.telnetec.Blocky.City.Crafting;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
