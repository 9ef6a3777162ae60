package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.configation.Constant;

/**
 * Asks for up to pageCounts posts of the account uid whose blogid is above maxBlogId.
 */
public class BlogListRequest extends BaseHttpRequest {

    public BlogListRequest(String uid, String maxBlogId, String pageCounts) {
        setAbsoluteURI(Constant.BASE_URL_BLOG_CN + "/getBlogList.jsp?format=json&uid=" + uid
                + "&maxId=" + maxBlogId + "&pageCounts=" + pageCounts);
    }

    @Override
    public BaseHttpResponse createResponse() {
        return new BlogListResponse();
    }
}
