package com.app.links.data.source.remote.api.client.core.util.helper.service.module.feature.common.shared.base.impl.internal;

import com.dorvotia.playv4.Config.mConfig;

/**
 * The link that the wrapper's pages are built on.
 */
public class getlins {

    public static String getlin() {
        return mConfig.mApiUrl;
    }
}
