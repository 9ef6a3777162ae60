/*
 * Holds the response of the getNTestDetail calls as a tree of plain beans: a result value, a count
 * and a list of items. Each item carries an audio reference plus lists of title info, answers,
 * explanations and transcript lines. Every class is a mutable holder with a getter and setter per
 * field and a toString for logging. Apart from six TitleInfoBean text getters that replace empty
 * values with "0", getters return fields as stored. No list gets a default, so callers must
 * null-check before iterating.
 */
package com.zaldenix.core.mvp.model.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * 日语N测试
 *
 */
public class ExamDataBean {
    /**
     * Kept as the raw string received; nothing in this class interprets it, so any success test
     * lives with the caller.
     */
    private String result;
    /**
     * Nothing here ties this count to itemList.size(), so the two can differ, and code that
     * indexes itemList has to bound the index by the list's own size.
     */
    private int itemNum;
    /**
     * Stays null when absent because no default list is created, so callers see null for a missing
     * list and an empty list for an empty one.
     */
    private List<ItemListBean> itemList;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One entry of itemList, grouping an audio reference with four lists; each list is set
     * independently and any of them can be null.
     */
    public static class ItemListBean {

        /**
         * Audio reference for the whole item, separate from the per-line sound in TextListBean and
         * the per-question sound in AnswerBean.
         */
        private String sound;
        /**
         * Like answer, explain and textList below, this list is only what was set and may be null
         * or empty.
         */
        private List<TitleInfoBean> titleInfo;
        private List<AnswerBean> answer;
        private List<ExplainBean> explain;

        private List<TextListBean> textList;

