package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.configation.Constant;

/**
 * Asks for the post blogid with its text. The answer has the shape of BlogListRequest's: the post
 * alone in the list, or an empty list when the server holds no such post.
 */
public class BlogContentRequest extends BaseHttpRequest {

    public BlogContentRequest(int blogId) {
        setAbsoluteURI(Constant.BASE_URL_BLOG_CN + "/getBlogContent.jsp?format=json&blogid=" + blogId);
    }

    @Override
    public BaseHttpResponse createResponse() {
        return new BlogListResponse();
    }
}
