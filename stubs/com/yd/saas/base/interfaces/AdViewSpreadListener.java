// Stand-in for the yd ad SDK (com.yd.saas), an ad service that no registry serves: the events of a
// splash ad.
package com.yd.saas.base.interfaces;

import com.yd.saas.config.exception.YdError;

public interface AdViewSpreadListener {

    void onAdDisplay();

    void onAdClose();

    void onAdClick(String url);

    void onAdFailed(YdError error);
}
