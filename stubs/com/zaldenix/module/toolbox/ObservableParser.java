// Stands in for the maker's toolbox: a response bean that turns itself into a value or an error
// Observable; parseTransformer applies parse() to each bean an Observable delivers.
package com.zaldenix.module.toolbox;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public interface ObservableParser<T> {

    ObservableTransformer<ObservableParser<Object>, Object> parseTransformer =
            upstream -> upstream.flatMap(ObservableParser::parse);

    Observable<T> parse();
}
