// Stands in for the maker's ad SDK (com.zaldenix.sdk): one loaded native ad. The stand-in serves
// no ads, so none is ever made.
package com.zaldenix.sdk.nativeads;

public class NativeResponse {
}
