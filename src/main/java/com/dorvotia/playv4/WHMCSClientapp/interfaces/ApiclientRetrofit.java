package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import java.util.concurrent.TimeUnit;

import l.y;

import p.s;
import p.v.a.a;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ApiclientRetrofit {
    public static s retrofitInstance = null;

    /**
     * Each call builds a new client object, but only the first call's one is used, because the
     * built instance is cached after that.
     */
    public static s getRetrofit(){
        y okHttpClient = new y.a().e(120, TimeUnit.SECONDS).M(120, TimeUnit.SECONDS).K(120, TimeUnit.SECONDS).g(false).c();
        if (retrofitInstance == null) {
            retrofitInstance = new s.b_2().b(StringDecryptor.decrypt("ScKit-eea5f825309c921bbfb18250302bcd825404bcfcb7eff1effc4a5be01b94eb77", "ScKit-6d96bc6a160ea75a"))
                    .a(a.f())
                    .f(okHttpClient)
                    .d();
        }
        return  retrofitInstance;
    }
}
