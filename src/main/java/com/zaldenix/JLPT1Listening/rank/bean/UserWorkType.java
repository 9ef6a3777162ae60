package com.zaldenix.JLPT1Listening.rank.bean;

/**
 * Plain int codes 0 to 4. Nothing limits callers to these values.
 */
public interface UserWorkType {

    // 0 文字评论，1 语音评论， 2 测评，3 趣配音，4 趣播音
    int TEXT = 0;
    int VOICE = 1;
    int EVALUATION = 2;
    int DUB = 3;
    int BROADCAST = 4;
}
