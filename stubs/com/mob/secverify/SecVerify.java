// Stand-in for MobTech SecVerify (com.mob.secverify), a one-tap sign-in service that no registry
// serves: there is no sign-in page in this build, so closing it does nothing.
package com.mob.secverify;

public class SecVerify {

    public static void finishOAuthPage() {
    }
}
