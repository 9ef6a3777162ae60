// Stands in for the maker's ad SDK (com.zaldenix.sdk): the event posted when one of its own ads is tapped.
// The stand-in SDK serves no ads, so nothing posts it.
package com.zaldenix.sdk.data.iyu;

/**
 * Posted when an ad is tapped; info.linkUrl is the page to open.
 */
public class IyuAdClickEvent {

    public Info info;

    public static class Info {
        public String linkUrl;
    }
}
