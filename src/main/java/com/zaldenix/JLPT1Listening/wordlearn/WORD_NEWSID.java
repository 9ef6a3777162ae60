/*
 * Holds string codes for branches br1 to br3: a word code, two sentence codes and a lesson code
 * each, plus a catch-all _10000. getVersionName picks one of these codes from a level number and a
 * word-or-sentence flag.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

/**
 * 描述：文章标识
 */

public enum WORD_NEWSID {

    br1word("jp1word"),
    br1sen("jp1w"),
    br1sen_s("jp1wd"),
    br1lesson("jp1"),

    br2word("jp2word"),
    br2sen("jp2w"),
    br2sen_s("jp2wd"),
    br2lesson("jp2"),

    br3word("jp3word"),
    br3sen("jp3w"),
    br3sen_s("jp3wd"),
    br3lesson("jp3"),

    _10000("10000");

    private String type;

    WORD_NEWSID(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

    /**
     * Changes the code on the enum constant itself, which the whole process shares, so every later
     * getType() call on that constant returns the new value.
     */
    public WORD_NEWSID setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Levels 10 and 11 map to br1, 8 and 9 to br2, and 6 and 7 to br3. The word code is chosen
     * when isWord is true, otherwise the first sentence code. For example, level 9 with isWord
     * false gives jp2w. Any other level returns the _10000 code.
     */
    public static String getVersionName(int level, boolean isWord) {
        String value = null;
        switch (level) {
            case 10://br-1
            case 11:
                if (isWord) {
                    value = br1word.getType();
                } else {
                    value = br1sen.getType();
                }
                break;
            case 8://br-2
            case 9:
                if (isWord) {
                    value = br2word.getType();
                } else {
                    value = br2sen.getType();
                }
                break;
            case 6://br-3
            case 7:
                if (isWord) {
                    value = br3word.getType();
                } else {
                    value = br3sen.getType();
                }
                break;
            default:
                value = _10000.getType();
                break;
        }
        return value;
    }

}
