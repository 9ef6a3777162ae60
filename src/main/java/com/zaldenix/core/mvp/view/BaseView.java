package com.zaldenix.core.mvp.view;

/**
 * @desps: MVP架构的View基类
 */
public interface BaseView {


}
