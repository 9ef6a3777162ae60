// Stands in for an item of the maker's news and video library (com.zaldenix.headlinelibrary): one
// video as the server's lists give it.
package com.zaldenix.headlinelibrary;

public class Headline {

    public String id;
    public String title;
    public String titleCn;
    public String pic;
    public String video;
}
