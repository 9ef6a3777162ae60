// Stands in for the shared settings of the maker's libraries (com.zaldenix.module.commonvar): the
// server domains the libraries build their addresses from. The app sets them at start and when
// the server address changes; until then they hold the app's default domains.
package com.zaldenix.module.commonvar;

public class CommonVars {

    public static String domain = "langstudy.example";
    public static String domainLong = "langstudyapi.example";
}
