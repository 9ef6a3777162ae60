package com.zaldenix.gold.bean;

import java.io.Serializable;
import java.util.List;

public class LearningContent implements Serializable {
    /**
     * cn : n. 风险；冒险，危险事务（或动作）；吉凶未卜；保险，保险标的；保险金额；客户vt. 冒（险）；敢作敢为，孤注一掷；遭到危险
     * cn_detail : 词共有 1180 个解释
     * en : risk
     * phrases : ["at risk 有风险","run the risk 冒风险","at the risk of 冒着...风险"]
     * pro : rɪsk
     * score : 100
     */

    public String cn;
    public String cn_detail;
    public String en;
    public String pro;
    /**
     * The score arrives as text, e.g. "100", not a number.
     */
    public String score;
    public List<String> phrases;
    public int id;
    public boolean checkPassed;
    public boolean remembered;

    /**
     * Stays null unless a test question is attached to this word.
     */
    public AbilityQuestion.TestListBean question;
}
