package com.zaldenix.JLPT1Listening.wordlearn;

import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;

/**
 * The levels of the word challenge and how their words split into stages. Levels are numbered from
 * 1 as stored under "n_level": 1-5 are N1-N5, 6-11 the textbook levels. The words of a level have
 * contiguous ids right after LEVEL_GATEWAY_BEGIN[level - 1]; every stage holds the chosen number of
 * words per stage, the last one the rest.
 */
public class LevelHelper {

    public static final String[] LEVELS = {"N1单词", "N2单词", "N3单词", "N4单词", "N5单词", "标日初级上单词", "标日初级下单词", "标日中级上单词", "标日中级下单词", "标日高级上单词", "标日高级下单词"};

    /**
     * The choices of words per stage; "level_word" stores the index of the chosen one.
     */
    public static final String[] LEVEL_NUM = {"30", "50", "70", "90", "100"};

    /**
     * Per level, the id just before its first word (WordDao.getLevelBegin).
     */
    public static int[] LEVEL_GATEWAY_BEGIN = new int[LEVELS.length];

    private static int[] sLevelTotal = new int[LEVELS.length];
    private static int sLevelWordNum;

    static {
        initLevelHelper();
    }

    /**
     * Reads the first id and the word count of every level from the word database, and the words
     * per stage from the preferences.
     */
    public static void initLevelHelper() {
        WordDao wordDao = new WordDao(MyApplication.getApplication());
        for (int i = 0; i < LEVELS.length; i++) {
            sLevelTotal[i] = wordDao.getLevelTotal(i + 1);
            if (sLevelTotal[i] > 0) {
                LEVEL_GATEWAY_BEGIN[i] = wordDao.getLevelBegin(i + 1);
            }
        }
        sLevelWordNum = Integer.parseInt(LEVEL_NUM[SPUtil.Instance().loadInt(SPUtil.SP_LEVEL_WORD)]);
    }

    /**
     * The number of stages of each level, indexed by level - 1.
     */
    public static int[] getGatewayCount() {
        int[] count = new int[LEVELS.length];
        for (int i = 0; i < LEVELS.length; i++) {
            count[i] = (sLevelTotal[i] + sLevelWordNum - 1) / sLevelWordNum;
        }
        return count;
    }

    /**
     * The number of words of the current level.
     */
    public static int getTotalWordNum() {
        return sLevelTotal[SPUtil.Instance().loadInt1(SPUtil.SP_N_LEVEL) - 1];
    }

    /**
     * Words per stage.
     */
    public static int getLevelWordNum() {
        return sLevelWordNum;
    }

    /**
     * Sets the words per stage, one of LEVEL_NUM.
     */
    public static void setCurrentLevel(int levelWordNum) {
        sLevelWordNum = levelWordNum;
    }

    /**
     * The textbook word level (6-11) of the textbook lesson set chosen under SP_LESSON_WHICH (1-6).
     */
    public static int getBiaoriLevel() {
        return 5 + SPUtil.Instance().loadInt1(SPUtil.SP_LESSON_WHICH);
    }
}
