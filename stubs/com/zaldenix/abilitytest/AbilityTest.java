// Stands in for a test of the maker's ability-test library (com.zaldenix.abilitytest): one test as
// the server's list gives it.
package com.zaldenix.abilitytest;

import com.zaldenix.module.commonvar.CommonVars;

public class AbilityTest {

    public int id;
    public String category;
    public String title;
    public int questionCount;

    /**
     * Lists and test pages are served by the apps host.
     */
    public static String url(String path) {
        return "http://apps." + CommonVars.domain + path;
    }
}
