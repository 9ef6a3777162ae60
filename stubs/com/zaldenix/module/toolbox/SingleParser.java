// Stands in for the maker's toolbox: a response bean that turns itself into a value or an error
// Single; parseTransformer applies parse() to the bean a Single delivers.
package com.zaldenix.module.toolbox;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public interface SingleParser<T> {

    SingleTransformer<SingleParser<Object>, Object> parseTransformer =
            upstream -> upstream.flatMap(SingleParser::parse);

    Single<T> parse();
}
