// Stands in for the maker's download module (com.zaldenix.module.dl): one downloaded article.
package com.zaldenix.module.dl;

/**
 * A downloaded article: its type ("voa", "ted", ...), category, titles, picture and id.
 */
public class BasicDLPart {

    private String id;
    private String type;
    private String categoryName;
    private String title;
    private String titleCn;
    private String pic;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public String getPic() {
        return pic;
    }
}
