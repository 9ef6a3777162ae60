/*
 * Method annotation kept at runtime whose value names a reply format, with XML and JSON as the two
 * named constants.
 */
package com.zaldenix.JLPT1Listening.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseFormat {
    String XML = "xml";
    String JSON = "json";
    String value() default "";
}