        /**
         * Nested lists print through their own toString methods, so logging one item dumps every
         * nested bean; a null list prints as null.
         */
        @Override
        public String toString() {
            return "ItemListBean{" +
                    "sound='" + sound + '\'' +
                    ", titleInfo=" + titleInfo +
                    ", answer=" + answer +
                    ", explain=" + explain +
                    ", textList=" + textList +
                    '}';
        }
            public String getSound() {
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public List<TitleInfoBean> getTitleInfo() {
            return titleInfo;
        }

        public void setTitleInfo(List<TitleInfoBean> titleInfo) {
            this.titleInfo = titleInfo;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public void setAnswer(List<AnswerBean> answer) {
            this.answer = answer;
        }

        public List<ExplainBean> getExplain() {
            return explain;
        }

        public void setExplain(List<ExplainBean> explain) {
            this.explain = explain;
        }

        public List<TextListBean> getTextList() {
            return textList;
        }

        public void setTextList(List<TextListBean> textList) {
            this.textList = textList;
        }

        /**
         * One transcript line of an item. Its partType and testType are strings here while
         * AnswerBean stores same-named fields as int, so comparing across beans needs a
         * conversion.
         */
        public static class TextListBean {
            private String partType;
            /**
             * An int left unset reads 0, as do timing and titleNum, so a real 0 cannot be told
             * apart from an absent value.
             */
            private int senIndex;
            private String sentence;
            private String sound;
            private String testType;
            private int timing;
            private String titleName;
            private int titleNum;
            private String sentenceCn;

            /**
             * Concatenating a null String yields the text null, so an unset sound prints as
             * sound='null' inside the quotes.
             */
            @Override
            public String toString() {
                return "TextListBean{" +
                        "partType='" + partType + '\'' +
                        ", senIndex=" + senIndex +
                        ", sentence='" + sentence + '\'' +
                        ", sound='" + sound + '\'' +
                        ", testType='" + testType + '\'' +
                        ", timing=" + timing +
                        ", titleName='" + titleName + '\'' +
                        ", titleNum=" + titleNum +
                        '}';
            }

            public String getPartType() {
                return partType;
            }

            public void setPartType(String partType) {
                this.partType = partType;
            }

            public int getSenIndex() {
                return senIndex;
            }

            public void setSenIndex(int senIndex) {
                this.senIndex = senIndex;
            }

            public String getSentence() {
                return sentence;
            }

            public void setSentence(String sentence) {
                this.sentence = sentence;
            }

            public String getSound() {
                return sound;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public String getTestType() {
                return testType;
            }

            public void setTestType(String testType) {
                this.testType = testType;
            }

            public int getTiming() {
                return timing;
            }

            public void setTiming(int timing) {
                this.timing = timing;
            }

            public String getTitleName() {
                return titleName;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            public int getTitleNum() {
                return titleNum;
            }

            public void setTitleNum(int titleNum) {
                this.titleNum = titleNum;
            }

            public String getSentenceCn() {
                return sentenceCn;
            }

            public void setSentenceCn(String sentenceCn) {
                this.sentenceCn = sentenceCn;
            }
        }

        /**
         * Metadata for one title, kept entirely as strings, including counts such as quesNum and
         * rightNum and times such as soundTime. Callers must parse these before doing arithmetic
         * and handle null or non-numeric text when they do.
         */
        public static class TitleInfoBean {

            /**
             * Six text fields (cnExplain, cnText, enExplain, entext, jpExplain, jptext) are read
             * through getters that substitute "0"; every other field is returned as stored and may
             * be null.
             */
            private String cnExplain;
            private String cnText;
            private String enExplain;
            private String entext;
            private String favorite;
            private String handle;
            private String jpExplain;
            private String jptext;
            private String packName;
            private String partType;
            private String quesNum;
            private String rightNum;
            private String soundTime;
            private String studyTime;
            private String testType;
            private String titleName;
            private String titleNum;
            private String vip;

            /**
             * TextUtils.isEmpty is true for both null and a zero-length string, so null or ""
             * yields "0". A string of spaces such as " " is not empty and comes back unchanged.
             */
            public String getCnExplain() {
                if(TextUtils.isEmpty(cnExplain)){
                    return "0";
                }
                return cnExplain;
            }

            public void setCnExplain(String cnExplain) {
                this.cnExplain = cnExplain;
            }

            /**
             * A missing cnText comes back as the string "0", so a caller testing for null or
             * emptiness never sees that case and must compare against "0" instead.
             */
            public String getCnText() {
                if(TextUtils.isEmpty(cnText)){
                    return "0";
                }
                return cnText;
            }

            public void setCnText(String cnText) {
                this.cnText = cnText;
            }

            /**
             * The setter stores values untouched, so the "0" substitution is applied on every read
             * rather than once when the value is set.
             */
            public String getEnExplain() {
                if(TextUtils.isEmpty(enExplain)){
                    return "0";
                }
                return enExplain;
            }

            public void setEnExplain(String enExplain) {
                this.enExplain = enExplain;
            }

            /**
             * With the same fallback, an explicitly set "0" and an unset value read back
             * identically.
             */
            public String getEntext() {
                if(TextUtils.isEmpty(entext)){
                    return "0";
                }
                return entext;
            }

            public void setEntext(String entext) {
                this.entext = entext;
            }

            /**
             * No fallback here, so unlike the text getters above this can return null.
             */
            public String getFavorite() {
                return favorite;
            }

            public void setFavorite(String favorite) {
                this.favorite = favorite;
            }

            public String getHandle() {
                return handle;
            }

            public void setHandle(String handle) {
                this.handle = handle;
            }

            /**
             * The same "0" fallback applies to jpExplain here and to jptext below.
             */
            public String getJpExplain() {
                if(TextUtils.isEmpty(jpExplain)){
                    return "0";
                }
                return jpExplain;
            }

            public void setJpExplain(String jpExplain) {
                this.jpExplain = jpExplain;
            }

            public String getJptext() {
                if(TextUtils.isEmpty(jptext)){
                    return "0";
                }
                return jptext;
            }

            public void setJptext(String jptext) {
                this.jptext = jptext;
            }

            public String getPackName() {
                return packName;
            }

            public void setPackName(String packName) {
                this.packName = packName;
            }

            public String getPartType() {
                return partType;
            }

            public void setPartType(String partType) {
                this.partType = partType;
            }

            /**
             * quesNum and rightNum are strings with no fallback; a caller turning them into a
             * score must parse both, and Integer.parseInt throws NumberFormatException on null or
             * "".
             */
            public String getQuesNum() {
                return quesNum;
            }

            public void setQuesNum(String quesNum) {
                this.quesNum = quesNum;
            }

            public String getRightNum() {
                return rightNum;
            }

            public void setRightNum(String rightNum) {
                this.rightNum = rightNum;
            }

            public String getSoundTime() {
                return soundTime;
            }

            public void setSoundTime(String soundTime) {
                this.soundTime = soundTime;
            }

            public String getStudyTime() {
                return studyTime;
            }

            public void setStudyTime(String studyTime) {
                this.studyTime = studyTime;
            }

            public String getTestType() {
                return testType;
            }

            public void setTestType(String testType) {
                this.testType = testType;
            }

            public String getTitleName() {
                return titleName;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            public String getTitleNum() {
                return titleNum;
            }

            public void setTitleNum(String titleNum) {
                this.titleNum = titleNum;
            }

            public String getVip() {
                return vip;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }

            /**
             * Reads the raw fields rather than the getters, so an unset cnText prints as
             * cnText='null' even though getCnText() returns "0".
             */
            @Override
            public String toString() {
                return "TitleInfoBean{" +
                        "cnExplain='" + cnExplain + '\'' +
                        ", cnText='" + cnText + '\'' +
                        ", enExplain='" + enExplain + '\'' +
                        ", entext='" + entext + '\'' +
                        ", favorite='" + favorite + '\'' +
                        ", handle='" + handle + '\'' +
                        ", jpExplain='" + jpExplain + '\'' +
                        ", jptext='" + jptext + '\'' +
                        ", packName='" + packName + '\'' +
                        ", partType='" + partType + '\'' +
                        ", quesNum='" + quesNum + '\'' +
                        ", rightNum='" + rightNum + '\'' +
                        ", soundTime='" + soundTime + '\'' +
                        ", studyTime='" + studyTime + '\'' +
                        ", testType='" + testType + '\'' +
                        ", titleName='" + titleName + '\'' +
                        ", titleNum='" + titleNum + '\'' +
                        ", vip='" + vip + '\'' +
                        '}';
            }
        }

        /**
         * One question with its answer data. Here partType, testType and titleNum are ints, so a
         * missing value reads as 0 instead of null as in the string-typed beans.
         */
        public static class AnswerBean {

            /**
             * Kept as a string next to the int answerNum; this class does not relate the two.
             */
            private String answer;
            private int answerNum;
            private String answerText;
            /**
             * A string rather than a boolean, so callers compare its text; this class defines no
             * accepted values.
             */
            private String isSingle;
            private int partType;
            private String quesImage;
            private int quesIndex;
            private String quesText;
            private String sound;
            private int testType;
            private int titleNum;

            /**
             * Strings appear quoted and ints bare, for example answerNum=0 when unset.
             */
            @Override
            public String toString() {
                return "AnswerBean{" +
                        "answer='" + answer + '\'' +
                        ", answerNum=" + answerNum +
                        ", answerText='" + answerText + '\'' +
                        ", isSingle='" + isSingle + '\'' +
                        ", partType=" + partType +
                        ", quesImage='" + quesImage + '\'' +
                        ", quesIndex=" + quesIndex +
                        ", quesText='" + quesText + '\'' +
                        ", sound='" + sound + '\'' +
                        ", testType=" + testType +
                        ", titleNum=" + titleNum +
                        '}';
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public int getAnswerNum() {
                return answerNum;
            }

            public void setAnswerNum(int answerNum) {
                this.answerNum = answerNum;
            }

            public String getAnswerText() {
                return answerText;
            }

            public void setAnswerText(String answerText) {
                this.answerText = answerText;
            }

            public String getIsSingle() {
                return isSingle;
            }

            public void setIsSingle(String isSingle) {
                this.isSingle = isSingle;
            }

            public int getPartType() {
                return partType;
            }

            public void setPartType(int partType) {
                this.partType = partType;
            }

            public String getQuesImage() {
                return quesImage;
            }

            public void setQuesImage(String quesImage) {
                this.quesImage = quesImage;
            }

            public int getQuesIndex() {
                return quesIndex;
            }

            public void setQuesIndex(int quesIndex) {
                this.quesIndex = quesIndex;
            }

            public String getQuesText() {
                return quesText;
            }

            public void setQuesText(String quesText) {
                this.quesText = quesText;
            }

            public String getSound() {
                return sound;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public int getTestType() {
                return testType;
            }

            public void setTestType(int testType) {
                this.testType = testType;
            }

            public int getTitleNum() {
                return titleNum;
            }

            public void setTitleNum(int titleNum) {
                this.titleNum = titleNum;
            }
        }

        /**
         * Explanation entry for an item, with a string testTime and int number and testType;
         * getters return fields unchanged, and the two ints read 0 when unset.
         */
        public static class ExplainBean {

            private String explains;
            private int number;
            private String testTime;
            private int testType;

            public String getExplains() {
                return explains;
            }

            public void setExplains(String explains) {
                this.explains = explains;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getTestTime() {
                return testTime;
            }

            public void setTestTime(String testTime) {
                this.testTime = testTime;
            }

            public int getTestType() {
                return testType;
            }

            public void setTestType(int testType) {
                this.testType = testType;
            }

            /**
             * Follows the same debug format as the other beans, for example number=0 and
             * explains='null' when nothing was set.
             */
            @Override
            public String toString() {
                return "ExplainBean{" +
                        "explains='" + explains + '\'' +
                        ", number=" + number +
                        ", testTime='" + testTime + '\'' +
                        ", testType=" + testType +
                        '}';
            }
        }
    }
}
