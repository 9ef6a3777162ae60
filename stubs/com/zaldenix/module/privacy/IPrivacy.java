// Stands in for the maker's privacy module (com.zaldenix.module.privacy): the addresses of the
// privacy policy and the terms of use that the library's screens link to. The app sets them at
// start and when the server address changes; the stand-in has no such screens, so nothing reads them.
package com.zaldenix.module.privacy;

public class IPrivacy {

    public static void setPrivacyUsageUrl(String privacy, String usage) {
    }
}
