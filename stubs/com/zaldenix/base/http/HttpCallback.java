// Stands in for the maker's base library HTTP callback: onSucceed gets the text of a 2xx answer,
// onError a failed call or any other status, both on the main thread, as the app's own
// core.common.http.HttpCallback does.
package com.zaldenix.base.http;

public abstract class HttpCallback extends com.zaldenix.core.common.http.HttpCallback {
}
