/*
 * Holds one compile-time integer constant, TYPE, set to 1, and nothing else.
 */
package com.zaldenix.jplistening.config;

public class VariantConfig {

    public static final int TYPE = 1;
}
