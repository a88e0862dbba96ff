package com.dorvotia.playv4;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(StringDecryptor.decrypt("ScKit-8a474b3d3fce49331a28b11ee4e18512", "ScKit-1453db5052f8cc4e"));
    public static String APPLICATION_ID = StringDecryptor.decrypt("ScKit-2379e5e006005009c88b7b3f6e264042", "ScKit-1453db5052f8cc4e");
    public static String BUILD_TYPE = StringDecryptor.decrypt("ScKit-6ce24bf6e5e5ff6ecfe460bddc803399", "ScKit-1453db5052f8cc4e");
    public final static int VERSION_CODE = 1;
    public static String VERSION_NAME = StringDecryptor.decrypt("ScKit-0bf8a2bce86a2960a48798481d44999e", "ScKit-1453db5052f8cc4e");
}
