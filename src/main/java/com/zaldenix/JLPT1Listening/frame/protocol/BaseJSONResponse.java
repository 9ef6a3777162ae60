package com.zaldenix.JLPT1Listening.frame.protocol;

/**
 * Hands the answer to extractBody both as text and, when it is a JSON object, parsed. Plain-text
 * answers (e.g. "result,msg,data") get a null object. The core protocol's one does the work.
 */
public abstract class BaseJSONResponse extends com.zaldenix.core.common.protocol.BaseJSONResponse {
}
