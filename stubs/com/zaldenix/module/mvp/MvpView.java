// Stands in for the maker's MVP module: the marker type of the views its presenters drive.
package com.zaldenix.module.mvp;

public interface MvpView {
}
