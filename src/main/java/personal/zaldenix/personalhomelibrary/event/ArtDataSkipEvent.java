package personal.zaldenix.personalhomelibrary.event;

/**
 * Posted when an item of the personal home page is tapped: an exam (exam), an audio article (voa)
 * or a headline of the given type (type and headline). Only the matching part is set.
 */
public class ArtDataSkipEvent {

    public String type;
    public Exam exam;
    public Voa voa;
    public Headline headline;

    public static class Exam {
        public String topicId;
    }

    public static class Voa {
        public int voaid;
        public String title;
        public String title_cn;
        public String pic;
        public String sound;
        public String categoryString;
    }

    public static class Headline {
        public int id;
        public String type;
        public String Category;
        public String Title;
        public String TitleCn;
        public String Pic;
        public String Sound;

        public String getPic() {
            return Pic;
        }
    }
}
