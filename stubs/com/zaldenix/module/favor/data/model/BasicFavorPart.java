// Stands in for the maker's favourites module (com.zaldenix.module.favor): one favourite article.
package com.zaldenix.module.favor.data.model;

/**
 * A favourite article: its type ("voa", "news", ...), category, titles, picture, id, sound,
 * creation time and source.
 */
public class BasicFavorPart {

    private String id;
    private String type;
    private String categoryName;
    private String title;
    private String titleCn;
    private String pic;
    private String sound;
    private String createTime;
    private String source;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * Unlike the other fields, createTime and source have no setter here, so only code that writes
     * the fields directly, such as Gson, can fill them.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getSource() {
        return source;
    }
}
