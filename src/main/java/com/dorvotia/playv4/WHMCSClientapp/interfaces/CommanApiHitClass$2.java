package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import java.util.HashMap;

import p.b_2;
import p.d_2;
import p.r;

/**
 * Both callbacks ignore the outcome, so nothing reaches any caller.
 */
public class CommanApiHitClass$2 implements d_2<HashMap> {

    @Override
    public void a(b_2<HashMap> call, Throwable t) {
    }

    @Override
    public void b(b_2<HashMap> call, r<HashMap> response) {
        response.d();
    }
}
