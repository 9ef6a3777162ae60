/*
 * Exposes REQUEST_URL, a String constant equal to Constant.BASE_URL_API_COM.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.configation.Constant;

public class ProtocolDef {

    public static final String REQUEST_URL =
    		 Constant.BASE_URL_API_COM+"";

}
